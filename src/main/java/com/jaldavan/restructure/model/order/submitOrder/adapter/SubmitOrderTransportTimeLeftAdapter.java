/*
 * Renders a column of calendar entries, each row showing its description. The selected row is
 * bold, in the accent colour and on a white background. Unselected rows get a grey background
 * whose drawable depends on two things: whether the row is first, and whether the row directly
 * above or below is selected. Selection state lives in the entries themselves; the adapter only
 * reads it.
 */
package com.jaldavan.restructure.model.order.submitOrder.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.restructure.model.order.submitOrder.entity.SubmitOrderCalendarEntity;
import com.jaldavan.restructure.utils.TextViewUtils;

public class SubmitOrderTransportTimeLeftAdapter extends BaseQuickAdapter<SubmitOrderCalendarEntity.CalendarListBean, BaseViewHolder> {

    public SubmitOrderTransportTimeLeftAdapter() {
        super(R.layout.item_submit_order_transport_time_left);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubmitOrderCalendarEntity.CalendarListBean item) {
        helper.setText(R.id.tvTime, item.getShowDesc());

        TextView tvTime = helper.getView(R.id.tvTime);
        // The index comes from looking the entry up in the data list, not from the holder. A
        // lookup miss gives a negative index, which falls through to the last branch below.
        int itemPosition = getItemPosition(item);

        if (item.isSelect()) {
            TextViewUtils.setTextBold(tvTime, true);
            helper.setTextColorRes(R.id.tvTime, R.color.main_color_f03b3d);
            // The first row has its own drawable when selected; every other selected row gets a
            // plain white colour.
            if (itemPosition == 0) {
                helper.setBackgroundResource(R.id.vParent, R.drawable.shape_ffffff_12dp_0dp_0dp_0dp);
            } else {
                helper.setBackgroundColor(R.id.vParent, Color.WHITE);
            }
        } else {
            TextViewUtils.setTextBold(tvTime, false);
            helper.setTextColorRes(R.id.tvTime, R.color.main_color_595959);
            if (itemPosition == 0) {
                // The next entry is read only after a bounds check, so a single-row list never
                // reads past the end.
                if (itemPosition + 1 < getData().size() && getItem(itemPosition + 1).isSelect()) {
                    helper.setBackgroundResource(R.id.vParent, R.drawable.main_shape_f6f7f9_8dp_right);
                } else {
                    helper.setBackgroundResource(R.id.vParent, R.drawable.main_shape_f6f7f9_8dp_top_right);
                }
            } else {
                // Position 0 was handled above, so this test fails only for a negative index.
                // Example with four rows and row 2 selected: row 1 has no selected row above but
                // row 2 below, so it takes the bottom drawable. Row 3 has row 2 above and takes
                // the top drawable. Row 0 takes the first-row drawable with no selected neighbour.
                if (itemPosition - 1 >= 0) {
                    if (getItem(itemPosition - 1).isSelect()) {
                        helper.setBackgroundResource(R.id.vParent, R.drawable.main_shape_f6f7f9_8dp_top_right);
                    } else {
                        if (itemPosition + 1 < getItemCount()) {
                            if (getItem(itemPosition + 1).isSelect()) {
                                helper.setBackgroundResource(R.id.vParent, R.drawable.main_shape_f6f7f9_8dp_bottom_right);
                            } else {
                                helper.setBackgroundResource(R.id.vParent, R.color.main_color_f7f8f9);
                            }
                        } else {
                            helper.setBackgroundResource(R.id.vParent, R.color.main_color_f7f8f9);
                        }
                    }
                } else {
                    if (itemPosition + 1 < getItemCount()) {
                        if (getItem(itemPosition + 1).isSelect()) {
                            helper.setBackgroundResource(R.id.vParent, R.drawable.main_shape_f6f7f9_8dp_bottom_right);
                        } else {
                            helper.setBackgroundResource(R.id.vParent, R.color.main_color_f7f8f9);
                        }
                    } else {
                        helper.setBackgroundResource(R.id.vParent, R.color.main_color_f7f8f9);
                    }
                }
            }
        }
    }
}
