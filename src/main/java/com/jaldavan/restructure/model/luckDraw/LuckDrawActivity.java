/*
 * Shows a lucky-draw web page in a WebView. start checks login when asked to, and initData appends
 * "source=android" and the URL-encoded token to the URL and exposes LuckDrawJavaScriptInterface to
 * page scripts as "android". Through that bridge the page can reveal the top-right share button.
 * Tapping the button runs the page's sendShareMessage(), and JSON arriving through getShareMessage
 * goes to share(), which parses it, builds an offscreen share card and opens the share popup.
 * Confirming the popup renders the card to a bitmap and shares it as a mini program. Back presses
 * step through WebView history before the activity closes.
 */
package com.jaldavan.restructure.model.luckDraw;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.utils.ActivityManager;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityLuckDrawBinding;
import com.jaldavan.main.ui.home.pop.WXSharePopup;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.main.utils.MmkvHelper;
import com.jaldavan.main.utils.ShareUtils;
import com.jaldavan.restructure.entity.LoginEntity;
import com.jaldavan.restructure.manager.LoginManager;
import com.jaldavan.restructure.model.login.LoginNewActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.zhouyou.http.network.utils.NetworkUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class LuckDrawActivity extends MvvmBaseActivity<ActivityLuckDrawBinding, IMvvmBaseViewModel> {

    /**
     * The raw URL from the intent; the token is added only to the copy that gets loaded.
     */
    private String url;
    private String shareDescription = "示例商城";
    /**
     * Offscreen card inflated by shareViewAddData and rendered to a bitmap at share time; it stays
     * null until share() first runs.
     */
    private View shareView;
    /**
     * Parsed from the page's JSON; it supplies the image URL, title and mini-program path.
     */
    private LuckDrawShareEntity shareEntity;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_luck_draw;
    }

    public static void start(Context mContext, String needLogin, String url) {
        // Only the exact string "true" requires login; null or any other value opens the page
        // directly.
        if ("true".equals(needLogin)) {
            if (LoginUtils.ifIsLogin(NetworkUtils.getContext(), false)) {
                LuckDrawActivity.start(mContext, url);
            } else {
                // When the login check fails, the stored token, user info and LoginManager state
                // are cleared, and the login page opens from the top activity rather than
                // mContext. The draw page itself is not opened.
                MmkvHelper.getInstance().getMmkv().remove("token");
                MmkvHelper.getInstance().remove("userInfo");
                LoginManager.getInstance().clear();
                ActivityManager.getInstance().getTopActivity().startActivity(new Intent(ActivityManager.getInstance().getTopActivity(), LoginNewActivity.class));
            }
        } else {
            LuckDrawActivity.start(mContext, url);
        }
    }

    /**
     * 标题由活动页面自己显示
     */
    public static void start(Context mContext, String needLogin, String title, String url) {
        // The title is dropped, so this is the same as the three-argument start.
        start(mContext, needLogin, url);
    }

    public static void start(Context mContext, String url) {
        Intent intent = new Intent(mContext, LuckDrawActivity.class);
        intent.putExtra("url", url);

        mContext.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed here, so backCheck alone decides between going back in
        // history and finishing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backCheck();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed after the base teardown to release its resources.
        viewDataBinding.webView.destroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenAutoAdapter.match(this, 375);

        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)//使用该属性,必须指定状态栏颜色
                .autoDarkModeEnable(true)//自动状态栏字体变色，必须指定状态栏颜色才可以自动变色哦
                .init();

        // initData runs last, so settings, clients and listeners are in place before the first
        // load.
        initView();
        initListener();
        initData();
    }

    private void initView() {
        viewDataBinding.webView.setWebChromeClient(new WebChromeClient());
        //需要javaScript调用
        viewDataBinding.webView.getSettings().setDomStorageEnabled(true);
        viewDataBinding.webView.getSettings().setJavaScriptEnabled(true);
        viewDataBinding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);

        viewDataBinding.webView.getSettings().setAllowFileAccess(false);//禁止访问文件
        viewDataBinding.webView.getSettings().setBuiltInZoomControls(false);//不使用内置缩放控件
        viewDataBinding.webView.getSettings().setSupportZoom(false);//不支持缩放
        viewDataBinding.webView.getSettings().setLoadsImagesAutomatically(true);//支持自动加载图片
        viewDataBinding.webView.getSettings().setUseWideViewPort(false);

        // 支持https和http混用模式加载
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and above, this lets an https page load http sub-resources.
            viewDataBinding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // 需要重写 WebViewClient 否则调起系统浏览器或第三方浏览器去打开网页
        viewDataBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // With a null URL, returning false leaves the load to the WebView itself.
                if (url == null) {
                    return false;
                }
                try {
                    // 非 http/https 链接交给系统处理
                    if (!(url.startsWith("http:") || url.startsWith("https:"))) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } else {
                        // http and https load in this same WebView, and returning true marks the
                        // request as handled. JSHookAop also receives the URL.
                        webView.loadUrl(url);
                        JSHookAop.loadUrl(webView, url);
                    }

                    return true;
                } catch (Exception e) {
                    return false;
                }
            }
        });
        // Handles back while the WebView has key focus; the ACTION_DOWN check makes one press
        // trigger once, not on both down and up.
        viewDataBinding.webView.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {//表示按返回键
                    backCheck();
                    return true;
                }
            }
            return false;
        });

    }

    private void initListener() {
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            backCheck();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.imgvBarRight.setOnClickListener(v -> {
            // The share button does not share directly; it asks the page for share data through
            // receiveJsMsg.
            receiveJsMsg();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void initData() {
        url = getIntent().getStringExtra("url");

        // The token is taken from LoginManager's token type and access token when both are
        // non-empty. Otherwise it comes from the stored entity, and it is an empty string when
        // there is neither.
        String tokenType = LoginManager.getInstance().getTokenType();
        String accessToken = LoginManager.getInstance().getAccessToken();

        String isLogin = null;
        if (!TextUtils.isEmpty(tokenType) && !TextUtils.isEmpty(accessToken)) {
            isLogin = tokenType + " " + accessToken;
        } else {
            LoginEntity entity = LoginManager.getInstance().getEntity();
            if (entity != null) {
                isLogin = entity.getTokenType() + " " + entity.getAccessToken();
            } else {
                isLogin = "";
            }
        }

        try {
            WebView webView = viewDataBinding.webView;
            // Example: url "x?id=1" with token "Bearer abc" becomes
            // "x?id=1&source=android&token=Bearer+abc", because URLEncoder turns the space into
            // '+'.
            String loadUrl = url + "" + "&" + "source=android" + "&" + "token=" + URLEncoder.encode(isLogin, "UTF-8");
            webView.loadUrl(loadUrl);

            JSHookAop.loadUrl(webView, loadUrl);

            // "android" is the name page scripts use to reach showShareButton and getShareMessage.
            viewDataBinding.webView.addJavascriptInterface(new LuckDrawJavaScriptInterface(getContext()), "android");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported, so this catch is not expected to run.
            e.printStackTrace();
        }
    }

    /**
     * Builds the share card off screen: the image is as wide as the screen and four fifths as
     * tall, so a width of 1080 gives a height of 864.
     */
    public void shareViewAddData(LuckDrawShareEntity entity) {
        shareDescription = "";
        shareView = getLayoutInflater().inflate(R.layout.dialog_share_goods_active_list, null);
        ImageView shareImg = shareView.findViewById(R.id.share_img);

        int measuredWidth = ScreenUtils.getScreenWidth();
        int measuredHeight = measuredWidth * 4 / 5;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) shareImg.getLayoutParams();
        layoutParams.width = measuredWidth;
        layoutParams.height = measuredHeight;
        shareImg.setLayoutParams(layoutParams);


        if (entity != null) {
            // A non-empty image URL is loaded by Glide. Otherwise the card uses the top-left width
            // × height region of the WebView's drawing cache, a snapshot of the visible page.
            if (!StringUtils.isNullOrEmpty(entity.getImageUrl())) {
                Glide.with(this).load(entity.getImageUrl()).into(shareImg);
            } else {
                viewDataBinding.webView.buildDrawingCache();
                Bitmap createBitmap = Bitmap.createBitmap(viewDataBinding.webView.getDrawingCache(), 0, 0, measuredWidth, measuredHeight);
                Glide.with(this)
                        .asBitmap()
                        .load(createBitmap)
                        .error(R.mipmap.jd9_bitmap_125_125)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                shareImg.setImageBitmap(resource);
                            }
                        });
            }
        }
    }

    private void showSharePop() {

        WXSharePopup pop = new WXSharePopup(this);
        pop.setOnSureClickListener(new WXSharePopup.OnSureClickListener() {
            @Override
            public void onSureClick() {
                // Sharing happens only when the user confirms the popup.
                shareGoodsOrInvite();
            }
        });
        new XPopup.Builder(getContextActivity())
                .enableDrag(false)
                .autoFocusEditText(false)
                .asCustom(pop)
                .show();
    }

    private void shareGoodsOrInvite() {
        // Returns without sharing until share() has supplied both the card and the entity.
        if (shareView == null || shareEntity == null) return;
        // 模拟测量
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        shareView.measure(widthMeasureSpec, heightMeasureSpec);

        // 真正布局
        shareView.layout(0, 0, shareView.getMeasuredWidth(), shareView.getMeasuredHeight());
        shareView.buildDrawingCache();

        Bitmap createBitmap = shareView.getDrawingCache();

        String title = shareEntity.getTitle();
        // Shares a mini program with the entity's path and title, an empty description and the
        // rendered card as the thumbnail.
        ShareUtils.shareMiniProgram(this, "https://market.shop.example/appdownload", shareEntity.getPath(), title, "", createBitmap);
    }

    private void receiveJsMsg() {
        // The return value is ignored; the page sends share data back separately through the
        // getShareMessage bridge call.
        viewDataBinding.webView.evaluateJavascript("javascript:sendShareMessage()", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {

            }
        });
    }

    public void showShareBtn() {
        // Called from the bridge; after a 1000 ms delay, the button is made visible on the UI
        // thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        viewDataBinding.imgvBarRight.setVisibility(View.VISIBLE);
                    }
                });
            }
        }, 1000);
    }

    public void share(final String data) {
        // Bridge calls do not arrive on the UI thread, so parsing, building the card and showing
        // the popup are moved to it. Malformed JSON makes fastjson throw here.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                shareEntity = JSON.parseObject(data, LuckDrawShareEntity.class);
                shareViewAddData(shareEntity);
                showSharePop();
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    private void backCheck() {
        // Goes back one page in WebView history when possible, and otherwise finishes the
        // activity.
        if (viewDataBinding.webView.canGoBack()) {
            WebBackForwardList mWebBackForwardList = viewDataBinding.webView.copyBackForwardList();
            if (mWebBackForwardList != null && mWebBackForwardList.getSize() > 0) {
                viewDataBinding.webView.goBack();
            } else {
                finish();
            }

        } else {
            finish();
        }
    }

    @Override
    protected int getBindingVariable() {
        // No binding variable and no view model; the WebView and buttons are driven directly.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }
}
