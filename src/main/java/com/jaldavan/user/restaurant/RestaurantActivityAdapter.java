/*
 * Binds each restaurant activity into a row. Its type code picks a label, its name fills the
 * title, and its image list feeds a horizontal nested RecyclerView driven by a new
 * RestaurantActivityPicAdapter. The stored context is used only to build that nested list's layout
 * manager.
 */
package com.jaldavan.user.restaurant;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.user.R;
import com.jaldavan.user.restaurant.data.RestaurantDetailBean;

public class RestaurantActivityAdapter extends BaseQuickAdapter<RestaurantDetailBean.RestaurantActivityListBean, BaseViewHolder> {
    private Context mContext;

    public RestaurantActivityAdapter(Context context) {
        super(R.layout.user_item_restaurant_activity);
        this.mContext = context;
    }
    @Override
    protected void convert(BaseViewHolder helper, RestaurantDetailBean.RestaurantActivityListBean item) {

        // Types 1, 2 and 3 each get their own fixed label; any other value, such as 0 or 4, falls
        // back to the generic label.
        if (item.getType() == 1) {
            helper.setText(R.id.tv_activity_name, "活动A");

        } else if (item.getType() == 2) {
            helper.setText(R.id.tv_activity_name, "活动B");
        } else if (item.getType() == 3) {
            helper.setText(R.id.tv_activity_name, "活动C");
        } else {
            helper.setText(R.id.tv_activity_name, "活动");
        }

        helper.setText(R.id.tv_activity_title, item.getActivityName());

        // When the image list is null or empty, the nested RecyclerView's adapter is removed, so a
        // recycled row shows no pictures.
        if(item.getRestaurantActivityImgList() != null && item.getRestaurantActivityImgList().size() > 0){
            // A fresh layout manager and adapter are built on every bind, so a recycled row never
            // keeps the previous item's pictures or scroll position.
            RecyclerView recyclerview = helper.getView(R.id.recyclerview_activity_pic);//找控件
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerview.setLayoutManager(layoutManager);
            RestaurantActivityPicAdapter ruleAdapter = new RestaurantActivityPicAdapter();
            recyclerview.setAdapter(ruleAdapter);
            ruleAdapter.setNewData(item.getRestaurantActivityImgList());

        } else {
            RecyclerView recyclerview = helper.getView(R.id.recyclerview_activity_pic);
            recyclerview.setAdapter(null);
        }
    }
}
