/*
 * Bottom sheet that lists the order's coupons in two tabs, usable and unusable, backed by a single
 * OrderCommitCouponAdapter whose data, mode string and preset coupon id are swapped per tab.
 * onCreate builds the views and loads the usable list. onShow refreshes the tab counts and, on any
 * show after a dismiss, reapplies the current tab and default selection from couponId and
 * couponsBean as they stand at that moment. As a result, setCouponId and setCouponsBean take
 * effect on the next reshow. The confirm button hands the adapter's chosen coupon id, share flag
 * and value text to the caller's listener, then dismisses.
 */
package com.jaldavan.main.ui.order.commit.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.commit.adapter.OrderCommitCouponAdapter;
import com.jaldavan.main.ui.order.response.querydetail.DetailTakenCouponsBean;
import com.lxj.xpopup.core.BottomPopupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OrderCouponPopup extends BottomPopupView {

    /**
     * Used to build the adapter, the footer spacer and the height cap; release sets it to null on
     * destroy.
     */
    private Context context;
    private OrderCommitCouponAdapter couponAdapter;
    /**
     * Preset coupon id. switchTab pushes it back into the adapter on every tab change.
     */
    private int couponId;
    private DetailTakenCouponsBean couponsBean;
    /**
     * Current tab, 0 for usable and 1 for unusable. It is not reset on dismiss, so a reshown popup
     * reloads whichever tab was last chosen.
     */
    private int tab;
    private final OnSureClickListener onSureClickListener;
    private TextView use, unUse;
    private ImageView use_img, un_use_img;
    /**
     * True from onCreate until the next dismiss. onShow reads it to skip reloading on the first
     * show, because initView has already loaded the data by then.
     */
    private boolean isCreated = false;
    public static final String DATA = "data";
    public static final String ID = "id";

    public interface OnSureClickListener {
        void onSureClick(int id, boolean couponShare, String value);
    }

    public OrderCouponPopup(@NonNull Context context, int couponId, DetailTakenCouponsBean couponsBean, OnSureClickListener onSureClickListener) {
        super(context);
        this.context = context;
        this.couponId = couponId;
        this.couponsBean = couponsBean;
        this.onSureClickListener = onSureClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_order_coupon_copy;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (!isCreated) {
            isCreated = true;
        }
        initView();
    }

    /**
     * Looks up the views, wires the tab, close and confirm clicks, and creates the adapter in
     * usable mode. The starting tab is 0 to match that data.
     */
    private void initView() {
        FrameLayout button = findViewById(R.id.order_coupon_commit);
        FrameLayout close = findViewById(R.id.order_coupon_close_layout);
        RecyclerView recyclerView = findViewById(R.id.order_coupon_recycle);
        LinearLayout useLayout = findViewById(R.id.ll_use);
        use = findViewById(R.id.tv_use);
        use_img = findViewById(R.id.iv_use);
        LinearLayout unUseLayout = findViewById(R.id.ll_exceed);
        unUse = findViewById(R.id.tv_exceed);
        un_use_img = findViewById(R.id.iv_exceed);
        use.setText(getTitle(0));
        unUse.setText(getTitle(1));
        tab = 0;
        useLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                tab = 0;
                switchTab(tab);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        unUseLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                tab = 1;
                switchTab(tab);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // A null couponsBean yields an empty list, so the adapter starts with no rows.
        couponAdapter = new OrderCommitCouponAdapter(context, couponId, "order_commit_usable", couponsBean == null ? new ArrayList<>() : couponsBean.getUsable());
        // Adds a 15dp blank footer after the last coupon.
        couponAdapter.setFooterView(getView());
        recyclerView.setAdapter(couponAdapter);
        // Click handling and the default selection are set up only after the adapter is attached
        // and holds its data.
        couponAdapter.setCouponItemClickListener();
        couponAdapter.setCouponDefaultSelect();
        close.setOnClickListener(view -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        button.setOnClickListener(view -> {
            // The listener receives the adapter's current selection rather than couponId, so the
            // caller sees the choice made in the sheet. The sheet dismisses whether or not a
            // listener was given.
            if (onSureClickListener != null && couponAdapter != null)
                onSureClickListener.onSureClick(couponAdapter.getCouponId(), couponAdapter.getCouponShare(), couponAdapter.getCouponValueStr());
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    private View getView() {
        int height = DensityUtils.dip2px(context, 15);
        View view1 = new View(context);
        view1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return view1;
    }

    /**
     * Builds a tab title with the list size; three usable coupons give 可用优惠券(3). A null bean, or a
     * null or empty list, gives a count of 0. Position 0 means usable and any other value means
     * unusable.
     */
    private String getTitle(int position) {
        if (couponsBean == null) {
            return position == 0 ? "可用优惠券(0)" : "不可用优惠券(0)";
        }
        List useList = couponsBean.getUsable();
        List unUseList = couponsBean.getUnusable();
        return position == 0 ? (useList != null && useList.size() > 0 ? String.format("可用优惠券(%s)", "" + useList.size()) : String.format("可用优惠券(%s)", "0")) : (unUseList != null && unUseList.size() > 0 ? String.format("不可用优惠券(%s)", "" + unUseList.size()) : String.format("不可用优惠券(%s)", "0"));
    }

    /**
     * Swaps the adapter's data and mode string for the chosen tab and moves the indicator image.
     * Both tabs reset the adapter to the popup's couponId. Nothing happens if the adapter has not
     * been built yet.
     */
    private void switchTab(int position) {
        if (position == 0) {//可用
            if (couponAdapter != null) {
                couponAdapter.setCouponId(couponId);
                couponAdapter.setParam("order_commit_usable");
                couponAdapter.setNewData(couponsBean == null ? Collections.emptyList() : couponsBean.getUsable());
                if (use_img != null)
                    use_img.setVisibility(View.VISIBLE);
                if (un_use_img != null)
                    un_use_img.setVisibility(View.INVISIBLE);
            }
        } else {//不可用
            if (couponAdapter != null) {
                couponAdapter.setCouponId(couponId);
                couponAdapter.setParam("order_commit_unusable");
                couponAdapter.setNewData(couponsBean == null ? Collections.emptyList() : couponsBean.getUnusable());
                if (use_img != null)
                    use_img.setVisibility(View.INVISIBLE);
                if (un_use_img != null)
                    un_use_img.setVisibility(View.VISIBLE);
            }
        }

    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public void setCouponsBean(DetailTakenCouponsBean couponsBean) {
        this.couponsBean = couponsBean;
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Titles are recomputed on every show, so the counts follow a couponsBean replaced through
        // setCouponsBean.
        if (use != null) {
            use.setText(getTitle(0));
        }
        if (unUse != null) {
            unUse.setText(getTitle(1));
        }
        // Runs only on shows after a dismiss has cleared isCreated. The first show right after
        // onCreate already has this state from initView.
        if (!isCreated) {
            switchTab(tab);
            if (couponAdapter != null) {
                couponAdapter.setCouponDefaultSelect();
            }
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (isCreated) {
            isCreated = false;
        }
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at the screen height minus 212dp. For example, a 2000px screen at density
        // 3 allows 2000 - 636 = 1364px.
        return ScreenUtils.getScreenHeight() - DensityUtils.dp2px(context, 212);
    }

    @Override
    public void onDestroy() {
        // release clears the context and coupon data before the base class runs its own teardown.
        release();
        super.onDestroy();
    }

    private void release() {
        if (context != null) {
            context = null;
        }

        if (couponsBean != null) {
            couponsBean = null;
        }
    }

}
