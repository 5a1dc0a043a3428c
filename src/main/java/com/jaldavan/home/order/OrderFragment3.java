/*
 * Shows the user's orders as five tabbed pages, or a login prompt when the user is not signed in.
 * Each page is an OrderFragment2 built with a category string from "1" to "5", and the tab titles
 * come from tables in the same order. The pages are built lazily on first visibility. Every resume
 * reapplies the status bar and picks which pane to show, using the shared GlobalData.isAll flag to
 * decide whether to jump back to the first tab. getOrderCountRequest fetches counts for categories
 * 2, 3 and 5 and turns them into capped badges.
 */
package com.jaldavan.home.order;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.home.R;
import com.jaldavan.home.adapter.TabFragmentPageAdapter;
import com.jaldavan.home.databinding.HomeFragmentOrder2Binding;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoginUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class OrderFragment3 extends MvvmLazyFragment<HomeFragmentOrder2Binding, IMvvmBaseViewModel> {

    private TabFragmentPageAdapter pageAdapter;

    /**
     * Tab titles in page order: index i labels the page created with category String.valueOf(i +
     * 1), so reordering this array also means reordering the newInstance calls in initView.
     */
    private String[] tables = new String[]{"全部", "待收货", "待自提", "已完成", "待评价"
    };

    private ArrayList<String> stringList = new ArrayList<>();

    /**
     * Filled only by initView and indexed by the pager's current item in getFragments, so it must
     * stay the same length and order as tables; a second initView call would append five more
     * pages.
     */
    List<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_order2;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected OrderListViewModel getViewModel() {
        // No view model is used: the fragment works on viewDataBinding directly and issues its own
        // count request.
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Running initView here rather than in onResume builds the pages once, the first time the
        // fragment becomes visible.
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // White status bar, content fitted below the system windows, and icon colour chosen
        // automatically; this is reapplied on every resume.
        ImmersionBar.with(this)
                .statusBarColor(com.jaldavan.main.R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // Login state picks one of the two panes, llLogin or llData, and hides the other, so only
        // one is ever visible after a resume.
        if (LoginUtils.isIfLogin(getActivity(), false)) {
            //已登陆
            viewDataBinding.llLogin.setVisibility(View.GONE);
            viewDataBinding.llData.setVisibility(View.VISIBLE);
            // When isAll is true, the fragment posts a jump to the first page. When it is false,
            // the fragment keeps the current page once and sets the flag back to true, so a caller
            // that clears isAll before this resume keeps its tab for exactly one resume.
            if (GlobalData.isAll) {
                // 自动跳转全部
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        viewDataBinding.vpMatchListContent.setCurrentItem(0);
                    }
                });
            } else {
                GlobalData.isAll = true;
            }
        } else {
            //未登录
            viewDataBinding.llLogin.setVisibility(View.VISIBLE);
            viewDataBinding.llData.setVisibility(View.GONE);
        }
    }

    void initView() {
        // The login button routes to the "/user/Login" path through ARouter and reports the click
        // to the analytics helper.
        viewDataBinding.tvLoginOrder.setOnClickListener(v -> {
            ARouter.getInstance().build("/user/Login").navigation();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        fragments.add(OrderFragment2.newInstance("1"));
        fragments.add(OrderFragment2.newInstance("2"));
        fragments.add(OrderFragment2.newInstance("3"));
        fragments.add(OrderFragment2.newInstance("4"));
        fragments.add(OrderFragment2.newInstance("5"));
        stringList.addAll(Arrays.asList(tables));

        // Pages go to the child fragment manager so they belong to this fragment; the titles are
        // passed in at construction and the page list is handed over afterwards with setData.
        pageAdapter = new TabFragmentPageAdapter(getChildFragmentManager(), 1, stringList);
        viewDataBinding.vpMatchListContent.setAdapter(pageAdapter);
        pageAdapter.setData(fragments);
        // Linking the tab strip to the pager makes a tab tap change the page and a swipe change
        // the selected tab.
        viewDataBinding.tabLayoutOrder.setupWithViewPager(viewDataBinding.vpMatchListContent);

        viewDataBinding.vpMatchListContent.setCurrentItem(0);
    }

    /**
     * Returns the page currently on screen. Before initView has run, fragments is empty and get
     * throws IndexOutOfBoundsException.
     */
    public Fragment getFragments() {
        return fragments.get(viewDataBinding.vpMatchListContent.getCurrentItem());
    }

    public String getCurrentItemIndex() {
        Log.e("getCurrentItemIndex", "" + (viewDataBinding.vpMatchListContent.getCurrentItem() + 1));
        // The 1-based position as text matches the category string given to that page; for
        // example, the second tab (item 1) yields "2".
        return (viewDataBinding.vpMatchListContent.getCurrentItem() + 1) + "";
    }

    @Override
    public void showEmpty() {

    }

    /**
     * Asks the server for counts of categories 2, 3 and 5 only; the array goes into the JSON body
     * under orderCategoryList.
     */
    public void getOrderCountRequest() {
        String[] orderCategoryList = {
                "2",
                "3",
                "5"
        };
        Map<String, Object> params = new HashMap<>();
        params.put("orderCategoryList", orderCategoryList);
        JSONObject jsonObject = new JSONObject(params);
        // Cached under the class's simple name and sent with the shared header interceptor;
        // failures are shown through DToastX on the host activity.
        EasyHttp.post("/api/order/listCount")
                .cacheKey(this.getClass().getSimpleName()).upJson(jsonObject.toString())
                .addInterceptor(GlobalData.getHeadParam(getActivity()))
                .execute(new SimpleCallBack<List<OrderCountData>>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(List<OrderCountData> result) {
                        handleOrderCountData(result);
                    }
                });
    }

    /**
     * A null or empty list changes nothing, and a category missing from the list keeps whatever
     * its badge showed before. Each of categories 2, 3 and 5 drives its own badge: a count of 0 or
     * less hides it, and a positive count shows it capped at "99", so 7 shows "7" and 150 shows
     * "99". Other categories are ignored.
     */
    private void handleOrderCountData(List<OrderCountData> list) {
        if (list != null) {
            if (list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    OrderCountData orderCountData = list.get(i);
                    int categroy = orderCountData.getOrderCategory();
                    int countTotal = orderCountData.getTotalCount();
                    // Category 2 drives the llOrderWait badge, 3 the llOrderCommit badge and 5 the
                    // llOrderEvaluate badge.
                    if (categroy == 2) {
                        if (countTotal > 0) {
                            viewDataBinding.llOrderWait.setVisibility(View.VISIBLE);
                            if (countTotal >= 99) {
                                viewDataBinding.tvOrderWait.setText("99");
                            } else {
                                viewDataBinding.tvOrderWait.setText("" + orderCountData.getTotalCount());
                            }
                        } else {
                            viewDataBinding.llOrderWait.setVisibility(View.GONE);
                        }
                    } else if (categroy == 3) {
                        if (countTotal > 0) {
                            viewDataBinding.llOrderCommit.setVisibility(View.VISIBLE);
                            if (countTotal >= 99) {
                                viewDataBinding.tvOrderCommit.setText("99");
                            } else {
                                viewDataBinding.tvOrderCommit.setText("" + orderCountData.getTotalCount());
                            }
                        } else {
                            viewDataBinding.llOrderCommit.setVisibility(View.GONE);
                        }
                    } else if (categroy == 5) {
                        if (countTotal > 0) {
                            viewDataBinding.llOrderEvaluate.setVisibility(View.VISIBLE);
                            if (countTotal >= 99) {
                                viewDataBinding.tvOrderEvaluate.setText("99");
                            } else {
                                viewDataBinding.tvOrderEvaluate.setText("" + orderCountData.getTotalCount());
                            }
                        } else {
                            viewDataBinding.llOrderEvaluate.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }

    }
}
