/*
 * Fills each row of the order note list with the text of its OrderCommitNoteBean in a single
 * TextView. The adapter sets nothing else on the row.
 */
package com.jaldavan.main.ui.order.commit.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.data.OrderCommitNoteBean;

import java.util.List;

public class OrderCommitNoteAdapter extends BaseQuickAdapter<OrderCommitNoteBean, BaseViewHolder> {

    public OrderCommitNoteAdapter(List<OrderCommitNoteBean> data) {
        super(R.layout.dialog_order_commit_note_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderCommitNoteBean item) {
        TextView textView = helper.getView(R.id.dialog_note_item);
        textView.setText(item.getText());
    }
}
