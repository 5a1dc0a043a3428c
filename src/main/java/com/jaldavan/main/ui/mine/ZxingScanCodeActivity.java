/*
 * Reads QR codes from the live camera or from one picked image and opens any text that starts with
 * http in the /main/Web route. onCreate configures the scanner view, the flashlight toggle, the
 * gallery button with its storage-permission path, and the photo callback that decodes the chosen
 * file. Camera results are deduplicated through lastScanText, and onResume clears it. onResume and
 * onPause forward to the scanner view, and onActivityResult forwards to PhotoUtil so the picker
 * can report back through the callback.
 */
package com.jaldavan.main.ui.mine;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityZxingCodeBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.ProxyTools;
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

public class ZxingScanCodeActivity extends MvvmBaseActivity<ActivityZxingCodeBinding, IMvvmBaseViewModel> {
    /**
     * Tracks the flashlight state set through ivHand; it starts off.
     */
    boolean isHand = false;
    /** Text of the last handled camera result, so a code still in view is not handled again. */
    String lastScanText;
    /**
     * Assigned near the end of onCreate; the gallery click code reads this field when the button
     * is clicked, by which point it is set.
     */
    PhotoCallback callback;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_zxing_code;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        // 透明状态栏，不写默认透明色
        ImmersionBar.with(this)
                .transparentStatusBar()
                .navigationBarColor(R.color.colorPrimary)
                .init();
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        ScannerOptions.Builder builder = new ScannerOptions.Builder();
        // Frame and corners are hidden and the tip text is empty, so only the preview shows, and
        // decoding is limited to QR_CODE.
        builder.setFrameStrokeColor(Color.parseColor("#179E71"))
                .setFrameStrokeWidth(1.5f)
                .setFrameHide(true)
                .setFrameCornerHide(true)
                .setScanMode(BarcodeFormat.QR_CODE)
                .setTipText("")
                .setTipTextColor(getResources().getColor(R.color.colorAccent));
        viewDataBinding.scannerView.setScannerOptions(builder.build());
        viewDataBinding.scannerView.setOnScannerCompletionListener(new OnScannerCompletionListener() {
            @Override
            public void onScannerCompletion(Result rawResult, ParsedResult parsedResult, Bitmap barcode) {
                // A result equal to the last handled text only restarts the preview. For example,
                // the same URL read twice in a row opens the web page once, and a different code
                // then replaces lastScanText and is handled.
                if (rawResult.getText().equals(lastScanText)) {
                    viewDataBinding.scannerView.restartPreviewAfterDelay(0);
                    return;
                }
                // Recorded before navigation, so repeat reads while the web page opens are
                // skipped.
                lastScanText = rawResult.getText();
                // Text that does not start with http opens nothing, but it still vibrates and is
                // remembered.
                if (rawResult.getText().startsWith("http")) {
                    ARouter.getInstance().build("/main/Web").withString("url", rawResult.getText()).navigation();
                }
                vibrate();
                // A zero delay resumes scanning immediately after each result.
                viewDataBinding.scannerView.restartPreviewAfterDelay(0);
            }
        });
        viewDataBinding.ivHand.setOnClickListener(v -> {
            // The light and isHand change together, so the next tap reverses the state.
            if (!isHand) {
                viewDataBinding.scannerView.toggleLight(true);
                isHand = true;
            } else {
                viewDataBinding.scannerView.toggleLight(false);
                isHand = false;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.ivCamer.setOnClickListener(v -> {
            // If read permission is already held, the picker opens for one image without cropping;
            // otherwise both storage permissions are requested first.
            if (XXPermissions.isHasPermission(getContextActivity(), "android.permission.READ_EXTERNAL_STORAGE")) {
                PhotoUtil.cropAvPic(false).setNeedCropWhenOne(false).setMaxSelectCount(1).start(this, 23, callback);
            } else {
                XXPermissions.with(this)
                        .constantRequest()
                        .permission("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean all) {
                                // The picker opens only when every requested permission was
                                // granted.
                                if (all) {
                                    PhotoUtil.cropAvPic(false).setNeedCropWhenOne(false).setMaxSelectCount(1).start(ZxingScanCodeActivity.this, 23, callback);
                                }
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean never) {
                                // Only when never is true does it open the app's permission
                                // settings; otherwise nothing happens.
                                if (never) {
                                    XXPermissions.gotoPermissionSettings(getApplicationContext());
                                }
                            }
                        });
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //选择后的图片的绝对路径
        callback = ProxyTools.getShowMethodInfoProxy(new PhotoCallback() {
            @Override
            public void onSuccessSingle(String path, String s1, int i) {
                // A null result means no QR code was found in the file, and a toast is shown; any
                // http text opens the web route.
                QRDecode.decodeQR(path, (rawResult, parsedResult, barcode) -> {
                    if (rawResult == null) {
                        DToastX.showX(getContextActivity(), "未发现二维码");
                        return;
                    }
                    if (rawResult.getText().startsWith("http")) {
                        ARouter.getInstance().build("/main/Web").withString("url", rawResult.getText()).navigation();
                    }
                });
            }
            @Override
            public void onSuccessMulti(List<String> list, List<String> list1, int i) {
                // Only the first path is decoded, which matches the maximum selection count of one
                // set on the picker. An empty list makes get(0) throw.
                String path = list.get(0);
                String s1 = list1.get(0);
                QRDecode.decodeQR(path, (rawResult, parsedResult, barcode) -> {
                    if (rawResult == null) {
                        DToastX.showX(getContextActivity(), "未发现二维码");
                        return;
                    }
                    if (rawResult.getText().startsWith("http")) {
                        ARouter.getInstance().build("/main/Web").withString("url", rawResult.getText()).navigation();
                    }
                });
            }
            @Override
            public void onCancel(int i) {
            }
            @Override
            public void onFail(String s, Throwable throwable, int index) {
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards picker results so PhotoUtil can deliver them to the callback.
        PhotoUtil.onActivityResult(this, requestCode, resultCode, data);
    }
    @Override
    public void timeReceiver() {
    }
    @Override
    protected int getBindingVariable() {
        // No binding variable; views are reached directly through viewDataBinding.
        return 0;
    }
    @Override
    protected void onRetryBtnClick() {
    }
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model; all logic in this screen runs in the activity.
        return null;
    }
    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Vibrates for 200 milliseconds as feedback for each new camera result.
        vibrator.vibrate(200);
    }

    @Override
    protected void onResume() {
        // Cleared so that a code handled before leaving can be handled again after the screen
        // returns.
        lastScanText = null;
        viewDataBinding.scannerView.onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {

        // Pauses the scanner view before the base class pauses.
        viewDataBinding.scannerView.onPause();
        super.onPause();
    }
}
