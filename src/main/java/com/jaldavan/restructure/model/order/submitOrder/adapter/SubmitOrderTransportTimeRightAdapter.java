/*
 * Lists the time slots of one calendar entry as cards, highlighting the selected slot with the
 * accent colour, bold text and a bordered background. It also shows or hides a host container
 * depending on whether there is any slot to show. Selection state is read from each entry; the
 * adapter does not change it.
 */
package com.jaldavan.restructure.model.order.submitOrder.adapter;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.restructure.model.order.submitOrder.entity.SubmitOrderCalendarEntity;
import com.jaldavan.restructure.utils.TextViewUtils;

import java.util.List;

public class SubmitOrderTransportTimeRightAdapter extends BaseQuickAdapter<SubmitOrderCalendarEntity.CalendarListBean.PerformanceDetailBean, BaseViewHolder> {

    /**
     * The container is shown or hidden along with the data; it may be null, in which case
     * visibility is left alone.
     */
    private LinearLayoutCompat layoutCompat;

    public SubmitOrderTransportTimeRightAdapter(LinearLayoutCompat layoutCompat) {
        super(R.layout.item_submit_order_transport_time_right);
        this.layoutCompat = layoutCompat;
    }

    @Override
    public void setNewData(List<SubmitOrderCalendarEntity.CalendarListBean.PerformanceDetailBean> data) {
        // Data is handed to the base adapter first; then the container becomes GONE for a null or
        // empty list and VISIBLE otherwise.
        super.setNewData(data);
        if (layoutCompat != null) {
            if (data == null || data.size() == 0) {
                layoutCompat.setVisibility(View.GONE);
            } else {
                layoutCompat.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, SubmitOrderCalendarEntity.CalendarListBean.PerformanceDetailBean item) {
        // A fixed suffix is removed from the slot text before display, so getTimeDesc must not
        // return null here.
        helper.setText(R.id.tvTime, item.getTimeDesc().replace("前送达", ""));
        if (item.isSelect()) {
            helper.setTextColorRes(R.id.tvTime, R.color.main_color_f03b3d);
            helper.setTextColorRes(R.id.tvTimeHint, R.color.main_color_f03b3d);
            helper.setBackgroundResource(R.id.vParent, R.drawable.shape_bian_0dff300d_8dp_ff300d_1dp);

            TextViewUtils.setTextBold(helper.getView(R.id.tvTime), true);
            TextViewUtils.setTextBold(helper.getView(R.id.tvTimeHint), true);
        } else {
            helper.setTextColorRes(R.id.tvTime, R.color.main_color_1e1e1e);
            helper.setTextColorRes(R.id.tvTimeHint, R.color.main_color_1e1e1e);
            helper.setBackgroundResource(R.id.vParent, R.drawable.shape_bian_ffffff_8dp_f0f0f0_1dp);

            TextViewUtils.setTextBold(helper.getView(R.id.tvTime), false);
            TextViewUtils.setTextBold(helper.getView(R.id.tvTimeHint), false);
        }
    }

}
