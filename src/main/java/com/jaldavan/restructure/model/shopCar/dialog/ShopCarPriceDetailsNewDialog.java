/*
 * Shows a bottom-aligned breakdown of a cart settlement from a
 * ShopCarEntity.CartSettlementDetailBean: goods total, postage, shop and platform discounts, total
 * discount, final price, and a horizontal list of checked goods. The pay button is reported
 * through OnClickListener. The bean given to the constructor is the only data source. initView
 * builds the goods list, and initData fills every text and the two collapsible discount lists.
 * Tapping a discount row toggles its list and swaps that row's arrow icon between up and down. A
 * restored instance has no bean, so it dismisses itself and skips both initAdapter and the data
 * fill.
 */
package com.jaldavan.restructure.model.shopCar.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.DialogShopCarPriceDetailsNewBinding;
import com.jaldavan.restructure.listener.CustomOnClickListener;
import com.jaldavan.restructure.model.shopCar.adapter.ShopCarPriceDetailsDiscountAdapter;
import com.jaldavan.restructure.model.shopCar.adapter.ShopCarPriceDetailsGoodsNewAdapter;
import com.jaldavan.restructure.model.shopCar.entity.ShopCarEntity;
import com.jaldavan.restructure.utils.TextViewUtils;
import com.jaldavan.restructure.view.NoScrollLinearLayoutManager;

public class ShopCarPriceDetailsNewDialog  extends BaseDialogFragment {

    private DialogShopCarPriceDetailsNewBinding binding;
    /**
     * Set only by the one-argument constructor; instances built with the empty constructor never
     * have it.
     */
    private ShopCarEntity.CartSettlementDetailBean bean;
    private OnClickListener mListener;

    public interface OnClickListener {
        void onClickPay(ShopCarPriceDetailsNewDialog dialog);
    }

    /**
     * Used by the system to recreate the fragment; such an instance closes itself in initView.
     */
    public ShopCarPriceDetailsNewDialog() {
    }

