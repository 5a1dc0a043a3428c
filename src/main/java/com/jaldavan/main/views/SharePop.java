/*
 * Shows a full-screen popup that slides up from the bottom with share choices, dimming the host
 * activity to 0.3 alpha while it is open and restoring full alpha on dismiss. The constructor
 * inflates and configures the popup once. Each show method then shows that same view, picks which
 * share rows are visible and rebinds their click handlers, so one instance can be shown in either
 * link mode or image mode. The context is cast to Activity throughout, so it must be one. Every
 * row click goes through a double-click guard and is reported to the analytics tracker.
 */
package com.jaldavan.main.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.jaldavan.main.R;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.ShareUtils;
import com.jaldavan.main.utils.UtilUI;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.tauth.IUiListener;

import java.util.List;

public class SharePop {


    /**
     * 上下文
     */
    Context context;

    /**
     * Each call builds a fresh popup. None is kept in a static field, so the popup does not
     * outlive its activity.
     */
    public static SharePop newInstance(Context context){
        return new SharePop(context);
    }

    SharePop(Context context){
        this.context = context;
        // Runs in the constructor because the show, isShowing and dismiss methods all use pop and
        // remarkView without creating them.
        initPopDataView();
    }
    private PopupWindow pop;
    private View remarkView;

    public  void initPopDataView() {
        // The view is inflated with no parent, so the popup size comes from the explicit
        // MATCH_PARENT width and height below rather than from the layout's root.
        remarkView = LayoutInflater.from(context).inflate(R.layout.main_pop_share, null);
        pop = new PopupWindow(remarkView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        pop.setAnimationStyle(R.style.main_BottomDialog_Animation);
        //设置点击周边取消
        pop.setFocusable(true);
        //设置点击其他地方消失
        pop.setOutsideTouchable(true);
        pop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The 0.3 alpha set by the show methods is undone here, so alpha is restored however the
        // popup closes: a row click, cancel, the content area or an outside touch.
        pop.setOnDismissListener(() -> UtilUI.setBackgroundAlpha((Activity) context, 1f));
        // Tapping the content container closes the popup, and so does the cancel view below. The
        // tracker call runs after the dismiss.
        remarkView.findViewById(R.id.rly_dialog_content).setOnClickListener(v -> {
            dismissDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });
        remarkView.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismissDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });

    }

    /**
     * Link mode shows only the chat row and the poster row. Both listeners are called without a
     * null check, so each one must be non-null for its row.
     */
    public  void showSharePop(View v, final OnShareClickListener listener,final OnSharePosterClickListener listenerSP) {
        UtilUI.setBackgroundAlpha((Activity) context, 0.3f);
        pop.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        LinearLayout lyWchat = remarkView.findViewById(R.id.ly_wchat_log);
        LinearLayout lyWchatCircle = remarkView.findViewById(R.id.ly_wchat_circle);
        LinearLayout lyCodeLog = remarkView.findViewById(R.id.ly_code_log);
        LinearLayout lyPicSaveLog = remarkView.findViewById(R.id.ly_pic_save_log);
        // Visibility is reset on every show because image mode may have left other rows visible on
        // this shared view.
        lyWchat.setVisibility(View.VISIBLE);
        lyWchatCircle.setVisibility(View.GONE);
        lyCodeLog.setVisibility(View.VISIBLE);
        lyPicSaveLog.setVisibility(View.GONE);

        lyCodeLog.setOnClickListener(v1 -> {
            // A click that DoubleClickUtils reports as a repeat is still tracked but does nothing
            // else, so a fast double tap cannot share twice.
            if (DoubleClickUtils.isDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v1);

                return;
            }
            // The caller's callback runs while the popup is still showing. The dismiss after it
            // restores the background alpha.
            listenerSP.onSharePosterClick();
            dismissDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(v1);

        });
        lyWchat.setOnClickListener(v1 -> {
            if (DoubleClickUtils.isDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v1);

                return;
            }
            listener.onShareClick();
            dismissDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(v1);

        });

    }


    /**
     * Image mode shows the chat, chat-circle and save rows and hides the poster row. The same
     * bitmap is shared or saved depending on the row.
     */
    public  void showBuyPopBitmap(View v, Bitmap iconBitmap, final OnShareTypeClickListener onShareTypeClickListener, IUiListener iUiListener) {
        UtilUI.setBackgroundAlpha((Activity) context, 0.3f);
        pop.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        LinearLayout lyWchat = remarkView.findViewById(R.id.ly_wchat_log);
        LinearLayout lyWchatCircle = remarkView.findViewById(R.id.ly_wchat_circle);
        LinearLayout lyCodeLog = remarkView.findViewById(R.id.ly_code_log);
        LinearLayout lyPicSaveLog = remarkView.findViewById(R.id.ly_pic_save_log);
        lyWchat.setVisibility(View.VISIBLE);
        lyWchatCircle.setVisibility(View.VISIBLE);
        lyCodeLog.setVisibility(View.GONE);
        lyPicSaveLog.setVisibility(View.VISIBLE);

        lyWchat.setOnClickListener(v1 -> {
            if (DoubleClickUtils.isDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v1);

                return;
            }
            // The third argument picks the share target: 0 for this row and 1 for the chat-circle
            // row.
            ShareUtils.sharePic(context, iconBitmap, 0);
            // The listener gets a string code for the chosen row: "1" here, "5" for the
            // chat-circle row and "3" for save.
            onShareTypeClickListener.onShareTypeClick("1");
            dismissDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(v1);

        });
        lyWchatCircle.setOnClickListener(v1 -> {
            if (DoubleClickUtils.isDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v1);

                return;
            }
            ShareUtils.sharePic(context, iconBitmap, 1);
            onShareTypeClickListener.onShareTypeClick("5");
            dismissDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(v1);

        });
        lyPicSaveLog.setOnClickListener(v1 -> {
            if (DoubleClickUtils.isDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v1);

                return;
            }
            // If both storage permissions are held, the image is saved and the popup closes at
            // once. Otherwise the request runs asynchronously and the popup stays open until the
            // callback saves it.
            if (XXPermissions.isHasPermission(context, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)) {
                ShareUtils.saveScreenShot(iconBitmap, (Activity) context);
                dismissDialog();
            } else {
                XXPermissions.with(((Activity) context))
                        .constantRequest()
                        .permission(Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)
                        .request(new OnPermission() {

                            @Override
                            public void noPermission(final List<String> denied, final boolean quick) {
                                // Only when the flag is true is the user sent to the app's
                                // permission settings. Otherwise nothing happens and the popup
                                // stays open.
                                if (quick) {
                                    XXPermissions.gotoPermissionSettings(context);
                                }
                            }

                            @Override
                            public void hasPermission(final List<String> granted, final boolean isAll) {
                                // The save needs every requested permission. A partial grant
                                // leaves the popup open and saves nothing.
                                if (isAll) {
                                    ShareUtils.saveScreenShot(iconBitmap, (Activity) context);
                                    dismissDialog();
                                }
                            }
                        });
            }
            // Type "3" is reported as soon as the row is tapped, even while the permission request
            // is still pending or has been denied.
            onShareTypeClickListener.onShareTypeClick("3");
            SensorsDataAutoTrackHelper.trackViewOnClick(v1);

        });
    }

    /**
     * Requests fine and coarse location only when they are not already held. Granting does nothing
     * further, and a flagged denial opens the settings page.
     */
    void checkPermissions() {
        if (!XXPermissions.isHasPermission(context, Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)) {
            XXPermissions.with((Activity) context)
                    .constantRequest()
                    .permission(Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)
                    .request(new OnPermission() {
                        @Override
                        public void noPermission(List<String> denied, boolean never) {

                            if (never) {
                                XXPermissions.gotoPermissionSettings(context);
                            }
                        }

                        @Override
                        public void hasPermission(List<String> granted, boolean all) {
                        }
                    });
        }
    }

    public boolean isShowing() {
        return pop.isShowing();
    }

    public  void dismissDialog() {
        // pop is set in the constructor, so this check only guards against calls made before
        // initialisation.
        if (pop != null) {
            pop.dismiss();
        }
    }

    public interface OnShareClickListener {
        void onShareClick();
    }

    public interface OnSharePosterClickListener {
        void onSharePosterClick();
    }

    public interface OnLoadPicListener {
        void onLoadFinish();
    }

    public interface OnShareTypeClickListener {
        void onShareTypeClick(String type);
    }

}
