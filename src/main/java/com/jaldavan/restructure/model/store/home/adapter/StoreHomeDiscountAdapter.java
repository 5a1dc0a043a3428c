/*
 * Binds each discount entry to a cell whose children are built in code: one bold text view per
 * content string, separated by thin dividers. The first cell gets a wider left margin and the last
 * cell gets a right margin. Pixel sizes are converted from dp once, in the constructor.
 */
package com.jaldavan.restructure.model.store.home.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.restructure.model.store.home.entity.StoreHomeDiscountEntity;
import com.jaldavan.restructure.utils.UnitTransformUtils;

public class StoreHomeDiscountAdapter extends BaseQuickAdapter<StoreHomeDiscountEntity, BaseViewHolder> {
    private int dp15;
    private int dp5;
    private int dp2;
    private int dp1;
    private int dp12;

    public StoreHomeDiscountAdapter(Context context) {
        super(R.layout.item_store_home_discount);
        dp15 = UnitTransformUtils.dp2px(context, 15);
        dp5 = UnitTransformUtils.dp2px(context, 5);
        dp2 = UnitTransformUtils.dp2px(context, 2);
        dp1 = UnitTransformUtils.dp2px(context, 1);
        dp12 = UnitTransformUtils.dp2px(context, 12);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreHomeDiscountEntity item) {
        LinearLayoutCompat vParent = helper.getView(R.id.vParent);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) vParent.getLayoutParams();
        // The first cell gets a 15dp left margin and the others 5dp. Only the last cell gets a
        // 15dp right margin, so a single-item list gets both.
        layoutParams.leftMargin = (getItemPosition(item) == 0) ? dp15 : dp5;
        layoutParams.rightMargin = (getItemPosition(item) == (getItemCount() - 1)) ? dp15 : 0;
        vParent.setLayoutParams(layoutParams);
        // Cells are reused, so views added for an earlier item are removed before the cell is
        // rebuilt.
        if (vParent.getChildCount() > 0) {
            vParent.removeAllViews();
        }
        // An empty content list adds nothing and leaves the cell empty. For ["a","b","c"] the loop
        // adds text, divider, text, divider, text: five children.
        if (item.getContent().size() == 1) {
            String str = item.getContent().get(0);
            vParent.addView(getTextView(getContext(), str));
        } else {
            for (int i = 0; i < item.getContent().size(); i++) {
                String str = item.getContent().get(i);
                if (i == 0) {
                    vParent.addView(getTextView(getContext(), str));
                } else {
                    vParent.addView(getView(getContext()));
                    vParent.addView(getTextView(getContext(), str));
                }
            }
        }
    }

    private TextView getTextView(Context context, String str) {
        TextView textView = new TextView(context);
        textView.setText(str);
        textView.setTextColor(context.getResources().getColor(R.color.main_color_f03b3d));
        textView.setTextSize(12);
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // The 5dp horizontal padding spaces each text from the dividers beside it.
        textView.setPadding(dp5, 0, dp5, 0);
        return textView;
    }

    private View getView(Context context) {
        View view = new View(context);
        view.setBackgroundColor(context.getResources().getColor(R.color.main_color_f03b3d));
        // The divider is 1dp wide and 12dp tall.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(dp1, dp12));
        return view;
    }
}
