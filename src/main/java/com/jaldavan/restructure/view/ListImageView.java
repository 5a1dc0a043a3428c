/*
 * Shows one remote image in a vertical column, either once and cropped to a height cap, or
 * repeated to fill that cap; setData rebuilds all children on each call.
 */
package com.jaldavan.restructure.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.bumptech.glide.Glide;

/**
 *   desc   : 列表图片视图
 */
public class ListImageView extends LinearLayoutCompat {

    /**
     * Context kept from construction, used to create the child image views and their Glide
     * requests.
     */
    private Context context;

    public ListImageView(Context context) {
        super(context);
        init(context);
    }

    public ListImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ListImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(Context context) {
        this.context = context;

        setOrientation(LinearLayoutCompat.VERTICAL);
    }

    public void setData(String url, int width, int maxHeight, int height) {

        // Children from a previous call are removed first, so an early return below leaves the
        // view empty.
        if (getChildCount() != 0) {
            removeAllViews();
        }

        if (width == 0 || maxHeight == 0 || height == 0 || TextUtils.isEmpty(url)) {
            return;
        }

        if (height > maxHeight) {
            // 如果大于最大高度限制，则单张图片显示
            ImageView imageView = new ImageView(context);
            Glide.with(context).load(url).into(imageView);
            addView(imageView, width, maxHeight);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            // 如果小于最大高度限制，则显示多张
            int count = (maxHeight + height - 1) / height;
            for (int i = 0; i < count; i++) {
                ImageView imageView = new ImageView(context);
                Glide.with(context).load(url).into(imageView);
                // Unlike the single-image branch, these copies keep ImageView's default scale
                // type.
                addView(imageView, width, height);
            }
        }
    }
}
