/*
 * Renders one activity image per row of the nested list built by RestaurantActivityAdapter,
 * loading each item's image address into iv_activity_pic.
 */
package com.jaldavan.user.restaurant;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.user.R;
import com.jaldavan.user.restaurant.data.RestaurantDetailBean;

public class RestaurantActivityPicAdapter extends BaseQuickAdapter<RestaurantDetailBean.RestaurantActivityListBean.RestaurantActivityImgListBean, BaseViewHolder> {
    public RestaurantActivityPicAdapter( ) {
        super(R.layout.user_item_restaurant_activity_pic);
    }
    @Override
    protected void convert(BaseViewHolder helper, RestaurantDetailBean.RestaurantActivityListBean.RestaurantActivityImgListBean item) {

        // The adapter keeps no state of its own, which lets RestaurantActivityAdapter create a new
        // instance on every bind.
        CommonBindingAdapters.loadImage( (ImageView) helper.getView(R.id.iv_activity_pic), item.getImgUrl());
    }
}
