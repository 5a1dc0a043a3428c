/*
 * Clickable text span that paints its text in a set colour, optionally underlined, and passes taps
 * to a callback unless DoubleClickUtils reports a repeat click.
 */
package com.jaldavan.restructure.view;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.jaldavan.main.utils.DoubleClickUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class TextViewSpan extends ClickableSpan {
    private int color;
    private boolean isShowLine = false;

    public void setListener(OnClickListener listener) {
        this.mListener = listener;
    }

    private OnClickListener mListener;

    public TextViewSpan(int color, boolean isShowLine, OnClickListener listener) {
        this.color = color;
        this.isShowLine = isShowLine;
        this.mListener = listener;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(color);
        ds.setUnderlineText(isShowLine);
    }

    @Override
    public void onClick(View widget) {
        // A repeat click skips the listener but is still reported to click tracking, as is every
        // path through onClick.
        if (DoubleClickUtils.isDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            return;
        }
        // The listener may be null, in which case the click is only tracked.
        if (null != mListener) {
            mListener.click();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
    }

    public interface OnClickListener {
        void click();
    }
}
