/*
 * Runs the flow for a scanned channel code: it fetches the code's data from the server, sends
 * tracking events, and then either binds the code to the logged-in user or sends a logged-out user
 * to the login chooser with the code. Static fields hold the pending activity, code and fetched
 * entity across the fetch, the bind and the final page jump. The failure, error, logged-out and
 * completion paths clear that state and close any open scan and login/registration screens. A
 * two-second flag drops repeat fetch calls made while it is set.
 */
package com.jaldavan.restructure.utils.business;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.widget.TextView;

import com.jaldavan.base.utils.ActivityManager;
import com.jaldavan.main.ui.MainActivity2;
import com.jaldavan.main.ui.mine.ZxingScanCodeActivity;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.restructure.dialog.ColorHintDialog;
import com.jaldavan.restructure.entity.ChannelCodeEntity;
import com.jaldavan.restructure.http.DefaultTokenObserver;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.manager.LoginManager;
import com.jaldavan.restructure.model.login.CompanyInfoActivity;
import com.jaldavan.restructure.model.login.LoginChooseActivity;
import com.jaldavan.restructure.model.login.VerifyCodeNewActivity;
import com.jaldavan.restructure.utils.business.track.JDTrackUtils;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.zhouyou.http.network.response.DefaultResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 该工具类主要处理渠道码相关的工具类
 * 是否扫面过渠道码，由这个类统一管理
 */
@SuppressLint("CheckResult")
public class ChannelCodeUtils {
    /**
     * Tracking values set on each successful fetch: the channel id turned into a string (an id of
     * 42 becomes "42") and the code from the response.
     */
    public static String channelIdTrack;
    public static String channelCodeTrack;
    /**
     * Set as a side effect of building the tracking map: "安卓" when the fetch came from
     * MainActivity2, otherwise "H5".
     */
    public static String channelIdReferer;

    /**
     * True for two seconds after startTimer runs; while it is true, getChannelCodeData returns at
     * once and does nothing.
     */
    private static boolean isTimer;
    /**
     * Pending state read by bindChannelCode() and handleIntoNext instead of being passed in;
     * clearData and the end paths reset all three together.
     */
    private static ChannelCodeEntity channelCodeEntity;
    private static RxAppCompatActivity activity;
    /**
     * Also compared against each new code, so scanning the code that is still pending only closes
     * screens.
     */
    private static String channelCode;

    /**
     * 说明:通过渠道码获取渠道码数据
     */
    public static void getChannelCodeData(RxAppCompatActivity activity, String channelCode) {
        ChannelCodeUtils.getChannelCodeData(activity, channelCode, false);
        // Runs even when the fetch above was dropped by the timer or duplicate check; the name and
        // phone are empty and the source is "6".
        ChannelCodeUtils.reportChannelInfo(channelCode, "", "", "6");
    }