    public ShopCarPriceDetailsNewDialog(ShopCarEntity.CartSettlementDetailBean bean) {
        this.bean = bean;
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        binding = DialogShopCarPriceDetailsNewBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    /**
     * Returns the dialog so the caller can keep it. The pay callback also receives the dialog, and
     * this class does not close it after pay, so that is left to the caller.
     */
    public static ShopCarPriceDetailsNewDialog show(FragmentManager manager, ShopCarEntity.CartSettlementDetailBean bean, OnClickListener listener) {
        ShopCarPriceDetailsNewDialog dialog = new ShopCarPriceDetailsNewDialog(bean);
        dialog.show(manager, "ShopCarPriceDetailsNewDialog");
        dialog.setListener(listener);
        return dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // A re-created instance has no bean or listener, so it closes itself first.
        if (savedInstanceState != null) {
            dismiss();
            // Returning here keeps initAdapter from reading the missing bean.
            return;
        }
        initAdapter();
    }

    @Override
    public void initListener() {
        binding.ivClose.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                dismiss();
            }
        });
        // When the shop discount list is hidden, it is shown with an up arrow; otherwise it is
        // hidden with a down arrow.
        binding.vStoreDiscountParent.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                if (binding.rvStoreDiscount.getVisibility() == View.GONE) {
                    binding.rvStoreDiscount.setVisibility(View.VISIBLE);
                    TextViewUtils.setDrawable(getContext(), binding.tvStoreDiscountPrice, TextViewUtils.DrawableType.END, R.drawable.icon_shop_car_arrow_top_gray, 5.0F);
                } else {
                    binding.rvStoreDiscount.setVisibility(View.GONE);
                    TextViewUtils.setDrawable(getContext(), binding.tvStoreDiscountPrice, TextViewUtils.DrawableType.END, R.drawable.icon_shop_car_arrow_bottom_gray, 5.0F);
                }
            }
        });
        // Same toggle for the platform discount list. The first tap's effect depends on the
        // visibility the list has when initData finishes.
        binding.vOfficialDiscountParent.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                if (binding.rvOfficialDiscount.getVisibility() == View.GONE) {
                    binding.rvOfficialDiscount.setVisibility(View.VISIBLE);
                    TextViewUtils.setDrawable(getContext(), binding.tvOfficialDiscountPrice, TextViewUtils.DrawableType.END, R.drawable.icon_shop_car_arrow_top_gray, 5.0F);
                } else {
                    binding.rvOfficialDiscount.setVisibility(View.GONE);
                    TextViewUtils.setDrawable(getContext(), binding.tvOfficialDiscountPrice, TextViewUtils.DrawableType.END, R.drawable.icon_shop_car_arrow_bottom_gray, 5.0F);
                }
            }
        });
        binding.vPay.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                if (mListener != null) {
                    mListener.onClickPay(ShopCarPriceDetailsNewDialog.this);
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A restored instance returns before touching bean, matching initView.
        if (savedInstanceState != null) {
            return;
        }
        TextViewUtils.setPriceTextRemove0(binding.tvGoodsBeforePrice, bean.getTotalValidPriceYuan(), 18);
        binding.tvExpressPrice.setText("¥"+StringUtils.double2String(bean.getFreePostageDiscountYuan()));
        binding.tvExpressHint.setText(bean.getFreePostageTip());
        // The shop row appears only when shop discount info exists and its amount is nonzero. If
        // that info has SKU entries, the list starts collapsed with a down arrow and is filled. If
        // not, the arrow is removed and the list stays hidden.
        if (bean.getShopDiscountInfo() != null && bean.getShopDiscountInfo().getPromotionDiscountYuan() != 0) {
            binding.vStoreDiscountParent.setVisibility(View.VISIBLE);
            binding.tvStoreDiscountPrice.setText(StringUtils.double2String(bean.getShopDiscountInfo().getPromotionDiscountYuan()));
            if (bean.getShopDiscountInfo().getSkuInfoList().size() > 0) {
                binding.rvStoreDiscount.setVisibility(View.GONE);
                TextViewUtils.setDrawable(getContext(), binding.tvStoreDiscountPrice, TextViewUtils.DrawableType.END, R.drawable.icon_shop_car_arrow_bottom_gray, 5.0F);
                ShopCarPriceDetailsDiscountAdapter adapter = new ShopCarPriceDetailsDiscountAdapter(getContext());
                binding.rvStoreDiscount.setAdapter(adapter);
                binding.rvStoreDiscount.setLayoutManager(new NoScrollLinearLayoutManager(getContext()));
                adapter.setNewData(bean.getShopDiscountInfo().getSkuInfoList());
            } else {
                binding.rvStoreDiscount.setVisibility(View.GONE);
                TextViewUtils.setDrawable(getContext(), binding.tvStoreDiscountPrice, TextViewUtils.DrawableType.END, 0);
            }
        } else {
            binding.vStoreDiscountParent.setVisibility(View.GONE);
            binding.rvStoreDiscount.setVisibility(View.GONE);
        }
        // Mirrors the shop block for platform discounts. When there are entries, the list's
        // visibility is left as it is rather than set to hidden.
        if (bean.getPlatformDiscountInfo() != null && bean.getPlatformDiscountInfo().getPromotionDiscountYuan() != 0) {
            binding.vOfficialDiscountParent.setVisibility(View.VISIBLE);
            binding.tvOfficialDiscountPrice.setText(StringUtils.double2String(bean.getPlatformDiscountInfo().getPromotionDiscountYuan()));
            if (bean.getPlatformDiscountInfo().getSkuInfoList().size() > 0) {
                TextViewUtils.setDrawable(getContext(), binding.tvOfficialDiscountPrice, TextViewUtils.DrawableType.END, R.drawable.icon_shop_car_arrow_bottom_gray, 5.0F);
                ShopCarPriceDetailsDiscountAdapter adapter = new ShopCarPriceDetailsDiscountAdapter(getContext());
                binding.rvOfficialDiscount.setAdapter(adapter);
                binding.rvOfficialDiscount.setLayoutManager(new NoScrollLinearLayoutManager(getContext()));
                adapter.setNewData(bean.getPlatformDiscountInfo().getSkuInfoList());
            } else {
                binding.rvOfficialDiscount.setVisibility(View.GONE);
                TextViewUtils.setDrawable(getContext(), binding.tvOfficialDiscountPrice, TextViewUtils.DrawableType.END, 0);
            }
        } else {
            binding.vOfficialDiscountParent.setVisibility(View.GONE);
            binding.rvOfficialDiscount.setVisibility(View.GONE);
        }
        TextViewUtils.setPriceTextRemove0(binding.tvDiscountsAllPrice, bean.getTotalDiscountYuan(), 18);
        TextViewUtils.setPriceTextRemove0(binding.tvGoodsAfterPrice, bean.getFinalTotalPriceYuan(), 18);
        // Shows the number of checked SKU entries, that is the list size, not a total of
        // quantities.
        binding.tvSelectGoodsNumber.setText(String.valueOf(bean.getCheckSkuInfoList().size()));
        TextViewUtils.setPriceTextRemove0(binding.tvPrice, bean.getFinalTotalPriceYuan(), 18);
        // When the postage tag already contains the same discount text the discounts label would
        // show, its full-width comma becomes a full-width bar, and the separate discount label and
        // divider are hidden. Otherwise the tag is shown unchanged, and the discount label with
        // its divider appears only for a nonzero total discount.
        if (bean.getFreePostageTag().contains("，优惠减")) {
            binding.tvFreight.setText(bean.getFreePostageTag().replace("，", "｜") + " ");
            binding.tvDiscounts.setVisibility(View.GONE);
            binding.tvLine.setVisibility(View.GONE);
        } else {
            binding.tvFreight.setText(bean.getFreePostageTag());
            if (bean.getTotalDiscountYuan() == 0) {
                binding.tvDiscounts.setVisibility(View.GONE);
                binding.tvLine.setVisibility(View.GONE);
            } else {
                binding.tvDiscounts.setVisibility(View.VISIBLE);
                binding.tvLine.setVisibility(View.VISIBLE);
                binding.tvDiscounts.setText("优惠减:¥" + StringUtils.double2String(bean.getTotalDiscountYuan()));
            }
        }
    }

    public void setListener(OnClickListener listener) {
        mListener = listener;
    }

    /**
     * 初始化最底部商品列表相关
     */
    private void initAdapter() {
        // Hides the goods list when no SKU is checked. Otherwise fills a horizontal list with the
        // checked SKUs, the same list whose size initData shows as the count.
        if (bean.getCheckSkuInfoList().size() == 0) {
            binding.rvGoods.setVisibility(View.GONE);
        } else {
            binding.rvGoods.setVisibility(View.VISIBLE);
            ShopCarPriceDetailsGoodsNewAdapter mAdapter = new ShopCarPriceDetailsGoodsNewAdapter(getContext());
            binding.rvGoods.setAdapter(mAdapter);
            binding.rvGoods.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
            mAdapter.setNewData(bean.getCheckSkuInfoList());
        }
    }

    @Override
    public boolean isCancel() {
        return true;
    }

    @Override
    public boolean isTouchCancel() {
        return true;
    }
}
