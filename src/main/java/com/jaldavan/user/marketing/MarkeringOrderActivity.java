/*
 * Shows a filterable list of marketing orders with an order count in the header, plus a month
 * filter, and shows or hides an entry to SpokesStaticsActivity based on a server flag. The flag is
 * checked in onResume, so it is checked again each time the screen returns to the foreground.
 * Filter taps and month picks update orderType and searchTime, then call loadData, which turns
 * orderType into the code string the view model sends. Results come back through the PageView
 * callbacks: onDataLoadFinish, showEmpty and the load-more callbacks. Each of these redraws the
 * list or the empty layout and the count label for the current type.
 */
package com.jaldavan.user.marketing;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.common.views.PageView;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OtherData;
import com.jaldavan.user.databinding.UserActivityMarkeringOrderBinding;
import com.jaldavan.user.marketing.data.MarkeringOrderData;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * @description 全部订单状态
 */

public class MarkeringOrderActivity extends MvvmBaseActivity <UserActivityMarkeringOrderBinding, MarkeringOrderListViewModel> implements PageView {

    private MarkeringOrderAdapter adapter;

    /**
     * The values 1, 2 and 101 are set by the filter taps, and 1000 marks the invalid-order filter;
     * loadData sends 1 as "", 101 and 1000 as themselves, and 2 or any other value as "100".
     */
    private int orderType;//1全部2pulus会员101团购
    /**
     * An empty string sends no month filter. After a month is picked, this holds the first day of
     * that month in yyyy-MM-01 form, and it is kept when the order type changes.
     */
    private String searchTime = "";
    private TimePickerView pvTime;//选择时间
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkGoLookOpen();
    }

    /**
     * Posts an empty JSON body ("{}") to ask whether the ladder entry is open. A response whose
     * getBoolean is true shows rlyGoLook and wires tvGoLook to open SpokesStaticsActivity; a null
     * response, a false flag or any error hides it. Both callbacks call showContent, so a pending
     * loading state is cleared either way.
     */
    void checkGoLookOpen() {
        HashMap<String,Object> hashMap=new HashMap<>();
        JSONObject jsonObject=new JSONObject(hashMap);
        EasyHttp.post("/api/spokes/ladder/isOpen")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<OtherData>() {
                    @Override
                    public void onError(ApiException e) {
                        showContent();
                        viewDataBinding.rlyGoLook.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(OtherData data) {
                        showContent();
                        if(data!=null&&data.getBoolean){
                            viewDataBinding.rlyGoLook.setVisibility(View.VISIBLE);
                            viewDataBinding.tvGoLook.setOnClickListener(v -> {
                                startActivity(new Intent(getContextActivity(), SpokesStaticsActivity.class));
                            });
                        }else{
                            viewDataBinding.rlyGoLook.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * The order matters here: the adapter must exist before data arrives in onDataLoadFinish, and
     * viewModel.initModel must run before loadData, which writes filters into the model it
     * creates. pvTime is built last, but it is only used from the llTimepicker click, which cannot
     * fire until initView has returned.
     */
    private void initView(){
        viewDataBinding.rlyBarBack.setOnClickListener(v -> finish());
        //列表
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        viewDataBinding.recyclerviewOrder.setHasFixedSize(true);
        viewDataBinding.recyclerviewOrder.setLayoutManager(linearLayoutManager);
        adapter = new MarkeringOrderAdapter();
        viewDataBinding.recyclerviewOrder.setAdapter(adapter);
        //筛选
        viewDataBinding.llOrderType.setOnClickListener(view -> viewDataBinding.llOrderTypeHide.setVisibility(View.VISIBLE));
        viewDataBinding.tvOrderAllShow.setOnClickListener(view -> {
            orderType=1;
            loadData();
        });
        viewDataBinding.tvOrderPlusShow.setOnClickListener(view -> {
            orderType=2;
            loadData();
        });
        viewDataBinding.tvOrderBuy.setOnClickListener(view -> {
            orderType=101;
            loadData();
        });
        viewDataBinding.tvOrderLose.setOnClickListener(view -> {
            orderType=1000;
            loadData();
        });
        viewDataBinding.llTimepicker.setOnClickListener(view -> pvTime.show());
        orderType=1;
        // The refresh layout is registered for the load states before showLoading, so the first
        // request shows its loading view there.
        setLoadSir(viewDataBinding.refreshLayout);
        showLoading();
        viewModel.initModel();
        loadData();
        initTimePicker();
    }

    /**
     * Hides the filter panel, then maps the type to the request code. For example, orderType 2
     * fails every check and falls to the else branch, so "100" is sent. The current searchTime
     * goes with every type.
     */
    private void loadData(){
        viewDataBinding.llOrderTypeHide.setVisibility(View.GONE);
        if(orderType==1){
            viewModel.loadData("",searchTime);
        }else if (orderType==1000){
            viewModel.loadData("1000",searchTime);
        }else if (orderType==101){
            viewModel.loadData("101",searchTime);
        }else{
            viewModel.loadData("100",searchTime);
        }
    }

    /**
     * Builds a year-and-month picker: only the first two wheels are enabled, and all labels are
     * blank. Its range runs from a fixed start to the current date, which is also the initial
     * selection. Tapping outside the picker and the back key do not close it, so it only closes
     * through the custom confirm and cancel buttons.
     */
    private void initTimePicker(){
        //时间选择器 ，自定义布局
        //系统当前日期
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2019, 0, 23);

        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Sets the label from the yyyy年MM月 text first, so the screen keeps that form. The
                // copy sent to the server then has 年 and 月 replaced by "-" and "01" appended,
                // giving yyyy-MM-01.
                searchTime=getDateStr(date);
                viewDataBinding.tvDate.setText(searchTime);
                searchTime=searchTime.replace("年","-").replace("月","-")+"01";
                loadData();
            }
        })
                .setLayoutRes(com.jaldavan.user.R.layout.user_markering_time_dialog, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        TextView tvSubmit = (TextView) v.findViewById(com.jaldavan.user.R.id.tv_sure);
                        TextView ivCancel = (TextView) v.findViewById(com.jaldavan.user.R.id.tv_cancle);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData hands the current wheel selection to onTimeSelect,
                                // which reloads the list, and the dialog is then closed; cancel
                                // only closes it and leaves searchTime unchanged.
                                pvTime.returnData();
                                pvTime.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvTime.dismiss();
                            }
                        });

                    }
                })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("", "", "", "", "", "")
                .setDividerColor(getResources().getColor(com.jaldavan.user.R.color.main_bg_color_f1))
                .setContentTextSize(20)
                .setDate(selectedDate)
                .setOutSideCancelable(false)
                .setRangDate(startDate, selectedDate)
                .setTextColorCenter(getResources().getColor(com.jaldavan.user.R.color.main_color_333333))//设置选中项的颜色
                .setTextColorOut(getResources().getColor(com.jaldavan.user.R.color.main_color_999999))
                .setLineSpacingMultiplier(2.2f)
                .build();
        pvTime.setKeyBackCancelable(false);//系统返回键监听屏蔽掉
    }


    /**
     * Formats with the default locale, and the MM pattern pads single-digit months with a zero.
     */
    private String getDateStr(Date date){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");
        return sdf.format(date);
    }
    @Override
    protected int getLayoutId() {
        return com.jaldavan.user.R.layout.user_activity_markering_order;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected MarkeringOrderListViewModel getViewModel() {
        return ViewModelProviders.of(this).get(MarkeringOrderListViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * The view model calls this only when the page has items, so get(0) has an element to read.
     * The total shown in the label is the one the model copies onto the first item of page one;
     * the label text follows the same type branches as loadData.
     */
    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> items, boolean isRefresh) {
        // Swaps the empty layout back for the list, since showEmpty may have hidden it earlier.
        viewDataBinding.llEmpty.setVisibility(View.GONE);
        viewDataBinding.llData.setVisibility(View.VISIBLE);
        adapter.setNewData(items);
        showContent();
        viewDataBinding.refreshLayout.finishRefresh(true);
        MarkeringOrderData.ListBean status= (MarkeringOrderData.ListBean)adapter.getData().get(0);
        if(orderType==1){
            viewDataBinding.tvOrderType.setText("全部订单("+status.getTotal()+"单)");
            viewDataBinding.tvOrderTypeShow.setText("全部订单("+status.getTotal()+"单)");
        }else if (orderType==1000){
            viewDataBinding.tvOrderType.setText("失效订单("+status.getTotal()+"单)");
            viewDataBinding.tvOrderTypeShow.setText("失效订单("+status.getTotal()+"单)");
        }else if (orderType==101){
            viewDataBinding.tvOrderType.setText("团购订单("+status.getTotal()+"单)");
            viewDataBinding.tvOrderTypeShow.setText("团购订单("+status.getTotal()+"单)");
        }else{
            viewDataBinding.tvOrderType.setText("PLUS会员订单("+status.getTotal()+"单)");
            viewDataBinding.tvOrderTypeShow.setText("PLUS会员订单("+status.getTotal()+"单)");
        }
    }

    @Override
    public void showEmpty() {
        showContent();
        viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
        viewDataBinding.llData.setVisibility(View.GONE);
        if(orderType==1){
            viewDataBinding.tvOrderType.setText("全部订单(0单)");
            viewDataBinding.tvOrderTypeShow.setText("全部订单(0单)");
        }else if (orderType==1000){
            viewDataBinding.tvOrderType.setText("失效订单(0单)");
            viewDataBinding.tvOrderTypeShow.setText("失效订单(0单)");
        }else if (orderType==101){
            viewDataBinding.tvOrderType.setText("团购订单(0单)");
            viewDataBinding.tvOrderTypeShow.setText("团购订单(0单)");
        }else{
            viewDataBinding.tvOrderType.setText("PLUS会员订单(0单)");
            viewDataBinding.tvOrderTypeShow.setText("PLUS会员订单(0单)");
        }
    }

    @Override
    public void onLoadMoreFailure(String failMsg) {
        // Marks that there is no more data, then ends the load-more as failed.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void timeReceiver() {

    }
}
