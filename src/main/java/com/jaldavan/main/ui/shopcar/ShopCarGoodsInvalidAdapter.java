/*
 * Binds one cart line that can no longer be bought into a greyed row: image, name and spec come
 * from the SKU info, a status label is picked from stock and sale status, the checkbox responds
 * only in edit mode, and the price is drawn in grey. Each bind reads the shared
 * ShopCarFragment.isEdit flag and the user info cached in MmkvHelper, so a change to either shows
 * only after the row is bound again.
 */
package com.jaldavan.main.ui.shopcar;

import android.text.SpannableString;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemShopCarGoodsBinding;
import com.jaldavan.main.ui.mine.data.UserDataInfo;
import com.jaldavan.main.ui.shopcar.data.ShopCarDataBean;
import com.jaldavan.main.utils.MmkvHelper;

import java.util.List;

public class ShopCarGoodsInvalidAdapter extends BaseQuickAdapter<ShopCarDataBean.CartsBean.CartDatasBean, BaseViewHolder> {
    /**
     * Reloaded from MmkvHelper on every convert call, so it holds whatever user info was cached at
     * the most recent bind.
     */
    private UserDataInfo userDataInfo;

    public ShopCarGoodsInvalidAdapter(List<ShopCarDataBean.CartsBean.CartDatasBean> data) {
        super(R.layout.view_item_shop_car_goods, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the generated data binding to the row view once per holder, so convert can
        // fetch it through getBinding() and does not skip the row.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ShopCarDataBean.CartsBean.CartDatasBean cartDatasBean) {
        ViewItemShopCarGoodsBinding binding = (ViewItemShopCarGoodsBinding) baseViewHolder.getBinding();
        if (binding != null) {

            if (cartDatasBean != null && cartDatasBean.cartSkuInfoVo != null) {
                CommonBindingAdapters.loadImageDefault(binding.ivGoods, cartDatasBean.cartSkuInfoVo.headImgUrl);
                binding.tvGoodsName.setText(cartDatasBean.cartSkuInfoVo.showName);
                binding.tvGuige.setText(cartDatasBean.cartSkuInfoVo.specificationsName);
            }
            // The shipping tip and quantity stepper are hidden, and the limit overlay and status
            // label are shown, because these rows cannot be changed or bought.
            binding.tvTipsMethod.setVisibility(View.GONE);
            binding.llChangeNum.setVisibility(View.GONE);
            binding.viewLimit.setVisibility(View.VISIBLE);
            binding.tvNoDataTips.setVisibility(View.VISIBLE);
            String noDataTips = "";
            // Stock is tested first, so a delisted item with inventory 0 still gets the stock
            // label; the last label covers rows in stock with saleStatus 1, or rows in stock with
            // no SKU info.
            if (cartDatasBean.inventory <= 0) {
                noDataTips = "无货";
            } else if (cartDatasBean.cartSkuInfoVo != null && cartDatasBean.cartSkuInfoVo.saleStatus != 1) {
                noDataTips = "下架";
            } else {
                noDataTips = "无效";
            }
            binding.tvNoDataTips.setText(noDataTips);

            // Outside edit mode the box shows the limit icon and is disabled; in edit mode it is
            // enabled, and isChecked 0 shows check_sex_icon while any other value shows
            // uncheck_sex_icon.
            if (!ShopCarFragment.isEdit) {
                binding.ivCheck.setImageResource(R.mipmap.jd9_check_limit_shop_car);
                binding.rlyCheck.setEnabled(false);
            } else {
                binding.rlyCheck.setEnabled(true);
                if (cartDatasBean.isChecked == 0) {
                    binding.ivCheck.setImageResource(R.mipmap.check_sex_icon);
                } else {
                    binding.ivCheck.setImageResource(R.mipmap.uncheck_sex_icon);
                }
            }
            // Price starts as the tag price, or 0 without SKU info; it becomes the equity price,
            // and the plus badge appears, only when the cached user has vipCardIsShow 1 and
            // equityPrice is above 0. Example: tag 99.0, equity 88.0, badge enabled gives 88.0.
            double goodsPrice = cartDatasBean.cartSkuInfoVo != null ? cartDatasBean.cartSkuInfoVo.tagPriceYuan : 0;
            binding.ivPlusTips.setVisibility(View.GONE);
            userDataInfo = MmkvHelper.getInstance().getObject("userInfo", UserDataInfo.class);
            if (userDataInfo != null && userDataInfo.getVipCardIsShow() == 1 && cartDatasBean.cartSkuInfoVo != null && cartDatasBean.cartSkuInfoVo.welfarePriceDto != null
                    && !StringUtils.isNullOrEmpty(cartDatasBean.cartSkuInfoVo.welfarePriceDto.equityPrice + "") && cartDatasBean.cartSkuInfoVo.welfarePriceDto.equityPrice > 0) {
                binding.ivPlusTips.setVisibility(View.VISIBLE);
                if (cartDatasBean.cartSkuInfoVo != null && cartDatasBean.cartSkuInfoVo.welfarePriceDto != null) {
                    goodsPrice = cartDatasBean.cartSkuInfoVo.welfarePriceDto.equityPrice;
                }
            }
            // The yuan sign is prefixed before changTVsize builds the span, and the grey colour is
            // applied whichever price was chosen.
            SpannableString priceStr = StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(goodsPrice));
            binding.tvPrice.setText(priceStr);
            binding.tvPrice.setTextColor(getContext().getResources().getColor(R.color.main_color_bfbfbf));
        }
    }
}
