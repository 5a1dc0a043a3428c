/*
 * Downloads one or more invoice PDFs named in the invoice_url extra to external storage, then
 * shows them as pages of a non-looping pager, with a header button that shares the page being
 * viewed. Comma-separated URLs are fetched one after another: each completion appends its local
 * path to saveUlrList and starts the next, and only after the last one does downComplete build the
 * pager. curPosition, kept current by the pager's scroll listener, picks which saved file
 * shareFile sends. A download error shows the failure state instead of the pager.
 */
package com.jaldavan.main.ui.mine.bill.record;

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
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityBillRecordOrderSeeBillBinding;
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

/**
 * 发票订单详情—— 查看发票
 */
public class BillRecordOrderSeeBillActivity extends MvvmBaseActivity<ActivityBillRecordOrderSeeBillBinding, IMvvmBaseViewModel> {

    /**
     * Local paths of finished downloads in completion order; this list is both the pager's data
     * and what shareFile picks from.
     */
    private List<String> saveUlrList = new ArrayList<>();
    private String invoiceUrls;
    private String destFileDir;
    /**
     * Path of the download in progress; completed appends this field, so it must still hold that
     * task's path when its completion arrives.
     */
    private String saveUrl;
    /**
     * Index of the next URL to fetch; it starts at 1 because initView fetches index 0 itself.
     */
    private int downIndex = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill_record_order_see_bill;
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
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        OkHttpUtils.init(getApplication());

        initView();
    }

    void initView(){
        viewDataBinding.includeHead.tvBarTitle.setText("查看发票");
        viewDataBinding.includeHead.tvBarRight.setVisibility(View.VISIBLE);
        viewDataBinding.includeHead.tvBarRight.setText("保存");
        viewDataBinding.includeHead.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.includeHead.rlyBarRight.setOnClickListener(v -> {
            shareFile();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Must run before downPdf calls FileDownloader.getImpl().
        FileDownloader.setup(this);

        Intent intent = getIntent();
        invoiceUrls = intent.getStringExtra("invoice_url");
        // Every file lands in wineworld/pdf/ under the external storage root, named by getPdfName,
        // so two URLs ending in the same file name write to the same path.
        destFileDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "wineworld/pdf/";

        // 多张发票以逗号分隔
        if (invoiceUrls.contains(",")) {
            // For a single URL invoiceUrlStrings stays null, which completed uses to tell the two
            // cases apart.
            invoiceUrlStrings = invoiceUrls.split(",");
            downPdf(invoiceUrlStrings[0]);
        } else {
            // 如果是一张则直接下载
            downPdf(invoiceUrls);
        }
        setLoadSir(viewDataBinding.bvPdf);
    }

    private String[] invoiceUrlStrings;

    /**
     * Starts at 0, so sharing before any scroll sends the first file.
     */
    private int curPosition;

    private void shareFile() {
        // Nothing is shared until at least one download has completed.
        if (saveUlrList != null && saveUlrList.size() > 0) {
            File path = new File(saveUlrList.get(curPosition));
            Intent share = new Intent();// 创建分享意图
            share.setAction(Intent.ACTION_SEND);
            share.setType("*/*");//此处可发送多种文件
            share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(path));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//适配安卓7系统分享
                share.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(
                        this, "com.belbetro.wineworld.fileProvider", path));
            } else {
                share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(path));
            }
            startActivity(share);
        }
    }

    private void downPdf(String invoiceUrl) {
        String saveName = getPdfName(invoiceUrl);
        saveUrl = destFileDir + saveName;

        // setForceReDownload(true) fetches the file again even when it already exists at saveUrl.
        FileDownloader.getImpl().create(invoiceUrl)
                .setPath(saveUrl)
                .setForceReDownload(true)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(final BaseDownloadTask task, final int soFarBytes, final int totalBytes) {
                    }

                    @Override
                    protected void progress(final BaseDownloadTask task, final int soFarBytes, final int totalBytes) {
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        //  下载完成之后，显示pdf图
                        saveUlrList.add(saveUrl);
                        // 多张情况递归下载
                        if (invoiceUrlStrings != null) {
                            // With two URLs, the first completion sees downIndex 1, starts URL 1
                            // and moves downIndex to 2; the second completion sees 2 equal to the
                            // length and builds the pager.
                            if (downIndex != invoiceUrlStrings.length ) {
                                // The increment after starting the task relies on completion being
                                // reported later.
                                downPdf(invoiceUrlStrings[downIndex]);
                                downIndex++;
                            } else {
                                //  下载完成后显示
                                downComplete();
                            }
                        } else {
                            // 下载完成显示
                            downComplete();
                        }
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        Log.e("onDownloading", "paused");
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        // Files already downloaded in a multi-file run are not shown when a later
                        // one fails.
                        showFailure(e.getMessage());
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                    }
                }).start();
    }

    /**
     * Drops the query string and keeps the text after the last slash, so a/b/inv.pdf?t=1 gives
     * inv.pdf; with no slash, lastIndexOf gives -1 and the whole part before ? is kept.
     */
    private String getPdfName(String invoiceUrl) {
        String[] split = invoiceUrl.split("\\?");
        String saveName = split[0];
        return saveName.substring(saveName.lastIndexOf("/") + 1, saveName.length());
    }

    private void downComplete() {
        showContent();
        // With one file the page indicator is hidden; with more it keeps its current visibility.
        if (saveUlrList.size() == 1) {
            viewDataBinding.indicatorPdf.setVisibility(View.GONE);
        }

        BannerViewPager<String, BillRecordOrderSeeBillAdapter> viewPager = viewDataBinding.bvPdf;

        // Each page is bound by BillRecordOrderSeeBillAdapter, which renders the local path it
        // receives as a PDF.
        viewPager.setHolderCreator(BillRecordOrderSeeBillAdapter::new);
        viewPager.setAutoPlay(false);
        viewPager.setCanLoop(false);
        viewPager.setIndicatorVisibility(View.GONE);
        viewPager.setIndicatorView(viewDataBinding.indicatorPdf);
        viewPager.setIndicatorStyle(0);
        viewPager.setIndicatorSlideMode(2);
        viewPager.setIndicatorSliderColor(ContextCompat.getColor(this, R.color.main_D9D9D9),
                ContextCompat.getColor(this, R.color.main_color_f03b3d));
        viewPager.setIndicatorSliderRadius(getResources().getDimensionPixelOffset(R.dimen.main_dp_4_5));
        viewPager.setOnPageChangeListener(new OnPageChangeListenerAdapter() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // Kept so shareFile sends the file on the page being viewed.
                curPosition = position;
            }
        });

        // Each path in saveUlrList becomes one page, in download order.
        viewPager.create(saveUlrList);
    }

    @Override
    protected void onDestroy() {
        // Pauses every running download so fetching stops once the screen closes.
        FileDownloader.getImpl().pauseAll();
        super.onDestroy();
    }
}
