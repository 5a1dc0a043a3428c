/*
 * Exposes the four views of view_item_address_select as final fields and offers static ways to get
 * an instance. The inflate overloads build the layout through ViewDataBinding.inflateInternal,
 * while the bind overloads wrap a view that is already inflated. The forms without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated forms, which do the work. The
 * concrete subclass fills the fields from its mapped view array.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Binding for layout view_item_address_select: one field per view with an id.
 */
public abstract class ViewItemAddressSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Fields are assigned once here by the subclass; _localFieldCount is the number of observed
   * fields, which the subclass passes as 0.
   */
  protected ViewItemAddressSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck, TextView tvAddressName, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvAddressName = tvAddressName;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ViewItemAddressSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemAddressSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemAddressSelectBinding>inflateInternal(inflater, R.layout.view_item_address_select, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemAddressSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the root view to a container
    // itself.
    return ViewDataBinding.<ViewItemAddressSelectBinding>inflateInternal(inflater, R.layout.view_item_address_select, null, false, component);
  }

  public static ViewItemAddressSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemAddressSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed along selects which binding class the view is wrapped in, so the cast
    // expects a view of this layout.
    return (ViewItemAddressSelectBinding)bind(component, view, R.layout.view_item_address_select);
  }
}
