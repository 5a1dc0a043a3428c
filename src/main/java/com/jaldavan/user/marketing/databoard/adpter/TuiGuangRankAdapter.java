/*
 * Lists SpokesDataBoards entries as date and value rows in the user_item_tui_guang_rank layout.
 * The type key picks which of the record's five numeric fields fills the value column. Rows are
 * bound at holder creation so convert can obtain the generated binding.
 */
package com.jaldavan.user.marketing.databoard.adpter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.utils.UtilktKt;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserItemTuiGuangRankBinding;
import com.jaldavan.user.marketing.databoard.data.SpokesDataBoards;

public class TuiGuangRankAdapter extends BaseQuickAdapter<SpokesDataBoards, BaseViewHolder> {

    private String type;
    public TuiGuangRankAdapter(String type) {
        super(R.layout.user_item_tui_guang_rank);
        this.type = type;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpokesDataBoards bean) {
        final UserItemTuiGuangRankBinding binding = (UserItemTuiGuangRankBinding) helper.getBinding();
        if (binding != null) {
            // createTime is shown unformatted. By the field's own note it holds a day, an hour or
            // a month.
            binding.tvDate.setText(bean.createTime);
            // The count keys print int fields directly. earnings and order_price divide the float
            // amount fields by 100.0 to two places with divideDouble, then format them with
            // decimalToPrice. Any other key leaves the value text unchanged.
            if(type.equals("order")){
                binding.tvNum.setText(bean.orderSns + "");
            }else if(type.equals("person")){
                binding.tvNum.setText(bean.promoteNum + "");
            }else if(type.equals("earnings")){
                binding.tvNum.setText(StringUtils.decimalToPrice(UtilktKt.divideDouble(bean.commissions, 100.0, 2)) + "");
            }else if(type.equals("order_price")){
                binding.tvNum.setText(StringUtils.decimalToPrice(UtilktKt.divideDouble(bean.orderAmounts, 100.0, 2)) + "");
            }else if(type.equals("order_num")){
                binding.tvNum.setText(bean.customerOrderSns + "");
            }
        }
    }
}
