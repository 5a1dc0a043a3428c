/*
 * Shows two tabs of CouponOrderListFragment, statuses "1" and "2", under the labels in tables,
 * with a back button that finishes the screen. The fragments report coupon counts through
 * setCouponNum and setCouponUnNum, and setTables then rebuilds the tab labels with those counts.
 * couponOrderRequest is filled from the intent by ARouter injection during onCreate.
 */
package com.jaldavan.user.coupon;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.home.adapter.TabFragmentPageAdapter;
import com.jaldavan.main.bean.coupon.CouponOrderRequest;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserActivityCouponOrderBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CouponOrderActivity extends MvvmBaseActivity<UserActivityCouponOrderBinding, IMvvmBaseViewModel> {
    /**
     * Changed in place by setTables, so a label keeps its count suffix even if a later count is
     * zero.
     */
    private String[] tables = {"可用优惠券", "不可用优惠券"};
    private ArrayList<String> stringList = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    private TabFragmentPageAdapter pageAdapter;
    private int couponNum,couponUnNum;

    @Autowired(name = "coupon_order_request")
    public CouponOrderRequest couponOrderRequest;
    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_coupon_order;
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
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the screen scaling is in place before the layout
        // inflates.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        // Fills couponOrderRequest from the intent; it stays null until this line runs.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(com.jaldavan.main.R.color.main_base_color_white)
                .fitsSystemWindows(true).autoDarkModeEnable(true).init();
        initView();
    }

    private void initView() {
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        fragments.add(CouponOrderListFragment.newInstance("1"));
        fragments.add(CouponOrderListFragment.newInstance("2"));
        stringList.addAll(Arrays.asList(tables));
        // The order of stringList must match fragments, since each title labels the fragment at
        // the same index.
        pageAdapter = new TabFragmentPageAdapter(getSupportFragmentManager(), 1, stringList);

        viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);
        pageAdapter.setData(fragments);
        //将TabLayout和ViewPager进行关联，让两者联动起来
        viewDataBinding.tabLayoutCommon.setupWithViewPager(viewDataBinding.vpMatchListContent);
        viewDataBinding.vpMatchListContent.setCurrentItem(0);
    }

    public int getCurItem() {
        return viewDataBinding.vpMatchListContent.getCurrentItem();
    }

    /**
     * 设置可用优惠券数量
     *
     * @param num
     */
    public void setCouponNum(int num) {
        couponNum = num;
    }
    public void setCouponUnNum(int num) {
        couponUnNum = num;
    }

    /**
     * Must run after initView, because pageAdapter is created there. A count of 3, for example,
     * turns the first label into "可用优惠券(3)"; a count of 0 leaves the label unchanged.
     */
    public void setTables() {
        if (couponNum > 0){
            tables[0] = "可用优惠券(" + couponNum + ")";
        }
        if (couponUnNum > 0){
            tables[1] = "不可用优惠券(" + couponUnNum + ")";
        }
        stringList.clear();
        stringList.addAll(Arrays.asList(tables));
        pageAdapter.setTables(stringList);
    }
}
