/*
 * Row adapter that shows each article entry's name in the item_rule_item layout; it starts with no
 * data until some is set.
 */
package com.jaldavan.main.ui.mine.rule;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;

/**
 * 文章内容适配器
 */

public class RuleItemAdapter extends BaseQuickAdapter<RuleDataEntity.ListBean, BaseViewHolder> {
    public RuleItemAdapter() {
        super(R.layout.item_rule_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, RuleDataEntity.ListBean item) {
        helper.setText(R.id.tvContent, item.getName());
    }
}
