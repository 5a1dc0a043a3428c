// Stand-in for Android-PickerView's WheelTime: year/month/day/hour/minute/second wheels kept to a date range.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class WheelTime {
    private final WheelView[] wheels;
    private int startYear = 1900, startMonth = 1, startDay = 1;
    private int endYear = 2100, endMonth = 12, endDay = 31;

    /** view holds six WheelViews in the order year, month, day, hour, minute, second. */
    public WheelTime(View view, boolean[] type, int gravity, int textSize) {
        List<WheelView> found = new ArrayList<>();
        BasePickerView.collectWheels(view, found);
        wheels = found.subList(0, 6).toArray(new WheelView[0]);
        for (WheelView wheel : wheels) {
            wheel.setGravity(gravity);
            wheel.setTextSize(textSize);
        }
        for (int i = 0; i < 6; i++) {
            wheels[i].setVisibility(type[i] ? View.VISIBLE : View.GONE);
        }
        wheels[3].setAdapter(new ArrayWheelAdapter<>(range(0, 23)));
        wheels[4].setAdapter(new ArrayWheelAdapter<>(range(0, 59)));
        wheels[5].setAdapter(new ArrayWheelAdapter<>(range(0, 59)));
        wheels[0].setOnItemSelectedListener(index -> {
            refreshMonths(value(1));
            refreshDays(value(2));
        });
        wheels[1].setOnItemSelectedListener(index -> refreshDays(value(2)));
    }

    private static List<Integer> range(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i);
        }
        return list;
    }

    private int value(int wheel) {
        WheelView view = wheels[wheel];
        Object item = view.getAdapter() == null ? null : view.getAdapter().getItem(view.getCurrentItem());
        return item == null ? 1 : (Integer) item;
    }

    private void refreshMonths(int wanted) {
        int year = value(0);
        int from = year == startYear ? startMonth : 1;
        int to = year == endYear ? endMonth : 12;
        wheels[1].setAdapter(new ArrayWheelAdapter<>(range(from, to)));
        wheels[1].setCurrentItem(wanted - from);
    }

    private void refreshDays(int wanted) {
        int year = value(0);
        int month = value(1);
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int from = year == startYear && month == startMonth ? startDay : 1;
        int to = year == endYear && month == endMonth ? Math.min(endDay, max) : max;
        wheels[2].setAdapter(new ArrayWheelAdapter<>(range(from, to)));
        wheels[2].setCurrentItem(wanted - from);
    }

    public void setRangDate(Calendar startDate, Calendar endDate) {
        if (startDate != null) {
            startYear = startDate.get(Calendar.YEAR);
            startMonth = startDate.get(Calendar.MONTH) + 1;
            startDay = startDate.get(Calendar.DAY_OF_MONTH);
        }
        if (endDate != null) {
            endYear = endDate.get(Calendar.YEAR);
            endMonth = endDate.get(Calendar.MONTH) + 1;
            endDay = endDate.get(Calendar.DAY_OF_MONTH);
        }
    }

    /** month is zero-based, as in Calendar. */
    public void setPicker(int year, int month, int day) {
        setPicker(year, month, day, 0, 0, 0);
    }

    public void setPicker(int year, int month, int day, int hour, int minute, int second) {
        wheels[0].setAdapter(new ArrayWheelAdapter<>(range(startYear, endYear)));
        wheels[0].setCurrentItem(year - startYear);
        refreshMonths(month + 1);
        refreshDays(day);
        wheels[3].setCurrentItem(hour);
        wheels[4].setCurrentItem(minute);
        wheels[5].setCurrentItem(second);
    }

    /** The chosen time as yyyy-MM-dd HH:mm:ss. */
    public String getTime() {
        return String.format(Locale.US, "%04d-%02d-%02d %02d:%02d:%02d",
                value(0), value(1), value(2), value(3), value(4), value(5));
    }

    public Date getDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(value(0), value(1) - 1, value(2), value(3), value(4), value(5));
        return calendar.getTime();
    }

    public void setLabels(String year, String month, String day, String hours, String minutes, String seconds) {
        String[] labels = {year, month, day, hours, minutes, seconds};
        for (int i = 0; i < 6; i++) {
            wheels[i].setLabel(labels[i]);
        }
    }

    /** Only the solar calendar is offered; the wheels always show it. */
    public void setLunarMode(boolean lunar) {
    }

    public void setItemsVisible(int count) {
        for (WheelView wheel : wheels) {
            wheel.setItemsVisibleCount(count);
        }
    }

    public void setAlphaGradient(boolean alphaGradient) {
        for (WheelView wheel : wheels) {
            wheel.setAlphaGradient(alphaGradient);
        }
    }

    public void setCyclic(boolean cyclic) {
        for (WheelView wheel : wheels) {
            wheel.setCyclic(cyclic);
        }
    }

    public void setDividerColor(int color) {
        for (WheelView wheel : wheels) {
            wheel.setDividerColor(color);
        }
    }

    public void setDividerType(WheelView.DividerType type) {
        for (WheelView wheel : wheels) {
            wheel.setDividerType(type);
        }
    }

    public void setLineSpacingMultiplier(float multiplier) {
        for (WheelView wheel : wheels) {
            wheel.setLineSpacingMultiplier(multiplier);
        }
    }

    public void setTextColorOut(int color) {
        for (WheelView wheel : wheels) {
            wheel.setTextColorOut(color);
        }
    }

    public void setTextColorCenter(int color) {
        for (WheelView wheel : wheels) {
            wheel.setTextColorCenter(color);
        }
    }

    public void isCenterLabel(boolean centerLabel) {
        for (WheelView wheel : wheels) {
            wheel.isCenterLabel(centerLabel);
        }
    }
}
