/*
 * Lists SkuBoardVoList entries as date and value rows in the user_item_tui_guang_rank layout. Each
 * row view is bound at holder creation so convert can read its binding. It shows no rank or name,
 * only the time and count, with the count formatted by the type key.
 */
package com.jaldavan.user.marketing.databoard.adpter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.utils.UtilktKt;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserItemTuiGuangRankBinding;
import com.jaldavan.user.marketing.databoard.data.SkuBoardVoList;

public class TuiGuangGoodsRankAdapter extends BaseQuickAdapter<SkuBoardVoList, BaseViewHolder> {

    private String type;
    public TuiGuangGoodsRankAdapter(String type) {
        super(R.layout.user_item_tui_guang_rank);
        this.type = type;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, SkuBoardVoList bean) {
        final UserItemTuiGuangRankBinding binding = (UserItemTuiGuangRankBinding) helper.getBinding();
        if (binding != null) {
            // time is displayed exactly as received and set before the key check, so it appears
            // even for an unmatched key.
            binding.tvDate.setText(bean.time);
            // The price keys pass count through divideDouble with divisor 100.0 and two places,
            // then through decimalToPrice. The num keys cast it to int, dropping any fraction.
            if(type.equals("good_fan_price")){
                binding.tvNum.setText(StringUtils.decimalToPrice(UtilktKt.divideDouble(bean.count, 100.0, 2)) + "");
            }else if(type.equals("good_fan_num")){
                binding.tvNum.setText((int) bean.count + "");
            }else if(type.equals("good_qu_price")){
                binding.tvNum.setText(StringUtils.decimalToPrice(UtilktKt.divideDouble(bean.count, 100.0, 2)) + "");
            }else if(type.equals("good_qu_num")){
                binding.tvNum.setText((int) bean.count + "");
            }
        }
    }
}
