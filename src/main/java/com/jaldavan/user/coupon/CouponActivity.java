/*
 * Shows coupons in three pager tabs, to use, used and expired, each a CouponListFragment created
 * with the status code 1, 3 or 5. Only the first tab title carries a count, set through the public
 * setTables. A button opens the exchange-code screen. A sticky EventBus subscription closes this
 * screen when a "change_tab" message arrives.
 */
package com.jaldavan.user.coupon;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.home.adapter.TabFragmentPageAdapter;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserActivityCouponBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CouponActivity extends MvvmBaseActivity<UserActivityCouponBinding, IMvvmBaseViewModel> {

    private String[] tables = new String[]{"待使用", "已使用", "已过期"};
    private TabFragmentPageAdapter pageAdapter;
    private ArrayList<String> stringList = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_coupon;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375F);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(com.jaldavan.main.R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    private void initView() {
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // CouponAdapter reads the same codes, treating 3 as used and 5 as expired.
        fragments.add(CouponListFragment.newInstance("1"));
        fragments.add(CouponListFragment.newInstance("3"));
        fragments.add(CouponListFragment.newInstance("5"));
        stringList.addAll(Arrays.asList(tables));
        pageAdapter = new TabFragmentPageAdapter(getSupportFragmentManager(), 1, stringList);
        viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);
        pageAdapter.setData(fragments);
        viewDataBinding.tabLayoutCommon.setupWithViewPager(viewDataBinding.vpMatchListContent);
        viewDataBinding.vpMatchListContent.setCurrentItem(0);
        // Opens the exchange screen; a successful exchange there posts a data_change event instead
        // of returning a result here.
        viewDataBinding.tvDuihuanBt.setOnClickListener(v -> {
            startActivity(new Intent(this, CouponExchangeActivity.class));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Rewrites only the first title with the given count, e.g. 4 gives 待使用(4); the other two
     * titles stay unchanged. It uses pageAdapter, so it must run after initView.
     */
    public void setTables(int tab0_num) {
        tables[0] = "待使用(" + tab0_num + ")";
        stringList.clear();
        stringList.addAll(Arrays.asList(tables));
        pageAdapter.setTables(stringList);
    }

    /**
     * 收到切换tab消息时关闭页面
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onTabChange(MessageValueEvenbus messageEvent) {
        // Because the subscription is sticky, it also receives the last sticky event of this type
        // once registered; any other message is ignored.
        if (messageEvent.message.equals("change_tab")) {
            finish();
        }

    }

    @Override
    protected void onRetryBtnClick() {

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
}
