// Stand-in for XPopup's CenterPopupView: content in the middle of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void placeImplView(FrameLayout.LayoutParams params) {
        params.gravity = Gravity.CENTER;
    }
}
