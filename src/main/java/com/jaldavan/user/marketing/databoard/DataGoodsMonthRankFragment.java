/*
 * Shows a monthly top-10 product ranking for one of four board types, which are set once through
 * the fragment arguments. On first visibility initView sets the type-specific labels, builds the
 * list, defaults the month to the previous month and loads it. The year-month picker and
 * getHttpData share the searchTime field: the picker rewrites it and reloads. The response then
 * decides which of the data and no-data views are visible.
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

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * 月-我的数据数据看板-商品月销排行view
 */
public class DataGoodsMonthRankFragment extends MvvmLazyFragment<UserFragmentMonthRankInfoBinding, IMvvmBaseViewModel> {
    public String type; // good_fan_price、good_fan_num、good_qu_price、good_qu_num : 返利金额top10、商品推广数量top10、商品产生返利金额top10、商品推广数量top10
    private TimePickerView pvTime;
    /**
     * Holds the month as yyyy-MM-01 once initView has run; getHttpData reads it as the last path
     * segment of the request.
     */
    private String searchTime = "";

    // 通过带有参数的构造方法获取参数
    public DataGoodsMonthRankFragment(String type) {
        this.type = type;
        // Kept in the arguments too, so a fragment the system recreates reads the same type.
        Bundle arguments = new Bundle();
        arguments.putString("type", type);
        setArguments(arguments);
    }

    /**
     * This constructor leaves type null until initView reads it back from the arguments.
     */
    public DataGoodsMonthRankFragment() {
    }

    /**
     * Created in initView, so it is null until the fragment is first visible; onSuccess relies on
     * that order.
     */
    MonthGoodsRankAdapter monthRankAdapter;

    public static DataGoodsMonthRankFragment newInstance(String type) {
        DataGoodsMonthRankFragment fragment = new DataGoodsMonthRankFragment(type);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_month_rank_info;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is supplied; the data is loaded by the direct request in getHttpData.
        return null;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // All view setup and the first request wait until here rather than running at view
        // creation.
        initView();
    }

    @Override
    public void timeReceiver() {

    }

