/*
 * Bottom action bar for an order detail screen, with up to three text buttons and a "more" icon
 * area. The constructor loads the drawables and colours, then inflates the layout. Each clickable
 * child forwards its first click per second to one shared listener, passing the clicked view.
 * setShowBtnState is used for regular orders and setGroupShowBtnState for group-buy orders. Each
 * one sets the buttons' text, tag, style and visibility from an OrderDetailsResponse. The listener
 * tells the actions apart by the string tag these methods leave on each view.
 */
package com.jaldavan.main.ui.order.view.detail;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.response.orderdetail.GroupBuyInfosResponse;
import com.jaldavan.main.ui.order.response.orderdetail.OrderDetailGroupBuyActivityResponse;
import com.jaldavan.main.ui.order.response.orderdetail.OrderDetailGroupResponse;
import com.jaldavan.main.ui.order.response.orderdetail.OrderDetailsResponse;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

public class OrderDetailBottomView extends FrameLayout {
    /**
     * One listener serves all four click sources. It stays null until setViewClickListener is
     * called, and clicks that arrive before then are dropped by the null checks.
     */
    private View.OnClickListener onClickListener;
    private TextView btn1;
    private TextView btn2;
    private TextView btn3;
    private ImageView iconImg;
    private LinearLayout iconLayout;
    /**
     * Two backgrounds, the outline style and the gradient style, used together with blackColor and
     * whiteColor text. Both setters swap buttons between these pairs.
     */
    private Drawable normal;
    private Drawable press;
    private int whiteColor;
    private int blackColor;

    public OrderDetailBottomView(@NonNull Context context) {
        this(context, null);
    }

