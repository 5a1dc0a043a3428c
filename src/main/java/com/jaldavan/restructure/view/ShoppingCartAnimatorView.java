/*
 * Draws a bitmap at a moving point and flies it along a quadratic Bezier curve from a start point
 * to an end point, then removes itself from its parent. Callers set the start and end points and
 * then call startAnimation. A ValueAnimator takes the points CirclePointEvaluator computes, copies
 * each one into mCircleMovePoint and invalidates, and onDraw paints the bitmap there. The control
 * point is a field shared by the view and its inner evaluator.
 */
package com.jaldavan.restructure.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

public class ShoppingCartAnimatorView extends AppCompatImageView {

    /**
     * Only the bitmap constructor sets this; while it is null, init skips the paint setup and
     * drawCircle draws nothing.
     */
    private Bitmap mBitmap;

    private Paint mCirclePaint;

    Point mCircleStartPoint = new Point();

    Point mCircleEndPoint = new Point();

    Point mCircleConPoint = new Point();

    /**
     * Current top-left corner of the bitmap, written by the animator's update listener and read by
     * drawCircle.
     */
    Point mCircleMovePoint = new Point();

    public ShoppingCartAnimatorView(Context context, Bitmap bitmap) {
        super(context);
        // Must be assigned before init, which returns at once while the bitmap is null.
        mBitmap = bitmap;
        init(context);
    }

    public ShoppingCartAnimatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ShoppingCartAnimatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawCircle(canvas);
    }

    private void init(Context context) {
        if (mBitmap == null) {
            return;
        }
        mCirclePaint = new Paint();
        mCirclePaint.setAntiAlias(true);
        mCirclePaint.setDither(true);
        mCirclePaint.setFilterBitmap(true);
        setBackgroundColor(Color.TRANSPARENT);
    }

    private void drawCircle(Canvas canvas) {
        if (mBitmap == null) {
            return;
        }
        canvas.drawBitmap(mBitmap, mCircleMovePoint.x, mCircleMovePoint.y, mCirclePaint);
    }


    public void setCircleStartPoint(int x, int y) {
        mCircleStartPoint.x = x;
        mCircleStartPoint.y = y;
        // Copying the start into the move point makes any draw before the animation begins show
        // the bitmap at the start.
        mCircleMovePoint.x = x;
        mCircleMovePoint.y = y;
    }


    public void setCircleEndPoint(int x, int y) {
        mCircleEndPoint.x = x;
        mCircleEndPoint.y = y;
    }

    public void startAnimation() {
        if (mCircleStartPoint != null && mCircleEndPoint != null) {
            // The control point sits halfway between the two x values and 20 px below the start,
            // since screen y grows downward; start (100,500) and end (700,100) give (400,520).
            mCircleConPoint.x = (mCircleStartPoint.x + mCircleEndPoint.x) / 2;//控制点

            mCircleConPoint.y = mCircleStartPoint.y + 20;//控制点
            ValueAnimator circleValueAnimation = ValueAnimator.ofObject(new CirclePointEvaluator(), mCircleStartPoint, mCircleEndPoint);//贝塞尔

            // Runs for 400 ms, and the interpolator makes the motion slow at both ends and fastest
            // in the middle.
            circleValueAnimation.setDuration(400);
            circleValueAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
            circleValueAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    Point currPoint = (Point) valueAnimator.getAnimatedValue();
                    mCircleMovePoint.x = currPoint.x;
                    mCircleMovePoint.y = currPoint.y;
                    ShoppingCartAnimatorView.this.invalidate();
                }
            });
            circleValueAnimation.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Removal casts the parent to ViewGroup, so the view must still be attached to
                    // one when the animation ends.
                    super.onAnimationEnd(animation);
                    ((ViewGroup) getParent()).removeView(ShoppingCartAnimatorView.this);
                }
            });
            circleValueAnimation.start();
        }
    }


    /**
     * 自定义估值器-抛物线（二阶贝塞尔曲线）
     */
    public class CirclePointEvaluator implements TypeEvaluator {

        /**
         * @param fraction   动画完成度(根据它来计算当前动画的x,y值)
         * @param startValue 动画属性初始值(即开始的位置)
         * @param endValue   动画属性终值（即结束的位置）
         */
        @Override
        public Object evaluate(float fraction, Object startValue, Object endValue) {
            // As an inner class, the evaluator reads the outer view's mCircleConPoint, which
            // startAnimation fills before the animator starts.
            Point startPoint = (Point) startValue;
            Point endPoint = (Point) endValue;
            // With the example points at fraction 0.5, x = 0.25*100 + 0.5*400 + 0.25*700 = 400 and
            // y = 0.25*500 + 0.5*520 + 0.25*100 = 410; the int cast truncates any fraction.
            int x = (int) (Math.pow(1 - fraction, 2) * startPoint.x + 2 * fraction * (1 - fraction) * mCircleConPoint.x + Math.pow(fraction, 2) * endPoint.x);
            int y = (int) (Math.pow(1 - fraction, 2) * startPoint.y + 2 * fraction * (1 - fraction) * mCircleConPoint.y + Math.pow(fraction, 2) * endPoint.y);
            return new Point(x, y);
        }
    }

}
