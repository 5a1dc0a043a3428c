/*
 * Same truncation and highlight rules as the list chip, drawn with the grid layout. Selection is
 * also taken from the static `ClassificationFragment.CateThreeSelect`.
 */
package com.jaldavan.home.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.home.R;
import com.jaldavan.home.classification.ClassificationFragment;
import com.jaldavan.home.data.TreeChildrenBean;

public class CateLevelThreeGirdAdapter extends BaseQuickAdapter<TreeChildrenBean, BaseViewHolder> {
    public CateLevelThreeGirdAdapter() {
        super(R.layout.home_item_cate_level3_gird);
    }

    @Override
    protected void convert(BaseViewHolder helper, TreeChildrenBean item) {
        int pos = getItemPosition(item);
        // The cut is at five characters with "..." appended; "ABCDEF" shows as "ABCDE...".
        if (item.name.length() > 5) {
            helper.setText(R.id.tv_level3, item.name.substring(0, 5) + "...");
        } else {
            helper.setText(R.id.tv_level3, item.name);
        }
        // The comparison uses the item's index in this adapter, so two adapters reading the same
        // static index highlight the same position.
        if (pos == ClassificationFragment.CateThreeSelect) {
            helper.setBackgroundResource(R.id.tv_level3, R.drawable.main_shape_fef1f1_4dp);
            helper.setTextColor(R.id.tv_level3, Color.parseColor("#f80000"));
        } else {
            helper.setBackgroundResource(R.id.tv_level3, R.drawable.main_shape_f1f1f1_4dp);
            helper.setTextColor(R.id.tv_level3, Color.parseColor("#333333"));
        }
    }
}
