/*
 * Shows a monthly top-ten ranking in one fragment whose labels and request depend on a type string
 * given at creation and kept in the arguments. When the fragment first becomes visible, initView
 * labels the views for that type, attaches a MonthRankAdapter, builds a year-month picker and
 * loads the previous month's ranking. searchTime is the shared state: initView sets it to the
 * previous month, the picker overwrites it on confirm, and every getHttpData call posts it as
 * rankDate. The response callback then switches between the ranking list and two empty-state views
 * and fills the adapter.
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
import com.jaldavan.user.marketing.databoard.adpter.MonthRankAdapter;
import com.jaldavan.user.marketing.databoard.data.OrderRankData;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONObject;

public class DataMonthRankAreaFragment extends MvvmLazyFragment<UserFragmentMonthRankInfoBinding, IMvvmBaseViewModel> {
    /**
     * Set by the constructor, then read again from the arguments in initView; its value chooses
     * the labels, the adapter's type and the rankType sent.
     */
    public String type;
    MonthRankAdapter monthRankAdapter;
    private TimePickerView pvTime;

    /**
     * Year and month as "yyyy-MM", posted as rankDate; it stays empty until initView sets it.
     */
    private String searchTime = "";

    public DataMonthRankAreaFragment(String type) {
        this.type = type;
        // Kept in the arguments too, so a fragment the system recreates reads the same type.
        Bundle arguments = new Bundle();
        arguments.putString("type", type);
        setArguments(arguments);
    }

    /**
     * The system uses this no-argument form when it recreates the fragment, so type is only
     * available from the arguments then.
     */
    public DataMonthRankAreaFragment() {
    }

    public static DataMonthRankAreaFragment newInstance(String type) {
        DataMonthRankAreaFragment teamFragment = new DataMonthRankAreaFragment(type);
        return teamFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_month_rank_info;
    }

    @Override
    public void timeReceiver() {

    }

    /**
     * Returns 0 and no view model, because the fragment works directly on viewDataBinding and
     * issues its own HTTP request.
     */
    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    /**
     * initView, and with it the first request, runs from this hook rather than at creation.
     */
    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();
    }


    @Override
    protected void onRetryBtnClick() {

    }

    void initView() {
        type = getArguments().getString("type");
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        // Picks day 1 of the month before the current one. In January MONTH is 0, so the month
        // becomes -1 and the lenient Calendar rolls back to December of the previous year.
        selectedDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH) - 1, 1);
        Date start = selectedDate.getTime();
        searchTime = new SimpleDateFormat("yyyy-MM").format(start);
        viewDataBinding.tvDate.setText("统计月份：" + searchTime);


        // type is read back from the arguments above, so a recreated fragment has it too. Both
        // initView and getHttpData call type.equals on it.
        if (type.equals("order")) {
            viewDataBinding.tvDescName.setText("统计区域：");
            viewDataBinding.tvDescTopName.setText("推广订单量TOP10");
            viewDataBinding.tvDescNameTab.setText("推广订单量");
            viewDataBinding.tvNameTab.setText("代言人名称");

        } else if (type.equals("person")) {
            viewDataBinding.tvDescName.setText("统计区域：");
            viewDataBinding.tvDescTopName.setText("推广会员人数TOP10");
            viewDataBinding.tvDescNameTab.setText("推广会员人数");
            viewDataBinding.tvNameTab.setText("代言人名称");


        } else if (type.equals("earnings")) {
            viewDataBinding.tvDescName.setText("统计区域：");
            viewDataBinding.tvDescTopName.setText("推广收益金额TOP10");
            viewDataBinding.tvDescNameTab.setText("推广收益金额");
            viewDataBinding.tvNameTab.setText("代言人名称");

        } else if (type.equals("order_price")) {
            viewDataBinding.tvDescName.setText("统计代言人：");
            viewDataBinding.tvDescTopName.setText("所属会员下单金额TOP10");
            viewDataBinding.tvDescNameTab.setText("会员下单金额");
            viewDataBinding.tvNameTab.setText("会员名称");
        } else if (type.equals("order_num")) {
            viewDataBinding.tvDescName.setText("统计代言人：");
            viewDataBinding.tvDescTopName.setText("所属会员下单数量TOP10");
            viewDataBinding.tvDescNameTab.setText("会员下单数量");
            viewDataBinding.tvNameTab.setText("会员名称");
        }
        // Nested scrolling is turned off, and the list is shown inside scrollView, which onSuccess
        // toggles.
        viewDataBinding.recyclerView.setHasFixedSize(true);
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContextActivity()));
        viewDataBinding.recyclerView.setNestedScrollingEnabled(false);
        // The adapter gets the same type string, so each row can be laid out for that ranking.
        monthRankAdapter = new MonthRankAdapter(type);
        viewDataBinding.recyclerView.setAdapter(monthRankAdapter);


        // The picker must be built before the click listener below can call pvTime.show().
        initTimePicker();
        viewDataBinding.tvDate.setOnClickListener(v -> {
            //时间选择器
            pvTime.show();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


        // Runs only after searchTime is set, so the first request asks for the previous month.
        getHttpData();
    }

    private void initTimePicker() {
        Calendar bCal = Calendar.getInstance();
        // The same previous-month value as in initView. It is both the default selection and the
        // upper end of the range, so the current month cannot be chosen.
        bCal.set(bCal.get(Calendar.YEAR), bCal.get(Calendar.MONTH) - 1, 1);

        Calendar gCal = Calendar.getInstance();
        // Lower end of the range the picker allows.
        gCal.set(2019, 0, 23);// 开始日期
        pvTime = new TimePickerBuilder(getContextActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // getDateStr keeps only year and month, so the day the picker carries is dropped
                // before the new request is sent.
                searchTime = getDateStr(date);
                viewDataBinding.tvDate.setText("统计月份：" + searchTime);
                getHttpData();
            }
        })
                .setLayoutRes(R.layout.user_markering_time_dialog, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_sure);
                        TextView ivCancel = (TextView) v.findViewById(R.id.tv_cancle);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData hands the current wheel choice to the
                                // OnTimeSelectListener above, which stores it and reloads; dismiss
                                // then closes the dialog.
                                pvTime.returnData();
                                pvTime.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel only closes the dialog, so searchTime and the shown data
                                // stay as they were.
                                pvTime.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });

                    }
                })
                .setType(new boolean[]{true, true, false, false, false, false})//分别对应年月日时分秒
                .setLabel("", "", "", "", "", "")
                .setDividerColor(getResources().getColor(R.color.main_bg_color_f1))
                .setContentTextSize(20)//滚轮文字大小
                .setDate(bCal)//默认选中上个月
                .setRangDate(gCal, bCal)//起始终止年月日设定
                .setOutSideCancelable(false)//点击外部不dismiss
                .setTextColorCenter(getResources().getColor(R.color.main_color_333333))
                .setTextColorOut(getResources().getColor(R.color.main_color_999999))
                .setLineSpacingMultiplier(2.2f)
                .build();
        // With outside taps and the back key both ignored, the two buttons are the only way to
        // close the picker.
        pvTime.setKeyBackCancelable(false);
    }

    /**
     * A new SimpleDateFormat is made on each call, so this method keeps no formatter between
     * calls.
     */
    private String getDateStr(Date date) {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM");
        String currentTimeString = dateFormat.format(date);
        return currentTimeString;
    }

    void getHttpData() {
        // Builds the request body. For type "person" and searchTime in "yyyy-MM" form, the body is
        // {"rankDate":"<searchTime>","rankType":"2"}.
        HashMap<String, String> jsonParams = new HashMap<>();
        jsonParams.put("rankDate", searchTime);
        // rankType is put only for "order", "person" and "earnings". For "order_price" and
        // "order_num" the body carries rankDate alone.
        if (type.equals("order")) {

            jsonParams.put("rankType", "1");
//            rankType （1：推广订单量   2：推广会员人数    3：推广收益）


        } else if (type.equals("person")) {


            jsonParams.put("rankType", "2");


        } else if (type.equals("earnings")) {

            jsonParams.put("rankType", "3");

        }
        // Every value in the map is a String, so rankType goes out as a JSON string, not a number.
        JSONObject jsonObject = new JSONObject(jsonParams);
        // Posts the JSON to the regional rank endpoint. The cache key is the class's simple name,
        // and the headers come from the interceptor GlobalData supplies.
        PostRequest request = EasyHttp.post("/api/customer/regionSpokesRank")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString());
        request.execute(new SimpleCallBack<OrderRankData>() {
            @Override
            public void onError(ApiException e) {
                // On failure a toast shows the exception, and the views keep whatever they showed
                // before.
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(OrderRankData data) {
                // A null response changes nothing. Only "order", "person" and "earnings" update
                // the views below, and their three branches are identical.
                if (data != null) {
                    if (type.equals("order")) {
                        // Appends the returned companyName after the label that initView set,
                        // replacing that text.
                        viewDataBinding.tvDescName.setText("统计区域：" + data.companyName);

                        // When view is false, the whole scroll area is hidden and the first empty
                        // view is shown, whatever rankDatas holds.
                        if (data.view) {
                            viewDataBinding.scrollView.setVisibility(View.VISIBLE);
                            viewDataBinding.rlyNoDataView1.setVisibility(View.GONE);
                            // A null or empty rankDatas shows the second empty view and hides the
                            // list. The adapter keeps its earlier rows, which stay hidden.
                            if (data.rankDatas != null) {
                                if (data.rankDatas.size() > 0) {
                                    viewDataBinding.rlyNoDataView2.setVisibility(View.GONE);
                                    viewDataBinding.rlyDataView.setVisibility(View.VISIBLE);

                                    // Replaces the adapter's rows with this month's list rather
                                    // than adding to them.
                                    monthRankAdapter.setNewData(data.rankDatas);
                                } else {
                                    viewDataBinding.rlyNoDataView2.setVisibility(View.VISIBLE);
                                    viewDataBinding.rlyDataView.setVisibility(View.GONE);
                                }
                            } else {
                                viewDataBinding.rlyNoDataView2.setVisibility(View.VISIBLE);
                                viewDataBinding.rlyDataView.setVisibility(View.GONE);
                            }

                        } else {
                            // rlyNoDataView2 and rlyDataView are not changed here. They keep their
                            // last state inside the hidden scrollView.
                            viewDataBinding.scrollView.setVisibility(View.GONE);
                            viewDataBinding.rlyNoDataView1.setVisibility(View.VISIBLE);
                        }


                    } else if (type.equals("person")) {
                        // Same handling as the "order" branch, for the member-count ranking.
                        viewDataBinding.tvDescName.setText("统计区域：" + data.companyName);

                        if (data.view) {
                            viewDataBinding.scrollView.setVisibility(View.VISIBLE);
                            viewDataBinding.rlyNoDataView1.setVisibility(View.GONE);
                            if (data.rankDatas != null) {
                                if (data.rankDatas.size() > 0) {
                                    viewDataBinding.rlyNoDataView2.setVisibility(View.GONE);
                                    viewDataBinding.rlyDataView.setVisibility(View.VISIBLE);
                                    monthRankAdapter.setNewData(data.rankDatas);
                                } else {
                                    viewDataBinding.rlyNoDataView2.setVisibility(View.VISIBLE);
                                    viewDataBinding.rlyDataView.setVisibility(View.GONE);
                                }
                            } else {
                                viewDataBinding.rlyNoDataView2.setVisibility(View.VISIBLE);
                                viewDataBinding.rlyDataView.setVisibility(View.GONE);
                            }

                        } else {
                            viewDataBinding.scrollView.setVisibility(View.GONE);
                            viewDataBinding.rlyNoDataView1.setVisibility(View.VISIBLE);
                        }

                    } else if (type.equals("earnings")) {
                        // Same handling as the "order" branch, for the earnings ranking.
                        viewDataBinding.tvDescName.setText("统计区域：" + data.companyName);

                        if (data.view) {
                            viewDataBinding.scrollView.setVisibility(View.VISIBLE);
                            viewDataBinding.rlyNoDataView1.setVisibility(View.GONE);
                            if (data.rankDatas != null) {
                                if (data.rankDatas.size() > 0) {
                                    viewDataBinding.rlyNoDataView2.setVisibility(View.GONE);
                                    viewDataBinding.rlyDataView.setVisibility(View.VISIBLE);
                                    monthRankAdapter.setNewData(data.rankDatas);
                                } else {
                                    viewDataBinding.rlyNoDataView2.setVisibility(View.VISIBLE);
                                    viewDataBinding.rlyDataView.setVisibility(View.GONE);
                                }
                            } else {
                                viewDataBinding.rlyNoDataView2.setVisibility(View.VISIBLE);
                                viewDataBinding.rlyDataView.setVisibility(View.GONE);
                            }

                        } else {
                            viewDataBinding.scrollView.setVisibility(View.GONE);
                            viewDataBinding.rlyNoDataView1.setVisibility(View.VISIBLE);
                        }

                    }

                }
            }

        });

    }


}
