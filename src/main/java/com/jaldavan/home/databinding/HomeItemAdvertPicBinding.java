/*
 * Wraps the home_item_advert_pic layout, whose only exposed view is the ImageView ivPic. Obtain it
 * through inflate or bind. The overloads without a component argument forward with
 * DataBindingUtil's default component, and those with one pass R.layout.home_item_advert_pic to
 * the library and cast the binding it returns.
 */
package com.jaldavan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.home.R;

public abstract class HomeItemAdvertPicBinding extends ViewDataBinding {
    /**
     * The single view field; the constructor sets it once and it is never reassigned.
     */
    @NonNull
    public final ImageView ivPic;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because nothing is
     * observed.
     */
    protected HomeItemAdvertPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
    }

    /**
     * When attachToRoot is false, a non-null root still supplies layout parameters for the
     * inflated view without adding it.
     */
    @NonNull
    public static HomeItemAdvertPicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static HomeItemAdvertPicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeItemAdvertPicBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.home_item_advert_pic, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemAdvertPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static HomeItemAdvertPicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Parentless inflation: the root view gets no layout parameters from a container.
        return (HomeItemAdvertPicBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.home_item_advert_pic, null, false, component);
    }

    /**
     * view must be the root of an inflated home_item_advert_pic layout; its ImageView is reused.
     */
    public static HomeItemAdvertPicBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static HomeItemAdvertPicBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (HomeItemAdvertPicBinding)bind(component, view, R.layout.home_item_advert_pic);
    }
}
