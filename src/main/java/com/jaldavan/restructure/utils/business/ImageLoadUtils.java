/*
 * Glide helpers that load remote images into ImageViews, showing drawable placeholders while
 * loading and on error. Goods images default to the goods placeholder, and banner, hot and list
 * images use the banner placeholder; loadHotImage also rounds the corners. loadRecommendImage
 * first decodes the image to learn its size and sets the view height to keep the image's aspect
 * ratio at the view's current width. It then loads the URL again into the view.
 */
package com.jaldavan.restructure.utils.business;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;

public class ImageLoadUtils {

    public static void loadGoodsImage(Context context, ImageView imageView, String imgUrl) {
        loadGoodsImage(context, imageView, imgUrl, R.drawable.icon_goods_placeholder);
    }

    /**
     * The same drawable is used for loading and for failure, so a broken or null URL leaves the
     * placeholder visible.
     */
    public static void loadGoodsImage(Context context, ImageView imageView, String imgUrl, int placeholder) {
        Glide.with(context)
                .load(imgUrl)
                .placeholder(placeholder)
                .error(placeholder)
                .into(imageView);
    }

    public static void loadBannerImage(Context context, ImageView imageView, String imgUrl) {
        loadBannerImage(context, imageView, imgUrl, R.drawable.icon_banner_placeholder);
    }

    public static void loadBannerImage(Context context, ImageView imageView, String imgUrl, int placeholder) {
        Glide.with(context)
                .load(imgUrl)
                .placeholder(placeholder)
                .error(placeholder)
                .into(imageView);
    }

    public static void loadHotImage(Context context, ImageView imageView, String imgUrl) {
        // The corner radius is 14 dp converted to pixels for the current screen, applied as a
        // bitmap transform to the loaded image.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(context, 14)));
        Glide.with(context)
                .load(imgUrl)
                .placeholder(R.drawable.icon_banner_placeholder)
                .error(R.drawable.icon_banner_placeholder)
                .apply(options)
                .into(imageView);
    }

    public static void loadListHotImage(Context context, ImageView imageView, String imgUrl) {
        Glide.with(context)
                .load(imgUrl)
                .placeholder(R.drawable.icon_banner_placeholder)
                .error(R.drawable.icon_banner_placeholder)
                .into(imageView);
    }

    public static void loadRecommendImage(Context context, ImageView image, String url) {
        // 加载图片前获取图片的宽高，根据宽高比设置imageview的参数
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>(Integer.MIN_VALUE, Integer.MIN_VALUE) {
                    @Override
                    public void onResourceReady(final Bitmap resource, final Transition<? super Bitmap> transition) {
                        // Integer.MIN_VALUE for both sizes equals Glide's Target.SIZE_ORIGINAL, so
                        // the bitmap arrives at full size and these are the image's true
                        // dimensions.
                        int intrinsicWidth = resource.getWidth();
                        int intrinsicHeight = resource.getHeight();

                        // 获取imageview的宽度，设置imageview的高度
                        int imageWidth = image.getWidth();
                        // A width of 0 means the view has not been laid out yet; the listener
                        // waits for the next layout pass, removes itself so it runs only once, and
                        // retries with the same bitmap.
                        if (imageWidth == 0) {
                            image.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                                @Override
                                public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                                           int oldLeft, int oldTop, int oldRight, int oldBottom) {
                                    v.removeOnLayoutChangeListener(this);
                                    onResourceReady(resource, transition);
                                }
                            });
                            return;
                        }
                        // Height scales by the width ratio, and the float cast avoids integer
                        // division; for example, a 1080x1620 image in a 540-pixel-wide view gives
                        // 540 / 1080 * 1620 = 810 pixels.
                        float imageHeight = (float) imageWidth / intrinsicWidth * intrinsicHeight;

                        ViewGroup.LayoutParams params = image.getLayoutParams();
                        params.height = (int) imageHeight;
                        image.setLayoutParams(params);

                        // After sizing, the URL is loaded again through a normal request so the
                        // placeholders apply and the image fills the resized view.
                        Glide.with(context)
                                .load(url)
                                .placeholder(R.drawable.icon_goods_placeholder)
                                .error(R.drawable.icon_goods_placeholder)
                                .into(image);
                    }
                });
    }


}
