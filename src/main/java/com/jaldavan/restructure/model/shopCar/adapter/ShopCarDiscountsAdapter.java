/*
 * Inflates the discounts dialog layout for each item but binds no data, so every row of any item
 * type looks the same.
 */
package com.jaldavan.restructure.model.shopCar.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;

public class ShopCarDiscountsAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public ShopCarDiscountsAdapter() {
        super(R.layout.item_shop_car_discounts_dialog);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

    }
}
