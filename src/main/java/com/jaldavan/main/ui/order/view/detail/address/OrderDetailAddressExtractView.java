/*
 * Shows the pickup point on an order's detail screen: its name, address and time, plus a slot that
 * hosts a separately built order-state view. The caller must set the order method and the numeric
 * state first, because setOrderState with a view reads both fields to decide whether the slot is
 * shown. setOrderState with an int also recolours the time and toggles the tip row. Tapping the
 * location row opens navigation to the stored point through LocationClientUtils, which works only
 * while setAddressData has stored a bean and release has not cleared it.
 */
package com.jaldavan.main.ui.order.view.detail.address;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.jaldavan.main.R;
import com.jaldavan.main.location.LocationClientUtils;
import com.jaldavan.main.ui.order.data.OrderDetailAddressInfoBean;
import com.jaldavan.main.ui.order.view.detail.state.OrderDetailStateView;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 自提
 */
public class OrderDetailAddressExtractView extends FrameLayout implements IAddressView {

    private TextView name;
    private TextView address;
    private TextView time;
    /**
     * Order method string compared in isTwentyNine, isExtract and isReserve; a null method makes
     * all three false.
     */
    private String method;
    private String orderType;
    /**
     * Numeric state recorded by setOrderState(int) and read later when the state view is placed,
     * so it must be set before that call.
     */
    private int orderState;
    private FrameLayout stateLayout;
    /**
     * Last bean passed to setAddressData; the location tap reads its name and coordinates, and
     * release sets it back to null.
     */
    private OrderDetailAddressInfoBean infoBean;
    private ConstraintLayout tipLayout;
    private View line;

    public OrderDetailAddressExtractView(Context context) {
        this(context, null);
    }

    public OrderDetailAddressExtractView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderDetailAddressExtractView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View root = LayoutInflater.from(context).inflate(R.layout.view_order_detail_address_extract, this, true);
        name = root.findViewById(R.id.order_detail_name);
        address = root.findViewById(R.id.order_detail_address);
        stateLayout = root.findViewById(R.id.order_detail_state_layout);
        time = root.findViewById(R.id.detail_detail_time);
        tipLayout = root.findViewById(R.id.detail_detail_tip_layout);
        line = root.findViewById(R.id.line);

        LinearLayout layout = root.findViewById(R.id.order_detail_location);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (infoBean != null) {
                    // Skipped while no bean is stored, so a tap before data arrives or after
                    // release only reaches the tracking call below.
                    location(context);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void location(Context context) {
        // Navigation is handed off only when the map app with this package name is installed;
        // otherwise a toast is shown and nothing opens.
        boolean isInstall = DeviceIdUtil.hasApplication(context, "com.autonavi.minimap");
        if (isInstall) {
            LocationClientUtils.goToGaode(context, infoBean.getName(), infoBean.getLatitude(), infoBean.getLongitude());
        } else {
            DToastX.showX(context, "您还没有安装高德地图");
        }
    }

    @Override
    public void setAddressData(OrderDetailAddressInfoBean infoBean) {
        // A null bean leaves the previous texts and the stored bean untouched.
        if (infoBean == null) {
            return;
        }
        this.infoBean = infoBean;
        name.setText("自提点：" + infoBean.getName());
        address.setText(infoBean.getAddress());
        time.setText(infoBean.getTime());
    }

    @Override
    public void setOrderState(OrderDetailStateView stateView) {
        //detailStateView绘制
        stateLayout.removeAllViews();
        //防止重复添加一个view
        if (stateView != null) {
            // A view can have only one parent, and addView throws if it already has one, so the
            // state view is detached from wherever it sits; this clears every child of that old
            // parent, not only the state view.
            ViewGroup parent = (ViewGroup) stateView.getParent();
            if (parent != null) {
                parent.removeAllViews();
            }
        }
        // In twenty_nine mode only states 6 and 7 force the slot hidden; for example state 1 or 3
        // shows the given view, or hides the slot when the view is null.
        if (isTwentyNine()) {
            switch (orderState) {
                case 1:
                    if (stateView != null) {
                        stateLayout.setVisibility(View.VISIBLE);
                        stateLayout.addView(stateView);
                    } else {
                        stateLayout.setVisibility(View.GONE);
                    }
                    break;
                case 6:
                    stateLayout.setVisibility(View.GONE);
                    break;
                case 7:
                    stateLayout.setVisibility(View.GONE);
                    break;
                default:
                    if (stateView != null) {
                        stateLayout.setVisibility(View.VISIBLE);
                        stateLayout.addView(stateView);
                    } else {
                        stateLayout.setVisibility(View.GONE);
                    }
                    break;
            }
        } else {
            // In every other mode only states 1 to 4 can show the view; states 5, 6 and 7 and any
            // other value, such as the default 0, hide the slot.
            switch (orderState) {
                case 1:
                case 2:
                case 3:
                case 4:
                    if (stateView != null) {
                        stateLayout.setVisibility(View.VISIBLE);
                        stateLayout.addView(stateView);
                    } else {
                        stateLayout.setVisibility(View.GONE);
                    }
                    break;
                case 6:
                case 5:
                case 7:
                    stateLayout.setVisibility(View.GONE);
                    break;
                default:
                    stateLayout.setVisibility(View.GONE);
                    break;
            }
        }
    }

    @Override
    public void setOrderState(int state) {
        this.orderState = state;
        // States 2, 3 and 4 switch the time text to the main_color_f03b3d colour, show the tip row
        // and hide the divider; every other state restores main_color_262626, hides the tip row
        // and shows the divider.
        switch (state) {
            case 2:
            case 3:
            case 4:
                time.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_f03b3d));
                tipLayout.setVisibility(VISIBLE);
                line.setVisibility(GONE);
                break;
            default:
                time.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_262626));
                tipLayout.setVisibility(GONE);
                line.setVisibility(VISIBLE);
                break;
        }
    }

    @Override
    public FrameLayout getDetailStateView() {
        return stateLayout;
    }

    @Override
    public void setOrderMethod(String method) {
        this.method = method;
    }

    @Override
    public void setOrderType(String type) {
        this.orderType = type;
    }

    /**
     * TextUtils.equals treats a null method as unequal, so an unset method takes the
     * non-twenty_nine branch.
     */
    private boolean isTwentyNine() {
        return TextUtils.equals(method, "twenty_nine");
    }

    public boolean isExtract() {
        return TextUtils.equals(method, "extract");
    }

    public boolean isReserve() {
        return TextUtils.equals("reserve", method);
    }

    @Override
    public void release() {
        if (infoBean != null) {
            infoBean = null;
        }
    }
}
