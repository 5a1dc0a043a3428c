/*
 * TextView that applies the price font from TextViewUtils when it is built; this only takes effect
 * if TextViewUtils.init has run before the view is created, and otherwise the default font stays.
 */
package com.jaldavan.restructure.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.jaldavan.restructure.utils.TextViewUtils;

/**
 * 使用数字字体的TextView（时效、价格）
 */
public class MyFontTextView extends AppCompatTextView {

    public MyFontTextView(Context context) {
        this(context, null);
    }

    public MyFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextViewUtils.setPriceTypeface(this);
    }
}
