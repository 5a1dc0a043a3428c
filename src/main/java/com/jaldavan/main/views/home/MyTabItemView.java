/*
 * A bottom-tab item whose icon comes either from network URLs through Glide or from local
 * drawables, with the title made bold when checked and a red-dot view for messages. setImageUrl
 * records the two URLs, loads the one matching the current state into the icon, and preloads the
 * other into Glide's cache so a later state switch can be served from it. setChecked then uses the
 * URL for the new state when it is non-empty and falls back to the stored drawable otherwise. The
 * drawable setters repaint only when the item is in the matching state.
 */
package com.jaldavan.main.views.home;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jaldavan.main.R;
import com.jaldavan.main.views.RedDotBorderView;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;

/**
 * 自定义带边框的TabItem
 */
public class MyTabItemView extends BaseTabItem {

    private Drawable mDefaultDrawable;
    private Drawable mCheckedDrawable;
    /**
     * A null or empty URL here makes setChecked use the matching drawable instead.
     */
    private String mDefaultImageUrl;
    private String mCheckedImageUrl;
    /**
     * Context used for every Glide request in this class.
     */
    private Context context;
    private final TextView mTitle;
    private final RedDotBorderView mMessages;
    private ImageView mIcon;

    private int mDefaultTextColor = 0x56000000;
    private int mCheckedTextColor = 0x56000000;
    /**
     * Last state passed to setChecked; setImageUrl and the drawable setters use it to choose what
     * to draw right away.
     */
    private boolean mChecked;

    public MyTabItemView(Context context) {
        this(context, null);
        this.context = context;
    }

    public MyTabItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;
    }

    public MyTabItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.view_item_tab, this, true);
        mIcon = (ImageView) findViewById(R.id.icon);
        mTitle = (TextView) findViewById(R.id.title);
        mMessages = (RedDotBorderView) findViewById(R.id.messages);
        // The red dot starts hidden and stays so until setHasMessage(true).
        mMessages.setVisibility(GONE);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return NormalItemView.class.getName();
    }

    /**
     * Returns this so the call can be chained. Example: called while unchecked with both URLs set,
     * the default URL is loaded into mIcon and the checked URL is only preloaded. An empty URL is
     * still stored, which makes setChecked use the drawable for that state.
     */
    public MyTabItemView setImageUrl(String defaultUrl, String checkedUrl) {
        mDefaultImageUrl = defaultUrl;
        if (!TextUtils.isEmpty(defaultUrl)){
            if (mChecked) {
                Glide.with(context).load(defaultUrl).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).preload();
            }else{
                Glide.with(context).load(defaultUrl).into(mIcon);
            }
        }

        mCheckedImageUrl = checkedUrl;
        if (!TextUtils.isEmpty(checkedUrl)){
            if (mChecked) {
                Glide.with(context).load(checkedUrl).into(mIcon);
            }else{
                Glide.with(context).load(checkedUrl).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).preload();
            }
        }
        return this;
    }

    /**
     * 初始化数据
     *
     * @param defaultDrawable 默认状态下的图标
     * @param checkedDrawable 选中状态下的图标
     * @param title           标题
     */
    public void initialize(@DrawableRes int defaultDrawable, @DrawableRes int checkedDrawable, String title) {
        // Stores drawables only; setChecked draws them when no URL is set for that state.
        mDefaultDrawable = ContextCompat.getDrawable(getContext(), defaultDrawable);
        mCheckedDrawable = ContextCompat.getDrawable(getContext(), checkedDrawable);
        mTitle.setText(title);
    }

    @Override
    public void setChecked(boolean checked) {
        if (checked) {
            // Clears any Glide request on the icon first, so an earlier URL load cannot replace
            // the local drawable after it is set.
            if (TextUtils.isEmpty(mCheckedImageUrl)){
                Glide.with(context).clear(mIcon);
                mIcon.setImageDrawable(mCheckedDrawable);
            }else{
                Glide.with(context).load(mCheckedImageUrl).into(mIcon);
            }
            mTitle.setTextColor(mCheckedTextColor);

            // A bold title marks the checked tab; the unchecked branch sets the typeface back to
            // normal.
            mTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//加粗
        } else {
            if (TextUtils.isEmpty(mDefaultImageUrl)){
                mIcon.setImageDrawable(mDefaultDrawable);
            }else{
                Glide.with(context).load(mDefaultImageUrl).into(mIcon);
            }
            mTitle.setTextColor(mDefaultTextColor);
            mTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));//恢复正常
        }
        mChecked = checked;
    }

    @Override
    public void setMessageNumber(int number) {
        // The number and the dot's visibility are set separately; setting a number does not show a
        // hidden dot.
        mMessages.setNumber(number);
    }

    @Override
    public void setHasMessage(boolean hasMessage) {
        mMessages.setVisibility(hasMessage ? VISIBLE : GONE);
    }

    @Override
    public void setTitle(String title) {
        mTitle.setText(title);
    }

    @Override
    public void setDefaultDrawable(Drawable defaultDrawable) {
        mDefaultDrawable = defaultDrawable;
        // Repaints only while unchecked. A later setChecked(false) with a default URL set still
        // shows the URL image rather than this drawable.
        if (!mChecked) {
            mIcon.setImageDrawable(defaultDrawable);
        }
    }

    @Override
    public void setSelectedDrawable(Drawable selectedDrawable) {
        mCheckedDrawable = selectedDrawable;
        if (mChecked) {
            mIcon.setImageDrawable(selectedDrawable);
        }
    }

    @Override
    public String getTitle() {
        return mTitle.getText().toString();
    }

    /**
     * Stored only; applied on the next setChecked call.
     */
    public void setTextDefaultColor(int defaultColor) {
        mDefaultTextColor = defaultColor;
    }

    public void setTextCheckedColor(int checkedColor) {
        mCheckedTextColor = checkedColor;
    }

}
