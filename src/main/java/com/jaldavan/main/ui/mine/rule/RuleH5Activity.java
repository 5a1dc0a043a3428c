/*
 * Shows one rule article in a WebView and lets the page save images to the gallery. onCreate sets
 * the title from the "name" extra, builds the article URL from the "id" extra and the H5 base URL,
 * and loads it. It also exposes a RuleJavaScriptInterface to page scripts as "android", and that
 * interface calls downImage. The WebView client keeps pages on the H5 host inside this WebView and
 * passes every other link to the system. downImage asks for storage permission, downloads the
 * image with Glide and copies it into the DCIM folder.
 */
package com.jaldavan.main.ui.mine.rule;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import cn.hutool.core.io.FileUtil;

import com.blankj.utilcode.util.PathUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.api.ApiConfigUtils;
import com.jaldavan.main.base.MvvmBaseActivity;
import com.jaldavan.main.databinding.ActivityQualificationContentBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.restructure.listener.ApplyPermissionListener;
import com.jaldavan.restructure.utils.business.MyUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jd.sentry.performance.network.instrumentation.webview.ShooterWebViewClient;
import com.jd.sentry.performance.network.instrumentation.webview.ShooterWebviewInstrumentation;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.io.File;

public class RuleH5Activity extends MvvmBaseActivity<ActivityQualificationContentBinding, IMvvmBaseViewModel> {

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qualification_content;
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
        initWebView();
        String name = getIntent().getStringExtra("name");
        // Without a name extra the title keeps its layout text.
        if (!TextUtils.isEmpty(name)) {
            viewDataBinding.tvBarTitle.setText(name);
        }
        // A missing id becomes 0.
        int id = getIntent().getIntExtra("id", 0);
        // For id 12 this gives the H5 base followed by /#/publicizeAndRule?id=12&source=android.
        String url = ApiConfigUtils.getH5Url()+ "/#/publicizeAndRule?id=" + id+"&source=android";
        viewDataBinding.webView.loadUrl(url);
        // Each loadUrl in this class is paired with this hook call, here and in the WebView
        // client.
        JSHookAop.loadUrl(viewDataBinding.webView, url);
        // Page script reaches RuleJavaScriptInterface.downloadImg under the name android.
        viewDataBinding.webView.addJavascriptInterface(new RuleJavaScriptInterface(getContext()), "android");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroys the WebView when the activity goes away so it releases its resources.
        viewDataBinding.webView.destroy();
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    void initView() {
        viewDataBinding.rlyBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void initWebView() {
        viewDataBinding.webView.getSettings().setJavaScriptEnabled(true);
        viewDataBinding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        viewDataBinding.webView.getSettings().setAllowFileAccess(false);
        viewDataBinding.webView.getSettings().setBuiltInZoomControls(true);
        viewDataBinding.webView.getSettings().setSupportZoom(true);
        viewDataBinding.webView.getSettings().setLoadsImagesAutomatically(true);
        viewDataBinding.webView.getSettings().setUseWideViewPort(false);
        viewDataBinding.webView.getSettings().setDomStorageEnabled(true);
        // setMixedContentMode exists only from Lollipop on; compatibility mode lets a secure page
        // load some insecure content, such as images.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            viewDataBinding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        ShooterWebviewInstrumentation.setWebViewClient(viewDataBinding.webView, new ShooterWebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView handle the load itself.
                if (url == null)
                    return false;
                try {
                    // Only http or https links whose host matches the H5 base host stay in this
                    // WebView; returning true tells the WebView the load was handled here.
                    if ((url.startsWith("http:") || url.startsWith("https:")) && isH5Url(url)) {
                        view.loadUrl(url);
                        JSHookAop.loadUrl(view,url);
                        return true;
                    } else {
                        // Any other link, including other hosts and non-web schemes, is handed to
                        // whichever app handles ACTION_VIEW.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    // If no app can open the link or the intent fails, the WebView is left to try
                    // the URL itself.
                    return false;
                }
            }
        });
    }

    private boolean isH5Url(String url) {
        // Host comparison ignores case, and a URL with no host never matches.
        String host = Uri.parse(url).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(ApiConfigUtils.getH5Url()).getHost());
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Called from page script through RuleJavaScriptInterface, whose methods run off the main
     * thread, so the work is first moved onto the UI thread.
     */
    public void downImage(String url) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Both storage permissions are requested, and the download starts only once they
                // are granted.
                MyUtils.applyPermission(getActivity(), "尊敬的用户，为了能够顺利正常使用此功能，请允许示例商城使用您设备的存储权限~", new ApplyPermissionListener() {
                    @Override
                    public void onApplySucceed() {
                        // downloadOnly fetches the image into Glide's cache as a File; double
                        // quotes are stripped from the URL before loading, and preload starts the
                        // request without a view target.
                        Glide.with(getActivity())
                                .downloadOnly()
                                .load(url.replace("\"", ""))
                                .listener(new RequestListener<File>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                                        DToastX.showX(getContext(),"图片保存到相册失败");
                                        // Returning false lets Glide carry on with its own
                                        // handling after the toast.
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(File result, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                                        String timeMillis = System.currentTimeMillis()+"";
                                        // The name uses the current time in milliseconds, as
                                        // content_<millis>.png, so each save gets a new file in
                                        // the DCIM directory.
                                        File file = new File(PathUtils.getExternalDcimPath(),"content_"+timeMillis+".png");
                                        // The cached file is copied, overwriting any file with the
                                        // same name.
                                        FileUtil.copy(result.getAbsolutePath(),file.getAbsolutePath(),true);
                                        // The media-scan broadcast makes the new file appear in
                                        // the gallery.
                                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getAbsolutePath())));
                                        DToastX.showX(getContext(),"图片保存到相册成功");
                                        return false;
                                    }
                                }).preload();
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        });
    }

    @Override
    public void timeReceiver() {

    }
}
