/*
 * Hands a web download to the system DownloadManager and shows a toast when that download
 * finishes. The constructor stores the URL, content disposition and MIME type, which are used
 * twice: once to name the saved file in the public Downloads folder and again to build the
 * completion toast. downloadFile builds and enqueues the request, then registers an inner receiver
 * on the application context that waits for the matching download id. The activity is held weakly,
 * so nothing is enqueued once it has been collected. The receiver unregisters itself on a
 * completion broadcast for its own download, or on any broadcast after the activity is gone.
 */
package com.jaldavan.main.chat.util;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.webkit.URLUtil;
import android.widget.Toast;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.lang.ref.WeakReference;

public class TDownloadUtil {

    /**
     * Weak so that a pending download or receiver does not keep the activity alive; the inner
     * receiver's constructor overwrites this same field with the activity it is given.
     */
    private WeakReference<Activity> activityWeakReference;

    private String url;
    private String contentDisposition;
    private String mimetype;

    public TDownloadUtil(Activity activity, String url, String contentDisposition, String mimetype) {
        this.activityWeakReference = new WeakReference<>(activity);
        this.url = url;
        this.contentDisposition = contentDisposition;
        this.mimetype = mimetype;
    }

    public void downloadFile() {
        // 创建下载请求
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setAllowedOverMetered(true);
        request.setVisibleInDownloadsUi(true);
        request.setAllowedOverRoaming(true);
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        // 设置文件保存路径
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimetype);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        // 获取系统的下载服务
        Activity activity = activityWeakReference.get();
        // The request is built before this check, so if the activity was collected the method
        // returns with nothing enqueued and no receiver registered.
        if (activity == null) {
            return;
        }
        DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        if (downloadManager != null) {
            // 开始下载
            long downloadId = downloadManager.enqueue(request);
            Log.d("downloadId", String.valueOf(downloadId));
            // 注册广播接收器以监听下载完成事件
            DownloadCompleteReceiver receiver = new DownloadCompleteReceiver(activity, downloadId);
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            // Registered on the application context and unregistered from onReceive, so the receiver lives
            // until a broadcast reaches it.
            activity.getApplicationContext().registerReceiver(receiver, intentFilter);
        }
    }

    private class DownloadCompleteReceiver extends BroadcastReceiver {

        /**
         * Id of the one download this receiver waits for; completion broadcasts for other
         * downloads are ignored.
         */
        private long downloadId;

        public DownloadCompleteReceiver(Activity activity, long downloadId) {
            activityWeakReference = new WeakReference<>(activity);
            this.downloadId = downloadId;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            Activity activity = activityWeakReference.get();
            // With the activity gone, the receiver removes itself and returns without showing a
            // toast.
            if (activity == null) {
                context.getApplicationContext().unregisterReceiver(this);
                return;
            }
            if (intent != null && DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
                long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                Log.d("downloadId", String.valueOf(id));
                // 不是该下载任务则继续等待
                if (downloadId != id) {
                    return;
                }
                // 获取下载管理器
                DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                if (downloadManager == null) {
                    return;
                }
                // 显示Toast提示下载完成
                Toast.makeText(context, "下载成功 "+URLUtil.guessFileName(url, contentDisposition, mimetype), Toast.LENGTH_SHORT).show();
            }
            // 取消注册广播接收器
            context.getApplicationContext().unregisterReceiver(this);
        }
    }
}
