/*
 * Draws a second-level category row with a white background, red bold text and a visible indicator
 * when its position equals the static `ClassificationFragment.CateTwoSelect`. Any other row gets
 * the light background, dark normal text and a hidden indicator.
 */
package com.jaldavan.home.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.home.R;
import com.jaldavan.home.classification.ClassificationFragment;
import com.jaldavan.home.data.TreeChildrenBean;

/**
 * 二级分类适配器
 */
public class CateLevelTwoAdapter extends BaseQuickAdapter<TreeChildrenBean, BaseViewHolder> {

    public CateLevelTwoAdapter() {
        super(R.layout.home_item_cate_level2);
    }
    @Override
    protected void convert(BaseViewHolder helper, TreeChildrenBean item) {
        // The position is the item's index in the adapter data, used only for the selection
        // comparison.
        int pos = getItemPosition(item);
        helper.setText(R.id.tv_level2, item.name);
        TextView tvLevel2 = helper.findView(R.id.tv_level2);
        if (pos == ClassificationFragment.CateTwoSelect) {
            // The background goes on the row container `rly_bg`, not on the text view, while the
            // colour and typeface go on the text.
            helper.setBackgroundResource(R.id.rly_bg, R.color.main_base_color_white);
            helper.setTextColor(R.id.tv_level2, Color.parseColor("#f80000"));
            // `setGone(..., false)` shows the selection indicator; the else branch hides it again
            // for reused rows.
            helper.setGone(R.id.view_select, false);
            tvLevel2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            helper.setBackgroundResource(R.id.rly_bg, R.color.main_bg_color_fa);
            helper.setTextColor(R.id.tv_level2, Color.parseColor("#333333"));
            helper.setGone(R.id.view_select, true);
            tvLevel2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }
}
