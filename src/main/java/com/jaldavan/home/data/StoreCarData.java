/*
 * View model for a store's cart: store id and name, user pin, paid member flag and the cart count
 * and promotion objects.
 */
package com.jaldavan.home.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

public class StoreCarData extends BaseCustomViewModel {
    public int storeId;
    public String storeName;
    public String userPin;
    public boolean paidMember;
    public UserCartNumInfoBean userCartNumInfo;
    public UserCartPromoBean userCartPromo;
}
