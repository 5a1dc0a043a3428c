/*
 * Provides a SmartRefreshLayout footer whose inflated layout holds a loading group and a text
 * line. onStateChanged switches between them according to the refresh state. setNoMoreData pins
 * the text to the end-of-list message, and while that flag is set, state changes leave the views
 * untouched. The other callbacks are empty, and the footer uses the Translate spinner style.
 */
package com.jaldavan.main.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public class MyRefreshFooter extends LinearLayout implements RefreshFooter {

    public MyRefreshFooter(Context context) {
        super(context);
        initView(context);
    }

    public MyRefreshFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MyRefreshFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public MyRefreshFooter(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }


    /**
     * Runs from every constructor after the superclass constructor. The fields declared below have
     * no initializers, so the values assigned here are not overwritten afterwards.
     */
    void initView(Context context) {
        setGravity(Gravity.CENTER);
        // Inflated with a null parent, so the layout_ attributes on the layout's root are dropped
        // and the view gets this LinearLayout's default params in addView.
        footerView = LayoutInflater.from(context).inflate(R.layout.main_refresh_footer, null);
        addView(footerView);
        tv_bottom_desc = footerView.findViewById(R.id.tv_bottom_desc);
        ly_loading = footerView.findViewById(R.id.ly_loading);
    }

    private View footerView;
    private LinearLayout ly_loading;
    private TextView tv_bottom_desc;

    protected String mTextPulling;
    protected String mTextLoading;
    protected String mTextRefreshing;
    protected String mTextFinish;
    protected String mTextFailed;
    protected String mTextNothing;
    protected String mTextRelease;
    protected boolean mNoMoreData = false;

    //<editor:fold desc="property">
    public static String REFRESH_FOOTER_PULLING;
    public static String REFRESH_FOOTER_LOADING;
    public static String REFRESH_FOOTER_RELEASE;
    public static String REFRESH_FOOTER_REFRESHING;
    public static String REFRESH_FOOTER_FINISH;
    public static String REFRESH_FOOTER_FAILED;
    public static String REFRESH_FOOTER_NOTHING;


    //</editor:fold>

    public boolean setNoMoreData(boolean noMoreData) {
        // The views change only when the flag actually flips, so repeated calls with the same
        // value are no-ops. The method returns true in every case.
        if (mNoMoreData != noMoreData) {
            mNoMoreData = noMoreData;
            // true shows "到底了". false resets the text to the pull-up hint, and onStateChanged then
            // takes over again.
            if (noMoreData) {
                ly_loading.setVisibility(GONE);
                tv_bottom_desc.setVisibility(VISIBLE);
                tv_bottom_desc.setText("到底了");
            } else {
                ly_loading.setVisibility(GONE);
                tv_bottom_desc.setVisibility(VISIBLE);
                tv_bottom_desc.setText("上拉加载更多");
            }
        }
        return true;
    }

    @Override
    public void setPrimaryColors(int... primaryColors) {

    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate mode moves the footer together with the content instead of keeping it fixed
        // behind the content.
        return SpinnerStyle.Translate;
    }


    @Override
    public void onInitialized(RefreshKernel kernel, int height, int extendHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout layout, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int height, int maxDragHeight) {

    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {

        return 0;
    }


    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // While mNoMoreData is true, every state change is ignored, so the end-of-list text stays
        // on screen.
        if (!mNoMoreData) {

            switch (newState) {
                // None hides both views and then falls through into PullUpToLoad, so the net
                // result is the hint being visible, the same as for PullUpToLoad.
                case None:
                    ly_loading.setVisibility(GONE);
                    tv_bottom_desc.setVisibility(GONE);
                    // falls through to show the pull-up hint
                case PullUpToLoad:
                    ly_loading.setVisibility(GONE);
                    tv_bottom_desc.setVisibility(VISIBLE);
                    tv_bottom_desc.setText("上拉加载更多");
                    break;
                // These four states show the loading group. Any state not listed, such as a
                // finished state, leaves the views as they were.
                case Loading:
                case LoadReleased:
                case ReleaseToLoad:
                case Refreshing:
                    tv_bottom_desc.setVisibility(GONE);
                    ly_loading.setVisibility(VISIBLE);
                    break;
            }
        }
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // Returning false tells the layout that this footer does not handle horizontal drags.
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }
}
