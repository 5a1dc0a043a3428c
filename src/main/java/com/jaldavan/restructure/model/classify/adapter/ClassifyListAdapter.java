/*
 * Binds each navigation entry to a list row showing its name, styled by the entry's select flag.
 * The selected row gets the highlight text colour, a visible check mark and a white background;
 * the others get the normal colour, no mark and a transparent background.
 */
package com.jaldavan.restructure.model.classify.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.restructure.model.classify.entity.ClassifyEntity;

public class ClassifyListAdapter extends BaseQuickAdapter<ClassifyEntity.NavigationsBean, BaseViewHolder> {
    public ClassifyListAdapter() {
        super(R.layout.item_classify_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassifyEntity.NavigationsBean item) {
        helper.setText(R.id.tv_content, item.getName());
        // Both branches set every styled property, so a recycled row never keeps the previous
        // entry's look.
        if (item.isSelect()) {
            helper.setTextColorRes(R.id.tv_content, R.color.main_color_f03b3d);
            helper.setGone(R.id.iv_check, false);
            helper.setBackgroundColor(R.id.cl_parent, Color.WHITE);
        } else {
            helper.setTextColorRes(R.id.tv_content, R.color.main_color_262626);
            helper.setGone(R.id.iv_check, true);
            helper.setBackgroundColor(R.id.cl_parent, Color.TRANSPARENT);
        }
    }
}
