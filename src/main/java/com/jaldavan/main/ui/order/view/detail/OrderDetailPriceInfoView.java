/*
 * Shows an order's price breakdown rows through an adapter, together with a formatted total
 * amount.
 */
package com.jaldavan.main.ui.order.view.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.adapter.OrderDetailPriceInfoAdapter;
import com.jaldavan.main.ui.order.data.OrderDetailPriceInfoBean;
import com.jaldavan.main.ui.order.util.TextUtil;
import com.jaldavan.main.views.MiMediumTextView;

import java.util.ArrayList;

public class OrderDetailPriceInfoView extends ConstraintLayout {

    private OrderDetailPriceInfoAdapter adapter;
    private MiMediumTextView totalAmount;

    public OrderDetailPriceInfoView(@NonNull Context context) {
        this(context, null);
    }

    public OrderDetailPriceInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderDetailPriceInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_order_detail_price_info, this, true);
        adapter = new OrderDetailPriceInfoAdapter(new ArrayList<>());
        RecyclerView recyclerView = view.findViewById(R.id.order_commit_info_recycle);
        recyclerView.setAdapter(adapter);
        totalAmount = view.findViewById(R.id.order_commit_all_price);
    }

    /**
     * bean must not be null, since getPrice is called on it directly. The total comes from
     * TextUtil.getSpannableBuild, given the price string with the values 16 and 12. The rows come
     * from the bean's price list and replace any shown before.
     */
    public void setPriceData(OrderDetailPriceInfoBean bean) {
        String price = bean.getPrice();
        totalAmount.setText(TextUtil.getSpannableBuild(price, 16, 12));
        adapter.setNewData(bean.getPriceDataBeans());
    }
}
