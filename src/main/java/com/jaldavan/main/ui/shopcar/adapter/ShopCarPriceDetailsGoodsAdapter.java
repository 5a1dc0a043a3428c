/*
 * Lists the goods of one cart group in a price breakdown, showing each item's image and one unit
 * price. A non-zero seckill price wins over the checked SKU price. An arrival price above zero
 * overrides both.
 */
package com.jaldavan.main.ui.shopcar.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.shopcar.data.CartDatasBean;
import com.jaldavan.main.ui.shopcar.data.ShopCarDataBean;
import com.jaldavan.restructure.utils.UnitTransformUtils;
import com.jaldavan.restructure.utils.ViewUtils;

public class ShopCarPriceDetailsGoodsAdapter extends BaseQuickAdapter<CartDatasBean, BaseViewHolder> {
    private ShopCarDataBean.CartsBean.ShopHeapListBean shopHeapListBean;

    public ShopCarPriceDetailsGoodsAdapter(ShopCarDataBean.CartsBean.ShopHeapListBean shopHeapListBean) {
        super(R.layout.item_shop_car_price_details_goods);
        this.shopHeapListBean = shopHeapListBean;

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CartDatasBean itemData) {
        if (itemData.cartSkuInfoVo != null) {
            CommonBindingAdapters.loadImage((ImageView) baseViewHolder.getView(R.id.ivImage), itemData.cartSkuInfoVo.headImgUrl);
        }
        // Example: secKillPriceYuan 0, checkSkuPrice.priceYuan 9.9 and arrivalPriceYuan 8 give "¥"
        // with 8 formatted. With arrivalPriceYuan 0 the result is 9.9. With no source at all, the
        // price stays 0.
        double price = 0;
        if (itemData.cartSkuInfoVo != null && itemData.cartSkuInfoVo.secKillPriceYuan != 0) {
            price = itemData.cartSkuInfoVo.secKillPriceYuan;
        } else if (itemData.checkSkuPrice != null) {
            price = itemData.checkSkuPrice.priceYuan;
        }
        if (itemData.arrivalPriceYuan > 0) {
            price = itemData.arrivalPriceYuan;
        }
        baseViewHolder.setText(R.id.tvPrice, "¥" + StringUtils.decimalToPrice(price));
        // Only the row at position 0 gets an 8 dp start margin and all others get 0. Setting it on
        // every bind resets recycled rows.
        ViewUtils.setViewMargin(baseViewHolder.getView(R.id.vParent), ViewUtils.MarginType.START, getItemPosition(itemData) == 0 ? UnitTransformUtils.dp2px(getContext(), 8) : 0);
    }
}
