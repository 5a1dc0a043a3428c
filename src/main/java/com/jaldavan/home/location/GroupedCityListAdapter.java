/*
 * Adapts a list of AddressData groups to a grouped RecyclerView. Each group has one header showing
 * its name and one child cell per entry in its children list, with no footers. The type string
 * decides whether a header shows its rly_tips row: only the first group's header shows it, and
 * only when type is "0". clear and setGroups change the backing list and then call
 * notifyDataChanged.
 */
package com.jaldavan.home.location;

import android.content.Context;
import android.view.View;

import com.jaldavan.home.R;
import com.jaldavan.home.data.AddressData;
import com.jaldavan.main.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.jaldavan.main.groupedadapter.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class GroupedCityListAdapter extends GroupedRecyclerViewAdapter {
    /**
     * The list is stored as the caller passed it, without a copy, so changes made here and by the
     * caller affect the same list.
     */
    protected List<AddressData> mGroups;
    protected String type;

    /**
     * This constructor leaves type null, which hides the tips row in every header.
     */
    public GroupedCityListAdapter(Context context, List<AddressData> mGroups) {
        super(context);
        this.mGroups = mGroups;
    }
    public GroupedCityListAdapter(Context context, List<AddressData> mGroups,String type) {
        super(context);
        this.mGroups = mGroups;
        this.type=type;
    }
    @Override
    public int getGroupCount() {
        // A null list counts as no groups.
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group with a null children list gets no cells, but it still gets its header because
        // hasHeader is always true.
        List<AddressData.ChildrenListBean> childItems = mGroups.get(groupPosition).getChildrenList();
        return childItems == null ? 0 : childItems.size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    /**
     * Empties the stored list itself, which is the caller's list.
     */
    public void clear() {
        mGroups.clear();

        notifyDataChanged();


    }

    /**
     * Swaps in the new list by reference and redraws from it.
     */
    public void setGroups(ArrayList<AddressData> mGroups) {
        this.mGroups = mGroups;

        notifyDataChanged();


    }

    @Override
    public int getHeaderLayout(int viewType) {

        return R.layout.home_adapter_city_header;
    }

    @Override
    public int getFooterLayout(int viewType) {
        // 0 is never requested as a layout because hasFooter returns false for every group.
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.home_adapter_city_child;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        // Example: with type "0", the header at group 0 shows the tips row and the header at group
        // 1 hides it; with "1" or null, both are hidden.
        if ("0".equals(type)){
            if (groupPosition==0){
                holder.setVisible(R.id.rly_tips,View.VISIBLE);
            }else {
                holder.setVisible(R.id.rly_tips,View.GONE);
            }
        }else {
            holder.setVisible(R.id.rly_tips,View.GONE);
        }
        AddressData entityGroup = mGroups.get(groupPosition);
        holder.setText(R.id.tv_sheng,entityGroup.getName());
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {

        // Reads the same children list that getChildrenCount measured, so childPosition is within
        // its range.
        List<AddressData.ChildrenListBean> childBeans = mGroups.get(groupPosition).getChildrenList();
        AddressData.ChildrenListBean childBean = childBeans.get(childPosition);
        holder.setText(R.id.tv_city_name,childBean.getName());
    }


}
