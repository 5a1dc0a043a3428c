// Stand-in for XPopup's ImageViewerPopupView: one image over the whole screen; a tap closes it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.ViewGroup;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class ImageViewerPopupView extends BasePopupView {
    private final Object url;
    private final int bgColor;
    private final XPopupImageLoader imageLoader;
    private final OnImageViewerLongPressListener longPressListener;

    public ImageViewerPopupView(@NonNull Context context, Object url, int bgColor, XPopupImageLoader imageLoader,
                                OnImageViewerLongPressListener longPressListener) {
        super(context);
        this.url = url;
        this.bgColor = bgColor;
        this.imageLoader = imageLoader;
        this.longPressListener = longPressListener;
    }

    @Override
    protected View createImplView() {
        ImageView imageView = new ImageView(getContext());
        imageView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setBackgroundColor(bgColor);
        return imageView;
    }

    @Override
    protected void onCreate() {
        ImageView imageView = (ImageView) getPopupImplView();
        if (imageLoader != null) {
            imageLoader.loadImage(0, url, imageView);
        }
        imageView.setOnClickListener(v -> dismiss());
        imageView.setOnLongClickListener(v -> {
            if (longPressListener != null) {
                // The position is always 0 because this stub shows a single image, while XPopup's
                // viewer passes the index of the image currently on screen.
                longPressListener.onLongPressed(this, 0);
            }
            return true;
        });
    }

    @Override
    protected void placeImplView(FrameLayout.LayoutParams params) {
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
