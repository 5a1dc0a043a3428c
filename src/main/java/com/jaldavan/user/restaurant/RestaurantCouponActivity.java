/*
 * Shows restaurant coupons in three tabs, each a RestaurantCouponListFragment created with its own
 * status argument and paged by a ViewPager linked to a TabLayout. Tab titles live in the tables
 * array and are copied into stringList for TabFragmentPageAdapter. setTables rewrites the first
 * title with a count and pushes the list again. A use_finish event closes the screen.
 */
package com.jaldavan.user.restaurant;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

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

/*餐厅兑换券*/
public class RestaurantCouponActivity extends MvvmBaseActivity<UserActivityCouponBinding, IMvvmBaseViewModel> {
    private String[] tables = {"待使用", "已使用", "已过期"};
    private ArrayList<String> stringList = new ArrayList<>();
    private TabFragmentPageAdapter pageAdapter;
    List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_coupon;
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
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375f);
        super.onCreate(savedInstanceState);
        //沉浸式状态栏
        ImmersionBar.with(this)
                .statusBarColor(com.jaldavan.main.R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    private void initView() {
        viewDataBinding.tvDuihuanBt.setVisibility(View.GONE);
        viewDataBinding.tvBarTitle.setText("餐厅兑换券");
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //优惠券列表
        fragments.add(RestaurantCouponListFragment.newInstance("1"));
        fragments.add(RestaurantCouponListFragment.newInstance("3"));
        fragments.add(RestaurantCouponListFragment.newInstance("5"));

        // Fragments and titles are added in the same order, so the fragment for argument 1 sits
        // under the first title, 3 under the second and 5 under the third.
        stringList.addAll(Arrays.asList(tables));
        // With this behavior only the visible tab's fragment is resumed; the others stay at
        // started until selected.
        pageAdapter = new TabFragmentPageAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, stringList);
        viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);
        pageAdapter.setData(fragments);
        // setupWithViewPager builds the tabs from the adapter's page titles, so the adapter must
        // be set first.
        viewDataBinding.tabLayoutCommon.setupWithViewPager(viewDataBinding.vpMatchListContent);
        viewDataBinding.vpMatchListContent.setCurrentItem(0);

    }

    /**
     * Works only after initView has created pageAdapter. tables[0] is overwritten rather than
     * appended to, so repeated calls replace the count: setTables(3) then setTables(5) leaves the
     * first label followed by (5).
     */
    public void setTables(int count) {
        tables[0] = "待使用(" + count + ")";
        stringList.clear();
        stringList.addAll(Arrays.asList(tables));
        pageAdapter.setTables(stringList);
    }


    /**
     * sticky = true also delivers a sticky MessageValueEvenbus posted before registration; any
     * message other than use_finish is ignored.
     */
    @Subscribe(
            sticky = true,
            threadMode = ThreadMode.MAIN
    )
    public void onTabChange(MessageValueEvenbus event) {
        if (event.message.equals("use_finish")) {
            finish();
        }
    }

}
