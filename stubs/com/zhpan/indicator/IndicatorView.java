// Stand-in for ViewPagerIndicator's IndicatorView: a row of dots, the current page's dot in the checked colour.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.zhpan.indicator.base.BaseIndicatorView;

public class IndicatorView extends BaseIndicatorView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndicatorView(Context context) {
        super(context);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private int gap() {
        return getSliderRadius() * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int diameter = getSliderRadius() * 2;
        int width = getPageSize() * diameter + Math.max(0, getPageSize() - 1) * gap();
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(diameter + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int radius = getSliderRadius();
        float cy = getHeight() / 2f;
        for (int i = 0; i < getPageSize(); i++) {
            paint.setColor(i == getCurrentPosition() ? getCheckedColor() : getNormalColor());
            canvas.drawCircle(getPaddingLeft() + radius + i * (2 * radius + gap()), cy, radius, paint);
        }
    }
}
