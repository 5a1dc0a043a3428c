/*
 * Gives typed access to the nine id-bearing views of main_item_group_goods: images, text, a
 * container and a plain View. These are final fields set once in the protected constructor. Static
 * inflate and bind methods create the binding. The short forms supply DataBindingUtil's default
 * component and delegate to the component-taking overloads, which pass the layout id to
 * ViewDataBinding so it can build the concrete subclass.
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
 * Binding for layout main_item_group_goods: one field per view with an id.
 */
public abstract class MainItemGroupGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvNew;

  @NonNull
  public final ImageView ivWindPic;

  @NonNull
  public final LinearLayout llPriceLine;

  @NonNull
  public final TextView tvGroupPerson;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLine;

  @NonNull
  public final TextView tvStatus;

  /**
   * Typed only as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Parameters arrive in alphabetical order of the field names, so every view must be passed in
   * the position matching its field.
   */
  protected MainItemGroupGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgvNew, ImageView ivWindPic, LinearLayout llPriceLine, TextView tvGroupPerson, TextView tvName, TextView tvPrice, TextView tvPriceLine, TextView tvStatus, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvNew = imgvNew;
    this.ivWindPic = ivWindPic;
    this.llPriceLine = llPriceLine;
    this.tvGroupPerson = tvGroupPerson;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceLine = tvPriceLine;
    this.tvStatus = tvStatus;
    this.vLine = vLine;
  }

  @NonNull
  public static MainItemGroupGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemGroupGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root view.
    return ViewDataBinding.<MainItemGroupGoodsBinding>inflateInternal(inflater, R.layout.main_item_group_goods, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemGroupGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemGroupGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to inflating with a null root and attachToRoot false, so the result is not
    // attached to any parent.
    return ViewDataBinding.<MainItemGroupGoodsBinding>inflateInternal(inflater, R.layout.main_item_group_goods, null, false, component);
  }

  public static MainItemGroupGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemGroupGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated main_item_group_goods layout.
    return (MainItemGroupGoodsBinding)bind(component, view, R.layout.main_item_group_goods);
  }
}
