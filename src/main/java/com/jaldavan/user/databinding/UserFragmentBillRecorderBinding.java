/*
 * Exposes the three id-bearing views of user_fragment_bill_recorder, a LinearLayout, a
 * SmartRefreshLayout and a RecyclerView, each a final field set once at construction. An instance
 * is made by inflating the layout through one of four inflate overloads or by wrapping an inflated
 * view with bind. The component-free overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms.
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for layout user_fragment_bill_recorder: one field per view with an id.
 */
public abstract class UserFragmentBillRecorderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvTeamView;

  /**
   * Called by the subclass after it has located and cast the three views.
   */
  protected UserFragmentBillRecorderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llEmpty, SmartRefreshLayout refreshLayout, RecyclerView rvTeamView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.refreshLayout = refreshLayout;
    this.rvTeamView = rvTeamView;
  }

  @NonNull
  public static UserFragmentBillRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentBillRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates user_fragment_bill_recorder through the library; root may be null, and attachToRoot
    // decides whether the tree is added to it.
    return ViewDataBinding.<UserFragmentBillRecorderBinding>inflateInternal(inflater, R.layout.user_fragment_bill_recorder, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentBillRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentBillRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the caller adds the returned root view itself.
    return ViewDataBinding.<UserFragmentBillRecorderBinding>inflateInternal(inflater, R.layout.user_fragment_bill_recorder, null, false, component);
  }

  public static UserFragmentBillRecorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentBillRecorderBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library lookup for this layout id and casts the binding it returns.
    return (UserFragmentBillRecorderBinding)bind(component, view, R.layout.user_fragment_bill_recorder);
  }
}
