/*
 * Runs the comment submission screen: it compresses picked images, uploads them by one of two
 * routes, and posts the final comment through CommentSubmitModel. initModel(Context) builds the
 * model and an OssUtil client from AES-decrypted object-storage keys, so it must run before any
 * upload or submit. The display-options flag switchUploadMode chooses between the app's own upload
 * endpoints (chunked above 1 MiB, plain otherwise) and OssUtil, and every successful route ends in
 * view.uploadSuccess. Submission results come back through the listener callbacks, which restore
 * content, dismiss the loading dialog, and report success or an error toast. detachUi releases the
 * OssUtil client.
 */
package com.jaldavan.main.ui.order.comment.vm.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.main.ui.order.apply.UploadImageData;
import com.jaldavan.main.ui.order.comment.request.CommentSubmitRequest;
import com.jaldavan.main.ui.order.comment.vm.listener.CommentSubmitListener;
import com.jaldavan.main.ui.order.comment.vm.model.CommentSubmitModel;
import com.jaldavan.main.ui.order.comment.vm.view.CommentSubmitView;
import com.jaldavan.main.utils.ChunkUploadManager;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DefaultOptionsManager;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.restructure.entity.JdOssKeyEntity;
import com.jaldavan.restructure.http.DefaultTokenObserver;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.utils.business.EncryptUtil;
import com.belbetro.jdoss.OssImageDataBean;
import com.belbetro.jdoss.OssUtil;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.network.response.DefaultResponse;

import io.reactivex.functions.Consumer;

import java.io.File;

import me.shaohui.advancedluban.Luban;

public class CommentSubmitViewModel extends MvmBaseViewModel<CommentSubmitView, CommentSubmitModel> implements CommentSubmitListener {
    private Context context;
    private OssUtil util;

    /**
     * These four hold the decrypted storage settings and keep their empty defaults when no key
     * entity exists.
     */
    String bucket = "", accessKey = "", secretKey = "", endpoint = "";

    public void initModel(Context context) {
        this.context = context;
        model = new CommentSubmitModel();
        model.register(this);

        //jd_oss
        if (EncryptUtil.getJdOssKeyEntity() == null) {
            //重新获取jd_oss
            EncryptUtil.getJdOssKey(context);
        }
        JdOssKeyEntity oss = EncryptUtil.getJdOssKeyEntity();
        if (oss != null) {
            // Each field is decrypted using the entity's own password as the key.
            bucket = EncryptUtil.aesDecrypt(oss.bucket, oss.password);
            accessKey = EncryptUtil.aesDecrypt(oss.accessKey, oss.password);
            secretKey = EncryptUtil.aesDecrypt(oss.secretKey, oss.password);
            endpoint = EncryptUtil.aesDecrypt(oss.endpoint, oss.password);
        }

        // OssUtil is built even when no keys were loaded. Of its callbacks, only upLoadSuccess
        // and onError reach the view.
        util = new OssUtil(context, bucket, accessKey, secretKey, endpoint, new OssUtil.OssUtilUploadCallBack() {
            @Override
            public void upLoadSuccess(int index, OssImageDataBean bean, String url) {
                CommentSubmitView view = getPageView();
                if (view != null) {
                    // The OSS result is wrapped as UploadImageData with the URL and the bean's
                    // file key, so the view receives the same type as from the server upload
                    // routes.
                    UploadImageData uploadImageData = new UploadImageData();
                    uploadImageData.setFileUrl(url);
                    uploadImageData.setFileKey(bean.getFileKey());
                    view.uploadSuccess(uploadImageData, url);
                }
            }

            @Override
            public void onProgressChanged(int index, long bytesCurrent, long bytesTotal) {
            }

            @Override
            public void onStateChanged(int index, TransferState state) {
            }

            @Override
            public void onError(int index, Exception ex) {
                // An upload error hides the loading dialog and restores page content before the
                // toast.
                LoadingDialogUtilX.hideLoading();
                showContent();
                DToastX.showX(context, "上传失败");
            }
        });

    }

    @Override
    public void initModel() {

    }