    public OrderDetailBottomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderDetailBottomView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDrawable(context);
        initView(context);
    }

    private void initView(Context context) {
        // Attaches to this view (attachToRoot true), so the returned view is this FrameLayout and
        // the lookups search the inflated children.
        View view = LayoutInflater.from(context).inflate(R.layout.view_order_detail_bottom, this, true);
        btn1 = view.findViewById(R.id.detail_bottom_btn1);
        btn2 = view.findViewById(R.id.detail_bottom_btn2);
        btn3 = view.findViewById(R.id.detail_bottom_btn3);
        iconImg = view.findViewById(R.id.detail_bottom_more_icon);
        iconLayout = view.findViewById(R.id.detail_bottom_more_layout);
        // throttleFirst passes the first click and ignores further clicks on the same view for one
        // second. Quick repeat taps therefore trigger an action such as "pay" only once.
        RxView.clicks(btn1).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (onClickListener != null) {
                onClickListener.onClick(btn1);
            }
        });
        RxView.clicks(btn2).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (onClickListener != null) {
                onClickListener.onClick(btn2);
            }
        });
        RxView.clicks(btn3).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (onClickListener != null) {
                onClickListener.onClick(btn3);
            }
        });
        // The listener receives iconLayout, not iconImg, so its tag "tag_more" (set in
        // setGroupShowBtnState) identifies this click.
        RxView.clicks(iconLayout).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (onClickListener != null) {
                onClickListener.onClick(iconLayout);
            }
        });
    }

    private void initDrawable(Context context) {
        normal = ContextCompat.getDrawable(context, R.drawable.main_shape_bian_1dp_8c8c8d_20dp);
        press = ContextCompat.getDrawable(context, R.drawable.bt_jianbian_20dp);
        whiteColor = ContextCompat.getColor(context, R.color.white);
        blackColor = ContextCompat.getColor(context, R.color.main_color_262626);
    }

    public void setViewClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


    /**
     * Returns the inner image view, not the clickable iconLayout.
     */
    public View getMore() {
        return iconImg;
    }


    /**
     * Maps the regular order status to buttons. btn2's visibility is driven by isShowCancelButton,
     * which starts from the response flag and is overridden only in some branches. btn1 starts
     * visible and btn3 hidden. The more-icon area is always hidden here.
     */
    public void setShowBtnState(OrderDetailsResponse response) {
        int orderStatus = response.getOrderStatus();
        boolean isExtract = response.isExtract();
        boolean isYunfei = response.isTwentyNine();
        boolean isShowCancelButton = response.isShowCancelButton();
        boolean isShowFirst = true;
        boolean isShowMore = false;//是否显示第三个按钮
        int canAfterSalesQuantity = response.getCanAfterSalesQuantity();
        // True only when the count is exactly 1. A count of 2 or 0 gives false.
        boolean isSaling = (canAfterSalesQuantity == 1);
        // Resets btn3 to the gradient style on every call, because status 5 switches it to the
        // outline style. Without this reset, a later call would keep the outline look.
        btn3.setBackground(press);
        btn3.setTextColor(whiteColor);
        switch (orderStatus) {
            // Status 1: tags control, cancel and pay. btn3 is shown, and btn2 follows the response
            // flag.
            case 1:
                btn1.setText("联系客服");
                btn1.setTag("control");
                btn2.setText("取消订单");
                btn2.setTag("cancel");
                btn3.setText("去支付");
                btn3.setTag("pay");
                isShowMore = true;
                break;
            // Statuses 2 and 3 leave btn3 hidden. btn2 (cancel) still depends on the response
            // flag.
            case 2:
                btn1.setText("联系客服");
                btn1.setTag("control");
                btn2.setText("取消订单");
                btn2.setTag("cancel");
                break;
            case 3:
                btn1.setText("联系客服");
                btn1.setTag("control");
                btn2.setText("取消订单");
                btn2.setTag("cancel");
                break;
            // isTwentyNine is checked before isExtract. For example, isTwentyNine false and
            // isExtract false gives control, express and receive, with all three shown.
            case 4:
                if (isYunfei) {
                    btn1.setText("联系客服");
                    btn1.setTag("control");
                    btn2.setText("查看配送");
                    btn2.setTag("delivery");
                    btn3.setText("确认收货");
                    btn3.setTag("receive");
                    isShowMore = true;
                    isShowCancelButton = true;
                } else if (!isExtract) {
                    btn1.setText("联系客服");
                    btn1.setTag("control");
                    btn2.setText("查看物流");
                    btn2.setTag("express");
                    btn3.setText("确认收货");
                    btn3.setTag("receive");
                    isShowMore = true;
                    isShowCancelButton = true;
                } else {
                    btn1.setText("联系客服");
                    btn1.setTag("control");
                    btn2.setText("取消订单");
                    btn2.setTag("cancel");
                }
                break;
            // In status 5, btn3 uses the outline style whenever it carries sale or express.
            case 5:
                if (isYunfei) {
                    btn1.setText("联系客服");
                    btn1.setTag("control");
                    btn2.setText("查看配送");
                    btn2.setTag("delivery");
                    btn3.setText("申请售后");
                    btn3.setTag("sale");
                    btn3.setBackground(normal);
                    btn3.setTextColor(blackColor);
                    isShowCancelButton = true;
                    isShowMore = isSaling;
                } else if (!isExtract) {
                    btn1.setText("申请售后");
                    btn1.setTag("sale");
                    btn2.setText("联系客服");
                    btn2.setTag("control");
                    btn3.setText("查看物流");
                    btn3.setTag("express");
                    btn3.setBackground(normal);
                    btn3.setTextColor(blackColor);
                    isShowFirst = isSaling;
                    isShowCancelButton = true;
                    isShowMore = true;
                } else {
                    btn1.setText("联系客服");
                    btn1.setTag("control");
                    btn2.setText("申请售后");
                    btn2.setTag("sale");
                    isShowMore = false;
                    isShowCancelButton = isSaling;
                }
                break;
            // Statuses 6 and 7 show only btn1 with the control tag.
            case 6:
            case 7:
                btn1.setText("联系客服");
                btn1.setTag("control");
                isShowCancelButton = false;
                break;
            // An unknown status hides all three buttons. Their old texts and tags stay but are not
            // visible.
            default:
                isShowFirst = false;
                isShowCancelButton = false;
                break;

        }

        // Visibility is applied once at the end, so each branch only has to set flags and the
        // texts of the buttons it uses.
        btn1.setVisibility(isShowFirst ? VISIBLE : GONE);
        btn2.setVisibility(isShowCancelButton ? VISIBLE : GONE);
        btn3.setVisibility(isShowMore ? VISIBLE : GONE);
        iconLayout.setVisibility(GONE);
    }

    /**
     * Group-buy variant. It hides the bar while computing, and both outer branches set it back to
     * VISIBLE. Its result depends on the activity status, then the group status, then the order
     * status. Here the more-icon area can be shown.
     */
    public void setGroupShowBtnState(OrderDetailsResponse response) {
        this.setVisibility(INVISIBLE);

        int orderStatus = response.getOrderStatus();
        boolean isShowCancelButton = response.isShowCancelButton();
        boolean isShowFirst = true;
        boolean isShowMore = false;//是否显示第三个按钮
        boolean isShowIcon = false;//是否显示更多图标
        int canAfterSalesQuantity = response.getCanAfterSalesQuantity();
        boolean isSaling = (canAfterSalesQuantity == 1);
        boolean isExtract = response.isExtract();
        // Resets btn2 to the outline style and btn3 to gradient, because order status 4 below
        // turns btn2 into a gradient "receive" button.
        btn2.setBackground(normal);
        btn2.setTextColor(blackColor);
        btn3.setBackground(press);
        btn3.setTextColor(whiteColor);

        // Gives the more-icon area a fixed tag so the shared listener can tell it apart from the
        // text buttons.
        iconLayout.setTag("tag_more");
        OrderDetailGroupResponse groupBuyOrder = response.getGroupBuyOrder();
        // Both statuses stay 0 when their response objects are null. An ac_status of 0 then falls
        // to the default branch, which shows control and again.
        int statusInfo = 0;
        int ac_status = 0;//活动状态
        if (groupBuyOrder!=null){
            GroupBuyInfosResponse groupBuyInfo = groupBuyOrder.getGroupBuyInfo();
            if (groupBuyInfo!=null){
                 statusInfo = groupBuyInfo.getStatus();
            }
            OrderDetailGroupBuyActivityResponse groupBuyActivity = groupBuyOrder.getGroupBuyActivity();
            if (groupBuyActivity!=null){
                ac_status = groupBuyActivity.getStatus();
            }
            this.setVisibility(VISIBLE);
            // Activity status 2 or 3 goes on to the group status. Status 1 hides every button. Any
            // other value shows control on btn2 and again on btn3.
            switch (ac_status) {
                case 2:
                case 3:
                    // Group status 0 to 2 branches on the order status. Status 3 shows control and
                    // again. Any other value hides all buttons.
                    if (statusInfo==0||statusInfo==1||statusInfo==2){
                        switch (orderStatus) {
                            case 1:
                                btn1.setText("联系客服");
                                btn1.setTag("control");
                                btn2.setText("取消订单");
                                btn2.setTag("cancel");
                                btn3.setText("立即支付");
                                btn3.setTag("pay");
                                isShowMore = true;
                                break;
                            // Status 2 hides btn1 and shows control plus share on btn2 and btn3.
                            case 2:
                                btn2.setText("联系客服");
                                btn2.setTag("control");
                                btn3.setText("邀请好友");
                                btn3.setTag("share");
                                isShowFirst = false;
                                isShowMore = true;
                                isShowCancelButton = true;
                                break;
                            // btn3 is shown only when statusInfo is 1 (share) or 2 (again). With
                            // statusInfo 0 only btn2 (control) remains.
                            case 3:
                                btn2.setText("联系客服");
                                btn2.setTag("control");
                                if (statusInfo==1){
                                    btn3.setText("邀请好友");
                                    btn3.setTag("share");
                                }else if (statusInfo==2){
                                    btn3.setText("重新开团");
                                    btn3.setTag("again");
                                }
                                isShowFirst = false;
                                isShowMore = statusInfo==1||statusInfo==2;
                                isShowCancelButton = true;
                                break;
                            // btn2 becomes a gradient "receive" button. btn1 (express) and the
                            // more icon appear only for non-extract orders. For example, when
                            // isExtract is true only receive and again are visible.
                            case 4:
                                btn1.setText("查看物流");
                                btn1.setTag("express");
                                btn2.setText("确认收货");
                                btn2.setTag("receive");
                                btn2.setBackground(press);
                                btn2.setTextColor(whiteColor);
                                btn3.setText("重新开团");
                                btn3.setTag("again");
                                isShowFirst = !isExtract;
                                isShowIcon = !isExtract;
                                isShowMore = true;
                                isShowCancelButton = true;
                                break;
                            // Non-extract orders show the more icon only when isSaling. Extract
                            // orders show btn1 only when isSaling, next to the sale button on
                            // btn2.
                            case 5:
                                if (!isExtract) {
                                    btn1.setText("联系客服");
                                    btn1.setTag("control");
                                    btn2.setText("查看物流");
                                    btn2.setTag("express");
                                    isShowIcon = isSaling;
                                } else {
                                    btn1.setText("联系客服");
                                    btn1.setTag("control");
                                    btn2.setText("申请售后");
                                    btn2.setTag("sale");
                                    isShowFirst = isSaling;
                                }
                                btn3.setText("重新开团");
                                btn3.setTag("again");
                                isShowCancelButton = true;
                                isShowMore = true;
                                break;
                            // Status 6 matches the group-status-3 layout: control and again, with
                            // btn1 hidden.
                            case 6:
                                btn2.setText("联系客服");
                                btn2.setTag("control");
                                btn3.setText("重新开团");
                                btn3.setTag("again");
                                isShowFirst = false;
                                isShowMore = true;
                                isShowCancelButton = true;
                                break;
                            default:
                                isShowFirst = false;
                                isShowCancelButton = false;
                                isShowMore = false;
                                break;
                        }
                    }else if (statusInfo==3){
                        btn2.setText("联系客服");
                        btn2.setTag("control");
                        btn3.setText("重新开团");
                        btn3.setTag("again");
                        isShowFirst = false;
                        isShowMore = true;
                        isShowCancelButton = true;
                    }else {
                        isShowFirst = false;
                        isShowCancelButton = false;
                        isShowMore = false;
                    }
                    break;
                case 1:
                    isShowFirst = false;
                    isShowCancelButton = false;
                    isShowMore = false;
                    break;
                default:
                    btn2.setText("联系客服");
                    btn2.setTag("control");
                    btn3.setText("重新开团");
                    btn3.setTag("again");
                    isShowFirst = false;
                    isShowMore = true;
                    isShowCancelButton = true;
                    break;

            }

        }else {
            this.setVisibility(VISIBLE);
            btn2.setText("联系客服");
            btn2.setTag("control");
            btn3.setText("重新开团");
            btn3.setTag("again");
            isShowFirst = false;
            isShowMore = true;
            isShowCancelButton = true;
        }
        // In order status 1, btn2 (cancel) keeps the response's flag, because that branch never
        // overrides isShowCancelButton.
        btn1.setVisibility(isShowFirst ? VISIBLE : GONE);
        btn2.setVisibility(isShowCancelButton ? VISIBLE : GONE);
        btn3.setVisibility(isShowMore ? VISIBLE : GONE);
        iconLayout.setVisibility(isShowIcon ? VISIBLE : GONE);
    }


}
