/*
 * Bottom popup with a close button and a vertical list of an order's goods, capped at two thirds
 * of the screen height. The adapter is made in the constructor with an empty list, so
 * setTotalGoodsList can hand it data before the popup is shown. onCreate then attaches the adapter
 * to the RecyclerView with a LinearLayoutManager built from the stored context.
 */
package com.jaldavan.main.ui.order.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.adapter.OrderGoodsItemAdapter;
import com.jaldavan.main.ui.order.response.querydetail.DetailGoodsInfoBean;
import com.lxj.xpopup.core.BottomPopupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class OrderCommitDetailGoodsListDialog extends BottomPopupView {
    private Context context;
    private OrderGoodsItemAdapter itemAdapter;

    public OrderCommitDetailGoodsListDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        itemAdapter = new OrderGoodsItemAdapter(new ArrayList<>());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_order_commit_detail_goods_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.dialog_close_layout).setOnClickListener(view -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        RecyclerView recyclerView = findViewById(R.id.dialog_goods_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(itemAdapter);
    }

    /**
     * Replaces the adapter's data with the given list; notifyGoodsList is the refresh for later
     * changes made to that list in place.
     */
    public void setTotalGoodsList(List<DetailGoodsInfoBean> goodsList) {
        if (itemAdapter != null) {
            itemAdapter.setNewData(goodsList);
        }
    }

    public void notifyGoodsList() {
        if (itemAdapter != null) {
            itemAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getMaxHeight() {
        return (int) (ScreenUtils.getScreenHeight() / 1.5);
    }
}