    /**
     * 说明:通过渠道码获取渠道码数据
     */
    public static void getChannelCodeData(RxAppCompatActivity activity, String channelCode, boolean isCompanyRegisterSucceed) {
        // A call within two seconds of the last accepted one is dropped with no message to the
        // user.
        if (isTimer) return;
        // A pending code equal to the new one makes no request. Once state is cleared the stored
        // code is null, so the same code can be fetched again.
        if (TextUtils.equals(ChannelCodeUtils.channelCode, channelCode)) {
            finishScanActivity();
            finishLoginActivity();
            return;
        }
        // Started before the request, so a second scan during the network call is ignored.
        startTimer();
        // Stored before the request because the bind and handleIntoNext read these statics rather
        // than taking them as arguments.
        ChannelCodeUtils.activity = activity;
        ChannelCodeUtils.channelCode = channelCode;
        //请求
        LoadingDialogUtilX.showLoadingDialog(activity);
        HttpUtils.getInstance().getChannelCodeData(channelCode,
                activity, new DefaultTokenObserver<DefaultResponse<ChannelCodeEntity>>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse<ChannelCodeEntity> request) {
                        // Kept for handleIntoNext, which picks the target page from the entity's
                        // newActivityPage and activityPageId.
                        ChannelCodeUtils.channelCodeEntity = request.getData();
                        Map<String, Object> parameter = new HashMap<>();
                        channelIdTrack = request.getData().getChannelId() + "";
                        channelCodeTrack = request.getData().getChannelCode();
                        parameter.put("channelCodeId", channelIdTrack);
                        parameter.put("channelCode", channelCodeTrack);
                        parameter.put("channelCodeReferer", channelIdReferer= activity instanceof MainActivity2 ? "安卓" : "H5");
                        // The same event and parameters go to both tracking utilities.
                        com.jaldavan.restructure.utils.business.track.TrackUtils.track("scanChannel", parameter);
                        JDTrackUtils.track(JDTrackUtils.Type.EXPOSURE,"scanChannel",parameter);
                        LoadingDialogUtilX.dismissLoadingDialog();
                        // After company registration the login check is skipped and the code is
                        // bound right away.
                        if (isCompanyRegisterSucceed) {
                            bindChannelCode(activity);
                        } else {
                            //判断是否已经登陆
                            if (LoginUtils.ifIsLogin(activity, false)) {
                                if (LoginManager.getInstance().getEntity().getUser().getUserType() == 1) {
                                    bindChannelCode(activity);
                                } else {
                                    bindChannelCode(activity);
                                }
                            } else {//未登录，跳转登录
                                // The login chooser receives the code, and pending state is
                                // cleared, so a later fetch of the same code is not treated as a
                                // duplicate.
                                LoginChooseActivity.start(activity, "CHANNEL_CODE", channelCode);
                                clearData();
                                finishScanActivity();
                            }
                        }
                    }

                    @Override
                    public void onRequestFail(String errorCode, String errorMessage, DefaultResponse<ChannelCodeEntity> request) {
                        // Failure and error reset the same state and close the same screens, so
                        // the next scan starts fresh.
                        DToastX.showX(activity, errorMessage);
                        LoadingDialogUtilX.dismissLoadingDialog();
                        ChannelCodeUtils.activity = null;
                        ChannelCodeUtils.channelCode = null;
                        ChannelCodeUtils.channelCodeEntity = null;
                        finishScanActivity();
                        finishLoginActivity();
                    }

                    @Override
                    public void onRequestError(String errorMessage, Throwable throwable) {
                        DToastX.showX(activity, errorMessage);
                        LoadingDialogUtilX.dismissLoadingDialog();
                        ChannelCodeUtils.activity = null;
                        ChannelCodeUtils.channelCode = null;
                        ChannelCodeUtils.channelCodeEntity = null;
                        finishScanActivity();
                        finishLoginActivity();
                    }
                });
    }

    /**
     * 说明:绑定渠道码
     */
    public static void bindChannelCode(RxAppCompatActivity activity) {
        // Only the activity is replaced; the code sent is whatever an earlier fetch stored.
        ChannelCodeUtils.activity = activity;
        bindChannelCode();
    }

    /**
     * 说明:绑定渠道码
     */
    public static void bindChannelCode() {
        //请求
        LoadingDialogUtilX.showLoadingDialog(activity);
        // Activity and code come from the statics, so with nothing pending both are null.
        HttpUtils.getInstance().bindChannelCode(channelCode, activity,
                new DefaultTokenObserver<DefaultResponse<Boolean>>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse<Boolean> request) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        // The returned boolean decides whether handleIntoNext opens an activity
                        // page before cleanup.
                        handleIntoNext(request.getData());
                    }

                    @Override
                    public void onRequestFail(String errorCode, String errorMessage, DefaultResponse<Boolean> request) {
                        // Error code B0080 shows a fixed invalid-code message instead of the
                        // server's text.
                        if("B0080".equals(errorCode)){
                            DToastX.showX(activity, "当前活动码无效");
                        } else {
                            DToastX.showX(activity, errorMessage);
                        }
                        LoadingDialogUtilX.dismissLoadingDialog();
                        ChannelCodeUtils.activity = null;
                        ChannelCodeUtils.channelCode = null;
                        ChannelCodeUtils.channelCodeEntity = null;
                        finishScanActivity();
                        finishLoginActivity();
                    }

                    @Override
                    public void onRequestError(String errorMessage, Throwable throwable) {
                        DToastX.showX(activity, errorMessage);
                        LoadingDialogUtilX.dismissLoadingDialog();
                        ChannelCodeUtils.activity = null;
                        ChannelCodeUtils.channelCode = null;
                        ChannelCodeUtils.channelCodeEntity = null;
                        finishScanActivity();
                        finishLoginActivity();
                    }
                });
    }

    /**
     * 说明:上报相关的渠道码信息
     */
    public static void reportChannelInfo(String channelCode, String name, String telephone, String source) {
        // Fire-and-forget: all three callbacks are empty, so the outcome is ignored and no state
        // changes.
        HttpUtils.getInstance().reportRestaurantInfo(channelCode, name, telephone, source,
                new DefaultTokenObserver<DefaultResponse>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse request) {
                    }

                    @Override
                    public void onRequestFail(String errorCode, String errorMessage, DefaultResponse request) {
                    }

                    @Override
                    public void onRequestError(String errorMessage, Throwable throwable) {
                    }
                });
    }

    /**
     * 说明:展示去认证的dialog
     */
    public static void showCompanyHintDialog(RxAppCompatActivity activity) {
        // The dialog has no title. The left button binds the code; the right button opens company
        // info and closes the scan and login screens without clearing the pending code or entity.
        ColorHintDialog.show(activity.getSupportFragmentManager(), null, "示例商城企业客户火热招募中，选择认证为示例商城企业客户，享受更多企业客户专属优惠！", "暂不认证", "立即认证", new ColorHintDialog.OnClickListener() {
            @Override
            public void init(ColorHintDialog dialog, TextView contentView, TextView explainView, TextView btnLeft, TextView btnRight) {

            }

            @Override
            public void onClickLeft(ColorHintDialog dialog, TextView contentView) {
                dialog.dismiss();
                bindChannelCode(activity);
            }

            @Override
            public void onClickRight(ColorHintDialog dialog, TextView contentView) {
                dialog.dismiss();
                CompanyInfoActivity.start(activity);
                finishScanActivity();
                finishLoginActivity();

            }
        });
    }

    /**
     * 说明:绑定到渠道码后的流程
     */
    private static void handleIntoNext(boolean isNeedJump) {
        // With a jump requested, newActivityPage 1 opens the new-person page; any other value
        // opens the activity page whose numeric id is passed as a string.
        if (isNeedJump) {
            if (channelCodeEntity.getNewActivityPage() == 1) {
                PageHelpUtils.intoActivityNewPersonPage(activity);
            } else {
                PageHelpUtils.intoActivityPage(activity, channelCodeEntity.getActivityPageId() + "");
            }
        }
        // Runs whether or not a page was opened, so the pending state always ends here after a
        // successful bind.
        ChannelCodeUtils.activity = null;
        ChannelCodeUtils.channelCode = null;
        ChannelCodeUtils.channelCodeEntity = null;
        finishScanActivity();
        finishLoginActivity();
    }

    /**
     * 说明:销毁扫码页面
     */
    private static void finishScanActivity() {
        // Walks the list kept by ActivityManager and removes matches through the iterator, so the
        // list is not changed behind the loop.
        Iterator<Activity> iterator = ActivityManager.getInstance().getActivities().iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            // Exact class match, so subclasses of the scan screen are left alone; one already
            // finishing is only removed from the list.
            if (ZxingScanCodeActivity.class.equals(activity.getClass())) {
                if (!activity.isFinishing()) activity.finish();
                iterator.remove();
            }
        }
    }

    /**
     * 说明:销毁注册，登陆页面
     */
    private static void finishLoginActivity() {
        Iterator<Activity> iterator = ActivityManager.getInstance().getActivities().iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            // Exact class match on the three login and registration screens; unlike the scan
            // screen, these are finished without checking isFinishing.
            if (LoginChooseActivity.class.equals(activity.getClass()) ||
                    VerifyCodeNewActivity.class.equals(activity.getClass()) ||
                    CompanyInfoActivity.class.equals(activity.getClass())) {
                activity.finish();
                iterator.remove();
            }
        }
    }

    /**
     * 说明:获取渠道码,可能是空
     */
    public static String getChannelCode() {
        // Returns "" rather than null when no code is pending or the code is empty.
        if (TextUtils.isEmpty(channelCode)) {
            return "";
        } else {
            return channelCode;
        }
    }

    /**
     * 说明:清除数据
     */
    public static void clearData() {
        // The timer flag is left as it is, so a fetch within two seconds is still dropped.
        ChannelCodeUtils.activity = null;
        ChannelCodeUtils.channelCode = null;
        ChannelCodeUtils.channelCodeEntity = null;
    }

    /**
     * 说明:每次进来，start计时器和切换避免重复调用
     */
    private static void startTimer() {
        // Set at once on the caller's thread and cleared on the main thread two seconds later; the
        // subscription is not kept, so the timer always runs out.
        isTimer = true;
        Observable.timer(2, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        isTimer = false;
                    }
                });
    }
}
