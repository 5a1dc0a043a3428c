/*
 * Gives typed access to the two views of layout_home_marqueen_time, the TextView tvTime and the
 * LinearLayout root vLoactionParent, and supplies the static factories that produce the binding.
 * Each inflate overload funnels into ViewDataBinding.inflateInternal with
 * R.layout.layout_home_marqueen_time. Each bind overload funnels into the library's bind with that
 * id. When no component is passed, DataBindingUtil.getDefaultComponent() is substituted.
 * LayoutHomeMarqueenTimeBindingImpl calls the protected constructor with views from its mapped
 * array.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class LayoutHomeMarqueenTimeBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTime;

    /**
     * Refers to the layout root, which the subclass fills from bindings[0]. The same field name
     * appears in LayoutHomeMarqueenAddressBinding, but there it is a RelativeLayout, so code
     * written against one type does not fit the other.
     */
    @NonNull
    public final LinearLayout vLoactionParent;

    protected LayoutHomeMarqueenTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView tvTime, LinearLayout vLoactionParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
        this.vLoactionParent = vLoactionParent;
    }

    /**
     * When attachToParent is true, the root is added to parent during this call. Adding it again
     * yourself throws IllegalStateException, because the view already has a parent.
     */
    @NonNull
    public static LayoutHomeMarqueenTimeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
                                                        boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutHomeMarqueenTimeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
                                                        boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<LayoutHomeMarqueenTimeBinding>inflateInternal(inflater, R.layout.layout_home_marqueen_time, parent, attachToParent, component);
    }
    @NonNull
    public static LayoutHomeMarqueenTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null parent with attachToParent false returns a detached root whose layout params are
     * resolved only once it is added.
     */
    @Deprecated
    @NonNull
    public static LayoutHomeMarqueenTimeBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return ViewDataBinding.<LayoutHomeMarqueenTimeBinding>inflateInternal(inflater, R.layout.layout_home_marqueen_time, null, false, component);
    }
    /**
     * Obtains the binding for an existing view of this layout, using the default component.
     */
    public static LayoutHomeMarqueenTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutHomeMarqueenTimeBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutHomeMarqueenTimeBinding)bind(component, view, R.layout.layout_home_marqueen_time);
    }
}
