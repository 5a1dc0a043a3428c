/*
 * Gives typed access to the three id'd views of item_shixiao_shandian, an ImageView, a
 * LinearLayout and a TextView, and supplies the factories that create the binding. Inflation goes
 * through ViewDataBinding.inflateInternal with the layout id, while bind wraps a view that was
 * already inflated. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Binding for layout item_shixiao_shandian: one field per view with an id.
 */
public abstract class ItemShixiaoShandianBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvShandian;

  @NonNull
  public final LinearLayout llTimeTagNew;

  @NonNull
  public final TextView tvTimeDesc;

  /**
   * Views arrive from the subclass already found and cast, and each is stored once in a final
   * field.
   */
  protected ItemShixiaoShandianBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgvShandian, LinearLayout llTimeTagNew, TextView tvTimeDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvShandian = imgvShandian;
    this.llTimeTagNew = llTimeTagNew;
    this.tvTimeDesc = tvTimeDesc;
  }

  @NonNull
  public static ItemShixiaoShandianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShixiaoShandianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShixiaoShandianBinding>inflateInternal(inflater, R.layout.item_shixiao_shandian, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShixiaoShandianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShixiaoShandianBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached and gets its layout params
    // from whoever adds it.
    return ViewDataBinding.<ItemShixiaoShandianBinding>inflateInternal(inflater, R.layout.item_shixiao_shandian, null, false, component);
  }

  public static ItemShixiaoShandianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShixiaoShandianBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to come from item_shixiao_shandian, matching the layout id passed.
    return (ItemShixiaoShandianBinding)bind(component, view, R.layout.item_shixiao_shandian);
  }
}
