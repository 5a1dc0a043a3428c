/*
 * Draws the banner page indicator as a round badge with "current/total" centred in it. Its size
 * comes from radius alone. onDraw reads the page count and position kept by the base indicator and
 * draws nothing when there is one page or none.
 */
package com.jaldavan.main.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.zhpan.indicator.base.BaseIndicatorView;

/**
 * A banner indicator that shows the page as "current/total" in a filled circle.
 */
public class FigureIndicatorView extends BaseIndicatorView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int radius;
    private int backgroundColor = Color.parseColor("#88000000");
    private final int textColor = Color.WHITE;
    private float textSize;

    public FigureIndicatorView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        // Defaults of 20dp and 13dp are turned into pixels with the screen density.
        radius = (int) (20 * density);
        textSize = 13 * density;
    }

    public void setRadius(int radius) {
        this.radius = radius;
        // The radius sets the measured size, so this needs a layout pass and not just a redraw.
        requestLayout();
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
        invalidate();
    }

    /**
     * The colour of the circle behind the text.
     */
    @Override
    public void setBackgroundColor(int color) {
        this.backgroundColor = color;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's measure specs are ignored; the view is always a square twice the radius
        // wide.
        setMeasuredDimension(2 * radius, 2 * radius);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getPageSize() <= 1) {
            return;
        }
        paint.setColor(backgroundColor);
        canvas.drawCircle(radius, radius, radius, paint);
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        // The position is zero-based, so the third of five pages reads "3/5".
        String text = (getCurrentPosition() + 1) + "/" + getPageSize();
        float textWidth = paint.measureText(text);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Moves the baseline so the middle of the text sits on the centre. With ascent -30 and
        // descent 8, the baseline is radius + 11.
        float baseline = radius - (metrics.ascent + metrics.descent) / 2;
        canvas.drawText(text, radius - textWidth / 2, baseline, paint);
    }
}
