/*
 * Presents a bottom sheet for picking a delivery time in two levels: a parent list of
 * OrderCheckBean entries and a child list showing the selected entry's slots. The caller fills the
 * lists with setOrderCheckBeanList and registers a checkDateCallBack. Tapping a parent swaps the
 * child list to that entry's children, and tapping a child toggles its check flag. The confirm
 * area hands the checked parent and child to the callback, or shows a toast while the parent
 * adapter reports no checked state.
 */
package com.jaldavan.main.ui.order.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.commit.adapter.OrderCheckChildAdapter;
import com.jaldavan.main.ui.order.commit.adapter.OrderCheckParentAdapter;
import com.jaldavan.main.ui.order.data.OrderCheckBean;
import com.jaldavan.main.utils.DToastX;
import com.lxj.xpopup.core.BottomPopupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择时间
 */
public class OrderCheckDateDialog extends BottomPopupView {

    /**
     * Both adapters are created in the constructor, so setOrderCheckBeanList works before the
     * popup is shown and its data is already there when onCreate attaches them.
     */
    private OrderCheckParentAdapter parentAdapter;
    private OrderCheckChildAdapter childAdapter;

    public OrderCheckDateDialog(@NonNull Context context) {
        super(context);
        if (parentAdapter == null){
            parentAdapter = new OrderCheckParentAdapter(new ArrayList<>());
        }
        if (childAdapter == null){
            childAdapter = new OrderCheckChildAdapter(new ArrayList<>());
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        FrameLayout dialogClose = findViewById(R.id.check_date_close);
        dialogClose.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        RecyclerView parentRecyclerView = findViewById(R.id.check_date_parent);
        RecyclerView childRecyclerView = findViewById(R.id.check_date_child);
        parentRecyclerView.setAdapter(parentAdapter);
        childRecyclerView.setAdapter(childAdapter);

        parentAdapter.addChildClickViewIds(R.id.check_date_item);
        parentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.check_date_item){
                    // The adapter's reset runs before the tapped entry is toggled, so the toggle
                    // acts on the reset state.
                    parentAdapter.resetStateParent();
                    OrderCheckBean orderCheckBean = parentAdapter.getItem(position);
                    if (orderCheckBean !=null){
                        orderCheckBean.setCheck(!orderCheckBean.isCheck());
                        List<OrderCheckBean.OrderCheckChildBean> childBeans = orderCheckBean.getChildBeans();
                        // A null child list becomes an empty list, so the empty view appears
                        // instead of the previous entry's slots.
                        childAdapter.setNewData(childBeans==null?new ArrayList<>():childBeans);
                    }
                    parentAdapter.notifyDataSetChanged();
                }
            }
        });

        childAdapter.addChildClickViewIds(R.id.check_date_item);
        childAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.check_date_item){
                    // The child reset is called on the parent adapter, not on childAdapter, before
                    // the tapped slot is toggled.
                    parentAdapter.resetStateChild();
                    OrderCheckBean.OrderCheckChildBean orderCheckChildBean = childAdapter.getItem(position);
                    if (orderCheckChildBean !=null){
                        orderCheckChildBean.setCheck(!orderCheckChildBean.isCheck());
                    }
                    childAdapter.notifyDataSetChanged();
                }
            }
        });

        // childAdapter shows this view when its list is empty, e.g. when no checked parent filled
        // it or the picked entry has no children.
        childAdapter.setEmptyView(getChildEmpty());

        FrameLayout checkConfirmLayout = findViewById(R.id.check_date_confirm_layout);
        checkConfirmLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a checked state, the toast asks for a specific delivery time and the
                // popup stays open; the return also skips the callback.
                if (!parentAdapter.getCheckState()){
                    DToastX.showX(getContext(), "请选择具体送货时间");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                if (callBack!=null){
                    // The child bean comes from the list currently shown, which belongs to the
                    // last tapped or preselected parent.
                    callBack.callBack(parentAdapter.getCheckBean(),childAdapter.getCheckBean());
                }

                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    //子项空数据填充
    public View getChildEmpty(){
        // Inflated without a parent view because the adapter attaches it itself.
        return LayoutInflater.from(getContext()).inflate(R.layout.dialog_check_date_empty,null);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_check_date;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at the screen height divided by 1.8; on a 1800-pixel screen that gives
        // 1000 pixels, and the int cast drops any fraction.
        return (int) (ScreenUtils.getScreenHeight()/1.8);
    }


    /**
     * Replaces the parent list and preloads the child list from the first checked, non-null entry;
     * if no entry is checked or the list is null, the child list keeps its current data.
     */
    public void setOrderCheckBeanList(List<OrderCheckBean> orderCheckBeans){
        parentAdapter.setNewData(orderCheckBeans);
        if (orderCheckBeans !=null){
            for (OrderCheckBean checkBean:orderCheckBeans) {
                if (checkBean==null) continue;
                if (checkBean.isCheck()) {
                    childAdapter.setNewData(checkBean.getChildBeans());
                    break;
                }
            }
        }
    }

    private checkDateCallBack callBack;
    public void setCallBack(checkDateCallBack callBack){
        this.callBack = callBack;
    }

    public interface checkDateCallBack{
        void callBack(OrderCheckBean bean, OrderCheckBean.OrderCheckChildBean childBean);
    }
}
