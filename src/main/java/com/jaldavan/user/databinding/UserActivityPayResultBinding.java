/*
 * Abstract binding for user_activity_pay_result with five id-bearing views, an ImageView, a
 * RelativeLayout and three TextViews, each held in a final public field. Static inflate and bind
 * factories pass this layout's id to inflateInternal or ViewDataBinding.bind. They supply
 * DataBindingUtil.getDefaultComponent() when the caller gives no component. The protected
 * constructor assigns every field once.
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.user.R;

/**
 * Binding for layout user_activity_pay_result: one field per view with an id.
 */
public abstract class UserActivityPayResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPayResult;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final TextView tvPayResult;

  @NonNull
  public final TextView tvPayResultBt;

  @NonNull
  public final TextView tvPayResultSucessTips;

  /**
   * tvPayResult, tvPayResultBt and tvPayResultSucessTips share a type, so the caller's argument
   * order alone decides which view each field gets.
   */
  protected UserActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPayResult, RelativeLayout rlyBarBack, TextView tvPayResult, TextView tvPayResultBt, TextView tvPayResultSucessTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPayResult = ivPayResult;
    this.rlyBarBack = rlyBarBack;
    this.tvPayResult = tvPayResult;
    this.tvPayResultBt = tvPayResultBt;
    this.tvPayResultSucessTips = tvPayResultSucessTips;
  }

  /**
   * Uses the default component, and root may be null, in which case attachToRoot has no effect.
   */
  @NonNull
  public static UserActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityPayResultBinding>inflateInternal(inflater, R.layout.user_activity_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that passes the component as an Object to inflateInternal with a null parent.
   */
  @NonNull
  @Deprecated
  public static UserActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActivityPayResultBinding>inflateInternal(inflater, R.layout.user_activity_pay_result, null, false, component);
  }

  public static UserActivityPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for this view and layout id.
    return (UserActivityPayResultBinding)bind(component, view, R.layout.user_activity_pay_result);
  }
}
