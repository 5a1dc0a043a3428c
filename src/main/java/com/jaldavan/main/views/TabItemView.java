/*
 * Builds one bottom-tab item from an inflated layout that holds an icon, a title and a badge. The
 * icon and title colour follow mChecked. setChecked applies the checked or default drawable and
 * colour, and initialize and the colour setters call it again with the stored state so new
 * resources show at once. The badge starts hidden and is shown by setMessageNumber or
 * setHasMessage.
 */
package com.jaldavan.main.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.jaldavan.main.R;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;

/**
 * A bottom tab with icon, title and a number badge (the cart tab shows its count there).
 */
public class TabItemView extends BaseTabItem {

    private final ImageView mIcon;
    private final TextView mTitle;
    private final TextView mMessages;

    private Drawable mDefaultDrawable;
    private Drawable mCheckedDrawable;

    /**
     * Both colours start the same, so a checked title looks no different until setTextCheckedColor
     * or setTextDefaultColor is called.
     */
    private int mDefaultTextColor = 0x56000000;
    private int mCheckedTextColor = 0x56000000;

    private boolean mChecked;

    public TabItemView(Context context) {
        this(context, null);
    }

    public TabItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_item_tab, this, true);
        mIcon = findViewById(R.id.icon);
        mTitle = findViewById(R.id.title);
        mMessages = findViewById(R.id.messages);
        mMessages.setVisibility(GONE);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        // Accessibility services get the class name of the library's stock item instead of this
        // class's name.
        return NormalItemView.class.getName();
    }

    public void initialize(@DrawableRes int drawable, @DrawableRes int checkedDrawable, String title) {
        mDefaultDrawable = ContextCompat.getDrawable(getContext(), drawable);
        mCheckedDrawable = ContextCompat.getDrawable(getContext(), checkedDrawable);
        mTitle.setText(title);
        // initialize may run before or after the tab is checked, so the stored state is applied
        // again with the new drawables.
        setChecked(mChecked);
    }

    @Override
    public void setChecked(boolean checked) {
        mIcon.setImageDrawable(checked ? mCheckedDrawable : mDefaultDrawable);
        mTitle.setTextColor(checked ? mCheckedTextColor : mDefaultTextColor);
        mChecked = checked;
    }

    /**
     * Shows the number on the badge ("99+" above 99); 0 or less hides it.
     */
    @Override
    public void setMessageNumber(int number) {
        // The text is set even for 0 or less, where the badge is only hidden; 150 shows "99+" and
        // 7 shows "7".
        mMessages.setText(number > 99 ? "99+" : String.valueOf(number));
        mMessages.setVisibility(number > 0 ? VISIBLE : GONE);
    }

    @Override
    public void setHasMessage(boolean hasMessage) {
        // Only the visibility changes, so the badge shows whatever number was last set, if any.
        mMessages.setVisibility(hasMessage ? VISIBLE : GONE);
    }

    @Override
    public void setTitle(String title) {
        mTitle.setText(title);
    }

    @Override
    public void setDefaultDrawable(Drawable drawable) {
        mDefaultDrawable = drawable;
        // The icon changes only when the new drawable belongs to the current state; otherwise it
        // is kept for the next setChecked.
        if (!mChecked) {
            mIcon.setImageDrawable(drawable);
        }
    }

    @Override
    public void setSelectedDrawable(Drawable drawable) {
        mCheckedDrawable = drawable;
        if (mChecked) {
            mIcon.setImageDrawable(drawable);
        }
    }

    @Override
    public String getTitle() {
        return mTitle.getText().toString();
    }

    public void setTextDefaultColor(int color) {
        mDefaultTextColor = color;
        setChecked(mChecked);
    }

    public void setTextCheckedColor(int color) {
        mCheckedTextColor = color;
        setChecked(mChecked);
    }
}
