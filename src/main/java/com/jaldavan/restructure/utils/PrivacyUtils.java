/*
 * Runs privacy-policy consent, then location permission, reporting each outcome to an
 * OnPrivacyListener. Consent is stored in MMKV, and once stored, every show call skips straight to
 * the location step. The public show methods differ only in dialog type: PRIVACY offers a second
 * PRIVACY2 dialog after a refusal, while PRIVACY3 reports the refusal at once. initAllSDK sets up
 * the map and push SDKs only after consent is stored, and once per process.
 */
package com.jaldavan.restructure.utils;

import android.app.Application;

import cn.jpush.android.api.JPushInterface;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.amap.api.location.AMapLocationClient;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.jaldavan.main.utils.MmkvHelper;
import com.jaldavan.restructure.dialog.PrivacyHintDialog;
import com.jaldavan.restructure.listener.OnPrivacyListener;

import java.util.List;

/**
 * 隐私政策与定位授权：首次同意隐私政策后记录下来，之后不再询问；同意后才初始化第三方SDK
 */
public class PrivacyUtils {
    /**
     * Asks for both fine and coarse location. A result with either one missing counts as a
     * refusal.
     */
    private static final String[] LOCATION = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
    /**
     * MMKV keys. A missing key reads as false, so changing either key makes every user answer
     * again.
     */
    private static final String READ_AGREEMENT = "read_agreement_1";
    private static final String READ_LOCATION = "read_location_1";
    /**
     * Process-wide flag. It is tested and set inside the synchronized initAllSDK, so two threads
     * cannot both run the setup.
     */
    private static boolean isInitSDK;

    /**
     * 是否已同意隐私政策
     */
    public static boolean isReadAgreement() {
        return MmkvHelper.getInstance().getMmkv().decodeBool(READ_AGREEMENT);
    }

    /**
     * 同意隐私政策后初始化第三方SDK，只初始化一次
     */
    public static synchronized void initAllSDK(Application application) {
        // Without stored consent it returns without setting the flag, so a later call made after
        // consent can still initialize. agree() does not call this method itself.
        if (isInitSDK || !isReadAgreement()) {
            return;
        }
        isInitSDK = true;
        //地图SDK：已展示并同意隐私政策
        AMapLocationClient.updatePrivacyShow(application, true, true);
        AMapLocationClient.updatePrivacyAgree(application, true);
        //推送SDK：注册设备
        JPushInterface.getRegistrationID(application);
    }

    public static void show(FragmentActivity activity, OnPrivacyListener listener) {
        // Uses the activity's own FragmentManager and the PRIVACY type, which allows a
        // second-chance dialog.
        show(activity, activity.getSupportFragmentManager(), listener);
    }

    public static void show(FragmentActivity activity, FragmentManager fragmentManager, OnPrivacyListener listener) {
        show(activity, fragmentManager, PrivacyHintDialog.Type.PRIVACY, listener);
    }

    /**
     * 登录页：简短的隐私政策弹窗
     */
    public static void show3(FragmentActivity activity, FragmentManager fragmentManager, OnPrivacyListener listener) {
        show(activity, fragmentManager, PrivacyHintDialog.Type.PRIVACY3, listener);
    }

    public static void showLogin(FragmentActivity activity, OnPrivacyListener listener) {
        // Same as show3 with the activity's own FragmentManager, so a refusal is reported after
        // one dialog.
        show3(activity, activity.getSupportFragmentManager(), listener);
    }

