/*
 * Manages two independent loading indicators. The first is a shared LoadingDialogX added under the
 * tag "loading" to the FragmentManager of the latest showLoading call. That manager is remembered
 * until hideLoading or its destruction. The second is a LoadingNewDialog held statically, replaced
 * by each showLoadingDialog and released by dismissLoadingDialog.
 */
package com.jaldavan.main.utils;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jaldavan.main.R;
import com.jaldavan.restructure.dialog.LoadingNewDialog;

public class LoadingDialogUtilX {
    private static LoadingDialogX loadingDialog;
    private static FragmentManager fragmentManagers;
    private static LoadingNewDialog loadingDialogNew;

    public synchronized static void showLoading(FragmentManager fragmentManager) {
        try {
            // Kept so that hideLoading can later check the same manager's state; released once
            // that manager is destroyed.
            if (fragmentManagers != fragmentManager)
                fragmentManager.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                    @Override
                    public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
                        synchronized (LoadingDialogUtilX.class) {
                            if (fm.isDestroyed() && fragmentManagers == fm)
                                fragmentManagers = null;
                        }
                    }
                }, false);
            // The manager is remembered even when the state check below stops the show, so a later
            // hideLoading still targets it.
            fragmentManagers = fragmentManager;
            if (loadingDialog == null)
                loadingDialog = new LoadingDialogX();
            else
                loadingDialog.dismiss();
            //activity状态非法时不显示
            if (!checkActivityIsActive(fragmentManager)) {
                return;
            }
            //如果动画正在进行时 强行 remove
            Fragment prev = fragmentManager.findFragmentByTag("loading");
            if (prev != null && prev.isAdded()) {
                fragmentManager.beginTransaction().remove(prev).commitAllowingStateLoss();
            }
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(loadingDialog, "loading");
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public synchronized static void hideLoading() {
        // A null here means nothing has been shown since the last hide, or the manager was
        // destroyed.
        if (fragmentManagers == null) {
            return;
        }
        //activity状态非法时不取消
        if (!checkActivityIsActive(fragmentManagers)) {
            // Returning here keeps fragmentManagers set, so a hideLoading called after the state
            // is restored can still dismiss.
            return;
        }
        if (loadingDialog != null) {
            try {
                loadingDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        fragmentManagers = null;
    }

    /**
     * 检测activity状态
     */
    public static boolean checkActivityIsActive(FragmentManager fragmentManager) {
        // Becomes false once the manager has saved its state, after onSaveInstanceState, when a
        // plain commit would throw.
        boolean isActive = true;
        if (fragmentManager.isStateSaved()) {
            isActive = false;
        }
        return isActive;
    }


    /**
     * 显示弹出框
     */
    public static void showLoadingDialog(Context context) {
        // Only one tracked dialog exists at a time; any previous one is dismissed and released
        // first.
        dismissLoadingDialog();
        loadingDialogNew = new LoadingNewDialog(context, R.style.DefaultDialog);
        loadingDialogNew.setCancelable(true);
        loadingDialogNew.setCanceledOnTouchOutside(false);
        loadingDialogNew.show();
    }
    /**
     * 显示弹出框
     */
    public static LoadingNewDialog showLoadingDialogReturn(Context context) {
        // The dialog is not stored in loadingDialogNew, so dismissLoadingDialog never closes it,
        // and the caller must dismiss the returned dialog.
        LoadingNewDialog mLoadingDialog = new LoadingNewDialog(context, R.style.DefaultDialog);
        mLoadingDialog.setCancelable(true);
        mLoadingDialog.setCanceledOnTouchOutside(false);
        mLoadingDialog.show();
        return mLoadingDialog;
    }
    /**
     * 关闭弹出框
     */
    public static void dismissLoadingDialog() {
        if (loadingDialogNew != null) {
            if (loadingDialogNew.isShowing()) {
                loadingDialogNew.dismiss();
            }
            loadingDialogNew = null;
        }
    }

}
