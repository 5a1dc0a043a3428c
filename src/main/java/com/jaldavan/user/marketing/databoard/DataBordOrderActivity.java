/*
 * Builds one sales board from the launching intent: the type extra picks the title, the page
 * fragments and the matching tab titles, and the tab extra picks the starting page. initView fills
 * fragments and tables in one branch. It then hands both to a TabFragmentPageAdapter on the view
 * pager and links the tab strip to it. Every branch starts with the 7-day and 30-day pages
 * followed by a monthly ranking, and the four-page branches add an area ranking. The back button
 * only finishes the activity.
 */
package com.jaldavan.user.marketing.databoard;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.home.adapter.TabFragmentPageAdapter;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserActivityDataBordOrderBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 销售看板订单
 */
public class DataBordOrderActivity extends MvvmBaseActivity<UserActivityDataBordOrderBinding, IMvvmBaseViewModel> {
    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_data_bord_order;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    /**
     * Reused title list: it is filled from tables for the adapter's constructor, then cleared and
     * refilled before setTables.
     */
    private ArrayList<String> stringList = new ArrayList<>();
    private TabFragmentPageAdapter pageAdapter;
    /**
     * Assigned only inside a matching type branch; its length and order must equal those of
     * fragments.
     */
    private String[] tables;
    List<Fragment> fragments = new ArrayList<>();
    /**
     * Default board when the intent carries no type extra.
     */
    private String type = "order";
    /**
     * Starting page index; 0 unless the intent carries a tab extra.
     */
    private int tab = 0 ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375.0F);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(com.jaldavan.main.R.color.main_base_color_white)//状态栏颜色
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        initView();

    }
    private void initView() {
        // A missing type extra keeps the default, so a plain launch shows the order board.
        if (getIntent().getStringExtra("type")!= null){
            type = getIntent().getStringExtra("type");
        }
        // Not checked against the page count, so the caller must pass an index below 3 or 4,
        // depending on type.
        tab = getIntent().getIntExtra("tab",0);

        // In each branch the fragments, the tables titles and setxTabDisplayNum agree. For
        // example, order gives 4 fragments, 4 titles and a display count of 4. The first two pages
        // take the day window as a string, 7 or 30.
        if (type.equals("order")) {
            viewDataBinding.tvBarTitle.setText("我的推广订单数量");
            fragments.add(DataOrderInfoFragment.newInstance("7",type));
            fragments.add(DataOrderInfoFragment.newInstance("30",type));
            fragments.add(DataMonthRankFragment.newInstance(type));
            fragments.add(DataMonthRankAreaFragment.newInstance(type));
            tables = new String[]{"近7天数据", "近30天数据", "合伙人月度榜", "区域月度榜"};
            viewDataBinding.tabLayoutCommon.setxTabDisplayNum(4);

        } else if (type.equals("person")) {
            viewDataBinding.tvBarTitle.setText("我的推广会员数");
            fragments.add(DataOrderInfoFragment.newInstance("7",type));
            fragments.add(DataOrderInfoFragment.newInstance("30",type));
            fragments.add(DataMonthRankFragment.newInstance(type));
            fragments.add(DataMonthRankAreaFragment.newInstance(type));
            tables = new String[]{"近7天数据", "近30天数据", "合伙人月度榜", "区域月度榜"};
            viewDataBinding.tabLayoutCommon.setxTabDisplayNum(4);

        } else if (type.equals("earnings")) {
            viewDataBinding.tvBarTitle.setText("我的推广收益金额");
            fragments.add(DataOrderInfoFragment.newInstance("7",type));
            fragments.add(DataOrderInfoFragment.newInstance("30",type));
            fragments.add(DataMonthRankFragment.newInstance(type));
            fragments.add(DataMonthRankAreaFragment.newInstance(type));
            tables = new String[]{"近7天数据", "近30天数据", "合伙人月度榜", "区域月度榜"};
            viewDataBinding.tabLayoutCommon.setxTabDisplayNum(4);
        } else if (type.equals("order_price")) {
            viewDataBinding.tvBarTitle.setText("我的会员下单金额");
            fragments.add(DataOrderInfoFragment.newInstance("7",type));
            fragments.add(DataOrderInfoFragment.newInstance("30",type));
            fragments.add(DataMonthRankFragment.newInstance(type));
            tables = new String[]{"近7天数据", "近30天数据", "月度排行榜"};
            viewDataBinding.tabLayoutCommon.setxTabDisplayNum(3);
        } else if (type.equals("order_num")) {
            viewDataBinding.tvBarTitle.setText("我的会员下单数量");
            fragments.add(DataOrderInfoFragment.newInstance("7",type));
            fragments.add(DataOrderInfoFragment.newInstance("30",type));
            fragments.add(DataMonthRankFragment.newInstance(type));
            tables = new String[]{"近7天数据", "近30天数据", "月度排行榜"};
            viewDataBinding.tabLayoutCommon.setxTabDisplayNum(3);
        }else if (type.equals("good_fan_price")) {
            viewDataBinding.tvBarTitle.setText("我推广的商品返利金额" );
            fragments.add(DataGoodsInfoFragment.newInstance("7",type));
            fragments.add(DataGoodsInfoFragment.newInstance("30",type));
            fragments.add(DataGoodsMonthRankFragment.newInstance(type));
            tables = new String[]{"近7天数据", "近30天数据", "月度排行榜"};
            viewDataBinding.tabLayoutCommon.setxTabDisplayNum(3);
        }else if (type.equals("good_fan_num")) {
            viewDataBinding.tvBarTitle.setText("我推广的返利商品数量"  );
            fragments.add(DataGoodsInfoFragment.newInstance("7",type));
            fragments.add(DataGoodsInfoFragment.newInstance("30",type));
            fragments.add(DataGoodsMonthRankFragment.newInstance(type));
            tables = new String[]{"近7天数据", "近30天数据", "月度排行榜"};
            viewDataBinding.tabLayoutCommon.setxTabDisplayNum(3);
        }else if (type.equals("good_qu_price")) {
            viewDataBinding.tvBarTitle.setText("商品返利金额"  );
            fragments.add(DataGoodsInfoFragment.newInstance("7",type));
            fragments.add(DataGoodsInfoFragment.newInstance("30",type));
            fragments.add(DataGoodsMonthRankFragment.newInstance(type));
            fragments.add(DataGoodsMonthRankAreaFragment.newInstance(type));
            tables = new String[]{"近7天数据", "近30天数据", "合伙人月度榜", "区域月度榜"};
            viewDataBinding.tabLayoutCommon.setxTabDisplayNum(4);
        }else if (type.equals("good_qu_num")) {
            viewDataBinding.tvBarTitle.setText("返利商品数量");
            fragments.add(DataGoodsInfoFragment.newInstance("7",type));
            fragments.add(DataGoodsInfoFragment.newInstance("30",type));
            fragments.add(DataGoodsMonthRankFragment.newInstance(type));
            fragments.add(DataGoodsMonthRankAreaFragment.newInstance(type));
            tables = new String[]{"近7天数据", "近30天数据", "合伙人月度榜", "区域月度榜"};
            viewDataBinding.tabLayoutCommon.setxTabDisplayNum(4);
        }
        // The tracking call still runs after finish(), since finish() does not leave the lambda.
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Relies on tables having been set by one of the branches above.
        stringList.addAll(Arrays.asList(tables));
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT is the androidx pager mode in which only the
        // current page's fragment is resumed and the others stay at STARTED.
        pageAdapter = new TabFragmentPageAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, stringList);
        viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);
        // Pages are supplied after the adapter is attached to the pager, in the order they were
        // added above.
        pageAdapter.setData(fragments);
        // The same titles are loaded again, so the list handed to setTables matches tables in tab
        // order.
        stringList.clear();
        stringList.addAll(Arrays.asList(tables));
        pageAdapter.setTables(stringList);
        // Selects the starting page. For example, tab=2 opens the monthly ranking in every branch,
        // since index 2 is always a month-rank fragment.
        viewDataBinding.vpMatchListContent.setCurrentItem(tab);
        // Linked last, after the adapter, pages, titles and current item are in place.
        viewDataBinding.tabLayoutCommon.setupWithViewPager(viewDataBinding.vpMatchListContent);
    }
    @Override
    public void timeReceiver() {

    }

}
