/*
 * Gives typed access to the refresh container and the list of the user_fragment_comment layout,
 * and creates a binding in one of two ways: by inflating the layout or by attaching to a view
 * inflated earlier. Overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the overload that takes one. That overload passes the layout id to
 * ViewDataBinding. A subclass finds the views and hands them to the constructor, so both fields
 * are fixed from then on.
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for layout user_fragment_comment: one field per view with an id.
 */
public abstract class UserFragmentCommentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvTeamView;

  /**
   * Only a subclass calls this, after it has located both views; the local field count goes
   * unchanged to ViewDataBinding.
   */
  protected UserFragmentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvTeamView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvTeamView = rvTeamView;
  }

  @NonNull
  public static UserFragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for the new view tree.
    return ViewDataBinding.<UserFragmentCommentBinding>inflateInternal(inflater, R.layout.user_fragment_comment, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false leaves the tree detached, so the root gets no layout params
    // from a parent.
    return ViewDataBinding.<UserFragmentCommentBinding>inflateInternal(inflater, R.layout.user_fragment_comment, null, false, component);
  }

  public static UserFragmentCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind, which resolves the binding for view by this layout
    // id.
    return (UserFragmentCommentBinding)bind(component, view, R.layout.user_fragment_comment);
  }
}
