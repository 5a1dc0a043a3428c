/*
 * Gives typed access to the two identified views of the main_refresh_footer layout, lyLoading and
 * tvBottomDesc, along with the factory methods that build a bound instance. Inflate overloads end
 * in ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind, both with
 * R.layout.main_refresh_footer. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Binding for layout main_refresh_footer: one field per view with an id.
 */
public abstract class MainRefreshFooterBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once by the constructor from the subclass's slot lookup.
   */
  @NonNull
  public final LinearLayout lyLoading;

  @NonNull
  public final TextView tvBottomDesc;

  /**
   * Parameters are stored in the order given, and the subclass picks which array slot supplies
   * each one.
   */
  protected MainRefreshFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lyLoading, TextView tvBottomDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyLoading = lyLoading;
    this.tvBottomDesc = tvBottomDesc;
  }

  /**
   * root may be null; when given, it supplies layout params and, if attachToRoot is true, becomes
   * the parent.
   */
  @NonNull
  public static MainRefreshFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainRefreshFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainRefreshFooterBinding>inflateInternal(inflater, R.layout.main_refresh_footer, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned root view is detached.
   */
  @NonNull
  public static MainRefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainRefreshFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainRefreshFooterBinding>inflateInternal(inflater, R.layout.main_refresh_footer, null, false, component);
  }

  /**
   * Expects the root view of an inflated main_refresh_footer layout, because the lookup is keyed
   * by that layout id.
   */
  public static MainRefreshFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainRefreshFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainRefreshFooterBinding)bind(component, view, R.layout.main_refresh_footer);
  }
}
