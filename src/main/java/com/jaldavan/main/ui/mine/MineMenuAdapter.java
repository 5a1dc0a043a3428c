/*
 * Binds each menu entry to one grid cell, showing its name and an icon loaded by Glide from a PNG
 * in the app's bundled assets; the context given to the constructor is the one used for image
 * loading.
 */
package com.jaldavan.main.ui.mine;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemMineMenuBinding;
import com.jaldavan.main.ui.mine.data.MenuIItemData;

public class MineMenuAdapter extends BaseQuickAdapter<MenuIItemData, BaseViewHolder> {

    private Context mContext;

    public MineMenuAdapter(Context mContext) {
        super(R.layout.view_item_mine_menu);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaching data binding to the item view here is what lets getBinding in convert return
        // the cell's binding.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MenuIItemData item) {
        ViewItemMineMenuBinding binding = baseViewHolder.getBinding();
        if (null != binding) {
            // imageIcon is a file name without extension inside the assets imgs folder, so "order"
            // maps to imgs/order.png.
            String url = "file:///android_asset/imgs/" + item.imageIcon + ".png";
            Glide.with(mContext).load(url).into(binding.ivFunction);
            binding.tvFunction.setText(item.menuName);
        }
    }
}
