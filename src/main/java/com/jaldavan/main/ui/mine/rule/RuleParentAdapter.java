/*
 * Shows a list of rule groups, with each row holding the group's name above a vertical list of
 * that group's entries. A tap on an inner entry is passed to the single listener on this outer
 * adapter, as the tapped entry.
 */
package com.jaldavan.main.ui.mine.rule;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;

public class RuleParentAdapter extends BaseQuickAdapter<RuleDataEntity, BaseViewHolder> {

    public interface OnClickListener {
        void onClick(RuleDataEntity.ListBean item);
    }

    /**
     * This can be null, and while it is null, taps on inner entries do nothing.
     */
    private OnClickListener listener;


    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public RuleParentAdapter() {
        super(R.layout.item_rule_parent);

    }

    @Override
    protected void convert(BaseViewHolder helper, RuleDataEntity item) {
        helper.setText(R.id.tvTitle, item.getName());
        // Each bind attaches a new inner adapter and layout manager, so a recycled row never keeps
        // the entries or click handler of the group it showed before.
        RecyclerView recyclerView = helper.getView(R.id.rvList);
        RuleItemAdapter mAdapter = new RuleItemAdapter();
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter.setNewData(item.getList());
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (listener != null){
                    // The position counts within the inner list, so the entry is read from the
                    // inner adapter and not from this outer adapter.
                    listener.onClick( mAdapter.getItem(position));
                }
            }
        });
    }
}
