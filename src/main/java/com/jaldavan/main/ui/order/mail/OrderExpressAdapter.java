/*
 * Renders the tracking steps of a shipment as a vertical timeline. The first row is highlighted
 * with the selected icon and bold 16sp dark status text, and the other rows get the unselected
 * icon and 13sp grey normal text. The last row hides its connecting line and spacer. Each row
 * shows an item's remark as its status and its time below it.
 */
package com.jaldavan.main.ui.order.mail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemOrderExpressBinding;
import com.jaldavan.main.ui.order.data.OrderDetailShipment;

/**
 * 该适配器展示的是该物品的物流轨迹列表
 */
public class OrderExpressAdapter extends BaseQuickAdapter<OrderDetailShipment, BaseViewHolder> {

    private Context mContext;

    public OrderExpressAdapter(Context context) {
        super(R.layout.main_item_order_express);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int i) {
        // Attaches data binding to each new row view. Without it, getBinding returns null and
        // convert leaves the row blank.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, i);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, OrderDetailShipment dto) {
        MainItemOrderExpressBinding binding = (MainItemOrderExpressBinding) baseViewHolder.getBinding();
        if (binding == null) {
            return;
        }
        // Rows are recycled, so both branches reset every styled property. For three steps, row 0
        // is highlighted with a line, row 1 is plain with a line, and row 2 is plain with no line
        // or spacer.
        int position = getItemPosition(dto);
        if (position == 0) {
            //第一条数据
            binding.circleView.setBackgroundResource(R.mipmap.icon_order_express_select);
            binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_1e1e1e));
            binding.tvStatus.setTextSize(16);
            binding.tvStatus.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.tvTime.setTextColor(mContext.getResources().getColor(R.color.main_color_595959));
        } else {
            //其余
            binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_8c8c8c));
            binding.tvStatus.setTextSize(13);
            binding.tvStatus.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.tvTime.setTextColor(mContext.getResources().getColor(R.color.main_color_595959));
            binding.circleView.setBackgroundResource(R.mipmap.icon_order_express_unselect);
        }
        if (position == (getData().size() - 1)) {
            //最后一条数据，无竖线
            binding.lineView.setVisibility(View.GONE);
            binding.vSpace.setVisibility(View.GONE);
        } else {
            binding.lineView.setVisibility(View.VISIBLE);
            binding.vSpace.setVisibility(View.VISIBLE);
        }
        binding.tvStatus.setText(dto.getRemark());
        binding.tvTime.setText(dto.getTime());
    }
}
