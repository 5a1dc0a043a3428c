/*
 * Declares typed references to two LinearLayouts of the pop_goods_service_tips layout, plus static
 * methods that inflate the layout or attach to an existing view. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those pass
 * R.layout.pop_goods_service_tips to the ViewDataBinding base.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Binding for layout pop_goods_service_tips: one field per view with an id.
 */
public abstract class PopGoodsServiceTipsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ly29Tips;

  @NonNull
  public final LinearLayout lyManView;

  /**
   * Stores both views as given; the subclass reads them from slots 1 and 2 of its mapped array.
   */
  protected PopGoodsServiceTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ly29Tips, LinearLayout lyManView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ly29Tips = ly29Tips;
    this.lyManView = lyManView;
  }

  @NonNull
  public static PopGoodsServiceTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGoodsServiceTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopGoodsServiceTipsBinding>inflateInternal(inflater, R.layout.pop_goods_service_tips, root, attachToRoot, component);
  }

  @NonNull
  public static PopGoodsServiceTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component was set as the default, which is null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGoodsServiceTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, for the caller to place.
    return ViewDataBinding.<PopGoodsServiceTipsBinding>inflateInternal(inflater, R.layout.pop_goods_service_tips, null, false, component);
  }

  public static PopGoodsServiceTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopGoodsServiceTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base build the matching binding type for this view.
    return (PopGoodsServiceTipsBinding)bind(component, view, R.layout.pop_goods_service_tips);
  }
}
