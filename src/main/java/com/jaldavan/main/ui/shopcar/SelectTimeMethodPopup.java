/*
 * Bottom sheet for choosing a shipping method. onCreate binds the popup layout and wires the close
 * button, then initView fills a list with the methods given to the constructor through
 * SelectShippingMethodAdapter. The selected row index is kept in the static curSelect, which both
 * this class and the adapter read: tapping a row's name updates it and redraws all rows, and the
 * bottom confirm view passes the chosen row's method to OnSureClickListener before dismissing.
 */
package com.jaldavan.main.ui.shopcar;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopShopCarSelectTimeMethodBinding;
import com.jaldavan.main.ui.shopcar.data.ShopCarDataBean;
import com.lxj.xpopup.core.BottomPopupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class SelectTimeMethodPopup extends BottomPopupView {
    /**
     * Set only by the two-argument constructor; the one-argument constructor leaves it null.
     */
    private List<ShopCarDataBean.CartsBean.ShopVoBean.ShopsShippingMethodsVoListBean> methodBeanList;
    private PopShopCarSelectTimeMethodBinding binding;
    private SelectShippingMethodAdapter shippingMethodAdapter;
    /**
     * Static, so the index outlives a popup. A shorter list resets it to the first row.
     */
    public static int curSelect;

    /**
     * Must be called before the confirm view is tapped, because that click calls the listener
     * without a null check.
     */
    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    public interface OnSureClickListener {
        void onSureClick(String value);
    }

    OnSureClickListener onSureClickListener;

    public SelectTimeMethodPopup(@NonNull Context context) {
        super(context);
    }

    public SelectTimeMethodPopup(@NonNull Context context, List<ShopCarDataBean.CartsBean.ShopVoBean.ShopsShippingMethodsVoListBean> methodBeanList) {
        super(context);
        this.methodBeanList = methodBeanList;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_shop_car_select_time_method;
    }

    @Override
    protected void onCreate() {
        // getPopupImplView is the view inflated from getImplLayoutId, so the binding is available
        // from here on.
        binding = PopShopCarSelectTimeMethodBinding.bind(getPopupImplView());
        binding.rlyClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        initView();
    }

    void initView() {
        shippingMethodAdapter = new SelectShippingMethodAdapter(getContext());
        binding.rvView.setHasFixedSize(true);
        binding.rvView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvView.setAdapter(shippingMethodAdapter);
        shippingMethodAdapter.setNewData(methodBeanList);
        // Example: a kept index of 3 with a two-item list becomes 0.
        if (curSelect >= shippingMethodAdapter.getData().size()) {
            curSelect = 0;
        }

        shippingMethodAdapter.addChildClickViewIds(R.id.tv_name);
        //item中子view的点击事件
        shippingMethodAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                curSelect = position;
                // A full refresh is needed because both the previously selected row and the new
                // one change style.
                shippingMethodAdapter.notifyDataSetChanged();
            }
        });

        binding.tvBottomDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the method code, such as "next_day", rather than the display label shown
                // in the row.
                onSureClickListener.onSureClick((shippingMethodAdapter.getData()).get(curSelect).method);
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
