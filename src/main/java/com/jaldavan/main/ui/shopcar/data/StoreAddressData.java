/*
 * Serializable holder of two AddressData lists, yes and no, either of which is null until set.
 */
package com.jaldavan.main.ui.shopcar.data;

import com.jaldavan.main.ui.address.response.AddressData;

import java.io.Serializable;
import java.util.List;

public class StoreAddressData implements Serializable {

    public List<AddressData> yes;
    public List<AddressData> no;

}
