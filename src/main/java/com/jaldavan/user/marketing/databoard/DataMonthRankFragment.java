/*
 * Shows one month's top-ten ranking for one of five ranking kinds and lets the user pick another
 * month, which reloads the data. The kind string travels from the constructor or newInstance into
 * the fragment arguments. On first visibility, initView reads it back, sets the labels, builds the
 * list adapter and month picker, and requests the previous month. The picker's selection callback
 * rewrites searchTime and calls getHttpData again. getHttpData reads the shared type and
 * searchTime fields to choose the endpoint, then switches the scroll view and the two no-data
 * panels according to the response.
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

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * There is no view model here, since getViewModel returns null, so type, searchTime and the
 * binding hold all screen state.
 */
public class DataMonthRankFragment extends MvvmLazyFragment<UserFragmentMonthRankInfoBinding, IMvvmBaseViewModel> {

    /**
     * Built once by initTimePicker; both the tvDate click listener and the dialog's own buttons
     * call into it, which is why initView builds the picker before attaching that listener.
     */
    private TimePickerView pvTime;
    /**
     * Created in initView with the same type string, then refilled through setNewData on each
     * successful response.
     */
    MonthRankAdapter  monthRankAdapter;
    /**
     * Expected to be "order", "person", "earnings", "order_price" or "order_num". Any other value
     * keeps the layout's default labels, falls back to the orderRank endpoint and makes the
     * response handler change nothing.
     */
    public String type;
    /**
     * Month as four-digit year, dash and two-digit month; it is appended as the last path segment
     * of every request and stays empty until initView fills it.
     */
    private String searchTime="";
    /**
     * Android recreates fragments through this public no-argument constructor. On that path type
     * is not set by the caller; initView reads it back from the arguments.
     */
    public DataMonthRankFragment(){}

    public DataMonthRankFragment(String typeParam) {
       type=typeParam;
       // Kept in the arguments too, so a fragment the system recreates reads the same type.
       Bundle arguments = new Bundle();
       arguments.putString("type", typeParam);
       setArguments(arguments);
    }
    /**
     * Passes type to the field through the constructor, which also stores it in the fragment
     * arguments.
     */
    public static DataMonthRankFragment newInstance(
            String type) {
        DataMonthRankFragment fragment = new DataMonthRankFragment(type);
        return fragment;
    }

    /**
     * Returning 0 and a null view model leaves this fragment to use the generated binding directly
     * rather than a bound variable.
     */
    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_month_rank_info;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onFragmentFirstVisible() {
        // initView runs from this hook and not earlier, so labels, adapter, picker and the first
        // request are all set up the first time the base class reports the fragment visible.
        super.onFragmentFirstVisible();
        initView();
    }

