/*
 * A text view that applies the price typeface from TextViewUtils in every constructor, so the font
 * is set whether the view is built in code or inflated from layout XML.
 */
package com.jaldavan.restructure.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.jaldavan.restructure.utils.TextViewUtils;

public class MiSansTextView extends AppCompatTextView {

    public MiSansTextView(Context context) {
        super(context);
        init();
    }

    public MiSansTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    public MiSansTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        TextViewUtils.setPriceTypeface(this);
    }
}
