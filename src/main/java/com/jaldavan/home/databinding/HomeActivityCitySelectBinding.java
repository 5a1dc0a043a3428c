/*
 * Gives typed access through ViewDataBinding to the views of the home_activity_city_select layout.
 * The static inflate and bind methods create or attach a binding for that layout, and the
 * constructor stores the view references that a subclass passes in. The fields are final, so they
 * are fixed once the binding is built. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take it.
 */
package com.jaldavan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.home.R;

 public abstract class HomeActivityCitySelectBinding extends ViewDataBinding {
     public final ImageView ivBarRight;
     public final RelativeLayout rlyBarBack;
     public final RelativeLayout rlyBarRight;
     public final TextView tvBarRight;
     public final TextView tvBarTitle;

    protected HomeActivityCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBarRight, RelativeLayout rlyBarBack, RelativeLayout rlyBarRight, TextView tvBarRight,
        TextView tvBarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBarRight = ivBarRight;
        this.rlyBarBack = rlyBarBack;
        this.rlyBarRight = rlyBarRight;
        this.tvBarRight = tvBarRight;
        this.tvBarTitle = tvBarTitle;
    }

    /**
     * Inflates R.layout.home_activity_city_select under root; attachToRoot decides whether the
     * inflated view is also added to root.
     */
    public static HomeActivityCitySelectBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeActivityCitySelectBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return ViewDataBinding.<HomeActivityCitySelectBinding>inflateInternal(inflater, R.layout.home_activity_city_select, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and without attaching, so no parent-derived layout parameters
     * are applied to the returned root.
     */
    public static HomeActivityCitySelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeActivityCitySelectBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<HomeActivityCitySelectBinding>inflateInternal(inflater, R.layout.home_activity_city_select, null, false, component);
    }
    /**
     * Binds a view that is already inflated; the cast assumes the view came from
     * home_activity_city_select.
     */
    public static HomeActivityCitySelectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeActivityCitySelectBinding bind(View view, Object component) {
        return (HomeActivityCitySelectBinding)bind(component, view, R.layout.home_activity_city_select);
    }
 }
