/*
 * Screen for notification messages that hosts two NotifyListFragment pages in a horizontal
 * ViewPager2 with tabs labelled "系统" and "活动". onCreate builds the views first, then the
 * listeners, then data loading, which here does nothing because each fragment loads its own list.
 * Page index i becomes fragment type i, so page 0 is the type the fragment treats as the system
 * list and page 1 the activity list. The screen has no view model: getViewModel returns null and
 * the binding variable is 0. The back view finishes the activity, and the set-up view opens
 * NotifySetUpActivity.
 */
package com.jaldavan.restructure.model.notify;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.base.MvvmBaseActivity;
import com.jaldavan.main.databinding.ActivityNotifyListBinding;
import com.jaldavan.restructure.adapter.TabFragmentStateAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class NotifyListActivity extends MvvmBaseActivity<ActivityNotifyListBinding, IMvvmBaseViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notify_list;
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initListener();
        initData();
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void timeReceiver() {

    }

    /**
     * 初始化view
     */
    void initView() {
        ScreenAutoAdapter.match(this, 375);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // The pager gets its adapter and fragments before the tab layout is attached to it, so the
        // two tab titles line up with the two pages that already exist.
        initViewPager();
        initTabLayout();
    }

    /**
     * 初始化Listener
     */
    private void initListener() {
        // Each click handler does its action first and then reports the view click to the
        // analytics helper.
        viewDataBinding.vBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        viewDataBinding.vSetUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContextActivity(), NotifySetUpActivity.class));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * The title count has to match the fragment count in initViewPager (two here); the title at
     * index i labels the fragment with type i.
     */
    private void initTabLayout() {
        ArrayList<String> tabData = new ArrayList<>();
        tabData.add("系统");
        tabData.add("活动");
        viewDataBinding.tabLayout.setViewPager2(viewDataBinding.vpContent, tabData);
    }

    private void initViewPager() {
        viewDataBinding.vpContent.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        TabFragmentStateAdapter tabFragmentStateAdapter = new TabFragmentStateAdapter(getActivity());
        viewDataBinding.vpContent.setAdapter(tabFragmentStateAdapter);
        List<Fragment> fragments = new ArrayList<>();
        // The loop index is passed as the fragment type: 0 loads system messages and 1 loads
        // activity messages.
        for (int i = 0; i < 2; i++) {
            fragments.add(new NotifyListFragment(i));
        }
        tabFragmentStateAdapter.setData(fragments);
        viewDataBinding.vpContent.setCurrentItem(0);
        viewDataBinding.vpContent.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

            }
        });
    }

    /**
     * 初始化数据
     */
    private void initData() {

    }
}
