/*
 * Renders a product tag in one of two forms chosen by type_shandian. One is a shandian block
 * showing etaDesc with an optional icon. The other is a plain text tag whose label, background and
 * colour come from the item's type code, with type -1 using the item's own content and colours
 * picked by the flag from setRestaurant. Each branch resets the visibility of the views the other
 * branch touches, since row views are recycled.
 */
package com.jaldavan.restructure.model.classify.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.restructure.model.classify.entity.ClassifyGoodsTagEntity;
import com.jaldavan.restructure.utils.TextViewUtils;

public class ClassifyGoodsTagAdapter extends BaseQuickAdapter<ClassifyGoodsTagEntity, BaseViewHolder> {
    /**
     * Only consulted for type -1 tags, to pick the restaurant or default colour and border.
     */
    private boolean isRestaurant;

    public ClassifyGoodsTagAdapter() {
        super(R.layout.item_goods_general_tag);
    }

    /**
     * Returns this for chaining; the flag applies to rows bound after the call.
     */
    public ClassifyGoodsTagAdapter setRestaurant(boolean restaurant) {
        isRestaurant = restaurant;
        return this;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassifyGoodsTagEntity item) {
        View shandian_layout = helper.getView(R.id.include_shandian);
        // These children live inside the included shandian layout, so they are looked up from it
        // rather than from the holder.
        TextView tv_shandian_time = shandian_layout.findViewById(R.id.tv_time_desc);
        ImageView imgv_shandian = shandian_layout.findViewById(R.id.imgv_shandian);
        if (item.type_shandian == 1) {
            // vParent is forced visible here whatever etaDesc holds, unlike the text branch, which
            // hides it when the text is empty.
            helper.setGone(R.id.tvContent, true);
            shandian_layout.setVisibility(View.VISIBLE);
            helper.setGone(R.id.vParent, false);
            tv_shandian_time.setText(StringUtils.getString(item.etaDesc));
            // The icon shows only for etaTime below 60: 45 shows it, and 60 or more hides it.
            imgv_shandian.setVisibility(item.etaTime < 60 ? View.VISIBLE : View.GONE);
            TextViewUtils.setTypefaceJDLangZheng(tv_shandian_time);
        } else {
            shandian_layout.setVisibility(View.GONE);
            helper.setGone(R.id.tvContent, false);
            TextView tv = helper.getView(R.id.tvContent);

            // Each code has a fixed label. 29 has its own background, codes 99 and up share
            // another, and the rest share the hour background. Unknown codes, including -1, fall
            // to default and clear the text.
            switch (item.getType()) {
                case 1:
                    tv.setText("1小时达");
                    tv.setBackgroundResource(R.drawable.icon_bg_classify_goods_1234_hours_hint);
                    break;
                case 2:
                    tv.setText("2小时达");
                    tv.setBackgroundResource(R.drawable.icon_bg_classify_goods_1234_hours_hint);
                    break;
                case 3:
                    tv.setText("3小时达");
                    tv.setBackgroundResource(R.drawable.icon_bg_classify_goods_1234_hours_hint);
                    break;
                case 4:
                    tv.setText("4小时达");
                    tv.setBackgroundResource(R.drawable.icon_bg_classify_goods_1234_hours_hint);
                    break;
                case 24:
                    tv.setText("24小时达");
                    tv.setBackgroundResource(R.drawable.icon_bg_classify_goods_1234_hours_hint);
                    break;
                case 29:
                    tv.setText("29分钟达");
                    tv.setBackgroundResource(R.drawable.icon_bg_classify_goods_29_minutes_hint);
                    break;
                case 90:
                    tv.setText("90分钟达");
                    tv.setBackgroundResource(R.drawable.icon_bg_classify_goods_1234_hours_hint);
                    break;
                case 99:
                    tv.setText("1-3天达");
                    tv.setBackgroundResource(R.drawable.icon_bg_classify_goods_13_day_hint);
                    break;
                case 100:
                    tv.setText("休息中");
                    tv.setBackgroundResource(R.drawable.icon_bg_classify_goods_13_day_hint);
                    break;
                case 101:
                    tv.setText("2月14日发货");
                    tv.setBackgroundResource(R.drawable.icon_bg_classify_goods_13_day_hint);
                    break;
                case 102:
                    tv.setText("24小时内发货");
                    tv.setBackgroundResource(R.drawable.icon_bg_classify_goods_13_day_hint);
                    break;
                case 111:
                    tv.setText("超出配送范围");
                    tv.setBackgroundResource(R.drawable.icon_bg_classify_goods_13_day_hint);
                    break;
                default:
                    tv.setText("");
                    break;
            }
            // Type -1 replaces the text cleared by the default case with the item's content.
            if (item.getType() == -1) {
                tv.setText(item.getContent());
                tv.setTextColor(getContext().getResources().getColor(isRestaurant ? R.color.main_color_d26a16 : R.color.main_color_f03b3d));
                tv.setBackgroundResource(isRestaurant ? R.drawable.shape_bian_1dp_cb6c1e_3dp : R.drawable.bg_home_goods_list_discount);
            } else {
                // Colour is set on both paths so a recycled view never keeps the other path's
                // colour.
                tv.setTextColor(Color.WHITE);
            }
            // Hides the whole tag when the final text is empty, e.g. for an unknown code like 5,
            // or for type -1 with empty content.
            helper.setGone(R.id.vParent, (TextUtils.isEmpty(tv.getText().toString())));
        }
    }
}
