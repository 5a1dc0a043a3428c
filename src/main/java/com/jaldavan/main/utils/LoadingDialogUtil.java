/*
 * Keeps one shared LoadingDialogX. showDialog creates it on first use and dismisses it before each
 * later show under the tag "load"; hideDialog dismisses it allowing state loss.
 */
package com.jaldavan.main.utils;

import androidx.fragment.app.FragmentManager;

/**
 * 加载数据弹窗，
 */

public class LoadingDialogUtil {

    private static LoadingDialogX loadingDialog;

    public static void showDialog(FragmentManager fragmentManager) {
        if (loadingDialog == null)
            loadingDialog = new LoadingDialogX();
        else
            loadingDialog.dismiss();
        loadingDialog.show(fragmentManager, "load");
    }

    public static void hideDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismissAllowingStateLoss();
        }
    }
}
