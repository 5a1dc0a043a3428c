/*
 * A page fragment that lists the goods images and lets the user pick a delivery period and then a
 * time within it. getInstance packs the end time and both lists into arguments, and onViewCreated
 * unpacks them into three list adapters. Taps are wired so that choosing a period loads its times
 * into the child list. The dialog later reads the result through getCheckState, getParentCheck and
 * getChildCheck, which ask the adapters.
 */
package com.jaldavan.main.ui.order.dialog.checkdate;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.base.MvvmBaseFragment;
import com.jaldavan.main.databinding.DialogCheckDateQuickBinding;
import com.jaldavan.main.ui.order.commit.adapter.OrderCheckChildAdapter;
import com.jaldavan.main.ui.order.commit.adapter.OrderCheckParentAdapter;
import com.jaldavan.main.ui.order.data.OrderCheckBean;

import java.util.ArrayList;
import java.util.List;

public class OrderCheckDateQuick extends MvvmBaseFragment<DialogCheckDateQuickBinding, IMvvmBaseViewModel> {
    /**
     * Argument keys shared by getInstance and onViewCreated.
     */
    public static final String DATE_END_TIME = "end_time";
    public static final String DATE_IMG_LIST = "img_list";
    public static final String DATE_TIME_LIST = "time_list";
    private List<OrderCheckBean> orderCheckBeanList;

    private OrderCheckParentAdapter parentAdapter;//时间适配器
    private OrderCheckDateImageAdapter dateImageAdapter;//商品数量
    private OrderCheckChildAdapter childAdapter;//时间适配器


    /**
     * Both lists must be ArrayList instances or null, because they are cast to ArrayList before
     * going into the Bundle; any other List type throws ClassCastException here.
     */
    public static OrderCheckDateQuick getInstance(String endTime, List<OrderCheckDateImageBean> imageBeanList, List<OrderCheckBean> orderCheckBeanList) {
        OrderCheckDateQuick quick = new OrderCheckDateQuick();
        Bundle bundle = new Bundle();
        bundle.putString(DATE_END_TIME, endTime);
        bundle.putParcelableArrayList(DATE_IMG_LIST, (ArrayList<? extends Parcelable>) imageBeanList);
        bundle.putParcelableArrayList(DATE_TIME_LIST, (ArrayList<? extends Parcelable>) orderCheckBeanList);
        quick.setArguments(bundle);
        return quick;
    }

    /**
     * Creates each adapter once, with an empty list. The end time reaches the child adapter only
     * on that first creation.
     */
    private void initAdapter(String storeEndTime) {
        if (parentAdapter == null) {
            parentAdapter = new OrderCheckParentAdapter(new ArrayList<>());
        }
        if (dateImageAdapter == null) {
            dateImageAdapter = new OrderCheckDateImageAdapter(new ArrayList<>());
        }
        if (childAdapter == null) {
            childAdapter = new OrderCheckChildAdapter(storeEndTime, new ArrayList<>());
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<OrderCheckDateImageBean> imageBeanList = null;
        orderCheckBeanList = null;
        // Used when there are no arguments.
        String storeEndTime = "";
        Bundle bundle = getArguments();
        if (bundle != null) {
            imageBeanList = bundle.getParcelableArrayList(DATE_IMG_LIST);
            orderCheckBeanList = bundle.getParcelableArrayList(DATE_TIME_LIST);
            storeEndTime = bundle.getString(DATE_END_TIME);
        }
        initAdapter(storeEndTime);
        //数量
        dateImageAdapter.setNewData(imageBeanList);
        viewDataBinding.checkDateGoods.setAdapter(dateImageAdapter);
        //时间
        viewDataBinding.checkDateParent.setAdapter(parentAdapter);
        viewDataBinding.checkDateChild.setAdapter(childAdapter);

        parentAdapter.addChildClickViewIds(R.id.check_date_item);
        // Tapping a period resets the parent state, marks the tapped bean checked and shows its
        // children. An empty list stands in for null, so the child list shows its empty view.
        parentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.check_date_item) {
                    parentAdapter.resetStateParent();
                    OrderCheckBean bean = parentAdapter.getItem(position);
                    if (bean != null) {
                        bean.setCheck(true);
                        List<OrderCheckBean.OrderCheckChildBean> childBeans = bean.getChildBeans();
                        if (childBeans == null) childBeans = new ArrayList<>();
                        childAdapter.setNewData(childBeans);
                    }
                    // Redraws all period rows rather than only the tapped one, so both the reset
                    // and the new check show.
                    parentAdapter.notifyDataSetChanged();
                }
            }
        });
        childAdapter.addChildClickViewIds(R.id.check_date_item);
        childAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.check_date_item) {
                    // The child reset goes through the parent adapter, not the child one, before
                    // the tapped time is marked.
                    parentAdapter.resetStateChild();
                    OrderCheckBean.OrderCheckChildBean bean = childAdapter.getItem(position);
                    if (bean != null) {
                        bean.setCheck(true);
                    }
                    childAdapter.notifyDataSetChanged();
                }
            }
        });
        // The child list shows this view while it has no items, for example before any period is
        // picked.
        childAdapter.setEmptyView(getChildEmpty());
        // Loads the periods after the listeners are wired. The loop then shows the times of the
        // first period already marked checked in the passed list, so an earlier choice reappears
        // when the page opens.
        if (parentAdapter != null) parentAdapter.setNewData(orderCheckBeanList);
        if (orderCheckBeanList != null) {
            for (OrderCheckBean orderCheckBean : orderCheckBeanList) {
                if (orderCheckBean != null && orderCheckBean.isCheck()) {
                    if (childAdapter != null)
                        childAdapter.setNewData(orderCheckBean.getChildBeans());
                    break;
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_check_date_quick;
    }

    @Override
    public int getBindingVariable() {
        // Together with the null view model below, this page binds no variable and has no view
        // model.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    public void timeReceiver() {
    }

    public View getChildEmpty() {
        // Inflated with no parent, so the layout's root layout parameters are not applied here.
        return LayoutInflater.from(getContext()).inflate(R.layout.dialog_check_date_empty, null);
    }

    /**
     * Both getters return null until onViewCreated has created the adapters.
     */
    public OrderCheckBean getParentCheck() {
        if (parentAdapter != null) {
            return parentAdapter.getCheckBean();
        }
        return null;
    }

    public OrderCheckBean.OrderCheckChildBean getChildCheck() {
        if (childAdapter != null) {
            return childAdapter.getCheckBean();
        }
        return null;
    }

    /**
     * Returns false before the view is created; the dialog treats that as no selection and shows
     * its toast.
     */
    public boolean getCheckState() {
        return parentAdapter != null && parentAdapter.getCheckState();
    }
}
