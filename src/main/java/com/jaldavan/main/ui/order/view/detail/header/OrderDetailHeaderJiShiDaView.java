/*
 * Renders a two-line header, a state text and a status hint, chosen by a switch on the bean's
 * order state. setOrderState and setTimeOut only store their values, and show() reads both, so
 * both setters must be called before show().
 */
package com.jaldavan.main.ui.order.view.detail.header;

import android.content.Context;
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

public class OrderDetailHeaderJiShiDaView extends FrameLayout implements IHeaderView {

    private TextView state;
    private TextView status;
    /**
     * Defaults to false and is read only when the order state is STATE_RECEIVE.
     */
    private boolean timeOut;
    private OrderDetailHeaderBean headerBean;

    public OrderDetailHeaderJiShiDaView(@NonNull Context context) {
        this(context,null);
    }

    public OrderDetailHeaderJiShiDaView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public OrderDetailHeaderJiShiDaView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);

    }

    private void initView(Context context) {
        View parent = LayoutInflater.from(context).inflate(R.layout.view_order_detail_header_jishida, this, true);
        state= parent.findViewById(R.id.header_jishi_state);
        status = parent.findViewById(R.id.header_jishi_status);
    }

    @Override
    public void setOrderState(OrderDetailHeaderBean headerBean) {
        this.headerBean = headerBean;
    }

    @Override
    public void setTimeOut(boolean timeOut) {
        this.timeOut = timeOut;
    }

    /**
     * There is no null check, so calling show() before setOrderState throws NullPointerException.
     * Example: state 4 with timeOut true shows "待收货" and the hint "正在努力为您送达"; state 4 with timeOut
     * false shows "骑手正在送货" instead.
     */
    @Override
    public void show() {
        switch (headerBean.getOrderState()){
            case STATE_PAY:
                state.setText("待支付");
                status.setText("请尽快支付哦");
                break;
            case STATE_SHIP:
                state.setText("已支付-待发货");
                status.setText("订单已下发门店");
                break;
            case STATE_VERGE:
                state.setText("已支付-发货中");
                status.setText("门店正在备货");
                break;
            case STATE_RECEIVE:
                state.setText("待收货");
                if (timeOut){
                    status.setText("正在努力为您送达");
                }else{
                    status.setText("骑手正在送货");
                }
                break;
            case STATE_DONE:
                state.setText("已完成");
                status.setText("欢迎再次购买");
                break;
            case STATE_CANCEL:
                state.setText("已取消");
                status.setText("欢迎再次购买");
                break;
            case STATE_REFUSE:
                state.setText("已拒收");
                status.setText("欢迎再次购买");
                break;
            // An unknown state clears only the state line; the status line keeps whatever text it
            // last held.
            default:
                state.setText("");
                break;
        }
    }
}
