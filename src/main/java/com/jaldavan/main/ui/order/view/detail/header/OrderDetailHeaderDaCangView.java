/*
 * Order-detail header built on the jishida layout, with a headline, a subline, a shipping line and
 * an open-more link. setOrderState stores the bean, and show() maps its order state to fixed
 * headline and subline texts. show() reveals the shipping line and link only for STATE_RECEIVE,
 * filling the line from the last setStatusText. The showShipState overloads later adjust those two
 * views from the same stored bean, so setOrderState must come before show() or either overload.
 */
package com.jaldavan.main.ui.order.view.detail.header;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jaldavan.main.R;

import static com.jaldavan.main.ui.order.view.detail.header.OrderConst.GROUP_STATE_SUCCESS;
import static com.jaldavan.main.ui.order.view.detail.header.OrderConst.STATE_CANCEL;
import static com.jaldavan.main.ui.order.view.detail.header.OrderConst.STATE_DONE;
import static com.jaldavan.main.ui.order.view.detail.header.OrderConst.STATE_PAY;
import static com.jaldavan.main.ui.order.view.detail.header.OrderConst.STATE_RECEIVE;
import static com.jaldavan.main.ui.order.view.detail.header.OrderConst.STATE_REFUSE;
import static com.jaldavan.main.ui.order.view.detail.header.OrderConst.STATE_SHIP;
import static com.jaldavan.main.ui.order.view.detail.header.OrderConst.STATE_VERGE;

public class OrderDetailHeaderDaCangView extends OrderDetailHeaderBaseView {

    private TextView           state;
    private TextView           status;
    private TextView statuss;
    private TextView  openMore;
    private OrderDetailHeaderBean headerBean;
    /**
     * Kept so show() can rewrite it into the shipping line each time it enters STATE_RECEIVE.
     */
    private String statusText;
    private boolean  timeOut;

    public OrderDetailHeaderDaCangView(Context context) {
        super(context);
    }



    @Override
    protected void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_order_detail_header_jishida, this, true);
        state = view.findViewById(R.id.header_jishi_state);
        status = view.findViewById(R.id.header_jishi_status);
        statuss = view.findViewById(R.id.header_jishi_statuss);
        openMore = view.findViewById(R.id.open_more);
    }

    @Override
    public void setOpenMoreClickListener(OnClickListener listener) {
        openMore.setOnClickListener(listener);
    }

    @Override
    public void setOrderState(OrderDetailHeaderBean headerBean) {
        // Read without a null check by show() and both showShipState overloads.
        this.headerBean = headerBean;
    }
    @Override
    public void setTimeOut(boolean timeOut) {
        this.timeOut=timeOut;
    }
    @Override
    public void setStateText(String text) {
    }

    @Override
    public void setStatusText(String text) {
        // Stored as well as written, so a later show() in STATE_RECEIVE puts the same text back.
        this.statusText=text;
        if (statuss!=null){
            statuss.setText(text);
        }
    }
    @Override
    public void show() {
        // Both views are hidden first, so a STATE_RECEIVE display from an earlier call does not
        // remain after the state changes.
        openMore.setVisibility(GONE);
        statuss.setVisibility(GONE);
        switch (headerBean.getOrderState()) {
            case STATE_PAY:
                state.setText("待支付");
                status.setText("请尽快支付哦");
                break;
            case STATE_SHIP:
                state.setText("发货中");
                status.setText("仓库正在备货");
                break;
            // STATE_VERGE shows the same texts as STATE_SHIP.
            case STATE_VERGE:
                state.setText("发货中");
                status.setText("仓库正在备货");
                break;
            case STATE_RECEIVE:
                state.setText("待收货");
                status.setText("您的货品正在运输");
                statuss.setVisibility(VISIBLE);
                statuss.setText(statusText);
                openMore.setVisibility(VISIBLE);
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
            // An unknown state clears only the headline; the subline keeps whatever it showed
            // before.
            default:
                state.setText("");
                break;
        }
    }
    @Override
    public void showShipState(boolean isShow) {
        // Only STATE_RECEIVE follows the flag; every other state hides both views.
        if (headerBean.getOrderState()==STATE_RECEIVE){
            statuss.setVisibility(isShow?VISIBLE:GONE);
            openMore.setVisibility(isShow?VISIBLE:GONE);
        }else {
            statuss.setVisibility(GONE);
            openMore.setVisibility(GONE);
        }
    }

    @Override
    public void showShipState(int isShow) {
        int orderState       = headerBean.getOrderState();
        int orderGroupState  = headerBean.getOrderGroupState();

        // Besides STATE_RECEIVE, a completed order whose group state is GROUP_STATE_SUCCESS also
        // follows the value. The value goes straight to setVisibility.
        if (orderState==STATE_DONE&&orderGroupState==GROUP_STATE_SUCCESS){
            statuss.setVisibility(isShow);
            openMore.setVisibility(isShow);
        }else if (orderState==STATE_RECEIVE){
            statuss.setVisibility(isShow);
            openMore.setVisibility(isShow);
        } else {
            statuss.setVisibility(GONE);
            openMore.setVisibility(GONE);
        }
    }

}
