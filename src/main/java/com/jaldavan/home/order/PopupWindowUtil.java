/*
 * Works out where to place a popup next to an anchor view. It opens downward when there is room
 * below the anchor and upward otherwise. The chosen direction is left in the static isNeedShowUp
 * for callers to read after the call.
 */
package com.jaldavan.home.order;

import android.view.View;

public class PopupWindowUtil {
    /**
     * Static, so it is shared by all callers and overwritten on every calculation.
     */
    public static boolean isNeedShowUp;

    public static int[] calculatePopWindowPos(final View anchorView, final View contentView) {
        final int windowPos[] = new int[2];


        final int anchorLoc[] = new int[2];

        anchorView.getLocationOnScreen(anchorLoc);

        final int anchorHeight = anchorView.getHeight();
        // 获取屏幕的高宽
        final int screenHeight = ScreenUtils.getScreenHeight(anchorView.getContext());
        final int screenWidth = ScreenUtils.getScreenWidth(anchorView.getContext());
        // measure(0, 0) passes UNSPECIFIED specs, so the measured size is the content's natural
        // size before it is shown.
        contentView.measure(0, 0);
        final int windowHeight = contentView.getMeasuredHeight();
        final int windowWidth = contentView.getMeasuredWidth();

        // 计算contentView的高宽
        //判断需要向上弹出还是向下弹出显示
        isNeedShowUp = (screenHeight -    anchorLoc[1] - anchorHeight < windowHeight);
        if (isNeedShowUp) {
            // In both directions x is shifted left by half the anchor's measured width.
            windowPos[0] = anchorLoc[0] - anchorView.getMeasuredWidth()/2;
            windowPos[1] = anchorLoc[1] - windowHeight;

        } else {
            windowPos[0] = anchorLoc[0] - anchorView.getMeasuredWidth()/2;
            windowPos[1] = anchorLoc[1] + anchorHeight;
        }
        return windowPos;
    }

}
