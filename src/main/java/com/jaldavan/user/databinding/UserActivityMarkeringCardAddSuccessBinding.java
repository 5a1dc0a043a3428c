/*
 * Binds the single id-bearing view, a TextView, of user_activity_markering_card_add_success. It
 * also provides static ways to inflate that layout or wrap a tree already inflated from it. All
 * six factories end in one of two library calls, inflateInternal or bind, with this layout's id;
 * the overloads without a component use the default component.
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
 * Binding for layout user_activity_markering_card_add_success: one field per view with an id.
 */
public abstract class UserActivityMarkeringCardAddSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSure;

  /**
   * The only view field is assigned here, once; the subclass supplies it from slot 1 of its mapped
   * views.
   */
  protected UserActivityMarkeringCardAddSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSure = tvSure;
  }

  /**
   * With a non-null root and attachToRoot false, the view gets root's layout parameters but stays
   * detached.
   */
  @NonNull
  public static UserActivityMarkeringCardAddSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityMarkeringCardAddSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityMarkeringCardAddSuccessBinding>inflateInternal(inflater, R.layout.user_activity_markering_card_add_success, root, attachToRoot, component);
  }

  /**
   * Detached inflation with no parent, using the default component.
   */
  @NonNull
  public static UserActivityMarkeringCardAddSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityMarkeringCardAddSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActivityMarkeringCardAddSuccessBinding>inflateInternal(inflater, R.layout.user_activity_markering_card_add_success, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from this layout, using the default component.
   */
  public static UserActivityMarkeringCardAddSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityMarkeringCardAddSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityMarkeringCardAddSuccessBinding)bind(component, view, R.layout.user_activity_markering_card_add_success);
  }
}
