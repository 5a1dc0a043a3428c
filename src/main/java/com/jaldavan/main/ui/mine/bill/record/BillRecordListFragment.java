/*
 * Paged list of the user's invoice records in a pull-to-refresh RecyclerView, where each row opens
 * BillRecordDetailActivity with that row's id. Views and the first load are set up lazily in
 * onFragmentFirstVisible. After that, refresh, load-more and a "resume_bill" event all go through
 * getListData, which keeps the shared pageNum in step and posts to /api/user/invoice/info.
 * initDataToView then replaces or appends rows and uses the page size of 20 to decide when to mark
 * that no more data exists.
 */
package com.jaldavan.main.ui.mine.bill.record;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.MainFragmentBillRecordBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class BillRecordListFragment extends MvvmLazyFragment<MainFragmentBillRecordBinding, IMvvmBaseViewModel> {
    private BillRecorderAdapter adapter;
    /**
     * Page last requested, starting at 1; every refresh resets it to 1 and each load-more raises
     * it by one.
     */
    private int pageNum = 1;

    public static BillRecordListFragment newInstance() {
        return new BillRecordListFragment();
    }

    /**
     * On a "resume_bill" message, reloads page 1 only while the fragment is visible; a hidden
     * fragment keeps its current rows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenData(MessageValueEvenbus even) {
        if (even.message.equals("resume_bill")) {
            if (isVisible()) {
                getListData(false);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_bill_record;
    }

    @Override
    public int getBindingVariable() {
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
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // initView must run before the first request, because the callbacks use the adapter and
        // the refresh layout it sets up.
        initView();
        getListData(false);
    }


    private void initView() {
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            getListData(false);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getListData(true);
        });

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        viewDataBinding.rvView.setHasFixedSize(true);
        viewDataBinding.rvView.setLayoutManager(mLayoutManager);
        adapter = new BillRecorderAdapter();
        viewDataBinding.rvView.setAdapter(adapter);

        // Shown by the adapter when it holds no rows, with the no-invoice-records text and icon.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_empty, null);
        TextView tvEmptyText = view.findViewById(R.id.tv_empty);
        ImageView imgView = view.findViewById(R.id.imgv_empty);
        tvEmptyText.setText("暂无开票记录");
        imgView.setImageResource(R.mipmap.icon_empty_no_bill);
        adapter.setEmptyView(view);

        // Only taps on the ll_item child view open the detail screen, and the position indexes the
        // adapter's current data.
        adapter.addChildClickViewIds(R.id.ll_item);
        adapter.setOnItemChildClickListener((adapter, view1, position) -> {
            detailIntent(position);
        });

        setLoadSir(viewDataBinding.refreshLayout);


    }

    void getListData(boolean isLoadMore) {
        if (!isLoadMore) {
            pageNum = 1;
        } else {
            pageNum += 1;
        }

        final HashMap<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNum);
        // Captured so the error path can tell whether pageNum still holds this request's page.
        // Example: a load-more raises pageNum from 1 to 2; if it fails and nothing else has
        // changed pageNum, it goes back to 1, but if a refresh has meanwhile reset it to 1, it is
        // left alone.
        final int sentPage = pageNum;
        // Must match the 20 in initDataToView, which treats any shorter page as the last one.
        params.put("pageSize", 20);
        final JSONObject jsonObject = new JSONObject(params);

        EasyHttp.post("/api/user/invoice/info")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHttpHeadersParam(getContext()))
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<BillRecordListData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // A load-more error closes the footer as failed and steps the page back,
                        // so the next load-more asks for the same page again.
                        if (isLoadMore) {
                            if (pageNum == sentPage) {
                                pageNum -= 1;
                            }
                            viewDataBinding.refreshLayout.finishLoadMore(false);
                        } else {
                            viewDataBinding.refreshLayout.finishRefresh(false);
                        }
                    }

                    @Override
                    public void onSuccess(BillRecordListData data) {
                        showContent();
                        initDataToView(isLoadMore, data);
                    }
                });
    }

    /**
     * On refresh, a null or empty response only closes the header and keeps the rows already
     * shown. A non-empty response replaces the rows and, with fewer than 20 items, marks the list
     * finished. Example: 7 items show 7 rows and disable further load-more.
     */
    private void initDataToView(boolean isLoadMore, BillRecordListData data) {
        if (!isLoadMore) {
            viewDataBinding.refreshLayout.finishRefresh(true);
            if (data == null) {
                //没有数据
            } else if (data.getData() == null || data.getData().size() <= 0) {
                //没有数据
            } else {
                viewDataBinding.refreshLayout.resetNoMoreData();
                adapter.setNewData(data.getData());
                if (data.getData().size() >= 20) {

                } else {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        } else {
            // On load-more, a null response or an empty page marks that no more data exists; a
            // non-empty page is appended to the existing rows.
            if (data == null) {
                viewDataBinding.refreshLayout.finishLoadMore(true);
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                if (data == null) {

                } else if (data.getData() == null || data.getData().size() <= 0) {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    adapter.addData(data.getData());
                }
                viewDataBinding.refreshLayout.finishLoadMore(true);
            }
        }
    }


    private void detailIntent(int position) {
        if (DoubleClickUtils.isDoubleClick()) {
            return;
        }

        // Passes the row's id as the invoiceId extra that BillRecordDetailActivity reads in
        // initView.
        BillRecordListData.DataBean data = adapter.getData().get(position);
        Intent intent = new Intent(getActivity(), BillRecordDetailActivity.class);
        intent.putExtra("invoiceId", data.getId());
        startActivity(intent);
    }


}
