/*
 * Binds each goods entry of an order to a row that shows only its picture, loaded from a fixed
 * image host URL followed by the entry's picUrl. Tapping the picture routes to "/home/OrderDetail"
 * with the adapter's storeId sent as the "orderId" extra. There are two paths to that route: a
 * click listener and a touch listener that routes on ACTION_UP. isClick is one field shared by
 * every row; it is true from a press until the finger lifts or the gesture is cancelled, and
 * isClick() exposes it.
 */
package com.jaldavan.home.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.home.R;
import com.jaldavan.home.data.OrderListData;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class OrderWineAdapter extends BaseQuickAdapter<OrderListData.ListBean.GoodsListBean, BaseViewHolder> {

    /**
     * Written by every row's touch listener, so it reflects the latest press on any picture, not
     * on one particular row.
     */
    private boolean isClick;
    private String storeId;

    public boolean isClick() {
        return isClick;
    }


    public OrderWineAdapter(String storeId) {
        super(R.layout.home_item_order_product_wine);
        this.storeId = storeId;
    }

    @Override
    protected void convert(BaseViewHolder helper , OrderListData.ListBean.GoodsListBean listBean) {
        ImageView iv = helper.findView(R.id.iv_wind_pic);
        CommonBindingAdapters.loadImage(iv, "https://img11.360buyimg.com/xstore/"+listBean.getPicUrl());

        // Runs when the view is clicked without the touch listener consuming ACTION_UP first, for
        // example through a programmatic performClick().
        iv.setOnClickListener(v -> {
            ARouter.getInstance().build("/home/OrderDetail")
                    .withString("orderId", storeId)
                    .navigation();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


        iv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        //按下
                        isClick = true;
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        isClick = false;
                        break;
                    case MotionEvent.ACTION_UP:
                        //松开
                        isClick = false;
                        detialIntent();
                        return true;
                }
                // ACTION_UP is consumed above after routing, so the click listener does not route
                // a second time; other events are left unconsumed for the view's own handling.
                return false;
            }
        });
    }

    /**
     * 跳转到详情
     */
    private void detialIntent() {
        ARouter.getInstance().build("/home/OrderDetail")
                .withString("orderId", storeId)
                .navigation();
    }
}
