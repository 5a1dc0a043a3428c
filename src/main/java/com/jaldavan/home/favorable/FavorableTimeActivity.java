/*
 * Shows a flash-sale screen whose tabs are the time slots fetched for the promoId and storeId
 * passed in the intent. getTimeData posts the request; on success setTabTime builds one
 * FavorableTimeFragment per slot. It also fills two tab rows bound to the same ViewPager: a row of
 * start times and a row of status labels. Each page selection restarts a shared CountDownTimer
 * through setTimeView and records curTab, which pull-to-refresh uses. The collapsing app bar's
 * offset turns refresh on or off and fades the tab area.
 */
package com.jaldavan.home.favorable;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.DateTimeUtils;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.home.R;
import com.jaldavan.home.adapter.TabFragmentPageAdapter;
import com.jaldavan.home.data.SaleTimeData;
import com.jaldavan.home.databinding.HomeActivityFavorableTimeBinding;
import com.jaldavan.main.application.GlobalData;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.json.JSONObject;

/**
 * 限时购界面
 *
 */
public class FavorableTimeActivity extends MvvmBaseActivity<HomeActivityFavorableTimeBinding, IMvvmBaseViewModel> implements AppBarLayout.OnOffsetChangedListener {

    private TabFragmentPageAdapter pageAdapter;

    /**
     * Status label per slot, in the same order as fragments and stringList_time.
     */
    private ArrayList<String> stringList = new ArrayList<>();
    /**
     * Start time per slot, formatted as HH:mm.
     */
    private ArrayList<String> stringList_time = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();

