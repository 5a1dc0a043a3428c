/*
 * Gives typed access to the user_item_markering_order layout's five id'd views: four TextViews and
 * a plain View. Static inflate and bind calls hand the layout id to ViewDataBinding, which builds
 * the concrete binding and returns it cast to this type. Overloads without a component fill in
 * DataBindingUtil's default one and delegate to the component-taking forms.
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.user.R;

/**
 * Binding for layout user_item_markering_order: one field per view with an id.
 */
public abstract class UserItemMarkeringOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View vLine;

  /**
   * The five views are stored in the order tvName, tvOrder, tvPrice, tvStatus, vLine, matching
   * slots 1 to 5 in the subclass.
   */
  protected UserItemMarkeringOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvOrder, TextView tvPrice, TextView tvStatus, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.vLine = vLine;
  }

  @NonNull
  public static UserItemMarkeringOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemMarkeringOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The caller's parent and attach flag reach inflateInternal unchanged; with attachToRoot true,
    // the inflated view is also added to root.
    return ViewDataBinding.<UserItemMarkeringOrderBinding>inflateInternal(inflater, R.layout.user_item_markering_order, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemMarkeringOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemMarkeringOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a root that has no parent.
    return ViewDataBinding.<UserItemMarkeringOrderBinding>inflateInternal(inflater, R.layout.user_item_markering_order, null, false, component);
  }

  public static UserItemMarkeringOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemMarkeringOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserItemMarkeringOrderBinding)bind(component, view, R.layout.user_item_markering_order);
  }
}
