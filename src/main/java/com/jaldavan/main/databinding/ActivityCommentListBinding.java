/*
 * Declares typed references for a comment-list layout: a nested title-bar binding, a refresh
 * container with a RecyclerView inside the layout, and several views. It also has static factories
 * that inflate or bind R.layout.activity_comment_list. The concrete subclass fills the final
 * fields once through the protected constructor, and the factories cast what ViewDataBinding
 * returns to this type.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCommentListBinding extends ViewDataBinding {
    @NonNull
    public final MainTitleBarBinding includeHead;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final LinearLayout llLookThis;
    /**
     * A SmartRefreshLayout from the scwang refresh library, mapped from the view with id
     * refreshLayout.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvView;
    @NonNull
    public final TextView tvCommentNum;
    @NonNull
    public final TextView tvCommentNum2;
    /**
     * Fields are assigned in parameter order. ActivityCommentListBindingImpl passes its casts by
     * position, so any change to this list must be mirrored there; it passes 1 as
     * _localFieldCount.
     */
    protected ActivityCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MainTitleBarBinding includeHead, ImageView ivCheck, LinearLayout llContainer,
        LinearLayout llLookThis, SmartRefreshLayout refreshLayout, RecyclerView rvView,
        TextView tvCommentNum, TextView tvCommentNum2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHead = includeHead;
        this.ivCheck = ivCheck;
        this.llContainer = llContainer;
        this.llLookThis = llLookThis;
        this.refreshLayout = refreshLayout;
        this.rvView = rvView;
        this.tvCommentNum = tvCommentNum;
        this.tvCommentNum2 = tvCommentNum2;
    }
    @NonNull
    public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The view joins root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes activity_comment_list maps to a binding of this type. Otherwise it
        // throws ClassCastException.
        return (ActivityCommentListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, layout attributes on the XML root apply only after the view is added
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityCommentListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment_list, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from activity_comment_list instead of inflating a new one.
     */
    public static ActivityCommentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommentListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Component first, then view and layout id: this is ViewDataBinding.bind's argument order.
        return (ActivityCommentListBinding)bind(bindingComponent, view, R.layout.activity_comment_list);
    }
}