    /**
     * 这里进行压缩
     */
    public void luBanPic(File file) {

        // Compression limits are passed as given: max size 2048, height 1920, width 1080, gear 4.
        // The compressed file arrives in the first Consumer, and any failure arrives in the
        // second, which restores content and shows a failure toast.
        Luban.compress(context, file).setMaxSize(2048).setMaxHeight(1920).setMaxWidth(1080).putGear(4).asObservable().subscribe(new Consumer<File>() {
            @Override
            public void accept(File file) throws Exception {

                // When switchUploadMode is set, the compressed file goes to uploadImage, which
                // reads the same flag again and takes its server branch; otherwise OssUtil uploads
                // it directly.
                if (DefaultOptionsManager.getInstance().getDisplayEntity().switchUploadMode) {
                    uploadImage(file);
                } else {
                    //oss上传
                    if (null != util) {
                        util.beginUpload(file);
                        // initData is called right after beginUpload on this path, whereas the OSS
                        // branch of uploadImage does not call it.
                        util.initData();
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                showContent();
                throwable.printStackTrace();
                DToastX.showX(context, "上传失败");
            }
        });
    }

    /**
     * default上传
     */
    public void uploadImage(File file) {
        // A null or missing file only shows a toast and returns, so nothing is uploaded and no
        // callback reaches the view.
        if( file == null || !file.exists()){
            DToastX.showX(context, "文件不存在");
            return;
        }
        if (DefaultOptionsManager.getInstance().getDisplayEntity().switchUploadMode) {
            // 1048576 bytes is 1 MiB, so a 2,000,000-byte file takes the chunked route and a
            // 500,000-byte file takes the plain upload.
            if (file.length() > 1048576L) {
                //（分块上传）
                ChunkUploadManager.getInstance().uploadFileUploadId(file, new ChunkUploadManager.UploadListener() {
                    @Override
                    public void onComplete(final UploadImageData responseData) {
                        // A null result from the chunk manager is treated as failure and never
                        // reaches the view.
                        if (responseData == null) {
                            DToastX.showX(context, "上传失败");
                            return;
                        }
                        CommentSubmitView view = (CommentSubmitView) getPageView();
                        if (view != null) {
                            view.uploadSuccess(responseData, responseData.getFileUrl());
                        }
                    }

                    @Override
                    public void onError(String message) {
                        DToastX.showX(context, message);
                    }
                });
            } else {
                //（普通上传）
                HttpUtils.getInstance().uploadFile(file, new DefaultTokenObserver<DefaultResponse<UploadImageData>>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse<UploadImageData> responseData) {
                        // The loading dialog is hidden before the null check, so it closes whether
                        // or not data arrived.
                        LoadingDialogUtilX.hideLoading();
                        if (responseData != null) {
                            CommentSubmitView view = (CommentSubmitView) getPageView();
                            if (view != null) {
                                // The file URL is passed twice: once inside the UploadImageData
                                // and once as the separate url argument.
                                view.uploadSuccess(responseData.getData(), responseData.getData().getFileUrl());
                            }
                        }
                    }

                    @Override
                    public void onRequestFail(String eCode, String msg, DefaultResponse<UploadImageData> responseData) {
                        LoadingDialogUtilX.hideLoading();
                        showContent();
                        DToastX.showX(context, msg);
                    }

                    @Override
                    public void onRequestError(String message, Throwable e) {
                        LoadingDialogUtilX.hideLoading();
                        showContent();
                        DToastX.showX(context, message);
                    }
                });
            }
        } else {
            //oss上传
            if (null != util) {
                // With switchUploadMode off, the file goes straight to OssUtil with no compression
                // in this method, and results come back through the callbacks set up in initModel.
                util.beginUpload(file);
            }
        }
    }

    /**
     * 提交评论
     */
    public void submitComment(Context context, CommentSubmitRequest request) {
        if (model != null) {
            // showLoading runs before the request, and the callbacks below undo it.
            showLoading();
            model.submit(context, request);
        }
    }


    private void showLoading() {
        CommentSubmitView view = getPageView();
        if (view != null) {
            view.showLoading();
        }
    }

    private void showContent() {
        CommentSubmitView view = getPageView();
        if (view != null) {
            view.showContent();
        }
    }

    @Override
    public void onLoadFinish(BaseModel model, Object data) {
        showContent();
        // Both the page's loading state and the loading dialog are cleared before the view is told
        // of success.
        LoadingDialogUtilX.dismissLoadingDialog();
        CommentSubmitView view = getPageView();
        if (view != null) {
            view.submitSuccess();
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String msg) {
        showContent();
        LoadingDialogUtilX.dismissLoadingDialog();
        // A null or empty message produces no toast.
        if (!TextUtils.isEmpty(msg)) {
            DToastX.showX(context, msg);
        }
    }

    @Override
    public void onLoadFail(BaseModel model, ApiException exception) {
        showContent();
        LoadingDialogUtilX.dismissLoadingDialog();
        DToastX.showXex(context, exception);
    }

    @Override
    public void detachUi() {
        // The parent detach runs first, and then the OssUtil client is released.
        super.detachUi();
        if (util != null) {
            util.releaseOss();
        }
    }

    /**
     * initData and deleteFile forward to OssUtil and do nothing if it was never built; deletePos
     * is passed through as given.
     */
    public void initData() {
        if (null != util) {
            util.initData();
        }
    }

    public void deleteFile(int deletePos) {
        if (null != util) {
            util.deleteFile(deletePos);
        }
    }

}
