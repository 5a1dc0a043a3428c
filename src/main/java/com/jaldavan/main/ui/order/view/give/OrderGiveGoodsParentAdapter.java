/*
 * Renders each activity as a row holding a nested RecyclerView of its gift SKUs. Every bind
 * filters the activity's children and builds a new OrderGiveGoodsChildAdapter, handing down the
 * current isService flag and the activity type, so a change made through setService reaches child
 * rows only when they are bound again.
 */
package com.jaldavan.main.ui.order.view.give;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.response.querydetail.ActivityListBean;

import java.util.ArrayList;
import java.util.List;

public class OrderGiveGoodsParentAdapter extends BaseQuickAdapter<ActivityListBean, BaseViewHolder> {

    private boolean isService;

    /**
     * Rebinding every row is the only way the flag reaches the child adapters, because they
     * receive it in their constructor.
     */
    public void setService(boolean service) {
        isService = service;
        notifyDataSetChanged();
    }

    public OrderGiveGoodsParentAdapter(List<ActivityListBean> data) {
        super(R.layout.view_order_commit_goods_give_parent_item, data);


    }


    @Override
    protected void convert(BaseViewHolder helper, ActivityListBean item) {
        RecyclerView give_recycle = helper.getView(R.id.goods_give_recycle);
        List<ActivityListBean.childSkuListBean> childSkuList = item.getChildSkuList();
        // Drops null entries and entries with a quantity of zero or less, so children with
        // quantities [2, 0, -1] leave one row, and a null child list leaves none.
        List<ActivityListBean.childSkuListBean> filterChildren = new ArrayList<>();
        if (childSkuList != null) {
            for (ActivityListBean.childSkuListBean listBean : item.getChildSkuList()) {
                if (listBean == null) {
                    continue;
                }
                if (listBean.getQuantity() <= 0) {
                    continue;
                }
                filterChildren.add(listBean);
            }
        }

        // A new child adapter is made on each bind, so no child rows carry over from a recycled
        // holder.
        OrderGiveGoodsChildAdapter childAdapter = new OrderGiveGoodsChildAdapter(isService, item.getActivityType(), filterChildren);
        childAdapter.addChildClickViewIds(R.id.give_child_layout);
        give_recycle.setAdapter(childAdapter);
    }
}
