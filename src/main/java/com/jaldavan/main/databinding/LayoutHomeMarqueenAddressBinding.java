/*
 * Exposes the four views of layout_home_marqueen_address as final fields and provides the static
 * factories that create or attach the binding. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.layout_home_marqueen_address. The bind overloads
 * reach the library's bind with the same id. The forms without a component argument fill it in
 * from DataBindingUtil.getDefaultComponent(). Fields are assigned once by the protected
 * constructor, which LayoutHomeMarqueenAddressBindingImpl calls with views taken from its mapped
 * array.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class LayoutHomeMarqueenAddressBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgvLocation;

    @NonNull
    public final TextView tvLocation;

    /**
     * Declared as ImageView despite the tv prefix. The subclass casts slot 3 to ImageView, so the
     * view with id tvLocationMore must be an ImageView or a subclass of it, or construction throws
     * ClassCastException.
     */
    @NonNull
    public final ImageView tvLocationMore;

    /**
     * Holds the layout root itself. The subclass fills it from bindings[0], not from an id in its
     * table.
     */
    @NonNull
    public final RelativeLayout vLoactionParent;

    /**
     * The view arguments arrive in field-name order, not slot order. The subclass maps slot 1 to
     * imgvLocation, 2 to tvLocation, 3 to tvLocationMore and 0 to vLoactionParent.
     */
    protected LayoutHomeMarqueenAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ImageView imgvLocation, TextView tvLocation, ImageView tvLocationMore,
                                               RelativeLayout vLoactionParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgvLocation = imgvLocation;
        this.tvLocation = tvLocation;
        this.tvLocationMore = tvLocationMore;
        this.vLoactionParent = vLoactionParent;
    }

    /**
     * Same as the four-argument overload, with the default component filled in.
     */
    @NonNull
    public static LayoutHomeMarqueenAddressBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
                                                           boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutHomeMarqueenAddressBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
                                                           boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<LayoutHomeMarqueenAddressBinding>inflateInternal(inflater, R.layout.layout_home_marqueen_address, parent, attachToParent, component);
    }
    @NonNull
    public static LayoutHomeMarqueenAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a null parent and attachToParent false, the returned root is detached, and the caller
     * must add it to a container.
     */
    @Deprecated
    @NonNull
    public static LayoutHomeMarqueenAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        return ViewDataBinding.<LayoutHomeMarqueenAddressBinding>inflateInternal(inflater, R.layout.layout_home_marqueen_address, null, false, component);
    }
    /**
     * Use on a view already inflated from layout_home_marqueen_address to obtain its binding
     * without inflating again.
     */
    public static LayoutHomeMarqueenAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutHomeMarqueenAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutHomeMarqueenAddressBinding)bind(component, view, R.layout.layout_home_marqueen_address);
    }
}
