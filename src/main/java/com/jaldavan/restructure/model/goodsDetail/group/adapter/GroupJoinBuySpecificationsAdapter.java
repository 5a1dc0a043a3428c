/*
 * Recycler adapter that inflates item_group_join_buy_specifications for each
 * GroupJoinBuySpecificationsEntity row; on every bind, convert sets the tvContent text to an empty
 * string and reads nothing from the item.
 */
package com.jaldavan.restructure.model.goodsDetail.group.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.restructure.model.goodsDetail.group.entity.GroupJoinBuySpecificationsEntity;

public class GroupJoinBuySpecificationsAdapter extends BaseQuickAdapter<GroupJoinBuySpecificationsEntity, BaseViewHolder> {

	public GroupJoinBuySpecificationsAdapter() {
		super(R.layout.item_group_join_buy_specifications);
	}

	@Override
	protected void convert(BaseViewHolder helper, GroupJoinBuySpecificationsEntity item) {
		helper.setText(R.id.tvContent, "");
	}
}
