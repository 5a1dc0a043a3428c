/*
 * Hosts a three-tab pager for the bill screens. initView builds the fragment list and the matching
 * titles, hands both to a TabFragmentPageAdapter and links the tab layout to the pager. The
 * activity has no view model of its own, and an EventBus subscriber lets other screens close it or
 * send it back to the first tab.
 */
package com.jaldavan.user.bill;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.home.adapter.TabFragmentPageAdapter;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserActivityBillHelperBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BillHelperActivity extends MvvmBaseActivity<UserActivityBillHelperBinding, IMvvmBaseViewModel> {

    private TabFragmentPageAdapter pageAdapter;
    /**
     * Tab titles: index i labels fragments index i, so this order must match the add calls in
     * initView.
     */
    private String[] tables = { "开票记录", "申请开票", "抬头管理"};
    private ArrayList<String> stringList = new ArrayList<String>();

    List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_bill_helper;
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
        // Runs before super.onCreate, so it takes effect ahead of the base class's own creation
        // work.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(com.jaldavan.main.R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    private void initView() {
        viewDataBinding.rlyBarBack.setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        fragments.add(BillRecorderFragment.newInstance());
        fragments.add(BillApplyFragment.newInstance());
        fragments.add(BillListFragment.newInstance());

        stringList.addAll(Arrays.asList(tables));
        pageAdapter = new TabFragmentPageAdapter(getSupportFragmentManager(), 1, stringList);
        // With three pages, a limit of 2 keeps every fragment alive whichever tab is shown, so
        // switching tabs does not recreate them.
        viewDataBinding.vpMatchListContent.setOffscreenPageLimit(2);
        viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);
        // The fragments are handed over once the adapter is attached; setupWithViewPager then
        // builds the tabs from that adapter.
        pageAdapter.setData(fragments);
        viewDataBinding.tabLayoutCommon.setupWithViewPager(viewDataBinding.vpMatchListContent);
        viewDataBinding.vpMatchListContent.setCurrentItem(0);

    }

    /**
     * Sticky, so an event posted before this subscriber registers is still delivered; it runs on
     * the main thread because it touches views. "change_tab" closes the screen, "ship_bill"
     * returns to the first tab, and any other message is ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onTabChange(MessageValueEvenbus messageEvenbus) {
        if (messageEvenbus.message.equals("change_tab")) {
            finish();
        } else if (messageEvenbus.message.equals("ship_bill")) {
            viewDataBinding.vpMatchListContent.setCurrentItem(0);
        }
    }
}
