/*
 * Static entry points for common dialogs. It passes the loading dialog and two hint-dialog
 * overloads through to their own classes. It builds a company-price popup from scratch on each
 * call, keeping no state between calls.
 */
package com.jaldavan.restructure.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.restructure.adapter.CompanyPriceHintAdapter;
import com.jaldavan.restructure.dialog.GeneralHintNewDialog;
import com.jaldavan.restructure.entity.CompanyPriceHintEntity;
import com.jaldavan.restructure.listener.OnClickCompanyPriceHintListener;

import java.util.List;

/**
 * 常用弹窗：加载中、提示框、企业价提示
 */
public class DialogUtils {

    public static void showLoadingDialog(Context context) {
        LoadingDialogUtilX.showLoadingDialog(context);
    }

    public static void dismissLoadingDialog() {
        LoadingDialogUtilX.dismissLoadingDialog();
    }

    /**
     * Overload without the two cancel flags. Cancel behavior is then left to
     * GeneralHintNewDialog's shorter show.
     */
    public static void showHintDialog(FragmentManager fragmentManager, String title, String content, String btnLeft, String btnRight, GeneralHintNewDialog.OnClickListener listener) {
        GeneralHintNewDialog.show(fragmentManager, title, content, btnLeft, btnRight, listener);
    }

    public static void showHintDialog(FragmentManager fragmentManager, String title, String content, String btnLeft, String btnRight, boolean isTouchCancel, boolean isCancel, GeneralHintNewDialog.OnClickListener listener) {
        // isTouchCancel and isCancel are passed through unchanged to control how the dialog can be
        // cancelled.
        GeneralHintNewDialog.show(fragmentManager, title, content, btnLeft, btnRight, isTouchCancel, isCancel, listener);
    }

    /**
     * 在anchor下方列出企业价（购买数量与价格），点一行后关闭
     */
    public static void showCompanyPriceHintPopupWindow(Context context, View anchor, List<CompanyPriceHintEntity> data, OnClickCompanyPriceHintListener listener) {
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The popup's own background is transparent, so the white list background is what the user
        // sees behind the rows.
        recyclerView.setBackgroundColor(Color.WHITE);
        CompanyPriceHintAdapter adapter = new CompanyPriceHintAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setList(data);
        // The popup wraps the list's size. Passing true makes it focusable, so the back key and
        // outside taps can close it.
        PopupWindow popupWindow = new PopupWindow(recyclerView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable is set so that outside touches can dismiss the popup on platform
        // versions that need one for that.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        adapter.setOnItemClickListener((a, view, position) -> {
            // The popup closes first, then the tapped entry goes to the listener. A null listener
            // only closes the popup.
            popupWindow.dismiss();
            if (listener != null) listener.onClickItem(adapter.getItem(position));
        });
        // Shows the popup just below the anchor, aligned to its left edge.
        popupWindow.showAsDropDown(anchor);
    }
}
