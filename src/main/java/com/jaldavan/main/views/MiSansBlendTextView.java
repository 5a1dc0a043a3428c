/*
 * A horizontal, vertically centred row of TextViews. Each text segment can have its own size,
 * colour, boldness and optional price typeface. The list overload that takes one size and one
 * colour copies them into per-segment lists and hands them to the full list overload. The
 * single-string overload builds one segment.
 */
package com.jaldavan.main.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.jaldavan.restructure.utils.TextViewUtils;
import com.jaldavan.restructure.utils.UnitTransformUtils;

import java.util.ArrayList;
import java.util.List;

public class MiSansBlendTextView extends LinearLayoutCompat {
    /**
     * End padding in pixels for segments using the price typeface; it is computed from 2 dp on
     * first use and then reused.
     */
    private int right;
    public MiSansBlendTextView(Context context) {
        super(context);
        init();
    }

    public MiSansBlendTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MiSansBlendTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // 设置水平排列和垂直居中
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void setText(String text, boolean isSpecial, boolean isBold, int textSize, String textColor) {
        // Replaces whatever segments were shown before with the single new one.
        removeAllViews();

        TextView textView = new TextView(getContext());
        // Color.parseColor throws IllegalArgumentException for a colour string it cannot parse,
        // for example an empty one.
        textView.setTextColor(Color.parseColor(textColor));
        textView.setTextSize(textSize);
        TextViewUtils.setTextViewBold(textView, isBold);
        textView.setText(text);
        if (isSpecial) TextViewUtils.setPriceTypeface(textView);
        addView(textView);
    }

    public void setText(List<String> listText, List<Boolean> listIsSpecial, List<Boolean> listTextBold,
                        int textSize, String textColor) {
        // A null or empty list returns before removeAllViews, so the previous segments stay on
        // screen.
        if (listText == null || listText.size() == 0) {
            return;
        }

        // One size and one colour entry per text, so the lists match listText in length and pass
        // the size check in the full overload.
        List<Integer> listTextSize = new ArrayList<>();
        List<String> listTextColor = new ArrayList<>();
        for (String s : listText) {
            listTextSize.add(textSize);
            listTextColor.add(textColor);
        }

        setText(listText, listIsSpecial, listTextBold, listTextSize, listTextColor);
    }

    public void setText(List<String> listText, List<Boolean> listIsSpecial, List<Boolean> listTextBold,
                        List<Integer> listTextSize, List<String> listTextColor) {
        // Any null list, or any list whose length differs from listText, leaves the current
        // segments unchanged.
        if (listText == null || listIsSpecial == null || listTextBold == null || listTextSize == null || listTextColor == null ||
                listText.size() != listIsSpecial.size() || listText.size() != listTextBold.size() ||
                listText.size() != listTextSize.size() || listText.size() != listTextColor.size()) {
            return;
        }

        removeAllViews();

        for (int i = 0; i < listText.size(); i++) {
            String text = listText.get(i);
            boolean isSpecial = listIsSpecial.get(i);
            boolean isBold = listTextBold.get(i);
            // setTextSize with a plain number treats it as sp.
            int textSize = listTextSize.get(i);
            String textColor = listTextColor.get(i);

            TextView textView = new TextView(getContext());
            textView.setTextColor(Color.parseColor(textColor));
            textView.setTextSize(textSize);
            TextViewUtils.setTextViewBold(textView, isBold);
            textView.setText(text);
            if (isSpecial) {
                if (right == 0) {
                    right = UnitTransformUtils.dp2px(getContext(), 2);
                }
                textView.setPadding(0, 0, right, 0);

                TextViewUtils.setPriceTypeface(textView);
            }
            addView(textView);
        }
    }
}
