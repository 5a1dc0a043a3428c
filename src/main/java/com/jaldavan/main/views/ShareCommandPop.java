/*
 * Shows a bottom-anchored command popup. One PopupWindow is built in the constructor and reused by
 * every showPop call on the same instance. showPop dims the host activity to 0.3 alpha and sets
 * the title text. Tapping the content area or the confirm text dismisses the popup. The dismiss
 * listener restores full alpha on every close path.
 */
package com.jaldavan.main.views;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaldavan.main.R;
import com.jaldavan.main.utils.UtilUI;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 底部口令弹窗
 */
public class ShareCommandPop {


    /**
     * These fields are shared by initPopDataView, which builds the popup, and showPop and
     * dismissDialog, which use it later.
     */
    private PopupWindow pop;
    private Context context;
    private View remarkView;

    public static ShareCommandPop newInstance(Context context) {

        return new ShareCommandPop(context);
    }

    /**
     * The constructor is package-private, so code outside this package creates instances through
     * newInstance.
     */
    ShareCommandPop(Context context) {
        this.context = context;
        initPopDataView();
    }

    /**
     * 初始化 remark 的popdateView
     */
    public void initPopDataView() {
        remarkView = LayoutInflater.from(context).inflate(R.layout.main_pop_command, null);

        pop = new PopupWindow(remarkView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);


        pop.setAnimationStyle(R.style.main_BottomDialog_Animation);
        pop.setFocusable(true);// 设置PopupWindow可获得焦点
        pop.setOutsideTouchable(true);// 设置PopupWindow可点击外部
        pop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The listener is registered once here, so each dismissal restores the activity alpha,
        // whichever path caused it.
        pop.setOnDismissListener(() -> UtilUI.setBackgroundAlpha((Activity) context, 1f));

        RelativeLayout rly_dialog_content = remarkView.findViewById(R.id.rly_dialog_content);
        // A tap on rly_dialog_content closes the popup as well as the confirm text does.
        rly_dialog_content.setOnClickListener((view) -> {
            dismissDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        TextView tv_sure = remarkView.findViewById(R.id.tv_sure);
        tv_sure.setOnClickListener(v -> {
            dismissDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }


    /**
     * 显示 remard 的pop
     *
     * @param v           pop 的回掉view
     * @param desc        标题
     * @param commandCode 口令码（未使用）
     */
    public void showPop(View v, String desc, String commandCode) {

        UtilUI.setBackgroundAlpha((Activity) context, 0.3f);
        // The title is filled in after the popup is shown. Because it is the same content view,
        // the text still updates on screen.
        pop.showAtLocation(v, Gravity.BOTTOM, 0, 0);

        TextView tv_title_dialog = remarkView.findViewById(R.id.tv_title_dialog);
        ImageView iv_header = remarkView.findViewById(R.id.iv_header);


        tv_title_dialog.setText(desc);


    }

    /**
     * 是否展示
     *
     * @return
     */
    public boolean isShowing() {
        return pop.isShowing();
    }



    public void dismissDialog() {
        // pop is assigned in the constructor through initPopDataView, so this check only matters
        // if that assignment failed.
        if (pop != null) {
            pop.dismiss();
        }
    }
}
