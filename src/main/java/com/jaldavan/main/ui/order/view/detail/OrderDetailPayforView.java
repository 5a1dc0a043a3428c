/*
 * Shows an order's sale rows when there are any, and otherwise a tappable icon in their place,
 * plus a tip area driven by payment state. The icon carries a tag and receives the caller's click
 * listener through setClick.
 */
package com.jaldavan.main.ui.order.view.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.adapter.OrderDetailInfoAdapter;
import com.jaldavan.main.ui.order.data.OrderDetailInfoBean;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailPayforView extends ConstraintLayout {

    private OrderDetailInfoAdapter adapter;

    private ImageView icon;
    private ConstraintLayout saleLayout;

    private FrameLayout tipLayout;

    public OrderDetailPayforView(@NonNull Context context) {
        this(context, null);
    }

    public OrderDetailPayforView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderDetailPayforView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_order_detail_payfor, this, true);
        icon = view.findViewById(R.id.order_detail_sale_icon);
        // The tag can be read by whichever listener setClick attaches.
        icon.setTag("payfor");
        saleLayout = view.findViewById(R.id.order_detail_sale);
        tipLayout = view.findViewById(R.id.tip_layout);
        RecyclerView recyclerView = view.findViewById(R.id.order_detail_sale_recycle);
        adapter = new OrderDetailInfoAdapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);
    }

    public void setInfoData(List<OrderDetailInfoBean> list) {
        // A non-empty list shows the sale rows and hides the icon. Null or empty does the reverse
        // and leaves the adapter's previous rows in place, hidden.
        if (null != list && list.size() > 0) {
            saleLayout.setVisibility(VISIBLE);
            icon.setVisibility(GONE);
            adapter.setNewData(list);
        } else {
            icon.setVisibility(VISIBLE);
            saleLayout.setVisibility(GONE);
        }
    }

    /**
     * Replaces any earlier listener on the icon; the icon is visible only when there are no sale
     * rows.
     */
    public void setClick(OnClickListener onClickListener) {
        if (icon != null) {
            icon.setOnClickListener(onClickListener);
        }
    }

    /**
     * Only state 1 shows the tip area; every other value hides it.
     */
    public void setPayState(int state) {
        if (state == 1) {
            tipLayout.setVisibility(VISIBLE);
        } else {
            tipLayout.setVisibility(GONE);
        }
    }
}
