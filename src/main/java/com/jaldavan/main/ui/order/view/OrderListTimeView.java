/*
 * FrameLayout that inflates view_order_list_time and binds a hint label plus two value/unit label
 * pairs once in initView. setHintText and setShowTime then only write text into those labels. Each
 * write is skipped for a label the layout does not provide.
 */
package com.jaldavan.main.ui.order.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.jaldavan.main.R;
import com.jaldavan.main.views.MiMediumTextView;

public class OrderListTimeView extends FrameLayout {

    /**
     * Bound once during construction; null only if the inflated layout lacks the matching id.
     */
    private MiMediumTextView hintText;
    private MiMediumTextView timeOne;
    private MiMediumTextView timeTwo;
    private MiMediumTextView unitOne;
    private MiMediumTextView unitTwo;

    public OrderListTimeView(Context context) {
        this(context, null);
    }

    public OrderListTimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderListTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_order_list_time, this, true);
        hintText = view.findViewById(R.id.order_list_time_hint_text);
        timeOne  = view.findViewById(R.id.order_list_time_tag_one);
        timeTwo  = view.findViewById(R.id.order_list_time_tag_two);
        unitOne  = view.findViewById(R.id.order_list_time_unit_one);
        unitTwo  = view.findViewById(R.id.order_list_time_unit_two);
    }

    public void setHintText(String text) {
        if (hintText != null) {
            hintText.setText(text);
        }
    }

    /**
     * Arguments go value, unit, value, unit: setShowTime("2", "h", "15", "m") puts 2 and h in the
     * first pair and 15 and m in the second.
     */
    public void setShowTime(String stringOne, String stringTwo,String stringThree,String stringFour) {

        // Each label is checked separately, so a missing one does not stop the others from being
        // filled.
        if (timeOne != null) {
            timeOne.setText(stringOne);
        }
        if (unitOne != null) {
            unitOne.setText(stringTwo);
        }
        if (timeTwo != null) {
            timeTwo.setText(stringThree);
        }
        if (unitTwo != null) {
            unitTwo.setText(stringFour);
        }
    }
}
