/*
 * Shows booking-date tabs. Each raw date is cut down to month and day, prefixed with the optional
 * description, and the selected item is drawn selected and bold.
 */
package com.jaldavan.home.adapter;

import android.text.TextPaint;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.home.R;
import com.jaldavan.home.data.SubscribeTimeData;

public class OrderDateAdapter extends BaseQuickAdapter<SubscribeTimeData.ListBean, BaseViewHolder> {
    public OrderDateAdapter( ) {
        super(R.layout.home_item_order_date);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubscribeTimeData.ListBean dateData) {
        String dateString = null;
        String date = dateData.getDate();
        if (!TextUtils.isEmpty(date)){
            // Drops everything after the first space, so a date-time value keeps only its date
            // part.
            dateString = date.split(" ")[0];
        }
        String[] split = dateString == null ? new String[0] : dateString.split("-");
        // Needs at least three dash-separated parts, with month and day taken from parts 1 and 2.
        // Otherwise the label is empty.
        String monthDay = split.length > 2 ? split[1]+"月"+split[2]+"日" : "";
        //拼装日期显示格式
        TextView tvDate = helper.getView(R.id.tv_date);
        if (TextUtils.isEmpty(dateData.getDesc())){
            tvDate.setText(monthDay);
        }else {
            tvDate.setText(dateData.getDesc()+" "+monthDay);
        }
        TextPaint tp = tvDate.getPaint();
        if (dateData.isSelect()){
            helper.getView(R.id.tv_date).setSelected(true);
            //记录选中的日期
            dateData.setDateString(dateString);
            // Bold is set both ways on the view's paint, because a recycled view keeps its
            // previous paint state.
            tp.setFakeBoldText(true);
        }else {
            helper.getView(R.id.tv_date).setSelected(false);
            tp.setFakeBoldText(false);
        }
    }
}
