/*
 * Shows specialty dish images, one per row of the user_item_restaurant_specialty layout, loading
 * each bean's image URL into the row's ImageView.
 */
package com.jaldavan.user.restaurant;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.user.R;
import com.jaldavan.user.restaurant.data.RestaurantDetailBean;

public class RestaurantSepcialtyAdapter extends BaseQuickAdapter<RestaurantDetailBean.SpecialtyRestaurantImgListBean, BaseViewHolder> {

    public RestaurantSepcialtyAdapter() {
        super(R.layout.user_item_restaurant_specialty);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, RestaurantDetailBean.SpecialtyRestaurantImgListBean restaurantImgListBean) {

        // The view is looked up on every bind, and the URL is loaded with the same
        // CommonBindingAdapters.loadImage helper the list screen uses for its banner.
        ImageView ivSpecialty = baseViewHolder.findView(R.id.iv_restaurant_specialty);
        CommonBindingAdapters.loadImage(ivSpecialty, restaurantImgListBean.getImgUrl());
    }
}
