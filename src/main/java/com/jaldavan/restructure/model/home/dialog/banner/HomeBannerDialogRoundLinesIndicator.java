/*
 * Draws the banner's page indicator as a row of rounded bars: the current page is a wider opaque
 * white bar and the rest are narrower translucent ones. onMeasure converts the bar sizes to pixels
 * and sizes the view to fit them. onDraw reads the page count and the current position from the
 * base class config and lays the bars out from left to right.
 */
package com.jaldavan.restructure.model.home.dialog.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.jaldavan.common.utils.DensityUtils;
import com.youth.banner.indicator.BaseIndicator;

/**
 * Description: <轮换效果的圆角矩形状的指示器><br>
 */
public class HomeBannerDialogRoundLinesIndicator extends BaseIndicator {

    private Context context;

    /**
     * Bar sizes in pixels, filled only in onMeasure, so onDraw depends on a measure pass having
     * run first.
     */
    private int currentWight;

    private int wight;
    private int space;
    private int height;


    public HomeBannerDialogRoundLinesIndicator(Context context) {
        this(context, null);
        this.context = context;
    }

    public HomeBannerDialogRoundLinesIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;
    }

    public HomeBannerDialogRoundLinesIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int count = config.getIndicatorSize();
        currentWight = DensityUtils.dp2px(context, 20);
        wight = DensityUtils.dp2px(context, 10);
        space = DensityUtils.dp2px(context, 8);
        height = DensityUtils.dp2px(context, 4);

        // With one page or none, the super measurement stands, and onDraw likewise draws nothing.
        if (count <= 1) return;
        // Only the current bar is wide, so for example 3 pages give 2·(10+8) + 20 = 56dp.
        int totalWidth = (count - 1) * (wight + space) + currentWight;
        setMeasuredDimension(totalWidth, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1) return;

        float startLeft = 0;
        for (int i = 0; i < count; i++) {
            // Both colour and width switch on whether this bar is the current position.
            mPaint.setColor(config.getCurrentPosition() == i ? Color.WHITE : Color.parseColor("#4DFFFFFF"));

            int realWight = config.getCurrentPosition() == i ? currentWight : wight;

            RectF rectF = new RectF(startLeft, 0, startLeft + realWight, height);
            canvas.drawRoundRect(rectF, config.getRadius(), config.getRadius(), mPaint);

            // Moves the left edge past this bar and one gap; the gap added after the last bar is
            // never drawn, so the drawn width matches the measured width.
            startLeft += realWight + space;
        }
    }
}
