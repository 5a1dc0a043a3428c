/*
 * Hosts the online chat screen. It builds a chat URL from the logged-in user and an optional order
 * string, then places OnlineFragment, which loads that URL, in the tinetContent container.
 * processIntent must run before loadOnlineFragment, because the fragment copies mUrl into its
 * arguments when it is created. A one-time layout pass measures the title bar. After that, a
 * soft-keyboard listener shrinks the container so the page stays above the keyboard.
 */
package com.jaldavan.main.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.mine.data.UserDataInfo;
import com.jaldavan.restructure.manager.LoginManager;
import com.jaldavan.restructure.utils.business.MyUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class OnlineActivity extends AppCompatActivity {
    private static final String DEFAULT_URL = "https://webchat1-bj.clink.cn/chat.html?language=zh_CN";
    private UserDataInfo userDataInfo;
    private String accessId = "YOUR_ACCESS_ID";
    private String mUrl;
    private FrameLayout frameLayout;

    /**
     * The order string travels as the "param" extra, and processIntent appends it to the URL as
     * linkCard when it is not empty.
     */
    public static void start(Context context, String orderStr) {
        Intent intent = new Intent(context, OnlineActivity.class);
        intent.putExtra("param", orderStr);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview_online_service);
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        processIntent();
        // After recreation the fragment manager restores the existing fragment, so adding another
        // one here would stack a second copy.
        if (savedInstanceState == null) {
            loadOnlineFragment();
        }
        frameLayout = findViewById(R.id.tinetContent);
        ((TextView) findViewById(R.id.tv_bar_title)).setText("在线客服");

        findViewById(R.id.rly_bar_back).setOnClickListener(view -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        RelativeLayout rela_title = findViewById(R.id.rly_tab_bar);

        // The bar's height is known only after layout, so the listener waits for the first pass
        // and removes itself so it runs once.
        rela_title.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int height = rela_title.getHeight();
                rela_title.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // This is the space left for the web content. For example, a 2000 px screen minus
                // a 150 px bar gives 1850.
                view_height = ScreenUtils.getAppScreenHeight() - height;
                // The keyboard listener is registered only here, so keyboard changes before the
                // first layout pass are not seen.
                KeyboardUtils.registerSoftInputChangedListener(OnlineActivity.this, onSoftInputChangedListener);

            }
        });
    }

    /**
     * Stays zero until the title bar has been measured.
     */
    int view_height;
    KeyboardUtils.OnSoftInputChangedListener onSoftInputChangedListener = new KeyboardUtils.OnSoftInputChangedListener() {
        @Override
        public void onSoftInputChanged(int height) {
            MyUtils.showLogE("---------onSoftInputChanged:" + height);
            // Resizing is skipped while view_height is still unset. With view_height 1850, an 800
            // px keyboard gives a 1050 px container, and a height of 0 restores 1850.
            if (view_height > 0) {
                // The cast requires the container's parent to be a LinearLayout.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) frameLayout.getLayoutParams();
                layoutParams.height = view_height - height;
                frameLayout.setLayoutParams(layoutParams);
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void processIntent() {
        userDataInfo = LoginManager.getInstance().getEntity().getUser();
        mUrl = DEFAULT_URL + "&accessId=" + accessId;
        // A null user leaves visitorId and tel out of the URL.
        if (userDataInfo != null) {
            mUrl += "&visitorId=" + userDataInfo.id + "&tel=" + userDataInfo.normalMobile;
        }
        // A missing intent or extra falls back to an empty string rather than null.
        String orderId = (getIntent() != null && getIntent().hasExtra("param")) ? getIntent().getStringExtra("param") : "";
        if (!StringUtils.isNullString(orderId)) {
            mUrl = mUrl + "&linkCard=" + orderId;
        }
        MyUtils.showLogD("======mUrl: " + mUrl);
    }


    private void loadOnlineFragment() {
        FragmentTransaction transition = getSupportFragmentManager().beginTransaction();
        OnlineFragment fragment = new OnlineFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", mUrl);
        fragment.setArguments(bundle);

        transition.add(R.id.tinetContent, fragment, getPackageName());
        transition.commit();
    }

}
