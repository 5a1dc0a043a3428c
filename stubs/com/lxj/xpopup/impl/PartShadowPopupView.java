// Stand-in for XPopup's PartShadowPopupView: full-width content attached to the Builder's atView.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;

public class PartShadowPopupView extends AttachPopupView {

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void placeImplView(FrameLayout.LayoutParams params) {
        super.placeImplView(params);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
