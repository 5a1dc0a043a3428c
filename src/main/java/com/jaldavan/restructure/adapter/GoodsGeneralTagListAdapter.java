/*
 * Binds product tags of two kinds. Type 1 shows an included layout with a time description and an
 * optional icon. Any other type shows a bordered text tag in either the red or the other color
 * style.
 */
package com.jaldavan.restructure.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.restructure.entity.GoodsGeneralTagEntity;

import org.jetbrains.annotations.NotNull;

/**
 * 商品标签，主要是促销标签，普通标签
 */
public class GoodsGeneralTagListAdapter extends BaseQuickAdapter<GoodsGeneralTagEntity, BaseViewHolder> {
    public GoodsGeneralTagListAdapter() {
        super(R.layout.item_goods_general_tag);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, @NotNull GoodsGeneralTagEntity item) {

        // The included layout and the text tag are each shown or hidden on every bind, so a
        // recycled row does not keep the other kind's view.
        View includeView = helper.getView(R.id.include_shandian);
        if (item.type == 1){
            helper.setGone(R.id.tvContent, true);
            includeView.setVisibility(View.VISIBLE);
            TextView tv_time_desc = includeView.findViewById(R.id.tv_time_desc);
            tv_time_desc.setText(StringUtils.getString(item.etaDesc));
            ImageView iv_shandian = includeView.findViewById(R.id.imgv_shandian);
            // The icon shows only when etaTime is below 60: a value of 45 shows it, 60 hides it.
            iv_shandian.setVisibility(item.etaTime<60 ? View.VISIBLE : View.GONE);
        }else {
            includeView.setVisibility(View.GONE);
            helper.setGone(R.id.tvContent, false);
            helper.setText(R.id.tvContent, item.getContent());
            // Red tags get the red text and border; every other text tag gets the other color
            // pair.
            if (item.isRed()) {
                helper.setTextColorRes(R.id.tvContent, R.color.main_color_ff300d);
                helper.setBackgroundResource(R.id.tvContent, R.drawable.shape_bian_transparent_3dp_ff300d_05dp);
            } else {
                helper.setTextColorRes(R.id.tvContent, R.color.main_color_bf6e10);
                helper.setBackgroundResource(R.id.tvContent, R.drawable.shape_bian_transparent_3dp_bf6e10_05dp);
            }
        }
    }
}
