/*
 * Renders the single state line of a plain order header and chooses pickup or normal wording by
 * shipping method. setOrderState stores the bean. show() sends "extract" orders to
 * setOrderStateExtract and every other value, including null, to setOrderStateNormal. The time-out
 * flag is ignored.
 */
package com.jaldavan.main.ui.order.view.detail.header;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.R;

import static com.jaldavan.main.ui.order.view.detail.header.OrderConst.STATE_CANCEL;
import static com.jaldavan.main.ui.order.view.detail.header.OrderConst.STATE_DONE;
import static com.jaldavan.main.ui.order.view.detail.header.OrderConst.STATE_PAY;
import static com.jaldavan.main.ui.order.view.detail.header.OrderConst.STATE_RECEIVE;
import static com.jaldavan.main.ui.order.view.detail.header.OrderConst.STATE_REFUSE;
import static com.jaldavan.main.ui.order.view.detail.header.OrderConst.STATE_SHIP;
import static com.jaldavan.main.ui.order.view.detail.header.OrderConst.STATE_VERGE;

public class OrderDetailHeaderNormalView extends FrameLayout implements IHeaderView {

    private TextView state;
    /**
     * Null until setOrderState is called. show() checks for null, but the two public mapping
     * methods do not and throw if they are called first.
     */
    private OrderDetailHeaderBean headerBean;

    public OrderDetailHeaderNormalView(@NonNull Context context) {
        this(context,null);
    }

    public OrderDetailHeaderNormalView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public OrderDetailHeaderNormalView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);

    }

    private void initView(Context context) {
        View parent = LayoutInflater.from(context).inflate(R.layout.view_order_detail_header_normal, this, true);
        state= parent.findViewById(R.id.header_normal_state);
    }

    @Override
    public void setOrderState(OrderDetailHeaderBean headerBean) {
        this.headerBean = headerBean;
    }

    @Override
    public void setTimeOut(boolean timeOut) {

    }

    /**
     * Each order state from 1 to 7 has its own text; any other value empties the line.
     */
    public void setOrderStateNormal(){
        switch (headerBean.getOrderState()){
            case STATE_PAY:
                state.setText("待支付");
                break;
            case STATE_SHIP:
                state.setText("已支付 - 待发货");
                break;
            case STATE_VERGE:
                state.setText("发货中");
                break;
            case STATE_RECEIVE:
                state.setText("待收货");
                break;
            case STATE_DONE:
                state.setText("已完成");
                break;
            case STATE_CANCEL:
                state.setText("已取消");
                break;
            case STATE_REFUSE:
                state.setText("已拒收");
                break;
            default:
                state.setText("");
                break;
        }
    }

    /**
     * States 2, 3 and 4 share the awaiting-pickup text; for example, state 3 shows "待自提". State 7
     * has no case here and, like any unknown value, empties the line.
     */
    public void setOrderStateExtract(){
        switch (headerBean.getOrderState()){
            case STATE_PAY:
                state.setText("待支付");
                break;
            case STATE_SHIP:
            case STATE_VERGE:
            case STATE_RECEIVE:
                state.setText("待自提");
                break;
            case STATE_DONE:
                state.setText("已完成");
                break;
            case STATE_CANCEL:
                state.setText("已取消");
                break;
            default:
                state.setText("");
                break;
        }
    }

    @Override
    public void show() {
        // Without a bean, nothing on screen is changed.
        if (headerBean != null){
            String shippingMethod = headerBean.getShippingMethod();
            // TextUtils.equals treats a null shippingMethod as not extract, without throwing.
            if (TextUtils.equals("extract",shippingMethod)){
                //自提
                setOrderStateExtract();
            }else{
                //非自提
                setOrderStateNormal();
            }
        }
    }
}
