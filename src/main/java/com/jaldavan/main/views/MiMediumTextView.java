/*
 * Provides a TextView that loads its typeface from the asset fonts/MiSans-Medium.ttf in each of
 * its three constructors. If loading throws, the exception is swallowed and the view keeps its
 * default typeface. Each instance creates a new Typeface from the asset.
 */
package com.jaldavan.main.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 使用 MiSans-Medium 字体的 TextView
 */
public class MiMediumTextView extends AppCompatTextView {


    public MiMediumTextView(Context context) {
        super(context);
        init(context);
    }

    public MiMediumTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    public MiMediumTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context ctx) {
        try {
            // A missing or unreadable asset makes createFromAsset throw, and the empty catch below
            // silently leaves the current typeface in place.
            setTypeface(Typeface.createFromAsset(ctx.getAssets(), "fonts/MiSans-Medium.ttf"));
        } catch (Exception e) {

        }
    }
}
