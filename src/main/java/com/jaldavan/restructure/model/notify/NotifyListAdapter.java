/*
 * Binds NotifyListEntity rows to item_notify_list and supports paging through LoadMoreModule.
 * During each bind the raw time is turned into a display label and stored back on the item. That
 * label decides whether the row shows a time header: a row hides its header when the row above has
 * the same label, so consecutive messages with the same label share one header. The image view is
 * hidden when the item has no picture URL.
 */
package com.jaldavan.restructure.model.notify;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.restructure.utils.DateUtils;
import com.jaldavan.restructure.utils.business.ImageLoadUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class NotifyListAdapter extends BaseQuickAdapter<NotifyListEntity, BaseViewHolder> implements LoadMoreModule {
    public NotifyListAdapter() {
        super(R.layout.item_notify_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, NotifyListEntity item) {
        // The label is written onto the item during binding, and the comparison below reads the
        // previous item's stored label. If that item has not been bound yet, its getter returns ""
        // and this row keeps its header.
        item.setChangeTime(changeTime(item.getTime()));
        int position = getItemPosition(item);
        if (position == 0){
            holder.setGone(R.id.tvTime, false);
        }else {
            // Labels carry hours and minutes, so only neighbours formatted to the same label
            // string are grouped. For example, two messages both labelled "昨天 10:30" show one
            // header, but "昨天 10:30" and "昨天 10:31" show two.
            if (getData().get(position-1).getChangeTime().equals(item.getChangeTime())){
                holder.setGone(R.id.tvTime, true);
            }else {
                holder.setGone(R.id.tvTime, false);
            }
        }
        holder.setText(R.id.tvTime, item.getChangeTime());
        holder.setText(R.id.tvTitle, item.getActivityName());
        holder.setText(R.id.tvContent, item.getActivityContent());
        // The image is loaded only when a URL is present; otherwise the view is hidden, so an
        // empty URL never reaches the loader.
        if (TextUtils.isEmpty(item.getPictureUrl())){
            holder.setGone(R.id.ivImage, true);
        }else {
            holder.setGone(R.id.ivImage, false);
            ImageLoadUtils.loadGoodsImage(getContext(), (ImageView) holder.getView(R.id.ivImage), item.getPictureUrl());
        }
    }



    /**
     * 处理时间
     *
     * @param time time
     * @return String
     */
    private String changeTime(String time) {
        try {
            Date date = DateUtils.stringToDate(time, "yyyy-MM-dd HH:mm:ss");
            String GM = "";
            int index = 0;
            // The calendar starts at the current time and is used for "today" before it is set to
            // the message time below, so the day count has to be taken before that setTime call.
            Calendar calendar = Calendar.getInstance();
            String todayTime = DateUtils.transformLongTime(System.currentTimeMillis(), "yyyy-MM-dd");
            String sTimeTamp = DateUtils.transformLongTime(date.getTime(), "yyyy-MM-dd");
            // 时间戳相等
            if (todayTime.equals(sTimeTamp)) {
                GM = DateUtils.transformLongTime(date.getTime(), "HH:mm");
            } else {
                // Whole days since the epoch in local time, for example 172800000 ms / 86400000 = day 2.
                // difTime counts local day boundaries crossed, and is negative for future times.
                long timeTamp = (date.getTime() + TimeZone.getDefault().getOffset(date.getTime())) / (1000 * 60 * 60 * 24);
                long today = (calendar.getTimeInMillis() + TimeZone.getDefault().getOffset(calendar.getTimeInMillis())) / (1000 * 60 * 60 * 24);
                int difTime = (int) (today - timeTamp);
                if (difTime == 1) {
                    GM = "昨天";
                    GM = GM + " " + DateUtils.transformLongTime(date.getTime(), "HH:mm");
                } else if (difTime > 1 && difTime <= 7) {
                    // From here on, the calendar holds the message time rather than now.
                    calendar.setTime(date);
                    // Calendar.SUNDAY is 1, so index becomes 1 when the locale's week starts on
                    // Sunday.
                    if (calendar.getFirstDayOfWeek() == 1) {
                        index = 1;
                    }
                    // DAY_OF_WEEK always starts at Sunday = 1, whatever the locale's first day of week
                    int mWay = calendar.get(Calendar.DAY_OF_WEEK) - 1;
                    // A Sunday gives mWay 0. With index set, it becomes 7 and maps to "日";
                    // otherwise case 0 also gives "日". For example, a Wednesday two days ago has
                    // DAY_OF_WEEK 4, so mWay is 3 and the label is "星期三 HH:mm".
                    if (index != 0) {
                        if (mWay == 0) {
                            mWay = 7;
                        }
                    }
                    switch (mWay) {
                        case 1:
                            GM = "一";
                            break;
                        case 2:
                            GM = "二";
                            break;
                        case 3:
                            GM = "三";
                            break;
                        case 4:
                            GM = "四";
                            break;
                        case 5:
                            GM = "五";
                            break;
                        case 6:
                            GM = "六";
                            break;
                        case 7:
                            GM = "日";
                            break;
                        case 0:
                            GM = "日";
                            break;
                    }
                    GM = "星期" + GM + " " + DateUtils.transformLongTime(date.getTime(), "HH:mm");
                } else {
                    GM = DateUtils.transformLongTime(date.getTime(), "yyyy-MM-dd HH:mm");
                }
            }
            return GM;
        } catch (Exception ex) {
            ex.printStackTrace();
            return time;
        }
    }
}
