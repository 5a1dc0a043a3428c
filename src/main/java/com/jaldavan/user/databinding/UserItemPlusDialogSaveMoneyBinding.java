/*
 * Gives typed access to three text views of user_item_plus_dialog_save_money: a name, an order
 * code and a price. The binding is created by inflating that layout, with or without a parent, or
 * by wrapping a view already built from it. Overloads without a component fetch DataBindingUtil's
 * default component and forward. The forwarded calls reach ViewDataBinding with this layout's id,
 * which picks the concrete subclass that fills the final fields through the constructor.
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
 * Binding for layout user_item_plus_dialog_save_money: one field per view with an id.
 */
public abstract class UserItemPlusDialogSaveMoneyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvPrice;

  /**
   * The subclass passes views it has already found. _localFieldCount sizes ViewDataBinding's
   * observed-field tracking.
   */
  protected UserItemPlusDialogSaveMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvOrderCode, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvOrderCode = tvOrderCode;
    this.tvPrice = tvPrice;
  }

  /**
   * When attachToRoot is false, root, which may be null, is used only for layout parameters.
   */
  @NonNull
  public static UserItemPlusDialogSaveMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemPlusDialogSaveMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded as given to inflateInternal.
    return ViewDataBinding.<UserItemPlusDialogSaveMoneyBinding>inflateInternal(inflater, R.layout.user_item_plus_dialog_save_money, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemPlusDialogSaveMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates parentless, so the root has no container layout parameters yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemPlusDialogSaveMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same effect as passing null root and false attachToRoot to the four-argument form.
    return ViewDataBinding.<UserItemPlusDialogSaveMoneyBinding>inflateInternal(inflater, R.layout.user_item_plus_dialog_save_money, null, false, component);
  }

  public static UserItemPlusDialogSaveMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemPlusDialogSaveMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from user_item_plus_dialog_save_money.
    return (UserItemPlusDialogSaveMoneyBinding)bind(component, view, R.layout.user_item_plus_dialog_save_money);
  }
}
