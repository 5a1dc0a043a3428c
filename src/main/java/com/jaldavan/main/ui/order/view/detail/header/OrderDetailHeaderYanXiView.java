/*
 * Order-detail header on the yanxi layout: a headline, a subline and a pay image. show() maps the
 * stored order state to fixed texts and makes the pay image visible only for STATE_PAY.
 * setStateText and setTimeOut are accepted but do nothing. The pay image is found by id on each
 * use instead of being held in a field.
 */
package com.jaldavan.main.ui.order.view.detail.header;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldavan.main.R;

import static com.jaldavan.main.ui.order.view.detail.header.OrderConst.STATE_CANCEL;
import static com.jaldavan.main.ui.order.view.detail.header.OrderConst.STATE_DONE;
import static com.jaldavan.main.ui.order.view.detail.header.OrderConst.STATE_PAY;
import static com.jaldavan.main.ui.order.view.detail.header.OrderConst.STATE_RECEIVE;
import static com.jaldavan.main.ui.order.view.detail.header.OrderConst.STATE_REFUSE;
import static com.jaldavan.main.ui.order.view.detail.header.OrderConst.STATE_SHIP;
import static com.jaldavan.main.ui.order.view.detail.header.OrderConst.STATE_VERGE;

public class OrderDetailHeaderYanXiView extends OrderDetailHeaderBaseView {

    private TextView           state;
    private TextView           status;
    private OrderDetailHeaderBean headerBean;
    public OrderDetailHeaderYanXiView(Context context) {
        super(context);
    }


    @Override
    protected void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_order_detail_header_yanxi, this, true);
        state = view.findViewById(R.id.header_yanxi_state);
        status = view.findViewById(R.id.header_yanxi_status);
        ImageView payYanxi = view.findViewById(R.id.yanxi_pay);
        // The "pay" tag stays on the image and can be read with getTag() by the listener installed
        // through setPayClickListener.
        payYanxi.setTag("pay");
    }

    @Override
    public void setOrderState(OrderDetailHeaderBean headerBean) {
        this.headerBean = headerBean;
    }

    @Override
    public void setStateText(String   text) {

    }
    @Override
    public void setTimeOut(boolean   text) {

    }

    @Override
    public void setPayClickListener(OnClickListener listener) {
        // Found again by id; this works on any call because initView already inflated the layout
        // during construction.
        ImageView payYanxi = findViewById(R.id.yanxi_pay);
        payYanxi.setOnClickListener(listener);
    }

    @Override
    public void show() {
        ImageView payYanxi = findViewById(R.id.yanxi_pay);
        // Hidden first so the pay image shows only in STATE_PAY, even when show() runs again after
        // a state change.
        payYanxi.setVisibility(GONE);
        switch (headerBean.getOrderState()) {
            case STATE_PAY:
                state.setText("待支付");
                status.setText("请尽快支付哦");
                payYanxi.setVisibility(VISIBLE);
                break;
            case STATE_SHIP:
                state.setText("发货中");
                status.setText("门店正在备货");
                break;
            // STATE_VERGE shows the same texts as STATE_SHIP.
            case STATE_VERGE:
                state.setText("发货中");
                status.setText("门店正在备货");
                break;
            case STATE_RECEIVE:
                state.setText("待收货");
                status.setText("骑手正在送货");
                break;
            case STATE_DONE:
                state.setText("已完成");
                status.setText("欢迎下次购买");
                break;
            case STATE_CANCEL:
                state.setText("已取消");
                status.setText("欢迎下次购买");
                break;
            case STATE_REFUSE:
                state.setText("已拒收");
                status.setText("欢迎下次购买");
                break;
            // An unknown state clears only the headline; the subline and the hidden pay image stay
            // as they are.
            default:
                state.setText("");
                break;
        }
    }
}
