/*
 * Binds each member row: a display name with a fallback, a level label, a masked phone number, and
 * either a permanent-binding label or the bind date and time. It picks which bottom divider to
 * show by whether the row is the last item in the adapter's data.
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
import com.jaldavan.user.marketing.data.MarkeringMemberData;

public class MarkeringMemberAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {

    public MarkeringMemberAdapter() {
        super(R.layout.user_item_markering_member);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding the item view once here lets convert fetch the generated binding from the
        // holder.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseCustomViewModel item) {
        UserItemMarkeringMemberBinding binding = (UserItemMarkeringMemberBinding) helper.getBinding();
        // Every item is cast to ListBean, so only that type may be put into this adapter.
        MarkeringMemberData.ListBean listBean = (MarkeringMemberData.ListBean) item;
        if (binding != null) {
            if (TextUtils.isEmpty(listBean.getNickName())) {
                binding.tvName.setText("示例商城用户");
            } else {
                binding.tvName.setText(listBean.getNickName());
            }

            // Levels 2 and 1 get labels; any other value sets the label blank, so no text is left
            // over from a recycled row.
            if (listBean.getUserLevel() == 2) {
                binding.tvType.setText("PLUS会员");
            } else if (listBean.getUserLevel() == 1) {
                binding.tvType.setText("普通会员");
            } else {
                binding.tvType.setText("");
            }

            String mobile = listBean.getCustomerMobile();
            if (!TextUtils.isEmpty(mobile)) {
                // Keeps the first three and last four characters, so an 11-digit number shows
                // digits 1–3, then ****, then digits 8–11.
                binding.tvPhone.setText(mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4, mobile.length()));
            } else {
                binding.tvPhone.setText("");
            }

            // Both views are reset to visible first, because holders are recycled and the
            // permanent branch hides tvTime.
            binding.tvDate.setVisibility(View.VISIBLE);
            binding.tvTime.setVisibility(View.VISIBLE);
            // A row whose own user id equals its spokes user id is shown as permanently bound,
            // with no time.
            if (listBean.getUserId().equals(listBean.getSpokesUserId())) {
                //永久绑定
                binding.tvDate.setText("永久绑定");
                binding.tvTime.setVisibility(View.GONE);
            } else {//绑定时间
                String time = listBean.getSpokesBindTime();
                if (!TextUtils.isEmpty(time)) {
                    // The bind time is split on spaces: the first part goes to tvDate and the
                    // second to tvTime.
                    String[] times = time.split(" ");
                    binding.tvDate.setText(times[0]);
                    binding.tvTime.setText(times[1]);
                } else {
                    binding.tvDate.setText("");
                    binding.tvTime.setText("");
                }
            }


            // getItemPosition looks the item up in the data list, so only the row at the last
            // index swaps to the alternate divider vLine2.
            if (getItemPosition(listBean) == getData().size() - 1) {//最后一条数据
                binding.vLine.setVisibility(View.GONE);
                binding.vLine2.setVisibility(View.VISIBLE);
            } else {
                binding.vLine.setVisibility(View.VISIBLE);
                binding.vLine2.setVisibility(View.GONE);
            }
        }


    }
}
