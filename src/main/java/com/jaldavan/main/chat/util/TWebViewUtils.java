/*
 * Sets up the chat WebView and handles the native side of its uploads. initializeWebView applies
 * the client, settings, user-agent suffix and JavaScript bridge in that order. The remaining
 * helpers are called separately by the host: they launch the gallery picker, create camera output
 * URIs through a FileProvider, turn picker results into URIs for an UploadCallback, and show a
 * bottom sheet to choose between capture and file selection.
 */
package com.jaldavan.main.chat.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.jaldavan.main.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jd.sentry.performance.network.instrumentation.webview.ShooterWebviewInstrumentation;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class TWebViewUtils {

    /**
     * 初始化WebView的基本配置
     */
    public static void initializeWebView(WebView webView, Context context) {
        // Installs a plain WebViewClient through an instrumentation helper, so navigations load
        // inside this WebView rather than leaving it.
        ShooterWebviewInstrumentation.setWebViewClient(webView,new WebViewClient());
        configureWebView(webView);
        setUserAgent(webView);
        addJavascriptInterface(webView, context);
    }

    /**
     * 配置WebView的各种设置
     */
    public static void configureWebView(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        //启用JavaScript窗口（例如window.open）
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 允许文件访问
        webSettings.setAllowFileAccess(true);
        // 允许内容访问
        webSettings.setAllowContentAccess(true);
        // 禁止文件 URL 中的脚本访问其他文件
        webSettings.setAllowFileAccessFromFileURLs(false);
        // 禁止文件 URL 跨域访问
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        // 启用DOM存储
        webSettings.setDomStorageEnabled(true);
        // 设置缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 混合内容采用兼容模式加载
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // 禁用媒体播放需要用户手势
        webSettings.setMediaPlaybackRequiresUserGesture(false);

    }

    /**
     * 设置 User-Agent
     */
    public static void setUserAgent(WebView webView) {
        String originalUserAgent = webView.getSettings().getUserAgentString();
        // Appends a marker to the current user agent so the page can tell it runs inside the
        // native app; calling this twice appends the marker twice.
        String customUserAgent = originalUserAgent + " native_android";
        webView.getSettings().setUserAgentString(customUserAgent);
    }

    /**
     * 添加 JavaScript 接口
     */
    public static void addJavascriptInterface(WebView webView, Context context) {
        // Page JavaScript reaches this object as window.tinetWebviewApi, and only the methods
        // annotated with @JavascriptInterface are callable from it.
        webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void sendNotification(String message) {
            }

            @JavascriptInterface
            public void redirect(String url) {
            }

            @JavascriptInterface
            public void back() {
                // back closes the page only when the context is an Activity; with any other
                // context it does nothing.
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            }
        }, "tinetWebviewApi");
    }

    /**
     * 设置下载监听器
     */
    public static void setupDownloadListener(WebView webView, DownloadListener downloadListener) {
        webView.setDownloadListener(downloadListener);
    }

    /**
     * FileProvider.getUriForFile throws IllegalArgumentException when no provider with this
     * authority is declared.
     */
    private static String getFileProviderAuthority(Context context) {
        // 确保与 AndroidManifest.xml 中定义的 authority 一致
        return context.getPackageName() + ".fileprovider";
    }

    /**
     * 处理图库选择结果 - 支持多选
     */
    public static void handleGalleryResult(androidx.activity.result.ActivityResult result, UploadCallback callback) {
        // A cancel, a failure or missing data all report onUpload(null), so the web chooser
        // callback is still released.
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            Uri singleUri = result.getData().getData();
            // A single pick fills getData; multi-select pickers leave it null and return the URIs
            // in ClipData.
            if (singleUri != null) {
                // 单选模式
                callback.onUpload(singleUri);
            } else {
                // 多选模式，尝试从ClipData获取
                try {
                    android.content.ClipData clipData = result.getData().getClipData();
                    if (clipData != null && clipData.getItemCount() > 0) {
                        java.util.List<Uri> uris = new java.util.ArrayList<>();
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            android.content.ClipData.Item item = clipData.getItemAt(i);
                            // Null items and items without a URI are skipped; e.g. three items,
                            // one lacking a URI, yield a two-element array.
                            if (item != null && item.getUri() != null) {
                                uris.add(item.getUri());
                            }
                        }
                        
                        if (!uris.isEmpty()) {
                            callback.onUploadMultiple(uris.toArray(new Uri[0]));
                            return;
                        }
                    }
                    // 如果多选失败，回退到单选
                    callback.onUpload(null);
                } catch (Exception e) {
                    // 如果处理失败，回退到单选
                    callback.onUpload(null);
                }
            }
        } else {
            // 用户取消选择
            callback.onUpload(null);
        }
    }



    /**
     * 从相册选择图片
     */
    public static void loadImageFromPhoto(Activity activity, androidx.activity.result.ActivityResultLauncher<Intent> launcher) {
        Intent intent = new Intent();
        // vivo 和 oppo 使用 GET_CONTENT，其他品牌使用 PICK
        if (Build.BRAND.equalsIgnoreCase("vivo") || Build.BRAND.equalsIgnoreCase("oppo")) {
            intent.setAction(Intent.ACTION_GET_CONTENT);
        } else {
            intent.setAction(Intent.ACTION_PICK);
        }
        intent.setType("image/*");
        // 不允许多选
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        launcher.launch(intent);
    }
    

    /**
     * 创建用于拍照的临时文件并返回Uri - 使用应用专属目录
     */
    public static Uri createTempFileForPhoto(Activity activity) {
        // 使用应用专属目录
        java.io.File photoFile = new java.io.File(activity.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), 
                "IMG_" + java.util.UUID.randomUUID().toString() + ".jpg");
        
        // Random UUID names keep captures from colliding; only the content URI is made here, not
        // the file, which the camera app writes through that URI.
        return androidx.core.content.FileProvider.getUriForFile(activity,
                getFileProviderAuthority(activity), photoFile);
    }

    /**
     * 创建用于录制视频的临时文件并返回Uri - 使用应用专属目录
     */
    public static Uri createTempFileForVideo(Activity activity) {
        // 使用应用专属目录
        java.io.File videoFile = new java.io.File(activity.getExternalFilesDir(android.os.Environment.DIRECTORY_MOVIES), 
                "VID_" + java.util.UUID.randomUUID().toString() + ".mp4");
        
        // Same scheme as the photo helper, in the movies subdirectory with an .mp4 name.
        return androidx.core.content.FileProvider.getUriForFile(activity,
                getFileProviderAuthority(activity), videoFile);
    }


    public interface UploadCallback {
        /**
         * onUpload receives null for a cancel or failure; handleGalleryResult calls
         * onUploadMultiple only with a non-empty array.
         */
        void onUpload(Uri uri);
        void onUploadMultiple(Uri[] uris);
    }

    /**
     * 显示底部文件选项对话框
     * @param activity 上下文Activity
     * @param isVideo 是否为视频模式
     * @param recordAction 录制/拍照按钮回调
     * @param selectFileAction 选择文件按钮回调
     * @param cancelAction 取消按钮回调
     */
    public static void showFileOptionsDialog(Activity activity, boolean isVideo, Runnable recordAction, Runnable selectFileAction, Runnable cancelAction) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity);
        // Inflated with a null parent, so the layout root's XML layout params are not applied
        // until setContentView attaches it.
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.bottom_sheet_file_options, null);
        
        // 设置录制/拍照按钮文本
        TextView btnRecordVideo = dialogView.findViewById(R.id.btn_record_video);
        btnRecordVideo.setText(isVideo ? "录制" : "拍照");
        btnRecordVideo.setOnClickListener(v -> {
            // Record and select dismiss without running cancelAction, because dismiss does not
            // fire the cancel listener.
            bottomSheetDialog.dismiss();
            recordAction.run();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        
        // 设置选择文件按钮点击事件
        dialogView.findViewById(R.id.btn_select_file).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            selectFileAction.run();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        
        // 设置取消按钮点击事件
        dialogView.findViewById(R.id.btn_cancel).setOnClickListener(v -> {
            // The cancel button calls cancelAction directly and then dismisses, so it runs once
            // per tap; back presses and outside taps run it through the cancel listener instead.
            cancelAction.run();
            bottomSheetDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        bottomSheetDialog.setContentView(dialogView);
        
        // 设置取消事件
        bottomSheetDialog.setOnCancelListener(dialog -> cancelAction.run());
        
        bottomSheetDialog.show();
    }
}
