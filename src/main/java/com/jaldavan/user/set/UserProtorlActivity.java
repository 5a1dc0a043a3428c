/*
 * Shows a bundled HTML page from the app's assets in a WebView with JavaScript and zoom turned on.
 * It displays the base activity's loading state while a page loads, and goes back to content when
 * the page finishes or an error occurs. The back bar closes the screen.
 */
package com.jaldavan.user.set;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.user.databinding.UserActivityProtorlBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

public class UserProtorlActivity extends MvvmBaseActivity<UserActivityProtorlBinding, IMvvmBaseViewModel> {

    private WebView webView;

    @Override
    public void timeReceiver() {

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
        initView();
    }

    void initView() {
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The WebView is registered with the base class's load-state helper, which showLoading and
        // showContent below act on.
        setLoadSir(viewDataBinding.webview);
        webView = viewDataBinding.webview;

        //支持javascript
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true); // 设置js交互
        settings.setSupportZoom(true); //设置可缩放
        // Wide viewport and overview mode together fit the page's width to the screen.
        settings.setUseWideViewPort(true); //扩大比例的缩放
        settings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小

        // The page ships in the app's assets, so the screen works without a network.
        final String loadUrl = "file:///android_asset/yinyezz.html";
        viewDataBinding.webview.loadUrl(loadUrl);
        // Passes the same URL to the analytics library's WebView hook as well as loading it.
        JSHookAop.loadUrl(viewDataBinding.webview, loadUrl);
        viewDataBinding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showLoading();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                showContent();
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // Errors also return to the content view instead of an error state, so the loading
                // state is not left on screen.
                showContent();
            }


        });
    }

    @Override
    protected int getLayoutId() {
        return com.jaldavan.user.R.layout.user_activity_protorl;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

}
