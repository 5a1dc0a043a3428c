/*
 * Drives runtime requests for camera and audio permissions through explanatory dialogs and reports
 * the outcome to a PermissionCallback. requestPermissions drops permissions that are already
 * granted and shows a rationale dialog whose confirm button issues the system request, preferably
 * through the fragment in the content container so the result reaches that fragment. The caller
 * must then pass the system result to handlePermissionResult, which reports a grant or a plain
 * denial, or shows a dialog leading to the app's settings page when no rationale is offered. Below
 * API 23 the checks treat permissions as granted.
 */
package com.jaldavan.main.chat.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.jaldavan.main.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TPermissionUtil {


    /**
     * Request codes that handlePermissionResult recognises; a result with any other code is
     * ignored there and no callback fires.
     */
    public static final int PERMISSION_REQUEST_CAMERA_PHOTO = 2001;
    public static final int PERMISSION_REQUEST_CAMERA_VIDEO = 2002;
    public static final int PERMISSION_REQUEST_AUDIO = 2003;
    
    // 权限组
    public static final String[] CAMERA_PERMISSIONS = {Manifest.permission.CAMERA};
    
    /**
     * Anonymous HashMap subclass filled by an instance initializer; only the camera and
     * record-audio permissions have specific messages, and every other permission gets the generic
     * default.
     */
    private static final Map<String, String> PERMISSION_MESSAGES = new HashMap<String, String>() {{
        put(Manifest.permission.CAMERA, "需要相机权限来拍摄照片或录制视频");
        put(Manifest.permission.RECORD_AUDIO, "需要录音权限来进行语音录制");
    }};

    // 根据单个权限获取对应的提示消息
    public static String getPermissionMessage(String permission) {
        return PERMISSION_MESSAGES.getOrDefault(permission, "需要相关权限才能继续操作");
    }

    // 根据权限组获取提示消息
    public static String getPermissionGroupMessage(String[] permissionGroup) {
        if (permissionGroup == null || permissionGroup.length == 0) {
            return "需要相关权限才能继续操作";
        }
        // 返回权限组中第一个权限的消息
        return getPermissionMessage(permissionGroup[0]);
    }

    /**
     * 检查权限是否已授予
     */
    public static boolean hasPermissions(Context context, String[] permissions) {
        // Below API 23 permissions are granted at install time, so the loop is skipped and the
        // result is true; an empty array also yields true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission)
                        != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 检查是否应显示权限说明
     */
    public static boolean shouldShowRequestPermissionRationale(Activity activity, String[] permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String permission : permissions) {
                // True as soon as any one permission has a rationale pending; false when none
                // does, on older APIs, and for an empty array.
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 显示权限说明对话框
     */
    public static void showPermissionRationaleDialog(Activity activity, String[] permissions,
                                                     String message, int requestCode, PermissionCallback callback) {
        // Non-cancelable, so the user must pick a button; confirming issues the system request,
        // and no callback fires until the caller forwards the result to handlePermissionResult.
        new AlertDialog.Builder(activity)
                .setTitle("权限说明")
                .setMessage(message)
                .setPositiveButton("确定", (dialog, which) -> {
                    // 直接请求权限，不需要回调
                    requestSystemPermissions(activity, permissions, requestCode);
                    SensorsDataAutoTrackHelper.trackDialog(dialog,which);
                })
                .setNegativeButton("取消", (dialog, which) -> {
                    if (callback != null) {
                        callback.onPermissionDenied();
                    }
                    SensorsDataAutoTrackHelper.trackDialog(dialog,which);
                })
                .setCancelable(false)
                .show();
    }

    /**
     * 请求系统权限（私有方法，供内部调用）
     * 优先使用Fragment的requestPermissions方法，确保结果正确回调到Fragment
     */
    private static void requestSystemPermissions(Activity activity, String[] permissions, int requestCode) {
        // 如果Activity是FragmentActivity，尝试获取当前Fragment
        if (activity instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
            
            // 获取内容容器中的Fragment
            Fragment navHostFragment = fragmentManager.findFragmentById(R.id.tinetContent);
            if (navHostFragment != null) {
                // 找到了Fragment，使用它的requestPermissions方法
                navHostFragment.requestPermissions(permissions, requestCode);
                return;
            }
        }
        
        // 如果找不到Fragment，回退到Activity的requestPermissions方法
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /**
     * 请求权限
     */
    public static void requestPermissions(Activity activity, String[] permissions,
                                          String message, int requestCode, PermissionCallback callback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Only ungranted permissions are requested, so if the camera is granted and audio is
            // not, the dialog and system request cover audio alone.
            List<String> permissionsToRequest = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission)
                        != PackageManager.PERMISSION_GRANTED) {
                    permissionsToRequest.add(permission);
                }
            }

            if (!permissionsToRequest.isEmpty()) {
                // 只有在有权限需要请求时才显示对话框
                showPermissionRationaleDialog(activity,
                        permissionsToRequest.toArray(new String[0]),
                        message, requestCode, callback);
            } else if (callback != null) {
                // 所有权限已授予，直接回调
                callback.onPermissionGranted();
            }
        } else {
            // 低版本系统，直接回调
            if (callback != null) {
                callback.onPermissionGranted();
            }
        }
    }

    /**
     * 处理权限请求结果
     */
    public static void handlePermissionResult(Activity activity, int requestCode,
                                              String[] permissions, int[] grantResults,
                                              PermissionCallback callback) {
        // 统一处理相机和录音权限请求
        if (requestCode == PERMISSION_REQUEST_CAMERA_PHOTO ||
                requestCode == PERMISSION_REQUEST_CAMERA_VIDEO ||
                requestCode == PERMISSION_REQUEST_AUDIO) {
            // An empty grantResults, as from an interrupted request, is reported as denied.
            if (grantResults.length == 0) {
                if (callback != null) {
                    callback.onPermissionDenied();
                }
                return;
            }
            // A single non-granted entry turns the whole result into a denial, e.g. {GRANTED,
            // DENIED} takes the denial branch.
            boolean allGranted = true;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                    break;
                }
            }

            if (allGranted) {
                if (callback != null) {
                    callback.onPermissionGranted();
                }
            } else {
                // Uses the permissions array from the result, not the originally requested one,
                // and is checked after the denial, so any permission that still offers a rationale
                // makes this a plain denial.
                boolean shouldShowRationale = shouldShowRequestPermissionRationale(activity, permissions);

                // A denial with no rationale to show is treated as "don't ask again". Here
                // onPermissionEnterSetting fires only when the user picks the settings button;
                // "Cancel" fires onPermissionDenied instead.
                if (!shouldShowRationale) {
                    // 用户选择了"不再询问"，显示去设置的对话框
                    showSettingsDialog(activity, requestCode, callback);
                } else if (callback != null) {
                    // 普通拒绝，让调用方处理后续逻辑
                    callback.onPermissionDenied();
                }
            }
        }
    }

    /**
     * 显示去系统设置开启权限的对话框
     */
    private static void showSettingsDialog(Activity activity, int requestCode, PermissionCallback callback) {
        // Non-cancelable like the rationale dialog; the permission is not rechecked here, so a
        // grant made in settings surfaces only when the caller checks again.
        new AlertDialog.Builder(activity)
                .setTitle("权限设置")
                .setMessage("您已拒绝权限，请在设置中手动开启权限")
                .setPositiveButton("去设置", (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // The package URI names this app, so the settings screen opened is this app's
                    // own details page.
                    Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                    intent.setData(uri);
                    // Started for a result with the same request code, so the return from settings
                    // arrives in the caller's onActivityResult under that code.
                    activity.startActivityForResult(intent, requestCode);
                    if (callback != null) {
                        callback.onPermissionEnterSetting();
                    }
                    SensorsDataAutoTrackHelper.trackDialog(dialog,which);
                })
                .setNegativeButton("取消", (dialog, which) -> {
                    if (callback != null) {
                        callback.onPermissionDenied();
                    }
                    SensorsDataAutoTrackHelper.trackDialog(dialog,which);
                })
                .setCancelable(false)
                .show();
    }

    /**
     * 权限请求回调接口
     */
    public interface PermissionCallback {
        /**
         * onPermissionGranted fires when everything is already granted, on pre-M devices, or for a
         * fully granted result; onPermissionDenied fires on either dialog's cancel button, an
         * empty result, or a denial with rationale; onPermissionEnterSetting fires only from the
         * settings dialog's confirm button.
         */
        void onPermissionGranted();
        void onPermissionDenied();
        void onPermissionEnterSetting();
    }
}
