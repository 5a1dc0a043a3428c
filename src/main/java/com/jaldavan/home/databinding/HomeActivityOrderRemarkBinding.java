/*
 * Holds the four id-bearing views of the order remark layout, an EditText, a RelativeLayout and
 * two TextViews, and offers static inflate and bind factories for
 * R.layout.home_activity_order_remark. The shorter factories add DataBindingUtil's default
 * component and pass through to the deprecated overloads.
 */
package com.jaldavan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.home.R;

/**
 * Binding for layout home_activity_order_remark: one field per view with an id.
 */
public abstract class HomeActivityOrderRemarkBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvNum;

  /**
   * A subclass supplies the four views in this parameter order, which is alphabetical by field
   * name.
   */
  protected HomeActivityOrderRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etRemark, RelativeLayout rlyBarBack, TextView tvComplete, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.rlyBarBack = rlyBarBack;
    this.tvComplete = tvComplete;
    this.tvNum = tvNum;
  }

  /**
   * Inflates into the given parent; attachToRoot decides whether the new layout is added to it or
   * only sized against it.
   */
  @NonNull
  public static HomeActivityOrderRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityOrderRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityOrderRemarkBinding>inflateInternal(inflater, R.layout.home_activity_order_remark, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityOrderRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the inflated view has no parent until the caller adds it.
   */
  @NonNull
  @Deprecated
  public static HomeActivityOrderRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityOrderRemarkBinding>inflateInternal(inflater, R.layout.home_activity_order_remark, null, false, component);
  }

  public static HomeActivityOrderRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever the library binds for this layout id to this type.
   */
  @Deprecated
  public static HomeActivityOrderRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeActivityOrderRemarkBinding)bind(component, view, R.layout.home_activity_order_remark);
  }
}
