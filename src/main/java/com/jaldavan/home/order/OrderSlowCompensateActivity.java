/*
 * Shows an HTML page bundled in the app's assets inside a WebView, with a back button that closes
 * the screen. initView turns on JavaScript, turns off zoom and enables wide-viewport overview mode
 * before loading the asset.
 */
package com.jaldavan.home.order;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.home.databinding.HomeActivityOrderSlowBinding;
import com.jaldavan.main.R;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

//慢必赔
public class OrderSlowCompensateActivity extends MvvmBaseActivity<HomeActivityOrderSlowBinding, IMvvmBaseViewModel> {

    private WebView webView;

    @Override
    protected int getLayoutId() {
        return com.jaldavan.home.R.layout.home_activity_order_slow;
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
        webView = viewDataBinding.webview;
        WebSettings webSettings = webView.getSettings();
        // JavaScript is turned on before loadUrl, so scripts in the asset page run on the first
        // load.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        // Wide viewport together with overview mode scales the page to fit the screen width, and
        // zoom is off so the user cannot change that scale.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webView.loadUrl("file:///android_asset/mbp.html");
        // Passes the same asset URL to the analytics library's JS hook after the WebView starts
        // loading it.
        JSHookAop.loadUrl(webView, "file:///android_asset/mbp.html");
    }


}
