/*
 * Shows member privilege details as a swipeable pager, with one page per sub-privilege and an icon
 * tab strip above it. On creation it reads the member level, the button flag and a preferred tab
 * id from the intent, takes the current location, and posts them to the privilege endpoint. The
 * response is flattened into listBeans, which drives the fragment list, the tab count and labels,
 * and the choice of starting tab. The pending request is held in plusDetailDisposable so onDestroy
 * can cancel it.
 */
package com.jaldavan.user.plus.desc;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.amap.api.location.AMapLocation;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.home.adapter.TabFragmentPageAdapter;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.user.R;
import com.jaldavan.user.data.PlusDetailData;
import com.jaldavan.user.data.PlusDetailData.PrivilegeInfoListBean.SubPrivilegeInfoListBean;
import com.jaldavan.user.databinding.UserActivityPlusDetailDescBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.json.JSONObject;

import io.reactivex.disposables.Disposable;

public class PlusDetailDescActivity extends MvvmBaseActivity<UserActivityPlusDetailDescBinding, IMvvmBaseViewModel> {

    private ArrayList<String> stringList = new ArrayList<>();

    List<Fragment> fragments = new ArrayList<>();
    private TabFragmentPageAdapter pageAdapter;

    private String memberLevel;
    AMapLocation location;
    /**
     * Flattened sub-privileges in response order; index i is page i in the pager and tab i in the
     * indicator.
     */
    private List<SubPrivilegeInfoListBean> listBeans = new ArrayList<>();
    /**
     * Index of the selected page. It is set from curTabId when the tabs are built, then kept in
     * step with swipes and taps.
     */
    private int curTab = 0;
    /**
     * Id of the sub-privilege to open first; 0, the intent default, means no preference.
     */
    private int curTabId = 0;
    /**
     * Handed to each fragment to decide whether its action button may show. initView overwrites
     * the initial true with the intent extra, which defaults to false.
     */
    private boolean isShowBt = true;
    private Disposable plusDetailDisposable;

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_plus_detail_desc;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375f);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(com.jaldavan.main.R.color.main_base_color_white)
                .fitsSystemWindows(true)    //解决状态栏和布局重叠问题，任选其一，默认为false，当为true时一定要指定statusBarColor()，不然状态栏为透明色
                .autoDarkModeEnable(true)
                .init();

        // Location is read only here; getPlusDetailData depends on it and sends nothing if it is
        // null.
        location = LoginUtils.getLocationCur();
        initView();
    }

    private void initView() {
        memberLevel = getIntent().getStringExtra("memberLevel");
        isShowBt = getIntent().getBooleanExtra("isShowBt", false);
        curTabId = getIntent().getIntExtra("curTabId", 0);

        viewDataBinding.rlyBarBack.setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        getPlusDetailData();

    }

    /**
     * Without a location it returns before any request, so no tabs are built. Both outcomes call
     * showContent, but only success builds the tabs.
     */
    void getPlusDetailData(){
        if (location == null){
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("memberLevel", memberLevel);
        // Coordinates are sent as strings through concatenation, so 31.2 becomes "31.2".
        map.put("latitude", "" + location.getLatitude());
        map.put("longitude", "" + location.getLongitude());
        map.put("channel", "3");

        JSONObject jsonObject = new JSONObject(map);
        PostRequest request = EasyHttp.post("/api/memberPrivilege/select")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString());
        plusDetailDisposable = request.execute(new SimpleCallBack<PlusDetailData>() {
            @Override
            public void onError(ApiException e) {
                showContent();
            }

            @Override
            public void onSuccess(PlusDetailData response) {
                showContent();
                setTabView(response);
            }
        });
    }

    /**
     * Rebuilds everything on each response. It clears the old lists, flattens the privilege
     * groups, creates one fragment per sub-privilege, then attaches a new adapter and indicator.
     */
    void setTabView(PlusDetailData response){
        listBeans.clear();
        // Flatten all sub-privileges into one tab list
        for (int i = 0; i < response.getPrivilegeInfoList().size(); i ++){
            // A group with no sub-privileges adds nothing, so it gets no page.
            if (response.getPrivilegeInfoList().get(i).getSubPrivilegeInfoList().size() > 0){
                for (int j = 0; j < response.getPrivilegeInfoList().get(i).getSubPrivilegeInfoList().size(); j ++) {
                    listBeans.add(response.getPrivilegeInfoList().get(i).getSubPrivilegeInfoList().get(j));
                }
            }
        }

        stringList.clear();
        fragments.clear();
        for (int i = 0; i < listBeans.size(); i++) {
            // One string per page, built from its index, such as "i=0". The labels users see come
            // from getTitleView in initMagicIndicator.
            stringList.add("i=" + i);
            fragments.add(PlusDetailDescFragment.newInstance(listBeans.get(i), isShowBt));
            // Picks the page whose id matches curTabId; curTabId 7 with ids [3, 7, 9] sets curTab
            // to 1. When several ids match the last one wins, and with no match curTab keeps its
            // earlier value.
            if (curTabId > 0 && curTabId == listBeans.get(i).getId()){
                curTab = i;
            }
        }

        pageAdapter = new TabFragmentPageAdapter(getSupportFragmentManager(),1,stringList);
        viewDataBinding.viewpager.setAdapter(pageAdapter);
        pageAdapter.setData(fragments);

        // The indicator reads listBeans for its count and labels, so it is built only after the
        // list is complete.
        initMagicIndicator();

        viewDataBinding.viewpager.addOnPageChangeListener(new OnPageChangeListenerAdapter(){
            @Override
            public void onPageSelected(int position) {
                curTab = position;
            }
        });
    }
    /**
     * Builds the tab strip. Each tab shows the sub-privilege icon and name, scales its icon as the
     * pager scrolls, and jumps to its page when tapped. No indicator line is drawn, because
     * getIndicator returns null.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return listBeans == null ? 0 : listBeans.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View view = LayoutInflater.from(context).inflate(R.layout.user_item_tab_plus, null);
                ImageView iv_icon = view.findViewById(R.id.iv_icon);
                TextView tv_icon = view.findViewById(R.id.tv_icon);
                tv_icon.setText(listBeans.get(index).getPrivilegeName());
                CommonBindingAdapters.loadCircleImage(iv_icon, listBeans.get(index).getPrivilegeDetailIconUrl());
                commonPagerTitleView.setContentView(view);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        tv_icon.setTextColor(Color.WHITE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tv_icon.setTextColor(Color.WHITE);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                        // Scale shrinks linearly from 1.1 to 0.9 as the page leaves; at
                        // leavePercent 0.5 it is 1.0.
                        iv_icon.setScaleX(1.1f + ((0.9f - 1.1f) * leavePercent));
                        iv_icon.setScaleY(1.1f + ((0.9f - 1.1f) * leavePercent));
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                        // The reverse of onLeave: scale grows from 0.9 to 1.1, so a tab halfway in
                        // is at 1.0.
                        iv_icon.setScaleX(0.9f + ((1.1f - 0.9f) * enterPercent));
                        iv_icon.setScaleY(0.9f + ((1.1f - 0.9f) * enterPercent));
                    }

                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewDataBinding.viewpager.setCurrentItem(index);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });
        viewDataBinding.magicIndicator.setNavigator(commonNavigator);
        // Binding makes the strip follow the pager's scrolling, so the following setCurrentItem
        // moves both to curTab.
        ViewPagerHelper.bind(viewDataBinding.magicIndicator, viewDataBinding.viewpager);
        viewDataBinding.viewpager.setCurrentItem(curTab);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the pending request stops its callback from acting on this finished activity.
        EasyHttp.cancelSubscription(plusDetailDisposable);

    }
}
