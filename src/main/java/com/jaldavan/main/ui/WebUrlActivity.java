/*
 * Routed screen at "/main/Web" that shows either a remote page or an HTML string in a WebView.
 * ARouter fills url and webData after super.onCreate. initView then sets up the WebView
 * (JavaScript, DOM storage, cache-first loading, zoom, fixed text size) and installs the clients.
 * A loading dialog is shown before each load and hidden when a page finishes or an SSL error
 * cancels the load. Page titles reach the bar only in url mode. When both fields are set, the HTML
 * load is issued after the URL load.
 */
package com.jaldavan.main.ui;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainActivityWebBinding;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.nio.charset.StandardCharsets;

/**
 * desc: 网页展示页面
 */
@Route(path = "/main/Web")
public class WebUrlActivity extends MvvmBaseActivity<MainActivityWebBinding, IMvvmBaseViewModel> {

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_web;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    /**
     * Filled by ARouter.inject from the route's extras; null when the caller does not supply it.
     */
    @Autowired()
    String url;

    /**
     * Raw HTML markup, shown through a base64 data load instead of a URL.
     */
    @Autowired()
    String webData;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this,375);
        super.onCreate(savedInstanceState);
        // Must come before initView, which reads url and webData to decide what to load.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();

    }

    private void initView() {

        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        WebSettings webSettings = viewDataBinding.webView.getSettings();
        String ua = webSettings.getUserAgentString();
        // Appends "match_cat/" directly to the default user agent, with no separating space.
        webSettings.setUserAgentString(ua + "match_cat/");
        //如果访问的页面中要与Javascript交互，则WebView必须设置支持Javascript  
        webSettings.setJavaScriptEnabled(true);
        //允许使用js打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //允许访问文件数据
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        //开启缓存机制
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //将图片调整到适合webview的大小
        webSettings.setUseWideViewPort(true);
        //缩放至屏幕的大小
        webSettings.setLoadWithOverviewMode(true);
        //文字缩放固定为100%
        viewDataBinding.webView.getSettings().setTextZoom(100);

        //android 5.0以上默认不支持Mixed Content
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets a secure page load some insecure subresources.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        viewDataBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // A null or empty title becomes "", so setText is never given null.
                if (TextUtils.isEmpty(title)) {
                    title = "";
                }
                // This url is the activity field, not a page address, so titles are applied only
                // when a url was injected; the HTML screen keeps its fixed "PLUS会员协议" title.
                if (url != null) {
                    viewDataBinding.tvBarTitle.setText(title);
                    return;
                }

            }
        });
        viewDataBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(android.webkit.WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                //证书校验失败时不继续加载
                sslErrorHandler.cancel();
                // The cancelled load may never finish, so the loading dialog is hidden here as
                // well.
                LoadingDialogUtilX.hideLoading();
            }

            @Override
            public void onPageFinished(android.webkit.WebView view, String url) {
                super.onPageFinished(view, url);
                // Also fires for the HTML data load, which hides the dialog shown for it.
                LoadingDialogUtilX.hideLoading();
            }
        });
        if (!StringUtils.isNullString(url)) {
            // Shown before loading; onPageFinished or an SSL error hides it.
            LoadingDialogUtilX.showLoading(getSupportFragmentManager());
            viewDataBinding.webView.loadUrl(url);
            // Hands the same WebView and url to the analytics JS bridge helper.
            JSHookAop.loadUrl(viewDataBinding.webView, url);
        }
        //富文本
        if (!StringUtils.isNullString(webData)) {
            LoadingDialogUtilX.showLoading(getSupportFragmentManager());
            viewDataBinding.tvBarTitle.setText("PLUS会员协议");
            // Base64 keeps characters such as '#' or '%' in the markup from being read as URL
            // syntax by loadData. NO_PADDING drops the trailing '=' characters, e.g. a 4-byte body
            // encodes to 6 characters instead of 8.
            String encodedData = Base64.encodeToString(webData.getBytes(StandardCharsets.UTF_8), Base64.NO_PADDING);
            viewDataBinding.webView.loadData(encodedData, "text/html; charset=utf-8", "base64");
            // Mirrors the data load for the analytics JS bridge helper with the same encoded
            // string and MIME type.
            JSHookAop.loadData(viewDataBinding.webView, encodedData, "text/html; charset=utf-8", "base64");
        }


    }

    @Override
    public void timeReceiver() {

    }
    @Override
    protected void onRetryBtnClick() {

    }

}
