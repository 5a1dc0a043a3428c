/*
 * Deprecated list adapter that inflates view_item_classify_level1 for each ClassifyItemData and
 * attaches a data binding to every item view. Its convert step sets no fields on the row.
 */
package com.jaldavan.main.ui.classification;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.classification.data.ClassifyItemData;

@Deprecated
public class ClassifyLevel1Adapter extends BaseQuickAdapter<ClassifyItemData, BaseViewHolder> {
    private Context mContext;

    public ClassifyLevel1Adapter(@NonNull Context context) {
        super(R.layout.view_item_classify_level1);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to the new item view before the base adapter finishes creating
        // the holder.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, ClassifyItemData item) {

    }
}