    void initView() {
        // Re-read from the arguments so that an instance built with the no-argument constructor
        // also has its type.
        type = getArguments().getString("type");
        Calendar calendar = Calendar.getInstance();
        // Moves to day 1 of the previous month. For example, from any day in March it lands on
        // February 1; in January the month index becomes -1, and the default lenient Calendar
        // rolls it to December of the previous year.
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) - 1, 1);
        Date date = calendar.getTime();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        searchTime = format.format(date);
        viewDataBinding.tvDate.setText("统计月份：" + searchTime);// 默认选择的是上个月
        // The label shows only year and month, but the request needs a full day, so a February
        // selection ends the path in -02-01.
        searchTime += "-01";
        // Any type outside these four leaves the layout's own label text.
        if (type.equals("good_fan_price")) {
            viewDataBinding.tvDescName.setText("统计代言人：");
            viewDataBinding.tvDescTopName.setText("推广商品返利金额TOP10");
            viewDataBinding.tvDescNameTab.setText("总返利金额");
            viewDataBinding.tvNameTab.setText("返利商品名称");
            viewDataBinding.tvPhoneTab.setText("返利金额");
        } else if (type.equals("good_fan_num")) {
            viewDataBinding.tvDescName.setText("统计代言人：");
            viewDataBinding.tvDescTopName.setText("推广返利商品数量TOP10");
            viewDataBinding.tvDescNameTab.setText("推广数量");
            viewDataBinding.tvNameTab.setText("返利商品名称");
            viewDataBinding.tvPhoneTab.setText("返利金额");
        } else if (type.equals("good_qu_price")) {
            viewDataBinding.tvDescName.setText("统计合伙人：");
            viewDataBinding.tvDescTopName.setText("推广商品返利金额TOP10");
            viewDataBinding.tvDescNameTab.setText("总返利金额");
            viewDataBinding.tvNameTab.setText("返利商品名称");
            viewDataBinding.tvPhoneTab.setText("返利金额");
        } else if (type.equals("good_qu_num")) {
            viewDataBinding.tvDescName.setText("统计合伙人：");
            viewDataBinding.tvDescTopName.setText("推广返利商品数量TOP10");
            viewDataBinding.tvDescNameTab.setText("推广数量");
            viewDataBinding.tvNameTab.setText("返利商品名称");
            viewDataBinding.tvPhoneTab.setText("返利金额");
        }
        viewDataBinding.recyclerView.setHasFixedSize(true);
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContextActivity()));
        // The list sits inside scrollView, so nested scrolling is turned off and the outer view
        // scrolls the rows.
        viewDataBinding.recyclerView.setNestedScrollingEnabled(false);
        monthRankAdapter = new MonthGoodsRankAdapter(type);
        viewDataBinding.recyclerView.setAdapter(monthRankAdapter);
        // Must run before the tvDate listener can fire, because pvTime is only assigned inside
        // initTimePicker.
        initTimePicker();// 时间选择器
        viewDataBinding.tvDate.setOnClickListener(view -> {// 选择时间
            pvTime.show();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Loads the default previous month; later loads come only from the picker's confirm path.
        getHttpData();
    }

    private void initTimePicker() {
        Calendar calendar = Calendar.getInstance();
        // This previous-month calendar is both the default selection and the upper bound of the
        // range, so the current month cannot be picked.
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) - 1, 1);
        Calendar startDate = Calendar.getInstance();
        startDate.set(2019, 0, 23);
        pvTime = new TimePickerBuilder(getContextActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Builds searchTime the same way as initView: label text first, then the -01
                // suffix, then a reload.
                searchTime = getDateStr(date);
                viewDataBinding.tvDate.setText("统计月份：" + searchTime);
                searchTime += "-01";
                getHttpData();
            }
        }).setLayoutRes(R.layout.user_markering_time_dialog, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tv_sure = v.findViewById(R.id.tv_sure);
                TextView tv_cancle = v.findViewById(R.id.tv_cancle);
                tv_sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData hands the wheel's current value to the OnTimeSelectListener
                        // above, which reloads the data. Cancel only dismisses, so the month and
                        // list stay as they were.
                        pvTime.returnData();
                        pvTime.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                tv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvTime.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})//分别指代   年 月 日 时 分 秒   true显示，false隐藏
                .setLabel("", "", "", "", "", "")
                .setDividerColor(getResources().getColor(R.color.main_bg_color_f1))// 设置分割线的颜色
                .setContentTextSize(20)
                .setDate(calendar)// 设置默认选中的日期
                .setRangDate(startDate, calendar)// 设置起始时间到结束时间
                .setOutSideCancelable(false)
                .setTextColorCenter(getResources().getColor(R.color.main_color_333333))//设置选中项文字颜色
                .setTextColorOut(getResources().getColor(R.color.main_color_999999))//滚轮文字的颜色
                .setLineSpacingMultiplier(2.2f) // 条目间距倍数
                .build();
        // Together with setOutSideCancelable(false), this leaves the confirm and cancel buttons as
        // the only ways to close the dialog.
        pvTime.setKeyBackCancelable(false);//对话框模式下，是否能按系统返回键关闭Dialog
    }

    //日期转年月格式字符串
    private String getDateStr(Date date) {
        // The pattern matches the one in initView, so picker choices and the default produce the
        // same string form.
        SimpleDateFormat cfrom = new SimpleDateFormat("yyyy-MM");
        return cfrom.format(date);
    }

    // 网络请求
    void getHttpData() {
        // The amount-board path is the fallback; an unknown type requests it.
        String httpUrl = "/api/spokes/data/sku/amountBoard/rank/" + searchTime;
        if (type.equals("good_fan_price")) {
            httpUrl = "/api/spokes/data/sku/amountBoard/rank/" + searchTime;// 代言人-商品返利TOP10
        } else if (type.equals("good_fan_num")) {
            httpUrl = "/api/spokes/data/sku/numberBoard/rank/" + searchTime;// 代言人-商品TOP10
        } else if (type.equals("good_qu_price")) {
            httpUrl = "/api/spokes/data/sku/companyAmountBoard/rank/" + searchTime;// 合伙人-商品返利TOP10
        } else if (type.equals("good_qu_num")) {
            httpUrl = "/api/spokes/data/sku/companyNumberBoard/rank/" + searchTime;// 合伙人-商品TOP10
        }
        HashMap<String, Object> params = new HashMap<>();
        // The map is empty, so the body is just {}; the month travels only in the URL path.
        JSONObject jsonObject = new JSONObject(params);
        // The cache key is the class's simple name, which is the same for every type and month.
        EasyHttp.post(httpUrl)
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<SkuBoardData>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure only a toast appears; views and list keep what the last
                        // successful load showed.
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(SkuBoardData response) {
                        // A null response changes nothing, so the earlier month's content stays on
                        // screen.
                        if (response != null) {
                            if (type.equals("good_fan_price")) {
                                viewDataBinding.scrollView.setVisibility(View.VISIBLE);
                                viewDataBinding.rlyNoDataView1.setVisibility(View.GONE);
                                viewDataBinding.tvDescName.setText("统计代言人：" + response.headerName);
                            } else if (type.equals("good_fan_num")) {
                                viewDataBinding.scrollView.setVisibility(View.VISIBLE);
                                viewDataBinding.rlyNoDataView1.setVisibility(View.GONE);
                                viewDataBinding.tvDescName.setText("统计代言人：" + response.headerName);
                            } else if (type.equals("good_qu_price")) {
                                // Only the partner types hide the whole scroll view behind
                                // response.view; the spokesperson types always show it.
                                if (response.view) {
                                    viewDataBinding.scrollView.setVisibility(View.VISIBLE);
                                    viewDataBinding.rlyNoDataView1.setVisibility(View.GONE);
                                } else {
                                    viewDataBinding.scrollView.setVisibility(View.GONE);
                                    viewDataBinding.rlyNoDataView1.setVisibility(View.VISIBLE);
                                }
                                viewDataBinding.tvDescName.setText("统计合伙人：" + response.headerName);
                            } else if (type.equals("good_qu_num")) {
                                if (response.view) {
                                    viewDataBinding.scrollView.setVisibility(View.VISIBLE);
                                    viewDataBinding.rlyNoDataView1.setVisibility(View.GONE);
                                } else {
                                    viewDataBinding.scrollView.setVisibility(View.GONE);
                                    viewDataBinding.rlyNoDataView1.setVisibility(View.VISIBLE);
                                }
                                viewDataBinding.tvDescName.setText("统计合伙人：" + response.headerName);
                            }
                            // An empty or null list shows rlyNoDataView2 and hides rlyDataView.
                            // setNewData is not called in that case, so the adapter keeps the old
                            // rows, hidden.
                            if (response.skuBoardVoList != null && response.skuBoardVoList.size() > 0) {
                                viewDataBinding.rlyNoDataView2.setVisibility(View.GONE);
                                viewDataBinding.rlyDataView.setVisibility(View.VISIBLE);
                                monthRankAdapter.setNewData(response.skuBoardVoList);
                            } else {
                                viewDataBinding.rlyNoDataView2.setVisibility(View.VISIBLE);
                                viewDataBinding.rlyDataView.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }
}
