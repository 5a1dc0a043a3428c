/*
 * Binds each content entry of the category grid to an image-only cell, loading the picture from
 * the entry's component content image URL with the shared goods-image loader.
 */
package com.jaldavan.restructure.model.classify.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.restructure.model.classify.entity.ClassifyEntity;
import com.jaldavan.restructure.utils.ImageLoadUtils;

@Deprecated
public class ClassifyContentAdapter extends BaseQuickAdapter<ClassifyEntity.NavigationsBean.ContentsBean, BaseViewHolder> {
    private Context context;
    public ClassifyContentAdapter(Context context) {
        super(R.layout.item_classify_content);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassifyEntity.NavigationsBean.ContentsBean item) {
        // Requires every entry to carry a non-null component content; apart from the image, the
        // cell keeps its inflated layout.
        ImageLoadUtils.loadGoodsImage(context, (ImageView) helper.getView(R.id.iv_image),
                item.getComponentContent().getImageUrl());
    }
}
