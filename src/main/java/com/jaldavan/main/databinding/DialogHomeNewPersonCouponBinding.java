/*
 * Typed handle for the dialog_home_new_person_coupon layout. It exposes a take button as a
 * TextView and a close ImageView as final fields, set once by the constructor. The inflate
 * overloads without a component add DataBindingUtil's default component and pass it on. The
 * component overloads inflate R.layout.dialog_home_new_person_coupon through inflateInternal. bind
 * does the same for a view that was already inflated from that layout.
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
 * Binding for layout dialog_home_new_person_coupon: one field per view with an id.
 */
public abstract class DialogHomeNewPersonCouponBinding extends ViewDataBinding {
  /**
   * The button is a TextView, so click handling is set through the usual View listeners.
   */
  @NonNull
  public final TextView btnTake;

  @NonNull
  public final ImageView ivClose;

  /**
   * btnTake comes before ivClose here, and the subclass must pass its slots in this order.
   */
  protected DialogHomeNewPersonCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnTake, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTake = btnTake;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogHomeNewPersonCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeNewPersonCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false returns the view unattached, with layout params taken from root if root
    // is given.
    return ViewDataBinding.<DialogHomeNewPersonCouponBinding>inflateInternal(inflater, R.layout.dialog_home_new_person_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeNewPersonCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeNewPersonCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching the view anywhere.
    return ViewDataBinding.<DialogHomeNewPersonCouponBinding>inflateInternal(inflater, R.layout.dialog_home_new_person_coupon, null, false, component);
  }

  public static DialogHomeNewPersonCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeNewPersonCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id choosing this binding class.
    return (DialogHomeNewPersonCouponBinding)bind(component, view, R.layout.dialog_home_new_person_coupon);
  }
}
