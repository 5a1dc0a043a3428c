/*
 * Loading DialogFragment that shows dialog_loadding_dog in a transparent, untitled window without
 * dimming the screen behind it. Whether outside touches cancel it is held in onTouchOutside. That
 * flag is applied when the view is created and, if a dialog already exists, immediately. The
 * lifecycle overrides only forward each event to the Sensors Data FragmentTrackHelper after the
 * base call.
 */
package com.jaldavan.main.utils;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.jaldavan.main.R;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;

public class LoadingDialogX extends AppCompatDialogFragment {


    private ScaleAnimation animation_suofang;
    private Animation mAnimation;
    private ImageView iv_load_dog;
    private ImageView iv_load_dog_bottom;
    private boolean onTouchOutside = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Color 0 is fully transparent, so only the inflated layout shows instead of the theme's
        // dialog background.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Requested before the returned view becomes the dialog's content, because window features
        // cannot be requested once content has been added.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(onTouchOutside);
        return inflater.inflate(R.layout.dialog_loadding_dog, container);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Set in onStart, once the dialog window exists and is about to appear; a value of 0
        // leaves the content behind undimmed.
        lp.dimAmount = 0f;
        window.setAttributes(lp);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 开始播放动画
     */
    public void startAnimation() {
        // Each animation starts only when both it and its target view are non-null, so a call made
        // before they are set does nothing.
        if (mAnimation!=null && iv_load_dog!=null){
            iv_load_dog.startAnimation(mAnimation);
        }
        if (animation_suofang!=null && iv_load_dog_bottom!=null){
            iv_load_dog_bottom.startAnimation(animation_suofang);
        }

    }

    /**
     * 停止播放动画
     */
    public void stopAnimation() {
        if (iv_load_dog_bottom!=null){
            iv_load_dog_bottom.clearAnimation();
        }
        if (iv_load_dog!=null){
            iv_load_dog.clearAnimation();
        }
    }

    /**
     * Returns this for chaining. The field covers a dialog not yet created, and the direct call
     * covers one that already exists.
     */
    public LoadingDialogX setOnTouchOutside(boolean onTouchOutside) {
        this.onTouchOutside = onTouchOutside;
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(onTouchOutside);
        }
        return this;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
