/*
 * Extends JzvdStd so that each start of playback also tells an optional listener which URL is
 * playing.
 */
package com.jaldavan.main.ui.home;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * The goods banner's video player; tells a listener which video starts when the user plays it.
 */
public class MyJzvdStd extends JzvdStd {

    public interface OnPlayClickListener {
        void onPlayClick(String videoUrl);
    }

    private OnPlayClickListener onPlayClickListener;

    public MyJzvdStd(Context context) {
        super(context);
    }

    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPlayClickListener(OnPlayClickListener onPlayClickListener) {
        this.onPlayClickListener = onPlayClickListener;
    }

    @Override
    public void startVideo() {
        // Playback starts first. The listener is told only when one is set and a data source
        // exists, and String.valueOf turns the current URL into text.
        super.startVideo();
        if (onPlayClickListener != null && jzDataSource != null) {
            onPlayClickListener.onPlayClick(String.valueOf(jzDataSource.getCurrentUrl()));
        }
    }
}
