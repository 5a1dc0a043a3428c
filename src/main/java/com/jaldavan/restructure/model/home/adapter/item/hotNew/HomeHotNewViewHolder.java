/*
 * Shows home-page image entries as a vertical list inside one row of the home list. Each tap hands
 * the tapped entry to the listener given by the latest setData.
 */
package com.jaldavan.restructure.model.home.adapter.item.hotNew;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.restructure.entity.home.HomeHotNewEntity;

import java.util.List;

/**
 * 首页热区（新）：图片列表，点击按各自的跳转处理
 */
public class HomeHotNewViewHolder extends RecyclerView.ViewHolder {
    private final HomeHotNewAdapter adapter = new HomeHotNewAdapter();
    private OnClickHotNewListener listener;

    public HomeHotNewViewHolder(@NonNull View itemView, Context context) {
        super(itemView);
        RecyclerView rvList = itemView.findViewById(R.id.rvList);
        // Uses the default vertical orientation, so the entries stack one under another inside
        // this single row.
        rvList.setLayoutManager(new LinearLayoutManager(context));
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            // The listener is read at click time. A null listener drops the click.
            if (listener != null) listener.onClickItem(adapter.getItem(position));
        });
    }

    public void setData(List<HomeHotNewEntity> data, OnClickHotNewListener listener) {
        this.listener = listener;
        adapter.setList(data);
    }
}
