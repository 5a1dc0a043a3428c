/*
 * A text view that moves its drawn text down by half of the space that the font's top-to-bottom
 * extent leaves in the measured height, with no extra line spacing.
 */
package com.jaldavan.restructure.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class NoPaddingTextView extends AppCompatTextView {


    public NoPaddingTextView(Context context) {
        super(context);
        init();
    }

    public NoPaddingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NoPaddingTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Zero added spacing and a multiplier of 1 keep the line height to the font metrics alone,
        // which the offset in onDraw relies on.
        setLineSpacing(0.0f, 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint.FontMetricsInt fontMetricsInt = getPaint().getFontMetricsInt();
        // The shift is applied before super.onDraw, so all text is moved. With height 60, top -40
        // and bottom 10 it is (60 - 10 - 40) / 2 = 5px.
        canvas.translate(0, (getMeasuredHeight() - fontMetricsInt.bottom + fontMetricsInt.top) / 2);
        super.onDraw(canvas);
    }
}
