/*
 * Holds two static helpers. One unboxes an Integer list into an int array. The other draws a view
 * in grayscale when the display settings set the ash flag.
 */
package com.jaldavan.restructure.utils;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;

import com.jaldavan.main.utils.DefaultOptionsManager;

import java.util.List;

public class MyUtils {
    public static int[] toIntArray(List<Integer> list){
        int[] array = new int[list.size()];

        int index=0;
        // An empty list gives a zero-length array, and a null element throws NullPointerException
        // when it is unboxed.
        for(Integer value: list){
            array[index++] = value;
        }

        return array;
    }

    //设置灰色
    public static void isGray(View view) {
        if (DefaultOptionsManager.getInstance().getDisplayEntity().isAshFlag()) {
            //设置灰色
            Paint paint = new Paint();
            ColorMatrix cm = new ColorMatrix();
            // Saturation 0 removes all color. When the flag is off, the view's layer type is left
            // as it was.
            cm.setSaturation(0);
            paint.setColorFilter(new ColorMatrixColorFilter(cm));
            view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        }
    }
}
