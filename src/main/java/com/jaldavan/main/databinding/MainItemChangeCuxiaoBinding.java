/*
 * Holds the checked-state image, the container row and the content and tag text views of the
 * main_item_change_cuxiao layout. Instances come from inflating that layout or from binding an
 * existing view inflated from it. Every inflate overload ends in inflateInternal with
 * R.layout.main_item_change_cuxiao, and the overloads without a component take DataBindingUtil's
 * default. bind resolves the binding through the base class and casts it.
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
 * Binding for layout main_item_change_cuxiao: one field per view with an id.
 */
public abstract class MainItemChangeCuxiaoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvChecked;

  @NonNull
  public final LinearLayout relaContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTag;

  /**
   * The order image, container, content, tag decides which slot a subclass must pass in each
   * position. A mismatch would store a view under the wrong field or fail a cast.
   */
  protected MainItemChangeCuxiaoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgvChecked, LinearLayout relaContainer, TextView tvContent, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvChecked = imgvChecked;
    this.relaContainer = relaContainer;
    this.tvContent = tvContent;
    this.tvTag = tvTag;
  }

  @NonNull
  public static MainItemChangeCuxiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null parent with attachToRoot false gives the root its layout params but leaves it
    // detached, for the caller to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemChangeCuxiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemChangeCuxiaoBinding>inflateInternal(inflater, R.layout.main_item_change_cuxiao, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemChangeCuxiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemChangeCuxiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the root's own layout_ attributes have nothing to resolve against until
    // it is added somewhere.
    return ViewDataBinding.<MainItemChangeCuxiaoBinding>inflateInternal(inflater, R.layout.main_item_change_cuxiao, null, false, component);
  }

  public static MainItemChangeCuxiaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemChangeCuxiaoBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view tree inflated from main_item_change_cuxiao, since the lookup uses
    // that layout id.
    return (MainItemChangeCuxiaoBinding)bind(component, view, R.layout.main_item_change_cuxiao);
  }
}
