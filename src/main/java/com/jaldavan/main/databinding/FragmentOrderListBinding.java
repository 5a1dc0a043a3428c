/*
 * Gives typed access to four views of the fragment_order_list layout: a FrameLayout, a
 * LinearLayout, a RecyclerView and a SmartRefreshLayout. The static methods inflate that layout or
 * wrap an existing tree from it. All of them use the same layout id, so the concrete subclass
 * matched to that layout is what gets returned. The constructor takes the views in a fixed order,
 * which the subclass must follow.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentOrderListBinding extends ViewDataBinding {
  /**
   * A FrameLayout that the concrete subclass takes from slot 4 of its mapping.
   */
  @NonNull
  public final FrameLayout loadSir;

  @NonNull
  public final LinearLayout orderEmpty;

  /**
   * The RecyclerView, filled from slot 2 of the subclass's mapping.
   */
  @NonNull
  public final RecyclerView orderRecycle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The parameters follow field name order, not the slot order the subclass uses. The subclass
   * therefore passes slots 4, 3, 2, 1 in that sequence.
   */
  protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout loadSir, LinearLayout orderEmpty, RecyclerView orderRecycle,
      SmartRefreshLayout refreshLayout) {
    // The subclass passes zero observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadSir = loadSir;
    this.orderEmpty = orderEmpty;
    this.orderRecycle = orderRecycle;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. A non-null root provides the top view's
    // layout parameters either way.
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
  }

  public static FragmentOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top of a tree inflated from fragment_order_list.
    return (FragmentOrderListBinding)bind(component, view, R.layout.fragment_order_list);
  }
}
