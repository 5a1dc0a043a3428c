/*
 * Binds plain strings into the home goods item layout, showing each row as a fixed product name
 * followed by the item's string.
 */
package com.jaldavan.main.ui.home;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemHomeGoodsBinding;

/**
 * 商品列表 RecycleView 适配器
 */
public class SearchGoodsListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context mContext;

    public SearchGoodsListAdapter(Context context) {
        super(R.layout.view_item_home_goods);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Creates the data binding for each new item view so that convert can fetch it with
        // holder.getBinding().
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // getBinding returns null when no binding was attached, hence the check before setting the
        // name.
        ViewItemHomeGoodsBinding viewItemHomeGoodsBinding = holder.getBinding();
        if (viewItemHomeGoodsBinding != null) {
            viewItemHomeGoodsBinding.tvGoodsName.setText("洋河天之蓝46度浓香型白酒480ml_" + item);
        }
    }

}
