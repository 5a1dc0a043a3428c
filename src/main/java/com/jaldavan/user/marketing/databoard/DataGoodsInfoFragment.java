/*
 * Loads and shows a rebate goods data board: a total, a ranked list of days and a line chart of
 * daily values. The work is deferred until the fragment is first shown. initView then reads
 * dataNum and type from the arguments, sets the labels and adapter, and calls getHttOrDerData. Its
 * success callback fills the total, the list and the chart. type picks the labels, the endpoint,
 * how values are scaled and whether the response's view flag is checked. dataNum ends the endpoint
 * path and, being "7" or not, sets the chart's x range. xWeekStrs is filled while building the
 * chart and read later by the axis label formatter.
 */
package com.jaldavan.user.marketing.databoard;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.fragment.MvvmLazyFragment;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.utils.DateTimeUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.UtilktKt;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserFragmentData7InfoBinding;
import com.jaldavan.user.marketing.databoard.adpter.TuiGuangGoodsRankAdapter;
import com.jaldavan.user.marketing.databoard.data.SkuBoardData;
import com.jaldavan.user.marketing.databoard.data.SkuBoardVoList;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Drives its views through viewDataBinding directly: getViewModel returns null and no view model
 * is used.
 */
public class DataGoodsInfoFragment  extends MvvmLazyFragment<UserFragmentData7InfoBinding, IMvvmBaseViewModel> {
    /**
     * Day count as text; it is appended to the endpoint path, and "7" gives a seven-point axis
     * while any other value gives a thirty-point one.
     */
    public String dataNum;
    /**
     * One of four keys (good_fan_price, good_fan_num, good_qu_price, good_qu_num); any other value
     * keeps the layout's labels, the amountBoard endpoint, and adds no chart points.
     */
    public String type;
    /**
     * Created in initView before the request starts, so onSuccess always has an adapter to feed.
     */
    TuiGuangGoodsRankAdapter tuiGuangRankAdapter;
    /**
     * Dates ordered oldest first, index-aligned with the chart entries; the x axis formatter reads
     * it for every label it draws.
     */
    List<String> xWeekStrs;
    /**
     * The chart's only data set, created on the first load and reused by later ones.
     */
    LineDataSet set1 ;
    /**
     * Chart points built oldest first from the newest-first response list.
     */
    ArrayList<Entry> valuess;

    public static DataGoodsInfoFragment newInstance(String dataNum, String type) {
        DataGoodsInfoFragment fragment = new DataGoodsInfoFragment(dataNum, type);
        return fragment;
    }

    /**
     * The system uses this constructor when it recreates the fragment; the values then come from
     * the arguments bundle.
     */
    public DataGoodsInfoFragment() {

    }

    public DataGoodsInfoFragment(String dataNum,String type) {
        this.dataNum = dataNum;
        this.type = type;
        // Kept in the arguments too, so a fragment the system recreates reads the same values.
        Bundle arguments = new Bundle();
        arguments.putString("dataNum", dataNum);
        arguments.putString("type", type);
        setArguments(arguments);
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_data7_info;
    }

