/*
 * Shows or hides an order detail state view inside the frame found in the inflated tip layout. The
 * caller stores the order state with setOrderState and then passes the view to setStateView, which
 * reads that state once. Calling them in the other order decides with the earlier state, which is
 * 0 before any call. The incoming view is detached from its current parent before it is added
 * here, because a view can have only one parent.
 */
package com.jaldavan.main.ui.order.view.detail.group;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.view.detail.state.OrderDetailStateView;

import static com.jaldavan.main.ui.order.view.detail.header.OrderConst.STATE_DONE;
import static com.jaldavan.main.ui.order.view.detail.header.OrderConst.STATE_PAY;

public class OrderGroupTipView extends FrameLayout {

    private FrameLayout groupState;
    /**
     * Defaults to 0, which equals neither STATE_PAY nor STATE_DONE, so until it is set only the
     * isExtract() test can show the view.
     */
    private int orderState;
    public OrderGroupTipView(@NonNull Context context) {
        this(context,null);
    }

    public OrderGroupTipView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public OrderGroupTipView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View parent = LayoutInflater.from(context).inflate(R.layout.view_order_group_tip, this,true);
        groupState = parent.findViewById(R.id.order_detail_group_state);
    }


    public void setOrderState(int orderState){
        this.orderState = orderState;
    }

    public void setStateView(OrderDetailStateView orderGroupView){
        // Emptied on every call, so a repeat call replaces the earlier view instead of adding a
        // second one.
        groupState.removeAllViews();
        if (orderGroupView != null){
            // The old parent is emptied of all its children, not just this one. addView would
            // throw IllegalStateException while the view still had a parent.
            ViewGroup parent = (ViewGroup) orderGroupView.getParent();
            if (parent != null){
                parent.removeAllViews();
            }
        }
        // Example: with state 1, any non-null view is shown. With state 2 and a view whose
        // isExtract() is true, the view is shown. With state 5, the frame is hidden even for such
        // a view. A null view always hides the frame.
        if (orderState == STATE_PAY){
            if (orderGroupView != null){
                groupState.setVisibility(VISIBLE);
                groupState.addView(orderGroupView);
            }else {
                groupState.setVisibility(GONE);
            }
        }else if (orderState != STATE_DONE && orderGroupView != null && orderGroupView.isExtract()){
            groupState.setVisibility(VISIBLE);
            groupState.addView(orderGroupView);
        }else {
            groupState.setVisibility(GONE);
        }
    }


}
