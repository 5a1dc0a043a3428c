/*
 * A frame that shows one media item and rebuilds its single child on every setData call: an
 * animated webp through Glide, a PAG animation played from a file Glide downloads, or a still
 * image through ImageLoadUtils. Size, corner radius and scale type are stored by the chained
 * setters and read only when a child is built, so they must be set before setData. A stored width
 * or height of 0 makes the child match the parent on that axis, and every child is centred.
 */
package com.jaldavan.restructure.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.jaldavan.restructure.entity.GeneralImageEntity;
import com.jaldavan.restructure.utils.ViewUtils;
import com.jaldavan.restructure.utils.business.ImageLoadUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.util.List;

import org.libpag.PAGImageView;

/**
 *  支持 PAG动画 和 图片
 */
public class PAGContainerView extends FrameLayout {

    /**
     * Used by setData(Type, String): PAG goes to the webp loader and IMAGE to the still-image
     * loader. PAG playback itself is chosen only from an image entity of type 2.
     */
    public enum Type {
        PAG,
        IMAGE
    }

    private Context context;
    /**
     * Single corner radius in px for still images and the PAG fallback view; 0 means square
     * corners unless radiusListPX is used.
     */
    private float radiusPX;
    /**
     * Four per-corner radii in px, passed in list order to RoundedImageView; they override
     * radiusPX, and a list with fewer than four entries is ignored.
     */
    private List<Float> radiusListPX;
    /**
     * Child size in px; 0 means MATCH_PARENT on that axis.
     */
    private int width;
    private int height;
    /**
     * Scale type for image and webp children; null falls back to CENTER_CROP.
     */
    private ImageView.ScaleType scaleType;

    public PAGContainerView(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public PAGContainerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public PAGContainerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    public PAGContainerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
    }

    public PAGContainerView setViewRadius(float radiusPX) {
        this.radiusPX = radiusPX;
        return this;
    }

    public PAGContainerView setViewRadius(List<Float> radiusListPX) {
        this.radiusListPX = radiusListPX;
        return this;
    }

    public PAGContainerView setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
        return this;
    }

    public PAGContainerView setViewSize(float inW, float inH, int displayLine, int padding) {
        // Width is an equal share of the screen after padding is subtracted. For example, screen
        // 1080, padding 60 and 3 per line give 340px. The container itself is resized as well.
        this.width = (ScreenUtils.getScreenWidth() - padding) / displayLine;
        this.height = ViewUtils.getViewScaleHeight(inW, inH, displayLine, padding);
        ViewUtils.setViewSize(this, width, height);
        return this;
    }

    /**
     * Unlike setViewSize, this only stores the child size and leaves the container's own layout
     * params untouched.
     */
    public PAGContainerView setImageViewSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public PAGContainerView setData(GeneralImageEntity image, GeneralImageEntity webp) {

        removeAllViews();

        // A webp with a non-empty URL takes precedence over image; with neither, the view is left
        // empty after removeAllViews.
        if (webp != null && !TextUtils.isEmpty(webp.getImageUrl())) {
            setWebp(webp.getImageUrl());
        } else if(image != null){
            // Image type 2 selects PAG playback; any other type is shown as a still image.
            if( image.getType() == 2){
                setPAG(image.getImageUrl());
            } else {
                setImage(image.getImageUrl());
            }
        }

        return  this;
    }

    public PAGContainerView setData(Type type, String url) {

        removeAllViews();

        if (type == Type.PAG) {

            // 设置 webp 动画图片
            setWebp(url);

        } else if (type == Type.IMAGE) {

            // 设置图片
            setImage(url);
        }

        return this;
    }

    private void setPAG(String url) {
        // If building the view or starting the download throws, the catch adds a blank view of the
        // same size with radiusPX corners. Exceptions thrown later inside the listener fall
        // outside this try.
        try {
            PAGImageView view = new PAGImageView(context);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width == 0 ? FrameLayout.LayoutParams.MATCH_PARENT : width, height == 0 ? FrameLayout.LayoutParams.MATCH_PARENT : height, Gravity.CENTER);
            view.setLayoutParams(layoutParams);
            addView(view);
            // downloadOnly with preload fetches the file without a view target; the listener then
            // passes the file's path to the PAG view.
            Glide.with(context).downloadOnly().load(url).addListener(new RequestListener<File>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                    // Returning false leaves the failure to Glide, and the PAG view gets no path.
                    return false;
                }

                @Override
                public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                    view.setPath(resource.getAbsolutePath());
                    view.setRepeatCount(-1);
                    view.play();
                    return true;
                }
            }).preload();
        } catch (Exception e) {
            e.printStackTrace();
            View view = new View(context);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width == 0 ? FrameLayout.LayoutParams.MATCH_PARENT : width, height == 0 ? FrameLayout.LayoutParams.MATCH_PARENT : height, Gravity.CENTER);
            view.setLayoutParams(layoutParams);
            ViewUtils.setViewRadius(view, radiusPX, -1);
            addView(view);
        }
    }

    private void setImage(String url) {
        ImageView imageView;
        // A plain ImageView is used only when no radius applies: radiusPX is 0 and there is no
        // list of at least four radii.
        if ((radiusPX == 0 && (radiusListPX == null || radiusListPX.size() < 4))) {
            imageView = new ImageView(context);
        } else {
            RoundedImageView roundedImageView = new RoundedImageView(context);
            imageView = roundedImageView;
            if (radiusListPX != null && radiusListPX.size() >= 4) {
                roundedImageView.setCornerRadius(radiusListPX.get(0), radiusListPX.get(1), radiusListPX.get(2), radiusListPX.get(3));
            } else {
                roundedImageView.setCornerRadius(radiusPX);
            }
        }
        imageView.setAdjustViewBounds(true);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width == 0 ? FrameLayout.LayoutParams.MATCH_PARENT : width, height == 0 ? FrameLayout.LayoutParams.MATCH_PARENT : height, Gravity.CENTER);
        imageView.setLayoutParams(layoutParams);
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(scaleType == null ? ImageView.ScaleType.CENTER_CROP : scaleType);
        addView(imageView);
        // Loading starts only after the child has been added with its layout params and scale type
        // already set.
        ImageLoadUtils.loadGoodsImage(context, imageView, url);
    }

    private void setWebp(String url) {
        ImageView imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width == 0 ? FrameLayout.LayoutParams.MATCH_PARENT : width, height == 0 ? FrameLayout.LayoutParams.MATCH_PARENT : height, Gravity.CENTER);
        imageView.setLayoutParams(layoutParams);
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(scaleType == null ? ImageView.ScaleType.CENTER_CROP : scaleType);
        addView(imageView);

        // 设置 webp 动画图片
        CenterInside centerInside = new CenterInside();
        Glide.with(context).load(url).optionalTransform(centerInside).optionalTransform(WebpDrawable.class,
                new WebpDrawableTransformation(centerInside)).into(imageView);
    }
}
