/*
 * Serializable wrapper that holds one AddressData in its data field.
 */
package com.jaldavan.main.ui.address.response;

import java.io.Serializable;

public class AddressItemData implements Serializable {
    public AddressData data;
}
