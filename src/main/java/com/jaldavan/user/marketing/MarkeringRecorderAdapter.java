/*
 * Binds each withdrawal record of a list into one reusable row layout. convert reads a
 * MarkeringWithdrawalData item and writes the two amounts, a status label, and the date and time
 * columns. It also switches the divider for the last row. The row's data binding is attached once
 * when the holder is created and fetched again on each bind.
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
import com.jaldavan.user.marketing.data.MarkeringWithdrawalData;

import java.text.DecimalFormat;

public class MarkeringRecorderAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {

    public MarkeringRecorderAdapter() {
        super(R.layout.user_item_markering_member);
    }



    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a binding to the row view so getBinding in convert can find it; if none is
        // found, convert leaves the row untouched.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, BaseCustomViewModel itemViewModel) {
        UserItemMarkeringMemberBinding binding = viewHolder.getBinding();

        // Every item in the list must be a MarkeringWithdrawalData, or this cast throws.
        MarkeringWithdrawalData viewModel = (MarkeringWithdrawalData) itemViewModel;

        if (binding != null) {
            binding.tvName.setText(floatFromat(viewModel.getWithdrawAmount()));
            binding.tvType.setText(floatFromat(viewModel.getArrivalAmount()));
            int status = viewModel.getStatus();
            if (status == 1) {
                binding.tvPhone.setText("待到账");
            } else if (status == 2) {
                binding.tvPhone.setText("已到账");
            } else if (status == 3) {
                binding.tvPhone.setText("到账异常");
            } else if (status == 4) {
                binding.tvPhone.setText("待到账");
            }
            // Status 1 hides the time column and puts the deposit remark in the date column; every
            // other status, 4 included, shows the payment time split into date and time.
            if (status == 1) {
                binding.tvTime.setVisibility(View.GONE);
                if (viewModel.getDepositRemark() != null) {
                    binding.tvDate.setText(viewModel.getDepositRemark() + "");
                } else {
                    binding.tvDate.setText("");
                }
            } else {
                binding.tvTime.setVisibility(View.VISIBLE);
                String paymentTime = viewModel.getPaymentTime();
                if (!TextUtils.isEmpty(paymentTime)) {
                    // The date part has 年 and 月 turned into dots and 日 dropped, so "Y年M月D日 hh:mm"
                    // shows "Y.M.D" in the date column and "hh:mm" in the time column.
                    String[] split = paymentTime.split(" ");
                    String s = split[0].replace("年", ".").replace("月", ".").replace("日", "");
                    binding.tvDate.setText(s);
                    binding.tvTime.setText(split[1]);
                } else {
                    binding.tvDate.setText("");
                    binding.tvTime.setText("");
                }
            }

            // Only the last row swaps vLine for vLine2; both are set on every bind because rows
            // are reused.
            if (getItemPosition(viewModel) == getData().size() - 1) {
                binding.vLine.setVisibility(View.GONE);
                binding.vLine2.setVisibility(View.VISIBLE);
            } else {
                binding.vLine.setVisibility(View.VISIBLE);
                binding.vLine2.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Amounts are in hundredths: dividing by 100 and formatting to two places turns 12345 into
     * "¥123.45".
     */
    private String floatFromat(double member_price) {
        DecimalFormat df = new DecimalFormat("0.00");

        return "¥" + df.format(member_price / 100f);

    }

}
