/*
 * Shows one page in a WebView under a title bar, taking both the page and the title from the
 * "title" and "content" extras of the starting intent. onCreate configures the WebView before
 * loading, so the settings and the link handler apply to the first page. Links inside the page
 * with http or https schemes load in the same view, and other schemes are handed to whatever app
 * can open them.
 */
package com.jaldavan.main.ui.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityQualificationContentBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

public class QualificationContentActivity extends MvvmBaseActivity<ActivityQualificationContentBinding, IMvvmBaseViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qualification_content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        // initWebView must run before the loadUrl below; loading first would fetch the page with
        // default settings and without the link handler.
        initView();
        initWebView();
        String title = getIntent().getStringExtra("title");
        // A missing or empty title leaves the bar text from the layout unchanged.
        if (!TextUtils.isEmpty(title)) {
            viewDataBinding.tvBarTitle.setText(title);
        }
        String content = getIntent().getStringExtra("content");
        if (!TextUtils.isEmpty(content)) {
            // Each load is paired with a call to the analytics JS bridge hook using the same URL;
            // a missing content extra loads nothing and leaves the view blank.
            viewDataBinding.webView.loadUrl(content);
            JSHookAop.loadUrl(viewDataBinding.webView, content);
        }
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
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    /**
     * 初始化
     */
    void initView() {
        viewDataBinding.rlyBarBack.setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }


    @Override
    protected void onDestroy() {
        // The WebView is destroyed after the base class finishes its own teardown, releasing it
        // when the screen closes.
        super.onDestroy();
        viewDataBinding.webView.destroy();
    }

    private void initWebView() {
        viewDataBinding.webView.getSettings().setJavaScriptEnabled(true);
        viewDataBinding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        viewDataBinding.webView.getSettings().setAllowFileAccess(false);
        viewDataBinding.webView.getSettings().setBuiltInZoomControls(true);
        viewDataBinding.webView.getSettings().setSupportZoom(true);
        viewDataBinding.webView.getSettings().setLoadsImagesAutomatically(true);
        viewDataBinding.webView.getSettings().setUseWideViewPort(false);//支持内容重大小，是否处理HTML的viewe
        viewDataBinding.webView.getSettings().setDomStorageEnabled(true);
        // setMixedContentMode exists only from API 21, hence the version check; compatibility mode
        // lets some insecure subresources load on a secure page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            viewDataBinding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        viewDataBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // Returning false hands the navigation back to the WebView.
                if (null == s) return false;
                try {
                    // A scheme such as tel: or mailto: is sent to other apps through ACTION_VIEW;
                    // if no app can take it, startActivity throws and the catch returns false so
                    // the WebView handles it instead.
                    if (!s.startsWith("http:") && !s.startsWith("https:")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(s));
                        startActivity(intent);
                        return true;
                    }
                    // http and https links are loaded in this view and reported to the analytics
                    // hook, and true is returned because the load was already started here.
                    webView.loadUrl(s);
                    JSHookAop.loadUrl(webView, s);
                    return true;
                } catch (Exception e) {
                    return false;
                }
            }
        });
    }

}
