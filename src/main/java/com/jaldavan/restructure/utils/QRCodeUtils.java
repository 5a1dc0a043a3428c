/*
 * Renders text into a QR code or Code 128 bitmap with ZXing. Both public methods share create.
 * create returns null for null or empty content and for any encoding or bitmap error.
 */
package com.jaldavan.restructure.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.HashMap;
import java.util.Map;

/**
 * 生成二维码、条形码图片
 */
public class QRCodeUtils {

    public static Bitmap createRQCode(String content, int width, int height) {
        return create(content, BarcodeFormat.QR_CODE, width, height);
    }

    public static Bitmap createBarcode(String content, int width, int height) {
        return create(content, BarcodeFormat.CODE_128, width, height);
    }

    private static Bitmap create(String content, BarcodeFormat format, int width, int height) {
        if (content == null || content.isEmpty()) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // UTF-8 lets non-ASCII text, such as Chinese, be encoded. A margin of 0 drops the blank
        // border, so the code fills the bitmap.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 0);
        try {
            // Sizes that ZXing or Bitmap reject, such as negative or zero dimensions, throw
            // IllegalArgumentException. That is caught below and gives null.
            BitMatrix matrix = new MultiFormatWriter().encode(content, format, width, height, hints);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Fills pixels row by row. For example, with width 200, the cell at x = 3, y =
                    // 2 goes to index 2*200+3 = 403. A set cell becomes black and an unset cell
                    // white.
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            // ARGB_8888 holds the opaque black and white pixels at full color depth.
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (WriterException | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }
}
