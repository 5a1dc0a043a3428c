/*
 * Binds secondary navigation entries to list rows whose tvContent text view shows the entry name
 * and is styled by the entry's selection flag: bold text with one colour and background when
 * selected, normal text with another colour and background when not. Whichever layout the
 * constructor picks must contain a view with id tvContent.
 */
package com.jaldavan.restructure.model.classify.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.restructure.model.classify.entity.ClassifyNewEntity;

public class ClassifyTypeAdapter extends BaseQuickAdapter<ClassifyNewEntity.NavigationsBean.NavigationsSecondaryBean, BaseViewHolder> {

    public ClassifyTypeAdapter(boolean isHome) {
        // A true isHome inflates the dialog row layout, and false inflates the regular one; the
        // item type and the binding code are the same for both.
        super(isHome ? R.layout.item_classify_type_dialog : R.layout.item_classify_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassifyNewEntity.NavigationsBean.NavigationsSecondaryBean item) {
        helper.setText(R.id.tvContent, item.getComponenName());
        TextView textView = helper.getView(R.id.tvContent);
        // Both branches set the typeface, the colour and the background, so a recycled row never
        // keeps the previous item's style.
        if (item.isSelect()) {
            Typeface bold = Typeface.defaultFromStyle(Typeface.BOLD);
            textView.setTypeface(bold);
            helper.setTextColorRes(R.id.tvContent, R.color.main_color_f03b3d);
            helper.setBackgroundResource(R.id.tvContent, R.drawable.shape_ffecef_8dp);
        } else {
            Typeface bold = Typeface.defaultFromStyle(Typeface.NORMAL);
            textView.setTypeface(bold);
            helper.setTextColorRes(R.id.tvContent, R.color.main_color_262626);
            helper.setBackgroundResource(R.id.tvContent, R.drawable.main_shape_f4f6f8_8dp);
        }
    }
}
