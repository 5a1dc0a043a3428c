/*
 * Wraps a list of order group items in a frame, hides the layout's group-state panel, and forwards
 * order state, join flag and item data to one adapter that the view creates and owns. The adapter
 * is attached at construction with an empty list, so the setters can be called at any time
 * afterwards. setSpan installs the vertical grid layout manager that arranges the items into
 * columns.
 */
package com.jaldavan.main.ui.order.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.adapter.OrderGroupItemAdapter;
import com.jaldavan.main.ui.order.data.OrderGroupItemBean;

import java.util.ArrayList;
import java.util.List;

public class OrderCommitGroupView extends FrameLayout
{
    
    private OrderGroupItemAdapter adapter;
    private RecyclerView          recyclerView;
    
    public OrderCommitGroupView(Context context)
    {
        this(context, null);
    }
    
    public OrderCommitGroupView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }
    
    public OrderCommitGroupView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
    
    private void initView(Context context)
    {
        // Because attachToRoot is true, inflate returns this frame itself, so the lookups below
        // search the inflated children.
        View itemView = LayoutInflater.from(context).inflate(R.layout.view_order_commit_group, this, true);
        FrameLayout group_state = itemView.findViewById(R.id.order_detail_group_state);
        // The group-state panel is always hidden in this view, whatever order state is set later.
        group_state.setVisibility(GONE);
        recyclerView = itemView.findViewById(R.id.order_commit_group_recycle);
        adapter = new OrderGroupItemAdapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);
    }
    
    /**
     * Replaces any earlier layout manager. For example, span_count 4 with 10 items gives rows of
     * 4, 4 and 2. GridLayoutManager rejects a span count below 1 with an exception.
     */
    public void setSpan(Context context, int span_count)
    {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, span_count);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);
    }
    
    public void setOrderStates(int orderStates)
    {
        adapter.setOrderState(orderStates);
    }
    
    public void setIsJoin(boolean isJoin)
    {
        adapter.setIsJoin(isJoin);
    }
    
    /**
     * Replaces the whole list, while the overload below replaces only the item at one position.
     */
    public void setGroupItemData(List<OrderGroupItemBean> list)
    {
        adapter.setNewData(list);
        
    }
    
    public void setGroupItemData(int pos, OrderGroupItemBean bean)
    {
        adapter.setData(pos, bean);
    }
}
