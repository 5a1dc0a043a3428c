/*
 * Shows one area's goods rank board for a month, in one of two modes picked by a type string:
 * rebate amount ("good_qu_price") or promoted item count ("good_qu_num"). When the fragment first
 * becomes visible, initView reads the type from the arguments, sets the month to the first day of
 * last month, relabels the headers, attaches the adapter, builds the month picker and runs the
 * first request. Each month picked in the picker rewrites searchTime and requests again. Each
 * response shows or hides the empty views and replaces the adapter's rows. The picker callback and
 * getHttpData share searchTime, which is always held as "yyyy-MM-01".
 */
package com.jaldavan.user.marketing.databoard;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserFragmentMonthRankInfoBinding;
import com.jaldavan.user.marketing.databoard.adpter.MonthGoodsRankAdapter;
import com.jaldavan.user.marketing.databoard.data.SkuBoardData;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class DataGoodsMonthRankAreaFragment extends MvvmLazyFragment<UserFragmentMonthRankInfoBinding, IMvvmBaseViewModel> {
    public String type;
    /**
     * The month sent at the end of the request path, as yyyy-MM-01; it is empty until initView
     * sets it.
     */
    private String searchTime = "";
    /**
     * Created in initView; getHttpData's success callback writes to it, so no request may run
     * before initView.
     */
    MonthGoodsRankAdapter monthRankAdapter;

    /**
     * initView reads the type back from getArguments(), so a fragment built here needs arguments
     * holding a "type" key before it is shown.
     */
    public DataGoodsMonthRankAreaFragment(){}


    public DataGoodsMonthRankAreaFragment(String type){
        this.type = type;
        // Kept in the arguments too, so a fragment the system recreates reads the same type.
        Bundle arguments = new Bundle();
        arguments.putString("type", type);
        setArguments(arguments);
    }

    public static DataGoodsMonthRankAreaFragment newInstance(String type) {
        DataGoodsMonthRankAreaFragment fragment = new DataGoodsMonthRankAreaFragment(type);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_month_rank_info;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    /**
     * No view model is used; all data comes from the direct HTTP call in getHttpData.
     */
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Setup and the first request wait until the page is first visible, not when the fragment
        // is created.
        initView();
    }

    @Override
    public void timeReceiver() {
    }

    @Override
    protected void onRetryBtnClick() {

    }

    void initView(){
        type = getArguments().getString("type");
        Calendar selectedDate = Calendar.getInstance();
        // Moves to day 1 of the previous month. Calendar is lenient by default, so in January
        // month 0 - 1 = -1 rolls back to December of the year before.
        selectedDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH)-1, 1);
        Date m = selectedDate.getTime();
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM");
        searchTime = format1.format(m);
        viewDataBinding.tvDate.setText("统计月份：" + searchTime);
        // The label shows only yyyy-MM; the "-01" suffix is added after display, for the request
        // path.
        searchTime += "-01";

        // type is non-null here: the one-argument constructor keeps it in the arguments, read back
        // above. Any other value keeps the layout's default labels.
        if(type.equals("good_qu_price")){
            viewDataBinding.tvDescName.setText("统计区域：");
            viewDataBinding.tvDescTopName.setText("区域推广商品返利金额TOP10");
            viewDataBinding.tvDescNameTab.setText("总返利金额");
            viewDataBinding.tvNameTab.setText("返利商品名称");
            viewDataBinding.tvPhoneTab.setText("返利金额");
        }

        else if(type.equals("good_qu_num")){
            viewDataBinding.tvDescName.setText("统计区域：");
            viewDataBinding.tvDescTopName.setText("推广返利商品数量TOP10");
            viewDataBinding.tvDescNameTab.setText("推广数量");
            viewDataBinding.tvNameTab.setText("返利商品名称");
            viewDataBinding.tvPhoneTab.setText("返利金额");
        }

        viewDataBinding.recyclerView.setHasFixedSize(true);
        // 创建一个线性布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContextActivity());
        // 设置布局管理器
        viewDataBinding.recyclerView.setLayoutManager(layoutManager);
        viewDataBinding.recyclerView.setNestedScrollingEnabled(false);
        // The adapter gets the same type string, so it can tell the two modes apart.
        monthRankAdapter = new MonthGoodsRankAdapter(type);
        viewDataBinding.recyclerView.setAdapter(monthRankAdapter);
        // pvTime must be built before the date label's click listener below can call show() on it.
        initTimePicker();
        viewDataBinding.tvDate.setOnClickListener(v -> {
            pvTime.show();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        getHttpData();
    }

    private TimePickerView pvTime;
    private void initTimePicker() {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        // The previous month is both the default selection and the top of the allowed range, so
        // the current month cannot be picked.
        selectedDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH)-1, 1);

        // 起始时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(2019, 0, 23);
        //时间选择器 ，自定义布局
        pvTime = new TimePickerBuilder(getContextActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                // Only year and month of the picked date are kept; "-01" is then added, the same
                // way initView does it.
                searchTime = getDateStr(date);
                viewDataBinding.tvDate.setText("统计月份：" + searchTime);
                searchTime += "-01";
                getHttpData();
            }
        })
                .setLayoutRes(R.layout.user_markering_time_dialog, new CustomListener() {
                    @Override
                    public void customLayout(View v) {

                        TextView tvSubmit = v.findViewById(R.id.tv_sure);
                        TextView tvCancel = v.findViewById(R.id.tv_cancle);

                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // returnData pushes the wheels' current value into onTimeSelect,
                                // which updates searchTime and requests again; dismiss then closes
                                // the dialog.
                                pvTime.returnData();
                                pvTime.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });

                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pvTime.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });

                    }
                })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("", "", "", "", "", "")
                .setDividerColor(getResources().getColor(R.color.main_bg_color_f1))
                .setContentTextSize(20)
                .setDate(selectedDate)
                .setRangDate(startDate, selectedDate)
                .setOutSideCancelable(false)
                .setTextColorCenter(getResources().getColor(R.color.main_color_333333))//选中项文字颜色
                .setTextColorOut(getResources().getColor(R.color.main_color_999999))//其他文字颜色
                .setLineSpacingMultiplier(2.2f)
                .build();
        // Together with setOutSideCancelable(false), neither the back key nor a tap outside closes
        // the picker, so only the two custom buttons do.
        pvTime.setKeyBackCancelable(false);
    }

    private String getDateStr(Date date) {
        // The empty start value is always overwritten by the formatted date.
        String result = "";

        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM");
        result = format1.format(date);

        return result;
    }

    void getHttpData(){
        // Any type other than "good_qu_num" gets this amount-board URL, since the default and the
        // "good_qu_price" branch build the same path.
        String httpUrl = "/api/spokes/data/sku/company/amountBoard/rank/" + searchTime;
        if(type.equals("good_qu_price")){
            httpUrl = "/api/spokes/data/sku/company/amountBoard/rank/" + searchTime;
        }

        else if(type.equals("good_qu_num")){
            httpUrl = "/api/spokes/data/sku/company/numberBoard/rank/" + searchTime;
        }

        final Map<String, String> maps = new HashMap<>();
        // The body is an empty JSON object; the month and mode travel only in the URL.
        JSONObject postData = new JSONObject(maps);

        // The cache key is the class's simple name, so both modes and every month use one key.
        EasyHttp.post(httpUrl).cacheKey(this.getClass().getSimpleName())
            .addInterceptor(GlobalData.getHeadParam(getContext()))
            .upJson(postData.toString())
            .execute(new SimpleCallBack<SkuBoardData>() {
            @Override
            public void onError(ApiException e) {
                // On failure a toast shows the error and the views keep their previous state.
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(SkuBoardData boardData) {
                // A null response changes nothing on screen.
                if (boardData != null) {
                    if(type.equals("good_qu_price")){
                        // The view flag picks between the whole scroll content and the first empty
                        // view. The header is set only for the two known types; any other type
                        // skips this block and goes straight to the list check.
                        if(boardData.view){
                            viewDataBinding.scrollView.setVisibility(View.VISIBLE);
                            viewDataBinding.rlyNoDataView1.setVisibility(View.GONE);
                        }

                        else{
                            viewDataBinding.scrollView.setVisibility(View.GONE);
                            viewDataBinding.rlyNoDataView1.setVisibility(View.VISIBLE);
                        }

                        viewDataBinding.tvDescName.setText("统计区域：" + boardData.headerName);
                    }

                    else if(type.equals("good_qu_num")){
                        if(boardData.view){
                            viewDataBinding.scrollView.setVisibility(View.VISIBLE);
                            viewDataBinding.rlyNoDataView1.setVisibility(View.GONE);
                        }

                        else{
                            viewDataBinding.scrollView.setVisibility(View.GONE);
                            viewDataBinding.rlyNoDataView1.setVisibility(View.VISIBLE);
                        }

                        viewDataBinding.tvDescName.setText("统计区域：" + boardData.headerName);
                    }

                    // A null or empty list shows the second empty view and hides the list, but the
                    // adapter keeps its old rows. Only a non-empty list replaces the rows, through
                    // setNewData.
                    if(boardData.skuBoardVoList != null && boardData.skuBoardVoList.size() > 0){
                        viewDataBinding.rlyNoDataView2.setVisibility(View.GONE);
                        viewDataBinding.rlyDataView.setVisibility(View.VISIBLE);
                        monthRankAdapter.setNewData(boardData.skuBoardVoList);
                    }

                    else{
                        viewDataBinding.rlyNoDataView2.setVisibility(View.VISIBLE);
                        viewDataBinding.rlyDataView.setVisibility(View.GONE);
                    }
                }
            }
        });
    }
}
