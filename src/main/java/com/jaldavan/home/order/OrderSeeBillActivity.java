/*
 * Fetches the invoice for one order, shows it as a PDF and lets the user share the downloaded
 * file. onCreate sets up screen scaling, the status bar and the OkHttp download utility, then
 * initView reads the order id and starts the request. When the POST succeeds, handleBillResponse
 * downloads the returned URL into external storage through DownloadFileCallBack. On a finished
 * download, display keeps the file and loads it into the PDF view, and from then on the save
 * button can share it. If the request or the download fails, the screen closes.
 */
package com.jaldavan.home.order;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.home.databinding.HomeActivityOrderSeeBillBinding;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.utils.DToastX;
import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.callback.FileCallback;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.File;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

//查看发票
public class OrderSeeBillActivity extends MvvmBaseActivity<HomeActivityOrderSeeBillBinding, IMvvmBaseViewModel> {

    /**
     * Read from the "order_id" intent extra and sent to the server as fresh7OrderId.
     */
    private String mOrderId;
    /**
     * Stays false until display runs, so tapping save before the download finishes does nothing.
     */
    private boolean mIsShowPDF;
    /**
     * The downloaded PDF that shareFile sends; it is only set together with mIsShowPDF.
     */
    private File mShareFile;

    @Override
    protected int getLayoutId() {
        return com.jaldavan.home.R.layout.home_activity_order_see_bill;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_bg_color_fa)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // The download in handleBillResponse goes through OkHttpUtils.get, so OkHttpUtils must be
        // initialised before initView starts the request chain.
        OkHttpUtils.init(getApplication());
        initView();
    }

    void initView() {
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.tvSave.setOnClickListener(v -> {
            shareFile();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The id has to be read before getBillRequest, which puts it in the request body.
        mOrderId = getIntent().getStringExtra("order_id");
        setLoadSir(viewDataBinding.llContainer);
        getBillRequest();
    }
    /**
     * The body is a JSON object with one key, e.g. {"fresh7OrderId":"123"}. Header values come
     * from GlobalData's interceptor, and the cache key is the class's simple name.
     */
    private void getBillRequest(){
        showLoading();
        HashMap<String,Object> map=new HashMap<>();
        map.put("fresh7OrderId",mOrderId);
        JSONObject jsonObject=new JSONObject(map);
        EasyHttp.post("/api/invoice/7fdetail")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<OrderBillResponse>() {
                    // A failed request hides the loading state, shows the exception as a toast and
                    // finishes, so this screen has no retry path.
                    @Override

                    public void onError(ApiException e) {
                        showContent();
                        DToastX.showXex(getContextActivity(),e);
                        finish();
                    }

                    @Override
                    public void onSuccess(OrderBillResponse result) {
                        handleBillResponse(result);
                    }
                });

    }

    /**
     * The file name is taken from the URL, so each invoice keeps the server's name inside the
     * wineworld/pdf folder on external storage.
     */
    private void handleBillResponse(OrderBillResponse response){
        String url=response.getUrl();
        String destFileDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "/wineworld/pdf/";
        String destFibeName=getPdfName(url);
        OkHttpUtils.get(url)
                .tag(this)
                .execute(new DownloadFileCallBack(destFileDir,destFibeName));
    }
    /**
     * FileCallback writes the response body to destFileDir/destFileName and passes the saved File
     * to onResponse.
     */
    private class DownloadFileCallBack extends FileCallback {
        public DownloadFileCallBack(final String destFileDir , final String destFileName ){
            super(destFileDir,destFileName);
        }

        @Override
        public void onResponse(boolean isFromCache, File file, Request request, Response response) {
            showContent();
            display(file);
        }
        @Override
        public void downloadProgress(long currentSize, long totalSize, float progress, long networkSpeed) {

        }
        /**
         * After the base handling, a failed download clears the loading state and closes the
         * screen without its own message.
         */
        @Override
        public void onError(boolean isFromCache, Call call, Response response, Exception e) {
            super.onError(isFromCache, call, response, e);
            showContent();
            finish();
        }
    }

    /**
     * Does nothing until a PDF has been shown. The send intent uses a wildcard type and puts the
     * file into EXTRA_STREAM.
     */
    private void   shareFile(){
        if(mIsShowPDF) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("*/*");  // 分享文件
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(mShareFile));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);  // 给目标应用一个临时授权
                intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile( this  , "com.belbetro.wineworld.fileProvider", mShareFile));
            } else {
                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(mShareFile));
            }
            startActivity(intent);
        }
    }

    /**
     * The flag and the file are set before loading, so sharing works as soon as the PDF view is
     * filled.
     */
    private void   display( File file ){
        mIsShowPDF =true;
        mShareFile=file;
        viewDataBinding.pdfView.fromFile(file).defaultPage(0).enableAntialiasing(true).spacing(10).load();
    }

    private String getPdfName(String url){
        String[] fileUrl=url.split("\\?");
        String fileName=fileUrl[0].substring(fileUrl[0].lastIndexOf("/")+1,fileUrl[0].length());
        return fileName;
    }

}
