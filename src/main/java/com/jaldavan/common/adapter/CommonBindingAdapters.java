package com.jaldavan.common.adapter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jaldavan.common.utils.DensityUtils;

/**
 * Image loading through Glide for image views of lists and pages.
 */
public class CommonBindingAdapters {

    /**
     * Corner radius, in dp, of the rounded loaders.
     */
    private static final int CORNER_DP = 4;

    /**
     * Shown while loading and when an image has no address or fails.
     */
    private static final int DEFAULT_COLOR = Color.parseColor("#EEEEEE");

    /**
     * Fills the view, cropped, with rounded corners.
     */
    public static void loadImage(ImageView imageView, Object url) {
        int radius = DensityUtils.dp2px(imageView.getContext(), CORNER_DP);
        Glide.with(imageView).load(url).transform(new CenterCrop(), new RoundedCorners(radius)).into(imageView);
    }

    /**
     * Shows the image unchanged.
     */
    public static void loadImageNoRound(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }

    /**
     * Shows the image as the view scales it.
     */
    public static void loadImages(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }

    /**
     * Like loadImage, with a grey default while loading or when there is no image.
     */
    public static void loadImageDefault(ImageView imageView, String url) {
        int radius = DensityUtils.dp2px(imageView.getContext(), CORNER_DP);
        Drawable placeholder = new ColorDrawable(DEFAULT_COLOR);
        Glide.with(imageView).load(url).placeholder(placeholder).error(placeholder).fallback(placeholder)
                .transform(new CenterCrop(), new RoundedCorners(radius)).into(imageView);
    }

    /**
     * Loads the image at the given pixel size, for large detail pictures.
     */
    public static void loadImageBig(ImageView imageView, String url, int width, int height) {
        Glide.with(imageView).load(url).override(width, height).into(imageView);
    }

    public static void loadCircleImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).circleCrop().into(imageView);
    }

    /**
     * Cropped, with only the top corners rounded.
     */
    public static void loadTopRoundImage(ImageView imageView, String url) {
        int radius = DensityUtils.dp2px(imageView.getContext(), CORNER_DP);
        Glide.with(imageView).load(url).transform(new CenterCrop(), new GranularRoundedCorners(radius, radius, 0, 0)).into(imageView);
    }

    /**
     * An image slot: the picture when there is one, otherwise the given "add" icon.
     */
    public static void uploadImage(ImageView imageView, String url, int emptyResId) {
        if (TextUtils.isEmpty(url)) {
            Glide.with(imageView).clear(imageView);
            imageView.setImageResource(emptyResId);
        } else {
            loadImage(imageView, url);
        }
    }

    /**
     * Sets the image as the view's background.
     */
    public static void loadBgImage(View view, String url) {
        Glide.with(view).load(url).into(new CustomViewTarget<View, Drawable>(view) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                view.setBackground(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /**
     * The bitmap scaled to width x height pixels.
     */
    public static Bitmap resizeImage(Bitmap bitmap, int width, int height) {
        Matrix matrix = new Matrix();
        matrix.postScale((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
