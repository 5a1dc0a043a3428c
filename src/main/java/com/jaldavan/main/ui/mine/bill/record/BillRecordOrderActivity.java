/*
 * Lists the orders of a single invoice. initView sets up the RecyclerView and adapter, reads the
 * invoiceId extra sent by BillRecordDetailActivity, and calls getOrderListData, which posts that
 * id to /api/user/invoice/orders behind a loading dialog. Both callbacks hide the dialog, and on
 * success the returned list goes through handleResultData into the adapter.
 */
package com.jaldavan.main.ui.mine.bill.record;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityBillRecordOrderBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class BillRecordOrderActivity extends MvvmBaseActivity<ActivityBillRecordOrderBinding, IMvvmBaseViewModel> {

    private String id;
    private BillRecordOrderAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    private void initView() {
        viewDataBinding.includeHead.tvBarTitle.setText("开票订单");

        viewDataBinding.includeHead.rlyBarBack.setOnClickListener(view -> {
            finish();
        });

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        viewDataBinding.rvOrder.setHasFixedSize(true);
        viewDataBinding.rvOrder.setLayoutManager(mLayoutManager);
        // The adapter must exist before getOrderListData runs, because the success path fills it.
        adapter = new BillRecordOrderAdapter();
        viewDataBinding.rvOrder.setAdapter(adapter);

        // Read before the request below, which sends it as invoiceId.
        id = getIntent().getStringExtra("invoiceId");
        getOrderListData();

    }

    void getOrderListData() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());

        final HashMap<String, String> params = new HashMap<>();
        params.put("invoiceId", id);
        final JSONObject jsonObject = new JSONObject(params);

        EasyHttp.post("/api/user/invoice/orders")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHttpHeadersParam(getContext()))
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<BillRecordOrderDetailData>>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure the error is shown as a toast and the adapter keeps the rows
                        // it had, which is none on first load.
                        DToastX.showXex(getContextActivity(), e);
                        LoadingDialogUtilX.hideLoading();
                    }

                    @Override
                    public void onSuccess(List<BillRecordOrderDetailData> data) {
                        LoadingDialogUtilX.hideLoading();
                        handleResultData(data);
                    }
                });
    }

    /**
     * A null or empty list leaves the adapter as it was; any other list replaces its rows.
     */
    private void handleResultData(List<BillRecordOrderDetailData> data) {
        if (data == null) {
            return;
        }

        if (data.size() > 0) {
            adapter.setNewData(data);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill_record_order;
    }

    /**
     * Returns 0 and the view model is null; the views are driven through viewDataBinding only.
     */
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

}
