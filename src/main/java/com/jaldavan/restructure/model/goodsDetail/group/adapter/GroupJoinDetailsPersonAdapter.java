/*
 * Recycler adapter that shows a horizontal row of group-join members, with an avatar or an empty
 * placeholder for each, and a tvSign badge on the captain. setNewData computes one shared gap
 * unit, sign, from the screen width and the item count. convert then uses sign to set each item's
 * start and end margins, so the row's outer edges get double gaps and the space between items gets
 * single gaps.
 */
package com.jaldavan.restructure.model.goodsDetail.group.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.azhon.appupdate.utils.ScreenUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.restructure.model.goodsDetail.group.entity.GroupJoinDetailsPersonEntity;
import com.jaldavan.restructure.utils.UnitTransformUtils;
import com.jaldavan.restructure.utils.ViewUtils;
import com.jaldavan.restructure.utils.business.ImageLoadUtils;

import java.util.List;

public class GroupJoinDetailsPersonAdapter extends BaseQuickAdapter<GroupJoinDetailsPersonEntity, BaseViewHolder> {

	/**
	 * Gap unit in pixels, recomputed only in setNewData; it is zero for null or empty data and
	 * negative when the avatars are wider than the screen.
	 */
	private int sign = 0;
	private Context context;

	public GroupJoinDetailsPersonAdapter(Context context){
		super(R.layout.item_group_join_details_person);
		this.context = context;
	}

	@Override
	public void setNewData(List<GroupJoinDetailsPersonEntity> data) {
		super.setNewData(data);
		if (data == null || data.size() == 0){
			sign = 0;
		} else {
			int size = data.size();
			// Removes 24dp plus 48dp per avatar from the screen width, then splits the rest into
			// size+3 units. Example: 3 items, 1080px width, density 3 gives (1080-504)/6 = 96.
			sign = (ScreenUtil.getWidth(context) - UnitTransformUtils.dp2px(context, 24 + 48 * size)) / (2 + size + 1);
		}
	}

	@Override
	protected void convert(BaseViewHolder helper, GroupJoinDetailsPersonEntity item) {
		// Clears any loaded image so a recycled view shows only the placeholder background.
		if (item.isEmpty()) {
			helper.setImageDrawable(R.id.ivImage, null);
			helper.setBackgroundResource(R.id.ivImage, R.drawable.icon_group_join_details_person_empty);
			helper.setGone(R.id.tvSign, true);
		} else {
			// Drops the placeholder background before the avatar loads.
			helper.setBackgroundResource(R.id.ivImage, 0);
			ImageLoadUtils.loadGoodsImage(getContext(), (ImageView) helper.getView(R.id.ivImage), item.getImageUrl());
			if (item.isCaptain()) {
				helper.setGone(R.id.tvSign, false);
				helper.setBackgroundResource(R.id.tvSign, item.isGary() ? R.drawable.shape_bfbfbf_10dp_bian_ffffff_1dp
						: R.drawable.shape_ff3d2d_to_e03a52_10dp_bian_ffffff_1dp);
			} else {
				helper.setGone(R.id.tvSign, true);
			}
		}
		// Outer edges get 2 units each and each inner gap gets 1, so the margins add up to size+3
		// units. With 3 items, the margins are 192, 96, 96 and 192.
		int position = getItemPosition(item);
		ViewUtils.setViewMargin(helper.getView(R.id.vParent), ViewUtils.MarginType.START, position == 0 ? sign * 2 : 0);
		ViewUtils.setViewMargin(helper.getView(R.id.vParent), ViewUtils.MarginType.END, position == getData().size() - 1 ? sign * 2 : sign);
	}

}
