/*
 * Lists delivery time slots. Type 1 is immediate delivery; other slots show a start-end clock
 * range cut from their begin and end date-times. A selected slot gets a check icon and red text,
 * and its display text is stored through setStartEndTime so the chosen slot can be read back.
 */
package com.jaldavan.home.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.home.R;
import com.jaldavan.home.data.SubscribeTimeData;

public class OrderTimeAdapter extends BaseQuickAdapter<SubscribeTimeData.ListBean.TimeListBean,BaseViewHolder> {
    public OrderTimeAdapter() {
        super(R.layout.home_item_order_time);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubscribeTimeData.ListBean.TimeListBean subscribeTime) {
        // Icon and colour are set both ways, because rows are recycled.
        if (subscribeTime.isSelect()){
            //选中显示选中的图标
            helper.getView(R.id.iv_status).setVisibility(View.VISIBLE);
            helper.setTextColorRes(R.id.tv_time,R.color.main_text_f80000);
        }else {
            //未选中显示未选中图标
            helper.getView(R.id.iv_status).setVisibility(View.GONE);
            helper.setTextColorRes(R.id.tv_time,R.color.main_color_333333);
        }
        //设置时间
        if (subscribeTime.getType()==1){
            //立即配送
            helper.setText(R.id.tv_time,"立即配送");
            // Only the selected item stores its label, so the stored text follows the selection as
            // rows bind.
            if (subscribeTime.isSelect()){
                subscribeTime.setStartEndTime("立即配送");
            }
        }else {
            //设置时间 13:00-15:00
            String startTime = "";
            String deliverBeginTime = null;
            if (!TextUtils.isEmpty(subscribeTime.getDeliverBeginTime())) {
                deliverBeginTime = subscribeTime.getDeliverBeginTime();
                // Expects a date and a time separated by a space, and keeps the hours and minutes:
                // a time part of 13:00:00 gives 13:00.
                String[] end = deliverBeginTime.split(" ");
                String[] splitStart = end[1].split(":");
                startTime = splitStart[0] + ":" + splitStart[1];
            }
            String deliverEndTime = subscribeTime.getDeliverEndTime();
            String endTime = "";
            if (!TextUtils.isEmpty(subscribeTime.getDeliverEndTime())){
                // The end time is cut the same way.
                String[] splitEnd = deliverEndTime.split(" ")[1].split(":");
                endTime = splitEnd[0] + ":" + splitEnd[1];
            }
            if (subscribeTime.isSelect()) {
                // The stored range is the same text shown in the row, for example 13:00-15:00.
                subscribeTime.setStartEndTime(startTime + "-" + endTime);
            }
            // A missing begin or end time leaves its side of the range empty.
            helper.setText(R.id.tv_time, startTime + "-" + endTime);
        }
    }
}
