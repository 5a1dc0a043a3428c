/*
 * Turns one order-detail response into the state of a bottom bar that holds three text buttons, an
 * after-sales-history button and a "more" icon layout. Three public entry points (regular,
 * transfer-payment and group-buy orders) each read flags from the response. Each one walks a
 * switch on the order status, writes text and a string tag onto the buttons, and at the end
 * applies the visibility flags it has built up. Every click goes through one throttled RxView
 * stream per view to a single listener. That listener receives the clicked view and tells actions
 * apart by its tag, or for the "more" layout by the strings returned from the getMoreBtn* methods.
 * Those strings are filled by the transfer method and reset by clearMoreBtn.
 */
package com.jaldavan.main.ui.order.view.detail.bottom;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.response.orderdetail.GroupBuyInfosResponse;
import com.jaldavan.main.ui.order.response.orderdetail.OrderDetailGroupBuyActivityResponse;
import com.jaldavan.main.ui.order.response.orderdetail.OrderDetailGroupResponse;
import com.jaldavan.main.ui.order.response.orderdetail.OrderDetailsResponse;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

/**
 * @describe：订单详情底部按钮
 */

public class OrderDetailBottomView extends FrameLayout implements IOrderDetailBottomView {
    /**
     * The three main action buttons are reused for every order state. Their text and tag are
     * rewritten on each state call, so a button's meaning is decided only by the last call.
     */
    private TextView btn1;
    private TextView btn2;
    private TextView btn3;
    private LinearLayout iconLayout;
    private ImageView iconImg;

    /**
     * The two backgrounds shared by the buttons. "press" pairs with whiteColor for the highlighted
     * primary action, and "normal" pairs with blackColor for the outlined look.
     */
    private Drawable normal;
    private Drawable press;
    private int whiteColor;
    private int blackColor;

    /**
     * A single receiver for clicks from all five clickable views. It may be null, and until it is
     * set every click is ignored.
     */
    private View.OnClickListener onClickListener;

    /**
     * Shown only for orders whose after-sales history flag equals 1, and only in the branches that
     * check that flag.
     */
    private TextView btnAfterSalesHistory;

    /**
     * Content and tag for actions moved into the "more" menu. They are filled only by
     * setTransferShowBtnState and read back through the getMoreBtn* getters, which turn null into
     * an empty string.
     */
    private String moreBtn1Content;

    private String moreBtn1Tag;

    private String moreBtn2Content;

    private String moreBtn2Tag;

    public OrderDetailBottomView(Context context) {
        this(context, null);
    }

