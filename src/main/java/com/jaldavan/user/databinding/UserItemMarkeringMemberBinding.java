/*
 * Gives typed access to the user_item_markering_member layout's seven id'd views: five TextViews
 * and two plain Views. Static inflate and bind calls pass the layout id to ViewDataBinding, which
 * creates the concrete binding and returns it cast to this type. The overloads without a component
 * argument use DataBindingUtil's default component and forward, so all creation goes through
 * inflateInternal or bind.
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
 * Binding for layout user_item_markering_member: one field per view with an id.
 */
public abstract class UserItemMarkeringMemberBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * The seven views come in the order tvDate, tvName, tvPhone, tvTime, tvType, vLine, vLine2 and
   * are stored as passed. A change to the layout's ids changes this parameter list and the
   * subclass's super call with it.
   */
  protected UserItemMarkeringMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDate, TextView tvName, TextView tvPhone, TextView tvTime, TextView tvType, View vLine, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  @NonNull
  public static UserItemMarkeringMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemMarkeringMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemMarkeringMemberBinding>inflateInternal(inflater, R.layout.user_item_markering_member, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemMarkeringMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemMarkeringMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root view is returned unattached for
    // the caller to place.
    return ViewDataBinding.<UserItemMarkeringMemberBinding>inflateInternal(inflater, R.layout.user_item_markering_member, null, false, component);
  }

  public static UserItemMarkeringMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemMarkeringMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserItemMarkeringMemberBinding)bind(component, view, R.layout.user_item_markering_member);
  }
}
