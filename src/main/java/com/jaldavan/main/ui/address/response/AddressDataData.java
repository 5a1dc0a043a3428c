package com.jaldavan.main.ui.address.response;

import java.util.List;

/**
 * The address list as the list endpoint returns it.
 */
public class AddressDataData {
    public List<AddressData> list;
}
