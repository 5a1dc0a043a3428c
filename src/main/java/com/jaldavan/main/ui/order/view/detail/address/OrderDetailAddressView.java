/*
 * Shows the delivery address on an order's detail screen (name, phone and address) and a slot that
 * hosts a separately built order-state view. Unlike the pickup panel, it keeps no bean, and its
 * int setter only records the state, so placing the slot is the only behaviour driven by state.
 * setOrderMethod, setOrderType and setOrderState(int) must run before setOrderState with a view,
 * which reads the method, type and state to pick a branch. The chosen branch decides which numeric
 * states leave the slot visible.
 */
package com.jaldavan.main.ui.order.view.detail.address;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.data.OrderDetailAddressInfoBean;
import com.jaldavan.main.ui.order.view.detail.state.OrderDetailStateView;

public class OrderDetailAddressView extends FrameLayout implements IAddressView {

    private TextView name;
    private TextView phone;
    private TextView address;
    private String method;
    /**
     * Order type string; only isNormal reads it, and only when the method is neither twenty_nine
     * nor reserve.
     */
    private String orderType;
    private int orderState;
    private FrameLayout stateLayout;

    public OrderDetailAddressView(Context context) {
        this(context, null);
    }

    public OrderDetailAddressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderDetailAddressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View root = LayoutInflater.from(context).inflate(R.layout.view_order_detail_address, this, true);
        name = root.findViewById(R.id.header_address_name);
        phone = root.findViewById(R.id.header_address_phone);
        address = root.findViewById(R.id.header_address_detail);
        stateLayout = root.findViewById(R.id.header_address_state_layout);

    }

    @Override
    public void setAddressData(OrderDetailAddressInfoBean infoBean) {
        // Null data keeps the texts from the previous call; the bean itself is never stored.
        if (infoBean == null) {
            return;
        }
        name.setText(infoBean.getName());
        phone.setText(infoBean.getPhone());
        address.setText(infoBean.getAddress());
    }

    @Override
    public void setOrderState(OrderDetailStateView stateView) {
        // Emptied first so repeated calls never stack two state views in the slot; a null
        // stateView therefore leaves it empty.
        stateLayout.removeAllViews();
        //防止重复添加一个view
        if (stateView != null) {
            // addView throws for a child that already has a parent, so the view is detached first;
            // this clears every child of that old parent.
            ViewGroup parent = (ViewGroup) stateView.getParent();
            if (parent != null) {
                parent.removeAllViews();
            }
        }

        // Branches are tried in order: method twenty_nine, method reserve, type normal, then
        // everything else; a reserve order whose type is normal therefore takes the reserve
        // branch.
        if (isTwentyNine()) {
            // States 6 and 7 hide the slot; every other state, for example 1 or 5, shows the given
            // view, or hides the slot when the view is null.
            switch (orderState) {
                case 1:
                    if (stateView != null) {
                        stateLayout.setVisibility(View.VISIBLE);
                        stateLayout.addView(stateView);
                    } else {
                        stateLayout.setVisibility(View.GONE);
                    }
                    break;
                case 6:
                    stateLayout.setVisibility(View.GONE);
                    break;
                case 7:
                    stateLayout.setVisibility(View.GONE);
                    break;
                default:
                    if (stateView != null) {
                        stateLayout.setVisibility(View.VISIBLE);
                        stateLayout.addView(stateView);
                    } else {
                        stateLayout.setVisibility(View.GONE);
                    }
                    break;
            }
        } else if (isReserve()) {
            // Here too only states 6 and 7 force the slot hidden; every other state shows a
            // non-null view.
            switch (orderState) {
                case 1:
                    if (stateView != null) {
                        stateLayout.setVisibility(View.VISIBLE);
                        stateLayout.addView(stateView);
                    } else {
                        stateLayout.setVisibility(View.GONE);
                    }
                    break;
                case 6:
                    stateLayout.setVisibility(View.GONE);
                    break;
                case 7:
                    stateLayout.setVisibility(View.GONE);
                    break;
                default:
                    if (stateView != null) {
                        stateLayout.setVisibility(View.VISIBLE);
                        stateLayout.addView(stateView);
                    } else {
                        stateLayout.setVisibility(View.GONE);
                    }
                    break;
            }
        } else if (isNormal()){
            // For normal-type orders the mapping is again that only states 6 and 7 hide the slot.
            switch (orderState) {
                case 1:
                    if (stateView != null) {
                        stateLayout.setVisibility(View.VISIBLE);
                        stateLayout.addView(stateView);
                    } else {
                        stateLayout.setVisibility(View.GONE);
                    }
                    break;
                case 6:
                    stateLayout.setVisibility(View.GONE);
                    break;
                case 7:
                    stateLayout.setVisibility(View.GONE);
                    break;
                default:
                    if (stateView != null) {
                        stateLayout.setVisibility(View.VISIBLE);
                        stateLayout.addView(stateView);
                    } else {
                        stateLayout.setVisibility(View.GONE);
                    }
                    break;
            }
        }else {
            // Fallback for other methods and types: only state 1 with a non-null view shows the
            // slot, so state 3, for example, leaves it hidden like 4, 6 and 7.
            switch (orderState) {
                case 1:
                    if (stateView != null) {
                        stateLayout.setVisibility(View.VISIBLE);
                        stateLayout.addView(stateView);
                    } else {
                        stateLayout.setVisibility(View.GONE);
                    }
                    break;
                case 6:
                    stateLayout.setVisibility(View.GONE);
                    break;
                case 7:
                    stateLayout.setVisibility(View.GONE);
                    break;
                case 4:
                     stateLayout.setVisibility(View.GONE);
                     break;
                default:
                    stateLayout.setVisibility(View.GONE);
                    break;
            }
        }

    }

    @Override
    public FrameLayout getDetailStateView() {
        return stateLayout;
    }

    @Override
    public void setOrderState(int state) {
        // Only records the state; nothing is redrawn until setOrderState with a view is called
        // again.
        this.orderState = state;
    }

    @Override
    public void setOrderMethod(String method) {
        this.method = method;
    }

    @Override
    public void setOrderType(String type) {
        this.orderType =  type;
    }

    /**
     * Reads orderType rather than the method; a null type gives false.
     */
    private boolean isNormal() {
        return TextUtils.equals("normal", orderType);
    }

    private boolean isTwentyNine() {
        return TextUtils.equals(method, "twenty_nine");
    }

    public boolean isExtract() {
        return TextUtils.equals(method, "extract");
    }

    public boolean isReserve() {
        return TextUtils.equals("reserve", method);
    }

    @Override
    public void release() {

    }
}
