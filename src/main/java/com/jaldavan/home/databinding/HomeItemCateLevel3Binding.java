/*
 * Gives typed access to the single id-bearing view, tvLevel3, of layout home_item_cate_level3,
 * along with the static inflate and bind entry points. Every inflate path reaches
 * ViewDataBinding.inflateInternal with this layout id, and every bind path reaches
 * ViewDataBinding.bind. Overloads without a component argument pass DataBindingUtil's default
 * component through.
 */
package com.jaldavan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.home.R;

/**
 * Binding for layout home_item_cate_level3: one field per view with an id.
 */
public abstract class HomeItemCateLevel3Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvLevel3;

  /**
   * The one view is passed in by a subclass once it has located it in the inflated tree.
   */
  protected HomeItemCateLevel3Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLevel3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLevel3 = tvLevel3;
  }

  @NonNull
  public static HomeItemCateLevel3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCateLevel3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemCateLevel3Binding>inflateInternal(inflater, R.layout.home_item_cate_level3, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemCateLevel3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCateLevel3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<HomeItemCateLevel3Binding>inflateInternal(inflater, R.layout.home_item_cate_level3, null, false, component);
  }

  public static HomeItemCateLevel3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemCateLevel3Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's result to this type; it depends on the layout id given here matching
    // the view.
    return (HomeItemCateLevel3Binding)bind(component, view, R.layout.home_item_cate_level3);
  }
}
