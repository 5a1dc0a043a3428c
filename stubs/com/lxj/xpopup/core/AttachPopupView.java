// Stand-in for XPopup's AttachPopupView: content placed against the Builder's atView, below it or above it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {

    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void placeImplView(FrameLayout.LayoutParams params) {
        params.gravity = Gravity.TOP | Gravity.START;
    }

    /** Moves the content to the anchor once both are laid out; without an anchor it stays at the top. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View content = getPopupImplView();
        View anchor = popupInfo == null ? null : popupInfo.atView;
        if (content == null || anchor == null) {
            return;
        }
        int[] self = new int[2];
        int[] at = new int[2];
        getLocationOnScreen(self);
        anchor.getLocationOnScreen(at);
        int x = Math.max(0, Math.min(at[0] - self[0], getWidth() - content.getWidth()));
        int y = popupInfo.popupPosition == PopupPosition.Top
                ? at[1] - self[1] - content.getHeight()
                : at[1] - self[1] + anchor.getHeight();
        content.setTranslationX(x - content.getLeft());
        content.setTranslationY(y - content.getTop());
    }
}
