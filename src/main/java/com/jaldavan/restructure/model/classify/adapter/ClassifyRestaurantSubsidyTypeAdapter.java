/*
 * Binds SkuListBean names as selectable labels, styling a label bold with a tinted background when
 * its isSelect flag is true. The adapter only reads the flag, so changing the selection means
 * updating the beans and rebinding.
 */
package com.jaldavan.restructure.model.classify.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.restructure.model.classify.entity.ClassifyNewEntity;

public class ClassifyRestaurantSubsidyTypeAdapter extends BaseQuickAdapter<ClassifyNewEntity.SkuListBean, BaseViewHolder> {
    public ClassifyRestaurantSubsidyTypeAdapter() {
        super(R.layout.item_classify_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassifyNewEntity.SkuListBean item) {
        helper.setText(R.id.tvContent, item.getName());

        TextView tvContent = helper.getView(R.id.tvContent);
        // Each branch sets typeface, colour and background together so a recycled view never mixes
        // selected and unselected styles.
        if (item.isSelect()) {
            tvContent.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            helper.setTextColorRes(R.id.tvContent, R.color.main_color_b26d35);
            helper.setBackgroundResource(R.id.tvContent, R.drawable.shape_73ffc788_to_26da8b48_16dp);
        } else {
            tvContent.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            helper.setTextColorRes(R.id.tvContent, R.color.main_color_262626);
            helper.setBackgroundResource(R.id.tvContent, R.color.transparent);
        }
    }
}
