/*
 * Renders the status text and icon of a group-buy order header from an OrderDetailHeaderBean.
 * setOrderState only stores the bean, and show() does the work. It branches first on the group-buy
 * activity code, then on the group-buy state, then on whether shipping is "extract", and finally
 * on the order state inside one of three helper methods. Each render hides the icon first, and a
 * branch shows it only where it sets it visible, so the icon stays hidden in every case that does
 * not turn it on.
 */
package com.jaldavan.main.ui.order.view.detail.header;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.jaldavan.main.R;

import static com.jaldavan.main.ui.order.view.detail.header.OrderConst.GROUP_ACTIVITY_END;
import static com.jaldavan.main.ui.order.view.detail.header.OrderConst.GROUP_ACTIVITY_ING;
import static com.jaldavan.main.ui.order.view.detail.header.OrderConst.GROUP_ACTIVITY_NOT;
import static com.jaldavan.main.ui.order.view.detail.header.OrderConst.GROUP_STATE_CANCEL;
import static com.jaldavan.main.ui.order.view.detail.header.OrderConst.GROUP_STATE_SUCCESS;
import static com.jaldavan.main.ui.order.view.detail.header.OrderConst.GROUP_STATE_WAIT;
import static com.jaldavan.main.ui.order.view.detail.header.OrderConst.STATE_CANCEL;
import static com.jaldavan.main.ui.order.view.detail.header.OrderConst.STATE_DONE;
import static com.jaldavan.main.ui.order.view.detail.header.OrderConst.STATE_PAY;
import static com.jaldavan.main.ui.order.view.detail.header.OrderConst.STATE_RECEIVE;
import static com.jaldavan.main.ui.order.view.detail.header.OrderConst.STATE_REFUSE;
import static com.jaldavan.main.ui.order.view.detail.header.OrderConst.STATE_SHIP;
import static com.jaldavan.main.ui.order.view.detail.header.OrderConst.STATE_VERGE;

public class OrderDetailHeaderGroupView extends FrameLayout implements IHeaderView {

    private TextView stateText;
    private ImageView stateIcon;
    /**
     * Loaded once in the constructor and reused on every render; the same Drawable instances are
     * set on the icon each time.
     */
    private Drawable iconTime;
    private Drawable iconCancel;
    private Drawable iconDone;
    private OrderDetailHeaderBean headerBean;

    public OrderDetailHeaderGroupView(@NonNull Context context) {
        this(context,null);
    }

