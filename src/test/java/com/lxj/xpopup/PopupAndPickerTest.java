/*
 * Robolectric tests that show the app's popups in a bare AppCompatActivity and drive them through
 * their views. One shows the reorder dialog through the XPopup builder and checks that its right
 * button calls confirm once and closes it. The others show the area picker over a small area list,
 * drag its wheels with touch events and read the codes handed to the listener on confirm.
 */
package com.lxj.xpopup;

import android.app.Dialog;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.contrarywind.view.WheelView;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.mine.AreaSelectDialog;
import com.jaldavan.main.ui.order.dialog.OrderAgainDialog;
import com.jaldavan.restructure.entity.AreaEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import server.HostRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The app's popups and pickers running on the XPopup and PickerView stand-ins. */
@RunWith(HostRunner.class)
public class PopupAndPickerTest {

    private AppCompatActivity activity() {
        // A fresh activity, created and resumed, to host each dialog.
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void againDialogShowsTitleAndConfirmCloses() {
        AppCompatActivity activity = activity();
        OrderAgainDialog dialog = new OrderAgainDialog(activity, "部分商品已下架，是否继续购买？");
        // A one-element array lets the anonymous listener count confirms.
        int[] confirmed = {0};
        dialog.setTipResult(new OrderAgainDialog.tipResult() {
            @Override
            public void confirm() {
                confirmed[0]++;
            }

            @Override
            public void cancel() {
            }
        });
        new XPopup.Builder(activity).enableDrag(false).asCustom(dialog).show();
        // The newest Robolectric dialog is the popup's window, kept to check later that it closed.
        Dialog window = ShadowDialog.getLatestDialog();
        assertTrue(window.isShowing());
        assertEquals("部分商品已下架，是否继续购买？", ((TextView) dialog.findViewById(R.id.content)).getText().toString());

        dialog.findViewById(R.id.bt_right_dialog).performClick();
        // Runs the queued dismissal before the window and popup states are read.
        ShadowLooper.idleMainLooper();
        assertEquals(1, confirmed[0]);
        assertFalse(window.isShowing());
        assertFalse(dialog.isShow());
    }

    private static AreaEntity area(String code, String name, String parentCode) {
        AreaEntity entity = new AreaEntity();
        entity.setCode(code);
        entity.setName(name);
        entity.setParentCode(parentCode);
        return entity;
    }

    /** Drags a wheel up by one row, which selects its next item. */
    private static void dragUpOneRow(WheelView wheel) {
        // Row height assumes seven visible rows: with a 700-pixel wheel a row is 100, so the
        // finger goes down at 300 and up at 200, one row upward.
        float row = wheel.getHeight() / 7f;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 3 * row, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 2 * row, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, 2 * row, 0));
    }

    /** Shows the area picker over the areas; a confirm writes the chosen province, city and area codes to chosen. */
    private static Dialog showAreaPicker(AppCompatActivity activity, ArrayList<AreaEntity> areas, String[] chosen) {
        AreaSelectDialog dialog = new AreaSelectDialog();
        Bundle arguments = new Bundle();
        // The area list travels in the fragment arguments under "content", with all levels mixed
        // and linked by parent codes.
        arguments.putParcelableArrayList("content", areas);
        dialog.setArguments(arguments);
        dialog.setListener((fragment, provinceCode, cityCode, areaCode) -> {
            chosen[0] = provinceCode;
            chosen[1] = cityCode;
            chosen[2] = areaCode;
        });
        dialog.show(activity.getSupportFragmentManager(), "area");
        // Idling lets the fragment transaction run, so getDialog returns the shown window.
        ShadowLooper.idleMainLooper();
        return dialog.getDialog();
    }

    @Test
    public void areaPickerReportsTheChosenProvinceCityAndArea() {
        AppCompatActivity activity = activity();
        ArrayList<AreaEntity> areas = new ArrayList<>();
        areas.add(area("11", "北京", ""));
        areas.add(area("44", "广东", ""));
        areas.add(area("1101", "北京市", "11"));
        areas.add(area("4401", "广州市", "44"));
        areas.add(area("4403", "深圳市", "44"));
        areas.add(area("440305", "南山区", "4403"));
        String[] chosen = new String[3];
        Dialog window = showAreaPicker(activity, areas, chosen);
        WheelView province = window.findViewById(R.id.vProvince);
        WheelView city = window.findViewById(R.id.vCity);
        dragUpOneRow(province);
        assertEquals(1, province.getCurrentItem());
        dragUpOneRow(city);
        assertEquals(1, city.getCurrentItem());
        window.findViewById(R.id.btnConfirm).performClick();

        // Provinces keep list order, so index 1 is "44"; its cities are "4401" and "4403", so
        // index 1 of the city wheel is "4403", whose only area is "440305".
        assertArrayEquals(new String[]{"44", "4403", "440305"}, chosen);
    }

    @Test
    public void areaPickerTakesAProvinceWithoutCities() {
        AppCompatActivity activity = activity();
        ArrayList<AreaEntity> areas = new ArrayList<>();
        areas.add(area("11", "北京", ""));
        areas.add(area("81", "香港", ""));
        areas.add(area("1101", "北京市", "11"));
        areas.add(area("110101", "东城区", "1101"));
        String[] chosen = new String[3];
        Dialog window = showAreaPicker(activity, areas, chosen);
        dragUpOneRow(window.findViewById(R.id.vProvince));
        window.findViewById(R.id.btnConfirm).performClick();

        // Province "81" has no city entries, and the listener gets a null city code and "0" as the
        // area code.
        assertArrayEquals(new String[]{"81", null, "0"}, chosen);
    }
}
