/*
 * Self-pickup order-detail header on the jishida layout, using only the headline and subline.
 * setOrderState and setStateText store values, and show() reads them to choose the texts.
 * STATE_SHIP, STATE_VERGE and STATE_RECEIVE all display the pickup headline, with the stored text
 * as subline or a fixed seven-day pickup message when none was given.
 */
package com.jaldavan.main.ui.order.view.detail.header;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jaldavan.main.R;

import static com.jaldavan.main.ui.order.view.detail.header.OrderConst.STATE_CANCEL;
import static com.jaldavan.main.ui.order.view.detail.header.OrderConst.STATE_DONE;
import static com.jaldavan.main.ui.order.view.detail.header.OrderConst.STATE_PAY;
import static com.jaldavan.main.ui.order.view.detail.header.OrderConst.STATE_RECEIVE;
import static com.jaldavan.main.ui.order.view.detail.header.OrderConst.STATE_REFUSE;
import static com.jaldavan.main.ui.order.view.detail.header.OrderConst.STATE_SHIP;
import static com.jaldavan.main.ui.order.view.detail.header.OrderConst.STATE_VERGE;

public class OrderDetailHeaderExtractView extends OrderDetailHeaderBaseView {

    private TextView           state;
    private TextView           status;
    private OrderDetailHeaderBean headerBean;
    private boolean  timeOut;
    /**
     * Only read by show(), so it takes effect at the next show() call.
     */
    private String stateText;

    public OrderDetailHeaderExtractView(Context context) {
        super(context);
    }



    @Override
    protected void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_order_detail_header_jishida, this, true);
        state = view.findViewById(R.id.header_jishi_state);
        status = view.findViewById(R.id.header_jishi_status);
    }

    @Override
    public void setOrderState(OrderDetailHeaderBean headerBean) {
        // show() reads the bean without a null check, so this must be called first.
        this.headerBean = headerBean;
    }
    @Override
    public void setStateText(String text) {
        this.stateText=text;
    }

    @Override
    public void setTimeOut(boolean timeOut) {
        this.timeOut=timeOut;
    }

    @Override
    public void show() {
        switch (headerBean.getOrderState()) {
            case STATE_PAY:
                state.setText("待支付");
                status.setText("请尽快支付哦");
                break;
            // These three states fall through to one branch and look identical here.
            case STATE_SHIP:
            case STATE_VERGE:
            case STATE_RECEIVE:
                state.setText("待自提");
                // isEmpty treats null and "" alike, so both fall back to the fixed message.
                if (!TextUtils.isEmpty(stateText)){
                    status.setText(stateText);
                }else {
                    status.setText("请在支付后7日内完成自提");
                }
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
            // An unknown state clears only the headline; the subline keeps its previous text.
            default:
                state.setText("");
                break;
        }
    }

}
