/*
 * Adapter for second-level classification entries. Each ContentsBean row inflates
 * view_item_classify_level2, and convert loads the entry's image URL into the row's content view
 * through the shared image helper.
 */
package com.jaldavan.main.ui.classification;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemClassifyLevel2Binding;
import com.jaldavan.main.ui.classification.data.ClassifyItemData;

public class ClassifyLevel2Adapter extends BaseQuickAdapter<ClassifyItemData.ContentsBean, BaseViewHolder> {
    private Context mContext;

    public ClassifyLevel2Adapter(@NonNull Context context) {
        super(R.layout.view_item_classify_level2);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // The binding is attached once per holder so that convert can read it back with
        // getBinding. Without it, convert would get null and skip the row.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, ClassifyItemData.ContentsBean item) {
        ViewItemClassifyLevel2Binding dataBinding = holder.getBinding();
        if (dataBinding != null) {
            // componentContent, image and imageUrl can each be absent, so all three are checked.
            // If any of them is missing, no image load is started.
            if (item.componentContent != null && item.componentContent.image != null && !TextUtils.isEmpty(item.componentContent.image.imageUrl)) {
                CommonBindingAdapters.loadImageDefault(dataBinding.lyItemContent, item.componentContent.image.imageUrl);
            }
        }

    }
}
