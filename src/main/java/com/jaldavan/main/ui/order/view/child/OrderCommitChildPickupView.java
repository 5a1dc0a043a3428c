/*
 * Child view of the order-commit screen that shows one pickup point's name and address and, on
 * tap, starts navigation to it in an external map app. setData is the only way to fill it: it
 * stores an OrderCommitPickupBean and writes the bean's name and address into the two text views.
 * The stored bean later supplies the name and coordinates for the navigation call. The
 * common-data, method, release and address-detail hooks are left empty, so this view depends only
 * on setData and on the add/remove methods that move it between containers.
 */
package com.jaldavan.main.ui.order.view.child;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaldavan.main.R;
import com.jaldavan.main.bean.OrderCommonDataBean;
import com.jaldavan.main.location.LocationClientUtils;
import com.jaldavan.main.ui.order.view.child.bean.OrderCommitPickupBean;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class OrderCommitChildPickupView extends ConstraintLayout implements IOrderCommitChildView {

    //地址详情
    private TextView addressName;
    private TextView addressUserAddress;
    //自提点信息
    private OrderCommitPickupBean bean;

    public OrderCommitChildPickupView(Context context) {
        this(context, null);
    }

    public OrderCommitChildPickupView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderCommitChildPickupView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(final Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_order_commit_pickup_item, this, true);

        // 自提地点名称，地址信息
        addressName = view.findViewById(R.id.order_detail_pickup_name);
        addressUserAddress = view.findViewById(R.id.order_detail_pickup_address);

        //点击自提点，打开高德地图导航
        (view.findViewById(R.id.order_detail_pickup_parent)).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the first valid setData there is no bean, so a tap only records the
                // click.
                if (bean != null)
                    handleGuideViewClick(context);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void setData(Object data) {
        //显示数据
        if (data != null && (data instanceof OrderCommitPickupBean)) {
            bean = (OrderCommitPickupBean) data;
            addressName.setText(bean.getName());
            addressUserAddress.setText(bean.getAddress());
        }
    }

    private void handleGuideViewClick(Context context) {
        // The navigation call is made only when a package named com.autonavi.minimap is installed.
        // Otherwise the user gets a toast saying the map app is not installed.
        if (DeviceIdUtil.hasApplication(context, "com.autonavi.minimap")) {
            if (bean != null)
                LocationClientUtils.goToGaode(context, bean.getName(), bean.getLatitude(), bean.getLongitude());
        } else {
            DToastX.showX(context, "您还没有安装高德地图");
        }
    }

    @Override
    public Object getData() {
        // Returns null rather than the stored bean, so callers cannot read the pickup point back
        // through this interface.
        return null;
    }

    @Override
    public void addAndShow(ViewGroup viewGroup) {
        if (viewGroup == null)
        {
            ViewGroup parentView = (ViewGroup) getParent();
            if (parentView != null)
            {
                //没有目标容器时从父控件删除自身并设置状态隐藏
                if (getVisibility() != GONE)
                {
                    setVisibility(GONE);
                }
                parentView.removeView(this);
            }
            // This is also reached when there was no parent, so a detached view is still marked
            // GONE.
            if (getVisibility() != GONE)
            {
                setVisibility(GONE);
            }
        }else {
            // The current parent must release the view first, because Android's addView rejects a
            // child that already has a parent.
            ViewGroup parentView = (ViewGroup) getParent();
            //有目标容器时如果有父控件先删除自己
            if (parentView != null)
            {
                parentView.removeView(this);
            }
            if (getVisibility() != VISIBLE) {
                setVisibility(VISIBLE);
            }
            // The view is shown before it is attached, so it appears visible as soon as it joins
            // the target.
            viewGroup.addView(this);
        }
    }

    @Override
    public void removeAndHide(ViewGroup viewGroup) {
        if (viewGroup == null)
        {
            ViewGroup parentView = (ViewGroup) getParent();
            if (parentView != null)
            {
                if (getVisibility() != GONE) {
                    setVisibility(GONE);
                }
                parentView.removeView(this);
            }
            if (getVisibility() != GONE)
            {
                setVisibility(GONE);
            }
        }else {
            if (getVisibility() != GONE) {
                setVisibility(GONE);
            }
            // Only the given group is asked to remove the view. The view is hidden even if that
            // group is not its parent.
            viewGroup.removeView(this);
        }
    }

    @Override
    public void setOrderCommonDataBean(OrderCommonDataBean orderCommonDataBean) {
        //空实现
    }

    @Override
    public void setMethod(String method) {
        //空实现
    }

    @Override
    public void onRelease() {
        //空实现
    }

    @Override
    public void setAddressDetail() {
        //空实现
    }

    @Override
    public String getAddressDetail() {
        return null;
    }

    @Override
    public View getChildView() {
        return this;
    }
}
