// Stand-in for Android-PickerView's OnItemSelectedListener: the wheel settled on a new item.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
