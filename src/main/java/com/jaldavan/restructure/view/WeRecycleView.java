/*
 * Lets a list stretch a header view when the user drags down while the first item sits at the very
 * top, and springs it back on release. Until setZoomView is called, events go straight to
 * ParentRecyclerView. onTouchEvent records the view's unscaled size and its parent's declared
 * height on first use. It turns each downward move into a pixel growth for setZoom. On up or
 * cancel it starts replyImage, which animates that growth back to zero through the same setZoom.
 */
package com.jaldavan.restructure.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.stone.persistent.recyclerview.library.ParentRecyclerView;

public class WeRecycleView extends ParentRecyclerView {
    private float mScrollRate = 0.3f;//滑动速率
    private float mReplyRate = 0.3f;//回弹速率
    private float mFirstPosition = 0;
    /**
     * Once true, later moves keep measuring from the same mFirstPosition instead of re-checking
     * the first item; ACTION_UP and ACTION_CANCEL clear it.
     */
    private Boolean mScaling = false;//是否可以缩放
    //需要去缩放的view
    private View mZoomView;
    LinearLayoutManager mLinearLayoutManager;
    /**
     * Captured once and used as the unscaled base for every resize; a growth f scales by (width +
     * f) / width.
     */
    private int mZoomViewWidth;//缩放的View的宽度
    private int mZoomViewHeight;//缩放的View的高度
    /**
     * This is the declared layout height, not the measured one; MATCH_PARENT and WRAP_CONTENT are
     * negative, so the lookup repeats on each event while it stays at or below zero.
     */
    private int mViewParentHeight;//缩放的父布局的高度


    public WeRecycleView(Context context) {
        super(context);
    }

    public WeRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WeRecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 把需要缩放的view传递过来
     *
     * @param mZoomView
     * @param linearLayoutManager
     */
    public void setZoomView(View mZoomView, LinearLayoutManager linearLayoutManager) {
        this.mZoomView = mZoomView;
        this.mLinearLayoutManager = linearLayoutManager;
    }


    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mZoomView != null) {//如果 缩放的View 不为空
            // Measured size is zero before the first layout, so this retries each event until it
            // is positive; after that it stays fixed even while stretched, which keeps it the base
            // size.
            if (mZoomViewWidth <= 0 || mZoomViewHeight <= 0) {//获取缩放View的宽度和高度
                mZoomViewWidth = mZoomView.getMeasuredWidth();
                mZoomViewHeight = mZoomView.getMeasuredHeight();
            }
            if (mViewParentHeight <= 0) { //获取父布局的xml定义的高度
                try {
                    // If the parent is not a RelativeLayout the cast throws, the catch swallows it
                    // and the parent is never resized.
                    RelativeLayout relativeLayout = (RelativeLayout) mZoomView.getParent();
                    ViewGroup.LayoutParams layoutParams1 = relativeLayout.getLayoutParams();
                    mViewParentHeight = layoutParams1.height;
                } catch (Exception e) {

                }
            }
            int action = ev.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN: // 用户按下动作
                    break;
                case MotionEvent.ACTION_MOVE: // 用户移动动作
                    if (mScaling == false) {
                        // While the first visible item's top is at zero, the start point is reset
                        // to the current Y, so the first stretching move gives deltaY 0; otherwise
                        // the event goes to normal scroll handling.
                        View firstRootView = mLinearLayoutManager.findViewByPosition(mLinearLayoutManager.findFirstVisibleItemPosition());
                        if (firstRootView != null && firstRootView.getTop() == 0) {
                            mFirstPosition = ev.getY();// 手指开始下移
                        } else {
                            return super.onTouchEvent(ev);
                        }
                    }
                    // Example: start at Y 500, finger at 600 gives (600 - 500) * 0.3 = 30 pixels
                    // of growth.
                    int deltaY = (int) ((ev.getY() - mFirstPosition) * mScrollRate);//滚动距离乘以一个系数
                    if (deltaY < 0) {  // 如果向上滑动则不处理
                        // The view stays at its last size and mScaling is left as it was.
                        break;
                    }
                    mScaling = true;
                    setZoom(deltaY);
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:// 用户抬起动作
                    mScaling = false;
                    // Runs even when nothing stretched; the growth is then zero and the animation
                    // has zero duration.
                    replyImage();
                    break;
                default:
                    break;
            }
        }
        // Every path ends here, so the list keeps its own scrolling alongside the stretch.
        return super.onTouchEvent(ev);
    }

    //缩放效果
    private void setZoom(float f) {
        if (mZoomViewWidth <= 0 || mZoomViewHeight <= 0) {//尚未获取到缩放View的宽度和高度时不处理
            return;
        }
        ViewGroup.LayoutParams layoutParams = mZoomView.getLayoutParams();
        // The ratio uses float math, so width becomes w + f and height grows by the same ratio,
        // keeping the aspect: w 1000, h 500, f 100 gives 1100 by 550.
        layoutParams.width = (int) (mZoomViewWidth * ((mZoomViewWidth + f) / mZoomViewWidth));
        layoutParams.height = (int) (mZoomViewHeight * ((mZoomViewWidth + f) / mZoomViewWidth));
        mZoomView.setLayoutParams(layoutParams);
        try {
            RelativeLayout relativeLayout = (RelativeLayout) mZoomView.getParent();
            ViewGroup.LayoutParams layoutParams1 = relativeLayout.getLayoutParams();
            // The parent's declared height scales by the same ratio, so a parent of 600 becomes
            // 660 with the numbers above.
            layoutParams1.height = (int) (mViewParentHeight * ((mZoomViewWidth + f) / mZoomViewWidth));
            relativeLayout.setLayoutParams(layoutParams1);
        } catch (Exception e) {

        }
    }

    //回弹效果
    private void replyImage() {
        //动画，从当前的缩放比例，恢复为默认的缩放比例
        final float initialRate = mZoomView.getMeasuredWidth() - mZoomViewWidth;
        // Growth is read from the last measured width and animates from those extra pixels to 0
        // over growth * 0.3 ms, e.g. 100 pixels back in 30 ms.
        final ValueAnimator virtualRate = ValueAnimator.
                ofFloat(initialRate, 0).setDuration((long) (initialRate * mReplyRate));
        virtualRate.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Float rate = (Float) animation.getAnimatedValue();
                // Each frame reapplies the zoom with the shrinking growth, resizing both the view
                // and its parent.
                setZoom(rate);
            }
        });
        virtualRate.start();
    }
}
