/*
 * Shares links, images and mini program cards to WeChat through its open SDK and to QQ or Qzone
 * through the Tencent SDK, and saves screenshots to external storage. Each WeChat method creates
 * its own IWXAPI and returns early with a toast when WeChat is not installed. It then builds a
 * WXMediaMessage with a compressed thumbnail and sends a request. bmpToByteArray and
 * buildTransaction serve the WeChat paths. The QQ methods put their parameters in a Bundle and
 * pass the caller's IUiListener to the SDK.
 */
package com.jaldavan.main.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.jaldavan.main.api.ApiUrlPath;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class ShareUtils {
    public static final String MiniProgramId = "MINI_PROGRAM_ID_PLACEHOLDER";
    public static final String SHARE_TYPE_PERSON = "1";
    public static final String SHARE_TYPE_PLUS = "2";
    public static final String SHARE_TYPE_GOODS = "3";

    /**
     * flag 0 shares to QQ with a single image URL; any other value shares to Qzone, which takes
     * the image URL inside a list.
     */
    public static void shareToQQAndQQZone(Activity activity, String url, String title, String content, String imageUrl, IUiListener listener, int flag) {
        Tencent tencent = Tencent.createInstance("QQ_APP_ID_PLACEHOLDER", activity.getApplicationContext());
        Bundle bundle = new Bundle();
        if (flag == 0) {
            bundle.putInt("req_type", 1);
            bundle.putString("title", title);
            bundle.putString("summary", content);
            bundle.putString("targetUrl", url);
            bundle.putString("imageUrl", imageUrl);
            bundle.putString("appName", AppUtils.getAppName());
            tencent.shareToQQ(activity, bundle, listener);
        } else {
            bundle.putInt("req_type", 1);
            bundle.putString("title", title);
            bundle.putString("summary", content);
            bundle.putString("targetUrl", url);
            ArrayList<String> imgList = new ArrayList<>();
            imgList.add(imageUrl);
            bundle.putStringArrayList("imageUrl", imgList);
            tencent.shareToQzone(activity, bundle, listener);
        }
    }

    /**
     * Edge length, in pixels, of the square thumbnails in shareWeb and sharePic; shareMiniProgram
     * caps its thumbnail at 128 instead.
     */
    private static final int THUMB_SIZE = 150;

    public static void shareWeb(Context context, String link, String title, String description, Bitmap bmp, int scene) {
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, "WX_APP_ID_PLACEHOLDER");
        if (!wxapi.isWXAppInstalled()) {
            DToastX.showX(context, "您还没有安装微信");
            return;
        }
        WXWebpageObject wxWebpageObject = new WXWebpageObject();
        wxWebpageObject.webpageUrl = link;
        WXMediaMessage wXMediaMessage = new WXMediaMessage(wxWebpageObject);
        wXMediaMessage.title = title;
        wXMediaMessage.description = description;
        // The thumbnail is scaled to 150x150 regardless of aspect ratio and recycled after
        // compression, while the caller's bmp is left intact.
        Bitmap thumb = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
        wXMediaMessage.thumbData = bmpToByteArray(thumb, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage_cat";
        req.message = wXMediaMessage;
        req.scene = scene;
        wxapi.sendReq(req);
    }

    /**
     * Opens the app's mini program in WeChat at the given page path.
     */
    public static void openWXSmallProject(Context context, String path) {
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, "WX_APP_ID_PLACEHOLDER");
        if (!wxapi.isWXAppInstalled()) {
            DToastX.showX(context, "您还没有安装微信");
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = MiniProgramId;
        req.path = path;
        req.miniprogramType = ApiUrlPath.Base_Mini_Type;
        wxapi.sendReq(req);
    }

    /**
     * Always shares to a chat session, since this method takes no scene parameter.
     */
    public static void shareMiniProgram(Context context, String webpageUrl, String path, String title, String description, Bitmap bmp) {
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, "WX_APP_ID_PLACEHOLDER");
        if (!wxapi.isWXAppInstalled()) {
            DToastX.showX(context, "您还没有安装微信");
            return;
        }
        WXMiniProgramObject wxMiniProgramObject = new WXMiniProgramObject();
        wxMiniProgramObject.webpageUrl = webpageUrl;
        wxMiniProgramObject.miniprogramType = ApiUrlPath.Base_Mini_Type;
        wxMiniProgramObject.userName = MiniProgramId;
        wxMiniProgramObject.path = path;
        WXMediaMessage wXMediaMessage = new WXMediaMessage(wxMiniProgramObject);
        wXMediaMessage.title = title;
        wXMediaMessage.description = description;
        // Scaling to the same size may return bmp itself, so the original is recycled only when a
        // new bitmap comes back. The thumbnail limit becomes 128 because THUMB_SIZE, 150, is not
        // below 128.
        Bitmap thumb = Bitmap.createScaledBitmap(bmp, bmp.getWidth(), bmp.getHeight(), true);
        if (thumb != bmp) bmp.recycle();
        wXMediaMessage.thumbData = UtilUI.createBitmapThumbnail(thumb, THUMB_SIZE < 128 ? THUMB_SIZE : 128);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("miniProgram");
        req.message = wXMediaMessage;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        wxapi.sendReq(req);
    }

    /**
     * Encodes as PNG, for which the quality value 100 has no effect. The bytes are already in the
     * stream when bmp is recycled, so recycling first does not change the result.
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Recycles sendBmp once the thumbnail is made, so callers must not use it afterwards.
     */
    public static void sharePic(Context context, Bitmap sendBmp, int scene) {
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, "WX_APP_ID_PLACEHOLDER");
        if (!wxapi.isWXAppInstalled()) {
            DToastX.showX(context, "您还没有安装微信");
            return;
        }
        WXImageObject wxImageObject = new WXImageObject(sendBmp);
        WXMediaMessage wXMediaMessage = new WXMediaMessage();
        wXMediaMessage.mediaObject = wxImageObject;
        Bitmap thumBmp = Bitmap.createScaledBitmap(sendBmp, THUMB_SIZE, THUMB_SIZE, true);
        sendBmp.recycle();
        wXMediaMessage.thumbData = bmpToByteArray(thumBmp, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = wXMediaMessage;
        req.scene = scene;
        wxapi.sendReq(req);
    }

    /**
     * Appends the current time in milliseconds to type; for example, "img" at 1000 ms gives
     * "img1000". A null type gives the number alone.
     */
    public static String buildTransaction(final String type) {
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Shares a local image file; flag 0 puts cflag 2 in the request, and any other flag puts cflag
     * 1.
     */
    public static void shareQQAndQQZonePic(Activity activity, String FILE_SAVE_PATH, IUiListener listener, int flag) {
        Tencent tencent = Tencent.createInstance("QQ_APP_ID_PLACEHOLDER", activity.getApplicationContext());
        Bundle params = new Bundle();
        params.putString("imageLocalUrl", FILE_SAVE_PATH);
        params.putString("appName", AppUtils.getAppName());
        params.putInt("req_type", 5);
        if (flag == 0)
            params.putInt("cflag", 2);
        else
            params.putInt("cflag", 1);
        tencent.shareToQQ(activity, params, listener);
    }

    /**
     * Writes bitmap as a quality-100 JPEG to the external storage root, named by the current time
     * to the second as yyyyMMddHHmmss plus ".JPEG". Two saves within one second therefore write
     * the same file. A media scanner broadcast then announces the file, and a toast reports
     * success or the exception message.
     */
    public static void saveScreenShot(Bitmap bitmap, Activity activity) {
        String mSaveName;
        String IMAGE_FILE_LOCATION = Environment.getExternalStorageDirectory().toString();
        Date currentTime = new Date(System.currentTimeMillis());
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
        mSaveName = formatter.format(currentTime);
        File mImageFile = new File(IMAGE_FILE_LOCATION, mSaveName + ".JPEG");
        OutputStream fout = null;
        try {
            fout = new FileOutputStream(mImageFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fout);
            fout.flush();
            fout.close();
            Intent mIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri mUri = Uri.fromFile(mImageFile);
            mIntent.setData(mUri);
            activity.sendBroadcast(mIntent);
            DToastX.showX(activity, "保存成功");
        } catch (Exception e) {
            // The stream is closed here only on failure; on success it was already closed above.
            if (fout != null) {
                try {
                    fout.close();
                } catch (Exception ignored) {
                }
            }
            Log.e("AAAAAAAAAAAA", "Exception===" + e.getMessage());
            DToastX.showX(activity, "保存失败---" + e.getMessage());
        }
    }
}
