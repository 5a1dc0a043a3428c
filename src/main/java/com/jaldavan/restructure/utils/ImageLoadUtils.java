/*
 * Wraps Glide loads for goods, banner and hot images. Each load shows a local placeholder while
 * loading and the same drawable if loading fails. Also computes the banner height from the screen
 * width.
 */
package com.jaldavan.restructure.utils;

import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;

public class ImageLoadUtils {

    /**
     * 轮播高度 = （屏幕宽度 - 左右边距 * 2）/ 图片比例
     */
    public static int getBannerHeight(Context context) {
        float scale = 2.5071428f;
        int width = ScreenUtils.getScreenWidth() - DensityUtils.dp2px(context,13)*2;
        // For example, a 1080 px screen at density 3 gives 1080 - 39 * 2 = 1002 px, and 1002 /
        // 2.5071428 ≈ 399.7, truncated to 399.
        return (int) (width/scale);
    }

    public static void loadGoodsImage(Context context, ImageView imageView, String url) {
        // Uses the default goods placeholder for both the loading and error states.
        loadGoodsImage(context, imageView, url, R.drawable.icon_goods_placeholder);
    }

    /**
     * 加载商品图片
     * 本地占位图
     */
    public static void loadGoodsImage(Context context, ImageView imageView, String url, int placeholder) {
        // 加载商品图
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    public static void loadBannerImage(Context context, ImageView imageView, String url) {
        // Uses the default banner placeholder for both the loading and error states.
        loadBannerImage(context, imageView, url, R.drawable.icon_banner_placeholder);
    }

    /**
     * 加载轮播图片
     * 本地占位图
     */
    public static void loadBannerImage(Context context, ImageView imageView, String url, int placeholder) {
        // 加载轮播图
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    public static void loadHotImage(Context context, ImageView imageView, String url) {
        // The corner radius is 14 dp, converted to pixels for this device before the transform is
        // built.
        RequestOptions options = RequestOptions
                .bitmapTransform(new RoundedCorners(DensityUtils.dp2px(context,14.0F)));
        Glide.with(context).load(url).placeholder(R.drawable.icon_banner_placeholder).error(R.drawable.icon_banner_placeholder).apply(options).into(imageView);
    }

    public static void loadListHotImage(Context context, ImageView imageView, String url) {
        // Same as loadBannerImage with its default placeholder, but without rounded corners.
        Glide.with(context).load(url).placeholder(R.drawable.icon_banner_placeholder).error(R.drawable.icon_banner_placeholder).into(imageView);
    }

}
