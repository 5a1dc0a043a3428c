/*
 * Stretches a header image at 16:9 when the list is dragged down while its first item sits at the
 * top, then animates it back to screen width on release. The constructor installs its own
 * LinearLayoutManager, but the top check in onTouchEvent uses the manager passed to setZoomView.
 * setZoomView also fixes the image at screen width. While stretching, move events are not passed
 * to the list's own handling; up and cancel run replyImage.
 */
package com.jaldavan.restructure.view.home;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.stone.persistent.recyclerview.library.ParentRecyclerView;

public class NewPersonParentRecyclerView extends ParentRecyclerView {
    LinearLayoutManager mLinearLayoutManager;
    private View zoomView;
    private int screenWidth;
    private float mFirstPosition = 0;
    /**
     * Set by the first non-negative move and cleared on up or cancel; while set, the start point
     * stays fixed.
     */
    private Boolean mScaling = false;//是否可以缩放

    private LinearLayoutManager mLayoutManager;
    private int mTouchSlop;
    private static final String TAG = "MyRecyclerView";

    public NewPersonParentRecyclerView(Context context) {
        this(context, null);
    }

    public NewPersonParentRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewPersonParentRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mLayoutManager = new LinearLayoutManager(context);
        setLayoutManager(mLayoutManager);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setZoomView(ImageView zoomView, LinearLayoutManager linearLayoutManager) {
        screenWidth = ScreenUtils.getScreenWidth();
        ViewGroup.LayoutParams layoutParams = zoomView.getLayoutParams();
        layoutParams.width = screenWidth;
        // Example: a 1080-pixel screen gives 1080 * 9 / 16 = 607 after integer division.
        layoutParams.height = screenWidth * 9 / 16;
        zoomView.setLayoutParams(layoutParams);
        this.zoomView = zoomView;
        this.mLinearLayoutManager = linearLayoutManager;
    }


    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (zoomView != null) {//如果 缩放的View 不为空
            // These params must be MarginLayoutParams, since both the stretch and replyImage cast
            // them to set the left margin.
            ViewGroup.LayoutParams layoutParams = zoomView.getLayoutParams();
            int action = ev.getAction();
            switch (action) {
                case MotionEvent.ACTION_MOVE: // 用户移动动作
                    if (mScaling == false) {
                        View firstRootView = mLinearLayoutManager.findViewByPosition(mLinearLayoutManager.findFirstVisibleItemPosition());
                        if (firstRootView != null && firstRootView.getTop() == 0) {
                            // Resetting the start point on this move makes its own deltaY zero.
                            mFirstPosition = ev.getY();// 手指开始下移
                        } else {
                            return super.onTouchEvent(ev);
                        }
                    }
                    // Example: 100 pixels down gives deltaY 40, width 1120, height 630 and left
                    // margin -20, so the extra width is split evenly on both sides.
                    int deltaY = (int) ((ev.getY() - mFirstPosition) * 0.4);//滚动距离乘以一个系数
                    if (deltaY >= 0) {//根据下滑的距离，拉伸view的宽度和高度
                        mScaling = true;
                        layoutParams.width = screenWidth + deltaY;
                        layoutParams.height = (screenWidth + deltaY) * 9 / 16;
                        System.out.println("宽度是 =  " + layoutParams.width + "高度是" + layoutParams.height);
                        ((MarginLayoutParams) layoutParams).setMargins(-(layoutParams.width - screenWidth) / 2, 0, 0, 0);
                        zoomView.setLayoutParams(layoutParams);
                        // Returning true skips super.onTouchEvent, so the list does not scroll
                        // while the image stretches.
                        return true;
                    }
                    // Upward moves fall through to normal scrolling and leave the image at its
                    // last size.
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mScaling = false;
                    replyImage();
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }

    private void replyImage() {
        ViewGroup.LayoutParams layoutParams = zoomView.getLayoutParams();
        // The start size is captured once; each frame moves linearly from it to the screen-width
        // 16:9 size over 200 ms, e.g. 1120 to 1080 gives 1100 at fraction 0.5.
        float l = zoomView.getLayoutParams().width;
        float targetWidth = screenWidth;
        float h = zoomView.getLayoutParams().height;
        // Integer division runs before the float conversion, so this matches the height set in
        // setZoomView.
        float targetHeight = screenWidth * 9 / 16;
        ValueAnimator valueAnimator = ObjectAnimator.ofFloat(0.0f, 1.0f).setDuration(200);
        valueAnimator.addUpdateListener((ValueAnimator animation) ->
        {
            float currentValue = (float) animation.getAnimatedValue();
            //设置宽度和高度
            layoutParams.width = (int) (l - (l - targetWidth) * currentValue);
            layoutParams.height = (int) (h - (h - targetHeight) * currentValue);
            ((MarginLayoutParams) layoutParams).setMargins(-(layoutParams.width - screenWidth) / 2, 0, 0, 0);
            zoomView.setLayoutParams(layoutParams);
        });
        valueAnimator.start();
    }
}
