/*
 * Shows one promotion statistic over a span of days as a headline total, a list and a line chart.
 * The first time the fragment becomes visible, initView reads type and dataNum from the arguments,
 * sets the captions for that type and posts a request; its DataBoardInfo reply fills all three
 * views. type picks the endpoint, the total field shown and the per-day field plotted as the y
 * value, while dataNum goes into the URL and picks the x-axis range. Chart entries and x labels
 * are built together in reversed list order, so the axis formatter can look up each label by x
 * index.
 */
package com.jaldavan.user.marketing.databoard;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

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
import com.jaldavan.user.marketing.databoard.adpter.TuiGuangRankAdapter;
import com.jaldavan.user.marketing.databoard.data.DataBoardInfo;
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
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 数据总览fragment
 */
public class DataOrderInfoFragment extends MvvmLazyFragment<UserFragmentData7InfoBinding, IMvvmBaseViewModel> {
    public String dataNum;  // 天数，"7" 或其他
    public String type;     // order  person  earnings  order_price  order_num

    /**
     * The chart's single data set, kept so a later setOrderData call can swap its values rather
     * than build a new one.
     */
    LineDataSet set1;
    /**
     * Entries built by the latest initLineOrderCharData call, with x running 0 to size-1 in chart
     * order.
     */
    ArrayList<Entry> valuess;

    public DataOrderInfoFragment() {

    }

    /**
     * type and dataNum are set here and kept in the arguments; the no-arg constructor leaves both
     * null until initView reads them back, and initView and the request dereference them.
     */
    public DataOrderInfoFragment(String ss, String type) {
        this.dataNum = ss;
        this.type = type;
        Bundle arguments = new Bundle();
        arguments.putString("dataNum", ss);
        arguments.putString("type", type);
        setArguments(arguments);
    }

    public static DataOrderInfoFragment newInstance(String ss, String type) {
        return new DataOrderInfoFragment(ss, type);
    }

