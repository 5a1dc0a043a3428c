/*
 * Binds a cart line that can no longer be bought, reusing the regular cart goods layout. It hides
 * the promotion bar, quantity stepper, temperature and timed-sale parts, and shows an overlay with
 * a reason. The reason comes from the SKU's saleStatus. The check icon depends on the shared
 * ShopCarFragment.isEdit flag and the item's isChecked value. The price is drawn in the bfbfbf
 * colour, using a member equity price over the tag price when the logged-in user's vip card is
 * shown.
 */
package com.jaldavan.main.ui.shopcar.adapter;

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
import com.jaldavan.main.ui.shopcar.ShopCarFragment;
import com.jaldavan.main.ui.shopcar.data.CartDatasBean;
import com.jaldavan.restructure.manager.LoginManager;

import java.util.List;

public class ShopCarGoodsInvalidAdapter extends BaseQuickAdapter<CartDatasBean, BaseViewHolder> {

    /**
     * Refreshed from LoginManager on every convert call, so it holds only the user seen by the
     * latest bind.
     */
    private UserDataInfo userDataInfo;

    public ShopCarGoodsInvalidAdapter(List<CartDatasBean> data) {
        super(R.layout.view_item_shop_car_goods, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CartDatasBean itemData) {
        ViewItemShopCarGoodsBinding binding = (ViewItemShopCarGoodsBinding) baseViewHolder.getBinding();
        if (binding == null) return;

        if (itemData != null && itemData.cartSkuInfoVo != null) {
            // 加载商品图
            CommonBindingAdapters.loadImage(binding.ivGoods, itemData.cartSkuInfoVo.headImgUrl);
            binding.tvGoodsName.setText(itemData.cartSkuInfoVo.showName);
            binding.tvSkuType.setText(itemData.cartSkuInfoVo.specificationsName);
        }

        // 隐藏促销栏
        binding.vCuXiaoParent.setVisibility(View.GONE);
        // 隐藏加减按钮栏
        binding.vChangeCountParent.setVisibility(View.GONE);
        // 显示购物车失效原因遮挡层
        binding.vLimitBg.setVisibility(View.VISIBLE);
        // 显示购物车失效原因
        binding.tvGoodsEmptyHint.setVisibility(View.VISIBLE);
        // Missing SKU info, or any saleStatus other than 1, yields the first message; only
        // saleStatus 1 yields the second.
        String emptyHint = (itemData.cartSkuInfoVo == null || itemData.cartSkuInfoVo.saleStatus != 1) ? "商品已下架" : "当前地区无货";
        binding.tvGoodsEmptyHint.setText(emptyHint);

        // 购物车为非编辑状态
        if (!ShopCarFragment.isEdit) {
            // 选择按钮为限制按钮
            binding.ivCheckIcon.setImageResource(R.mipmap.jd9_check_limit_shop_car);
            // 禁止点击
            binding.vCheckParent.setEnabled(false);
        } else {
            // 启用点击
            binding.vCheckParent.setEnabled(true);

            if (itemData.isChecked == 0) {
                binding.ivCheckIcon.setImageResource(R.mipmap.check_sex_icon);
            } else {
                binding.ivCheckIcon.setImageResource(R.mipmap.uncheck_sex_icon);
            }
        }
        // 隐藏温度
        binding.vWenDuParent.setVisibility(View.GONE);
        // 隐藏限时抢购
        binding.vKillTimeParent.setVisibility(View.GONE);

        // The tag price stays 0 when SKU info is missing, and 0 is what gets formatted below.
        double priceYuan = 0;
        if (itemData.cartSkuInfoVo != null) {
            priceYuan = itemData.cartSkuInfoVo.tagPriceYuan;
        }

        binding.tvPriceType.setVisibility(View.GONE);
        binding.ivPriceArrow.setVisibility(View.GONE);

        userDataInfo = LoginManager.getInstance().getEntity().getUser();
        //会员价
        SpannableString yuanPrice;
        // The equity price is chosen only when all of these hold: the user exists,
        // getVipCardIsShow is 1, SKU info and welfarePriceDto are present, and equityPrice is
        // above 0. Example: equityPrice 12.5 with the vip card shown gives "¥" plus the formatted
        // 12.5; equityPrice 0 falls through to the tag price.
        if (userDataInfo != null && userDataInfo.getVipCardIsShow()==1 &&
                itemData.cartSkuInfoVo != null && itemData.cartSkuInfoVo.welfarePriceDto != null &&
                !StringUtils.isNullOrEmpty(""+itemData.cartSkuInfoVo.welfarePriceDto.equityPrice) &&
                itemData.cartSkuInfoVo.welfarePriceDto.equityPrice > 0) {
            yuanPrice = StringUtils.changTVsize("¥"+StringUtils.decimalToPrice(itemData.cartSkuInfoVo.welfarePriceDto.equityPrice));
        } else {
            //市场价
            yuanPrice = StringUtils.changTVsize("¥"+StringUtils.decimalToPrice(priceYuan));
        }
        binding.tvPrice.setText(yuanPrice);
        // The same fixed colour is set on every bind, regardless of which price was chosen.
        binding.tvPrice.setTextColor(getContext().getResources().getColor(R.color.main_color_bfbfbf));


    }
}
