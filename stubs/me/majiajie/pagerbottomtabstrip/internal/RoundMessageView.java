// Stand-in for PagerBottomTabStrip's RoundMessageView: a red badge showing a message count, or a red dot.
package me.majiajie.pagerbottomtabstrip.internal;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import me.majiajie.pagerbottomtabstrip.R;

public class RoundMessageView extends FrameLayout {
    private static final int BADGE_RED = 0xFFF80000;
    private final View oval;
    private final TextView messages;

    public RoundMessageView(Context context) {
        this(context, null);
    }

    public RoundMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.pagerbottomtab_round_message_view, this, true);
        oval = findViewById(R.id.oval);
        messages = findViewById(R.id.msg);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(BADGE_RED);
        oval.setBackground(dot);
        GradientDrawable badge = new GradientDrawable();
        badge.setCornerRadius(1000);
        badge.setColor(BADGE_RED);
        messages.setBackground(badge);
    }

    /** Counts above 99 show as "99+"; 0 or less hides the badge. */
    public void setMessageNumber(int number) {
        if (number > 0) {
            oval.setVisibility(INVISIBLE);
            messages.setVisibility(VISIBLE);
            messages.setText(number > 99 ? "99+" : String.valueOf(number));
        } else {
            messages.setVisibility(INVISIBLE);
        }
    }

    /** The dot shows only while no count is shown. */
    public void setHasMessage(boolean hasMessage) {
        oval.setVisibility(hasMessage && messages.getVisibility() != VISIBLE ? VISIBLE : INVISIBLE);
    }
}
