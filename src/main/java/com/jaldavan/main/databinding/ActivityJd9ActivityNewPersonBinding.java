/*
 * Exposes ten views of the activity_jd9_activity_new_person layout as final fields: a
 * RelativeLayout, a toolbar FrameLayout holding back, title and right-hand views, a WeRecycleView
 * list, and back-to-top, back and share images. Unlike the other layouts here, it has no included
 * binding. A subclass supplies every view through the protected constructor. Inflate overloads
 * without a component use DataBindingUtil's default component and delegate to deprecated overloads
 * that inflate the layout resource; the bind methods wrap an already-inflated view.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.jaldavan.restructure.view.WeRecycleView;

public abstract class ActivityJd9ActivityNewPersonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icBarBack;
    @NonNull
    public final ImageView imgvBarRight;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBackTop;
    @NonNull
    public final ImageView ivShare;
    /**
     * The subclass in this package passes slot 0 here, which is the layout's root view.
     */
    @NonNull
    public final RelativeLayout rela;
    @NonNull
    public final FrameLayout rlToolbar;
    @NonNull
    public final RelativeLayout rlyBarBack;
    @NonNull
    public final WeRecycleView rvList;
    @NonNull
    public final TextView tvBarTitle;
    /**
     * _localFieldCount is handed to ViewDataBinding; the subclass in this package passes 0,
     * because nothing here is observed.
     */
    protected ActivityJd9ActivityNewPersonBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView icBarBack, ImageView imgvBarRight, ImageView ivBack,
        ImageView ivBackTop, ImageView ivShare, RelativeLayout rela, FrameLayout rlToolbar,
        RelativeLayout rlyBarBack, WeRecycleView rvList, TextView tvBarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBarBack = icBarBack;
        this.imgvBarRight = imgvBarRight;
        this.ivBack = ivBack;
        this.ivBackTop = ivBackTop;
        this.ivShare = ivShare;
        this.rela = rela;
        this.rlToolbar = rlToolbar;
        this.rlyBarBack = rlyBarBack;
        this.rvList = rvList;
        this.tvBarTitle = tvBarTitle;
    }
    @NonNull
    public static ActivityJd9ActivityNewPersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJd9ActivityNewPersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_jd9_activity_new_person into root; attachToRoot decides whether it is
        // added there.
        return ViewDataBinding.<ActivityJd9ActivityNewPersonBinding>inflateInternal(inflater, R.layout.activity_jd9_activity_new_person, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityJd9ActivityNewPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJd9ActivityNewPersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the returned view is not attached to anything.
        return ViewDataBinding.<ActivityJd9ActivityNewPersonBinding>inflateInternal(inflater, R.layout.activity_jd9_activity_new_person, null, false, component);
    }
    public static ActivityJd9ActivityNewPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJd9ActivityNewPersonBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_jd9_activity_new_person,
        // the layout id used for the lookup.
        return (ActivityJd9ActivityNewPersonBinding)bind(component, view, R.layout.activity_jd9_activity_new_person);
    }
}
