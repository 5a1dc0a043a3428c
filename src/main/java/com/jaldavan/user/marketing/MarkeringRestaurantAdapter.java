/*
 * Binds restaurant records into the same row layout as the withdrawal list. Each row shows the
 * user's nickname, the coupon name, the return amount, and the record time split into a date
 * column and a time column. Two private helpers turn amounts and timestamps into display strings,
 * and the last row swaps its divider.
 */
package com.jaldavan.user.marketing;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserItemMarkeringMemberBinding;
import com.jaldavan.user.marketing.data.MarkeringRestaurantData;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.TimeZone;

public class MarkeringRestaurantAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {

      public MarkeringRestaurantAdapter() {
        super(R.layout.user_item_markering_member);
    }



    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the row's binding so getBinding in convert finds it; a null binding makes
        // convert skip the row.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, BaseCustomViewModel itemViewModel) {
        UserItemMarkeringMemberBinding binding = viewHolder.getBinding();

        // Every item must be a MarkeringRestaurantData.ListBean, or this cast throws.
        MarkeringRestaurantData.ListBean viewModel = (MarkeringRestaurantData.ListBean) itemViewModel;

        if (binding != null) {

            binding.tvName.setText(viewModel.getUserNickName());
            binding.tvType.setText(viewModel.getCouponName());
            binding.tvPhone.setText("¥"+toDouble(viewModel.getReturnAmount()));

            String recordTime = getYearMonthDayHourMinuteSecond(viewModel.getRecordTime());

            if (!TextUtils.isEmpty(recordTime)) {
                // The helper joins date and time with one space, so the split yields the
                // "yyyy.MM.dd" and "HH:mm:ss" parts.
                String[] split = recordTime.split(" ");
                binding.tvDate.setText(split[0]);
                binding.tvTime.setText(split[1]);
            }else {
                binding.tvDate.setText("");
                binding.tvTime.setText("");
            }

            // Both dividers are set on every bind because rows are reused; only the last row shows
            // vLine2.
            if (getItemPosition(viewModel) == getData().size() - 1) {
                binding.vLine.setVisibility(View.GONE);
                binding.vLine2.setVisibility(View.VISIBLE);
            }else {
                binding.vLine.setVisibility(View.VISIBLE);
                binding.vLine2.setVisibility(View.GONE);
            }

        }


    }

    /**
     * Amounts are in hundredths: 250 becomes "2.50", to which convert adds the "¥".
     */
    private String toDouble(double amountTF) {

        DecimalFormat df = new DecimalFormat("0.00");

        return df.format(amountTF / 100f);

    }

    private String getYearMonthDayHourMinuteSecond(long timeInMillis) {
        // The timestamp is read as epoch milliseconds and broken down in the fixed GMT+8 zone,
        // whatever the device's own zone.
        Calendar nowCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
        nowCalendar.setTimeInMillis(timeInMillis);
        String  year   = String.valueOf(nowCalendar.get(Calendar.YEAR));

        // Calendar months run from 0, hence the +1; one-digit values here and below get a leading
        // zero, so 5 becomes "05".
        int month = nowCalendar.get(Calendar.MONTH) + 1;
        String str_month  = String.valueOf(month);
        if (str_month.length() == 1) {
            str_month = "0" + month;
        }

        int day = nowCalendar.get(Calendar.DAY_OF_MONTH);
        String str_day  = String.valueOf(day);
        if (str_day.length() == 1) {
            str_day = "0" + day;
        }

        int hour = nowCalendar.get(Calendar.HOUR_OF_DAY);
        String str_hour  = String.valueOf(hour);
        if (str_hour.length() == 1) {
            str_hour = "0" + hour;
        }

        int minute = nowCalendar.get(Calendar.MINUTE);
        String str_minute  = String.valueOf(minute);
        if (str_minute.length() == 1) {
            str_minute = "0" + minute;
        }

        int second = nowCalendar.get(Calendar.SECOND);
        String str_second  = String.valueOf(second);
        if (str_second.length() == 1) {
            str_second = "0" + second;
        }

        return year + "." + str_month + "." + str_day + " " + str_hour + ":" + str_minute + ":" + str_second;
    }

}
