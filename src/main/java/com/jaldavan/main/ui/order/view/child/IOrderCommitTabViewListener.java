/*
 * Callback that reports a tab's type, its text and a switch flag.
 */
package com.jaldavan.main.ui.order.view.child;

public interface IOrderCommitTabViewListener
{
    
    void onTabSwitchBack(String type, String text, boolean isSwitch);
}
