/*
 * Serializable region node that can nest child regions in childList and carries its own code, a
 * parentCode and an int type. As an IPickerViewData it gives the picker its name as display text,
 * and toString prints every field, recursing into the child list.
 */
package com.jaldavan.main.ui.mine.data;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.List;

public class RegionItem implements IPickerViewData, Serializable {
    public int id;
    public String code;
    public String name;
    public int type;
    public String parentCode;
    public List<RegionItem> childList;

    @Override
    public String getPickerViewText() {
        return name;
    }

    @Override
    public String toString() {
        return "RegionItem{" +
                "id=" + id +
                ", code='" + code + '\'' +
                ", name='" + name + '\'' +
                ", type=" + type +
                ", parentCode='" + parentCode + '\'' +
                ", childList=" + childList +
                '}';
    }
}
