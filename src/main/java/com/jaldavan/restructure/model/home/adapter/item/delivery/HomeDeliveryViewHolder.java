/*
 * Shows products in a horizontal list with a "more" button, as one row of the home list. The
 * constructor sets the layout and both click handlers once. setData stores the filter and listener
 * in fields that those handlers read at tap time, then replaces the product list.
 */
package com.jaldavan.restructure.model.home.adapter.item.delivery;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.restructure.entity.GoodsGeneralItemEntity;
import com.jaldavan.restructure.entity.home.HomeDeliveryFilterEntity;
import com.jaldavan.restructure.listener.CustomOnClickListener;

import java.util.List;

/**
 * 首页小时达商品：横向商品列表和“更多”
 */
public class HomeDeliveryViewHolder extends RecyclerView.ViewHolder {
    private final HomeDeliveryItemAdapter adapter = new HomeDeliveryItemAdapter();
    private HomeDeliveryFilterEntity filter;
    private OnClickDeliveryListener listener;

    public HomeDeliveryViewHolder(@NonNull View itemView, Context context) {
        super(itemView);
        RecyclerView rvList = itemView.findViewById(R.id.rvList);
        rvList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        rvList.setAdapter(adapter);
        // Sends the product at the tapped position to the current listener. The click is ignored
        // while no listener is set.
        adapter.setOnItemClickListener((a, view, position) -> {
            if (listener != null) listener.onClickItem(adapter.getItem(position));
        });
        itemView.findViewById(R.id.tvMore).setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                // The "more" tap needs both a listener and a filter, because the filter is what
                // onClickMore receives. If either is missing, the tap does nothing.
                if (listener != null && filter != null) listener.onClickMore(filter);
            }
        });
    }

    public void setData(List<GoodsGeneralItemEntity> data, HomeDeliveryFilterEntity filter, OnClickDeliveryListener listener) {
        // Both fields are overwritten on every bind. A reused holder therefore sends clicks with
        // the filter of the row it shows now.
        this.filter = filter;
        this.listener = listener;
        adapter.setList(data);
    }
}
