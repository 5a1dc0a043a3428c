/*
 * Contract for interchangeable address panels. Callers pass in data and the order bean, attach the
 * panel to a container or detach it, read back the submit data and the typed address detail, and
 * release the references when done.
 */
package com.jaldavan.main.ui.order.view.child;

import android.view.View;
import android.view.ViewGroup;

import com.jaldavan.main.bean.OrderCommonDataBean;

public interface IOrderCommitChildView
{
    
    void setData(Object object);
    
    void addAndShow(ViewGroup viewGroup);
    
    void removeAndHide(ViewGroup viewGroup);
    
    void setOrderCommonDataBean(OrderCommonDataBean bean);
    
    void setMethod(String type);
    
    Object getData();
    
    void onRelease();
    
    String getAddressDetail();

    void setAddressDetail();
    
    View getChildView();
}
