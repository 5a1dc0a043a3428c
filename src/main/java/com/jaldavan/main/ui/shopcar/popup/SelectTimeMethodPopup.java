/*
 * Shows a bottom popup listing shop shipping methods and lets the user pick one row. On confirm it
 * passes that row's method string to the registered listener and closes. onCreate binds the layout
 * and then calls initView, which fills the adapter from the list given to the constructor. The
 * chosen row is kept in the static curSelect: row taps update it and the confirm button reads it.
 */
package com.jaldavan.main.ui.shopcar.popup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopShopCarSelectTimeMethodBinding;
import com.jaldavan.main.ui.shopcar.adapter.SelectShippingMethodAdapter;
import com.jaldavan.main.ui.shopcar.data.ShopCarDataBean;
import com.lxj.xpopup.core.BottomPopupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class SelectTimeMethodPopup extends BottomPopupView {

    OnSureClickListener onSureClickListener;
    private PopShopCarSelectTimeMethodBinding binding;

    private List<ShopCarDataBean.CartsBean.ShopVoBean.ShopsShippingMethodsVoListBean> methodBeanList;

    public SelectTimeMethodPopup(@NonNull Context context) {
        super(context);
    }

    /**
     * methodBeanList2 becomes the adapter data in initView; the one-argument constructor leaves
     * the list null.
     */
    public SelectTimeMethodPopup(@NonNull Context context, List<ShopCarDataBean.CartsBean.ShopVoBean.ShopsShippingMethodsVoListBean> methodBeanList2) {
        super(context);
        methodBeanList = methodBeanList2;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_shop_car_select_time_method;
    }

    @Override
    protected void onCreate() {
        // Binds to the view built from getImplLayoutId; binding must be set here before initView
        // uses it.
        binding = PopShopCarSelectTimeMethodBinding.bind(getPopupImplView());
        binding.rlyClose.setOnClickListener(v -> {dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });

        initView();
    }

    private SelectShippingMethodAdapter shippingMethodAdapter;

    void initView() {
        shippingMethodAdapter = new SelectShippingMethodAdapter(getContext());
        binding.rvView.setHasFixedSize(true);
        binding.rvView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvView.setAdapter(shippingMethodAdapter);

        shippingMethodAdapter.setNewData(methodBeanList);
        // Keeps the carried-over index inside the new list. If three methods were shown with index
        // 2 and now only two are shown, the index becomes 0.
        if (curSelect >= shippingMethodAdapter.getData().size()) {
            curSelect = 0;
        }

        shippingMethodAdapter.addChildClickViewIds(R.id.tv_name);
        // Only taps on the name view change the choice, and the whole list is rebound after the
        // index moves.
        shippingMethodAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            curSelect = position;
            shippingMethodAdapter.notifyDataSetChanged();
        });

        binding.tvBottomDesc.setOnClickListener(v -> {

            // Reads the method at curSelect and calls the listener without a null check, so
            // setOnSureClickListener must be called before this button can be tapped.
            onSureClickListener.onSureClick(shippingMethodAdapter.getData().get(curSelect).method);

            dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });
    }

    /**
     * Static, so all instances share one index and it carries over to the next popup. A shorter
     * list resets it to the first row.
     */
    public static int curSelect = 0;

    public interface OnSureClickListener {
        void onSureClick(String shippingMethodStr);
    }

    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }
}
