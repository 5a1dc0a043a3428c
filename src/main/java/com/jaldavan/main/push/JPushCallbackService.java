/*
 * Handles callbacks from the JPush SDK for system notifications. When a notification arrives, it
 * logs it and records a tracking event. If in-app display is enabled and the top activity is an
 * RxAppCompatActivity, it also shows a banner over that activity. When a notification is tapped,
 * it tracks the click, stores the storeSn and storeBatchId query values from the "jsjUrl" extra in
 * PushLinkManager, and then opens that URL from the top activity. Both handlers call the
 * superclass first and print any exception instead of rethrowing it.
 */
package com.jaldavan.main.push;

import android.app.Activity;
import android.content.Context;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageService;

import com.alibaba.fastjson2.JSONObject;
import com.jaldavan.base.utils.ActivityManager;
import com.jaldavan.restructure.manager.PushLinkManager;
import com.jaldavan.restructure.utils.UrlUtils;
import com.jaldavan.restructure.utils.business.MyUtils;
import com.jaldavan.restructure.utils.business.PageHelpUtils;
import com.jaldavan.restructure.utils.business.track.TrackUtils;
import com.jaldavan.restructure.view.TopNotifyView;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

/**
 * 用来处理极光推送的回调消息
 */
public class JPushCallbackService extends JPushMessageService {
    /**
     * The tracking call runs before the in-app banner; if the extras cannot be read as a JSON
     * object only the tracking is skipped and the banner is still shown.
     */
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        super.onNotifyMessageArrived(context, message);
        try {
            MyUtils.showLogE("极光推送-收到通知回调:" + message.toString());
            try {
                TrackUtils.trackPush("outsidePushInform",message.msgId,message.notificationTitle,JSONObject.parseObject(message.notificationExtras).getString("jsjUrl"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            //判断是否设置了接收前台推送
            if (MyUtils.getPushInApp()) {
                Activity topActivity = ActivityManager.getInstance().getTopActivity();
                // The banner's show method needs an RxAppCompatActivity, so no banner appears when
                // the top activity is any other type or there is none.
                if (topActivity instanceof RxAppCompatActivity) {
                    /**
                     * 提供自定义的前台推送逻辑
                     */
                    new TopNotifyView(topActivity).show(((RxAppCompatActivity) topActivity), message);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 当点击了系统的通知时，进入这个回调
     * @param context
     * @param message
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        super.onNotifyMessageOpened(context, message);
        try {
            // The extras are parsed once here, and "jsjUrl" is read from that parsed object for
            // tracking, for both link values and for navigation.
            JSONObject jsonObject = JSONObject.parseObject(message.notificationExtras);
            TrackUtils.trackPush("interionPushClick",message.msgId,message.notificationTitle,jsonObject.getString("jsjUrl"));
            // Both link values are stored before handleClick runs, so they are already set when
            // the page for the URL is opened.
            PushLinkManager.getInstance().setLinkStoreSn(UrlUtils.getValue(jsonObject.getString("jsjUrl"),"storeSn"));
            PushLinkManager.getInstance().setLinkStoreBatchId(UrlUtils.getValue(jsonObject.getString("jsjUrl"),"storeBatchId"));
            PageHelpUtils.handleClick(ActivityManager.getInstance().getTopActivity(), "page",jsonObject.getString("jsjUrl") , null, null, null);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
