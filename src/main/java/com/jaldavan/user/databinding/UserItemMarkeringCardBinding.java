/*
 * Gives typed access to the user_item_markering_card layout's two id'd views: a TextView and a
 * plain View. Static inflate and bind calls give ViewDataBinding the layout id, and it builds the
 * concrete binding and returns it cast to this type. Overloads without a component supply
 * DataBindingUtil's default component and forward to the overloads that take one.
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
 * Binding for layout user_item_markering_card: one field per view with an id.
 */
public abstract class UserItemMarkeringCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vLine;

  /**
   * Each view is stored as passed, in the order tvName then vLine, which here matches the
   * subclass's slot order 1 and 2.
   */
  protected UserItemMarkeringCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.vLine = vLine;
  }

  @NonNull
  public static UserItemMarkeringCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemMarkeringCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemMarkeringCardBinding>inflateInternal(inflater, R.layout.user_item_markering_card, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemMarkeringCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemMarkeringCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root stays detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<UserItemMarkeringCardBinding>inflateInternal(inflater, R.layout.user_item_markering_card, null, false, component);
  }

  public static UserItemMarkeringCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemMarkeringCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserItemMarkeringCardBinding)bind(component, view, R.layout.user_item_markering_card);
  }
}
