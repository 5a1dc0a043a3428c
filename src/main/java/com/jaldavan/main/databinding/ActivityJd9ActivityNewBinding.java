/*
 * Exposes the views of the activity_jd9_activity_new layout as final fields: an included title bar
 * binding, a back-to-top image, a RelativeLayout and a ParentRecyclerView list. A subclass
 * supplies them through the protected constructor. Static inflate overloads without a component
 * use DataBindingUtil's default component and hand off to deprecated overloads that inflate the
 * layout resource. The bind methods wrap a view already inflated from this layout.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.stone.persistent.recyclerview.library.ParentRecyclerView;

public abstract class ActivityJd9ActivityNewBinding extends ViewDataBinding {
    @NonNull
    public final MainTitleBarBinding includeHead;
    @NonNull
    public final ImageView ivBackTop;
    @NonNull
    public final RelativeLayout rela;
    @NonNull
    public final ParentRecyclerView rvList;
    /**
     * The subclass passes its count of observed fields and each view. The fields are final, so
     * they stay fixed for the life of the binding.
     */
    protected ActivityJd9ActivityNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MainTitleBarBinding includeHead, ImageView ivBackTop, RelativeLayout rela,
        ParentRecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHead = includeHead;
        this.ivBackTop = ivBackTop;
        this.rela = rela;
        this.rvList = rvList;
    }
    @NonNull
    public static ActivityJd9ActivityNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJd9ActivityNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_jd9_activity_new into root; attachToRoot decides whether the view is
        // added to it.
        return ViewDataBinding.<ActivityJd9ActivityNewBinding>inflateInternal(inflater, R.layout.activity_jd9_activity_new, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityJd9ActivityNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJd9ActivityNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the inflated view comes back unattached.
        return ViewDataBinding.<ActivityJd9ActivityNewBinding>inflateInternal(inflater, R.layout.activity_jd9_activity_new, null, false, component);
    }
    public static ActivityJd9ActivityNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJd9ActivityNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding for activity_jd9_activity_new, and the cast relies on
        // the view coming from that layout.
        return (ActivityJd9ActivityNewBinding)bind(component, view, R.layout.activity_jd9_activity_new);
    }
}
