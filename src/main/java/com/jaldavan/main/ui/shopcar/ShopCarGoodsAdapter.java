/*
 * Binds one cart product per row for a single shop's cart group. The shop's CartsBean is kept so
 * convert can check the shop's disabledStatus. convert fills image and name, sets the quantity,
 * marks low stock, picks the check icon, decides through setDisableStatus whether the row can be
 * changed, and finally chooses the shown price from marketing, membership or tag price. The static
 * ShopCarFragment.isEdit flag, read here and in setDisableStatus, changes which controls are shown
 * or enabled, so rows need rebinding when it flips.
 */
package com.jaldavan.main.ui.shopcar;

import android.view.View;

import androidx.annotation.NonNull;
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

public class ShopCarGoodsAdapter extends BaseQuickAdapter<ShopCarDataBean.CartsBean.CartDatasBean, BaseViewHolder> {

    /**
     * Shop group whose products this adapter shows; its shopVo is read while binding rows.
     */
    private ShopCarDataBean.CartsBean itemDataShop;
    /**
     * Reloaded from MmkvHelper under "userInfo" on each bind of a product without marketing, so
     * membership changes take effect on the next bind.
     */
    private UserDataInfo userDataInfo;

    public ShopCarGoodsAdapter(List<ShopCarDataBean.CartsBean.CartDatasBean> cartDataProductVos, ShopCarDataBean.CartsBean itemDataShop) {
        super(R.layout.view_item_shop_car_goods, cartDataProductVos);
        this.itemDataShop = itemDataShop;
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Binding attaches it to itemView, which helper.getBinding relies on in convert.
        ViewItemShopCarGoodsBinding binding = DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShopCarDataBean.CartsBean.CartDatasBean item) {
        ViewItemShopCarGoodsBinding binding = (ViewItemShopCarGoodsBinding) helper.getBinding();
        if (binding != null) {

            // Image, name and spec are set only when sku info exists. Later steps still read
            // item.quantity, so item is required.
            if (item != null && item.cartSkuInfoVo != null) {
                CommonBindingAdapters.loadImageDefault(binding.ivGoods, item.cartSkuInfoVo.headImgUrl);
                binding.tvGoodsName.setText(item.cartSkuInfoVo.showName);
                binding.tvGuige.setText(item.cartSkuInfoVo.specificationsName);
            }
            binding.viewInclude.etInputNum.setText(item.quantity + "");
            binding.viewInclude.viewLimit.setVisibility(ShopCarFragment.isEdit ? View.VISIBLE : View.GONE);

            // Negative inventory counts as 0. Example: inventory 10 and quantity 12 show "库存紧张"
            // through the first branch, inventory 3 and quantity 1 through the second, and
            // inventory 10 with quantity 2 hides the tag.
            int tempLimit = item != null && item.inventory > 0 ? item.inventory : 0;
            if (item.quantity > tempLimit) { //选购数量大于库存
                binding.tvLimitNum.setVisibility(View.VISIBLE);
                binding.tvLimitNum.setText("库存紧张");
            } else if (tempLimit <= 4) { //库存不大于4
                binding.tvLimitNum.setVisibility(View.VISIBLE);
                binding.tvLimitNum.setText("库存紧张");
            } else {
                binding.tvLimitNum.setVisibility(View.GONE);
            }

            binding.tvTipsMethod.setVisibility(View.GONE);
            // An isChecked of 0 shows check_sex_icon and any other value uncheck_sex_icon;
            // setDisableStatus may replace it afterwards.
            if (item.isChecked == 0) {
                binding.ivCheck.setImageResource(R.mipmap.check_sex_icon);
            } else {
                binding.ivCheck.setImageResource(R.mipmap.uncheck_sex_icon);
            }

            // Branches are checked in order, so zero stock wins over an off-sale product. A row is
            // enabled only with stock, saleStatus 1, bindShop true and the shop's disabledStatus
            // "1", and reaching that test requires itemDataShop.shopVo to be non-null.
            if (tempLimit <= 0) {
                //无货
                setDisableStatus(binding, false, "无货", item.quantity, tempLimit);
            } else if (item.cartSkuInfoVo == null || item.cartSkuInfoVo.saleStatus != 1) {
                //1：上架
                setDisableStatus(binding, false, "下架", item.quantity, tempLimit);
            } else if (item.bindShop && "1".equals(itemDataShop.shopVo.disabledStatus)) {
                setDisableStatus(binding, true, "", item.quantity, tempLimit);
            } else {
                setDisableStatus(binding, false, "无效", item.quantity, tempLimit);
            }

            double priceData;
            //营销类型（1：直降 2：新人专享）
            binding.ivPlusTips.setVisibility(View.GONE);
            // Without marketing the tag price is used, or 0 when sku info is missing; a user whose
            // vip card flag is 1 sees a positive equityPrice instead, together with the plus icon.
            // Example: tag 9.9 and equity 8.5 show 8.5.
            if (item.cartSkuInfoVo == null || item.cartSkuInfoVo.marketingType == null) {  //无营销
                binding.tvTagMarketType.setVisibility(View.GONE);
                priceData = (item.cartSkuInfoVo != null) ? item.cartSkuInfoVo.tagPriceYuan : 0;
                userDataInfo = MmkvHelper.getInstance().getObject("userInfo", UserDataInfo.class);
                if (userDataInfo != null && userDataInfo.getVipCardIsShow() == 1 && item.cartSkuInfoVo != null && item.cartSkuInfoVo.welfarePriceDto != null && !StringUtils.isNullOrEmpty("" + item.cartSkuInfoVo.welfarePriceDto.equityPrice)
                        && item.cartSkuInfoVo.welfarePriceDto.equityPrice > 0) { //有plus年卡和价格标签
                    binding.ivPlusTips.setVisibility(View.VISIBLE);
                    priceData = item.cartSkuInfoVo.welfarePriceDto.equityPrice;
                }
            } else {  //有营销
                //取营销标
                priceData = item.cartSkuInfoVo.marketingPriceYuan;
                // The text is cleared first so a marketingType other than 1 or 2 shows an empty
                // tag rather than a recycled row's label.
                binding.tvTagMarketType.setVisibility(View.VISIBLE);
                binding.tvTagMarketType.setText("");
                //营销标签（1: 直降 2:新人专享）
                if (item.cartSkuInfoVo.marketingType == 2) {  //新人专享
                    binding.tvTagMarketType.setText("新人价");
                } else if (item.cartSkuInfoVo.marketingType == 1) {  //直降
                    binding.tvTagMarketType.setText("直降");
                }
            }
            // decimalToPrice formats the chosen price, which is prefixed with the yuan sign.
            binding.tvPrice.setText("¥" + StringUtils.decimalToPrice(priceData));
        }
    }

