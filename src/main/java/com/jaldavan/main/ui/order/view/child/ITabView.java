/*
 * Tab view contract: register the callback first, then show a type with its list of tab names,
 * which returns a string.
 */
package com.jaldavan.main.ui.order.view.child;

import com.jaldavan.main.ui.order.data.OrderCommitTabNameBean;

import java.util.List;

public interface ITabView
{
    
    void setListener(IOrderCommitTabViewListener listener);
    
    String showTypeAndText(String type, List<OrderCommitTabNameBean> list);
}
