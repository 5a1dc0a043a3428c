/*
 * Gives typed access to the view_item_activity_neart layout, which has no id-bearing child views,
 * so the class exposes no view fields. The inflate and bind overloads forward to ViewDataBinding
 * with R.layout.view_item_activity_neart. Those lacking a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Binding for layout view_item_activity_neart: one field per view with an id.
 */
public abstract class ViewItemActivityNeartBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding. ViewItemActivityNeartBindingImpl passes 0 local fields.
   */
  protected ViewItemActivityNeartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false the optional parent lends layout parameters only.
   */
  @NonNull
  public static ViewItemActivityNeartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemActivityNeartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemActivityNeartBinding>inflateInternal(inflater, R.layout.view_item_activity_neart, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemActivityNeartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root in a
   * container.
   */
  @NonNull
  @Deprecated
  public static ViewItemActivityNeartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewItemActivityNeartBinding>inflateInternal(inflater, R.layout.view_item_activity_neart, null, false, component);
  }

  public static ViewItemActivityNeartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from view_item_activity_neart.
   */
  @Deprecated
  public static ViewItemActivityNeartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemActivityNeartBinding)bind(component, view, R.layout.view_item_activity_neart);
  }
}