    /**
     * initView runs here, so the request is sent only once the fragment is actually visible, not
     * when it is created.
     */
    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();
    }

    @Override
    public void timeReceiver() {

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

    void initView(){
        // Needs the arguments bundle set by the two-argument constructor; the fields are
        // overwritten from it so recreated instances behave the same.
        dataNum = getArguments().getString("dataNum");
        type = getArguments().getString("type");
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContextActivity());
        //设置可以滚动
        layoutManager.setSmoothScrollbarEnabled(true);
        //设置自动测量
        layoutManager.setAutoMeasureEnabled(true);
        // The list sits inside scrollView with nested scrolling off, so the outer view does all
        // scrolling.
        viewDataBinding.recyclerView.setHasFixedSize(true);
        viewDataBinding.recyclerView.setLayoutManager(layoutManager);
        viewDataBinding.recyclerView.setNestedScrollingEnabled(false);
        // The adapter gets the same type key so its rows match the labels chosen below.
        tuiGuangRankAdapter = new TuiGuangGoodsRankAdapter(type);
        viewDataBinding.recyclerView.setAdapter(tuiGuangRankAdapter);
        // type is non-null here: it is read back from the arguments above. An unmatched type keeps
        // the layout's own labels.
        if(type.equals("good_fan_price")){//返利商品金额
            viewDataBinding.tvSpreadDesc.setText("返利商品金额(元)：");
            viewDataBinding.tvDescUnit.setText("返利金额（元）");
            viewDataBinding.tvSpreadDescTab.setText("日返利商品金额(元)");
        }else if(type.equals("good_fan_num")){//返利商品数量
            viewDataBinding.tvSpreadDesc.setText("返利商品数量(单)：");
            viewDataBinding.tvDescUnit.setText("商品数量（单）");
            viewDataBinding.tvSpreadDescTab.setText("日返利商品数量(单)");
        }else if(type.equals("good_qu_price")){//区域返利
            viewDataBinding.tvSpreadDesc.setText("返利商品金额(元)：");
            viewDataBinding.tvDescUnit.setText("返利金额（元）");
            viewDataBinding.tvSpreadDescTab.setText("日返利商品金额(元)");
        }else if(type.equals("good_qu_num")){//区域返利商品数量
            viewDataBinding.tvSpreadDesc.setText("返利商品数量(单)：");
            viewDataBinding.tvDescUnit.setText("商品数量（单）");
            viewDataBinding.tvSpreadDescTab.setText("日返利商品数量(单)");
        }
        getHttOrDerData();
    }

    /**
     * Picks the endpoint from type, falling back to amountBoard; e.g. type good_qu_num with
     * dataNum "30" posts to /api/spokes/data/sku/companyNumberBoard/30.
     */
    void getHttOrDerData(){
        String apiUrl = "/api/spokes/data/sku/amountBoard/"+dataNum;
        if(type.equals("good_fan_price")){
            apiUrl = "/api/spokes/data/sku/amountBoard/"+dataNum;
        }else if(type.equals("good_fan_num")){
            apiUrl = "/api/spokes/data/sku/numberBoard/"+dataNum;
        }else if(type.equals("good_qu_price")){
            apiUrl = "/api/spokes/data/sku/companyAmountBoard/"+dataNum;
        }else if(type.equals("good_qu_num")){
            apiUrl = "/api/spokes/data/sku/companyNumberBoard/"+dataNum;
        }
        // The map is empty, so the posted JSON body is just {}; the endpoint and the header
        // interceptor carry everything the server needs.
        Map<String, Object> params = new HashMap<>();
        JSONObject paramsjson = new JSONObject(params);
        EasyHttp.post(apiUrl)
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(paramsjson.toString())
                .execute(new SimpleCallBack<SkuBoardData>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure only an error toast appears; the views keep whatever they
                        // showed before.
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(SkuBoardData boardData) {
                        // A null body changes nothing on screen.
                        if(boardData!=null){
                            if(type.equals("good_fan_num")){
                                viewDataBinding.scrollView.setVisibility(View.VISIBLE);
                                viewDataBinding.rlyNoDataView1.setVisibility(View.GONE);
                                // Counts are cast to int, dropping any fraction, so 12.0 shows as
                                // "12".
                                viewDataBinding.tvSpreadDescNum.setText(""+((int)boardData.totalCount));
                            }else if(type.equals("good_qu_num")){
                                // Regional types show the board only when the response's view flag
                                // is true; otherwise the no-data panel replaces it and gets a
                                // message about lacking a higher-level partner. The two
                                // non-regional types always show the board.
                                if(boardData.view){
                                    viewDataBinding.scrollView.setVisibility(View.VISIBLE);
                                    viewDataBinding.rlyNoDataView1.setVisibility(View.GONE);
                                }else{
                                    viewDataBinding.scrollView.setVisibility(View.GONE);
                                    viewDataBinding.rlyNoDataView1.setVisibility(View.VISIBLE);
                                }
                                viewDataBinding.tvSpreadDescNum.setText(""+((int)boardData.totalCount));
                                viewDataBinding.tvNoDataText.setText("抱歉，您还没有上级合伙人\n无法查区域商品返利数量");
                            }else if(type.equals("good_fan_price")){
                                viewDataBinding.scrollView.setVisibility(View.VISIBLE);
                                viewDataBinding.rlyNoDataView1.setVisibility(View.GONE);
                                // The amount total is divided by 100 to two places, the same
                                // scaling applied to the chart's amount points.
                                viewDataBinding.tvSpreadDescNum.setText(""+StringUtils.decimalToPrice(UtilktKt.divideDouble(boardData.totalCount, 100.00, 2)));
                            }else if(type.equals("good_qu_price")){
                                if(boardData.view){
                                    viewDataBinding.scrollView.setVisibility(View.VISIBLE);
                                    viewDataBinding.rlyNoDataView1.setVisibility(View.GONE);
                                }else{
                                    viewDataBinding.scrollView.setVisibility(View.GONE);
                                    viewDataBinding.rlyNoDataView1.setVisibility(View.VISIBLE);
                                }
                                viewDataBinding.tvNoDataText.setText("抱歉，您还没有上级合伙人\n无法查区域商品返利金额");
                                viewDataBinding.tvSpreadDescNum.setText(""+StringUtils.decimalToPrice(UtilktKt.divideDouble(boardData.totalCount, 100.00, 2)));
                            }

                            // A null or empty day list leaves the end date, ranking list and chart
                            // untouched.
                            if(boardData.skuBoardVoList!=null && boardData.skuBoardVoList.size()>0){
                                List<SkuBoardVoList> viewList = boardData.skuBoardVoList;
                                // The list is newest-first, so its first element's time is the
                                // latest day and labels the end of the range.
                                String beginDate = viewList.get(0).time;

                                viewDataBinding.tvEndDate.setText(beginDate);
                                tuiGuangRankAdapter.setNewData(viewList);
                                initLineOrderCharData(viewList);
                            }
                        }
                    }
                });
    }

    /**
     * Styles the chart each time it is called, then builds entries and labels from the day list
     * and hands the entries to setOrderData.
     */
    void initLineOrderCharData(List<SkuBoardVoList> viewList){

        //折线图
        viewDataBinding.mLineChar.setGridBackgroundColor(Color.WHITE);
        viewDataBinding.mLineChar.setDrawGridBackground(false);

        //是否可以拖动
        viewDataBinding.mLineChar.setTouchEnabled(true);
        viewDataBinding.mLineChar.setDragEnabled(true);
        //是否可以缩放
        viewDataBinding.mLineChar.setScaleEnabled(false);
        viewDataBinding.mLineChar.setPinchZoom(true);
        viewDataBinding.mLineChar.setDrawBorders(false);//绘制图表边框线
        viewDataBinding.mLineChar.setDescription(null);//描述设置为空


        viewDataBinding.mLineChar.setExtraBottomOffset(3f);

        // 设置x轴的样式
        XAxis xAxis = viewDataBinding.mLineChar.getXAxis();
        xAxis.setTextColor(Color.parseColor("#999999"));
        xAxis.setTextSize(11f);//文字大小
        xAxis.setDrawAxisLine(false);//这里的x轴是否显示（底部横轴）
        xAxis.setDrawGridLines(false);  //表中的x轴竖线
        xAxis.setDrawLabels(true);//是否显示底边文字
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // The maximum is the last index: seven days use x positions 0 to 6, every other dataNum
        // assumes thirty days at 0 to 29. Forcing the label count spreads labels evenly across
        // that range.
        if (dataNum.equals("7")){
            xAxis.setLabelCount(7,true);//标签数量
            xAxis.setAxisMaximum(6); //设置X轴的最大值
        }else{
            xAxis.setLabelCount(5,true);//标签数量
            xAxis.setAxisMaximum(29); //设置X轴的最大值
        }
        xAxis.setGridLineWidth(0.5f);
        xAxis.setGranularity(1f);  //这个是数据点之间最小间距
        // With both axes starting at 0, the first point sits on the left edge and bars of zero
        // stay on the baseline.
        xAxis.setAxisMinimum(0);
        //右边不显示
        YAxis axisRight = viewDataBinding.mLineChar.getAxisRight();
        axisRight.setEnabled(false);
        // 设置左侧Y轴的样式
        YAxis axisLeft = viewDataBinding.mLineChar.getAxisLeft();
        axisLeft.setEnabled(true);
        axisLeft.setTextColor(Color.parseColor("#999999"));
        axisLeft.setGranularity(1f);
        axisLeft.setDrawGridLines(false);//表中的y轴横线
        axisLeft.setAxisMinimum(0);

        valuess = new ArrayList<>();
        xWeekStrs = new ArrayList<>();
        xWeekStrs.clear();
        valuess.clear();
        // Index cqNum-w-1 reverses the list: with 7 days, w=0 reads element 6 (oldest) and w=6
        // reads element 0 (newest).
        int cqNum = viewList.size();
        // 列表按时间倒序，图表按时间正序
        for (int w=0;w<cqNum;w++) {
            if(type.equals("good_fan_price") || type.equals("good_qu_price")){
                // Amount types divide by 100, so a count of 2500 plots as 25.0; count types plot
                // the raw count. A type outside the four keys adds no entry but still records the
                // date.
                valuess.add(new Entry(w, ((float)viewList.get(cqNum-w-1).count / 100f)));
            }else if(type.equals("good_fan_num") || type.equals("good_qu_num")){
                valuess.add(new Entry(w, (float) viewList.get(cqNum-w-1).count));
            }
            xWeekStrs.add(viewList.get(cqNum-w-1).time);
        }

        // Data is set before the formatter and before invalidate, so the redraw uses both the new
        // points and the new labels.
        setOrderData(valuess);

        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The axis value is used as an index into xWeekStrs, which is filled in the same
                // reversed order as the entries. A label at position 3 therefore shows the date of
                // the fourth-oldest day. Positions past the days the list holds stay blank.
                return (int) value < xWeekStrs.size() ? DateTimeUtils.timeToMMDD(xWeekStrs.get((int) value)) : "";
            }
        });

        // Animates the line drawing left to right over 2000 ms; this also starts a redraw.
        viewDataBinding.mLineChar.animateX(2000); //图形动画
        viewDataBinding.mLineChar.invalidate();

        //默认折线点代表的信息实例 不设置不显示
        Legend mLegend = viewDataBinding.mLineChar.getLegend();
        // The single data set has an empty label, so the legend form is hidden and its text is
        // drawn white.
        mLegend.setForm(Legend.LegendForm.NONE);//统计图的底部 不显示
        mLegend.setTextColor(Color.WHITE);
    }

    /**
     * The first call builds and styles the data set and attaches it to the chart. Later calls only
     * swap its values and tell the chart data changed, so the styling set once is kept.
     */
    private void setOrderData(ArrayList<Entry> values) {
        if (viewDataBinding.mLineChar.getData() != null &&
                viewDataBinding.mLineChar.getData().getDataSetCount() > 0) {
            set1 = (LineDataSet) viewDataBinding.mLineChar.getData().getDataSetByIndex(0);
            set1.setValues(values);
            viewDataBinding.mLineChar.getData().notifyDataChanged();
            viewDataBinding.mLineChar.notifyDataSetChanged();
        } else {
            set1 = new LineDataSet(values, "");
            // Straight segments between points, a filled area under the line and no value text
            // above points; highlight on touch stays enabled.
            set1.setMode(LineDataSet.Mode.LINEAR);
            set1.setColor(Color.parseColor("#54B3FF"));//折线颜色
            set1.setCircleColor(Color.parseColor("#54B3FF"));//mCircle背景颜色

            set1.setDrawValues(false);
            set1.setHighlightEnabled(true);

            set1.setLineWidth(1f);//线的宽度
            set1.setCircleRadius(3f);//点的大小
            set1.setDrawCircleHole(false);//点是否为空心
            set1.setValueTextSize(9f);
            set1.setDrawFilled(true);

            if (Utils.getSDKInt() >= 18) {// fill drawable only supported on api level 18 and above
                Drawable drawable = ContextCompat.getDrawable(getContextActivity(), R.drawable.zhexiantu_bg);
                set1.setFillDrawable(drawable);
            } else {
                set1.setFillColor(Color.WHITE);
            }
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1); // add the datasets
            // create a data object with the datasets
            LineData data = new LineData(dataSets);
            viewDataBinding.mLineChar.setData(data);
        }
        // Resets the outer scroll position to the top after new data may have changed the content
        // height.
        viewDataBinding.scrollView.scrollTo(0, 0);
    }
}
