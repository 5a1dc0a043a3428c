/*
 * Exposes the lyItemContent ImageView of view_item_classify_level2 and static ways to obtain the
 * binding. The inflate overloads create the layout through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view that already exists. Each overload lacking a component passes
 * DataBindingUtil.getDefaultComponent() on to the deprecated form that does the work.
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
 * Binding for layout view_item_classify_level2: one field per view with an id.
 */
public abstract class ViewItemClassifyLevel2Binding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's mapped array, the view with id ly_item_content.
   */
  @NonNull
  public final ImageView lyItemContent;

  protected ViewItemClassifyLevel2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView lyItemContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyItemContent = lyItemContent;
  }

  @NonNull
  public static ViewItemClassifyLevel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root as it is created.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemClassifyLevel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemClassifyLevel2Binding>inflateInternal(inflater, R.layout.view_item_classify_level2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemClassifyLevel2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemClassifyLevel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewItemClassifyLevel2Binding>inflateInternal(inflater, R.layout.view_item_classify_level2, null, false, component);
  }

  /**
   * Takes a view already inflated from this layout and uses the default component.
   */
  public static ViewItemClassifyLevel2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemClassifyLevel2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemClassifyLevel2Binding)bind(component, view, R.layout.view_item_classify_level2);
  }
}
