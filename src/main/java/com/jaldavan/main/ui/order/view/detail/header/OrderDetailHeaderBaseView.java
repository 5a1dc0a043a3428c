/*
 * Abstract base for order-detail header views. The constructor calls the subclass initView to
 * inflate and bind its layout, then pads the view 15 dp at the top and bottom. Optional setters
 * are empty here, so each subclass overrides only the ones its layout supports.
 */
package com.jaldavan.main.ui.order.view.detail.header;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaldavan.common.utils.DensityUtils;

/**
 * 描述　:详情头部的基类
 */
public abstract class OrderDetailHeaderBaseView extends ConstraintLayout implements IHeaderView {


    public OrderDetailHeaderBaseView(Context context) {
        this(context, null);
    }

    public OrderDetailHeaderBaseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderDetailHeaderBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initView runs inside the super constructor, before the subclass's own field
        // initializers, so a subclass field given an initializer would overwrite whatever initView
        // bound.
        initView(context);
        // Converted to pixels with the context's density so the padding looks the same on every
        // screen.
        int top = DensityUtils.dip2px(context, 15);
        setPadding(0,top,0,top);
    }
    protected abstract void initView(Context context);

    /** What a header has beyond the state: the shipping line, its open-more link, the pay button; none by default. */
    public void setOpenMoreClickListener(OnClickListener listener) {
    }

    public void setPayClickListener(OnClickListener listener) {
    }

    public void setStateText(String text) {
    }

    public void setStatusText(String text) {
    }

    public void showShipState(boolean isShow) {
    }

    /**
     * Takes a View visibility constant, such as VISIBLE or GONE, rather than a flag.
     */
    public void showShipState(int isShow) {
    }

}
