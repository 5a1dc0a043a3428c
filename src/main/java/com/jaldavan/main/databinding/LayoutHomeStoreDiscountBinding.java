/*
 * Holds the RecyclerView and the two TextViews of layout_home_store_discount as final fields and
 * provides static factories to create or attach the binding. The inflate overloads end in
 * ViewDataBinding.inflateInternal, and the bind overloads end in the library's bind. Each uses
 * R.layout.layout_home_store_discount and, when no component is passed,
 * DataBindingUtil.getDefaultComponent(). The root is not exposed as a field;
 * LayoutHomeStoreDiscountBindingImpl keeps it privately.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class LayoutHomeStoreDiscountBinding extends ViewDataBinding {

    /**
     * Only the view is exposed. Its layout manager and adapter are not set here, and the caller
     * must supply them before any items appear.
     */
    @NonNull
    public final RecyclerView rvDiscount;

    @NonNull
    public final TextView tvCoupon;

    @NonNull
    public final TextView tvDiscount;

    /**
     * Constructor order is rvDiscount, tvCoupon, tvDiscount, and the subclass fills these from
     * slots 2, 3 and 1 respectively.
     */
    protected LayoutHomeStoreDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             RecyclerView rvDiscount, TextView tvCoupon, TextView tvDiscount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDiscount = rvDiscount;
        this.tvCoupon = tvCoupon;
        this.tvDiscount = tvDiscount;
    }

    /**
     * Delegates to the four-argument overload with the default component. With attachToParent
     * false, parent still provides the LayoutParams type for the root.
     */
    @NonNull
    public static LayoutHomeStoreDiscountBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
                                                         boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutHomeStoreDiscountBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
                                                         boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<LayoutHomeStoreDiscountBinding>inflateInternal(inflater, R.layout.layout_home_store_discount, parent, attachToParent, component);
    }
    @NonNull
    public static LayoutHomeStoreDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent, so the returned view is unattached and its layout params are resolved
     * only when it is added.
     */
    @Deprecated
    @NonNull
    public static LayoutHomeStoreDiscountBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return ViewDataBinding.<LayoutHomeStoreDiscountBinding>inflateInternal(inflater, R.layout.layout_home_store_discount, null, false, component);
    }
    public static LayoutHomeStoreDiscountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * component may be null. The result is cast to this type from the library's bind call keyed on
     * this layout's id.
     */
    @Deprecated
    public static LayoutHomeStoreDiscountBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutHomeStoreDiscountBinding)bind(component, view, R.layout.layout_home_store_discount);
    }
}