    void  initView(){
        // Both type-taking constructors store the value under "type". The no-argument constructor
        // sets no arguments itself, so this read depends on them having been stored before.
        type = getArguments().getString("type");
        Calendar nowCalendar=Calendar.getInstance();
        // Moves back one month on day 1. In January, MONTH is 0, so 0 - 1 = -1 and the lenient
        // Calendar rolls it to December of the previous year.
        nowCalendar.set(nowCalendar.get(Calendar.YEAR),nowCalendar.get(Calendar.MONTH)-1,1);
        Date  date=nowCalendar.getTime();
        // Uses the same pattern as getDateStr, so the initial month and picked months form
        // identical path segments.
        searchTime= new SimpleDateFormat("yyyy-MM").format(date);
        viewDataBinding.tvDate.setText("统计月份："+ searchTime);

        // The first three kinds rank per partner and use the same row header; the last two rank
        // members under one spokesperson and use a different header. The response handler keeps
        // this same split.
        if(type.equals("order")){
            viewDataBinding.tvDescName.setText("统计合伙人：");
            viewDataBinding.tvDescTopName.setText("推广订单量TOP10");
            viewDataBinding.tvDescNameTab.setText("推广订单量");
            viewDataBinding.tvNameTab.setText("代言人名称");
        }else if(type.equals("person")){
            viewDataBinding.tvDescName.setText("统计合伙人：");
            viewDataBinding.tvDescTopName.setText("推广会员人数TOP10");
            viewDataBinding.tvDescNameTab.setText("推广会员人数");
            viewDataBinding.tvNameTab.setText("代言人名称");
        }else if(type.equals("earnings")){
            viewDataBinding.tvDescName.setText("统计合伙人：");
            viewDataBinding.tvDescTopName.setText("推广收益金额TOP10");
            viewDataBinding.tvDescNameTab.setText("推广收益金额");
            viewDataBinding.tvNameTab.setText("代言人名称");
        }else if(type.equals("order_price")){
            viewDataBinding.tvDescName.setText("统计代言人：");
            viewDataBinding.tvDescTopName.setText("所属会员下单金额TOP10");
            viewDataBinding.tvDescNameTab.setText("会员下单金额");
            viewDataBinding.tvNameTab.setText("会员名称");
        }else if(type.equals("order_num")){
            viewDataBinding.tvDescName.setText("统计代言人：");
            viewDataBinding.tvDescTopName.setText("所属会员下单数量TOP10");
            viewDataBinding.tvDescNameTab.setText("会员下单数量");
            viewDataBinding.tvNameTab.setText("会员名称");
        }
        // The list sits inside scrollView, so nested scrolling is turned off and the outer view
        // scrolls. Fixed size tells RecyclerView that data changes do not alter its own bounds.
        viewDataBinding.recyclerView.setHasFixedSize(true);
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContextActivity()));
        viewDataBinding.recyclerView.setNestedScrollingEnabled(false);
        monthRankAdapter=new MonthRankAdapter(type);
        viewDataBinding.recyclerView.setAdapter(monthRankAdapter);
        // Must run before the click listener below, otherwise pvTime would still be null when
        // tvDate is tapped.
        initTimePicker();
        viewDataBinding.tvDate.setOnClickListener(view -> {
            pvTime.show();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // First load always asks for the previous month computed above.
        getHttpData();
    }

    /**
     * //时间选择器
     */
    private void initTimePicker(){
        //结束时间：上个月
        Calendar nowCalendar=Calendar.getInstance();
        // The latest selectable month and the initial selection are both the previous month, so
        // the current month cannot be chosen.
        nowCalendar.set(nowCalendar.get(Calendar.YEAR),nowCalendar.get(Calendar.MONTH)-1,1);
        //起始时间
        Calendar startDate = Calendar.getInstance();
        // Earliest selectable date; Calendar months are 0-based, so 0 is January.
        startDate.set(2019,0,23);
        // Only year and month wheels are shown. Outside taps and the back key cannot close the
        // dialog, so it closes only through the layout's confirm and cancel buttons.
        pvTime = new TimePickerBuilder(getContextActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked Date's day and time are dropped by the year-month format, so only the
                // month reaches the request.
                searchTime=getDateStr(date);
                viewDataBinding.tvDate.setText("统计月份："+ searchTime);
                getHttpData();
            }
        })
                .setLayoutRes(R.layout.user_markering_time_dialog, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_sure);
                        TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancle);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData fires onTimeSelect with the wheel's current value,
                                // which triggers the refetch; dismissing first would not change
                                // that, but cancel below only closes and never fetches.
                                pvTime.returnData();
                                pvTime.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvTime.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, false, false, false,false})
                .setLabel("", "", "", "", "","")
                .setDividerColor(getResources().getColor(R.color.main_bg_color_f1))
                .setContentTextSize(20)
                .setDate(nowCalendar)
                .setRangDate(startDate, nowCalendar)
                .setOutSideCancelable(false)
                .setTextColorCenter(getResources().getColor(R.color.main_color_333333))
                .setTextColorOut(getResources().getColor(R.color.main_color_999999))
                .setLineSpacingMultiplier(2.2f)
                .build()
                .setKeyBackCancelable(false);
    }
    /**
     * Shares its pattern with initView so the two sources of searchTime stay interchangeable.
     */
    private String getDateStr(Date date){
        return new SimpleDateFormat("yyyy-MM").format(date);
    }

    @Override
    protected void onRetryBtnClick() {

    }
    //获取月度排行数据
    void getHttpData(){
        // Default for an unrecognised type; the branches below only swap the endpoint name while
        // keeping searchTime as the final segment.
        String path="/api/spokes/data/orderRank/"+searchTime;
        if(type.equals("order")){
             path="/api/spokes/data/orderRank/"+searchTime;
        }else if(type.equals("person")){
             path="/api/spokes/data/membersTotalRank/"+searchTime;
        }else if(type.equals("earnings")){
            path="/api/spokes/data/commissionSumRank/"+searchTime;
        }else if(type.equals("order_price")){
            path="/api/spokes/data/cOrderAmountSumRank/"+searchTime;
        }else if(type.equals("order_num")){
            path="/api/spokes/data/cOrderCountRank/"+searchTime;
        }
        // The map is empty, so the body sent is "{}"; the month travels only in the path.
        Map<String, String> params = new HashMap<>();
        JSONObject jsonObject = new JSONObject(params);
        // The cache key is the class's simple name, identical for every type and month, with
        // header values added by the GlobalData interceptor.
        EasyHttp.post(path)
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<OrderRankData>() {
                    @Override
                    public void onError(ApiException e) {
                         // On failure only a toast appears; the panels and list keep whatever the
                         // previous request left.
                         DToastX.showXex(getContextActivity(),e);
                    }

                    @Override
                    public void onSuccess(OrderRankData response) {

                        // A null response leaves every view unchanged.
                        if(response!=null){
                            // For the three partner rankings, response.view decides whether
                            // anything is shown. When it is false, the whole scroll view is hidden
                            // and rlyNoDataView1 replaces it, and the list is not touched.
                            if(type.equals("order")){
                                viewDataBinding.tvDescName.setText("统计合伙人："+response.enterpriseName);
                                if(response.view){
                                    viewDataBinding.scrollView.setVisibility(View.VISIBLE);
                                    viewDataBinding.rlyNoDataView1.setVisibility(View.GONE);
                                    // A null or empty list shows rlyNoDataView2 instead of the
                                    // data panel, and the adapter keeps its old rows because
                                    // setNewData is not called.
                                    if(response.spokesDataRankVOs!=null&&response.spokesDataRankVOs.size()>0){
                                        viewDataBinding.rlyNoDataView2.setVisibility(View.GONE);
                                        viewDataBinding.rlyDataView.setVisibility(View.VISIBLE);
                                        monthRankAdapter.setNewData(response.spokesDataRankVOs);
                                    }else{
                                        viewDataBinding.rlyNoDataView2.setVisibility(View.VISIBLE);
                                        viewDataBinding.rlyDataView.setVisibility(View.GONE);
                                    }
                                }else{
                                    viewDataBinding.scrollView.setVisibility(View.GONE);
                                    viewDataBinding.rlyNoDataView1.setVisibility(View.VISIBLE);
                                }
                            }else if(type.equals("person")){
                                viewDataBinding.tvDescName.setText("统计合伙人："+response.enterpriseName);
                                if(response.view){
                                    viewDataBinding.scrollView.setVisibility(View.VISIBLE);
                                    viewDataBinding.rlyNoDataView1.setVisibility(View.GONE);
                                    if(response.spokesDataRankVOs!=null&&response.spokesDataRankVOs.size()>0){
                                        viewDataBinding.rlyNoDataView2.setVisibility(View.GONE);
                                        viewDataBinding.rlyDataView.setVisibility(View.VISIBLE);
                                        monthRankAdapter.setNewData(response.spokesDataRankVOs);
                                    }else{
                                        viewDataBinding.rlyNoDataView2.setVisibility(View.VISIBLE);
                                        viewDataBinding.rlyDataView.setVisibility(View.GONE);
                                    }
                                }else{
                                    viewDataBinding.scrollView.setVisibility(View.GONE);
                                    viewDataBinding.rlyNoDataView1.setVisibility(View.VISIBLE);
                                }
                            }else if(type.equals("earnings")){
                                viewDataBinding.tvDescName.setText("统计合伙人："+response.enterpriseName);
                                if(response.view){
                                    viewDataBinding.scrollView.setVisibility(View.VISIBLE);
                                    viewDataBinding.rlyNoDataView1.setVisibility(View.GONE);
                                    if(response.spokesDataRankVOs!=null&&response.spokesDataRankVOs.size()>0){
                                        viewDataBinding.rlyNoDataView2.setVisibility(View.GONE);
                                        viewDataBinding.rlyDataView.setVisibility(View.VISIBLE);
                                        monthRankAdapter.setNewData(response.spokesDataRankVOs);
                                    }else{
                                        viewDataBinding.rlyNoDataView2.setVisibility(View.VISIBLE);
                                        viewDataBinding.rlyDataView.setVisibility(View.GONE);
                                    }
                                }else{
                                    viewDataBinding.scrollView.setVisibility(View.GONE);
                                    viewDataBinding.rlyNoDataView1.setVisibility(View.VISIBLE);
                                }
                            }else if(type.equals("order_price")){
                                // The two member rankings ignore response.view and always show the
                                // scroll view, labelling with spokesName instead of
                                // enterpriseName.
                                viewDataBinding.tvDescName.setText("统计代言人："+response.spokesName);
                                viewDataBinding.scrollView.setVisibility(View.VISIBLE);
                                viewDataBinding.rlyNoDataView1.setVisibility(View.GONE);
                                if(response.spokesDataRankVOs!=null&&response.spokesDataRankVOs.size()>0){
                                    viewDataBinding.rlyNoDataView2.setVisibility(View.GONE);
                                    viewDataBinding.rlyDataView.setVisibility(View.VISIBLE);
                                    monthRankAdapter.setNewData(response.spokesDataRankVOs);
                                }else{
                                    viewDataBinding.rlyNoDataView2.setVisibility(View.VISIBLE);
                                    viewDataBinding.rlyDataView.setVisibility(View.GONE);
                                }
                            }else if(type.equals("order_num")){
                                viewDataBinding.tvDescName.setText("统计代言人："+response.spokesName);
                                viewDataBinding.scrollView.setVisibility(View.VISIBLE);
                                viewDataBinding.rlyNoDataView1.setVisibility(View.GONE);
                                // Same empty-list rule as the partner branches: only a non-empty
                                // list reaches the adapter.
                                if(response.spokesDataRankVOs!=null&&response.spokesDataRankVOs.size()>0){
                                    viewDataBinding.rlyNoDataView2.setVisibility(View.GONE);
                                    viewDataBinding.rlyDataView.setVisibility(View.VISIBLE);
                                    monthRankAdapter.setNewData(response.spokesDataRankVOs);
                                }else{
                                    viewDataBinding.rlyNoDataView2.setVisibility(View.VISIBLE);
                                    viewDataBinding.rlyDataView.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                });
    }

}
