/*
 * Bottom popup for one store that shows a list of SKUs together with the shipping method name,
 * plus a list of removed items, with cancel and confirm buttons. The constructor stores the store
 * name, the method name and both lists. onCreate shows or hides each section by its list size,
 * fills two non-scrolling lists with their adapters, and wires the buttons. Only confirm reaches
 * the caller, passing 1 through the callback set with setCallBack before dismissing; cancel and
 * the close area just dismiss.
 */
package com.jaldavan.main.ui.order.dialog;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.jaldavan.base.base.BaseApplication;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.commit.adapter.OrderCommitRemovedAdapter;
import com.jaldavan.main.ui.order.commit.adapter.OrderSwitchAdapter;
import com.jaldavan.main.ui.order.response.OrderCommitRemovedResponse;
import com.jaldavan.main.ui.order.response.OrderSwitchResponse;
import com.lxj.xpopup.core.BottomPopupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class OrderCommitRemovedDialog extends BottomPopupView {

    private Context context;
    private String shopName;
    private String shippingMethodName;

    private List<OrderCommitRemovedResponse> removedSkuLists;
    private List<OrderSwitchResponse.SkuListDTO> skuList;

    public OrderCommitRemovedDialog(@NonNull Context context, String shopName, String shippingMethodName, List<OrderSwitchResponse.SkuListDTO> skuList, List<OrderCommitRemovedResponse> removedSkuLists) {
        super(context);
        this.context = context;
        this.shopName = shopName;
        this.shippingMethodName = shippingMethodName;
        this.skuList = skuList;
        this.removedSkuLists = removedSkuLists;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_order_commit_removed;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView titleText = findViewById(R.id.title);
        ConstraintLayout layout1 = findViewById(R.id.layout1);
        ConstraintLayout layout2 = findViewById(R.id.layout2);

        TextView storeNameText = findViewById(R.id.store_name);
        FrameLayout cancelIV = findViewById(R.id.close_layout);

        TextView cancelTV = findViewById(R.id.switch_address_cancel);
        TextView confirmTV = findViewById(R.id.switch_address_confirm);

        BaseApplication.setMiSanMedium(titleText, storeNameText, cancelTV, confirmTV);

        storeNameText.setText(shopName);


        // A null list counts as zero items. The first section and the cancel button appear only
        // when skuList has entries, and the second section only when the removed list does. E.g.
        // two SKUs and no removed items show the first section and cancel, and hide the second
        // section.
        int skuTotal = skuList != null ? skuList.size() : 0;
        int removeTotal = removedSkuLists != null ? removedSkuLists.size() : 0;

        if (skuTotal > 0) {
            layout1.setVisibility(View.VISIBLE);
            cancelTV.setVisibility(View.VISIBLE);
        } else {
            layout1.setVisibility(View.GONE);
            cancelTV.setVisibility(View.GONE);
        }

        if (removeTotal > 0) {
            layout2.setVisibility(View.VISIBLE);
        } else {
            layout2.setVisibility(View.GONE);
        }

        // Vertical scrolling is turned off for both lists, so they do not scroll on their own
        // inside the popup, which is capped at two thirds of the screen height.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        RecyclerView recyclerViewCurrent = findViewById(R.id.recyclerview1);
        recyclerViewCurrent.setLayoutManager(layoutManager);

        OrderSwitchAdapter switchAdapter = new OrderSwitchAdapter(context, skuList);
        recyclerViewCurrent.setAdapter(switchAdapter);

        final LinearLayoutManager layoutManager2 = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }
        };
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        RecyclerView recyclerViewOther = findViewById(R.id.recyclerview2);
        recyclerViewOther.setLayoutManager(layoutManager2);

        OrderCommitRemovedAdapter orderCommitRemovedAdapter = new OrderCommitRemovedAdapter(removedSkuLists);
        recyclerViewOther.setAdapter(orderCommitRemovedAdapter);

        // Cancel and the close area only dismiss, so the callback is never called for them.
        cancelTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        cancelIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        confirmTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //确认回调
                if (callBack != null) {
                    // callBack is read at click time, so setCallBack may be called any time before
                    // the user confirms; without it, confirm only dismisses.
                    callBack.callBack(1);
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The shipping method name is handed to the switch adapter after the adapter is attached
        // to its list.
        switchAdapter.setMethodTag(shippingMethodName);
    }

    @Override
    protected int getMaxHeight() {
        return (int) (ScreenUtils.getScreenHeight() / 1.5);
    }

    public interface RemovedAddressCallBack {
        void callBack(int type);
    }

    /**
     * Set through setCallBack; the confirm handler is the only place that calls it.
     */
    private RemovedAddressCallBack callBack;

    public void setCallBack(RemovedAddressCallBack callBack) {
        this.callBack = callBack;
    }
}