    public OrderDetailHeaderGroupView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public OrderDetailHeaderGroupView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initDrawable(context);
        initView(context);
    }

    private void initDrawable(Context context) {
        iconTime = ContextCompat.getDrawable(context,R.mipmap.icon_time_white);
        iconCancel = ContextCompat.getDrawable(context,R.drawable.icon_order_detail_group_fail);
        iconDone = ContextCompat.getDrawable(context,R.drawable.icon_order_detail_group_succeed);
    }

    private void initView(Context context) {
        View parent = LayoutInflater.from(context).inflate(R.layout.view_order_detail_header_group, this, true);
        stateIcon = parent.findViewById(R.id.header_group_state_icon);
        stateText = parent.findViewById(R.id.header_group_state);
        // Starts hidden; show() makes it visible only for the states that use an icon.
        stateIcon.setVisibility(GONE);

    }

    @Override
    public void setOrderState(OrderDetailHeaderBean headerBean) {
        // Only stores the reference. Nothing changes on screen until show() is called.
        this.headerBean = headerBean;

    }

    /**
     * The time-out flag has no effect on this header and is not stored.
     */
    @Override
    public void setTimeOut(boolean timeOut) {

    }

    @Override
    public void show() {
        // With no bean set, show() leaves the text and icon as they were.
        if (headerBean != null){
            showActivityState();
        }
    }

    /**
     * Example: activity 2, group state 1, shipping "extract" and order state 5 go to
     * checkExtractErrorState, which shows "已完成" with the done icon. Activity 0 (unset) skips every
     * group branch and uses checkNormalState.
     */
    private void showActivityState() {
        int groupActivity = headerBean.getOrderActivity();
        int groupState = headerBean.getOrderGroupState();
        int orderState = headerBean.getOrderState();
        String shippingMethod = headerBean.getShippingMethod();
        // Reset before branching, so the icon appears only where a branch sets it visible again.
        stateIcon.setVisibility(GONE);
        // Activity code 1 on its own means failure, whatever the group or order state.
        if (groupActivity == GROUP_ACTIVITY_NOT){
            stateIcon.setVisibility(VISIBLE);
            stateIcon.setImageDrawable(iconCancel);
            stateText.setText("拼团失败");
        }else if (groupActivity == GROUP_ACTIVITY_ING || groupActivity == GROUP_ACTIVITY_END){
            //拼团活动中 活动结束
            if (groupState == GROUP_STATE_WAIT){
                //拼团等待中
                if (TextUtils.equals("extract",shippingMethod)){
                    //自提
                    checkExtractErrorState(orderState);
                }else{
                    //普通拼团
                    checkNormalState(orderState,groupState);
                }
            }else if (groupState == GROUP_STATE_SUCCESS){
                //拼团成功
                if (TextUtils.equals("extract",shippingMethod)){
                    //自提
                    checkExtractSuccessState(orderState);
                }else{
                    //普通拼团
                    checkNormalState(orderState,groupState);
                }
            }else if (groupState == GROUP_STATE_CANCEL){
                //拼团取消
                if (TextUtils.equals("extract",shippingMethod)){
                    //自提
                    stateIcon.setImageDrawable(iconCancel);
                    stateIcon.setVisibility(VISIBLE);
                    stateText.setText("拼团失败");
                }else{
                    //普通拼团
                    stateIcon.setVisibility(VISIBLE);
                    stateText.setText("已取消");
                    stateIcon.setImageDrawable(iconCancel);
                }
            }else {
                //状态错误
                checkNormalState(orderState,groupState);
            }
        }else {
            // Activity codes other than 1 to 3 fall back to the plain order-state mapping.
            checkNormalState(orderState,groupState);
        }

    }

    /**
     * Maps order states 1 to 7 to a text and an icon. groupState matters only for states 2 and 3:
     * for anything but GROUP_STATE_SUCCESS, those show the time icon and a grouping-in-progress
     * text. An unknown state changes nothing, so the previous text stays.
     */
    private void checkNormalState(int orderState, int groupState) {
        if (orderState == STATE_PAY){
            stateIcon.setVisibility(VISIBLE);
            //待支付
            stateIcon.setImageDrawable(iconTime);
            stateText.setText("待支付");
        }else if (orderState == STATE_SHIP){
            stateIcon.setVisibility(VISIBLE);
            //待发货
            if (groupState == GROUP_STATE_SUCCESS){
                //拼团成功
                stateText.setText("已支付 - 待发货");
            }else {
                //拼团未成功
                stateIcon.setImageDrawable(iconTime);
                stateText.setText("拼团中…");
            }
        }else if (orderState == STATE_VERGE){
            stateIcon.setVisibility(VISIBLE);
            //发货中
            if (groupState == GROUP_STATE_SUCCESS){
                //成团成功 拼团成功 发货中
                stateText.setText("发货中");
            }else{
                //分享拼团中
                stateIcon.setImageDrawable(iconTime);
                stateText.setText("拼团中");
            }
        }else if (orderState == STATE_RECEIVE){
            // The icon stays hidden here because showActivityState hid it before calling this
            // method.
            stateText.setText("待收货");
        }else if (orderState == STATE_DONE){
            stateText.setText("已完成");
            stateIcon.setVisibility(VISIBLE);
            stateIcon.setImageDrawable(iconDone);
        }else if (orderState == STATE_CANCEL){
            stateText.setText("已取消");
            stateIcon.setVisibility(VISIBLE);
            stateIcon.setImageDrawable(iconCancel);
        }else if (orderState == STATE_REFUSE){
            stateText.setText("已拒收");
        }
    }

    /**
     * Used while the group is still waiting, and the icon is always shown. Every order state other
     * than 5, 6 or 7, including 1, reads as grouping in progress with the time icon.
     */
    private void checkExtractErrorState(int orderState){
        stateIcon.setVisibility(VISIBLE);
        if (orderState == STATE_DONE){
            stateText.setText("已完成");
            stateIcon.setImageDrawable(iconDone);
        }else if (orderState == STATE_CANCEL){
            stateIcon.setImageDrawable(iconCancel);
            stateText.setText("拼团失败");
        }else if (orderState == STATE_REFUSE){
            stateText.setText("已拒收");
            stateIcon.setImageDrawable(iconCancel);
        }else{
            stateIcon.setImageDrawable(iconTime);
            stateText.setText("拼团中…");
        }

    }

    /**
     * Used once the group has succeeded. States 2, 3 and 4 all read as awaiting pickup; those
     * states and state 5 leave the icon hidden. Unknown states fall back to the time icon and the
     * in-progress text.
     */
    private void checkExtractSuccessState(int orderState){
        if (orderState == STATE_PAY){
            stateIcon.setVisibility(VISIBLE);
            //待支付
            stateIcon.setImageDrawable(iconTime);
            stateText.setText("待支付");
        }else if (orderState == STATE_SHIP || orderState == STATE_VERGE || orderState == STATE_RECEIVE){
            //待自提
            stateText.setText("待自提");
        }else if (orderState == STATE_DONE) {
            //已完成
            stateText.setText("已完成");
        }else if (orderState == STATE_CANCEL) {
            //已取消
            stateText.setText("已取消");
            stateIcon.setVisibility(VISIBLE);
            stateIcon.setImageDrawable(iconCancel);
        }else if (orderState == STATE_REFUSE) {
            //已拒收
            stateText.setText("已拒收");
            stateIcon.setVisibility(VISIBLE);
            stateIcon.setImageDrawable(iconCancel);
        }else {
            stateIcon.setVisibility(VISIBLE);
            stateIcon.setImageDrawable(iconTime);
            stateText.setText("拼团中…");
        }
    }
}
