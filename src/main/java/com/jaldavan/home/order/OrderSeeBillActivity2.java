/*
 * Downloads one or more invoice PDFs from the "invoice_url" extra, one after another, and shows
 * them as swipeable pages; the save button shares the page in view. initView splits a
 * comma-separated value and starts downPdf on the first URL. Each completed download adds its path
 * to saveUlrList and uses downIndex to start the next one, so only one download runs at a time.
 * After the last one, downComplete builds the BannerViewPager over the saved paths with
 * OrderSeeBillAdapter. The page listener keeps curPosition updated for shareFile, and onDestroy
 * pauses any downloads still running.
 */
package com.jaldavan.home.order;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.home.databinding.HomeActivityOrderSeeBill2Binding;
import com.jaldavan.main.R;
import com.gyf.immersionbar.ImmersionBar;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.lzy.okhttputils.OkHttpUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

//查看发票
public class OrderSeeBillActivity2 extends MvvmBaseActivity<HomeActivityOrderSeeBill2Binding, IMvvmBaseViewModel> {

    /**
     * Folder on external storage where every PDF is written.
     */
    private String destFileDir;
    /**
     * Path of the download now running. completed reads it, which relies on only one download
     * being in flight.
     */
    private String saveUrl;
    /**
     * Saved file paths in download order; pager page i shows entry i.
     */
    private List<String> saveUlrList=new ArrayList<>();
    /**
     * Index of the next URL to fetch. It starts at 1 because initView already started index 0.
     * Example: with three URLs, the completions see 1, 2 and then 3, which equals the length, so
     * downComplete runs.
     */
    private int downIndex=1;
    private String invoiceUrls;
    /**
     * Stays null when the extra has no comma, and completed then treats the single download as the
     * last.
     */
    private String[] invoiceUrlStrings;
    /**
     * Set by the page listener and used by shareFile to pick the path from saveUlrList.
     */
    private int curPosition;

    @Override
    protected int getLayoutId() {
        return com.jaldavan.home.R.layout.home_activity_order_see_bill2;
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
        // FileDownloader must be set up with a context before downPdf calls getImpl.
        FileDownloader.setup(this);
        invoiceUrls = getIntent().getStringExtra("invoice_url");
        destFileDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "wineworld/pdf/";
        // A comma means several URLs. Only the first is started here, and the rest follow from
        // completed.
        if(invoiceUrls.contains(",")){
           invoiceUrlStrings=invoiceUrls.split(",");
            downPdf(invoiceUrlStrings[0]);
        }else{
            downPdf(invoiceUrls);
        }
        setLoadSir(viewDataBinding.bvPdf);
    }

    /**
     * Shares the file for the page now in view. As in the single-invoice screen, from API 24 it
     * uses a FileProvider content URI with a read grant.
     */
    private void   shareFile(){
            if(saveUlrList!=null&&saveUlrList.size()>0) {
                File shareFile=   new File(saveUlrList.get(curPosition));
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("*/*");  // 分享文件
                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(shareFile));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);  // 给目标应用一个临时授权
                    intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile( this  , "com.belbetro.wineworld.fileProvider", shareFile));
                } else {
                    intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(shareFile));
                }
                startActivity(intent);
            }
    }

    /**
     * setForceReDownload makes FileDownloader fetch the URL again even if a file already exists at
     * that path.
     */
    private void downPdf(String url) {
        String fileName = getPdfName(url);
        saveUrl = destFileDir + fileName;
        FileDownloader.getImpl().create(url).setPath(saveUrl).setForceReDownload(true).setListener(new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                Log.e("onDownloading", "pending");
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                Log.e("onDownloading", "progress");
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                Log.e("onDownloading", "onDownloadSuccess");
                saveUlrList.add(saveUrl);
                if(invoiceUrlStrings!=null){
                    if(downIndex==invoiceUrlStrings.length){
                        downComplete();
                    }else{
                        downPdf(invoiceUrlStrings[downIndex]);
                        downIndex=downIndex+1;
                    }
                }else{
                    downComplete();
                }
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                Log.e("onDownloading", "paused");
            }

            // An error shows the failure state with the message and starts no more downloads, so
            // the pager is never built.
            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                showFailure(e.getMessage());
            }

            @Override
            protected void warn(BaseDownloadTask task) {

            }
        }).start();
    }

    private String getPdfName(String url) {
        String[] fileUrl = url.split("\\?");
        String fileName = fileUrl[0].substring(fileUrl[0].lastIndexOf("/") + 1, fileUrl[0].length());
        return fileName;
    }

    /**
     * Builds the pager once all files are saved. The indicator is hidden when there is only one
     * file, and the pager neither auto-plays nor loops.
     */
    private void downComplete(){
        showContent();
        if(saveUlrList.size()==1){
            viewDataBinding.indicatorPdf.setVisibility(View.GONE);
        }
        BannerViewPager viewPager=viewDataBinding.bvPdf;
        viewPager.setHolderCreator(() -> new OrderSeeBillAdapter());
        viewPager.setAutoPlay(false);
        viewPager.setCanLoop(false);
        viewPager.setIndicatorVisibility(View.GONE);
        viewPager.setIndicatorView(viewDataBinding.indicatorPdf);
        viewPager.setIndicatorStyle(0);
        viewPager.setIndicatorSlideMode(2);
        viewPager.setIndicatorSliderColor(ContextCompat.getColor(this, com.jaldavan.home.R.color.main_color_dddddd), ContextCompat.getColor(this,com.jaldavan.home.R.color.main_base_bar_color));
        viewPager.setIndicatorSliderRadius(getResources().getDimensionPixelOffset(com.jaldavan.home.R.dimen.main_dp_4_5));
        // Tracks the page under scroll so that shareFile sends that page's file.
        viewPager.setOnPageChangeListener(new OnPageChangeListenerAdapter() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                curPosition=position;
            }
        });
        viewPager.create(saveUlrList);
    }


    @Override
    protected void onDestroy() {
        // Pauses every FileDownloader task when the screen is destroyed, including one still in
        // the chain.
        FileDownloader.getImpl().pauseAll();
        super.onDestroy();
    }
}
