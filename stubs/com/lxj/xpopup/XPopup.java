// Stand-in for XPopup's entry point: a Builder that hands its options to a popup.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class XPopup {

    public static class Builder {
        private final Context context;
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        /** Popups here open and close without drag gestures, so this has no effect. */
        public Builder enableDrag(boolean enable) {
            return this;
        }

        /** Popups here open and close without animation, so this has no effect. */
        public Builder animationDuration(int duration) {
            return this;
        }

        /** Every popup here is hosted in its own dialog window, so this has no effect. */
        public Builder isViewMode(boolean viewMode) {
            return this;
        }

        public Builder autoFocusEditText(boolean autoFocus) {
            info.autoFocusEditText = autoFocus;
            return this;
        }

        public Builder autoOpenSoftInput(boolean open) {
            info.autoOpenSoftInput = open;
            return this;
        }

        public Builder moveUpToKeyboard(boolean moveUp) {
            info.moveUpToKeyboard = moveUp;
            return this;
        }

        public Builder setPopupCallback(SimpleCallback callback) {
            info.callback = callback;
            return this;
        }

        public Builder atView(View view) {
            info.atView = view;
            return this;
        }

        public Builder popupPosition(PopupPosition position) {
            info.popupPosition = position;
            return this;
        }

        public Builder dismissOnBackPressed(boolean dismiss) {
            info.dismissOnBackPressed = dismiss;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            info.dismissOnTouchOutside = dismiss;
            return this;
        }

        public Builder isDestroyOnDismiss(boolean destroy) {
            info.isDestroyOnDismiss = destroy;
            return this;
        }

        public Builder hasShadowBg(boolean hasShadow) {
            info.hasShadowBg = hasShadow;
            return this;
        }

        public Builder shadowBgColor(int color) {
            info.shadowBgColor = color;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = info;
            return popupView;
        }

        /** A full-screen viewer of one image; the source view, placeholder look and save button are not used. */
        public ImageViewerPopupView asImageViewer(ImageView srcView, Object url, boolean isInfinite, int placeholderColor,
                                                  int placeholderStroke, int placeholderRadius, boolean isShowSaveBtn,
                                                  int bgColor, XPopupImageLoader imageLoader,
                                                  OnImageViewerLongPressListener longPressListener) {
            ImageViewerPopupView popupView = new ImageViewerPopupView(context, url, bgColor, imageLoader, longPressListener);
            popupView.popupInfo = info;
            return popupView;
        }
    }
}
