/*
 * Keeps final references to seven views of the main_item_order_express layout. Offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * reaches a ViewDataBinding base call that creates the concrete subclass, which fills these fields
 * once, in the constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainItemOrderExpressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView circleView;

  @NonNull
  public final TextView lineView;

  @NonNull
  public final RelativeLayout llLeftLay;

  @NonNull
  public final LinearLayout llRightLay;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vSpace;

  /**
   * Only stores the views it is given. A subclass must look them up and pass them in this exact
   * order. _localFieldCount goes to the base class as the number of observed fields;
   * MainItemOrderExpressBindingImpl passes zero.
   */
  protected MainItemOrderExpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView circleView, TextView lineView, RelativeLayout llLeftLay, LinearLayout llRightLay,
      TextView tvStatus, TextView tvTime, View vSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleView = circleView;
    this.lineView = lineView;
    this.llLeftLay = llLeftLay;
    this.llRightLay = llRightLay;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.vSpace = vSpace;
  }

  @NonNull
  public static MainItemOrderExpressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil, which is null unless one was set, and
    // defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not needed.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @NonNull
  @Deprecated
  public static MainItemOrderExpressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates main_item_order_express against root and returns the binding tied
    // to the new view. With attachToRoot false, root only supplies layout parameters and the view
    // is not added to it.
    return ViewDataBinding.<MainItemOrderExpressBinding>inflateInternal(inflater, R.layout.main_item_order_express, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MainItemOrderExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)} if bindingComponent is not needed.
   * @Deprecated use {@link #inflate(LayoutInflater)} 
   */
  @NonNull
  @Deprecated
  public static MainItemOrderExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent the returned view stays detached, and LayoutInflater does not turn the
    // layout attributes on its top element into layout parameters.
    return ViewDataBinding.<MainItemOrderExpressBinding>inflateInternal(inflater, R.layout.main_item_order_express, null, false, bindingComponent);
  }

  @NonNull
  public static MainItemOrderExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if bindingComponent is not needed.
   * @Deprecated use {@link #bind(View)} 
   */
  @Deprecated
  public static MainItemOrderExpressBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding for a view already inflated from main_item_order_express, creating one
    // if the view has none; the cast narrows the general ViewDataBinding that the base method
    // returns.
    return (MainItemOrderExpressBinding)bind(bindingComponent, view, R.layout.main_item_order_express);
  }
}
