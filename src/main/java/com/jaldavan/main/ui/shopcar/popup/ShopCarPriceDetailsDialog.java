/*
 * Shows a bottom dialog fragment with the price breakdown of one cart: goods total, express amount
 * and hint, discount rows, final price, checked goods count, and a horizontal list of cart items.
 * Every value comes from the CartsBean passed to the constructor, mostly its cartSettlementDetail,
 * and is written once in initData. initView builds the adapter that initData fills, so initView
 * has to run first. The pay button closes the dialog and then calls onClickPay. Every dismissal
 * reports onDismiss to the listener.
 */
package com.jaldavan.main.ui.shopcar.popup;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.base.base.BaseDialogFragment;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.databinding.DialogShopCarPriceDetailsBinding;
import com.jaldavan.main.ui.shopcar.adapter.ShopCarPriceDetailsGoodsAdapter;
import com.jaldavan.main.ui.shopcar.data.CartDatasBean;
import com.jaldavan.main.ui.shopcar.data.ShopCarDataBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class ShopCarPriceDetailsDialog extends BaseDialogFragment {

    private DialogShopCarPriceDetailsBinding binding;

    private ShopCarPriceDetailsGoodsAdapter mAdapter;
    private ShopCarDataBean.CartsBean bean;
    private OnClickListener mListener;

    @Override
    public View getView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        binding = DialogShopCarPriceDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * Used by the system to recreate the fragment; such an instance closes itself in initView.
     */
    public ShopCarPriceDetailsDialog() {
    }

    public ShopCarPriceDetailsDialog(ShopCarDataBean.CartsBean data) {
        bean = data;
    }

    @Override
    public boolean isCancel() {
        return true;
    }

    @Override
    public boolean isTouchCancel() {
        return true;
    }

    /**
     * Creates the dialog for the given cart, shows it under the tag "ShopCarPriceDetailsDialog"
     * and sets the listener after showing it.
     */
    public static ShopCarPriceDetailsDialog show(FragmentManager fragmentManager, ShopCarDataBean.CartsBean bean, OnClickListener listener) {
        ShopCarPriceDetailsDialog shopCarApplySceneDialog = new ShopCarPriceDetailsDialog(bean);
        shopCarApplySceneDialog.show(fragmentManager, "ShopCarPriceDetailsDialog");
        shopCarApplySceneDialog.setListener(listener);
        return shopCarApplySceneDialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // A re-created instance has none of its values or listener, so it closes itself.
        if (savedInstanceState != null) {
            dismiss();
            return;
        }
        initAdapter();
    }

    @Override
    public void initListener() {
        binding.vParent.setOnClickListener(v -> {
            dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });
        binding.ivClose.setOnClickListener(v -> {
            dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });
        binding.vPay.setOnClickListener(v -> {
            // Closes the dialog first, then calls onClickPay only if a listener has been set.
            dismiss();
            if (mListener != null) {
                mListener.onClickPay();
            }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Matches the early return in initView: a re-created instance has a null bean, so reading
        // its fields below would throw.
        if (savedInstanceState != null) {
            return;
        }
        // With no settlement detail, every price view keeps its layout text, while the goods
        // count, pay label and item list are still filled.
        if (bean.cartSettlementDetail != null) {
            binding.tvGoodsAllPrice.setText(StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(bean.cartSettlementDetail.totalValidPriceYuan)));
            binding.tvExpressPrice.setText("¥" + StringUtils.decimalToPrice(bean.cartSettlementDetail.freePostageDiscountYuan));
            // The express hint is hidden when freePostageTip is null or empty, and is shown with
            // that text otherwise.
            if (TextUtils.isEmpty(bean.freePostageTip)) {
                binding.tvExpressHint.setVisibility(View.GONE);
            } else {
                binding.tvExpressHint.setVisibility(View.VISIBLE);
                binding.tvExpressHint.setText(StringUtils.getString(bean.freePostageTip));
            }
            binding.tvPayHint.setText(StringUtils.getString(bean.freePostageTag));
            // The coupon hint appears only when couponDiscountYuan is above 0; a value of 0 or
            // below hides it.
            if (bean.cartSettlementDetail != null && bean.cartSettlementDetail.couponDiscountYuan > 0) {
                binding.tvYouHuiHint.setVisibility(View.VISIBLE);
                binding.tvYouHuiHint.setText("，优惠减¥" + StringUtils.decimalToPrice(bean.cartSettlementDetail.couponDiscountYuan));
            } else {
                binding.tvYouHuiHint.setVisibility(View.GONE);
            }
            // Both the promotion and coupon rows depend only on the total discount. With a total
            // of 0 both are hidden. With a total of 5 that comes from promotion alone, both are
            // shown, and the coupon row shows a zero amount.
            if (bean.cartSettlementDetail.totalDiscountYuan == 0) {
                binding.vCuXiaoParent.setVisibility(View.GONE);
                binding.vCouponParent.setVisibility(View.GONE);
            } else {
                binding.vCuXiaoParent.setVisibility(View.VISIBLE);
                binding.vCouponParent.setVisibility(View.VISIBLE);
                binding.tvCuXiaoPrice.setText("-¥" + StringUtils.decimalToPrice(bean.cartSettlementDetail.promotionDiscountYuan));
                binding.tvCouponPrice.setText("-¥" + StringUtils.decimalToPrice(bean.cartSettlementDetail.couponDiscountYuan));
                binding.tvYouHuiPrice.setText("-¥" + StringUtils.decimalToPrice(bean.cartSettlementDetail.totalDiscountYuan));
            }
            binding.tvPayPrice.setText(StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(bean.cartSettlementDetail.finalTotalPriceYuan)));
        }

        // A count of 0 or less hides the count text instead of showing it.
        if (bean.cartCheckedGoodsCount > 0) {
            binding.tvGoodsCount.setVisibility(View.VISIBLE);
            binding.tvGoodsCount.setText("共" + bean.cartCheckedGoodsCount + "件，");
        } else {
            binding.tvGoodsCount.setVisibility(View.GONE);
        }

        // Uses the coupon wording on the pay button when the settlement names a coupon id above 0,
        // and the plain settle wording otherwise.
        if (bean.cartSettlementDetail != null && bean.cartSettlementDetail.useCouponId > 0) {
            binding.vPay.setText("领券结算");
        } else {
            binding.vPay.setText("去结算");
        }


        // Gathers the items whose isChecked is 0 across every shop heap, in order; shopHeapList
        // and each cartDatas must be non-null here.
        List<CartDatasBean> mGoodsDatas = new ArrayList<>();
        for (ShopCarDataBean.CartsBean.ShopHeapListBean cartDatasBean : bean.shopHeapList) {
            for (CartDatasBean contentBean : cartDatasBean.cartDatas) {
                if (contentBean.isChecked == 0) {
                    mGoodsDatas.add(contentBean);
                }
            }
        }
        mAdapter.setNewData(mGoodsDatas);
    }

    public void setListener(OnClickListener mListener) {
        this.mListener = mListener;
    }

    private void initAdapter() {
        mAdapter = new ShopCarPriceDetailsGoodsAdapter(null);
        binding.rvGoods.setAdapter(mAdapter);
        // Lays the items out side by side in one horizontal row.
        binding.rvGoods.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
    }

    public interface OnClickListener {
        void onDismiss();

        void onClickPay();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        if (mListener != null) {
            mListener.onDismiss();
        }
        super.onDismiss(dialog);
    }
}
