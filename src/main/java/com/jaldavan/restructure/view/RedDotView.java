/*
 * A red count badge that shows 1 to 99 as the number and larger values as 99+. For zero or
 * negative counts it either hides itself and an optional linked background view, or shows 0,
 * depending on setGone.
 */
package com.jaldavan.restructure.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.jaldavan.main.R;
import com.jaldavan.restructure.utils.TextViewUtils;
import com.jaldavan.restructure.utils.UnitTransformUtils;

/**
 *   desc   :  红点视图
 */
public class RedDotView extends AppCompatTextView {

    private Context context;
    /**
     * Optional companion view whose visibility follows the badge when it is hidden or shown; it
     * may be null.
     */
    private View vBg;
    /**
     * Defaults to true in init, so zero counts hide the badge unless setGone(false) is called
     * before setNumber.
     */
    private boolean isGone;

    public RedDotView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public RedDotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public RedDotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    /* 初始化 */
    private void init() {
        isGone = true;
        TextViewUtils.setPriceTypeface(this);
        setTextColor(Color.WHITE);
        setTextSize(11);
        setGravity(Gravity.CENTER);
        setBackgroundResource(R.drawable.main_shape_f03b3d_8dp_dot);
        int padding4 = UnitTransformUtils.dp2px(context, 4);
        int size17 = UnitTransformUtils.dp2px(context, 17);
        setPadding(padding4, 0, padding4, 0);
        setMinWidth(size17);
        // Height is fixed at 17dp and min width is 17dp, so short numbers keep a 17dp square box
        // and longer text such as 99+ widens it.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, size17));
    }

    public RedDotView setGone(boolean gone) {
        isGone = gone;
        return this;
    }

    public RedDotView setBgView(View view) {
        vBg = view;
        return this;
    }

    public void setNumber(int number) {
        if (number <= 0) {
            if (isGone) {
                setBgViewVisibility(GONE);
                setVisibility(GONE);
            } else {
                // Visibility is not changed here, so a badge hidden by an earlier call stays
                // hidden while its text becomes 0.
                setText("0");
            }
        } else {
            setBgViewVisibility(VISIBLE);
            setVisibility(VISIBLE);
            // For example, 5 shows 5 and 150 shows 99+.
            if (number > 99) {
                setText("99+");
            } else {
                setText(number + "");
            }
        }
    }

    private void setBgViewVisibility(int visibility) {
        if (vBg != null) {
            vBg.setVisibility(visibility);
        }
    }
}
