/*
 * Listener type for address add and edit results, adding nothing to IModelListener.
 */
package com.jaldavan.main.ui.address.mvvm.interfaces;

import com.jaldavan.base.model.IModelListener;

public interface IAddressAddUpdateListener extends IModelListener {
}
