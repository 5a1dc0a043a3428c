/*
 * Shows a paged list of flash-sale SKUs for one space and store, and lets the user change cart
 * quantities or add an item to the cart from each row. On first visibility it sets up the list and
 * asks FavorableTimeViewModel to load page one for spaceId and storeId. The view model then calls
 * back through the FavorablePageView methods, which fill the adapter and settle the refresh
 * layout. Each cart request shows the loading state, posts JSON, and on success asks the view
 * model to reload page one so the shown quantities follow the server.
 */
package com.jaldavan.home.favorable;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.home.R;
import com.jaldavan.home.data.SkuInfosBean;
import com.jaldavan.home.data.StoreCarData;
import com.jaldavan.home.databinding.HomeFragmentListTimeBinding;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.views.MyRefreshFooter;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class FavorableTimeFragment extends MvvmLazyFragment<HomeFragmentListTimeBinding, FavorableTimeViewModel> implements FavorablePageView {

    /**
     * Created in initView, so it stays null until the fragment is first visible.
     */
    FavorableAdapter adapter;
    LinearLayoutManager linearLayoutManager;

    /**
     * The "0" defaults remain when the fragment is built with the no-argument constructor and has
     * no arguments.
     */
    public String spaceId = "0";
    public String storeId = "0";

    /**
     * The public no-argument constructor lets the system recreate the fragment; onCreate then
     * restores the ids from the arguments.
     */
    public FavorableTimeFragment() {
    }

    /**
     * 得到fragment实例
     */
    FavorableTimeFragment(String spaceId, String storeId) {
        this.spaceId = spaceId;
        this.storeId = storeId;
        // Kept in the arguments too, so a fragment the system restores lists the same session.
        Bundle arguments = new Bundle();
        arguments.putString("spaceId", spaceId);
        arguments.putString("storeId", storeId);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Reads back the ids stored by the two-argument constructor, keeping the current field
            // value when a key is absent.
            spaceId = getArguments().getString("spaceId", spaceId);
            storeId = getArguments().getString("storeId", storeId);
        }
    }

    public static FavorableTimeFragment newInstance(String spaceId, String storeId) {
        return new FavorableTimeFragment(spaceId, storeId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_list_time;
    }


    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // All list setup and the first load happen here rather than in onCreate.
        initView();
    }

    private void initView() {
        linearLayoutManager = new LinearLayoutManager(getActivity());

        //如果可以确定每个item的高度是固定的，设置这个选项可以提高性能
        viewDataBinding.rvTeamView.setHasFixedSize(true);
        viewDataBinding.rvTeamView.setLayoutManager(linearLayoutManager);
        adapter = new FavorableAdapter();
        viewDataBinding.rvTeamView.setAdapter(adapter);


        viewDataBinding.refreshLayout.setRefreshFooter(new MyRefreshFooter(getContext()));

        //下拉刷新
        viewDataBinding.refreshLayout.setEnableRefresh(false);
        // Pull-to-refresh is disabled, so this listener does nothing; reloads come from refresh()
        // or after a cart change.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
        });

        //加载更多
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            viewModel.loadMore();
        });

        // Loading stays visible until a later callback calls showContent, or the view model shows
        // the empty or failure state.
        setLoadSir(viewDataBinding.refreshLayout);
        //首次进入加载动画
        showLoading();

        // initModel must run before loadData, because it creates the model that loadData writes
        // spaceId and storeId into.
        viewModel.initModel();
        viewModel.loadData(spaceId, storeId);

        // Only these three child views report clicks to the listener below.
        adapter.addChildClickViewIds(R.id.tv_shop_car_reduce, R.id.tv_shop_car_add, R.id.tv_pay_now);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Taps the double-click check flags are dropped, so one tap sends one cart request.
            if (DoubleClickUtils.isDoubleClick()) {
                return;
            }
            SkuInfosBean bean = (SkuInfosBean) adapter.getItem(position);
            if (view.getId() == R.id.tv_shop_car_reduce) {
                // The quantity is sent as an absolute value: with cartNum 3, reduce sends "2" and
                // add sends "4". The empty status is then left out of the request.
                updateUserCart("" + bean.skuId, "" + (bean.cartNum - 1),
                        "" + bean.storeId, "");
            } else if (view.getId() == R.id.tv_shop_car_add) {
                updateUserCart("" + bean.skuId, "" + (bean.cartNum + 1),
                        "" + bean.storeId, "");
            } else if (view.getId() == R.id.tv_pay_now) {
                // Adding from the pay button always sends a quantity of 1 along with the item's
                // status.
                addGoodsShopCar("" + bean.skuId,
                        "" + bean.storeId, "" + bean.status);
            }
        });
    }


    /**
     * Posts one SKU to the cart endpoint; the string reply is not read, only success or failure
     * matters.
     */
    void addGoodsShopCar(String skuId, String storeId, String status) {
        showLoading();
        HashMap map = new HashMap();

        map.put("skuId", skuId);
        map.put("storeId", storeId);
        map.put("skuNum", "1");
        map.put("status", status);

        JSONObject jsonObjec = new JSONObject(map);

        // The class name is the cache key, the same one updateUserCart uses.
        EasyHttp.post("/api/cart/addUserCart")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObjec.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // On error the message is shown and the loading state cleared, with no
                        // list reload.
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(String carData) {
                        showContent();
                        // Reloading page one replaces the list, so the new cart counts appear.
                        if (viewModel != null) {
                            viewModel.tryToRefresh();
                        }
                    }
                });

    }

    /**
     * skuNum and status are sent only when not null or empty, so a caller passes "" to leave a
     * field out.
     */
    void updateUserCart(String skuId, String skuNum, String storeId, String status) {
        showLoading();
        HashMap map = new HashMap();
        map.put("storeId", storeId);
        map.put("skuId", skuId);
        if (!StringUtils.isNullOrEmpty(skuNum)) {
            map.put("skuNum", skuNum);
        }
        if (!StringUtils.isNullOrEmpty(status)) {
            map.put("status", status);
        }
        JSONObject jsonObjec = new JSONObject(map);

        EasyHttp.post("/api/cart/updateUserCart")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObjec.toString())
                .execute(new SimpleCallBack<StoreCarData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(StoreCarData carData) {
                        showContent();
                        if (viewModel != null) {
                            viewModel.tryToRefresh();
                        }
                    }
                });

    }


    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    protected FavorableTimeViewModel getViewModel() {
        return ViewModelProviders.of(this).get(FavorableTimeViewModel.class);
    }

    /**
     * 刷新
     */
    public void refresh() {
        // Needs initView to have run, since the view model's model is created there.
        viewModel.tryToRefresh();
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }


    @Override
    public void timeReceiver() {
    }


    @Override
    public void onLoadMoreFailure(String msg) {
        // After a failed page, no more load-more is offered.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onDataLoadFinish(ArrayList<SkuInfosBean> skuInfosBeans, boolean isRefresh) {
        // A refresh replaces the adapter contents, while a later page is appended.
        if (isRefresh) {
            adapter.setNewData(skuInfosBeans);
            showContent();
            viewDataBinding.refreshLayout.finishRefresh(true);
            // 10 matches the model's page size, so a shorter first page is the last one: 7 items
            // here turn load-more off.
            if (skuInfosBeans.size() < 10) {
                // 数据加载完了，把加载更多功能关掉
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            adapter.addData(skuInfosBeans);
            showContent();
            viewDataBinding.refreshLayout.finishLoadMore(true);
        }

    }
}
