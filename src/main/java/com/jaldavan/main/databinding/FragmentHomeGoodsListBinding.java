/*
 * Exposes the views of the fragment_home_goods_list layout as typed fields, and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Each overload
 * without a component argument fetches DataBindingUtil's default component and delegates to the
 * overload that takes one. That overload passes the layout id to ViewDataBinding's inflate or bind
 * helper. A concrete subclass finds the views and hands them to the protected constructor.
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

/**
 * Binding for layout fragment_home_goods_list: one field per view with an id.
 */
public abstract class FragmentHomeGoodsListBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it always refers to the refresh container of the
   * tree this binding was created for.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvView;

  /**
   * Protected, so only a subclass that has already found both views in the inflated tree can build
   * the binding. _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentHomeGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvView = rvView;
  }

  @NonNull
  public static FragmentHomeGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated tree, and attachToRoot true also
    // adds the tree to root. The two-argument overload below passes null and false, which gives a
    // detached tree.
    return ViewDataBinding.<FragmentHomeGoodsListBinding>inflateInternal(inflater, R.layout.fragment_home_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeGoodsListBinding>inflateInternal(inflater, R.layout.fragment_home_goods_list, null, false, component);
  }

  public static FragmentHomeGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_home_goods_list tree. The lookup
    // inside ViewDataBinding's bind helper is keyed on that layout id.
    return (FragmentHomeGoodsListBinding)bind(component, view, R.layout.fragment_home_goods_list);
  }
}
