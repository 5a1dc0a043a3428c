/*
 * Scans QR codes from the camera or from a gallery image, and opens any result that starts with
 * "http" at the "/main/Web" route with the text as its url. onCreate wires everything: it sets the
 * scanner options and a camera completion listener, a torch toggle, and a gallery button that
 * checks storage permission before starting the picker with request code 23 and the callback
 * field. onActivityResult hands picker results to PhotoUtil, and the success methods of callback
 * decode the chosen file with QRDecode. The camera listener and onResume share lastScanText, so a
 * given code is handled once per visit to the screen.
 */
package com.jaldavan.user.set;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.ProxyTools;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserActivityZxingCodeBinding;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.hss01248.photoouter.PhotoCallback;
import com.hss01248.photoouter.PhotoUtil;
import com.mylhyl.zxing.scanner.OnScannerCompletionListener;
import com.mylhyl.zxing.scanner.ScannerOptions;
import com.mylhyl.zxing.scanner.decode.QRDecode;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class ZxingCodeActivity extends MvvmBaseActivity<UserActivityZxingCodeBinding, IMvvmBaseViewModel> {

    /**
     * Assigned at the end of onCreate. This is enough because the gallery click handlers read the
     * field only when tapped, and by then onCreate has returned.
     */
    PhotoCallback callback;

    /**
     * Mirrors the torch state and starts false, so the first tap on ivHand turns the light on and
     * the second turns it off.
     */
    boolean isHand = false;
    /** Text of the last handled camera result, so a code still in view is not handled again. */
    String lastScanText;
    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_zxing_code;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).transparentStatusBar().navigationBarColor(R.color.colorPrimary)
                .init();
        // The back button closes the screen. The analytics call after finish() still runs, because
        // finish() only schedules the close.
        viewDataBinding.rlyBarBack.setOnClickListener(v ->{
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Decoding is limited to QR_CODE. The frame and its corners are hidden and the tip text is
        // empty, so the stroke and colour values here only matter if those elements are shown
        // again.
        ScannerOptions.Builder builder = new ScannerOptions.Builder();
        ScannerOptions options = builder
                .setFrameStrokeColor(Color.parseColor("#179E71"))
                .setFrameStrokeWidth(1.5f)
                .setFrameHide(true)
                .setFrameCornerHide(true)
                .setScanMode(BarcodeFormat.QR_CODE)
                .setTipText("")
                .setTipTextColor(getResources().getColor(R.color.colorAccent))
                .build();
        viewDataBinding.scannerView.setScannerOptions(options);
        viewDataBinding.scannerView.setOnScannerCompletionListener(new OnScannerCompletionListener() {
            @Override
            public void onScannerCompletion(Result rawResult, ParsedResult parsedResult, Bitmap scanBitmap) {
                // The check is case-sensitive, so "https" links pass but "HTTP" ones do not. Every
                // new result vibrates, whether or not it is a link.
                if (rawResult.getText().equals(lastScanText)){
                    // The text matches the last handled result. The preview restarts at once with
                    // no navigation and no vibration, so a code held in front of the camera is not
                    // opened again and again.
                    viewDataBinding.scannerView.restartPreviewAfterDelay(0L);
                    return;
                }
                lastScanText = rawResult.getText();
                if (rawResult.getText().startsWith("http")){
                    //跳转到web
                    ARouter.getInstance().build("/main/Web").withString("url",rawResult.getText()).navigation();
                }
                //处理扫码结果
                vibrate();
                // The preview restarts with no delay so the next code can be read.
                viewDataBinding.scannerView.restartPreviewAfterDelay(0L);
            }
        });
        // The branch on isHand picks the new light state and stores it, keeping the flag and the
        // torch in step.
        viewDataBinding.ivHand.setOnClickListener(v -> {
            if (!isHand){
                viewDataBinding.scannerView.toggleLight(true);
                isHand = true;
            }else{
                viewDataBinding.scannerView.toggleLight(false);
                isHand = false;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.ivCamer.setOnClickListener(v -> {
            // Only read access is checked here. When it is missing, both write and read are
            // requested, and the picker starts only if every requested permission is granted.
            if (XXPermissions.isHasPermission(getContextActivity(),Manifest.permission.READ_EXTERNAL_STORAGE)){
                // Picks one image, with no video and no crop. Request code 23 marks this pick when
                // it returns through onActivityResult.
                PhotoUtil.cropAvPic(false) //false表示不需要同时选择视频
                        .setNeedCropWhenOne(false)
                        .setMaxSelectCount(1)
                        .start(ZxingCodeActivity.this, 23, callback);
            }else{
                //获取存储权限
                XXPermissions.with(this).constantRequest()
                        .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE)
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean all) {
                                if (all){
                                    PhotoUtil.cropAvPic(false) //false表示不需要同时选择视频
                                            .setNeedCropWhenOne(false)
                                            .setMaxSelectCount(1)
                                            .start(ZxingCodeActivity.this, 23, callback);
                                }
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean never) {
                                // never marks a permanent refusal, and only then is the system
                                // settings page opened. Any other denial does nothing, so the user
                                // can tap again to be asked again.
                                if (never){
                                    XXPermissions.gotoPermissionSettings(getApplicationContext());
                                }
                            }
                        });
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        callback = ProxyTools.getShowMethodInfoProxy(new PhotoCallback() {
            @Override
            public void onSuccessSingle(String imageTargetPath, String cropImagePath, int requestCode) {
                    // Decodes imageTargetPath. A null result means no code was found and shows a
                    // toast. Unlike camera scans, a gallery result does not vibrate and does not
                    // change lastScanText, and text that does not start with "http" leads to no
                    // action.
                    QRDecode.decodeQR(imageTargetPath, (rawResult, parsedResult, scanBitmap) -> {
                        if (rawResult == null){
                            DToastX.showX(getContextActivity(),"未发现二维码");
                            return;
                        }
                        if (rawResult.getText().startsWith("http")){
                            //跳转到web
                            ARouter.getInstance().build("/main/Web").withString("url",rawResult.getText()).navigation();
                        }
                    });

            }

            @Override
            public void onSuccessMulti(List<String> imagePathList, List<String> cropImagePathList, int requestCode) {
                // Only index 0 is decoded. An empty list would throw IndexOutOfBoundsException at
                // this get(0).
                String imagePath = imagePathList.get(0);
                String cropImagePath = cropImagePathList.get(0);
                QRDecode.decodeQR(imagePath, (rawResult, parsedResult, scanBitmap) -> {
                    if (rawResult == null){
                        DToastX.showX(getContextActivity(),"未发现二维码");
                        return;
                    }
                    if (rawResult.getText().startsWith("http")){
                        //跳转到web
                        ARouter.getInstance().build("/main/Web").withString("url",rawResult.getText()).navigation();
                    }
                });
            }

            // Cancelling or failing the pick shows nothing, and the user stays on the camera
            // screen.
            @Override
            public void onCancel(int requestCode) {

            }

            @Override
            public void onFail(String msg, Throwable throwable, int requestCode) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every activity result is handed to PhotoUtil. The gallery pick started with request code
        // 23 returns here, so without this call callback never receives the chosen image.
        super.onActivityResult(requestCode, resultCode, data);
        //这一行千万别漏
        PhotoUtil.onActivityResult(this,requestCode,resultCode,data);
    }


    /**
     * Both overrides are left empty, so this screen has no retry or timer behaviour.
     */
    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    /**
     * 震动
     */
    private void vibrate() {
        // Vibrates for 200 ms on each new camera result.
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200L);
    }
    @Override
    protected void onResume() {
        // Cleared on every resume, so after coming back from the web page the same code can be
        // scanned and opened again.
        lastScanText = null;
        // The scanner preview follows the activity lifecycle: it resumes here and pauses in
        // onPause.
        viewDataBinding.scannerView.onResume();
        super.onResume();

    }

    @Override
    protected void onPause() {
        viewDataBinding.scannerView.onPause();
        super.onPause();
    }

}
