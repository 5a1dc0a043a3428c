/*
 * Exposes the single id-bearing view of fragment_home_goods_list_new, a RecyclerView, as a typed
 * field. Static factories either inflate the layout or wrap an existing view. Overloads without a
 * component fetch DataBindingUtil's default one and delegate to the overload that takes a
 * component. That overload calls ViewDataBinding's helpers with this layout id.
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

/**
 * Binding for layout fragment_home_goods_list_new: one field per view with an id.
 */
public abstract class FragmentHomeGoodsListNewBinding extends ViewDataBinding {
  /**
   * The only view exposed by this binding. Other views in the layout stay reachable only through
   * getRoot.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * A subclass must pass the RecyclerView it found in the inflated tree. The reference cannot be
   * replaced afterwards.
   */
  protected FragmentHomeGoodsListNewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentHomeGoodsListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeGoodsListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. With attachToRoot false and a non-null
    // root, root only supplies layout params.
    return ViewDataBinding.<FragmentHomeGoodsListNewBinding>inflateInternal(inflater, R.layout.fragment_home_goods_list_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeGoodsListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeGoodsListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is detached. The caller adds getRoot to a
    // container if needed.
    return ViewDataBinding.<FragmentHomeGoodsListNewBinding>inflateInternal(inflater, R.layout.fragment_home_goods_list_new, null, false, component);
  }

  public static FragmentHomeGoodsListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeGoodsListNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a fragment_home_goods_list_new tree.
    return (FragmentHomeGoodsListNewBinding)bind(component, view, R.layout.fragment_home_goods_list_new);
  }
}
