/*
 * Supplies a SmartRefreshLayout header that plays frame animations in one ImageView through a
 * refresh. A pull (state None or PullDownToRefresh) starts the pull animation once per gesture.
 * Entering Refreshing swaps to the return animation, and an Rx timer switches to the refresh
 * animation after returnTime. onReleased stamps startTime, and onFinish uses it to delay closing
 * until the return phase or a refreshTime cycle ends. The timer chain uses rxFragment, which must
 * be set before a refresh starts.
 */
package com.jaldavan.restructure.view.home;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.trello.rxlifecycle3.components.support.RxFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 首页刷新头部
 */
public class HomeRefreshHeader extends FrameLayout implements RefreshHeader {
    private ImageView ivImage;
    private AnimationDrawable pullAnim;
    /**
     * Keeps the pull animation from restarting on every state change during one pull; onFinish
     * resets it.
     */
    private boolean isPull;
    private long startTime;//滑动刷新开始的时间

    private long returnTime = 250L;
    private long refreshTime = 1790L;
    /**
     * 2040 ms with the defaults; onFinish keeps the header open at least this long after release.
     */
    private long animTime = returnTime + refreshTime;
    private AnimationDrawable returnAnim;
    private AnimationDrawable refreshAnim;
    private RxFragment rxFragment;

    public HomeRefreshHeader(Context context) {
        super(context);
        initView(context);
    }

    public HomeRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public HomeRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public HomeRefreshHeader(Context context, RxFragment rxFragment) {
        super(context);
        initView(context);
        setRxFragment(rxFragment);
    }

    private void initView(Context context) {
        // loadReturnAnim clears this background and loadPullAnim restores it.
        setBackgroundResource(R.drawable.bg_home_refresh);

        //设置宽高
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dp2px(context, 80));
        setLayoutParams(layoutParams);
        //imageView
        ivImage = new ImageView(context);
        // The 100dp image is bottom-aligned in the 80dp header with FIT_END, so its drawable rests
        // on the bottom edge.
        LayoutParams layoutParams1 = new LayoutParams(DensityUtils.dp2px(context, 70), DensityUtils.dp2px(context, 100));
        layoutParams1.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        ivImage.setLayoutParams(layoutParams1);
        ivImage.setImageResource(R.drawable.icon_home_refresh);
        ivImage.setScaleType(ImageView.ScaleType.FIT_END);
        addView(ivImage);
    }

    public void setRxFragment(RxFragment rxFragment) {
        this.rxFragment = rxFragment;
    }


    @Override
    public View getView() {
        return this;
    }


    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the header move down with the content instead of staying fixed behind
        // it.
        return SpinnerStyle.Translate;
    }


    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }


    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        Log.d("MyLog", "onFinish");
        isPull = false;
        //停止动画
        if (pullAnim != null && pullAnim.isRunning()) {
            pullAnim.stop();
        }

        // The return value is the delay in ms before the layout closes the header, measured from
        // startTime set in onReleased.
        long t = System.currentTimeMillis();
        long dt = t - startTime;
        // Before 2040 ms the wait runs to 2040: dt 1000 returns 1040. Past it, the wait runs to
        // the next refreshTime boundary: dt 3000 leaves 960 and returns 830; dt 5000 leaves 2960,
        // 2960 % 1790 = 1170, returning 620. An exact boundary returns 0.
        if (dt >= animTime) {
            if (dt <= animTime) {
                return 0;
            }
            dt -= animTime;
            if (dt >= refreshTime) {
                if (dt <= refreshTime) {
                    return 0;
                }
                dt %= refreshTime;
            }
            return (int) (refreshTime - dt);
        } else {
            return (int) (animTime - dt);
        }

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }


    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        //释放回调
        startTime = System.currentTimeMillis();
    }


    //状态改变回调
    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // Other states, such as ReleaseToRefresh, leave the current animation running.
        switch (newState) {
            case None:
            case PullDownToRefresh:
                //下拉中
                loadPullAnim();
                break;
            case Refreshing:
                //刷新中
                loadReturnAnim();
                break;
        }
    }

    //下拉 动画
    private void loadPullAnim() {
        setBackgroundResource(R.drawable.bg_home_refresh);
        if (!isPull) {
            ivImage.setImageResource(R.drawable.an_home_refresh_pull);
            // The cast requires this resource to be an animation-list drawable; the same holds for
            // the return and refresh resources.
            pullAnim = (AnimationDrawable) ivImage.getDrawable();
            pullAnim.start();
        }
        isPull = true;
    }


    //回弹 动画
    private void loadReturnAnim() {
        // The background is cleared during refresh; loadPullAnim puts it back on the next pull.
        setBackgroundResource(0);
        if (pullAnim != null && pullAnim.isRunning()) {
            pullAnim.stop();
        }
        ivImage.setImageResource(R.drawable.an_home_refresh_return);
        returnAnim = (AnimationDrawable) ivImage.getDrawable();
        returnAnim.start();

        // The timer emits once after returnTime. bindToLifecycle ends the stream if the fragment's
        // lifecycle ends first, and observeOn runs loadRefreshAnim on the main thread because it
        // touches views.
        Observable.timer(returnTime, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .compose(rxFragment.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        loadRefreshAnim();
                    }
                });

    }

    //刷新 动画
    private void loadRefreshAnim() {
        if (returnAnim != null && returnAnim.isRunning()) {
            returnAnim.stop();
        }
        // Nothing in this class stops the refresh animation; the next loadPullAnim replaces the
        // image.
        ivImage.setImageResource(R.drawable.an_home_refresh_refresh);
        refreshAnim = (AnimationDrawable) ivImage.getDrawable();
        refreshAnim.start();
    }
}
