/*
 * Gives typed access to the two views of the fragment_notify_list layout: a pull-to-refresh
 * container and the list inside it. Callers get an instance by inflating the layout through one of
 * the inflate overloads or by wrapping an existing tree with bind. Both paths pass the same layout
 * id, so the instance returned is the concrete subclass matched to that layout.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentNotifyListBinding extends ViewDataBinding {
  /**
   * Refers to the same view as the binding's root, because the concrete subclass fills it from
   * slot 0.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the list view, found by its id inside the refresh container.
   */
  @NonNull
  public final RecyclerView rvList;

  protected FragmentNotifyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvList) {
    // The subclass passes zero observed fields, since nothing in this layout is watched for
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentNotifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root, and a non-null root supplies the top
    // view's layout parameters.
    return ViewDataBinding.<FragmentNotifyListBinding>inflateInternal(inflater, R.layout.fragment_notify_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotifyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentNotifyListBinding>inflateInternal(inflater, R.layout.fragment_notify_list, null, false, component);
  }

  public static FragmentNotifyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotifyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top of a tree inflated from fragment_notify_list.
    return (FragmentNotifyListBinding)bind(component, view, R.layout.fragment_notify_list);
  }
}
