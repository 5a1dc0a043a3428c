package com.jaldavan.main.ui.order.view.detail.header;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jaldavan.main.R;

/**
 * Fills the state and status text for order states 1 to 7. The shipping line and the open-more
 * view appear from show() only in state 4.
 */
public class OrderDetailHeaderDaCangView extends OrderDetailHeaderBaseView {

    private TextView           state;
    private TextView           status;
    private TextView statuss;
    private TextView  openMore;
    private OrderDetailHeaderBean headerBean;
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
        this.headerBean = headerBean;
    }
    @Override
    public void setTimeOut(boolean timeOut) {
        this.timeOut=timeOut;
    }
    @Override
    public void setStateText(String text) {
    }

    /**
     * The text is stored for show() and also written at once. The null check only matters if the
     * layout lacks the id.
     */
    @Override
    public void setStatusText(String text) {
        this.statusText=text;
        if (statuss!=null){
            statuss.setText(text);
        }
    }
    /**
     * setOrderState must be called first, because headerBean is used without a null check. Both
     * extra views are hidden first. Unknown states clear only the state text and leave the
     * previous status text.
     */
    @Override
    public void show() {
        openMore.setVisibility(GONE);
        statuss.setVisibility(GONE);
        switch (headerBean.getOrderState()) {
            case 1:
                state.setText("待支付");
                status.setText("请尽快支付哦");
                break;
            case 2:
                state.setText("发货中");
                status.setText("仓库正在备货");
                break;
            case 3:
                state.setText("发货中");
                status.setText("仓库正在备货");
                break;
            case 4:
                state.setText("待收货");
                status.setText("您的货品正在运输");
                statuss.setVisibility(VISIBLE);
                statuss.setText(statusText);
                openMore.setVisibility(VISIBLE);
                break;
            case 5:
                state.setText("已完成");
                status.setText("欢迎下次购买");
                break;
            case 6:
                state.setText("已取消");
                status.setText("欢迎下次购买");
                break;
            case 7:
                state.setText("已拒收");
                status.setText("欢迎下次购买");
                break;
            default:
                state.setText("");
                break;
        }
    }
    /**
     * The boolean variant applies only in state 4 and hides both views in any other state.
     */
    @Override
    public void showShipState(boolean isShow) {
        if (headerBean.getOrderState()==4){
            statuss.setVisibility(isShow?VISIBLE:GONE);
            openMore.setVisibility(isShow?VISIBLE:GONE);
        }else {
            statuss.setVisibility(GONE);
            openMore.setVisibility(GONE);
        }
    }

    /**
     * Takes a View visibility constant (VISIBLE, INVISIBLE or GONE). It applies in state 4, or in
     * state 5 with group state 2; otherwise both views are hidden.
     */
    @Override
    public void showShipState(int isShow) {
        int orderState       = headerBean.getOrderState();
        int orderGroupState  = headerBean.getOrderGroupState();

        if (orderState==5&&orderGroupState==2){
            statuss.setVisibility(isShow);
            openMore.setVisibility(isShow);
        }else if (orderState==4){
            statuss.setVisibility(isShow);
            openMore.setVisibility(isShow);
        } else {
            statuss.setVisibility(GONE);
            openMore.setVisibility(GONE);
        }
    }

}
