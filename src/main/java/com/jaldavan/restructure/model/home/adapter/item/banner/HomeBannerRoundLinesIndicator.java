/*
 * Draws the banner's page indicator as a row of short rounded bars, one per page. The current page
 * is solid white and the others are half-transparent white. onMeasure fixes the bar width at 10dp,
 * height at 2dp and gap at 5dp, and onDraw reads those same fields. With one page or fewer,
 * nothing is drawn and the size from the base class is kept.
 */
package com.jaldavan.restructure.model.home.adapter.item.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.jaldavan.common.utils.DensityUtils;
import com.youth.banner.indicator.BaseIndicator;

public class HomeBannerRoundLinesIndicator extends BaseIndicator {

    /**
     * Bar width, bar height and gap in pixels, set in onMeasure and read in onDraw.
     */
    private int wight, height, space;

    private Context context;

    public HomeBannerRoundLinesIndicator(Context context) {
        this(context, null);
        this.context = context;
    }

    public HomeBannerRoundLinesIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;
    }

    public HomeBannerRoundLinesIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        mPaint.setStyle(Paint.Style.FILL);//设置画笔风格为实心
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The page count comes from the base indicator's config, which the banner keeps current.
        int count = config.getIndicatorSize();

        wight = DensityUtils.dp2px(context, 10.0F);
        space = DensityUtils.dp2px(context, 5.0F);
        height = DensityUtils.dp2px(context, 2.0F);

        //set auto measure mLayoutParams
        if (count <= 1) {
            // With zero or one page the size measured by super stays, and onDraw draws nothing
            // either.
            return;
        }
        // For example, 3 pages give 3 × 10dp + 2 × 5dp = 40dp wide and 2dp tall.
        int measureWidth = wight * count + ((count - 1) * space);
        int measureHeight = height;
        setMeasuredDimension(measureWidth, measureHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        float left = 0;//定义左侧初始位置
        for (int i = 0; i < count; i++) {
            // Only the bar matching the config's current position is solid white; #80FFFFFF gives
            // the other bars about half opacity.
            mPaint.setColor(config.getCurrentPosition() == i ? Color.WHITE : Color.parseColor("#80FFFFFF"));
            RectF rect = new RectF(left, 0, wight + left, height);
            // The corner radius comes from the shared indicator config, not from the bar size set
            // here.
            canvas.drawRoundRect(rect, config.getRadius(), config.getRadius(), mPaint);
            // Each bar starts one width plus one gap after the last, so with three bars the left
            // edges sit at 0, 15 and 30dp.
            left += wight + space;

        }

    }

}
