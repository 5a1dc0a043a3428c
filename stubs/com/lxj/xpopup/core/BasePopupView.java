// Stand-in for XPopup's BasePopupView: shows the content of getImplLayoutId() in a full-screen dialog over a shade.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * Opens and closes at once, without XPopup's show and dismiss animations, so onShow runs as soon
 * as the dialog is shown and onDismiss as soon as it closes, not after an animation ends.
 */
public abstract class BasePopupView extends FrameLayout {
    /** Options from the Builder; a popup shown without one uses the defaults. */
    public PopupInfo popupInfo;
    private Dialog dialog;
    private View implView;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Runs once, on the first show, with the content already inflated into this view. */
    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** Runs after dismiss when the Builder set isDestroyOnDismiss; the next show creates the content again. */
    public void onDestroy() {
    }

    /** 0 means no limit. */
    protected int getMaxHeight() {
        return 0;
    }

    /** 0 means no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    protected View createImplView() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    /** Sets where the content sits in the full-screen window. */
    protected abstract void placeImplView(FrameLayout.LayoutParams params);

    public View getPopupImplView() {
        return implView;
    }

    public Window getHostWindow() {
        return dialog == null ? null : dialog.getWindow();
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public BasePopupView show() {
        if (isShow()) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        if (dialog == null) {
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Back goes through dismiss() so that subclasses overriding it see every close.
            dialog.setOnKeyListener((d, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && popupInfo.dismissOnBackPressed) {
                    dismiss();
                }
                return keyCode == KeyEvent.KEYCODE_BACK;
            });
            dialog.setOnDismissListener(d -> afterDismiss());
        }
        if (implView == null) {
            implView = createImplView();
            addView(implView);
            onCreate();
        }
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) implView.getLayoutParams();
        placeImplView(params);
        implView.setLayoutParams(params);
        setBackgroundColor(popupInfo.hasShadowBg ? popupInfo.shadowBgColor : Color.TRANSPARENT);
        if (popupInfo.callback != null) {
            popupInfo.callback.beforeShow(this);
        }
        dialog.show();
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setSoftInputMode((popupInfo.moveUpToKeyboard ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
                | (popupInfo.autoOpenSoftInput ? WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE : WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN));
        if (popupInfo.autoFocusEditText) {
            EditText editText = firstEditText(implView);
            if (editText != null) {
                editText.requestFocus();
            }
        }
        onShow();
        return this;
    }

    public void dismiss() {
        if (isShow()) {
            dialog.dismiss();
        }
    }

    private void afterDismiss() {
        onDismiss();
        if (popupInfo.isDestroyOnDismiss) {
            onDestroy();
            removeAllViews();
            implView = null;
            if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(this);
            }
            dialog = null;
        }
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    protected void measureChildWithMargins(View child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
        super.measureChildWithMargins(child, limit(widthSpec, getMaxWidth()), widthUsed, limit(heightSpec, getMaxHeight()), heightUsed);
    }

    private static int limit(int spec, int max) {
        if (max <= 0 || (MeasureSpec.getMode(spec) != MeasureSpec.UNSPECIFIED && MeasureSpec.getSize(spec) <= max)) {
            return spec;
        }
        return MeasureSpec.makeMeasureSpec(max, MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
    }

    /** Touches that reach the shade outside the content close the popup. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo != null && popupInfo.dismissOnTouchOutside && !insideImplView(event)) {
            dismiss();
        }
        return true;
    }

    private boolean insideImplView(MotionEvent event) {
        if (implView == null) {
            return false;
        }
        float x = event.getX() - implView.getTranslationX();
        float y = event.getY() - implView.getTranslationY();
        return x >= implView.getLeft() && x < implView.getRight() && y >= implView.getTop() && y < implView.getBottom();
    }
}
