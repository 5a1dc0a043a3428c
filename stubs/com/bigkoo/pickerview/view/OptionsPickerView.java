// Stand-in for Android-PickerView's OptionsPickerView: up to three linked wheels in a bottom dialog;
// returnData() reports the chosen indexes.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView wheel1;
    private final WheelView wheel2;
    private final WheelView wheel3;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        List<WheelView> wheels = wheels(3);
        wheel1 = wheels.get(0);
        wheel2 = wheels.get(1);
        wheel3 = wheels.get(2);
        // A new first choice reloads the second wheel, and a new second choice the third.
        wheel1.setOnItemSelectedListener(index -> refresh2(wheel2.getCurrentItem(), wheel3.getCurrentItem()));
        wheel2.setOnItemSelectedListener(index -> refresh3(wheel3.getCurrentItem()));
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items2 = options2Items;
        items3 = options3Items;
        wheel1.setAdapter(new ArrayWheelAdapter<>(options1Items));
        wheel1.setCurrentItem(options.option1);
        wheel2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wheel3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        refresh2(options.option2, options.option3);
    }

    private static <E> List<E> at(List<E> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list : null;
    }

    private void refresh2(int wanted2, int wanted3) {
        if (items2 == null) {
            return;
        }
        int i1 = wheel1.getCurrentItem();
        List<T> list = at(items2, i1) == null ? Collections.<T>emptyList() : items2.get(i1);
        wheel2.setAdapter(new ArrayWheelAdapter<>(list));
        wheel2.setCurrentItem(wanted2);
        refresh3(wanted3);
    }

    private void refresh3(int wanted) {
        if (items3 == null) {
            return;
        }
        int i1 = wheel1.getCurrentItem();
        int i2 = wheel2.getCurrentItem();
        List<List<T>> level = at(items3, i1) == null ? null : items3.get(i1);
        List<T> list = at(level, i2) == null ? Collections.<T>emptyList() : level.get(i2);
        wheel3.setAdapter(new ArrayWheelAdapter<>(list));
        wheel3.setCurrentItem(wanted);
    }

    @Override
    public void returnData() {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(),
                    items2 == null ? 0 : wheel2.getCurrentItem(),
                    items3 == null ? 0 : wheel3.getCurrentItem(), clickView);
        }
    }

    @Override
    public OptionsPickerView<T> setKeyBackCancelable(boolean cancelable) {
        super.setKeyBackCancelable(cancelable);
        return this;
    }
}
