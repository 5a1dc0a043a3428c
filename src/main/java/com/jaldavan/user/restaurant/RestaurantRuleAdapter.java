/*
 * Fills each rule row's tv_rule text from the bean's getRestaurantName value, using the
 * user_item_restaurant_rule layout.
 */
package com.jaldavan.user.restaurant;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.user.R;
import com.jaldavan.user.restaurant.data.RestaurantRuleBean;

public class RestaurantRuleAdapter extends BaseQuickAdapter<RestaurantRuleBean, BaseViewHolder> {

    public RestaurantRuleAdapter() {
        super(R.layout.user_item_restaurant_rule);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RestaurantRuleBean restaurantRuleBean) {
        baseViewHolder.setText(R.id.tv_rule, restaurantRuleBean.getRestaurantName());
    }
}
