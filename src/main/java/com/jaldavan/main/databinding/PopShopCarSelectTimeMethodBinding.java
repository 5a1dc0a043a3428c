/*
 * Gives typed access to the three id'd views of the pop_shop_car_select_time_method layout: a
 * RelativeLayout, a RecyclerView and a TextView. A subclass finds those views and passes them to
 * the protected constructor, which stores them in final fields. The inflate overloads build a tree
 * from R.layout.pop_shop_car_select_time_method, and the bind overloads wrap a tree already
 * inflated from it. The short forms call the longer ones with DataBindingUtil's default component.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

/**
 * Binding for layout pop_shop_car_select_time_method: one field per view with an id.
 */
public abstract class PopShopCarSelectTimeMethodBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlyClose;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvBottomDesc;

  /**
   * The argument order rlyClose, rvView, tvBottomDesc must match what the subclass passes.
   * _localFieldCount sets how many observed-field slots the base creates.
   */
  protected PopShopCarSelectTimeMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlyClose, RecyclerView rvView, TextView tvBottomDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlyClose = rlyClose;
    this.rvView = rvView;
    this.tvBottomDesc = tvBottomDesc;
  }

  /**
   * root may be null. When attachToRoot is false, the tree is returned detached and root only
   * supplies layout parameters.
   */
  @NonNull
  public static PopShopCarSelectTimeMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShopCarSelectTimeMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflateInternal calls use this layout id, so every inflate overload produces the same
    // view tree.
    return ViewDataBinding.<PopShopCarSelectTimeMethodBinding>inflateInternal(inflater, R.layout.pop_shop_car_select_time_method, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static PopShopCarSelectTimeMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShopCarSelectTimeMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopShopCarSelectTimeMethodBinding>inflateInternal(inflater, R.layout.pop_shop_car_select_time_method, null, false, component);
  }

  /**
   * The view must come from pop_shop_car_select_time_method, because the overload below casts the
   * result to this type.
   */
  public static PopShopCarSelectTimeMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopShopCarSelectTimeMethodBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopShopCarSelectTimeMethodBinding)bind(component, view, R.layout.pop_shop_car_select_time_method);
  }
}