    public OrderDetailBottomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so the drawables and colours are loaded and the layout
     * inflated for every way of creating the view. This happens before any state method can run.
     */
    public OrderDetailBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDrawable(context);
        initView(context);
    }


    /**
     * 描述：初始化控件
     *
     * @param context 上下文
     */
    private void initView(Context context) {
        // Inflates with attachToRoot true, so the layout's children become children of this
        // FrameLayout and the returned view is this view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.view_order_detail_bottom, this, true);
        btn1 = (TextView) view.findViewById(R.id.detail_bottom_btn1);
        btn2 = (TextView) view.findViewById(R.id.detail_bottom_btn2);
        btn3 = (TextView) view.findViewById(R.id.detail_bottom_btn3);

        btnAfterSalesHistory = (TextView) view.findViewById(R.id.detail_bottom_after_sales_history);

        iconImg = (ImageView) view.findViewById(R.id.detail_bottom_more_icon);
        iconLayout = (LinearLayout) view.findViewById(R.id.detail_bottom_more_layout);

        // The fixed tags on the "more" layout and the history button never change. The three main
        // buttons get their tags only from the state methods.
        iconLayout.setTag("tag_more");

        //申请售后历史
        btnAfterSalesHistory.setTag("TAG_AFTER_SALES_HISTORY");

        // throttleFirst lets the first click through and drops any further clicks within one
        // second, which guards against double submits such as paying or cancelling twice. The
        // listener is read at click time, so setting it after construction still works.
        RxView.clicks(btn1)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (onClickListener != null) {
                        onClickListener.onClick(btn1);
                    }
                });

        RxView.clicks(btn2)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (onClickListener != null) {
                        onClickListener.onClick(btn2);
                    }
                });

        RxView.clicks(btn3)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (onClickListener != null) {
                        onClickListener.onClick(btn3);
                    }
                });

        // Unlike the other views, this one also forwards a click only while the layout is VISIBLE.
        RxView.clicks(iconLayout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (onClickListener != null && iconLayout.getVisibility() == View.VISIBLE) {
                        onClickListener.onClick(iconLayout);
                    }
                });

        RxView.clicks(btnAfterSalesHistory)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (onClickListener != null) {
                        onClickListener.onClick(btnAfterSalesHistory);
                    }
                });
    }

    /**
     * 描述：初始化按钮背景和文字颜色
     *
     * @param context 上下文
     */
    private void initDrawable(Context context) {
        // Resolves the drawables and colours once, so the state methods can swap them onto the
        // buttons without looking up resources again.
        normal = ContextCompat.getDrawable(context, R.drawable.main_shape_bian_1dp_8c8c8d_20dp);
        press = ContextCompat.getDrawable(context, R.drawable.bt_jianbian_20dp);
        whiteColor = ContextCompat.getColor(context, R.color.white);
        blackColor = ContextCompat.getColor(context, R.color.main_color_262626);
    }

    @Override
    public void setViewClickListener(OnClickListener onClickListener) {
        // Replaces any earlier listener. Passing null turns click forwarding off.
        this.onClickListener = onClickListener;
    }

    @Override
    public View getMore() {
        // Returns the icon image inside the "more" layout, not the clickable layout itself.
        return iconImg;
    }

    /**
     * 描述：设置底部按钮状态
     *
     * @param ord 订单详情
     */
    @Override
    public void setShowBtnState(OrderDetailsResponse ord) {
        // Builds the bottom bar for a regular order. The flags are read once up front, then the
        // switch on orderStatus picks text, tag and style per button, and all visibilities are
        // applied together at the end.
        int orderStatus = ord.getOrderStatus();
        boolean self = ord.isExtract();
        boolean zS = ord.isNextDay();
        boolean isDq = ord.isTwentyNine();
        boolean isCancel = ord.isShowCancelButton();
        int afterSales = ord.getCanAfterSalesQuantity();
        // True only when the after-sales quantity is exactly 1. For example, 2 gives false,
        // although one branch below tests afterSales > 0 instead.
        boolean canAfterSales= afterSales == 1 ? true : false;
        //支付方式，5：对公转账
        int paymentMethodType = ord.getPaymentMethodType();
        //是否为富脉支付，true：富脉支付， false：实际支付方式
        boolean fuMai = ord.isFuMai();

        // btn2 starts from the cancel-button flag, while btn1 and btn3 start visible. Branches
        // that need otherwise overwrite these values.
        boolean isShow1 = true;
        boolean isShow2 = isCancel;
        boolean isShow3 = true;

        // This path never fills the "more" slots, so clearing them keeps values from an earlier
        // transfer call from leaking out through the getters.
        clearMoreBtn();

        // Resets btn3 to the highlighted style because some status-5 branches switch it to the
        // outlined style. Without the reset a later call would keep the outlined look.
        btn3.setBackground(press);
        btn3.setTextColor(whiteColor);

        // Status 1 offers the pay action, 2 and 3 offer only contact and cancel, 4 offers delivery
        // tracking and receipt, 5 offers after-sales, and 6 and 7 offer contact only. Any other
        // value hides all three buttons.
        switch (orderStatus) {
            case 1:
                btn1.setText("联系客服");
                btn1.setTag("control");
                btn2.setText("取消订单");
                btn2.setTag("cancel");
                //支付方式为【对公转账】时，按钮文字为【对公转账】
                if (paymentMethodType == 5) {
                    btn3.setText("对公转账");
                } else {
                    btn3.setText("去支付");
                }
                btn3.setTag("pay");
                break;
            case 2:
                btn1.setText("联系客服");
                btn1.setTag("control");
                btn2.setText("取消订单");
                btn2.setTag("cancel");
                // Statuses 2 and 3 hide btn3, while btn2's visibility still follows the cancel
                // flag.
                isShow3 = false;
                break;
            case 3:
                btn1.setText("联系客服");
                btn1.setTag("control");
                btn2.setText("取消订单");
                btn2.setTag("cancel");
                isShow3 = false;
                break;
            case 4:
                // The checks run in order isTwentyNine, then isExtract, then isNextDay, so the
                // first true flag decides the layout. For example, a pickup order with
                // isTwentyNine true still gets the receive button.
                if (isDq) {
                    //到期未签收
                    btn1.setText("联系客服");
                    btn1.setTag("control");
                    if(fuMai){
                        //【富脉】：
                        btn2.setText("订单跟踪");
                        btn2.setTag("delivery");
                    }else{
                        btn2.setText("查看配送");
                        btn2.setTag("express");
                    }
                    btn3.setText("确认收货");
                    btn3.setTag("receive");
                    // Forces btn2 visible whatever the cancel flag says, because here it carries a
                    // tracking action and not cancel.
                    isShow2 = true;
                } else if (self) {
                    //已配送待分拣（自提）
                    btn1.setText("联系客服");
                    btn1.setTag("control");
                    btn2.setText("取消订单");
                    btn2.setTag("cancel");
                    isShow3 = false;
                } else {
                    if (zS) {
                        //已配送分拣（配送）
                        btn1.setText("联系客服");
                        btn1.setTag("control");
                        if(fuMai){
                            //【富脉】：
                            btn2.setText("订单跟踪");
                            btn2.setTag("delivery");

                            btn3.setText("确认收货");
                            btn3.setTag("receive");
                        }else{
                            btn2.setText("查看物流");
                            btn2.setTag("express");

                            btn3.setText("确认收货");
                            btn3.setTag("receive");
                        }
                    } else {
                        //已配送分拣（配送）
                        btn1.setText("联系客服");
                        btn1.setTag("control");
                        if(fuMai){
                            //【富脉】：
                            btn2.setText("订单跟踪");
                            btn2.setTag("delivery");
                        }else{
                            btn2.setText("查看配送");
                            btn2.setTag("express");
                        }
                        btn3.setText("确认收货");
                        btn3.setTag("receive");
                    }
                    // Covers both delivery sub-branches, so btn2's tracking action shows whether
                    // isNextDay is true or false.
                    isShow2 = true;
                }
                break;
            case 5:
                // Only this status changes the history button's visibility. In all other statuses
                // it keeps whatever state an earlier call left.
                int afterSalesHistory = ord.getAfterSalesHistory();
                if(afterSalesHistory == 1){
                    //申请售后历史，非空为【申请售后历史】
                    btnAfterSalesHistory.setVisibility(View.VISIBLE);
                }else{
                    btnAfterSalesHistory.setVisibility(View.GONE);
                }
                if (isDq) {
                    //到期未签收
                    btn3.setBackground(normal);
                    btn3.setTextColor(blackColor);
                    btn1.setText("联系客服");
                    btn1.setTag("control");
                    if(fuMai){
                        //【富脉】：
                        btn2.setText("订单跟踪");
                        btn2.setTag("delivery");
                    }else{
                        btn2.setText("查看配送");
                        btn2.setTag("express");
                    }
                    btn3.setText("申请售后");
                    btn3.setTag("sale");
                    //canAfterSales == true，显示按钮【申请售后】，否则按钮为不显示
                    isShow3 = canAfterSales;
                    isShow2 = true;
                } else if (self) {
                    //已签收（自提）
                    btn1.setText("联系客服");
                    btn1.setTag("control");
                    btn2.setText("申请售后");
                    btn2.setTag("sale");
                    //canAfterSales == true，显示按钮【申请售后】，否则按钮为不显示
                    isShow2 = canAfterSales;
                    isShow3 = false;
                } else {
                    if (zS) {
                        btn3.setBackground(normal);
                        btn3.setTextColor(blackColor);
                        // In this next-day branch the roles move. btn1 carries the sale action,
                        // btn2 carries contact, and btn3 is hidden, so its outlined style is never
                        // seen.
                        btn1.setText("申请售后");
                        btn1.setTag("sale");

                        //canAfterSales == true，显示按钮【申请售后】，否则按钮为不显示
                        isShow1 = canAfterSales;

                        btn2.setText("联系客服");
                        btn2.setTag("control");
                        isShow2 = true;
                        isShow3 = false;
                    } else {
                        btn3.setBackground(normal);
                        btn3.setTextColor(blackColor);
                        //已签收（配送）
                        btn1.setText("联系客服");
                        btn1.setTag("control");
                        if(fuMai){
                            //【富脉】：
                            btn2.setText("订单跟踪");
                            btn2.setTag("delivery");
                        }else{
                            btn2.setText("查看配送");
                            btn2.setTag("express");
                        }

                        btn3.setText("申请售后");
                        btn3.setTag("sale");
                        //可售后数量大于0时显示按钮【申请售后】
                        isShow3 = afterSales > 0;
                        isShow1 = true;
                        isShow2 = true;
                    }
                }
                break;
            case 6:
            case 7:
                // Statuses 6 and 7 share one layout. Only btn1, which holds contact, stays
                // visible.
                btn1.setText("联系客服");
                btn1.setTag("control");
                isShow2 = false;
                isShow3 = false;
                break;
            default:
                isShow1 = false;
                isShow2 = false;
                isShow3 = false;
                break;
        }

        // Applies the visibilities in one place, so each branch only has to set flags. GONE
        // removes hidden buttons from the layout, which lets the rest close the gap.
        btn1.setVisibility(isShow1 ? View.VISIBLE : View.GONE);
        btn2.setVisibility(isShow2 ? View.VISIBLE : View.GONE);
        btn3.setVisibility(isShow3 ? View.VISIBLE : View.GONE);
        // The "more" layout is always hidden for regular orders, which matches the "more" slots
        // being left empty.
        iconLayout.setVisibility(View.GONE);

    }

    @Override
    public void setTransferShowBtnState(OrderDetailsResponse ord) {
        // Builds the bottom bar for a transfer-payment order. It has the same shape as
        // setShowBtnState, but a pay action with the same text on every status, and some actions
        // can be moved into the "more" slots with showAfterSales turning on the "more" layout.
        int orderStatus = ord.getOrderStatus();
        boolean self = ord.isExtract();
        boolean isDq = ord.isTwentyNine();
        boolean isShipped = ord.isReserve();
        boolean isReceipt = ord.isEleven();
        boolean zS = ord.isNextDay();
        boolean isCancel = ord.isShowCancelButton();
        int afterSales = ord.getCanAfterSalesQuantity();
        //canAfterSales==true时，显示【申请售后】按钮，否则，不显示
        boolean canAfterSales = afterSales == 1 ? true : false;

        boolean isShow1 = true;
        boolean isShow2 = isCancel;
        boolean isShow3 = true;
        // Controls the "more" layout's visibility at the end. It stays false unless a branch turns
        // it on.
        boolean showAfterSales = false;

        clearMoreBtn();

        btn3.setBackground(press);
        btn3.setTextColor(whiteColor);
        switch (orderStatus) {
            case 1:
                btn1.setText("联系客服");
                btn1.setTag("control");
                btn2.setText("取消订单");
                btn2.setTag("cancel");
                // In status 1 pay is the highlighted primary action. Statuses 2 and 3 keep the
                // same pay action but in the outlined style.
                btn3.setText("对公转账");
                btn3.setTag("pay");
                break;
            case 2:
                btn3.setBackground(normal);
                btn3.setTextColor(blackColor);
                btn1.setText("联系客服");
                btn1.setTag("control");
                btn2.setText("取消订单");
                btn2.setTag("cancel");
                btn3.setText("对公转账");
                btn3.setTag("pay");
                break;
            case 3:
                btn3.setBackground(normal);
                btn3.setTextColor(blackColor);
                btn3.setBackground(normal);
                btn3.setTextColor(blackColor);
                btn1.setText("联系客服");
                btn1.setTag("control");
                btn2.setText("取消订单");
                btn2.setTag("cancel");
                btn3.setText("对公转账");
                btn3.setTag("pay");
                break;
            case 4:
                // Any one of the three flags gives the delivery, pay and receive layout, and that
                // check comes before the pickup check.
                if (isDq || isReceipt || isShipped) {
                    btn1.setText("查看配送");
                    btn1.setTag("delivery");
                    btn2.setText("对公转账");
                    btn2.setTag("pay");
                    btn3.setText("确认收货");
                    btn3.setTag("receive");
                    isShow2 = true;
                    // Showing the "more" layout here does not fill any "more" slot, so the getters
                    // return empty strings for this state.
                    showAfterSales = true;
                } else if (self) {
                    //已配送待分拣（自提）
                    btn3.setBackground(normal);
                    btn3.setTextColor(blackColor);
                    btn1.setText("联系客服");
                    btn1.setTag("control");
                    btn2.setText("取消订单");
                    btn2.setTag("cancel");
                    btn3.setText("对公转账");
                    btn3.setTag("pay");
                } else {
                    if (zS) {
                        //已配送分拣（配送）
                        btn1.setText("查看配送");
                        // In the next-day branch btn1 gets tag "express", while in the other
                        // delivery branches it gets "delivery", although the text is the same. The
                        // listener tells them apart by tag.
                        btn1.setTag("express");
                        btn2.setText("对公转账");
                        btn2.setTag("pay");
                        btn3.setText("确认收货");
                        btn3.setTag("receive");
                    } else {
                        //已配送分拣（配送）
                        btn1.setText("查看配送");
                        btn1.setTag("delivery");
                        btn2.setText("对公转账");
                        btn2.setTag("pay");
                        btn3.setText("确认收货");
                        btn3.setTag("receive");
                    }
                    isShow2 = true;
                    showAfterSales = true;
                }
                break;
            // For a signed-for order btn3 always keeps the outlined pay action. The branches below
            // only decide btn1, btn2, the "more" slots and the "more" layout.
            case 5:
                btn3.setBackground(normal);
                btn3.setTextColor(blackColor);

                btn3.setText("对公转账");
                btn3.setTag("pay");

                int afterSalesHistory = ord.getAfterSalesHistory();
                if(afterSalesHistory == 1){
                    //申请售后历史，非空为【申请售后历史】
                    btnAfterSalesHistory.setVisibility(View.VISIBLE);
                }else{
                    btnAfterSalesHistory.setVisibility(View.GONE);
                }
                if (self) {
                    //已签收（自提）
                    if(canAfterSales && ord.getAfterSalesHistory() == 1){
                        moreBtn1Content = "联系客服";
                        moreBtn1Tag = "control";

                        btn2.setText("申请售后");
                        btn2.setTag("sale");

                        isShow1 = false;
                        isShow2 = true;
                        isShow3 = true;
                        showAfterSales = true;
                    }else if(canAfterSales){
                        btn1.setText("联系客服");
                        btn1.setTag("control");
                        btn2.setText("申请售后");
                        btn2.setTag("sale");
                        isShow1 = true;
                        isShow2 = true;
                        isShow3 = true;
                        showAfterSales = false;
                    }else{
                        //申请售后历史不为空，显示为【联系客服】
                        if(ord.getAfterSalesHistory() == 1){
                            btn2.setText("联系客服");
                            btn2.setTag("control");
                        }else{
                            btn2.setText("联系客服");
                            btn2.setTag("control");
                        }

                        isShow1 = false;
                        isShow2 = true;
                        isShow3 = true;
                        showAfterSales = false;
                    }

                } else {
                    //已签收（配送）
                    if(canAfterSales && ord.getAfterSalesHistory() == 1){
                        // This is the only branch that fills both "more" slots. Contact and sale
                        // go into the menu, so btn1 is hidden and btn2 shows delivery tracking.
                        moreBtn1Content = "联系客服";
                        moreBtn1Tag = "control";
                        moreBtn2Content = "申请售后";
                        moreBtn2Tag = "sale";

                        btn2.setText("查看配送");
                        btn2.setTag("delivery");

                        isShow1 = false;
                        isShow2 = true;
                        isShow3 = true;
                        showAfterSales = true;
                    }else if(canAfterSales){
                        // With no history, only contact goes into "more". btn1 then holds the sale
                        // action, so btn1, btn2 and the "more" layout are all visible.
                        moreBtn1Content = "联系客服";
                        moreBtn1Tag = "control";

                        btn1.setText("申请售后");
                        btn1.setTag("sale");

                        btn2.setText("查看配送");
                        btn2.setTag("express");

                        isShow1 = true;
                        isShow2 = true;
                        isShow3 = true;
                        showAfterSales = true;
                    }else{
                        //申请售后历史不为空，【联系客服】放入更多
                        if(ord.getAfterSalesHistory() == 1){
                            moreBtn1Content = "联系客服";
                            moreBtn1Tag = "control";
                            btn2.setText("查看配送");
                            btn2.setTag("express");

                            isShow1 = false;
                            isShow2 = true;
                            isShow3 = true;
                            showAfterSales = true;
                        }else{
                            // With neither after-sales nor history there is nothing to put in the
                            // menu. Contact stays on btn1 and the "more" layout is hidden.
                            btn1.setText("联系客服");
                            btn1.setTag("control");

                            btn2.setText("查看配送");
                            btn2.setTag("express");

                            isShow1 = true;
                            isShow2 = true;
                            isShow3 = true;
                            showAfterSales = false;
                        }
                    }
                }
                break;
            case 6:
            case 7:
                // Cancelled or closed states keep contact on btn2 and the outlined pay action on
                // btn3, and btn1 is hidden.
                btn3.setBackground(normal);
                btn3.setTextColor(blackColor);
                btn2.setText("联系客服");
                btn2.setTag("control");
                btn3.setText("对公转账");
                btn3.setTag("pay");

                isShow1 = false;
                isShow2 = true;
                isShow3 = true;
                showAfterSales = false;
                break;
            default:
                showAfterSales = false;
                isShow1 = false;
                isShow2 = false;
                isShow3 = false;
                break;
        }
        btn1.setVisibility(isShow1 ? View.VISIBLE : View.GONE);
        btn2.setVisibility(isShow2 ? View.VISIBLE : View.GONE);
        btn3.setVisibility(isShow3 ? View.VISIBLE : View.GONE);
        // The "more" layout shows exactly when some branch set showAfterSales, which decides
        // whether the icon click reaches the listener.
        iconLayout.setVisibility(showAfterSales ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setGroupShowBtnState(OrderDetailsResponse ord) {
        // Hides the whole bar while the group-buy state is worked out. Both the null and the
        // non-null group-order branches set it VISIBLE again, so it ends visible on every path.
        setVisibility(INVISIBLE);
        int orderStatus = ord.getOrderStatus();

        boolean isCancel = ord.isShowCancelButton();
        int afterSales = ord.getCanAfterSalesQuantity();
        //canAfterSales==true时，显示【申请售后】按钮，否则，不显示
        boolean canAfterSales = afterSales == 1 ? true : false;

        // Unlike the other two methods, btn2 starts visible regardless of the cancel flag. Only
        // orderStatus 1 below applies that flag.
        boolean isShow1 = true;
        boolean isShow2 = true;
        boolean isShow3 = true;
        boolean showAfterSales = false;
        boolean self = ord.isExtract();

        // Resets both btn2 and btn3 to their default styles, because orderStatus 4 turns btn2 into
        // a highlighted button.
        btn2.setBackground(normal);
        btn2.setTextColor(blackColor);
        btn3.setBackground(press);
        btn3.setTextColor(whiteColor);

        OrderDetailGroupResponse groupBuyOrder = ord.getGroupBuyOrder();

        if (groupBuyOrder != null) {

            OrderDetailGroupBuyActivityResponse groupBuyActivity = groupBuyOrder.getGroupBuyActivity();
            GroupBuyInfosResponse groupBuyInfo = groupBuyOrder.getGroupBuyInfo();
            // Both default to 0 when the nested info or activity is missing. For example, a null
            // activity gives openStatus 0, which falls to the default branch showing contact and
            // the again action.
            int status = 0;
            int openStatus = 0;
            if (groupBuyInfo != null) {
                status = groupBuyInfo.getStatus();
            }
            if (groupBuyActivity != null) {
                openStatus = groupBuyActivity.getStatus();
            }

            setVisibility(VISIBLE);
            // openStatus 1 hides all three buttons. Statuses 2 and 3 go by the group status and
            // then the order status, and any other value shows contact and the again action.
            switch (openStatus) {
                case 1:
                    isShow1 = false;
                    isShow2 = false;
                    isShow3 = false;
                    break;
                case 2:
                case 3:
                    // Group status 0 to 2 depends on the order status, status 3 gets contact and
                    // again, and any other status hides everything.
                    if (status == 0 || status == 1 || status == 2) {
                        switch (orderStatus) {
                            case 1:
                                btn1.setText("联系客服");
                                btn1.setTag("control");
                                btn2.setText("取消订单");
                                btn2.setTag("cancel");
                                btn3.setText("立即支付");
                                btn3.setTag("pay");
                                // Only the unpaid state lets the cancel flag decide btn2.
                                isShow2 = isCancel;
                                break;
                            case 2:
                                btn2.setText("联系客服");
                                btn2.setTag("control");
                                btn3.setText("邀请好友");
                                btn3.setTag("share");
                                isShow1 = false;
                                break;
                            case 3:
                                btn2.setText("联系客服");
                                btn2.setTag("control");
                                // When status is 0, neither branch runs, so btn3 is hidden.
                                if (status == 1) {
                                    btn3.setText("邀请好友");
                                    btn3.setTag("share");
                                } else if (status == 2) {
                                    btn3.setText("重新开团");
                                    btn3.setTag("again");
                                }
                                isShow1 = false;//控制客服是否显示
                                // For example, status 2 shows btn3 with the again action, and
                                // status 0 hides it.
                                isShow3 = status == 1 || status == 2;
                                break;
                            case 4:
                                //非自提时显示【查看配送】和更多
                                isShow1 = false;
                                if(!self){
                                    isShow1 = true;
                                }
                                showAfterSales = !self;

                                btn1.setText("查看配送");
                                btn1.setTag("express");
                                btn2.setText("确认收货");
                                btn2.setTag("receive");
                                // Receipt confirmation becomes a highlighted button next to btn3,
                                // which is why btn2's style is reset at the start of every call.
                                btn2.setBackground(press);
                                btn2.setTextColor(whiteColor);
                                btn3.setText("重新开团");
                                btn3.setTag("again");
                                break;
                            case 5:
                                if (!self) {
                                    btn1.setText("联系客服");
                                    btn1.setTag("control");
                                    btn2.setText("查看配送");
                                    btn2.setTag("express");
                                    btn3.setText("重新开团");
                                    btn3.setTag("again");
                                    isShow2 = true;
                                    // For delivery orders the "more" layout shows only when the
                                    // after-sales quantity is exactly 1. For pickup orders the
                                    // sale action sits on btn2.
                                    showAfterSales = canAfterSales;
                                } else {
                                    btn1.setText("联系客服");
                                    btn1.setTag("control");
                                    btn2.setText("申请售后");
                                    btn2.setTag("sale");
                                    btn3.setText("重新开团");
                                    btn3.setTag("again");
                                    //canAfterSales == true，显示按钮【申请售后】，否则按钮为不显示
                                    isShow2 = canAfterSales;
                                }

                                int afterSalesHistory = ord.getAfterSalesHistory();
                                if(afterSalesHistory == 1){
                                    //申请售后历史，非空为【申请售后历史】
                                    btnAfterSalesHistory.setVisibility(View.VISIBLE);
                                }else{
                                    btnAfterSalesHistory.setVisibility(View.GONE);
                                }

                                // After both sub-branches, btn1 (contact) and btn3 (again) are
                                // always visible in this status.
                                isShow1 = true;
                                isShow3 = true;
                                break;
                            case 6:
                                btn2.setText("联系客服");
                                btn2.setTag("control");
                                btn3.setText("重新开团");
                                btn3.setTag("again");
                                isShow2 = true;
                                isShow3 = true;
                                isShow1 = false;
                                break;
                            default:
                                isShow1 = false;
                                isShow2 = false;
                                isShow3 = false;
                                break;
                        }
                    } else if (status == 3) {
                        btn2.setText("联系客服");
                        btn2.setTag("control");
                        btn3.setText("重新开团");
                        btn3.setTag("again");
                        isShow1 = false;
                    } else {
                        isShow1 = false;
                        isShow2 = false;
                        isShow3 = false;
                    }
                    break;
                default:
                    btn2.setText("联系客服");
                    btn2.setTag("control");
                    btn3.setText("重新开团");
                    btn3.setTag("again");
                    isShow1 = false;
                    break;
            }
        } else {
            // Orders with no group-buy data get the same contact-and-again layout as the default
            // openStatus case.
            setVisibility(VISIBLE);
            btn2.setText("联系客服");
            btn2.setTag("control");
            btn3.setText("重新开团");
            btn3.setTag("again");
            isShow1 = false;
        }
        // Applies the visibility flags built up by the branches. The "more" layout shows only
        // where showAfterSales was set, in orderStatus 4 or 5.
        btn1.setVisibility(isShow1 ? View.VISIBLE : View.GONE);
        btn2.setVisibility(isShow2 ? View.VISIBLE : View.GONE);
        btn3.setVisibility(isShow3 ? View.VISIBLE : View.GONE);
        iconLayout.setVisibility(showAfterSales ? View.VISIBLE : View.GONE);
    }

    /**
     * Called at the start of setShowBtnState and setTransferShowBtnState, so the "more" slots
     * reflect only the current call.
     */
    private void clearMoreBtn(){
        moreBtn1Content = null;
        moreBtn1Tag = null;

        moreBtn2Content = null;
        moreBtn2Tag = null;
    }

    @Override
    public String getMoreBtn1Content() {
        // TextUtils.isEmpty covers both null and "", so callers always get a non-null string and
        // can check for an empty slot with isEmpty.
        return TextUtils.isEmpty(moreBtn1Content) ? "" : moreBtn1Content;
    }

    @Override
    public String getMoreBtn1Tag() {
        return TextUtils.isEmpty(moreBtn1Tag) ? "" : moreBtn1Tag;
    }

    @Override
    public String getMoreBtn2Content() {
        return TextUtils.isEmpty(moreBtn2Content) ? "" : moreBtn2Content;
    }

    @Override
    public String getMoreBtn2Tag() {
        return TextUtils.isEmpty(moreBtn2Tag) ? "" : moreBtn2Tag;
    }
}
