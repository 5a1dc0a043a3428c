/*
 * Declares typed references to the close image and three explain text views of the pop_home_coupon
 * layout, plus static methods that inflate the layout or attach to an existing view. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones. Those pass R.layout.pop_home_coupon to the ViewDataBinding base, and the subclass fills
 * the fields through the protected constructor.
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
 * Binding for layout pop_home_coupon: one field per view with an id.
 */
public abstract class PopHomeCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvExplain1;

  @NonNull
  public final TextView tvExplain2;

  @NonNull
  public final TextView tvExplain3;

  /**
   * Stores the views as passed; the subclass takes them from slots 1 to 4, ivClose first and
   * tvExplain1 to tvExplain3 after it.
   */
  protected PopHomeCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvExplain1, TextView tvExplain2, TextView tvExplain3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvExplain1 = tvExplain1;
    this.tvExplain2 = tvExplain2;
    this.tvExplain3 = tvExplain3;
  }

  @NonNull
  public static PopHomeCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root, and a non-null root also supplies layout params.
    return ViewDataBinding.<PopHomeCouponBinding>inflateInternal(inflater, R.layout.pop_home_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopHomeCouponBinding>inflateInternal(inflater, R.layout.pop_home_coupon, null, false, component);
  }

  public static PopHomeCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base build the matching binding type.
    return (PopHomeCouponBinding)bind(component, view, R.layout.pop_home_coupon);
  }
}