    /**
     * 设置是否可用状态
     *
     * @param enable
     * @param title
     */
    public void setDisableStatus(ViewItemShopCarGoodsBinding binding, boolean enable, String title, int num, int limitStock) {
        // Disabled rows grey the price, show the title as the reason, disable both quantity
        // buttons and hide the quantity changer; num and limitStock matter only for enabled rows.
        if (!enable) {
            binding.tvPrice.setTextColor(getContext().getResources().getColor(R.color.main_color_bfbfbf));
            binding.tvTipsMethod.setTextColor(getContext().getResources().getColor(R.color.main_color_bfbfbf));
            binding.tvTipsMethod.setBackground(getContext().getResources().getDrawable(R.drawable.shape_bian_05dp_d9d9d9_2dp));
            binding.tvNoDataTips.setVisibility(View.VISIBLE);
            binding.tvNoDataTips.setText(title);
            binding.viewInclude.lyReduce.setEnabled(false);
            binding.viewInclude.lyAdd.setEnabled(false);
            binding.llChangeNum.setVisibility(View.GONE);
            // In edit mode the check icon is left as already set and rlyCheck is enabled.
            if (!ShopCarFragment.isEdit) {    //非编辑状态
                binding.viewLimit.setVisibility(View.VISIBLE);
                binding.ivCheck.setImageResource(R.mipmap.jd9_check_limit_shop_car);
                binding.rlyCheck.setEnabled(false);
            } else {
                binding.rlyCheck.setEnabled(true);
            }

        } else {
            binding.tvPrice.setTextColor(getContext().getResources().getColor(R.color.main_color_f03b3d));
            binding.tvTipsMethod.setTextColor(getContext().getResources().getColor(R.color.main_color_f03b3d));
            binding.tvTipsMethod.setBackground(getContext().getResources().getDrawable(R.drawable.shape_bian_05dp_f03b3d_2dp));
            binding.viewLimit.setVisibility(View.GONE);
            binding.tvNoDataTips.setVisibility(View.GONE);
            binding.rlyCheck.setEnabled(true);
            binding.viewInclude.lyReduce.setEnabled(true);

            // Example: quantity 5 with stock 5 disables the add button and shows icon_add_un,
            // while quantity 4 keeps it enabled.
            if (num >= limitStock) {
                binding.viewInclude.lyAdd.setEnabled(false);
                binding.viewInclude.imgvAdd.setImageResource(R.mipmap.icon_add_un);
            } else {
                binding.viewInclude.lyAdd.setEnabled(true);
                binding.viewInclude.imgvAdd.setImageResource(R.mipmap.icon_add);
            }
            binding.llChangeNum.setVisibility(View.VISIBLE);
        }

    }
}
