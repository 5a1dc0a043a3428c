/*
 * Renders layouts into bitmaps, sets the dim level behind an activity's window, and prepares
 * images for sharing: one method centers a bitmap on a canvas of a given size, another compresses
 * a bitmap until its bytes fit a size limit.
 */
package com.jaldavan.main.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.io.ByteArrayOutputStream;

public class UtilUI {


    /**
     * 把 LineLayout 转化成 bitmap
     *
     * @param lineLayout
     * @return
     */
    public static Bitmap getLineScreenShot(LinearLayout lineLayout) {
        // Returns null for a null layout or one whose children add up to zero height, as they do
        // before the first layout pass.
        if (lineLayout != null) {
            int h = 0;
            Bitmap bitmap = null;
            // 获取子控件实际总高度
            for (int i = 0; i < lineLayout.getChildCount(); i++) {
                h += lineLayout.getChildAt(i).getHeight();
            }
            if (h > 0) {
                // 创建对应大小的bitmap
                bitmap = Bitmap.createBitmap(lineLayout.getWidth(), h, Bitmap.Config.RGB_565);
                final Canvas canvas = new Canvas(bitmap);
                lineLayout.draw(canvas);
                return bitmap;
            } else {
                return null;
            }
        }
        return null;
    }

    /**
     * 把ScrollView 转化成 bitmap
     *
     * @param scroll
     * @return
     */
    public static Bitmap getScrollScreenShot(ScrollView scroll) {
        if (scroll != null) {
            int h = 0;
            Bitmap bitmap = null;
            // 获取子控件实际总高度
            for (int i = 0; i < scroll.getChildCount(); i++) {
                // Summing child heights measures the full scrollable content rather than the
                // visible viewport, so the bitmap can be taller than the ScrollView on screen.
                h += scroll.getChildAt(i).getHeight();
            }
            if (h > 0) {
                // 创建对应大小的bitmap
                bitmap = Bitmap.createBitmap(scroll.getWidth(), h, Bitmap.Config.RGB_565);
                final Canvas canvas = new Canvas(bitmap);
                scroll.draw(canvas);
                return bitmap;
            } else {
                return null;
            }
        }
        return null;
    }


    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public static void setBackgroundAlpha(Activity activity, float bgAlpha) {

        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        // Only an alpha of exactly 1 removes the dim-behind flag; any other value keeps the window
        // dimmed.
        if (bgAlpha == 1) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        // setAttributes has to be called so the changed alpha and flags reach the window.
        activity.getWindow().setAttributes(lp);
    }

    /**
     * 绘制 小程序图片
     *
     * @param imageBitmap 原先的bitmap
     * @param newWidth    新宽度
     * @param newHeight   新高度
     * @return
     */
    public static Bitmap drawWXMiniBitmap(Bitmap imageBitmap, int newWidth, int newHeight) {
        // 创建新的bitmap，这里的bitmap是你一会要画到上面的bitmap
        Bitmap bitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);
        // The new ARGB_8888 bitmap starts fully transparent, so any area the source image does not
        // cover stays clear.
        Canvas cv = new Canvas(bitmap);
        // 在 0，0坐标开始画入bg
        Paint bgPaint = new Paint();
        cv.drawBitmap(bitmap, 0, 0, bgPaint);
        // 将原图居中画到画布上
        int bitmapW = imageBitmap.getWidth();
        int bitmapH = imageBitmap.getHeight();
        // Centering offsets: a 300-pixel image on a 500-pixel width starts at x = 100; a source
        // larger than the target gives negative offsets and is cropped on both sides.
        cv.drawBitmap(imageBitmap, (newWidth - bitmapW) / 2, (newHeight - bitmapH) / 2, bgPaint);
        cv.save();
        cv.restore();
        return bitmap;
    }

    /**
     * 微信需要缩略图，压缩成指定大小以下
     *
     * @param bitmap
     * @param maxSize 指定的最大值
     * @return
     */
    public static byte[] createBitmapThumbnail(Bitmap bitmap, int maxSize) {
        // 质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;
        // PNG ignores the quality value, so this first pass is lossless; if it already fits within
        // maxSize bytes, the PNG data is returned unchanged.
        bitmap.compress(Bitmap.CompressFormat.PNG, options, baos);
        // 循环判断如果压缩后图片是否大于 指定的最大kb大小,大于继续压缩
        while (baos.toByteArray().length > maxSize && !(options == 0)) {
            // 重置baos即清空baos
            baos.reset();
            // 这里压缩options%，把压缩后的数据存放到baos中
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
            // 每次都减少10
            options -= 10;
        }

        // The loop tries JPEG quality 100, 90 and so on down to 10, stopping at the first result
        // no larger than maxSize; if even quality 10 is too big, those bytes are returned anyway.
        return baos.toByteArray();

    }
}
