// Stand-in for Android-PickerView's TimePickerView: date wheels in a bottom dialog; returnData() reports the date.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private final WheelTime wheelTime;

    public TimePickerView(PickerOptions options) {
        super(options);
        wheels(6);
        wheelTime = new WheelTime(contentContainer, options.type, options.textGravity, options.textSizeContent);
        wheelTime.setRangDate(options.startDate, options.endDate);
        String[] labels = options.labels;
        wheelTime.setLabels(labels[0], labels[1], labels[2], labels[3], labels[4], labels[5]);
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        wheelTime.setPicker(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH),
                date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE), date.get(Calendar.SECOND));
    }

    @Override
    public void returnData() {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(wheelTime.getDate(), clickView);
        }
    }

    @Override
    public TimePickerView setKeyBackCancelable(boolean cancelable) {
        super.setKeyBackCancelable(cancelable);
        return this;
    }
}