    /**
     * Index of the selected page; pull-to-refresh refreshes the fragment at this index.
     */
    int curTab = 0;
    /**
     * Handle of the slot request, cancelled in onDestroy.
     */
    private Disposable disposable;
    String promoId;
    String storeId;
    /**
     * At most one timer runs; setTimeView cancels the old one before starting another.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_favorable_time;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No ViewModel is supplied; the screen works only through viewDataBinding.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Screen adaptation to a 375 design width is applied before super.onCreate, so it is
        // already in effect when the layout is inflated.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).transparentStatusBar().navigationBarColor(R.color.colorPrimary).statusBarDarkFont(true).init();
        initView();
    }

    private void initView() {
        viewDataBinding.scrollCollapsingToolbarLayout.setEnabled(false);
        viewDataBinding.scrollAppbar.addOnOffsetChangedListener(this);
        viewDataBinding.viewpager.setSwipeRefreshLayout(viewDataBinding.refreshLayout);
        final int guideOffset = (int) getResources().getDimension(R.dimen.main_banner_strip_height);
        viewDataBinding.viewpager.setTouchPadding(guideOffset);

        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener((refreshLayout) -> {
            // After a fixed 2000 ms delay, refreshes the current page's fragment, which must be a
            // FavorableTimeFragment, then ends the refresh animation. With no slots loaded, only
            // the animation ends.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (fragments != null && fragments.size() > 0) {
                        ((FavorableTimeFragment) fragments.get(curTab)).refresh();
                    }
                    viewDataBinding.refreshLayout.finishRefresh();
                }
            }, 2000);
        });
        //顶部返回按钮
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


        storeId = getIntent().getStringExtra("storeId");
        promoId = getIntent().getStringExtra("promoId");
        // Without a promoId, nothing is fetched and the screen keeps no tabs.
        if (promoId != null) {
            getTimeData();
        }
    }

    /**
     * 获取时间
     */
    void getTimeData() {
        showLoading();
        Map<String, String> params = new HashMap<>();
        // Sends promoId as spaceId together with storeId in the JSON body; the request carries the
        // shared header parameters.
        params.put("spaceId", promoId + "");
        params.put("storeId", storeId);

        JSONObject jsonObject = new JSONObject(params);

        PostRequest request = EasyHttp.post("/api/flashSale/findLatelyFlashSale")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext())).upJson(jsonObject.toString());

        disposable = request.execute(new SimpleCallBack<List<SaleTimeData>>() {
            @Override
            public void onError(ApiException e) {
                // On failure, only the loading state is cleared; no tabs are built.
                showContent();
            }

            @Override
            public void onSuccess(List<SaleTimeData> spikeListTimeBeans) {
                showContent();
                // A null or empty result leaves the screen without tabs.
                if (spikeListTimeBeans != null && spikeListTimeBeans.size() > 0) {
                    setTabTime(spikeListTimeBeans);
                }
            }
        });

    }

    /**
     * 根据时间设置Tab
     *
     * @param timeDataList 时间列表
     */
    void setTabTime(List<SaleTimeData> timeDataList) {
        int size = timeDataList.size();
        SimpleDateFormat formatter2 = new SimpleDateFormat("HH:mm");
        // Clearing all three lists first keeps them index-aligned when tabs are rebuilt.
        stringList_time.clear();
        stringList.clear();
        fragments.clear();


        for (int i = 0; i < size; i++) {
            String format21 = formatter2.format(new Date(timeDataList.get(i).beginDate));
            stringList_time.add(format21);
            // The first slot is labelled as running now and every later slot as upcoming. This
            // matches setTimeView, which counts to the end time for index 0 and to the start time
            // otherwise.
            if (i == 0) {
                stringList.add("抢购中");
            } else {
                stringList.add("即将开始");
            }
            fragments.add(FavorableTimeFragment.newInstance(timeDataList.get(i).id + "", storeId));
        }
        // The fragments are set on the adapter after it is attached to the ViewPager.
        pageAdapter = new TabFragmentPageAdapter(getSupportFragmentManager(), 1, stringList);
        viewDataBinding.viewpager.setAdapter(pageAdapter);
        pageAdapter.setData(fragments);

        initMagicIndicatorTime();
        initMagicIndicator();

        viewDataBinding.viewpager.addOnPageChangeListener(new OnPageChangeListenerAdapter() {
            @Override
            public void onPageSelected(int position) {
                setTimeView(position, timeDataList.get(position));
                curTab = position;
            }
        });
        // Sets up the timer for the first page directly.
        setTimeView(0, timeDataList.get(0));
    }


    /***
     * 设置时间
     * @param position 距离指标 0 ：结束时间  1：开始时间
     * @param timeData 时间数据
     */
    void setTimeView(int position, SaleTimeData timeData) {
        // Both dates are formatted to whole seconds before DateTimeUtils.get_time_difference
        // compares them, so milliseconds are dropped. The result is the timer's duration.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long time_difference = 0;
        Date nowDate = new Date(System.currentTimeMillis());
        if (position == 0) {
            viewDataBinding.tvTimeTips.setText("本场还剩：");
            Date endDate = new Date(timeData.endDate);
            time_difference = DateTimeUtils.get_time_difference(formatter.format(nowDate), formatter.format(endDate));
        } else {
            viewDataBinding.tvTimeTips.setText("距开始：");
            Date startDate = new Date(timeData.beginDate);
            time_difference = DateTimeUtils.get_time_difference(formatter.format(nowDate), formatter.format(startDate));
        }

        // Cancelling the previous timer stops two timers from writing the same text views after a
        // tab switch.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        countDownTimer = new CountDownTimer(time_difference, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String hour;
                String min;
                String sec;
                //计算差多少天
                long coutTime = millisUntilFinished;
                // Example: 90061000 ms left gives 1 day, then 3661000 ms left gives 1 hour, 1
                // minute and 1 second, shown as 01:01:01. Days are split off but not displayed, so
                // only the hours within the current day appear.
                long days = coutTime / (1000 * 60 * 60 * 24);
                //计算差多少小时
                coutTime = coutTime - days * (1000 * 60 * 60 * 24);
                long hours = coutTime / (1000 * 60 * 60);
                //计算差多少分钟
                coutTime = coutTime - hours * (1000 * 60 * 60);
                long minutes = coutTime / (1000 * 60);
                //计算差多少秒//输出结果
                coutTime = coutTime - minutes * (1000 * 60);
                long seconds = coutTime / 1000;
                // Values below 10 get a leading zero, giving two-digit fields.
                if (hours < 10) {
                    hour = "0" + String.valueOf(hours);
                } else {
                    hour = String.valueOf(hours);
                }
                if (minutes < 10) {
                    min = "0" + String.valueOf(minutes);
                } else {
                    min = String.valueOf(minutes);
                }
                if (seconds < 10) {
                    sec = "0" + String.valueOf(seconds);
                } else {
                    sec = String.valueOf(seconds);
                }
                viewDataBinding.tvTimeHour.setText(hour);
                viewDataBinding.tvTimeMinute.setText(min);
                viewDataBinding.tvTimeSecond.setText(sec);
            }

            @Override
            public void onFinish() {

            }
        };
        countDownTimer.start();
    }


    private void initMagicIndicatorTime() {
        // Top row of slot start times, drawn in bold 16 sp text that turns red when selected. It
        // has no indicator, because getIndicator returns null.
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.35f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return stringList_time == null ? 0 : stringList_time.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(stringList_time.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.getPaint().setFakeBoldText(true);
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#F80000"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewDataBinding.viewpager.setCurrentItem(index);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });
        viewDataBinding.magicIndicatorTime.setNavigator(commonNavigator);
        // Binding both navigators to the same ViewPager keeps the time row and the status row on
        // the same selected index.
        ViewPagerHelper.bind(viewDataBinding.magicIndicatorTime, viewDataBinding.viewpager);
    }

    private void initMagicIndicator() {
        // Status row in 12 sp text, where the selected title sits on a red rounded pill indicator.
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.35f);


        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return stringList == null ? 0 : stringList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(stringList.get(index));
                simplePagerTitleView.setTextSize(12);
                simplePagerTitleView.setNormalColor(Color.parseColor("#666666"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#ffffff"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewDataBinding.viewpager.setCurrentItem(index);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                // A 20 dp corner radius and 1 dp vertical padding give the pill shape behind the
                // selected label.
                indicator.setRoundRadius(DensityUtils.dp2px(getContextActivity(), 20));
                indicator.setFillColor(Color.parseColor("#F80000"));
                indicator.setVerticalPadding(DensityUtils.dp2px(getContextActivity(), 1));
                return indicator;
            }
        });
        viewDataBinding.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(viewDataBinding.magicIndicator, viewDataBinding.viewpager);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the pending slot request and stops the timer, so neither updates the views after
        // the activity is destroyed.
        EasyHttp.cancelSubscription(disposable);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Reacts only when the offset changes. Refresh and the ViewPager's top state are on only
        // when the bar is fully expanded (offset 0).
        if (this.scrollOffset != verticalOffset) {
            this.scrollOffset = verticalOffset;
            viewDataBinding.refreshLayout.setEnabled(verticalOffset == 0);
            viewDataBinding.viewpager.setIsTop(verticalOffset == 0);
            float diff = 0;
            // Tab area alpha is 1 minus the collapsed fraction. For example, range 200 and offset
            // -50 give per 0.25 and alpha 0.75.
            float per = Math.abs(verticalOffset) / (float) appBarLayout.getTotalScrollRange();
            diff += (1 - per) * 1f;
            viewDataBinding.lyTabContent.setAlpha(diff);
        }
    }

    /**
     * Starts at a nonzero value, so a first callback with offset 0 still passes the change check
     * in onOffsetChanged.
     */
    private int scrollOffset = 4444;

}
