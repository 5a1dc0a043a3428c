/*
 * Gives typed access to the view_item_activity_good_list layout, whose one id-bearing view is a
 * RecyclerView held in rvView. Each inflate and bind overload ends in a ViewDataBinding call that
 * carries the layout id R.layout.view_item_activity_good_list. Overloads without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and forward it.
 * ViewItemActivityGoodListBindingImpl locates the views and fills the constructor arguments.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

/**
 * Binding for layout view_item_activity_good_list: one field per view with an id.
 */
public abstract class ViewItemActivityGoodListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. It holds the view that ViewItemActivityGoodListBindingImpl
   * found at binding slot 1.
   */
  @NonNull
  public final RecyclerView rvView;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. ViewItemActivityGoodListBindingImpl passes
   * 0 because it observes no fields.
   */
  protected ViewItemActivityGoodListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvView = rvView;
  }

  /**
   * With attachToRoot false, the optional parent only supplies layout parameters and the returned
   * root is not added to it, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ViewItemActivityGoodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemActivityGoodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemActivityGoodListBinding>inflateInternal(inflater, R.layout.view_item_activity_good_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemActivityGoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * to a container itself.
   */
  @NonNull
  @Deprecated
  public static ViewItemActivityGoodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewItemActivityGoodListBinding>inflateInternal(inflater, R.layout.view_item_activity_good_list, null, false, component);
  }

  public static ViewItemActivityGoodListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this layout.
   */
  @Deprecated
  public static ViewItemActivityGoodListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemActivityGoodListBinding)bind(component, view, R.layout.view_item_activity_good_list);
  }
}
