/*
 * Wraps the four text views of main_item_juan in final fields and offers inflate and bind
 * factories for that layout. Calls without a component pass DataBindingUtil's default one on to
 * the overloads that take it, and those delegate to ViewDataBinding with the layout id.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Binding for layout main_item_juan: one field per view with an id.
 */
public abstract class MainItemJuanBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPriceJuan;

  @NonNull
  public final TextView tvPriceJuanMan;

  @NonNull
  public final TextView tvPriceJuanState;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes each located view into the parameter of the same name; _localFieldCount is
   * forwarded unchanged to the base.
   */
  protected MainItemJuanBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPriceJuan, TextView tvPriceJuanMan, TextView tvPriceJuanState, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPriceJuan = tvPriceJuan;
    this.tvPriceJuanMan = tvPriceJuanMan;
    this.tvPriceJuanState = tvPriceJuanState;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MainItemJuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemJuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The returned binding belongs to the newly inflated tree; attachToRoot decides whether that
    // tree is added to the given parent.
    return ViewDataBinding.<MainItemJuanBinding>inflateInternal(inflater, R.layout.main_item_juan, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemJuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemJuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned tree is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<MainItemJuanBinding>inflateInternal(inflater, R.layout.main_item_juan, null, false, component);
  }

  public static MainItemJuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemJuanBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes a view already inflated from main_item_juan; nothing is inflated here.
    return (MainItemJuanBinding)bind(component, view, R.layout.main_item_juan);
  }
}