    /**
     * Layout inflated into the UserFragmentData7InfoBinding held in viewDataBinding.
     */
    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_data7_info;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    /**
     * No view model is supplied; this fragment issues its own request and writes straight to the
     * binding.
     */
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    /**
     * initView runs here, on first visibility, so the request is sent only for fragments the user
     * actually shows.
     */
    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();
    }

    /**
     * Created in initView with the current type and refilled on each successful reply with the day
     * list.
     */
    TuiGuangRankAdapter tuiGuangRankAdapter;

    void initView() {
        // Arguments are read back rather than trusting the fields, because only the two-argument
        // constructor sets them and a fragment rebuilt through the no-arg constructor has them
        // only in its arguments.
        dataNum = getArguments().getString("dataNum");
        type = getArguments().getString("type");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContextActivity());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        // The list sits inside scrollView with nested scrolling off, so the outer view does all
        // the scrolling.
        viewDataBinding.recyclerView.setHasFixedSize(true);
        viewDataBinding.recyclerView.setLayoutManager(linearLayoutManager);
        viewDataBinding.recyclerView.setNestedScrollingEnabled(false);
        tuiGuangRankAdapter = new TuiGuangRankAdapter(type);
        viewDataBinding.recyclerView.setAdapter(tuiGuangRankAdapter);

        // A type matching none of these branches leaves the captions as the layout defines them.
        if (type.equals("order")) {
            viewDataBinding.tvSpreadDesc.setText("推广订单数量(单)：");
            viewDataBinding.tvDescUnit.setText("订单数量（单）");
            viewDataBinding.tvSpreadDescTab.setText("日推广订单量(单)");
        } else if (type.equals("person")) {
            viewDataBinding.tvSpreadDesc.setText("推广会员人数(人)：");
            viewDataBinding.tvDescUnit.setText("会员人数（人）");
            viewDataBinding.tvSpreadDescTab.setText("日推广会员人数(人)");
        } else if (type.equals("earnings")) {
            viewDataBinding.tvSpreadDesc.setText("推广收益金额(元)：");
            viewDataBinding.tvDescUnit.setText("收益金额（元）");
            viewDataBinding.tvSpreadDescTab.setText("日推广收益金额(元)");
        } else if (type.equals("order_price")) {
            viewDataBinding.tvSpreadDesc.setText("会员下单金额(元)：");
            viewDataBinding.tvDescUnit.setText("下单金额（元）");
            viewDataBinding.tvSpreadDescTab.setText("会员日下单金额(元)");
        } else if (type.equals("order_num")) {
            viewDataBinding.tvSpreadDesc.setText("会员下单数量(单)：");
            viewDataBinding.tvDescUnit.setText("会员下单数量（单）");
            viewDataBinding.tvSpreadDescTab.setText("会员日下单数量(单)");
        }
        getHttOrDerData();
    }

    void getHttOrDerData() {
        // The default URL covers order and earnings and also order_price and order_num, which no
        // branch below changes; only person switches to the promoteNum endpoint. With dataNum "7"
        // the order URL ends in someDate/7.
        String url = "/api/spokes/data/someDate/" + dataNum;
        if (type.equals("order") || type.equals("earnings")) {// 订单和收益
            url = "/api/spokes/data/someDate/" + dataNum;
        } else if (type.equals("person")) {// 推广人数
            url = "/api/spokes/data/promoteNum/" + dataNum;
        }

        // The body is an empty JSON object, "{}"; all request input is in the URL path.
        Map<String, Object> params = new HashMap();
        JSONObject jsonObject = new JSONObject(params);
        PostRequest postRequest =
                EasyHttp.post(url)
                        .cacheKey(this.getClass().getSimpleName())//设置当前请求的缓存key,建议每个不同功能的请求设置一个
                        .addInterceptor(GlobalData.getHeadParam(getContext()))
                        .upJson(jsonObject.toString());
        postRequest.execute(
                new SimpleCallBack<DataBoardInfo>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure the error is shown as a toast and the views keep whatever
                        // they showed before.
                        DToastX.showXex(getContextActivity(), e);
                    }

                    @Override
                    public void onSuccess(DataBoardInfo beanT) {
                        // A null reply changes nothing on screen.
                        if (beanT == null) return;
                        if (type.equals("order")) {
                            viewDataBinding.tvSpreadDescNum.setText(beanT.sumOrderSns + "");
                        } else if (type.equals("person")) {
                            viewDataBinding.tvSpreadDescNum.setText(beanT.sumPromoteNums + "");
                        } else if (type.equals("earnings")) {
                            // Money totals are divided by 100 to two decimal places before price
                            // formatting, so a sumCommissions of 12345 goes through as 123.45.
                            viewDataBinding.tvSpreadDescNum.setText(StringUtils.decimalToPrice(UtilktKt.divideDouble(beanT.sumCommissions, 100.0, 2)) + "");
                        } else if (type.equals("order_price")) {
                            viewDataBinding.tvSpreadDescNum.setText(StringUtils.decimalToPrice(UtilktKt.divideDouble(beanT.sumOrderAmounts, 100.0, 2)) + "");
                        } else if (type.equals("order_num")) {
                            viewDataBinding.tvSpreadDescNum.setText(beanT.sumCustomerOrderSns + "");
                        }

                        // An empty or missing day list updates only the total above; the end date,
                        // list and chart keep their earlier contents.
                        if (beanT.spokesDataBoards != null && beanT.spokesDataBoards.size() > 0) {
                            // The end date comes from element 0, which the chart later draws as
                            // its rightmost point.
                            String createTime = beanT.spokesDataBoards.get(0).createTime;
                            viewDataBinding.tvEndDate.setText(createTime);
                            tuiGuangRankAdapter.setNewData(beanT.spokesDataBoards);
                            initLineOrderCharData(beanT);
                        }
                    }
                }
        );
    }

    List<String> xWeekStrs;

    /**
     * Configures the chart, turns each day of the reply into an Entry for the current type and
     * installs the data through setOrderData. The x formatter is attached after the data and reads
     * the xWeekStrs field whenever labels are drawn, so it always sees the latest list.
     */
    void initLineOrderCharData(DataBoardInfo dataBoardInfo) {
        viewDataBinding.mLineChar.setGridBackgroundColor(Color.WHITE);
        viewDataBinding.mLineChar.setDrawGridBackground(false);
        viewDataBinding.mLineChar.setTouchEnabled(true);  // 允许触摸
        viewDataBinding.mLineChar.setDragEnabled(true);   // 启用/禁用图表的拖动
        viewDataBinding.mLineChar.setScaleEnabled(false);  // 启用/禁用X轴和Y轴上的双指缩放
        viewDataBinding.mLineChar.setPinchZoom(true);
        viewDataBinding.mLineChar.setDrawBorders(false); // 是否在折线图上添加边框
        viewDataBinding.mLineChar.setDescription(null);   // 设置描述文字
        viewDataBinding.mLineChar.setExtraBottomOffset(3);  //额外的底部偏移(最里面）

        //设置X轴
        XAxis xAxis = viewDataBinding.mLineChar.getXAxis();
        xAxis.setTextColor(Color.parseColor("#999999"));
        xAxis.setTextSize(11f);
        xAxis.setDrawAxisLine(false);  // 是否绘制轴线，即X轴
        xAxis.setDrawGridLines(false);  // 是否绘制网格线
        xAxis.setDrawLabels(true);  // 是否显示标签
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // With "7" there are 7 labels on x 0 to 6, one per day. Otherwise 5 forced labels spread
        // over 0 to 29 fall at 0, 7.25, 14.5, 21.75 and 29, which the formatter's int cast turns
        // into day indexes 0, 7, 14, 21 and 29.
        if (dataNum.equals("7")) {
            xAxis.setLabelCount(7, true); /* 设置X轴的刻度数量，第二个参数为true,将会画出明确数量，但是可能值导致不均匀。 */
            xAxis.setAxisMaximum(6f);
        } else {
            xAxis.setLabelCount(5, true); /* 设置X轴的刻度数量，第二个参数为true,将会画出明确数量，但是可能值导致不均匀。 */
            xAxis.setAxisMaximum(29f);
        }
        xAxis.setGridLineWidth(0.5f);
        xAxis.setGranularity(1f);
        xAxis.setAxisMinimum(0f);
        viewDataBinding.mLineChar.getAxisRight().setEnabled(false); //右侧Y轴
        YAxis axisLeft = viewDataBinding.mLineChar.getAxisLeft();
        axisLeft.setEnabled(true);
        axisLeft.setTextColor(Color.parseColor("#999999"));
        // Granularity 1 keeps y ticks on whole steps, which suits counts of orders and people.
        axisLeft.setGranularity(1f);
        axisLeft.setDrawGridLines(false);
        axisLeft.setAxisMinimum(0f);
        valuess = new ArrayList<>();
        xWeekStrs = new ArrayList<>();
        xWeekStrs.clear();
        valuess.clear();
        // The loop walks the list backwards: with size 3, x 0 takes element 2 and x 2 takes
        // element 0, so the list's first element is plotted last.
        int size = dataBoardInfo.spokesDataBoards.size();
        for (int i = 0; i < size; i++) {
            if (type.equals("order")) {
                Entry entry = new Entry(i, dataBoardInfo.spokesDataBoards.get(size - i - 1).orderSns);
                valuess.add(entry);
            } else if (type.equals("person")) {
                Entry entry = new Entry(i, dataBoardInfo.spokesDataBoards.get(size - i - 1).promoteNum);
                valuess.add(entry);
            } else if (type.equals("earnings")) {
                // Money values use the same divide-by-100, two-place scaling as the headline
                // total, so plotted points match its units.
                Entry entry = new Entry(i, (float) UtilktKt.divideDouble(dataBoardInfo.spokesDataBoards.get(size - i - 1).commissions, 100.0, 2));
                valuess.add(entry);
            } else if (type.equals("order_price")) {
                Entry entry = new Entry(i, (float) UtilktKt.divideDouble(dataBoardInfo.spokesDataBoards.get(size - i - 1).orderAmounts, 100.0, 2));
                valuess.add(entry);
            } else if (type.equals("order_num")) {
                Entry entry = new Entry(i, dataBoardInfo.spokesDataBoards.get(size - i - 1).customerOrderSns);
                valuess.add(entry);
            }
            // The date is added at the same index as the entry, which keeps xWeekStrs.get(x)
            // aligned with the point at x.
            xWeekStrs.add(dataBoardInfo.spokesDataBoards.get(size - i - 1).createTime);
        }
        setOrderData(valuess);
        // 设置x轴值格式化工厂
        xAxis.setValueFormatter(
                new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        // The x value is cast to an index into xWeekStrs. Label positions up to the
                        // axis maximum (6 or 29) past the days the list holds stay blank.
                        return (int) value < xWeekStrs.size() ? DateTimeUtils.timeToMMDD(xWeekStrs.get((int) value)) : "";
                    }
                }
        );

        // Draws the line from left to right over 2000 ms.
        viewDataBinding.mLineChar.animateX(2000);
        viewDataBinding.mLineChar.invalidate();

        // get the legend (only possible after setting data)
        Legend l = viewDataBinding.mLineChar.getLegend();
        // The legend has no form and white text, and the data set's label is an empty string.
        l.setForm(Legend.LegendForm.NONE);
        l.setTextColor(Color.WHITE);
    }

    /**
     * Installs the entries on the chart. If the chart already holds a data set, its values are
     * replaced and both the data and the chart are told about the change; otherwise a styled set
     * is created and wrapped in new LineData.
     */
    private void setOrderData(ArrayList<Entry> arrayList) {
        // 判断图表中原来是否有数据
        if (viewDataBinding.mLineChar.getData() != null && viewDataBinding.mLineChar.getData().getDataSetCount() > 0) {
            set1 = (LineDataSet) viewDataBinding.mLineChar.getData().getDataSetByIndex(0);
            set1.setValues(arrayList);    //设置曲线值
            viewDataBinding.mLineChar.getData().notifyDataChanged();
            viewDataBinding.mLineChar.notifyDataSetChanged();
            //刷新
        } else {
            // 创建一个数据集,并给它一个类型
            set1 = new LineDataSet(arrayList, "");
            set1.setMode(LineDataSet.Mode.LINEAR);
            set1.setColor(Color.parseColor("#54B3FF"));
            set1.setCircleColor(Color.parseColor("#54B3FF"));
            set1.setDrawValues(false);
            set1.setHighlightEnabled(true); //选中拐点,是否开启高亮效果(显示十字线)
            set1.setLineWidth(1f);   // 线宽
            set1.setCircleRadius(3f);  // 显示的圆形大小
            set1.setDrawCircleHole(false); //圆圈中间不画空心
            set1.setValueTextSize(9f);  //设置显示值的文字大小
            set1.setDrawFilled(true);   // 设置填充背景

            //填充背景颜色
            if (Utils.getSDKInt() >= 18) {
                // The drawable fill is used only from SDK level 18 up; earlier levels get a plain
                // white fill instead.
                Drawable drawable = ContextCompat.getDrawable(getContextActivity(), R.drawable.zhexiantu_bg);
                set1.setFillDrawable(drawable);
            } else {
                set1.setFillColor(Color.WHITE);
            }
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1); // 添加数据集
            // 创建一个数据集的数据对象
            LineData data = new LineData(dataSets);
            viewDataBinding.mLineChar.setData(data);
        }
        // Returns the outer scroll view to the top once the chart has its data.
        viewDataBinding.scrollView.scrollTo(0, 0);
    }

    /**
     * Intentionally empty: there is no retry action, so a failed load stays as it is until the
     * fragment is created again.
     */
    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }
}
