/*
 * Exposes a RecyclerView and two text views from main_item_kill_appoint as final fields, with
 * static factories that inflate the layout or bind an existing view. The short overloads supply
 * DataBindingUtil's default component and forward to those taking a component, which pass the
 * layout id to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

/**
 * Binding for layout main_item_kill_appoint: one field per view with an id.
 */
public abstract class MainItemKillAppointBinding extends ViewDataBinding {
  /**
   * Typed as the androidx RecyclerView, so this module depends on the recyclerview library.
   */
  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTime;

  /**
   * Called by the subclass with views it has already located; the fields are final, so they never
   * change afterwards.
   */
  protected MainItemKillAppointBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recy, TextView tvDay, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recy = recy;
    this.tvDay = tvDay;
    this.tvTime = tvTime;
  }

  @NonNull
  public static MainItemKillAppointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemKillAppointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root.
    return ViewDataBinding.<MainItemKillAppointBinding>inflateInternal(inflater, R.layout.main_item_kill_appoint, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemKillAppointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemKillAppointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the new tree has no parent.
    return ViewDataBinding.<MainItemKillAppointBinding>inflateInternal(inflater, R.layout.main_item_kill_appoint, null, false, component);
  }

  public static MainItemKillAppointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemKillAppointBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from main_item_kill_appoint.
    return (MainItemKillAppointBinding)bind(component, view, R.layout.main_item_kill_appoint);
  }
}
