/*
 * Shows home-page category entries in a grid of five columns inside one row of the home list. The
 * constructor sets up the grid and its click handler once. Each setData call replaces the items
 * and the listener that later clicks go to.
 */
package com.jaldavan.restructure.model.home.adapter.item.classify;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.restructure.entity.home.HomeClassifyEntity;

/**
 * 首页分类入口：一行5个
 */
public class HomeClassifyViewHolder extends RecyclerView.ViewHolder {
    private final HomeClassifyAdapter adapter = new HomeClassifyAdapter();
    private OnClickClassifyListener listener;

    public HomeClassifyViewHolder(@NonNull View itemView, Context context) {
        super(itemView);
        RecyclerView rvList = itemView.findViewById(R.id.rvList);
        rvList.setLayoutManager(new GridLayoutManager(context, 5));
        rvList.setAdapter(adapter);
        // The listener field is read at click time, so the listener from the latest setData takes
        // effect without rewiring. With a null listener the click is dropped.
        adapter.setOnItemClickListener((a, view, position) -> {
            if (listener != null) listener.onClickItem(adapter.getItem(position));
        });
    }

    public void setData(HomeClassifyEntity entity, OnClickClassifyListener listener) {
        this.listener = listener;
        // A null entity hands null to the adapter instead of failing while reading its items.
        adapter.setList(entity == null ? null : entity.getItems());
    }
}
