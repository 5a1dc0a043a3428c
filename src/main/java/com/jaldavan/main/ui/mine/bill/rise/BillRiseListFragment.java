/*
 * Paged list of the user's invoice headers, with pull-to-refresh and load-more. getListData posts
 * the page number and a fixed page size of 20. initDataToView then either replaces the shared list
 * (refresh) or appends to it (load more), and redraws the adapter that wraps that same list.
 * pageNum is the shared state: it is reset to 1 on refresh or on the resume_bill event, and
 * advanced by one for each load-more request. Tapping create, or a row's edit icon, opens
 * BillRiseAddActivity, passing the row's record only when editing.
 */
package com.jaldavan.main.ui.mine.bill.rise;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainFragmentBillRiseBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * @description 抬头管理（发票抬头列表）
 */
public class BillRiseListFragment extends MvvmLazyFragment<MainFragmentBillRiseBinding, IMvvmBaseViewModel> {

    /**
     * getListData sets this itself: 1 on refresh, and one more on each load more.
     */
    private int pageNum = 1;
    private BillRiseListAdapter adapter;

    public static BillRiseListFragment newInstance() {
        return new BillRiseListFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_bill_rise;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onFragmentFirstVisible() {
        // Views are set up once, on first visibility, and page 1 is loaded right after.
        super.onFragmentFirstVisible();
        initView();
        getListData(false);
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenData(MessageValueEvenbus messageValeuEvenbus) {
        // Reloads page 1 on this message, but only while the fragment is visible; otherwise the
        // message is ignored.
        if (messageValeuEvenbus.message.equals("resume_bill")) {
            if (isVisible()) {
                pageNum = 1;
                getListData(false);
            }
        }
    }

    private void initView() {
        viewDataBinding.llCreateBill.setOnClickListener(view -> {
            createIntent();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            getListData(false);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getListData(true);
        });
        initAdapter();
        setLoadSir(viewDataBinding.refreshLayout);
    }


    private void initAdapter() {
        ((DefaultItemAnimator) viewDataBinding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter wraps the fragment's list field, so clearing or adding to list changes what
        // it shows once notified.
        adapter = new BillRiseListAdapter(list);
        adapter.addChildClickViewIds(R.id.iv_edit);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_edit) {
                editIntent(position);
            }
        });
        // Empty view the adapter shows when list has no items, for example after a refresh returns
        // none.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_empty, null);
        TextView tv_des = view.findViewById(R.id.tv_empty);
        ImageView imgv_icon = view.findViewById(R.id.imgv_empty);
        tv_des.setText("暂无抬头管理");
        imgv_icon.setImageResource(R.mipmap.icon_empty_no_bill);
        adapter.setEmptyView(view);
        viewDataBinding.rvView.setAdapter(adapter);

    }

    /**
     * Declared after initAdapter, but as a field initializer it exists before any method runs.
     */
    List<BillRiseListData.DataBean> list = new ArrayList<>();

    void getListData(boolean isLoadMore) {
        // Refresh restarts at page 1, while load more asks for the next page: after pages 1 and 2,
        // the next call asks for 3.
        if (!isLoadMore) {
            pageNum = 1;
        } else {
            pageNum = pageNum + 1;
        }
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("pageNo", pageNum);
        paramsMap.put("pageSize", 20);
        JSONObject jsonObject = new JSONObject(paramsMap);
        PostRequest postRequest = EasyHttp.post("/api/user/invoice/header/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHttpHeadersParam(getContext()))
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString());
        postRequest.execute(new SimpleCallBack<BillRiseListData>() {
            @Override
            public void onError(ApiException e) {
                // A failed refresh is finished as unsuccessful, whereas a failed load more is
                // marked as having no more data.
                DToastX.showXex(getContextActivity(), e);
                showContent();
                if (isLoadMore) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    viewDataBinding.refreshLayout.finishRefresh(false);
                }
            }

            @Override
            public void onSuccess(BillRiseListData response) {
                showContent();
                initDataToView(isLoadMore, response);
            }
        });
    }

    private void initDataToView(boolean isLoadMore, BillRiseListData response) {
        // Refresh clears first, so the new page replaces the rows instead of being appended.
        if (!isLoadMore) {
            list.clear();
            viewDataBinding.refreshLayout.finishRefresh(true);

            if (response != null && response.getData() != null && response.getData().size() > 0) {
                // A non-empty first page re-enables load more. Fewer than 20 rows means it was the
                // last page: 7 rows turns load more off at once. A full 20-row page leaves it on,
                // and the next load more finds out whether more exist.
                viewDataBinding.refreshLayout.resetNoMoreData();
                list.addAll(response.getData());
                if (response.getData().size() < 20) {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

        } else {
            // An empty or missing page ends load more, and pageNum stays at the page that was just
            // requested.
            if (response != null) {
                if (response != null && response.getData() != null && response.getData().size() > 0) {
                    list.addAll(response.getData());
                } else {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                viewDataBinding.refreshLayout.finishLoadMore(true);
            } else {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // Redraws everything, since rows may have been both cleared and added.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void editIntent(int position) {
        if (DoubleClickUtils.isDoubleClick()) {
            return;
        }
        // The position comes from the adapter's click, so it indexes the same list the adapter
        // shows. The record goes under the key that BillRiseAddActivity reads.
        BillRiseListData.DataBean billDataBean = adapter.getData().get(position);
        Intent intent = new Intent(getActivity(), BillRiseAddActivity.class);
        intent.putExtra("bill_data", billDataBean);
        startActivity(intent);
    }

    private void createIntent() {
        if (DoubleClickUtils.isDoubleClick()) {
            return;
        }
        // No extra is passed, so the add screen opens in create mode.
        startActivity(new Intent(getActivity(), BillRiseAddActivity.class));
    }


}
