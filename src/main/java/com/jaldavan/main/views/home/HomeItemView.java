/*
 * A bottom-tab item for the home tab. It inflates its own layout and keeps a default and a checked
 * icon drawable plus two title colors, then swaps views on setChecked. When checked, the plain
 * icon and the title are hidden, and a second icon over a highlight background is shown; when
 * unchecked, the reverse happens. The drawable setters repaint only when the item is in the
 * matching state. Message count and dot calls go straight to the RoundMessageView.
 */
package com.jaldavan.main.views.home;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.jaldavan.main.R;

import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;

/**
 * 首页TabItem
 */
public class HomeItemView extends BaseTabItem {

    private Drawable mDefaultDrawable;
    private Drawable mCheckedDrawable;
    private final TextView mTitle;
    private final RoundMessageView mMessages;
    private ImageView mIcon;
    private ImageView mIcon2;
    /**
     * Highlight layer, shown only while the item is checked.
     */
    private View viewHomeBg;

    /**
     * 默认文字颜色
     */
    private int mDefaultTextColor = 0x56000000;

    /**
     * 选中时文字颜色
     */
    private int mCheckedTextColor = 0x56000000;

    /**
     * Last value passed to setChecked; the drawable setters read it to decide whether to repaint
     * the icons now or wait.
     */
    private boolean mChecked;

    public HomeItemView(Context context) {
        this(context, null);
    }

    public HomeItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflates with this view as the parent, so the ids below are looked up among the inflated
        // children; every lookup must come after this line.
        View.inflate(context, R.layout.view_item_tab_home, this);
        mIcon = (ImageView) findViewById(R.id.icon);
        mIcon2 = (ImageView) findViewById(R.id.icon2);
        mTitle = (TextView) findViewById(R.id.title);
        mMessages = (RoundMessageView) findViewById(R.id.messages);
        viewHomeBg = findViewById(R.id.v_home_check_bg);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        // Reports the library's normal item class name to accessibility services instead of this
        // class.
        return NormalItemView.class.getName();
    }

    /**
     * 初始化数据
     *
     * @param defaultDrawable 默认状态下的图标
     * @param checkedDrawable 选中状态下的图标
     * @param title           标题
     */
    public void initialize(@DrawableRes int defaultDrawable, @DrawableRes int checkedDrawable, String title) {
        // Only stores the two drawables and sets the title; neither icon gets a drawable from here
        // until the next setChecked call.
        mDefaultDrawable = ContextCompat.getDrawable(getContext(), defaultDrawable);
        mCheckedDrawable = ContextCompat.getDrawable(getContext(), checkedDrawable);
        mTitle.setText(title);
    }

    @Override
    public void setChecked(boolean checked) {
        if (checked) {
            mIcon.setImageDrawable(mCheckedDrawable);
            // In the checked state the visible icon is mIcon2, with the title hidden and the
            // background shown; mIcon still receives the checked drawable so both icons hold the
            // same image.
            mIcon.setVisibility(GONE);
            mIcon2.setVisibility(VISIBLE);
            mIcon2.setImageDrawable(mCheckedDrawable);
            mTitle.setTextColor(mCheckedTextColor);
            mTitle.setVisibility(GONE);
            viewHomeBg.setVisibility(VISIBLE);
        } else {
            mIcon.setImageDrawable(mDefaultDrawable);
            mTitle.setTextColor(mDefaultTextColor);
            mIcon.setVisibility(VISIBLE);
            mIcon2.setVisibility(GONE);
            mTitle.setVisibility(VISIBLE);
            viewHomeBg.setVisibility(GONE);
        }
        mChecked = checked;
    }

    @Override
    public void setMessageNumber(int number) {
        mMessages.setMessageNumber(number);
    }

    @Override
    public void setHasMessage(boolean hasMessage) {
        mMessages.setHasMessage(hasMessage);
    }

    @Override
    public void setTitle(String title) {
        mTitle.setText(title);
    }

    @Override
    public void setDefaultDrawable(Drawable defaultDrawable) {
        mDefaultDrawable = defaultDrawable;
        // Both icons take the new default only while unchecked; when checked it is just kept for
        // the next setChecked(false).
        if (!mChecked) {
            mIcon.setImageDrawable(defaultDrawable);
            mIcon2.setImageDrawable(defaultDrawable);
        }
    }

    @Override
    public void setSelectedDrawable(Drawable selectedDrawable) {
        mCheckedDrawable = selectedDrawable;
        // Both icons take the new drawable only while checked; otherwise it waits for the next
        // setChecked(true).
        if (mChecked) {
            mIcon.setImageDrawable(selectedDrawable);
            mIcon2.setImageDrawable(selectedDrawable);
        }
    }

    @Override
    public String getTitle() {
        // Reads the text back from the TextView, so it reflects the last initialize or setTitle
        // call.
        return mTitle.getText().toString();
    }

    /**
     * Stored only; the new color appears on the next setChecked call.
     */
    public void setTextDefaultColor(int defaultColor) {
        mDefaultTextColor = defaultColor;
    }

    public void setTextCheckedColor(int checkedColor) {
        mCheckedTextColor = checkedColor;
    }

    /**
     * Sets the same resource on both icons directly, bypassing the stored drawables, so a later
     * setChecked replaces it with the stored one.
     */
    public void setIcon(@DrawableRes int resId) {
        mIcon.setImageResource(resId);
        mIcon2.setImageResource(resId);
    }

}
