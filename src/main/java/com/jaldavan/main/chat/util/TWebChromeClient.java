/*
 * Bridges WebView page requests for files and media permissions to a host listener and carries the
 * host's answers back. onShowFileChooser and onPermissionRequest store the pending callback or
 * request in fields and ask the listener to act. The host later completes them through uploadFile
 * or uploadFiles and through grantAudioPermission, so those calls must follow the matching
 * listener call.
 */
package com.jaldavan.main.chat.util;

import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class TWebChromeClient extends WebChromeClient {
    /**
     * Pending file chooser callback; cleared after one delivery so it is answered at most once.
     */
    private ValueCallback<Uri[]> uploadFiles;
    /**
     * Most recent permission request; a newer request replaces it, and it is not cleared after
     * grant or deny.
     */
    private PermissionRequest request;
    private OnWebChromeListener listener;

    public void setListener(OnWebChromeListener listener) {
        this.listener = listener;
    }

    public void grantAudioPermission(boolean granted){
        if (this.request != null) {
            if (granted) {
                // Grants every resource listed in the request, whatever those are.
                this.request.grant(this.request.getResources());
            } else {
                this.request.deny();
            }
        }
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        this.request = request;
        if (this.listener != null) {
            this.listener.requestAudioPermission(request.getResources());
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        this.uploadFiles = filePathCallback;
        openFileChooseProcess(fileChooserParams);
        // Returning true tells WebView the app will answer filePathCallback, which then needs a
        // value, null for a cancel, through uploadFiles before another chooser can be used.
        return true;
    }

    /**
     * 调用相机/相册/文件等过程
     */
    private void openFileChooseProcess(FileChooserParams params) {
        // 检查是否应该调用相机
        if (params != null) {
            String[] acceptTypes = params.getAcceptTypes();
            // 检查是否选择图片
            if (acceptTypes != null && acceptTypes.length > 0 && acceptTypes[0].contains("image/")) {
                // 检查是否强制使用摄像头
                if (params.isCaptureEnabled()) {
                    // 直接调用相机
                    if (listener != null) {
                        listener.startCamera();
                    }
                    return;
                }
                // 否则就是调用相册
                if (listener != null) {
                    listener.loadImage();
                }
                return;
            }
        }
        // 调用文件选择
        if (listener != null) {
            listener.loadFile();
        }
    }

    /**
     * 选择文件回调
     */
    public void uploadFile(Uri uri) {
        if (uri == null) {
            // A null URI is delivered as null, which WebView treats as a cancelled selection.
            uploadFiles(null);
        } else {
            uploadFiles(new Uri[]{uri});
        }
    }

    /**
     * 选择多个文件回调
     */
    public void uploadFiles(Uri[] uris) {
        // Calls after the first delivery, or with no chooser pending, do nothing.
        if (this.uploadFiles != null) {
            this.uploadFiles.onReceiveValue(uris);
            this.uploadFiles = null;
        }
    }

    public interface OnWebChromeListener {
        void startCamera();
        void loadImage();
        void loadFile();
        void requestAudioPermission(String[] permissions);
    }
}
