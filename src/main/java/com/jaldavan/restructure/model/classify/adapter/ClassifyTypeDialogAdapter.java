/*
 * Renders secondary navigation entries into rows of the dialog layout, putting each name in
 * tvContent and styling it by the entry's selection flag. It matches ClassifyTypeAdapter in dialog
 * mode, except that the shape_ffecef_8dp and main_shape_f4f6f8_8dp backgrounds are applied the
 * other way round.
 */
package com.jaldavan.restructure.model.classify.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.restructure.model.classify.entity.ClassifyNewEntity;

public class ClassifyTypeDialogAdapter extends BaseQuickAdapter<ClassifyNewEntity.NavigationsBean.NavigationsSecondaryBean, BaseViewHolder> {

    public ClassifyTypeDialogAdapter() {
        super(R.layout.item_classify_type_dialog);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassifyNewEntity.NavigationsBean.NavigationsSecondaryBean item) {
        helper.setText(R.id.tvContent, item.getComponenName());
        TextView textView = helper.getView(R.id.tvContent);
        // Every branch resets the typeface, the text colour and the background. Without that, a
        // row recycled from a selected item would keep its bold style.
        if (item.isSelect()) {
            Typeface bold = Typeface.defaultFromStyle(Typeface.BOLD);
            textView.setTypeface(bold);
            helper.setTextColorRes(R.id.tvContent, R.color.main_color_f03b3d);
            helper.setBackgroundResource(R.id.tvContent, R.drawable.main_shape_f4f6f8_8dp);
        } else {
            Typeface bold = Typeface.defaultFromStyle(Typeface.NORMAL);
            textView.setTypeface(bold);
            helper.setTextColorRes(R.id.tvContent, R.color.main_color_262626);
            helper.setBackgroundResource(R.id.tvContent, R.drawable.shape_ffecef_8dp);

        }
    }
}
