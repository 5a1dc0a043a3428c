/*
 * Holds typed handles to the id'd views of activity_notify_set_up: an ImageView, two TextViews and
 * a plain back View. Each inflate overload resolves to ViewDataBinding.inflateInternal with
 * R.layout.activity_notify_set_up, and each bind overload resolves to bind with that same layout.
 * Overloads without a component use DataBindingUtil's default one. A subclass passes the views
 * into the protected constructor, which keeps them in final fields.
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
 * Binding for layout activity_notify_set_up: one field per view with an id.
 */
public abstract class ActivityNotifySetUpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAppNotify;

  @NonNull
  public final TextView tvDeleteAll;

  @NonNull
  public final TextView tvSystemNotify;

  /**
   * Typed as plain View, so listener and visibility calls work but no subclass API without a cast.
   */
  @NonNull
  public final View vBack;

  /**
   * Parameters follow field-name order, which the subclass matches to its slots.
   */
  protected ActivityNotifySetUpBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAppNotify, TextView tvDeleteAll, TextView tvSystemNotify, View vBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppNotify = ivAppNotify;
    this.tvDeleteAll = tvDeleteAll;
    this.tvSystemNotify = tvSystemNotify;
    this.vBack = vBack;
  }

  @NonNull
  public static ActivityNotifySetUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifySetUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotifySetUpBinding>inflateInternal(inflater, R.layout.activity_notify_set_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotifySetUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifySetUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, leaving placement to the caller.
    return ViewDataBinding.<ActivityNotifySetUpBinding>inflateInternal(inflater, R.layout.activity_notify_set_up, null, false, component);
  }

  /**
   * The view must have been inflated from activity_notify_set_up, or the cast fails.
   */
  public static ActivityNotifySetUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotifySetUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNotifySetUpBinding)bind(component, view, R.layout.activity_notify_set_up);
  }
}
