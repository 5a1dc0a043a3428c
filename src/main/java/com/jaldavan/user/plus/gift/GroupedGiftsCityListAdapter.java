/*
 * Shows cities grouped by parent region in a grouped RecyclerView. Each GiftsCityData is a group
 * whose header shows its name, and each entry of its district list is a child row showing that
 * district's name. Groups have no footer. setGroups replaces the list and clear empties it; both
 * then call notifyDataChanged.
 */
package com.jaldavan.user.plus.gift;

import android.content.Context;
import android.view.View;

import com.jaldavan.main.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.jaldavan.main.groupedadapter.holder.BaseViewHolder;
import com.jaldavan.user.R;
import com.jaldavan.user.plus.gift.data.GiftsCityData;

import java.util.ArrayList;
import java.util.List;

public class GroupedGiftsCityListAdapter extends GroupedRecyclerViewAdapter {
    /**
     * The same list object the caller passed in, so clear also empties the caller's list.
     */
    protected List<GiftsCityData> mGroups;
    /**
     * Header mode: only "0" enables the tips bar, and the two-argument constructor leaves this
     * null.
     */
    protected String type;

    public GroupedGiftsCityListAdapter(Context context, List<GiftsCityData> mGroups) {
        super(context);
        this.mGroups = mGroups;
    }

    public GroupedGiftsCityListAdapter(Context context, List<GiftsCityData> mGroups, String type) {
        super(context);
        this.mGroups = mGroups;
        this.type = type;
    }

    @Override
    public int getGroupCount() {
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose district list is null has no children.
        List<GiftsCityData.DistrictListBean> allSectionItems = mGroups.get(groupPosition).getDistrictList();
        return allSectionItems == null ? 0 : allSectionItems.size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        // Every group has a header, which carries the group's name.
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    public void clear() {
        mGroups.clear();
        notifyDataChanged();
    }

    public void setGroups(ArrayList<GiftsCityData> allSectionItems) {
        mGroups = allSectionItems;
        notifyDataChanged();
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.home_adapter_city_header;
    }

    @Override
    public int getFooterLayout(int viewType) {
        // No footer layout, in line with hasFooter returning false.
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.home_adapter_city_child;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        // type "0" shows the tips bar above the first group only
        if ("0".equals(type)) {
            if (groupPosition == 0) {
                holder.setVisible(R.id.rly_tips, View.VISIBLE);
            } else {
                holder.setVisible(R.id.rly_tips, View.GONE);
            }
        } else {
            holder.setVisible(R.id.rly_tips, View.GONE);
        }
        GiftsCityData headerItem = mGroups.get(groupPosition);
        holder.setText(R.id.tv_sheng, headerItem.getDistrictName());
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // Child rows index the same district list that getChildrenCount counts.
        GiftsCityData.DistrictListBean childItem = mGroups.get(groupPosition)
                .getDistrictList().get(childPosition);
        holder.setText(R.id.tv_city_name, childItem.getDistrictName());
    }
}
