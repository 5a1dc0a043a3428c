/*
 * Order-detail header on the jishida layout with two text sets, chosen in show() by
 * headerBean.isExtract(). Pickup mode (showExtract) never shows the shipping line. Delivery mode
 * shows the shipping line and open-more link only for STATE_RECEIVE, filled from the last
 * setStatusText. In both modes, STATE_SHIP reads the group state and shows the group-success label
 * when it equals GROUP_STATE_SUCCESS, otherwise a preparing label. setOrderState must run before
 * show() and the boolean showShipState.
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

public class OrderDetailHeaderFuMaiView extends OrderDetailHeaderBaseView {

    private TextView           state;
    private TextView           status;
    private OrderDetailHeaderBean headerBean;
    /**
     * Kept so show() can rewrite it into the shipping line on entering STATE_RECEIVE.
     */
    private String statusText;
    private TextView statuss;
    private TextView openMore;
    private boolean  timeOut;

    public OrderDetailHeaderFuMaiView(Context context) {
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
        this.headerBean = headerBean;
    }

    @Override
    public void setStateText(String text) {

    }
    @Override
    public void setTimeOut(boolean timeOut) {
        this.timeOut=timeOut;
    }

    /**
     * Stored and written at once, so the text appears now and again on a later show().
     */
    @Override
    public void setStatusText(String text) {
        this.statusText=text;
        if (statuss!=null){
            statuss.setText(text);
        }
    }

    @Override
    public void show() {
        // The null check only picks the mode; both branches then read headerBean, so it still has
        // to be set.
        boolean isExtract = headerBean!=null?headerBean.isExtract():false;
        if (isExtract){
            showExtract();
        }else {
            // Reset first so a previous STATE_RECEIVE display does not carry over to another
            // state.
            openMore.setVisibility(GONE);
            statuss.setVisibility(GONE);
            switch (headerBean.getOrderState()) {
                case STATE_PAY:
                    state.setText("待支付");
                    status.setText("请尽快支付哦");
                    break;
                case STATE_SHIP:
                    // Only this label depends on the group state; the subline is the same either
                    // way.
                    state.setText((headerBean.getOrderGroupState()==GROUP_STATE_SUCCESS?"拼团成功":"准备中"));
                    status.setText("京东酒世界仓正在准备商品");
                    break;
                case STATE_VERGE:
                    state.setText("发货中");
                    status.setText("您的商品正在运输");
                    break;
                case STATE_RECEIVE:
                    state.setText("发货中");
                    status.setText("您的商品正在运输");
                    // The only delivery state that reveals the shipping line and link.
                    statuss.setVisibility(VISIBLE);
                    statuss.setText(statusText);
                    openMore.setVisibility(VISIBLE);
                    break;
                case STATE_DONE:
                    state.setText("已完成");
                    status.setText("商品已签收");
                    break;
                case STATE_CANCEL:
                    state.setText("已取消");
                    status.setText("欢迎下次购买");
                    break;
                case STATE_REFUSE:
                    state.setText("已拒收");
                    status.setText("欢迎下次购买");
                    break;
                default:
                    state.setText("");
                    break;
            }
        }
    }

    /**
     * Pickup texts: STATE_SHIP and STATE_VERGE share the preparing texts, STATE_RECEIVE means the
     * goods await pickup, and both views stay hidden in every state.
     */
    private void showExtract(){
        openMore.setVisibility(GONE);
        statuss.setVisibility(GONE);
        switch (headerBean.getOrderState()) {
            case STATE_PAY:
                state.setText("待支付");
                status.setText("请尽快支付哦");
                break;
            case STATE_SHIP:
            case STATE_VERGE:
                state.setText((headerBean.getOrderGroupState()==GROUP_STATE_SUCCESS?"拼团成功":"准备中"));
                status.setText("京东酒世界仓正在准备商品");
                break;
            case STATE_RECEIVE:
                state.setText("待取货");
                status.setText("商品已到店");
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
            // An unknown state clears only the headline.
            default:
                state.setText("");
                break;
        }
    }
    @Override
    public void showShipState(boolean isShow) {
        int orderState = headerBean.getOrderState();
        // Compares the raw state number: a state of 2 or 3 follows the flag, while 1 or 4 hides
        // both views.
        if (orderState>1&&orderState<4){
            statuss.setVisibility(isShow?VISIBLE:GONE);
            openMore.setVisibility(isShow?VISIBLE:GONE);
        }else {
            statuss.setVisibility(GONE);
            openMore.setVisibility(GONE);
        }
    }

    @Override
    public void showShipState(int isShow) {
        // No state check here, unlike the boolean overload; the value goes straight to
        // setVisibility.
        statuss.setVisibility(isShow);
        openMore.setVisibility(isShow);
    }
}
