/*
 * Shows a push message as an in-app banner, a bold title over smaller content text, laid over an
 * activity's page and removed after three seconds or on tap. initView builds the two text views
 * once. show then finds the FrameLayout holding the activity's data-binding root, fills in the
 * texts, adds the banner there and starts a timer. The fields vParent and disposable are shared by
 * show, the click handler and the timer callback, so a tap can cancel the timer before removing
 * the banner itself. A tap whose extras hold a JSON object opens the link stored under "jsjUrl".
 */
package com.jaldavan.restructure.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import cn.jpush.android.api.NotificationMessage;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.main.R;
import com.jaldavan.restructure.manager.PushLinkManager;
import com.jaldavan.restructure.utils.StatusBarUtils;
import com.jaldavan.restructure.utils.UnitTransformUtils;
import com.jaldavan.restructure.utils.UrlUtils;
import com.jaldavan.restructure.utils.business.PageHelpUtils;
import com.jaldavan.restructure.utils.business.track.TrackUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class TopNotifyView extends LinearLayoutCompat {
    private Context mContext;

    private TextView tvTitle;
    private TextView tvContent;
    private Disposable disposable;
    private FrameLayout vParent;
    private View viewParent;

    public TopNotifyView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public TopNotifyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);

    }

    public TopNotifyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * 初始化视图
     */
    private void initView(Context context) {
        mContext = context;
        setOrientation(LinearLayoutCompat.VERTICAL);
        setBackgroundResource(R.drawable.icon_push_bg);

        int padding = UnitTransformUtils.dp2px(mContext, 29);
        int paddingTop = UnitTransformUtils.dp2px(mContext, 25);
        setPadding(padding, paddingTop, padding, paddingTop);
        int marginTop = UnitTransformUtils.dp2px(mContext, 10);
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A top margin equal to the status bar height keeps the banner below the status bar.
        layoutParams.topMargin = StatusBarUtils.getStatusBarHeight(mContext);
        setLayoutParams(layoutParams);


        tvTitle = new TextView(mContext);
        tvTitle.setTextColor(mContext.getResources().getColor(R.color.main_color_262626));
        tvTitle.setTextSize(16);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        addView(tvTitle);

        tvContent = new TextView(mContext);
        tvContent.setTextColor(mContext.getResources().getColor(R.color.main_color_262626));
        tvContent.setTextSize(14);
        addView(tvContent);

        // Read after addView, because the text view has no layout params until the layout supplies
        // default ones; those are margin params, so the cast holds.
        ViewGroup.MarginLayoutParams contentLayoutParams = (ViewGroup.MarginLayoutParams) tvContent.getLayoutParams();
        contentLayoutParams.topMargin = UnitTransformUtils.dp2px(mContext, 2);
        tvContent.setLayoutParams(contentLayoutParams);
    }

    /**
     * 展示消息，3秒后自动移除
     */
    public void show(RxAppCompatActivity activity, NotificationMessage message) {
        try {
            // Only MvvmBaseActivity instances are handled; for any other activity the banner is
            // not shown.
            if (activity instanceof MvvmBaseActivity) {
                Window window = activity.getWindow();
                MvvmBaseActivity mvvmBaseActivity = (MvvmBaseActivity) activity;
                viewParent = mvvmBaseActivity.getViewDataBinding().getRoot();
                // The banner goes into the root's parent, and only when that parent is a
                // FrameLayout, so it stacks over the page instead of joining its layout.
                if (viewParent.getParent() instanceof FrameLayout) {
                    vParent = ((FrameLayout) viewParent.getParent());
                }

                if (null != message && null != window && null != viewParent && null != vParent) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // An empty title or content keeps whatever text the view already has,
                            // which is empty on a fresh instance.
                            if (!TextUtils.isEmpty(message.notificationTitle)) {
                                tvTitle.setText(message.notificationTitle);
                            }
                            if (!TextUtils.isEmpty(message.notificationContent)) {
                                tvContent.setText(message.notificationContent);
                            }
                            TopNotifyView.this.setVisibility(View.VISIBLE);
                            // The banner must not already have a parent here, since adding a view
                            // that has one throws IllegalStateException.
                            vParent.addView(TopNotifyView.this);
                            TopNotifyView.this.setOnClickListener(view -> {
                                // Without extras that read as a JSON object a tap does nothing
                                // but tracking, and the banner stays until the timer removes it.
                                if (!JSON.isValidObject(message.notificationExtras)) {
                                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                    return;
                                }
                                JSONObject jsonObject = JSONObject.parseObject(message.notificationExtras);

                                // The same "jsjUrl" value is used for tracking, for the storeSn
                                // and storeBatchId query values saved in PushLinkManager, and as
                                // the page link; those values are saved before PageHelpUtils
                                // handles the link.
                                TrackUtils.trackPush("interionPushClick", message.msgId, message.notificationTitle, jsonObject.getString("jsjUrl"));

                                PushLinkManager.getInstance().setLinkStoreSn(UrlUtils.getValue(jsonObject.getString("jsjUrl"), "storeSn"));
                                PushLinkManager.getInstance().setLinkStoreBatchId(UrlUtils.getValue(jsonObject.getString("jsjUrl"), "storeBatchId"));

                                PageHelpUtils.handleClick(activity, "page", jsonObject.getString("jsjUrl"), null, null, null);

                                // Disposing the timer stops it from running its own removal after
                                // the tap has already removed the banner.
                                if (null != disposable) {
                                    disposable.dispose();
                                }
                                view.setVisibility(View.GONE);
                                vParent.removeView(view);
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            });
                            // The timer waits on an IO thread, is bound to the activity's
                            // lifecycle so it is dropped at the matching lifecycle event, and
                            // delivers on the main thread because its callback touches views.
                            disposable = Observable.timer(3, TimeUnit.SECONDS)
                                    .subscribeOn(Schedulers.io())
                                    .compose(activity.bindToLifecycle())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Consumer<Long>() {
                                        @Override
                                        public void accept(Long aLong) throws Exception {
                                            setVisibility(GONE);
                                            vParent.removeView(TopNotifyView.this);
                                        }
                                    });

                        }
                    });
                }
            }

        } catch (Exception e) {
            // Exceptions while looking up the parent or scheduling the banner are printed and
            // swallowed.
            e.printStackTrace();
        }
    }

}
