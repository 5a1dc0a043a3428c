/*
 * Binds each slide anchor item to a row of item_activity_anchor_list and styles it by its
 * selection flag. A selected item gets the brighter background, bold text and a visible indicator
 * line coloured from its background string. Unselected items keep the dimmer background and hide
 * the line. The first row also gets a 12dp start margin.
 */
package com.jaldavan.restructure.model.activity.adapter.item.anchor;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.restructure.utils.TextViewUtils;
import com.jaldavan.restructure.utils.UnitTransformUtils;
import com.jaldavan.restructure.utils.ViewUtils;

public class ActivityAnchorListItemAdapter extends BaseQuickAdapter<ActivityAnchorEntity.SlideAnchorPointBean, BaseViewHolder> {

    /**
     * Pixel sizes are converted once from the context's density instead of on every bind.
     */
    int dp12;
    int dp4;

    public ActivityAnchorListItemAdapter(Context context) {
        super(R.layout.item_activity_anchor_list);
        dp12 = UnitTransformUtils.dp2px(context, 12);
        dp4 = UnitTransformUtils.dp2px(context, 4);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityAnchorEntity.SlideAnchorPointBean item) {
        helper.setText(R.id.tvContent, item.getName())
                .setBackgroundResource(R.id.vParent, item.isSelect() ? R.drawable.main_shape_b3ffffff_to_f7ffffff_16dp_stroke_e6ffffff_05dp : R.drawable.main_shape_57ffffff_to_b3ffffff_16dp_stroke_5effffff_05dp);
        TextViewUtils.setTextViewBold(helper.getView(R.id.tvContent), item.isSelect());
        // Both an empty colour and an unparsable one (Color.parseColor throws
        // IllegalArgumentException) fall back to the same fixed drawable.
        if (TextUtils.isEmpty(item.getBackground())) {
            //没颜色，写死一个吧
            helper.setBackgroundResource(R.id.vLine, R.drawable.main_shape_ffe800_4dp);
        } else {
            try {
                // Rounds the line's corners by dp4 and fills it with the parsed colour.
                ViewUtils.setViewRadius(helper.getView(R.id.vLine), dp4, Color.parseColor(item.getBackground()));
            } catch (Exception e) {
                helper.setBackgroundResource(R.id.vLine, R.drawable.main_shape_ffe800_4dp);
            }
        }
        // The line is coloured for every row but is shown only on the selected one.
        helper.setGone(R.id.vLine, !item.isSelect());
        //第一个左边加一个12dp的边距
        ViewUtils.setViewMargin(helper.getView(R.id.vParent), ViewUtils.MarginType.START, getItemPosition(item) == 0 ? dp12 : 0);
    }
}
