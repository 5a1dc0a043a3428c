/*
 * A count badge: white, centred 11 dp text on a drawable background, 17 dp tall and at least 17 dp
 * wide, with 5 dp side padding. setNumber hides the badge for zero or negative counts and caps the
 * shown count at "99+".
 */
package com.jaldavan.main.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.jaldavan.main.R;
import com.jaldavan.restructure.utils.TextViewUtils;
import com.jaldavan.restructure.utils.UnitTransformUtils;

public class RedDotBorderView extends AppCompatTextView {
    private Context context;

    public RedDotBorderView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public RedDotBorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public RedDotBorderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init() {
        TextViewUtils.setPriceTypeface(this);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        setGravity(Gravity.CENTER);
        setBackgroundResource(R.drawable.shape_f03b3d_border_8dp);
        int dp5 = UnitTransformUtils.dp2px(context, 5);
        int dp17 = UnitTransformUtils.dp2px(context, 17);
        setPadding(dp5, 0, dp5, 0);
        // The minimum width equals the fixed height, so a one-digit count is no narrower than the
        // badge is tall.
        setMinWidth(dp17);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp17));
    }

    public void setNumber(int number) {
        if (number <= 0) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            // For example, 150 shows "99+", 7 shows "7", and 0 hides the badge entirely rather
            // than showing "0".
            if (number > 99) {
                setText("99+");
            } else {
                setText(number + "");
            }
        }
    }
}
