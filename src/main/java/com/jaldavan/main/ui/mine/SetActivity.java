/*
 * Settings screen for the mine section. It draws the rows, sends each tap to ClickType as a
 * numeric action code, and calls the same version endpoint in two ways. On open,
 * queryNewVersionShowText only sets the version label. Tapping the version row runs
 * queryNewVersion, which may pass the result to startUpdate to set up and start the APK download.
 * Logout goes through a confirmation dialog into exitLogin, which calls the server, clears the
 * locally stored session data, posts a logout event and finishes. The personalised recommendation
 * switch is stored in DefaultOptionsManager and redrawn from that stored value.
 */
package com.jaldavan.main.ui.mine;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.manager.DownloadManager;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.base.AppManager;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.Tools;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivitySetBinding;
import com.jaldavan.main.utils.CacheDataManager;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DefaultOptionsManager;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.main.utils.MmkvHelper;
import com.jaldavan.restructure.entity.VersionEntiy;
import com.jaldavan.restructure.http.DefaultTokenObserver;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.manager.LocationManager;
import com.jaldavan.restructure.manager.LoginManager;
import com.jaldavan.restructure.model.login.LoginNewActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.network.response.DefaultResponse;
import com.zhouyou.http.request.GetRequest;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Uses no view model: getViewModel returns null and the binding variable is 0. All data in this
 * class comes from direct HTTP calls.
 */
public class SetActivity extends MvvmBaseActivity<ActivitySetBinding, IMvvmBaseViewModel> {
    /**
     * Created again by startUpdate each time an update is started, so it refers to the download
     * begun most recently.
     */
    private DownloadManager manager;
    /**
     * Rebuilt in startUpdate from that run's forced-upgrade flag, then passed to manager.
     */
    private UpdateConfiguration configuration;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Screen adaptation against a 375-unit design width is applied before super.onCreate, so
        // it is set before anything the base class does there.
        ScreenAutoAdapter.match(this, (float) 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
        // Only fills in the version hint label. The update flow itself starts only when the
        // version row is tapped.
        queryNewVersionShowText();
    }


    @Override
    public void timeReceiver() {

    }

