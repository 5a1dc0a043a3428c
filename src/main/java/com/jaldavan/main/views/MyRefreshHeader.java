/*
 * Provides a SmartRefreshLayout header that shows the main_refresh_header layout centered in a
 * LinearLayout. Every callback is empty, so the header looks the same whatever the pull distance
 * or refresh state. It uses the Translate spinner style.
 */
package com.jaldavan.main.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public class MyRefreshHeader extends LinearLayout implements RefreshHeader {


    /**
     * Holds the single child added in initRefrushView. Nothing else in the class reads it.
     */
    private View mRefrushSmartHeadView;

    public MyRefreshHeader(Context context) {
        super(context);
        initRefrushView(context);
    }

    public MyRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initRefrushView(context);
    }

    public MyRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initRefrushView(context);
    }

    public MyRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initRefrushView(context);
    }

    /**
     * Runs from every constructor. The null parent means the layout_ attributes on the inflated
     * root are ignored and default LinearLayout params apply.
     */
    void initRefrushView(Context context) {
        setGravity(Gravity.CENTER);
        mRefrushSmartHeadView = LayoutInflater.from(context).inflate(R.layout.main_refresh_header, null);
        addView(mRefrushSmartHeadView);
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
        // Translate mode makes the header slide in with the content as the user pulls.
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

        // This header performs no finish animation of its own.
        return 0;
    }


    /**
     * No state handling exists here, so the same static view is shown throughout pulling,
     * refreshing and finishing.
     */
    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // Returning false tells the layout that this header does not handle horizontal drags.
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }
}
