/*
 * Exposes three views of the activity_group_goods layout, a RecyclerView and two RelativeLayouts,
 * as final fields, and offers static factories that inflate that layout or bind a view already
 * inflated from it. Overloads without a component argument forward to deprecated twins with
 * DataBindingUtil.getDefaultComponent(), and those twins pass R.layout.activity_group_goods to
 * ViewDataBinding.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class ActivityGroupGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final RelativeLayout rlyBarShare;

  /**
   * Stores the views positionally: rlyBarBack and rlyBarShare share a type, so swapping them at a
   * call site compiles but wires each field to the other view.
   */
  protected ActivityGroupGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, RelativeLayout rlyBarBack, RelativeLayout rlyBarShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.rlyBarBack = rlyBarBack;
    this.rlyBarShare = rlyBarShare;
  }

  /**
   * With attachToRoot true the inflated root is added to the given parent; with false the parent
   * only supplies layout params.
   */
  @NonNull
  public static ActivityGroupGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupGoodsBinding>inflateInternal(inflater, R.layout.activity_group_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityGroupGoodsBinding>inflateInternal(inflater, R.layout.activity_group_goods, null, false, component);
  }

  public static ActivityGroupGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_group_goods, since that layout id decides which binding type
   * is built before the cast.
   */
  @Deprecated
  public static ActivityGroupGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupGoodsBinding)bind(component, view, R.layout.activity_group_goods);
  }
}
