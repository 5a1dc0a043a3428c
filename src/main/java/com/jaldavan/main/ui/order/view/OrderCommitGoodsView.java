/*
 * Shows one shop's goods on the order-submission screen with their delivery method and time, and
 * builds the goods lines of a submit request from the same data. setMethodBean switches the header
 * between a delivery-time picker and a plain method label. Clicks on the time row reach the
 * MethodStateListener only while the bean is in check state. goodsLists reads back the adapter's
 * items and prices each line by the marketing type passed in.
 */
package com.jaldavan.main.ui.order.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.adapter.OrderGoodsItemAdapter;
import com.jaldavan.main.ui.order.data.OrderMethodBean;
import com.jaldavan.main.ui.order.request.OrderSubmitRequest;
import com.jaldavan.main.ui.order.response.querydetail.DetailGoodsInfoBean;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class OrderCommitGoodsView extends ConstraintLayout {


    private ImageView twentyNine ;//平台严选标识
    private TextView methodState;//配送方式
    private OrderGoodsItemAdapter goodsItemAdapter;
    private MethodStateListener stateListener;
    private ImageView methodIcon;
    private TextView stateText;
    private LinearLayout layout_2;
    private FrameLayout methodLayout;
    private TextView orderShopName;
    private OrderMethodBean bean;

    public OrderCommitGoodsView(Context context) {
        this(context,null);
    }

    public OrderCommitGoodsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public OrderCommitGoodsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The adapter has to exist before initView hands it to the RecyclerView; swapping these
        // two calls would set a null adapter.
        initAdapter();
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_order_commit_goods,this,true);
        orderShopName = (TextView)view.findViewById(R.id.order_commit_store_name);
        //平台严选
        twentyNine = (ImageView) view.findViewById(R.id.order_commit_twenty_nine);
        //选择配送方式
        methodState = (TextView)view.findViewById(R.id.order_commit_method_state);
        //选择配送方式/时间
        stateText = (TextView)view.findViewById(R.id.order_commit_state_text);
        //图标
        methodIcon= (ImageView)view.findViewById(R.id.order_commit_method_icon);
        //布局（选择配送方式/时间）
        layout_2 = (LinearLayout) view.findViewById(R.id.order_commit_state_layout);
        //（商品信息）
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.order_commit_recycle);
        recyclerView.setAdapter(goodsItemAdapter);
        methodLayout = (FrameLayout) view.findViewById(R.id.layout1);
        // throttleFirst lets through only the first click in each one-second window, so repeated
        // taps reach the listener at most once per second.
        RxView.clicks(layout_2).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // Clicks before setMethodBean, or while checkState is false, do nothing.
            if(bean!=null&&bean.isCheckState()&&stateListener!=null){
                stateListener.methodListener();
            }
        });
    }

    private void initAdapter() {
        goodsItemAdapter = new OrderGoodsItemAdapter(new ArrayList<>());
    }

    public void setOrderGoodsData(List<DetailGoodsInfoBean> list){
        goodsItemAdapter.setNewData(list);
    }

    /**
     * Produces one request line per adapter item, in adapter order; an empty adapter gives an
     * empty list.
     */
    public List<OrderSubmitRequest.OrderGoodsList> goodsLists(boolean isOpenVip,int marketingType){
        List<OrderSubmitRequest.OrderGoodsList> goodsLists = new ArrayList<>();
        List<DetailGoodsInfoBean> detailGoodsInfoBeans = goodsItemAdapter.getData();

        OrderSubmitRequest.OrderGoodsList goodsList;
        for(DetailGoodsInfoBean bean: detailGoodsInfoBeans){
            goodsList = new OrderSubmitRequest.OrderGoodsList();
            // The sku id is read from getWelfarePriceDto() without a null check, so every item
            // needs a welfare price object here, even though the discount branch below checks for
            // null.
            goodsList.setSkuId(String.valueOf(bean.getWelfarePriceDto().getSkuId()));
            //商品Id
            goodsList.setGoodsId(String.valueOf(bean.getGoodsId()));
            //数量
            goodsList.setQuantity(bean.getQuantity());
            goodsList.setMarketingType(bean.getMarketingType());
            // marketingType is the order-wide value passed in: 3 uses the group price, 2 the
            // secKill price, and any other value the tag price.
            if (marketingType == 3){
                goodsList.setPrice(bean.getGroupPice());//拼团
            } else if (marketingType == 2){
                goodsList.setPrice(bean.getSecKillPice());//秒杀
            } else {
                goodsList.setPrice(bean.getTagPrice());
            }
            // The item's own marketing type is an Integer and is checked for null before unboxing;
            // types 1 and 2 send a marketing price and skip the VIP discount entirely.
            if (bean.getMarketingType() != null
                    && (bean.getMarketingType() == 1 || bean.getMarketingType() == 2)){
                goodsList.setMarketingPrice(bean.getMarketingPrice());
            } else if (isOpenVip){
                DetailGoodsInfoBean.WelfarePriceDtoDTO welfarePriceDto = bean.getWelfarePriceDto();
                // A discount price is sent only when VIP is open and the equity price is present.
                if (welfarePriceDto!=null && welfarePriceDto.getEquityPricePenny()!=null) {
                    goodsList.setDiscountPrice(String.valueOf(welfarePriceDto.getEquityPricePenny()));
                }
            }
            goodsLists.add(goodsList);
        }
        return goodsLists;
    }

    public void setMethodBean(OrderMethodBean bean){
        this.bean = bean;
        orderShopName.setText(bean.getShopName());
        // In check state the row acts as a delivery-time picker: the twentyNine badge is hidden,
        // and an empty time shows a prompt to choose one.
        if(bean.isCheckState()){
            twentyNine.setVisibility(GONE);
            methodState.setVisibility(VISIBLE);
            methodIcon.setVisibility(VISIBLE);
            methodLayout.setVisibility(VISIBLE);
            methodState.setText("送达时间");
            if(TextUtils.isEmpty(bean.getTime())){
                stateText.setText("请选择配送时间");
            }else {
                stateText.setText(bean.getTime());
            }
        }else {
            methodIcon.setVisibility(GONE);
            String type = bean.getType();
            // The adapter receives the type only in this branch; in check state it keeps whatever
            // type it had before.
            if(goodsItemAdapter!=null)
            goodsItemAdapter.setType(type);
            // Outside check state, the method row shows only for the types "normal" and "secKill".
            methodLayout.setVisibility(TextUtils.equals("normal",type) || TextUtils.equals("secKill", type) ? VISIBLE : GONE);
            if (bean.isTwentyNine()) {
                twentyNine.setVisibility(VISIBLE);
                methodState.setVisibility(GONE);
            }else {
                twentyNine.setVisibility(GONE);
                methodState.setVisibility(VISIBLE);
                methodState.setText(bean.getMethod());
            }
            stateText.setText(bean.getTime());
        }
    }


    /**
     * Changes only the displayed text; bean's time stays as it was, so a later setMethodBean shows
     * bean's time again.
     */
    public void setStateTime(String time){
        stateText.setText(time);
    }

    public void setMethodStateListener(MethodStateListener stateListener) {
        this.stateListener = stateListener;
    }

    public interface MethodStateListener {
        void methodListener();
    }
}
