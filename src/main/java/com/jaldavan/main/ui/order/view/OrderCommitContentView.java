/*
 * Shows the delivery-method tabs of order submission above a content area that holds one child
 * view at a time. The tab view turns the chosen method into a type string. addChildView uses that
 * type to build a pickup child for "extract", an edit child when there is no address, or a default
 * child with the address. It then passes the child the method and the shared OrderCommonDataBean
 * and attaches it to the container. Callers set the common data before the tab calls and call
 * release when done.
 */
package com.jaldavan.main.ui.order.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaldavan.main.R;
import com.jaldavan.main.bean.OrderCommonDataBean;
import com.jaldavan.main.ui.address.response.AddressData;
import com.jaldavan.main.ui.order.view.child.IOrderCommitChildView;
import com.jaldavan.main.ui.order.view.child.IOrderCommitTabViewListener;
import com.jaldavan.main.ui.order.view.child.OrderCommitChildDefaultView;
import com.jaldavan.main.ui.order.view.child.OrderCommitChildEditView;
import com.jaldavan.main.ui.order.view.child.OrderCommitChildPickupView;
import com.jaldavan.main.ui.order.view.child.OrderCommitTabView;
import com.jaldavan.main.ui.order.view.child.bean.OrderCommitPickupBean;
import com.jaldavan.main.ui.order.view.child.bean.OrderCommitTabBean;
import com.jaldavan.main.utils.MmkvHelper;

public class OrderCommitContentView extends ConstraintLayout {

    private OrderCommitTabView tabView;
    private ViewGroup viewGroup;
    private IOrderCommitChildView childView;
    /**
     * Kept so a new child view can be created each time the tab changes.
     */
    private final Context context;
    private IOrderCommitTabViewListener listener;
    private OrderCommonDataBean commonDataBean;
    private OrderCommitTabBean tabBean;

    public OrderCommitContentView(Context context) {
        this(context,null);
    }

    public OrderCommitContentView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public OrderCommitContentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(context);
    }

    private void initView(Context context) {
        // Inflated with attachToRoot true, so view is this and the lookups search its own
        // children.
        View view = LayoutInflater.from(context).inflate(R.layout.view_order_commit_address_layout,this,true);
        tabView = (OrderCommitTabView)view.findViewById(R.id.detail_tab_view);
        viewGroup = (ViewGroup) view.findViewById(R.id.detail_content_view);

    }

    private void addChildView(String type,OrderCommitTabBean bean){
        // The previous child is removed first, so the container never holds two at once.
        releaseChildView();
        if(TextUtils.equals(type,"extract")){
            OrderCommitPickupBean pickupBean = bean.getPickupBean();
            childView = new OrderCommitChildPickupView(context);
            childView.setData(pickupBean);
        }else{
            AddressData addressData = bean.getAddressData();
            if(addressData==null){
                // With no address, the edit child is used and setAddressDetail runs on it before
                // it receives the null address.
                childView = new OrderCommitChildEditView(context);
                ((OrderCommitChildEditView) childView).setAddressDetail();
            }else {
                childView = new OrderCommitChildDefaultView(context);
            }
            childView.setData(addressData);
        }
        if(childView!=null){
            childView.setMethod(type);
            // Passes whatever commonDataBean holds at this moment, so setCommonDataBean must come
            // before the tab calls or the child gets null.
            childView.setOrderCommonDataBean(commonDataBean);
            childView.addAndShow(viewGroup);
        }
    }

    private void releaseChildView(){
        if(childView!=null){
            childView.removeAndHide(viewGroup);
            // onRelease runs only after the child has been detached from viewGroup.
            childView.onRelease();
            childView = null;
        }
    }

    public void setTabViewTitle(String chooseMethod, OrderCommitTabBean bean){
        this.tabBean = bean;
        // The type returned by the tab view, not chooseMethod itself, decides which child is
        // built.
        String type = tabView.showTypeAndText(chooseMethod,bean.getName());
        addChildView(type,bean);
    }

    /**
     * Unlike setTabViewTitle, this leaves tabBean as it was.
     */
    public void showMethodTitle(String chooseMethod, OrderCommitTabBean bean) {
        String type = tabView.showTitleBtn(chooseMethod);
        addChildView(type,bean);
    }

    public void setListener(IOrderCommitTabViewListener listener){
        this.listener = listener;
        tabView.setListener(listener);
    }

    public void setCommonDataBean(OrderCommonDataBean bean){
        this.commonDataBean = bean;
    }

    /**
     * Returns "" once release has cleared tabView.
     */
    public String getTagName() {
        if(tabView!=null)
        return tabView.getTagName();
        return "";
    }

    public String getTagName(String name) {
        if(tabView!=null)
            return tabView.getTagName(name);
        return "";
    }

    public void setTagName(String s){
        if(tabView!=null)
            tabView.setTaName(s);
    }

    public Object getChildData(){
        if(childView!=null)
        return childView.getData();
        return null;
    }

    public String getAddressDetail() {
        if(childView!=null)
        return childView.getAddressDetail();
        return "";
    }

    public OrderCommitTabBean getTabBean() {
        return tabBean;
    }

    public void setTabBean(OrderCommitTabBean tabBean) {
        this.tabBean = tabBean;
    }

    /**
     * Afterwards tabView is null, so setTabViewTitle, showMethodTitle and setListener would throw;
     * only the null-checked getters stay usable.
     */
    public void release() {
        if (listener != null) {
            listener = null;
        }
        if (commonDataBean != null) {
            commonDataBean = null;
        }
        releaseChildView();
        if (tabView != null) {
            tabView = null;
        }
        // Also clears the stored "address_detail" value through MmkvHelper.
        MmkvHelper.getInstance().putObject("address_detail","");
    }
}
