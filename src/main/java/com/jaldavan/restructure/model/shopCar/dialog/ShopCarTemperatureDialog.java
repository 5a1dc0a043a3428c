/*
 * Lets the user split one cart item's quantity between a normal-temperature part and a cold part,
 * in a dialog anchored to the bottom of the screen. showDialog builds the dialog around a
 * ShopCarCustomEntity and attaches a callback. initView fills both counts from the item's
 * attribute list and takes the item's inventory as the cap on their total. The four plus and minus
 * buttons change one count at a time, and each press recomputes the total and redraws the three
 * numbers. Confirm hands the final counts and the dialog to the callback.
 */
package com.jaldavan.restructure.model.shopCar.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.DialogShopCarTemperatureBinding;
import com.jaldavan.restructure.listener.CustomOnClickListener;
import com.jaldavan.restructure.model.shopCar.entity.ShopCarCustomEntity;
import com.jaldavan.restructure.model.shopCar.entity.ShopCarItemEntity;
import com.jaldavan.restructure.utils.TextViewUtils;
import com.jaldavan.restructure.utils.business.ImageLoadUtils;

public class ShopCarTemperatureDialog extends BaseDialogFragment {
    private DialogShopCarTemperatureBinding binding;
    /**
     * normalNumber and coldNumber are the two counts being edited, allNumber is always set back to
     * their sum after a change, and maxNumber is the inventory cap checked by both plus buttons.
     */
    private int normalNumber = 0;
    private int coldNumber = 0;
    private int allNumber = 0;
    private int maxNumber = 0;

    private ShopCarCustomEntity entity;

    /**
     * Used by the system to recreate the fragment; such an instance closes itself in initView.
     */
    public ShopCarTemperatureDialog() {
    }

    public ShopCarTemperatureDialog(ShopCarCustomEntity entity) {
        this.entity = entity;
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        binding = DialogShopCarTemperatureBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * The listener is set after show, which is safe because the confirm handler only reads it at
     * click time and skips the call while it is null.
     */
    public static void showDialog(FragmentManager fragmentManager, ShopCarCustomEntity entity, OnClickListener listener) {
        ShopCarTemperatureDialog dialog = new ShopCarTemperatureDialog(entity);
        dialog.show(fragmentManager, "ShopCarTemperatureDialog");
        dialog.setListener(listener);
    }

    @Override
    public void initData(Bundle saveInstanceState) {

    }

    @Override
    public void initView(Bundle saveInstanceState) {
        // A re-created instance has no entity or listener, so it closes itself first.
        if (saveInstanceState != null) {
            dismiss();
            return;
        }
        //加载图片
        ImageLoadUtils.loadGoodsImage(getContext(), binding.ivGoods, entity.getCarItemEntity().getCartSkuInfoVo().getHeadImgUrl());
        //显示价格
        TextViewUtils.setPriceText(binding.tvPrice, entity.getCarItemEntity().getArrivalPriceYuan(), 18);
        // An empty attribute list leaves both counts at 0 and shows the name without the ice tag;
        // a non-empty one tallies the counts and adds the tag image to the name.
        if (entity.getCarItemEntity().getSkuAttributeInfos().size() > 0) {

            for (ShopCarItemEntity.SkuAttributeInfo saInfo : entity.getCarItemEntity().getSkuAttributeInfos()) {
                // Attribute value 1 counts as cold and any other value counts as normal; for
                // example, entries (1, qty 2) and (0, qty 3) give cold 2, normal 3, total 5.
                if (saInfo.getSkuAttribute() == 1) {
                    //冷单
                    coldNumber += saInfo.getQuantity();
                } else {
                    //常温
                    normalNumber += saInfo.getQuantity();
                }
            }

            TextViewUtils.setImageText(getContext(), binding.tvName, entity.getCarItemEntity().getCartSkuInfoVo().getShowName(), R.drawable.icon_tag_ice);
        }else {
            binding.tvName.setText(entity.getCarItemEntity().getCartSkuInfoVo().getShowName());
        }

        allNumber = coldNumber + normalNumber;
        // If the seeded total already exceeds inventory, the plus buttons do nothing until the
        // counts are reduced below the cap.
        maxNumber = entity.getCarItemEntity().getInventory();
        changeNumberView();
    }

    @Override
    public void initListener() {
        binding.ivClose.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                dismiss();
            }
        });


        binding.vAdd.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                // A count only grows while the total is under the cap; with inventory 5 and a
                // total of 5, a press leaves the counts unchanged and just redraws them.
                if (allNumber < maxNumber){
                    normalNumber++;
                }
                allNumber = normalNumber + coldNumber;
                changeNumberView();
            }
        });

        binding.vReduce.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                // Neither minus button lets the total fall below 1. Normal drops freely while
                // above 1, but at 1 it may only reach 0 if cold is above 0: normal 1 with cold 0
                // stays 1, while normal 1 with cold 2 becomes 0.
                if (normalNumber > 1) {
                    normalNumber--;
                }else if (normalNumber > 0 && coldNumber > 0) {
                    normalNumber--;
                }
                allNumber = normalNumber + coldNumber;
                changeNumberView();
            }
        });

        binding.vColdAdd.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                if (allNumber < maxNumber){
                    coldNumber++;
                }
                allNumber = normalNumber + coldNumber;
                changeNumberView();
            }
        });

        binding.vColdReduce.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                // Mirrors the normal-minus rule: cold 1 with normal 0 stays at 1, so at least one
                // unit always remains.
                if (coldNumber > 1) {
                    coldNumber--;
                }else if (normalNumber > 0 && coldNumber > 0) {
                    coldNumber--;
                }
                allNumber = normalNumber + coldNumber;
                changeNumberView();
            }
        });

        binding.tvConfirm.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                // Confirm does not close the dialog itself; the callback gets the dialog so it can
                // dismiss it once the counts are applied.
                if (mListener != null) {
                    mListener.onClick(ShopCarTemperatureDialog.this, entity, normalNumber, coldNumber, allNumber);
                }
            }
        });
    }

    /**
     * This is the only place that writes the three number views, so every count change must end
     * with this call.
     */
    private void changeNumberView() {
        binding.tvNumber.setText(String.valueOf(normalNumber));
        binding.tvColdNumber.setText(String.valueOf(coldNumber));
        binding.tvAllNumber.setText(String.valueOf(allNumber));
    }

    @Override
    public boolean isCancel() {
        return true;
    }

    @Override
    public boolean isTouchCancel() {
        return true;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * The normalNumber and coldNumber passed to onClick always add up to allNumber.
     */
    public interface OnClickListener {
        void onClick(ShopCarTemperatureDialog dialog, ShopCarCustomEntity entity, int normalNumber, int coldNumber, int allNumber);
    }


    private OnClickListener mListener;

    public void setListener(OnClickListener listener) {
        this.mListener = listener;
    }
}
