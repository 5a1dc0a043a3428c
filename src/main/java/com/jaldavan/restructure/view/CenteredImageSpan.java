/*
 * Draws an image span vertically centred on the text's ascent-to-descent band instead of sitting
 * on the baseline.
 */
package com.jaldavan.restructure.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {
    public CenteredImageSpan(Drawable d) {
        super(d);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // The line centre is y plus half of ascent plus descent. For example, y 100, ascent -40
        // and descent 10 give a centre of 85, so a drawable whose bounds bottom is 30 gets its top
        // at 85 - 15 = 70.
        int transY = ((y + fm.descent + y + fm.ascent) / 2) - drawable.getBounds().bottom / 2;
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
