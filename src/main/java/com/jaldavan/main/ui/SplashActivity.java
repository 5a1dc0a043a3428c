/*
 * Launch screen that gathers the navigation target and then leaves for the main flow after a short
 * countdown. onCreate keeps the launch extra info ("wxExtInfo") and the deep link's activity id
 * from a VIEW intent. It also keeps a push "key"/"Value" pair, which overrides the deep-link id.
 * Each onStart shows the privacy flow through PrivacyUtils. The location and disagree callbacks
 * start the countdown, while onAgreePrivacy only initializes SDKs. When the countdown completes,
 * or when showing the flow throws, startToMain opens MainActivity2 or GuideActivity depending on a
 * persisted guide flag, forwards key, activityId and the extra info, and finishes.
 */
package com.jaldavan.main.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.utils.ActivityManager;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainActivitySplashBinding;
import com.jaldavan.main.utils.DefaultOptionsManager;
import com.jaldavan.main.utils.MmkvHelper;
import com.jaldavan.restructure.listener.OnPrivacyListener;
import com.jaldavan.restructure.manager.LocationManager;
import com.jaldavan.restructure.utils.PrivacyUtils;
import com.jaldavan.restructure.utils.TextViewUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.XXPermissions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.concurrent.TimeUnit;

/**
 * desc: 闪屏页面
 */
public class SplashActivity extends MvvmBaseActivity<MainActivitySplashBinding, IMvvmBaseViewModel> {
    private boolean isPop = false;
    /**
     * Countdown length in seconds; take(DELAY_TIME + 1) lets ticks 0 and 1 through, so completion
     * comes about one second after the countdown starts.
     */
    private static final int DELAY_TIME = 1;
    /**
     * Created lazily by startCountDown and disposed in onDestroy, so a pending countdown does not
     * navigate after the activity is destroyed.
     */
    private CompositeDisposable mCompositeDisposable;//管理事件
    private boolean isPermissions = false;
    /**
     * Sent on as the "Value" extra; null unless a deep link or push supplies one, and "newPerson"
     * when the deep link has type=1.
     */
    private String activityId;
    // The action a push hands on through PushActivity ("key"/"Value"); "1" with the deep link's activity otherwise.
    private String key = "1";
    private String msg;//微信启动时携带的扩展信息

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_splash;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Still null if no countdown was ever started, for example when privacy() threw and
        // startToMain ran directly.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState ) {
        // Adapts to a 385 design width before super.onCreate creates the views.
        ScreenAutoAdapter.match(this,385,0);
        super.onCreate(savedInstanceState);
        // 配置初始化
        DefaultOptionsManager.getInstance().init();
        TextViewUtils.init(getApplicationContext());
        ImmersionBar.with(this)
                .transparentStatusBar()
                .navigationBarColor(R.color.colorPrimary)
                .init();
        // msg stays null without this extra; startToMain forwards it only when
        // StringUtils.isNullString reports it non-empty.
        if (getIntent().getStringExtra("wxExtInfo") != null) {
            msg = getIntent().getStringExtra("wxExtInfo");
        }


        Intent intent2 = getIntent();
        String action = intent2.getAction();
        // Only a VIEW (deep link) launch reads the query parameters; any other launch leaves
        // activityId null at this point.
        if (Intent.ACTION_VIEW.equals(action)) {
            //获取到Uri的数据格式为：xxx://path01/path02?key1=value1
            Uri data = intent2.getData();
            if (data != null) {

                Log.d("MyLog",data.toString());
                activityId = data.getQueryParameter("activity");
                // type=1 wins over the activity parameter, e.g. "?activity=abc&type=1" yields
                // "newPerson" rather than "abc".
                if ("1".equals(data.getQueryParameter("type"))){
                    activityId = "newPerson";
                }
            }
        }
        // Push extras are read after the deep link, so a non-empty "key" replaces both key and
        // activityId, even when "Value" is absent and null.
        if (!TextUtils.isEmpty(intent2.getStringExtra("key"))) {
            key = intent2.getStringExtra("key");
            activityId = intent2.getStringExtra("Value");
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Called on every onStart, not only the first one; if showing the flow throws, startToMain
        // navigates at once without a countdown.
        try {
            privacy();
        } catch (Exception e) {
            e.printStackTrace();
            startToMain();
        }

    }

    private void privacy() {
        PrivacyUtils.show(this, getSupportFragmentManager(), new OnPrivacyListener() {
            @Override
            public void onAgreePrivacy() {
                // Only initializes the SDKs; this callback starts no countdown.
                PrivacyUtils.initAllSDK(getApplication());
            }

            @Override
            public void onAgreeLocation() {
                //授权定位服务和隐私政策的情况下，进行定位
                LocationManager.getInstance().init(getApplication());
                startCountDown(DELAY_TIME);
            }

            @Override
            public void onAgreePrivacyNotLocation() {
                PrivacyUtils.initAllSDK(getApplication());
                // Location starts only when the location permissions are granted and the persisted
                // "read_location_1" flag is true; otherwise the countdown runs without it.
                if (XXPermissions.isHasPermission(ActivityManager.getInstance().getTopActivity(), "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                        && MmkvHelper.getInstance().getMmkv().decodeBool("read_location_1")) {
                    LocationManager.getInstance().init(getApplication());
                }
                startCountDown(DELAY_TIME);
            }

            @Override
            public void onDisagreePrivacy() {
                startCountDown(DELAY_TIME);
            }

            @Override
            public void onDisagreeLocation() {
                startCountDown(DELAY_TIME);
            }

            @Override
            public boolean isApplyLocation() {
                //是否申请定位权限
                return false;
            }
        });
    }

    /**
     * startDelay秒后跳转到主页
     */
    private void startCountDown(long startDelay) {
        try {
            if (mCompositeDisposable == null) {
                mCompositeDisposable = new CompositeDisposable();
            }
            // With startDelay 1, take(2) passes ticks 0 and 1, one second apart, observed on the
            // main thread; onComplete then calls startToMain. Each call adds another timer to the
            // shared composite.
            mCompositeDisposable.add(Observable.interval(0, 1, TimeUnit.SECONDS)
                    .take(startDelay + 1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<Long>() {
                        @Override
                        protected void onStart() {
                            super.onStart();
                        }

                        @Override
                        public void onNext(Long aLong) {
                            Log.e("onNext", aLong.toString());
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {
                            startToMain();
                        }
                    }));
        } catch (Exception e) {
            e.printStackTrace();
            // If building the timer throws, navigation happens immediately instead of after the
            // delay.
            startToMain();
        }
    }

    private void startToMain() {
        // Without the "read_guide2.1.3" flag the user goes to GuideActivity, which receives the
        // same key, Value and wxExtInfo extras as intent extras.
        if (MmkvHelper.getInstance().getMmkv().decodeBool("read_guide2.1.3")) {
            MainActivity2.start(this,key,activityId);
            if(!StringUtils.isNullString(msg)){
                // The launch extra info is passed separately through the static startCommand,
                // right after MainActivity2 is started.
                MainActivity2.startCommand(msg);
            }
        } else {
            Intent intent1 = new Intent(this, GuideActivity.class).putExtra("key",key).putExtra("Value",activityId);
            if(!StringUtils.isNullString(msg)){
                intent1.putExtra("wxExtInfo",msg);
            }
            startActivity(intent1);
        }
        // Both branches finish the splash, so back navigation does not return to it.
        finish();
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

}
