/*
 * Binds each after-sales record of an order to a card. The card body is a nested list of
 * label/value rows, and its footer holds shipping info, the refund amount and action buttons.
 * convert builds the rows from the record's status fields, attaches a fresh
 * OrderDetailServiceChildAdapter and footer, and wires the clicks. Actions are not handled here:
 * mail, modify and cancel taps post MessageValueEvenbus events keyed mail_service or
 * cancel_service, carrying the record, on the default EventBus for a subscriber elsewhere.
 */
package com.jaldavan.main.ui.order.view.detail.after;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.data.OrderServiceItemBean;
import com.jaldavan.main.ui.order.response.orderdetail.OrderSalesResponse;
import com.jaldavan.main.views.MiMediumTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderDetailServiceAdapter extends BaseQuickAdapter<OrderSalesResponse, BaseViewHolder> {

    public OrderDetailServiceAdapter(List<OrderSalesResponse> data) {
        super(R.layout.view_order_detail_service_item_child, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderSalesResponse item) {

        if (null == item){
            return;
        }

        // Every row carries the record's after-sales status and its position in this adapter, so
        // the child adapter can choose its buttons by state.
        int state  = item.getAfterSalesStatus();
        int position = getItemPosition(item);
        RecyclerView recycle = helper.getView(R.id.detail_service_recycle);

        /*拼接数据*/
        List<OrderServiceItemBean> itemData = new ArrayList<>();
        //申请时间
        itemData.add(new OrderServiceItemBean(state,position,"申请时间",item.getCreatedAt()));
        //商品数量
        itemData.add(new OrderServiceItemBean(state,position,"商品数量","" + item.getQuantityApply()));
        //售后状态
        itemData.add(new OrderServiceItemBean(state,position,"售后状态",item.getAfterSalesStatusStr()));

        // Status 3 or 7 adds the refusal reason, the images when that list is non-null, and a time
        // row titled 审核时间 for 3 or 拒收时间 for 7. Example: status 7 with images and refund status 5
        // gives apply time, quantity, status, reason, images, refusal time, completion time and
        // the trailing row, eight rows in all.
        if (state == 3 || state == 7) {
            //拒收原因
            itemData.add(new OrderServiceItemBean(state,position,"拒收原因",  item.getAuditRefusedReasonContent()));
            //图片说明
            if (item.getRefusedImageList() != null) {
                itemData.add(new OrderServiceItemBean(state,position,"图片说明",  "", item.getRefusedImageList()));
            }
            //审核时间
            itemData.add(new OrderServiceItemBean(state,position,state == 3 ? "审核时间" : "拒收时间",  item.getAuditRefusedAt()));
        }

        // Completion time depends on the separate refund status, so it can appear with any
        // after-sales status.
        if (item.getRefundStatus() == 5) {
            //售后完成时间
            itemData.add(new OrderServiceItemBean(state,position,"售后完成时间",  item.getRefundCompletedAt()));
        }

        // Status 4 adds the after-sale description through the constructor variant that takes a
        // trailing true flag.
        if (state == 4) {
            itemData.add(new OrderServiceItemBean(state,position,"售后说明", item.getAfterSaleDesc(),true));
        }

        //尾部按钮，顺便留只少出距离
        itemData.add(new OrderServiceItemBean(state,position,"","",""));

        // A new child adapter is built on every bind, so rows from one record never carry over
        // into a recycled card.
        OrderDetailServiceChildAdapter childAdapter = new OrderDetailServiceChildAdapter(itemData);
        recycle.setAdapter(childAdapter);
        //设置尾部 item
        childAdapter.setFooterView(getBottomView(getContext(),item));
        // Only the mail id is acted on below; the modify button lives in the footer and gets its
        // own listener in getBottomView.
        childAdapter.addChildClickViewIds(R.id.detail_service_mail, R.id.detail_service_modify);
        childAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                if (view.getId() == R.id.detail_service_mail) {
                    EventBus.getDefault().post(MessageValueEvenbus.getInstance("mail_service", item));
                }
            }
        });
    }

    private View getBottomView(Context context,OrderSalesResponse item) {
        // Inflated without a parent, so the layout root's own layout params are not applied; the
        // footer is rebuilt on each bind.
        View bottom = LayoutInflater.from(context).inflate(R.layout.view_order_detail_service_item_bottom, null);
        ConstraintLayout shipLayout = bottom.findViewById(R.id.service_ship_layout);
        TextView shipName = bottom.findViewById(R.id.service_ship_name);
        TextView shipCode = bottom.findViewById(R.id.service_ship_code);
        TextView modify = bottom.findViewById(R.id.detail_service_modify);
        MiMediumTextView refundPrice = bottom.findViewById(R.id.price_content);
        TextView cancel = bottom.findViewById(R.id.detail_service_cancel);

        int state = item.getAfterSalesStatus();

        // Only statuses above 4 can show shipping, and only when an express name is present;
        // modify appears only for status 5. Example: status 5 with a carrier shows shipping and
        // modify and hides cancel, while status 4 hides shipping and shows cancel.
        boolean isShowShip = state > 4;
        if (isShowShip) {
            if (!TextUtils.isEmpty(item.getExpressName())) {
                shipLayout.setVisibility(View.VISIBLE);
                shipName.setText(item.getExpressName());
                shipCode.setText(item.getExpressNumber());
            } else {
                shipLayout.setVisibility(View.GONE);
            }
            boolean isShowModify = state == 5;
            modify.setVisibility(isShowModify ? View.VISIBLE : View.GONE);
            if (isShowModify) {
                modify.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance("mail_service", item));
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }


        } else {
            shipLayout.setVisibility(View.GONE);
        }
        //取消按钮
        boolean isShowCancel = state == 1 || state == 4;
        // The amount owed back is formatted with StringUtils.decimalToPrice whatever the status.
        refundPrice.setText(StringUtils.decimalToPrice(item.getTotalAmountShouldReturn()));
        cancel.setVisibility(isShowCancel ? View.VISIBLE : View.GONE);
        // Posts cancel_service with the record; the button is visible, and so tappable, only in
        // statuses 1 and 4.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("cancel_service", item));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        return bottom;
    }
}
