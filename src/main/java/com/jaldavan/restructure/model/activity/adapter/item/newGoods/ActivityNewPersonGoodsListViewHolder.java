/*
 * View holder for the newcomer goods block: a two-column grid of goods and a "more" link. The
 * constructor builds the grid and registers both click handlers once. setData then swaps in the
 * config, listener and goods. The handlers read those fields only when tapped, so a rebind changes
 * their targets without registering anything new.
 */
package com.jaldavan.restructure.model.activity.adapter.item.newGoods;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.restructure.entity.GoodsGeneralItemEntity;
import com.jaldavan.restructure.entity.home.HomeNetworkDataEntity;
import com.jaldavan.restructure.listener.CustomOnClickListener;

import java.util.List;

/**
 * 新人专享商品列表；组件配置了“查看更多”时显示更多入口
 */
public class ActivityNewPersonGoodsListViewHolder extends RecyclerView.ViewHolder {
    private final ActivityNewPersonGoodsListAdapter adapter = new ActivityNewPersonGoodsListAdapter();
    private HomeNetworkDataEntity.ComponentListBean.ConfigBean config;
    private OnClickActivityNewPersonGoodsListListener listener;

    public ActivityNewPersonGoodsListViewHolder(@NonNull View itemView, Context context) {
        super(itemView);
        RecyclerView rvList = itemView.findViewById(R.id.rvList);
        rvList.setLayoutManager(new GridLayoutManager(context, 2));
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            // The listener is read at tap time; taps before setData, or with a null listener, do
            // nothing.
            if (listener != null) listener.onClickItem(adapter.getItem(position));
        });
        itemView.findViewById(R.id.tvMore).setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                // Skipped until setData has supplied a non-null listener and a non-null config.
                if (listener != null && config != null) listener.onClickMore(config);
            }
        });
    }

    public void setData(Boolean isMoreQuery, HomeNetworkDataEntity.ComponentListBean.ConfigBean config,
                        List<GoodsGeneralItemEntity> data, OnClickActivityNewPersonGoodsListListener listener) {
        this.config = config;
        this.listener = listener;
        // Boolean.TRUE.equals treats null like false, so a missing flag hides the link instead of
        // failing on unboxing.
        itemView.findViewById(R.id.tvMore).setVisibility(Boolean.TRUE.equals(isMoreQuery) ? View.VISIBLE : View.GONE);
        adapter.setList(data);
    }
}
