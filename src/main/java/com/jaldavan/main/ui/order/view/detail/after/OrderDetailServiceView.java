/*
 * Hosts the after-sales section of an order's detail screen. Its list adapter is created once,
 * empty, at construction, and its contents are replaced wholesale each time setServiceData is
 * called with the order's after-sales records.
 */
package com.jaldavan.main.ui.order.view.detail.after;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.response.orderdetail.OrderSalesResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情--》售后信息
 */
public class OrderDetailServiceView extends FrameLayout {

    private OrderDetailServiceAdapter itemAdapter;

    public OrderDetailServiceView(Context context) {
        this(context, null);
    }

    public OrderDetailServiceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderDetailServiceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {

        View root = LayoutInflater.from(context).inflate(R.layout.view_order_detail_service, this, true);
        RecyclerView recycle = root.findViewById(R.id.detail_service_recycle);
        itemAdapter = new OrderDetailServiceAdapter(new ArrayList<>());
        recycle.setAdapter(itemAdapter);
    }

    public void setServiceData(List<OrderSalesResponse> listBean) {
        // setNewData swaps in the whole list and refreshes it, so each call drops the previous
        // records instead of appending.
        itemAdapter.setNewData(listBean);
    }
}
