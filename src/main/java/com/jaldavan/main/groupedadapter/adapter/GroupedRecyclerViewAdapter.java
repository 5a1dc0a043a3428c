/*
 * Maps groups onto one flat list: each group takes an optional header row, then its children, then
 * an optional footer row, in group order. Subclasses give the counts, layouts and binding. Every
 * lookup walks the groups from the start through countOfGroup, so it always follows the current
 * counts but costs time linear in the group count. getGroupPositionForPosition and
 * getChildPositionForPosition split a flat position, and judgeType chooses the row type that
 * selects both the layout and the bind method.
 */
package com.jaldavan.main.groupedadapter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.groupedadapter.holder.BaseViewHolder;

/**
 * A list of groups, each shown as an optional header, its children and an optional footer.
 * Subclasses give the counts, layouts and bindings; positions in the list are mapped to
 * (group, child) here.
 */
public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Codes returned by getItemViewType and passed on to getHeaderLayout, getFooterLayout or
     * getChildLayout.
     */
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_FOOTER = 2;
    public static final int TYPE_CHILD = 3;

    public interface OnChildClickListener {
        void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition);
    }

    protected Context mContext;
    /**
     * Read when a child row is clicked, not when it is bound, so a listener set after binding
     * still applies.
     */
    private OnChildClickListener mOnChildClickListener;

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    public void setOnChildClickListener(OnChildClickListener listener) {
        mOnChildClickListener = listener;
    }

    /**
     * The groups changed: lays the whole list out again.
     */
    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    private int countOfGroup(int groupPosition) {
        // Rows a group takes. A header, 2 children and a footer give 4; no header, 3 children and
        // no footer give 3.
        return (hasHeader(groupPosition) ? 1 : 0) + getChildrenCount(groupPosition) + (hasFooter(groupPosition) ? 1 : 0);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int i = 0, n = getGroupCount(); i < n; i++) {
            count += countOfGroup(i);
        }
        return count;
    }

    /**
     * The group that holds the list position, or -1.
     */
    public int getGroupPositionForPosition(int position) {
        // Running end of each group. With groups of 4 and 3 rows, position 5 passes 4 and stops
        // below 7, giving group 1. Positions at or past the item count give -1.
        int start = 0;
        for (int i = 0, n = getGroupCount(); i < n; i++) {
            start += countOfGroup(i);
            if (position < start) {
                return i;
            }
        }
        return -1;
    }

    private int groupStart(int groupPosition) {
        int start = 0;
        for (int i = 0; i < groupPosition; i++) {
            start += countOfGroup(i);
        }
        return start;
    }

    /**
     * The child index of the list position inside its group, or -1 for a header or footer.
     */
    public int getChildPositionForPosition(int groupPosition, int position) {
        // Subtracts the group's first row and its header. Position 5 in group 1 (start 4, no
        // header) gives child 1, while a header's offset gives -1.
        int index = position - groupStart(groupPosition) - (hasHeader(groupPosition) ? 1 : 0);
        return index >= 0 && index < getChildrenCount(groupPosition) ? index : -1;
    }

    public int judgeType(int position) {
        int groupPosition = getGroupPositionForPosition(position);
        int offset = position - groupStart(groupPosition);
        // Offset 0 is the header when there is one, the last row of the group is the footer when
        // there is one, and anything else is a child. Position 3 of the first group above gives
        // TYPE_FOOTER.
        if (hasHeader(groupPosition) && offset == 0) {
            return TYPE_HEADER;
        }
        if (hasFooter(groupPosition) && offset == countOfGroup(groupPosition) - 1) {
            return TYPE_FOOTER;
        }
        return TYPE_CHILD;
    }

    @Override
    public int getItemViewType(int position) {
        return judgeType(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout;
        if (viewType == TYPE_HEADER) {
            layout = getHeaderLayout(viewType);
        } else if (viewType == TYPE_FOOTER) {
            layout = getFooterLayout(viewType);
        } else {
            layout = getChildLayout(viewType);
        }
        // attachToRoot is false because RecyclerView adds the row itself; parent only supplies
        // layout parameters.
        View view = LayoutInflater.from(mContext).inflate(layout, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        int groupPosition = getGroupPositionForPosition(position);
        int type = judgeType(position);
        if (type == TYPE_HEADER) {
            onBindHeaderViewHolder(holder, groupPosition);
        } else if (type == TYPE_FOOTER) {
            onBindFooterViewHolder(holder, groupPosition);
        } else {
            onBindChildViewHolder(holder, groupPosition, getChildPositionForPosition(groupPosition, position));
            holder.itemView.setOnClickListener(v -> {
                if (mOnChildClickListener != null) {
                    // The position is read at click time because rows may have moved since
                    // binding. NO_POSITION means the position is not known now, so the click is
                    // dropped.
                    int current = holder.getAdapterPosition();
                    if (current == RecyclerView.NO_POSITION) {
                        return;
                    }
                    int group = getGroupPositionForPosition(current);
                    mOnChildClickListener.onChildClick(this, holder, group, getChildPositionForPosition(group, current));
                }
            });
        }
    }
}
