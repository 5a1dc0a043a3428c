/*
 * Shows the tracking details for one order: order number, order time, courier company, tracking
 * number with a copy button, and the list of tracking steps. onCreate reads the hide flag, and
 * initView wires the views. If an id was passed, initView fetches /api/order/api/logistic/{id}
 * with EasyHttp, adding the app's header interceptors. On success the header fields are filled and
 * the steps go to OrderExpressAdapter. No view model is used, so getViewModel returns null.
 */
package com.jaldavan.main.ui.order.mail;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityOrderMailDetailBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

/**
 * 物流信息
 */
public class OrderExpressDetailActivity extends MvvmBaseActivity<ActivityOrderMailDetailBinding, IMvvmBaseViewModel> {

    public static final String ID = "id";

    public static final String METHOD_STATE = "state";

    private OrderExpressAdapter adapter;

    /**
     * When true, the company row is hidden. It must be set before initView, which applies it.
     */
    private boolean isHide = false;

    public static void launchActivity(Context context, String id, boolean isHide) {
        Intent intent = new Intent(context, OrderExpressDetailActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra(METHOD_STATE, isHide);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375.0F);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_color_f7f8f9)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true).init();
        // Defaults to false when the extra is missing, so the company row is shown.
        isHide = getIntent().getBooleanExtra(METHOD_STATE, false);
        initView();
    }

    private void initView() {
        viewDataBinding.includeHead.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.includeHead.tvBarTitle.setText("物流信息");
        viewDataBinding.includeHead.rlyTabBar.setBackgroundColor(getResources().getColor(R.color.main_color_f7f8f9));
        // Copies whatever tvExpress shows when tapped. handleOrderGoodsResult makes this button
        // visible once data arrives.
        viewDataBinding.tvCopy.setOnClickListener(v -> {
            //点击之后复制快递单号到剪贴板
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData cd = ClipData.newPlainText("simple text", viewDataBinding.tvExpress.getText().toString());
            cm.setPrimaryClip(cd);
            DToastX.showX(this, "复制成功");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        viewDataBinding.rvExpress.setHasFixedSize(true);
        viewDataBinding.rvExpress.setLayoutManager(layoutManager);
        adapter = new OrderExpressAdapter(this);
        viewDataBinding.rvExpress.setAdapter(adapter);

        //控制公司名称是否显示
        viewDataBinding.companyName.setVisibility(isHide ? View.GONE : View.VISIBLE);

        // With a null or empty id, no request is made and the page stays unfilled.
        String orderId = getIntent().getStringExtra(ID);
        if (!TextUtils.isEmpty(orderId)) {
            getOrderExpressRequest(orderId);
        }
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_mail_detail;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }


    private void getOrderExpressRequest(String serialNo) {
        // The id is appended to the path as given.
        EasyHttp.get("/api/order/api/logistic/" + serialNo)
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHttpHeadersParam(getContext()))
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .execute(new SimpleCallBack<OrderExpressDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure, a toast is built from the exception and the loading dialog
                        // is dismissed.
                        DToastX.showXex(getContextActivity(), e);
                        LoadingDialogUtilX.hideLoading();
                    }

                    @Override
                    public void onSuccess(OrderExpressDetailData result) {
                        LoadingDialogUtilX.hideLoading();
                        // A null result leaves the page unchanged.
                        if (result != null) {
                            handleOrderGoodsResult(result);
                        }
                    }
                });
    }

    /**
     * 接口返回的物流数据
     */
    private void handleOrderGoodsResult(OrderExpressDetailData data) {
        if (data != null) {
            viewDataBinding.tvNum.setText(data.getOrderSn());
            viewDataBinding.tvTime.setText(data.getOrderTime());
            List<OrderExpressDetailData.LogisticDetailDtoListDTO> list = data.getLogisticDetailDtoList();
            // A null or empty step list leaves the adapter's current rows as they are. The header
            // fields below are still filled.
            if (list != null && list.size() > 0) {
                adapter.setList(list);
            }
            viewDataBinding.tvExpress.setText(data.getExpressNumber());
            viewDataBinding.tvCopy.setVisibility(View.VISIBLE);
            viewDataBinding.tvCompony.setText(data.getExpressCompany());
        }
    }
}
