/*
 * Exposes the views of the activity_jd9_activity layout as final fields: an included title bar
 * binding, a back-to-top image, a content LinearLayout and a NestedScrollView. A subclass supplies
 * them through the protected constructor. The inflate overloads that take no component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which inflate the
 * layout resource. The bind methods wrap a view that was already inflated from that layout.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ActivityJd9ActivityBinding extends ViewDataBinding {
    @NonNull
    public final MainTitleBarBinding includeHead;
    @NonNull
    public final ImageView ivBackTop;
    @NonNull
    public final LinearLayout lyContent;
    @NonNull
    public final NestedScrollView netScroll;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks; it is passed straight
     * to ViewDataBinding.
     */
    protected ActivityJd9ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MainTitleBarBinding includeHead, ImageView ivBackTop, LinearLayout lyContent,
        NestedScrollView netScroll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHead = includeHead;
        this.ivBackTop = ivBackTop;
        this.lyContent = lyContent;
        this.netScroll = netScroll;
    }
    @NonNull
    public static ActivityJd9ActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJd9ActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource, and attachToRoot decides whether the new
        // view is added to root.
        return ViewDataBinding.<ActivityJd9ActivityBinding>inflateInternal(inflater, R.layout.activity_jd9_activity, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityJd9ActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJd9ActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given here, so the inflated view is returned without being attached.
        return ViewDataBinding.<ActivityJd9ActivityBinding>inflateInternal(inflater, R.layout.activity_jd9_activity, null, false, component);
    }
    public static ActivityJd9ActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJd9ActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding for activity_jd9_activity. The cast assumes the view
        // was inflated from that same layout.
        return (ActivityJd9ActivityBinding)bind(component, view, R.layout.activity_jd9_activity);
    }
}
