/*
 * A plus/minus quantity stepper for cart items, capped at 200 regardless of the item's own limit.
 * setData stores the min, current and max bounds and redraws the label and button states; the add
 * and reduce handlers move current by one within those bounds and report the new value through
 * OnNumberChangeListener, while tapping the number hands all three values to the listener. The
 * handlers do not redraw the label themselves, so the displayed value and enabled states refresh
 * only when the owner calls setData again.
 */
package com.jaldavan.restructure.model.shopCar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.R;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.restructure.listener.CustomOnClickListener;

public class ShopCarNumberView extends FrameLayout {

    private OnNumberChangeListener mListener;

    //    最大可选数量200
    private final int max_max = 200;
    private int current;
    private int max;
    private int min;

    private ImageView ivAdd;
    private ImageView ivReduce;
    private TextView tvNumber;

    public ShopCarNumberView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public ShopCarNumberView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ShopCarNumberView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View numberView = LayoutInflater.from(context).inflate(R.layout.layout_shop_car_number, this, true);

        ivAdd = numberView.findViewById(R.id.ivAdd);
        ivReduce = numberView.findViewById(R.id.ivReduce);
        tvNumber = numberView.findViewById(R.id.tvNumber);

        initListener();
    }

    private void initListener() {
        ivAdd.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                // The hard cap of 200 is checked before max, and only it shows a toast: with max
                // 300 and current 200 the tap toasts 最多可购买200件, while with max 5 and current 5 it
                // returns silently.
                int add = current + 1;
                if (add > max_max) {
                    DToastX.showX(getContext(), "最多可购买" + max_max + "件");
                    return;
                }

                if (add > max) {
                    return;
                }

                // current is updated before the listener runs, so a later tap steps from the new
                // value even if setData is not called in between.
                current = add;
                if (mListener != null) {
                    mListener.onChange(add);
                }

            }
        });

        ivReduce.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                int reduce = current - 1;

                // Reduce never goes below min and gives no feedback when blocked.
                if (reduce < min) {
                    return;
                }

                current = reduce;
                if (mListener != null) {
                    mListener.onChange(reduce);
                }
            }
        });

        tvNumber.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                if (mListener != null) {
                    mListener.onClickNumber(min, current, max);
                }
            }
        });
    }

    public void setListener(OnNumberChangeListener listener) {
        mListener = listener;
    }

    public void setData(int min, int current, int max) {
        this.min = min;
        this.current = current;
        this.max = max;

        changeDataView(current);
    }

    // 改变数字的时候重新设置控件的内容和Enable
    private void changeDataView(int number) {
        if (number > max_max) {
            ivAdd.setEnabled(false);
            ivReduce.setEnabled(true);
        } else {
            // Because the max test precedes the min test, when min, current and max are all 1 add
            // is disabled and reduce stays enabled.
            if (number >= max) {
                ivAdd.setEnabled(false);
                ivReduce.setEnabled(true);
            } else if (number <= min) {
                ivAdd.setEnabled(true);
                ivReduce.setEnabled(false);
            } else {
                ivAdd.setEnabled(true);
                ivReduce.setEnabled(true);
            }
        }

        tvNumber.setText(String.valueOf(number));
    }

    /**
     * Implemented by the owner; onChange receives the already-stepped value, onClickNumber the
     * bounds together with the current value.
     */
    public interface OnNumberChangeListener {
        void onChange(int number);

        void onClickNumber(int min, int current, int max);
    }

}
