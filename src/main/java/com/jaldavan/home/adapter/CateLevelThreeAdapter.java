/*
 * Draws a third-level category chip, with its name cut to five characters, and highlights the chip
 * whose position equals the static `ClassificationFragment.CateThreeSelect`.
 */
package com.jaldavan.home.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.home.R;
import com.jaldavan.home.classification.ClassificationFragment;
import com.jaldavan.home.data.TreeChildrenBean;

public class CateLevelThreeAdapter extends BaseQuickAdapter<TreeChildrenBean, BaseViewHolder> {
    public CateLevelThreeAdapter() {
        super(R.layout.home_item_cate_level3);
    }

    @Override
    protected void convert(BaseViewHolder helper, TreeChildrenBean item) {
        int pos = getItemPosition(item);

        // Names longer than five characters keep the first five plus "...", so "ABCDEFG" becomes
        // "ABCDE...". A name of exactly five characters is shown unchanged.
        if (item.name.length() > 5) {
            helper.setText(R.id.tv_level3, item.name.substring(0, 5) + "...");
        } else {
            helper.setText(R.id.tv_level3, item.name);
        }
        // Both branches set the background and text colour, so a recycled row never keeps the
        // previous row's selected look.
        if (pos == ClassificationFragment.CateThreeSelect) {
            helper.setBackgroundResource(R.id.tv_level3, R.drawable.main_shape_fef1f1_4dp);
            helper.setTextColor(R.id.tv_level3, Color.parseColor("#f80000"));
        } else {
            helper.setBackgroundResource(R.id.tv_level3, R.drawable.main_shape_f1f1f1_4dp);
            helper.setTextColor(R.id.tv_level3, Color.parseColor("#333333"));
        }
    }
}