    /**
     * listener is called without a null check, so it must not be null. With consent already
     * stored, no policy dialog appears and onAgreePrivacy is not called again; only the location
     * step runs.
     */
    private static void show(FragmentActivity activity, FragmentManager fragmentManager, PrivacyHintDialog.Type type, OnPrivacyListener listener) {
        if (isReadAgreement()) {
            showLocation(activity, fragmentManager, listener);
            return;
        }
        PrivacyHintDialog.show(fragmentManager, type, new PrivacyHintDialog.OnClickListener() {
            @Override
            public void onClickAgree(PrivacyHintDialog dialog) {
                dialog.dismiss();
                agree(activity, fragmentManager, listener);
            }

            @Override
            public void onClickCancel(PrivacyHintDialog dialog) {
                dialog.dismiss();
                // For any type other than PRIVACY, here PRIVACY3, the first refusal goes straight
                // to onDisagreePrivacy.
                if (type != PrivacyHintDialog.Type.PRIVACY) {
                    listener.onDisagreePrivacy();
                    return;
                }
                //不同意时再提示一次
                PrivacyHintDialog.show(fragmentManager, PrivacyHintDialog.Type.PRIVACY2, new PrivacyHintDialog.OnClickListener() {
                    @Override
                    public void onClickAgree(PrivacyHintDialog dialog) {
                        dialog.dismiss();
                        // Agreeing in the second dialog takes the same path as the first, so the
                        // stored flag and the callbacks are the same.
                        agree(activity, fragmentManager, listener);
                    }

                    @Override
                    public void onClickCancel(PrivacyHintDialog dialog) {
                        dialog.dismiss();
                        listener.onDisagreePrivacy();
                    }
                });
            }
        });
    }

    private static void agree(FragmentActivity activity, FragmentManager fragmentManager, OnPrivacyListener listener) {
        // Consent is stored before onAgreePrivacy runs, so a listener that calls initAllSDK inside
        // that callback finds it set and initialization goes ahead.
        MmkvHelper.getInstance().getMmkv().encode(READ_AGREEMENT, true);
        listener.onAgreePrivacy();
        showLocation(activity, fragmentManager, listener);
    }

    /**
     * 定位授权：不申请定位时直接回调；已授权时不再弹窗
     */
    private static void showLocation(FragmentActivity activity, FragmentManager fragmentManager, OnPrivacyListener listener) {
        // When the caller does not want location, it reports consent without location and asks
        // nothing more.
        if (!listener.isApplyLocation()) {
            listener.onAgreePrivacyNotLocation();
            return;
        }
        // Both the system grant and the stored flag are needed. A permission granted outside this
        // flow, with the flag still false, goes through the dialog or request again.
        if (XXPermissions.isHasPermission(activity, LOCATION)
                && MmkvHelper.getInstance().getMmkv().decodeBool(READ_LOCATION)) {
            listener.onAgreeLocation();
            return;
        }
        // When the caller turns off the explanation dialog, the system request is made directly.
        if (!listener.isShowApplyPermissionDialog()) {
            requestLocation(activity, listener);
            return;
        }
        PrivacyHintDialog.show(fragmentManager, PrivacyHintDialog.Type.COLLECT, new PrivacyHintDialog.OnClickListener() {
            @Override
            public void onClickAgree(PrivacyHintDialog dialog) {
                dialog.dismiss();
                requestLocation(activity, listener);
            }

            @Override
            public void onClickCancel(PrivacyHintDialog dialog) {
                dialog.dismiss();
                // Refusing the explanation reports a location refusal without asking the system at
                // all.
                listener.onDisagreeLocation();
            }
        });
    }

    private static void requestLocation(FragmentActivity activity, OnPrivacyListener listener) {
        XXPermissions.with(activity).permission(LOCATION).request(new OnPermission() {
            @Override
            public void hasPermission(List<String> granted, boolean all) {
                // all is true only when both permissions are granted. For example, with only
                // coarse granted, no flag is stored and the refusal path runs.
                if (all) {
                    MmkvHelper.getInstance().getMmkv().encode(READ_LOCATION, true);
                    listener.onAgreeLocation();
                } else {
                    listener.onDisagreeLocation();
                }
            }

            @Override
            public void noPermission(List<String> denied, boolean quick) {
                // A denial always reports a location refusal. The quick argument is not used here.
                listener.onDisagreeLocation();
            }
        });
    }
}
