/*
 * Offers typed ways to inflate or attach a binding for the main_item_yhq_exceed layout and exposes
 * its nine views with ids: one ImageView and eight TextViews. Every inflate and bind overload ends
 * in ViewDataBinding with R.layout.main_item_yhq_exceed, and the shorter forms first fill in
 * DataBindingUtil's default component. The fields are final and are set once, in parameter order,
 * by the constructor from the views the subclass has mapped.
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
 * Binding for layout main_item_yhq_exceed: one field per view with an id.
 */
public abstract class MainItemYhqExceedBinding extends ViewDataBinding {
  /**
   * Filled from slot 1, id iv_down; it is the only ImageView among the nine fields.
   */
  @NonNull
  public final ImageView ivDown;

  /**
   * Slots 2 through 9 are TextViews, filled in the order the fields are declared, from tv_name to
   * tv_yhq_use.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvStatusDesc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUhqPrice;

  @NonNull
  public final TextView tvUseExplain;

  @NonNull
  public final TextView tvYhqMan;

  @NonNull
  public final TextView tvYhqUse;

  /**
   * Eight of the parameters share the TextView type, so a swapped pair would compile and silently
   * point two fields at the wrong views; the order must match the slots the subclass passes.
   */
  protected MainItemYhqExceedBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDown, TextView tvName, TextView tvSource, TextView tvStatusDesc, TextView tvTime, TextView tvUhqPrice, TextView tvUseExplain, TextView tvYhqMan, TextView tvYhqUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDown = ivDown;
    this.tvName = tvName;
    this.tvSource = tvSource;
    this.tvStatusDesc = tvStatusDesc;
    this.tvTime = tvTime;
    this.tvUhqPrice = tvUhqPrice;
    this.tvUseExplain = tvUseExplain;
    this.tvYhqMan = tvYhqMan;
    this.tvYhqUse = tvYhqUse;
  }

  @NonNull
  public static MainItemYhqExceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemYhqExceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends its
    // layout params and the caller must add the view.
    return ViewDataBinding.<MainItemYhqExceedBinding>inflateInternal(inflater, R.layout.main_item_yhq_exceed, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemYhqExceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemYhqExceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the view detached, with no parent layout params.
    return ViewDataBinding.<MainItemYhqExceedBinding>inflateInternal(inflater, R.layout.main_item_yhq_exceed, null, false, component);
  }

  public static MainItemYhqExceedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemYhqExceedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for main_item_yhq_exceed being of this type.
    return (MainItemYhqExceedBinding)bind(component, view, R.layout.main_item_yhq_exceed);
  }
}
