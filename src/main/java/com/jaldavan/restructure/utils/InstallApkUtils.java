/*
 * Starts installing a downloaded APK through the system installer and handles the
 * install-from-this-app permission on Android 8.0 and later. installApk stores the file on the
 * shared singleton. If the permission is missing, it opens the settings page instead. The host
 * activity must pass its onActivityResult values to handleActivityResult, which calls startInstall
 * with the stored file once the user returns with RESULT_OK. Android 7.0 and later get a
 * FileProvider content URI; earlier versions get a plain file URI.
 */
package com.jaldavan.restructure.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.FileProvider;

import java.io.File;

public class InstallApkUtils {

    /**
     * Request code for the permission settings page; handleActivityResult acts only on this code.
     */
    private final int INSTALL_APK = 555;
    private final int INSTALL_COMPLETE_APK = 666;
    /**
     * Held between installApk and startInstall, so a later installApk call replaces the file that
     * the settings round-trip will install.
     */
    private File apkFile;

    /**
     * Being volatile makes the double-checked locking in getInstance publish a fully built
     * instance.
     */
    private static volatile InstallApkUtils instance;

    private InstallApkUtils() { }


    public static InstallApkUtils getInstance() {
        if (instance == null) {
            synchronized (InstallApkUtils.class) {
                if (null == instance) {
                    instance = new InstallApkUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 安装Apk
     * @param file 安装包文件
     */
    public void installApk(final Activity activity, File file) {
        apkFile = file;
        if (isVersionsO()) {
            boolean b = activity.getPackageManager().canRequestPackageInstalls();
            // If the permission is granted, go straight to the installer; otherwise the user is
            // first asked to allow installs from this app.
            if (b) {
                Intent intent = getInstallApkIntent(activity, file);
                activity.startActivityForResult(intent, INSTALL_COMPLETE_APK);
            } else {
                //开启安装权限设置界面
                Uri packageUri = Uri.parse("package:" + activity.getPackageName());
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                intent.setData(packageUri);
                activity.startActivityForResult(intent, INSTALL_APK);
            }
        } else {
            Intent intent = getInstallApkIntent(activity, file);
            activity.startActivity(intent);
        }
    }

    /**
     * @param file 安装包文件
     * @return 安装意图
     * 获取打开APK的intent
     */
    public Intent getInstallApkIntent(Context context, File file) {
        Intent installApk = new Intent(Intent.ACTION_VIEW);
        installApk.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (isVersionsN()) {
            uri = getFileForUri(context, file);
            installApk.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        installApk.setDataAndType(uri, "application/vnd.android.package-archive");
        return installApk;

    }

    /**
     * 判断当前的安卓版本
     * @return if Android 7.0
     */
    public boolean isVersionsN() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    /**
     * 判断当前的安卓版本
     * @return if Android 8.0
     */
    private boolean isVersionsO() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    /**
     * 安装APk
     */
    public void startInstall(Activity activity) {
        Intent intent = getInstallApkIntent(activity, apkFile);
        activity.startActivityForResult(intent, INSTALL_COMPLETE_APK);
    }

    /**
     * 用于安卓 8.0. 在 onActivityResult中回调
     * @param requestCode requestCode
     * @param resultCode  resultCode
     */
    public void handleActivityResult(Activity activity, int requestCode, int resultCode) {
        // Acts only on a successful return from the settings page; any other result leaves the
        // install not started.
        if (requestCode == INSTALL_APK && resultCode == Activity.RESULT_OK && activity != null) {
            startInstall(activity);
        }

    }

    private Uri getFileForUri(Context context, File file) {
        return getFileForUri(context, file, context.getPackageName());
    }

    private Uri getFileForUri(Context context, File file, String authority) {
        // The authority is the package name plus ".fileprovider" and must match a FileProvider the
        // app declares. The file must also lie in that provider's configured paths, or
        // getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(context, authority + ".fileprovider", file);
    }


}
