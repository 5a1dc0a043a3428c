/*
 * Gives typed, non-null access to the two views of the home_item_maizeng_label layout that carry
 * ids, plus static factories. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.home_item_maizeng_label, and every bind overload reaches ViewDataBinding.bind with the
 * same id. The overloads without a component use DataBindingUtil's default. A concrete subclass
 * hands in the two views once, through the protected constructor.
 */
package com.jaldavan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.home.R;

/**
 * Binding for layout home_item_maizeng_label: one field per view with an id.
 */
public abstract class HomeItemMaizengLabelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlusAlone;

  @NonNull
  public final TextView tvLabel;

  /**
   * The ImageView is the first view argument and the TextView the second. The subclass must pass
   * them in that order, whatever their slot numbers are.
   */
  protected HomeItemMaizengLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPlusAlone, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlusAlone = ivPlusAlone;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static HomeItemMaizengLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the row joins root; otherwise root, which may be null, only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemMaizengLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Forwards the component and the layout id to inflateInternal unchanged.
    return ViewDataBinding.<HomeItemMaizengLabelBinding>inflateInternal(inflater, R.layout.home_item_maizeng_label, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemMaizengLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemMaizengLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach give a detached row without parent layout parameters.
    return ViewDataBinding.<HomeItemMaizengLabelBinding>inflateInternal(inflater, R.layout.home_item_maizeng_label, null, false, component);
  }

  public static HomeItemMaizengLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemMaizengLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a home_item_maizeng_label layout, since the result is cast to this
    // type.
    return (HomeItemMaizengLabelBinding)bind(component, view, R.layout.home_item_maizeng_label);
  }
}
