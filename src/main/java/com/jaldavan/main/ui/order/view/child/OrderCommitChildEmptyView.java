/*
 * Placeholder child view for the order-commit screen, shown when there is no address: it inflates
 * an empty-address layout, and a tap anywhere on it opens AddressStoreActivity. The host first
 * passes in an OrderCommonDataBean through setOrderCommonDataBean. On a tap, the region code,
 * coordinates and SKU list from that bean are copied into an OrderChangeBean for the launch.
 * addAndShow and removeAndHide move the view between containers and keep its visibility in step.
 * onRelease drops the bean, so after it a tap only records the click.
 */
package com.jaldavan.main.ui.order.view.child;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaldavan.main.R;
import com.jaldavan.main.bean.OrderCommonDataBean;
import com.jaldavan.main.ui.address.activity.AddressStoreActivity;
import com.jaldavan.main.ui.address.data.OrderChangeBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class OrderCommitChildEmptyView extends ConstraintLayout implements IOrderCommitChildView {

    //基础数据-商品数据等关键数据
    private OrderCommonDataBean dataBean;
    //当前请求的配送方式
    private String method;

    public OrderCommitChildEmptyView(Context context) {
        this(context, null);
    }

    public OrderCommitChildEmptyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderCommitChildEmptyView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(final Context context) {
        // Inflated with attachToRoot true, so the returned view is this layout itself and the
        // click target is found inside it.
        View view = LayoutInflater.from(context).inflate(R.layout.view_order_commit_address_empty, this, true);
        //整个布局跳转添加地址
        view.findViewById(R.id.address_detail_parent).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no bean has been set yet, or onRelease has run, the tap opens nothing but is
                // still reported to the click tracker below.
                if (dataBean != null) {
                    OrderChangeBean orderChangeBean = new OrderChangeBean();
                    orderChangeBean.setAdCode(dataBean.getAdCode());
                    orderChangeBean.setLatitude(dataBean.getLatitude());
                    orderChangeBean.setLongitude(dataBean.getLongitude());
                    orderChangeBean.setSkuInfoList(dataBean.getGoodSkuInfos());
                    AddressStoreActivity.launchActivity(context, dataBean, orderChangeBean);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * The argument is ignored, because this view has no data of its own to show, so setting data
     * only makes it visible.
     */
    @Override
    public void setData(Object data) {
        //显示
        setVisibility(VISIBLE);
    }

    @Override
    public Object getData() {
        return null;
    }

    @Override
    public void addAndShow(ViewGroup viewGroup) {
        // The current parent is read before branching because it must give up the view before the
        // view can be added elsewhere; Android's addView rejects a child that already has a
        // parent.
        ViewGroup parentView = (ViewGroup) getParent();
        if (viewGroup == null) {
            //没有目标容器时从父控件删除自身并设置状态隐藏
            if (parentView != null) {
                if (getVisibility() != GONE)
                {
                    setVisibility(GONE);
                }
                parentView.removeView(this);
            }
            // This also runs when the view had no parent, so a detached view still ends up GONE.
            if (getVisibility() != GONE)
            {
                setVisibility(GONE);
            }
        }else{
            //有目标容器时如果有父控件先删除自己
            if (parentView != null)
            {
                parentView.removeView(this);
            }
            if (getVisibility() != VISIBLE) {
                setVisibility(VISIBLE);
            }
            // The view is appended after the target's existing children.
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
            // Only the given group is asked to remove the view. The view is set GONE whether or
            // not that group is its actual parent.
            viewGroup.removeView(this);
        }
    }

    @Override
    public void setOrderCommonDataBean(OrderCommonDataBean orderCommonDataBean) {
        this.dataBean = orderCommonDataBean;
    }

    @Override
    public void setMethod(String method) {
        this.method = method;
    }

    @Override
    public void onRelease() {
        // After this, a tap can no longer launch the address screen until setOrderCommonDataBean
        // is called again.
        if (dataBean != null)
            dataBean = null;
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
