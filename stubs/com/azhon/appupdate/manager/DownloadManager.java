// Stand-in for the app-update library: shows the update dialog, downloads the APK over HTTP into the app's cache and opens the installer.
package com.azhon.appupdate.manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnButtonClickListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadManager {
    private static DownloadManager instance;

    private Context context;
    private String apkName = "update.apk";
    private String apkUrl = "";
    private int smallIcon = -1;
    private boolean showNewerToast;
    private UpdateConfiguration configuration = new UpdateConfiguration();
    private int apkVersionCode = Integer.MIN_VALUE;
    private String apkVersionName = "";
    private String apkSize = "";
    private String apkDescription = "";
    private volatile boolean downloading;
    private File downloadedFile;

    public static synchronized DownloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadManager();
        }
        instance.context = context;
        return instance;
    }

    public DownloadManager setApkName(String apkName) { this.apkName = apkName; return this; }
    public DownloadManager setApkUrl(String apkUrl) { this.apkUrl = apkUrl; return this; }
    public DownloadManager setSmallIcon(int smallIcon) { this.smallIcon = smallIcon; return this; }
    public DownloadManager setShowNewerToast(boolean show) { this.showNewerToast = show; return this; }
    public DownloadManager setConfiguration(UpdateConfiguration configuration) { this.configuration = configuration; return this; }
    public DownloadManager setApkVersionCode(int code) { this.apkVersionCode = code; return this; }
    public DownloadManager setApkVersionName(String name) { this.apkVersionName = name; return this; }
    public DownloadManager setApkSize(String size) { this.apkSize = size; return this; }
    public DownloadManager setApkDescription(String description) { this.apkDescription = description; return this; }

    public boolean isDownloading() { return downloading; }
    public File getDownloadedFile() { return downloadedFile; }

    /** Shows the update dialog when the offered version is newer than the installed one. */
    public void download() {
        if (context == null || apkUrl == null || apkUrl.isEmpty() || downloading) {
            return;
        }
        long installed;
        try {
            installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (Exception e) {
            installed = 0;
        }
        if (apkVersionCode <= installed) {
            if (showNewerToast) {
                Toast.makeText(context, "当前已是最新版本", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        if (!(context instanceof Activity)) {
            startDownload();
            return;
        }
        final OnButtonClickListener listener = configuration.getButtonClickListener();
        String message = (apkSize.isEmpty() ? "" : "新版本大小：" + apkSize + "\n") + apkDescription;
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("发现新版本 " + apkVersionName)
                .setMessage(message)
                .setCancelable(!configuration.isForcedUpgrade())
                .setPositiveButton("升级", (dialog, which) -> {
                    if (listener != null) {
                        listener.onButtonClick(OnButtonClickListener.UPDATE);
                    }
                    startDownload();
                });
        if (configuration.isForcedUpgrade()) {
            builder.setNegativeButton("退出", (dialog, which) -> {
                if (listener != null) {
                    listener.onButtonClick(OnButtonClickListener.EXIT);
                }
            });
        } else {
            builder.setNegativeButton("取消", (dialog, which) -> {
                if (listener != null) {
                    listener.onButtonClick(OnButtonClickListener.CANCEL);
                }
            });
        }
        builder.show();
    }

    /**
     * Downloads on a plain thread with no progress notification, and ignores showNotification and
     * smallIcon. The library instead downloads in a service that shows its progress in a
     * notification.
     */
    private void startDownload() {
        downloading = true;
        final Context app = context.getApplicationContext();
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            File file = new File(app.getExternalCacheDir() != null ? app.getExternalCacheDir() : app.getCacheDir(), apkName);
            boolean ok = false;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(apkUrl).openConnection();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                    ok = true;
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                if (configuration.isEnableLog()) {
                    Log.e("AppUpdate", "download failed: " + apkUrl, e);
                }
            }
            final boolean done = ok;
            main.post(() -> finished(app, done ? file : null));
        }, "app-update").start();
    }

    private void finished(Context app, File file) {
        downloading = false;
        downloadedFile = file;
        if (file == null) {
            if (configuration.isShowBgdToast()) {
                Toast.makeText(app, "下载失败", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        if (configuration.isJumpInstallPage()) {
            Intent install = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            app.startActivity(install);
        }
    }
}
