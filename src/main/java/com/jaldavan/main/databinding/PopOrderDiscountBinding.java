/*
 * Gives typed access to the five id'd views of the pop_order_discount layout: an ImageView, two
 * LinearLayouts and two TextViews. A subclass locates the views and passes them to the protected
 * constructor, which stores them in final fields. The inflate overloads build a new tree from
 * R.layout.pop_order_discount and the bind overloads wrap an existing one. Each short overload
 * adds DataBindingUtil's default component and calls its longer form.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Binding for layout pop_order_discount: one field per view with an id.
 */
public abstract class PopOrderDiscountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final LinearLayout llNoMember;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSure;

  /**
   * Arguments must follow this order: ivClose, llMember, llNoMember, tvPrice, tvSure.
   * _localFieldCount sizes the base's table of observed fields.
   */
  protected PopOrderDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, LinearLayout llMember, LinearLayout llNoMember, TextView tvPrice, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llMember = llMember;
    this.llNoMember = llNoMember;
    this.tvPrice = tvPrice;
    this.tvSure = tvSure;
  }

  /**
   * When attachToRoot is false, a non-null root only supplies layout parameters and the tree stays
   * detached. A null root supplies neither.
   */
  @NonNull
  public static PopOrderDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOrderDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here selects the tree that is inflated and the binding type that
    // inflateInternal returns.
    return ViewDataBinding.<PopOrderDiscountBinding>inflateInternal(inflater, R.layout.pop_order_discount, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters and is not
   * attached.
   */
  @NonNull
  public static PopOrderDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOrderDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopOrderDiscountBinding>inflateInternal(inflater, R.layout.pop_order_discount, null, false, component);
  }

  /**
   * Expects a view inflated from pop_order_discount. The two-argument form casts the library's
   * result to this binding type.
   */
  public static PopOrderDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopOrderDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopOrderDiscountBinding)bind(component, view, R.layout.pop_order_discount);
  }
}
