/*
 * Draws each first-level category row, made of an icon loaded with Glide and a name. The row whose
 * adapter position equals the static `ClassificationFragment.CateOneSelect` is drawn as selected.
 * Because the highlight is decided only at bind time, a change to that static index shows only
 * after the rows are rebound.
 */
package com.jaldavan.home.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.home.R;
import com.jaldavan.home.classification.ClassificationFragment;
import com.jaldavan.home.data.TreeListBean;

/**
 * 一级分类适配器
 */
public class CateLevelOneAdapter extends BaseQuickAdapter<TreeListBean, BaseViewHolder> {

    public CateLevelOneAdapter() {
        super(R.layout.home_item_cate_level1);
    }


    @Override
    protected void convert(BaseViewHolder helper, TreeListBean item) {
        // `getItemPosition` returns the item's index in the adapter data, which is then compared
        // with the static selected index.
        int pos = getItemPosition(item);
        ImageView ivLevel1 = helper.itemView.findViewById(R.id.iv_level1);
        // The URL is "http:" followed by `imageUrl` as given. The image is loaded at original
        // size, cached on disk, and replaced by the default drawable on error.
        Glide.with(getContext())
                .load("http:"+item.imageUrl)
                .priority(Priority.NORMAL)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.mipmap.defalut_44_44_jiu)
                .into(ivLevel1);
        helper.setText(R.id.tv_level1, item.name);
        TextView tvLevel1 = helper.findView(R.id.tv_level1);
        if (pos == ClassificationFragment.CateOneSelect) {
            helper.setBackgroundResource(R.id.tv_level1, R.drawable.main_shape_cate_level1);
            helper.setTextColor(R.id.tv_level1, Color.parseColor("#ffffff"));
            // `setGone(..., false)` makes the check mark visible; the else branch hides it and
            // clears the background with resource 0.
            helper.setGone(R.id.iv_level1_check, false);
            tvLevel1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            helper.setBackgroundResource(R.id.tv_level1, 0);
            helper.setTextColor(R.id.tv_level1, Color.parseColor("#333333"));
            helper.setGone(R.id.iv_level1_check, true);
            tvLevel1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }
}