    void initView() {
        viewDataBinding.includeHead.tvBarTitle.setText("设置");
        viewDataBinding.includeHead.rlyBarBack.setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Shows the installed version name, read at runtime, next to the hint that
        // queryNewVersionShowText sets later from the server.
        viewDataBinding.tvVersionHint.setText("当前版本 v" + Tools.getVersionName(getContext()));
        // The switch is drawn from the stored setting rather than a fixed default, so it shows the
        // last saved choice.
        boolean defaultRecommendViewConfig = DefaultOptionsManager.getInstance().getRecommendConfig();
        loadRecommendView(defaultRecommendViewConfig);
        // Each row sends an action code to ClickType. The codes are arbitrary keys: for example,
        // the version row sends 99 and the logout button sends 88.
        viewDataBinding.rlySet1.setOnClickListener(view -> {
            ClickType(1);//用户服务协议 隐私政策 隐私声明
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.rlySet2.setOnClickListener(view -> {
            ClickType(2);//用户服务协议 隐私政策 隐私声明
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.rlySet3.setOnClickListener(view -> {
            ClickType(3);//营业执照
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.rlySet4.setOnClickListener(view -> {
            ClickType(4);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.rlySet5.setOnClickListener(view -> {
            ClickType(5);//清除缓存
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.rlySet6.setOnClickListener(view -> {
            ClickType(99);//版本更新
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.btExit.setOnClickListener(view -> {
            ClickType(88);//退出登录
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.rlyAccount.setOnClickListener(view -> {
            ClickType(6);//注销
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // Logout and account cancellation appear only when LoginUtils reports a login. The state
        // is read once, here in initView.
        if (LoginUtils.ifIsLogin(getContextActivity(), false)) {
            viewDataBinding.btExit.setVisibility(View.VISIBLE);
            viewDataBinding.rlyAccount.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.btExit.setVisibility(View.GONE);
            viewDataBinding.rlyAccount.setVisibility(View.GONE);
        }
        viewDataBinding.rlyNotification.setOnClickListener(view -> {
            // Opens the system notification settings for this app. The older app_package and
            // app_uid extras and the platform EXTRA_APP_PACKAGE key are all set, so the settings
            // page can find the app on both older and newer Android releases.
            Intent intent = new Intent();
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", getContext().getPackageName());
            intent.putExtra("app_uid", getContext().getApplicationInfo().uid);
            intent.putExtra("android.provider.extra.APP_PACKAGE", getContext().getPackageName());
            getContext().startActivity(intent);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });


        viewDataBinding.ivRecommend.setOnClickListener(view -> {
            // The stored setting is flipped first, then the view is redrawn from the stored value
            // rather than from a local copy, so the icon and hint always match what was saved.
            DefaultOptionsManager.getInstance().setRecommendConfig(!DefaultOptionsManager.getInstance().getRecommendConfig());
            loadRecommendView(DefaultOptionsManager.getInstance().getRecommendConfig());
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * True shows the open icon with a hint that personalised content is shown. False shows the
     * closed icon with a hint that only basic features are used.
     */
    private void loadRecommendView(boolean defaultRecommendViewConfig) {
        if (defaultRecommendViewConfig) {
            viewDataBinding.ivRecommend.setImageResource(R.drawable.icon_set_recommend_open);
            viewDataBinding.tvRecommendHint.setText("开启后将展示个性化推荐内容");
        } else {
            viewDataBinding.ivRecommend.setImageResource(R.drawable.icon_set_recommend_close);
            viewDataBinding.tvRecommendHint.setText("关闭后仅使用基本功能，无法看见个性化推荐内容");
        }
    }

    /**
     * Handles the codes from initView: 1 and 2 open web pages, 3 opens the qualification screen, 5
     * and 88 ask for confirmation first, 6 opens account cancellation and 99 checks for a new
     * version.
     */
    void ClickType(int type) {
        switch (type) {
            case 1:
                //用户服务协议 隐私政策 隐私声明
                protrolIntent(1);
                break;
            case 2:
                protrolIntent(2);
                break;
            case 3:
                Intent intent2 = new Intent(this, QualificationActivity.class);
                startActivity(intent2);
                break;
            case 5:
                // The cache is cleared only in the confirm callback; the cancel callback is empty.
                // The size label is set straight to 0KB instead of being measured again.
                DialogUtils.showJd9Dialog(this, "", "确定要清除缓存吗？", "取消", "确定", () -> {
                }, () -> {
                    CacheDataManager.INSTANCE.clearAllCache(this);
                    DToastX.showX(this,"成功清除缓存");
                    viewDataBinding.tvCacheData.setText("0KB");
                });
                break;
            case 88:
                // A confirmed logout uses type 1, which finishes this screen without opening the
                // login page.
                DialogUtils.showJd9Dialog(this, "", "确定要退出登录吗？", "取消", "确定", () -> {
                }, () -> {
                    exitLogin(1);

                });
                break;
            case 6:
                onClickLogoff();
                break;
            case 99://版本更新
                queryNewVersion();
                break;
        }
    }

    /**
     * Sends the logout GET with the app's two header interceptors, using this class's simple name
     * as the cache key. Local login state is cleared only on success, so a failed request leaves
     * the user logged in and shows the error as a toast.
     */
    void exitLogin(int type) {
        HashMap<String, String> params = new HashMap<>();
        JSONObject jsonObject = new JSONObject(params);
        GetRequest request = EasyHttp.get("/api/user/logOut")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .addInterceptor(GlobalData.getHttpHeadersParam(getContext()));
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                showContent();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(String response) {
                showContent();
                // From here the local session is wiped in turn: address id, stored token, stored
                // user info and the login manager.
                viewDataBinding.btExit.setVisibility(View.GONE);
                LocationManager.getInstance().setAddressId("");
                MmkvHelper.getInstance().getMmkv().encode("token", "");
                MmkvHelper.getInstance().putObject("userInfo", null);
                LoginManager.getInstance().clear();
                // The event is posted after the local state is cleared, so any subscriber that
                // reads the token or user info finds them empty.
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("logout", "success"));
                // Type 2 also opens the login screen before this activity finishes; type 1 only
                // closes it.
                if (type == 2) {
                    startActivity(new Intent(SetActivity.this, LoginNewActivity.class));
                }
                finish();
            }

        });
    }

    /**
     * Chooses the page address by type (1 and 2 each replace the initial value) and opens it
     * through the /main/Web route, which receives it as the url string extra.
     */
    private void protrolIntent(int type) {
        String url = "https://wxapplogin.m.shop.example/static/registration.html";
        if (type == 1) {
            url = "https://market.shop.example/privacyRuler";
        }
        if (type == 2) {
            url = "https://market.shop.example/userRuler";
        }
        ARouter.getInstance()
                .build("/main/Web")
                .withString("url", url)
                .navigation();

    }

    private void onClickLogoff() {
        startActivity(new Intent(getContext(), LogoffActivity.class));
    }

    /**
     * Only sets the label. If the data, current info and latest info are all present and the
     * latest reviewStatus is 1, a current status of 1 or 2 shows a tap-to-update hint and any
     * other status shows up-to-date. Any other reviewStatus shows up-to-date. Missing data, a
     * failure or an error clears the label. Example: reviewStatus 1 with status 2 gives the update
     * hint.
     */
    private void queryNewVersionShowText() {
        HttpUtils.getInstance().getVersionInfo(Tools.getVersionName(getContext()), this, new DefaultTokenObserver<DefaultResponse<VersionEntiy>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<VersionEntiy> entiy) {
                if (entiy.getData() != null && entiy.getData().getCurrVersionInfo() != null && entiy.getData().getLatestVersionInfo() != null) {
                    if (entiy.getData().getLatestVersionInfo().getReviewStatus() == 1) {
                        if (entiy.getData().getCurrVersionInfo().getStatus() == 1) {
                            viewDataBinding.tvVersionTips.setText("点击更新");
                        } else if (entiy.getData().getCurrVersionInfo().getStatus() == 2) {
                            viewDataBinding.tvVersionTips.setText("点击更新");
                        } else {
                            viewDataBinding.tvVersionTips.setText("您已是最新版本");


                        }
                    } else {
                        viewDataBinding.tvVersionTips.setText("您已是最新版本");

                    }
                } else {
                    viewDataBinding.tvVersionTips.setText("");
                }


            }

            @Override
            public void onRequestFail(String code, String msg, DefaultResponse<VersionEntiy> DefaultResp) {
                viewDataBinding.tvVersionTips.setText("");
            }

            @Override
            public void onRequestError(String errorMsg, Throwable e) {
                viewDataBinding.tvVersionTips.setText("");
            }


        });
    }

    /**
     * Makes the same request as queryNewVersionShowText but acts on it. The current version's
     * reviewStatus is saved under verifyType before any branching, so it is stored even when no
     * update follows. The update starts only when the latest reviewStatus is 1; otherwise, or when
     * data is missing, the label and a toast both say the app is up to date.
     */
    private void queryNewVersion() {
        HttpUtils.getInstance().getVersionInfo(Tools.getVersionName(getContext()), this, new DefaultTokenObserver<DefaultResponse<VersionEntiy>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<VersionEntiy> entiy) {
                if (entiy.getData() != null && entiy.getData().getCurrVersionInfo() != null && entiy.getData().getLatestVersionInfo() != null) {
                    MmkvHelper.getInstance().getMmkv().encode("verifyType", entiy.getData().getCurrVersionInfo().getReviewStatus());

                    if (entiy.getData().getLatestVersionInfo().getReviewStatus() == 1) {
                        startUpdate(entiy.getData());
                    } else {
                        //不更新
                        viewDataBinding.tvVersionTips.setText("您已是最新版本");
                        ToastUtil.show(getContext(), "当前已经是最新版本");
                    }
                } else {
                    //不更新
                    viewDataBinding.tvVersionTips.setText("您已是最新版本");
                    ToastUtil.show(getContext(), "当前已经是最新版本");

                }


            }

            @Override
            public void onRequestFail(String code, String msg, DefaultResponse<VersionEntiy> DefaultResp) {
                // Failure messages are shown as a toast unless the code equals A00001, which shows
                // nothing. showContent runs in both cases.
                if (!"A00001".equals(code))
                    DToastX.showX(getContextActivity(), msg);

                showContent();
            }

            @Override
            public void onRequestError(String errorMsg, Throwable e) {
                DToastX.showX(getContextActivity(), errorMsg);
                showContent();
            }


        });
    }

    /**
     * The current version's status decides the mode: 1 forces the upgrade and 2 makes it optional.
     * Any other value counts as up to date and returns before any download is set up.
     */
    private void startUpdate(VersionEntiy bean) {
        boolean forcedUpgrade = false;//是否需要强制更新 1 强制更新
        if (bean.getCurrVersionInfo().getStatus() == 1) {
            forcedUpgrade = true;
        } else if (bean.getCurrVersionInfo().getStatus() == 2) {
            forcedUpgrade = false;
        } else {
            viewDataBinding.tvVersionTips.setText("您已是最新版本");
            ToastUtil.show(getContext(), "当前已经是最新版本");
            return;
        }

        configuration = new UpdateConfiguration()
                .setEnableLog(true)
                .setJumpInstallPage(true)
                .setShowNotification(true)
                .setShowBgdToast(false)
                .setForcedUpgrade(forcedUpgrade)//是否强制更新
                .setButtonClickListener(id -> {
                    switch (id) {
                        case 2:

                            AppManager.getInstance().AppExit();
                            break;
                    }
                });


        String description = bean.getLatestVersionInfo().getDescription();

        manager = DownloadManager.getInstance(this);
        manager.setApkName("示例商城.apk")
                .setApkUrl(bean.getLatestVersionInfo().getPackageKey())
                .setSmallIcon(R.mipmap.ic_launcher)
                .setShowNewerToast(false)
                .setConfiguration(configuration)
                .setApkVersionCode(Tools.getVersionCode(getContextActivity()) + 1)
                .setApkVersionName(bean.getLatestVersionInfo().getVersion())
                .setApkSize(String.valueOf(bean.getLatestVersionInfo().getPackageSize()))
                .setApkDescription(description)
                .download();

    }


    /**
     * Full-width logout confirmation dialog. The left button only dismisses it. The right button
     * dismisses it and calls exitLogin(2), which also opens the login screen once logout succeeds.
     */
    private class LogoutDialog extends Dialog {
        private int type;

        public LogoutDialog(Context context, int themeResId, int type) {
            super(context, themeResId);

            // The content view is set before initView runs, so findViewById there can find the two
            // buttons.
            setContentView(R.layout.dialog_logout_jd9);
            this.type = type;
            initView();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // 宽度铺满屏幕
            Display d = this.getWindow().getWindowManager().getDefaultDisplay();
            //获取dialog布局的参数
            WindowManager.LayoutParams p = getWindow().getAttributes();
            p.width = d.getWidth();
            getWindow().setAttributes(p);
        }

        private void initView() {
            final TextView bt_left_dialog = (TextView) findViewById(R.id.bt_left_dialog);
            final TextView bt_right_dialog = (TextView) findViewById(R.id.bt_right_dialog);


            bt_left_dialog.setOnClickListener(view -> {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });

            bt_right_dialog.setOnClickListener(view -> {
                dismiss();
                exitLogin(2);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });

        }


    }
}
