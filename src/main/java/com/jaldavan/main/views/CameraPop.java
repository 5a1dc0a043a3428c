/*
 * Bottom sheet offering camera or album choices, built once per instance and reused. The
 * constructor inflates the layout and wires the close actions. showSharePop dims the Activity,
 * shows the popup at the bottom and binds the two caller callbacks anew on each call. However the
 * sheet closes, the dismiss listener restores full window alpha.
 */
package com.jaldavan.main.views;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaldavan.main.R;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.UtilUI;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 描述：自定义弹出框
 */
public class CameraPop {
    /**
     * Must be an Activity: it is cast on every alpha change, so any other Context throws
     * ClassCastException.
     */
    private Context context;

    /**
     * Created once in the constructor and reused across shows; remarkView is its content, searched
     * for the choice buttons on every show.
     */
    private PopupWindow pop;
    private View remarkView;

    CameraPop(Context context) {
        this.context = context;
        initPopDataView();
    }

    public static CameraPop newInstance(Context context) {
        return new CameraPop(context);
    }

    public void initPopDataView() {
        remarkView = LayoutInflater.from(context).inflate(R.layout.main_pop_camer, null);
        pop = new PopupWindow(remarkView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setAnimationStyle(R.style.main_BottomDialog_Animation);
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);
        pop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Undoes the 0.3 dimming set in showSharePop, whichever path closes the popup.
        pop.setOnDismissListener(() -> UtilUI.setBackgroundAlpha((Activity) context, 1f));
        RelativeLayout rly_dialog_content = remarkView.findViewById(R.id.rly_dialog_content);
        // Tapping the full-screen root layout or Cancel closes the sheet without calling either
        // callback.
        rly_dialog_content.setOnClickListener(v -> {
            dismissDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        TextView tv_cancel = remarkView.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(v -> {
            dismissDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    public interface OnCameraClickListener {
        void onCameraClick();
    }

    public interface OnAlbumClickListener {
        void onAlbumClick();
    }

    public void showSharePop(View view, OnCameraClickListener onCameraClickListener, OnAlbumClickListener onAlbumClickListener) {
        UtilUI.setBackgroundAlpha((Activity) context, 0.3f);
        pop.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        TextView tv_camera = remarkView.findViewById(R.id.tv_camera);
        TextView tv_album = remarkView.findViewById(R.id.tv_album);
        // Listeners are replaced on each show, so only the callbacks from the latest call fire. A
        // click that DoubleClickUtils reports as repeated is only tracked. Otherwise the callback
        // runs before the popup closes.
        tv_camera.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            onCameraClickListener.onCameraClick();
            dismissDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        tv_album.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            onAlbumClickListener.onAlbumClick();
            dismissDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public boolean isShowing() {
        return pop.isShowing();
    }


    /**
     * 取消弹窗
     */
    public void dismissDialog() {
        if (pop != null) {
            pop.dismiss();
        }
    }
}
