/*
 * Gives typed access to an ImageView, a plain View and a TextView in layout view_item_home_tab.
 * Overloads without a component fill in DataBindingUtil's default component and forward to the
 * overloads that act: inflateInternal inflates R.layout.view_item_home_tab, and bind wraps an
 * existing hierarchy. A concrete subclass finds the three views and passes them to the protected
 * constructor, which keeps each one in a final field.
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
 * Binding for layout view_item_home_tab: one field per view with an id.
 */
public abstract class ViewItemHomeTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * Typed as View, so the caller must cast it to reach methods of its real class.
   */
  @NonNull
  public final View lyItemContent;

  @NonNull
  public final TextView tvIcon;

  /**
   * Takes views by position in the order ivIcon, lyItemContent, tvIcon. A subclass that maps them
   * from ids must keep that order.
   */
  protected ViewItemHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, View lyItemContent, TextView tvIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.lyItemContent = lyItemContent;
    this.tvIcon = tvIcon;
  }

  @NonNull
  public static ViewItemHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemHomeTabBinding>inflateInternal(inflater, R.layout.view_item_home_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewItemHomeTabBinding>inflateInternal(inflater, R.layout.view_item_home_tab, null, false, component);
  }

  public static ViewItemHomeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemHomeTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view_item_home_tab hierarchy in a binding instead of inflating a
    // new one.
    return (ViewItemHomeTabBinding)bind(component, view, R.layout.view_item_home_tab);
  }
}
