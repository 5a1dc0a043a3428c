/*
 * Gives direct access to three menu views of the home_header_menu layout: one LinearLayout and two
 * RelativeLayouts. As in the other bindings here, each inflate or bind overload without a
 * component argument forwards with DataBindingUtil's default component. The component-taking
 * overloads pass R.layout.home_header_menu to the library and cast the returned binding.
 */
package com.jaldavan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.home.R;

public abstract class HomeHeaderMenuBinding extends ViewDataBinding {
    /**
     * lyMenu1 is a LinearLayout but lyMenu2 and lyMenu3 are RelativeLayouts, so code that treats
     * them alike must go through a shared supertype such as ViewGroup or View.
     */
    @NonNull
    public final LinearLayout lyMenu1;
    @NonNull
    public final RelativeLayout lyMenu2;
    @NonNull
    public final RelativeLayout lyMenu3;

    /**
     * The views arrive in the same order as the fields; the subclass passes 0 as _localFieldCount.
     */
    protected HomeHeaderMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout lyMenu1, RelativeLayout lyMenu2, RelativeLayout lyMenu3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lyMenu1 = lyMenu1;
        this.lyMenu2 = lyMenu2;
        this.lyMenu3 = lyMenu3;
    }

    /**
     * Adds the inflated tree to root only when attachToRoot is true; root may be null.
     */
    @NonNull
    public static HomeHeaderMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static HomeHeaderMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeHeaderMenuBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.home_header_menu, root, attachToRoot, component);
    }

    @NonNull
    public static HomeHeaderMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static HomeHeaderMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Always inflates detached, with a null parent and attachToRoot set to false.
        return (HomeHeaderMenuBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.home_header_menu, null, false, component);
    }

    /**
     * view has to be the root of an inflated home_header_menu layout; no new views are created.
     */
    public static HomeHeaderMenuBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static HomeHeaderMenuBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (HomeHeaderMenuBinding)bind(component, view, R.layout.home_header_menu);
    }
}
