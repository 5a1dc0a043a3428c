/*
 * Provides a bottom-tab item for the pagerbottomtabstrip library, with two icon slots, a title, a
 * message badge and a highlight background. initialize stores the default and checked drawables
 * and sets the title. setChecked swaps the layout: when checked, the first icon and the title are
 * hidden, and the second icon and the background are shown. When unchecked, the reverse happens.
 * The drawable and colour setters only store values, or refresh the icons that match the current
 * mChecked state, so their effect on screen depends on the last setChecked call.
 */
package com.jaldavan.main.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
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
 * 带角标和消息小红点的ItemView
 */

public class HomeItemView extends BaseTabItem {


    /**
     * Both colours start with the same value, so checked and unchecked titles look alike until one
     * of the text-colour setters changes them.
     */
    private int mDefaultTextColor = 0x56000000;
    private int mCheckedTextColor = 0x56000000;

    private final TextView mTitle;
    private final RoundMessageView mMessages;
    private ImageView mIcon;
    private ImageView mIcon2;
    private View viewHomeBg;


    private Drawable mDefaultDrawable;
    private Drawable mCheckedDrawable;

    /**
     * Starts false and is written at the end of setChecked. The drawable setters read it to decide
     * whether the new drawable is visible right now.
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

        // attachToRoot is true, so the inflated children become children of this item, and the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.view_item_tab_home, this, true);
        mIcon = findViewById(R.id.icon);
        mIcon2 = findViewById(R.id.icon2);
        mTitle = findViewById(R.id.title);
        mMessages = findViewById(R.id.messages);
        viewHomeBg = findViewById(R.id.v_home_check_bg);
    }

    /**
     * Reports the library's NormalItemView class name to accessibility services instead of this
     * class.
     */
    @Override
    public CharSequence getAccessibilityClassName() {
        return NormalItemView.class.getName();
    }

    /**
     * 初始化
     *
     * @param drawable        默认状态图标
     * @param checkedDrawable 选中状态图标
     * @param title           文本
     */
    public void initialize(@DrawableRes int drawable, @DrawableRes int checkedDrawable, String title) {

        // Nothing is applied to the icons here, so the drawables only appear after the next
        // setChecked call.
        mDefaultDrawable = ContextCompat.getDrawable(getContext(), drawable);
        mCheckedDrawable = ContextCompat.getDrawable(getContext(), checkedDrawable);


        mTitle.setText(title);
    }

    @Override
    public void setChecked(boolean checked) {
        if (checked) {
            // mIcon gets the checked drawable even though it is hidden next. Only mIcon2 is
            // visible in the checked state.
            mIcon.setImageDrawable(mCheckedDrawable);
            mIcon.setVisibility(View.GONE);
            mIcon2.setVisibility(View.VISIBLE);
            mIcon2.setImageDrawable(mCheckedDrawable);
            mTitle.setTextColor(mCheckedTextColor);
            mTitle.setVisibility(View.GONE);
            viewHomeBg.setVisibility(View.VISIBLE);
        } else {
            mIcon.setImageDrawable(mDefaultDrawable);
            mTitle.setTextColor(mDefaultTextColor);

            mIcon.setVisibility(View.VISIBLE);
            mIcon2.setVisibility(View.GONE);

            mTitle.setVisibility(View.VISIBLE);
            viewHomeBg.setVisibility(View.GONE);
        }
        // Recorded last, so setDefaultDrawable and setSelectedDrawable see the state that the
        // views now show.
        this.mChecked = checked;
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
    public void setDefaultDrawable(Drawable drawable) {
        // The new drawable is always stored for the next setChecked(false), but the icons change
        // now only when the item is unchecked.
        this.mDefaultDrawable = drawable;
        if (!mChecked) {
            mIcon.setImageDrawable(drawable);
            mIcon2.setImageDrawable(drawable);
        }
    }

    @Override
    public void setSelectedDrawable(Drawable drawable) {
        // Mirrors setDefaultDrawable: the icons are refreshed immediately only when the item is
        // currently checked.
        this.mCheckedDrawable = drawable;
        if (mChecked) {
            mIcon.setImageDrawable(drawable);
            mIcon2.setImageDrawable(drawable);
        }
    }

    @Override
    public String getTitle() {
        return mTitle.getText().toString();
    }

    /**
     * 设置 未选中状态 文本颜色
     *
     * @param color 如果要显示颜色 一定要有透明度，并且不能是全透明
     */
    public void setTextDefaultColor(int color) {
        // The title is not recoloured here. The colour shows on the next setChecked(false).
        mDefaultTextColor = color;
    }


    /**
     * 设置 选中状态 文本颜色
     *
     * @param color 如果要显示颜色 一定要有透明度，并且不能是全透明
     */
    public void setTextCheckedColor(int color) {
        // Takes effect on the next setChecked(true), when the title is hidden anyway.
        mCheckedTextColor = color;
    }

    public void setIcon(int res) {
        // Sets the resource directly on both icons without touching mDefaultDrawable or
        // mCheckedDrawable, so the next setChecked replaces this image.
        mIcon.setImageResource(res);
        mIcon2.setImageResource(res);
    }

}
