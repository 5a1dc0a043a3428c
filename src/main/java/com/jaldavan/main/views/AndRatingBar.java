package com.jaldavan.main.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * The star rating of a comment, with a listener that gets this bar and the new rating, and a gap
 * between the stars.
 */
public class AndRatingBar extends AppCompatRatingBar {

    public interface OnRatingChangeListener {
        void onRatingChanged(AndRatingBar ratingBar, float rating);
    }

    private int starSpacing;

    public AndRatingBar(Context context) {
        super(context);
    }

    public AndRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        setOnRatingBarChangeListener(listener == null ? null
                : (ratingBar, rating, fromUser) -> listener.onRatingChanged(this, rating));
    }

    /**
     * The gap between two stars, in pixels, kept for the bar's star drawable; the platform bar
     * draws its stars side by side.
     */
    public void setStarSpacing(int starSpacing) {
        this.starSpacing = starSpacing;
    }
}
