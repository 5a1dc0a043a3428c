/*
 * Lazily creates one manager that configures and starts the SensorsFocus popup SDK against
 * ApiUrlPath.SA_DIALOG_URL, and init must be called with the Application before anything is set
 * up. The config passes four activities (login, code verification, splash, guide) to
 * setDelayPopupActivity and calls enablePopup(false). It also registers a listener that logs load,
 * failure, click and close events. Only a CUSTOMIZE click does more: its extra is parsed into a
 * PushMsgEntity and routed through the shared push-click handling on the current top activity.
 */
package com.jaldavan.restructure.manager;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.jaldavan.base.utils.ActivityManager;
import com.jaldavan.main.api.ApiUrlPath;
import com.jaldavan.main.push.PushMsgEntity;
import com.jaldavan.main.ui.GuideActivity;
import com.jaldavan.main.ui.SplashActivity;
import com.jaldavan.restructure.model.login.LoginNewActivity;
import com.jaldavan.restructure.model.login.VerifyCodeNewActivity;
import com.jaldavan.restructure.utils.PageHelpUtils;
import com.sensorsdata.sf.core.SFConfigOptions;
import com.sensorsdata.sf.core.SensorsFocusAPI;
import com.sensorsdata.sf.ui.listener.PopupListener;
import com.sensorsdata.sf.ui.view.SensorsFocusActionModel;

import java.util.HashSet;
import java.util.Set;

/**
 * 神策弹窗和通知将控制管理类
 */
public class DialogNotificationManager {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance to other threads.
     */
    private static volatile DialogNotificationManager instance;

    public static DialogNotificationManager getInstance() {
        // The outer check skips locking once the instance exists; the inner check under the lock
        // stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (DialogNotificationManager.class) {
                if (null == instance) {
                    instance = new DialogNotificationManager();
                }
            }
        }
        return instance;
    }

    private DialogNotificationManager() {
    }

    public void init(Application application) {
        // A fresh set is built on each init call, so any change to which activities delay popups
        // belongs here.
        Set<Class<?>> delayClassSet = new HashSet<>();
        delayClassSet.add(LoginNewActivity.class);
        delayClassSet.add(VerifyCodeNewActivity.class);
        delayClassSet.add(SplashActivity.class);
        delayClassSet.add(GuideActivity.class);
        SFConfigOptions sfConfigOptions = new SFConfigOptions(ApiUrlPath.SA_DIALOG_URL)
                .setDelayPopupActivity(delayClassSet) //设置页面延迟弹窗
                .enablePopup(false) //关闭弹窗
                .setPopupListener(new PopupListener() {
                    //弹窗加载成功接口
                    @Override
                    public void onPopupLoadSuccess(String id) {
                        Log.e("MyLog", "弹窗加载成功");
                    }

                    //弹窗加载失败接口
                    @Override
                    public void onPopupLoadFailed(String id, int code, String msg) {
                        Log.e("MyLog", "弹窗加载失败:" + code + "," + msg);
                    }


                    //弹窗点击接口
                    @Override
                    public void onPopupClick(String id, SensorsFocusActionModel action) {
                        Log.e("MyLog", "弹窗点击,id:" + id);
                        // OPEN_LINK and COPY only log the action value; navigation happens only
                        // for CUSTOMIZE.
                        switch (action) {
                            //跳转至指定页面操作
                            case OPEN_LINK:
                                String url = action.getValue();
                                Log.d("PopupClick", "url = " + url);
                                break;
                            //复制操作
                            case COPY:
                                String copyText = action.getValue();
                                Log.d("PopupClick", "copyText = " + copyText);
                                break;
                            case CUSTOMIZE:
                                // The extra's toString output is treated as JSON text for
                                // fastjson; text that is not a valid JSON object makes parseObject
                                // throw inside this callback.
                                String json = action.getExtra().toString();
                                PushMsgEntity pushMsgEntity = JSON.parseObject(json, PushMsgEntity.class);
                                Activity topActivity = ActivityManager.getInstance().getTopActivity();
                                // If no top activity is tracked at click time, the parsed push
                                // message is silently dropped.
                                if (topActivity != null) {
                                    PageHelpUtils.handlePushClick(topActivity, pushMsgEntity);
                                }
                                break;
                            default:
                                break;
                        }
                    }


                    //弹窗关闭回调
                    @Override
                    public void onPopupClose(String id) {
                        Log.e("MyLog", "弹窗关闭");
                    }
                });

        // The SDK starts only here, so none of the configuration or listener above takes effect
        // until init runs.
        SensorsFocusAPI.startWithConfigOptions(application, sfConfigOptions);
    }
}
