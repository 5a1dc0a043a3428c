/*
 * Holds a name and a city list; getPickerViewText returns the name as the picker's display text.
 */
package com.jaldavan.main.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class AddressData implements IPickerViewData {

    public String name;
    public List<CityListData> cityList;

    @Override
    public String getPickerViewText() {
        return name;
    }

}
