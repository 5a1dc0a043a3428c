/*
 * Hosts the coin store: a three-tab ViewPager of store fragments under a custom MagicIndicator tab
 * strip, menu shortcuts to other coin screens, and a header showing the coin balance. onCreate
 * builds the tabs and menus once through initView. onResume calls loadHeadData each time the
 * screen is shown, which re-fetches the balance and the flag that decides whether the ivDoCup
 * entry icon is visible. The two header requests run independently, and each updates only its own
 * view. At the end of initView, values saved in MMKV may trigger a user-data fetch through
 * LoginUtils.
 */
package com.jaldavan.user.winecoin;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.home.adapter.TabFragmentPageAdapter;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OtherData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.main.utils.MmkvHelper;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserActivityCoinStoreBinding;
import com.jaldavan.user.winecoin.bigwheel.LucyActivityListActivity;
import com.jaldavan.user.winecoin.bigwheel.WinningRecordActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.json.JSONObject;

/**
 * @desc 酒币商城
 */
public class CoinStoreActivity extends MvvmBaseActivity<UserActivityCoinStoreBinding, IMvvmBaseViewModel> {

    private TabFragmentPageAdapter pageAdapter;
    /**
     * Titles are matched to fragments purely by index, so reordering this array without the
     * fragments list in initView mislabels the tabs.
     */
    private String[] tables = {"线上票券", "酒币兑换", "酒币抵扣"};
    private ArrayList<String> stringList = new ArrayList<>();//tab顶部

    /**
     * Filled once in initView, in the same order as tables.
     */
    List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_coin_store;
    }

    @Override
    protected int getBindingVariable() {
        // Returns 0, and getViewModel returns null: the requests below are made directly from the
        // activity.
        return 0;
    }


    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs ahead of super.onCreate, so the 375 design-width setting is in place before any of
        // the base class's setup.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this).transparentStatusBar()
                .navigationBarColor(com.jaldavan.home.R.color.colorPrimary).statusBarDarkFont(true).init();

        initView();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called in onResume rather than onCreate, so the balance and the wheel flag are re-read
        // each time the user returns to this screen, for example from a screen opened by the menu
        // buttons.
        loadHeadData();
    }

    private void initView() {
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


        fragments.add(CoinTicketFragment.newInstance());
        fragments.add(CoinExchangeFragment.newInstance());
        fragments.add(CoinDeductionFragment.newInstance());


        //设置 tab 数据.
        stringList.addAll(Arrays.asList(tables));

        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible tab's fragment resumed; the
        // other fragments are held at STARTED.
        pageAdapter = new TabFragmentPageAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, stringList);
        viewDataBinding.viewpager.setAdapter(pageAdapter);
        pageAdapter.setData(fragments);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the three titles across the full width instead of scrolling them,
        // and the indicator line is drawn above the titles.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setIndicatorOnTop(true);//指示器放在上面. = false, 放在下面.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Sizes the strip from stringList, which holds three entries after initView.
                return stringList == null ? 0 : stringList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);

                // Inflated with no parent. The icon view of this tab layout is hidden, so only the
                // title text shows.
                View customLayout = LayoutInflater.from(context).inflate(R.layout.user_item_tab_plus, null);

                final ImageView iconImage = customLayout.findViewById(R.id.iv_icon);
                TextView textView = customLayout.findViewById(R.id.tv_icon);

                iconImage.setVisibility(View.GONE);
                textView.setText(stringList.get(index));

                commonPagerTitleView.setContentView(customLayout);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Selection is marked by size and weight only: 15dp bold when selected,
                        // 12dp normal otherwise, in the same color in both states.
                        textView.setTextColor(Color.parseColor("#333333"));
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }


                    @Override
                    public void onDeselected(int index, int totalCount) {
                        textView.setTextColor(Color.parseColor("#333333"));
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }

                    // Scroll progress between tabs is ignored, so the title sizes switch at once
                    // on selection rather than scaling during a swipe.
                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                commonPagerTitleView.setOnClickListener(v -> {
                    // Tapping a title moves the pager to the index captured for that title view.
                    viewDataBinding.viewpager.setCurrentItem(index);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                return commonPagerTitleView;

            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(Color.parseColor("#F80000"));
                // MODE_EXACTLY draws a fixed 34dp by 4dp line with 2.5dp rounded corners instead
                // of matching the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(DensityUtils.dp2px(getContextActivity(), 4));
                indicator.setLineWidth(DensityUtils.dp2px(getContextActivity(), 34));
                indicator.setRoundRadius(DensityUtils.dp2px(getContextActivity(), 2.5f));
                return indicator;
            }
        });
        viewDataBinding.magicIndicator.setNavigator(commonNavigator);
        // Binds the strip to the pager, so swipes update the selected title and the indicator
        // position.
        ViewPagerHelper.bind(viewDataBinding.magicIndicator, viewDataBinding.viewpager);


        viewDataBinding.lyMenu1.setOnClickListener(v -> {
            // Navigates by ARouter path, while the other three entries start their activities by
            // class.
            ARouter.getInstance().build("/user/wine_coin").navigation();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.lyMenu2.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), CoinRecordActivity.class));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.lyMenu3.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), WinningRecordActivity.class));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The visibility of ivDoCup is set by getOpenFlagData, so this entry only shows while the
        // server reports turntableOpenFlag as 1.
        viewDataBinding.ivDoCup.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), LucyActivityListActivity.class));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


        // Reads getPin and phoneNum from MMKV; LoginUtils.getJdUserDataX runs only when both are
        // non-empty, at most once per onCreate.
        String getPin = MmkvHelper.getInstance().getMmkv().decodeString("getPin");
        if (!StringUtils.isNullString(getPin)) {
            String phoneNum = MmkvHelper.getInstance().getMmkv().decodeString("phoneNum");
            if (!StringUtils.isNullString(phoneNum)) {
                LoginUtils.getJdUserDataX(getContextActivity(), phoneNum, getPin);
            }
        }
    }


    /**
     * 获取是否有转盘活动flag
     */
    void getOpenFlagData() {
        // Posts an empty JSON object, so the request carries only the headers added by the
        // interceptor.
        HashMap<String, Object> map = new HashMap<>();
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("/api/points/getLotteryOpenFlag")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<OtherData>() {
                    @Override
                    public void onError(ApiException e) {
                        // Any failure hides the icon, so the entry stays hidden unless the server
                        // reports the flag.
                        viewDataBinding.ivDoCup.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(OtherData data) {
                        // Only a flag of exactly 1 shows the icon; any other value hides it.
                        if (data.turntableOpenFlag == 1) {
                            viewDataBinding.ivDoCup.setVisibility(View.VISIBLE);
                        } else {
                            viewDataBinding.ivDoCup.setVisibility(View.GONE);
                        }
                    }
                });
    }


    void loadHeadData() {
        // Started first but not awaited: the flag request and the balance request run in parallel
        // and may finish in either order.
        getOpenFlagData();

        HashMap<String, Object> map = new HashMap<>();
        JSONObject jsonObject = new JSONObject(map);

        // Uses the same class-name cache key as getOpenFlagData.
        EasyHttp.post("/api/points/selectUserAvailablePoints")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<OtherData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(OtherData data) {
                        showContent();
                        // The balance comes from the response's getInt field, written as text.
                        viewDataBinding.tvCoinNum.setText(data.getInt + "");
                    }
                });
    }

    @Override
    public void timeReceiver() {

    }
}
