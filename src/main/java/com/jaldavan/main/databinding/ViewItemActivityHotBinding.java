/*
 * Gives typed access to the view_item_activity_hot layout, whose one id-bearing view is an
 * ImageView held in ivImage. All inflate and bind overloads pass R.layout.view_item_activity_hot
 * to ViewDataBinding. Those without a component argument use
 * DataBindingUtil.getDefaultComponent(). ViewItemActivityHotBindingImpl supplies the found
 * ImageView through the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Binding for layout view_item_activity_hot: one field per view with an id.
 */
public abstract class ViewItemActivityHotBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, from binding slot 1 of ViewItemActivityHotBindingImpl.
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * The subclass passes 0 for _localFieldCount because no observable fields are tracked.
   */
  protected ViewItemActivityHotBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * The parent may be null. With attachToRoot false it only provides layout parameters.
   */
  @NonNull
  public static ViewItemActivityHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemActivityHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemActivityHotBinding>inflateInternal(inflater, R.layout.view_item_activity_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemActivityHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent is null and attachToRoot is false, so the returned root is detached.
   */
  @NonNull
  @Deprecated
  public static ViewItemActivityHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewItemActivityHotBinding>inflateInternal(inflater, R.layout.view_item_activity_hot, null, false, component);
  }

  public static ViewItemActivityHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from view_item_activity_hot.
   */
  @Deprecated
  public static ViewItemActivityHotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemActivityHotBinding)bind(component, view, R.layout.view_item_activity_hot);
  }
}
