/*
 * Shows goods types as rows with an image and a name. It also indents only the first row, so the
 * list starts with a left gap.
 */
package com.jaldavan.restructure.model.search.history.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.base.utils.ActivityManager;
import com.jaldavan.main.R;
import com.jaldavan.restructure.model.search.history.entity.SearchItemFilterEntity;
import com.jaldavan.restructure.utils.UnitTransformUtils;
import com.jaldavan.restructure.utils.business.ImageLoadUtils;

public class SearchGoodsTypeAdapter extends BaseQuickAdapter<SearchItemFilterEntity, BaseViewHolder> {

    /**
     * Computed once, when the adapter is built, from the top activity that ActivityManager
     * reports, converting 12 dp to pixels.
     */
    private int sign12 = UnitTransformUtils.dp2px(ActivityManager.getInstance().getTopActivity(), 12f);

    public SearchGoodsTypeAdapter() {
        super(R.layout.item_search_goods_type);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchItemFilterEntity item) {
        ImageLoadUtils.loadGoodsImage(getContext(), (ImageView) holder.getView(R.id.ivImage), item.getUrl());
        holder.setText(R.id.tvContent, item.getName());
        //设置边距
        View vParent = holder.getView(R.id.vParent);
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) vParent.getLayoutParams();
        // Every row other than the first gets 0 on purpose, because a recycled view may still
        // carry the margin from an earlier first-row binding.
        marginLayoutParams.leftMargin = getItemPosition(item) == 0 ? sign12 : 0;
        // Setting the params again makes the new margin take effect.
        vParent.setLayoutParams(marginLayoutParams);
    }
}
