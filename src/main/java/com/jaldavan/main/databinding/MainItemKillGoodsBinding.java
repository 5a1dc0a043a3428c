/*
 * Exposes fourteen views of main_item_kill_goods as final fields filled once by the protected
 * constructor. Among them are a TagFlowLayout, two LinearLayout containers and a plain background
 * View. Static inflate and bind methods create instances. Overloads without a component use
 * DataBindingUtil's default component and delegate to those that take one, which call into
 * ViewDataBinding with this layout's id.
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
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binding for layout main_item_kill_goods: one field per view with an id.
 */
public abstract class MainItemKillGoodsBinding extends ViewDataBinding {
  /**
   * A TagFlowLayout from the com.zhy flowlayout library rather than a platform view, so the module
   * needs that library on its classpath.
   */
  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final ImageView ivWindPic;

  @NonNull
  public final LinearLayout llKillCount;

  @NonNull
  public final LinearLayout llKillFlag;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLine;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvStatus;

  /**
   * Declared as plain View, so whatever view type the layout uses for it can be stored here.
   */
  @NonNull
  public final View viewBg;

  /**
   * Fourteen view parameters in alphabetical order of field names; a subclass must match each
   * located view to its parameter, or a field receives the wrong view.
   */
  protected MainItemKillGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, TagFlowLayout flowLayout, ImageView ivWindPic, LinearLayout llKillCount, LinearLayout llKillFlag, TextView tvDay, TextView tvDiscount, TextView tvHour, TextView tvMinute, TextView tvName, TextView tvPrice, TextView tvPriceLine, TextView tvSecond, TextView tvStatus, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.ivWindPic = ivWindPic;
    this.llKillCount = llKillCount;
    this.llKillFlag = llKillFlag;
    this.tvDay = tvDay;
    this.tvDiscount = tvDiscount;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceLine = tvPriceLine;
    this.tvSecond = tvSecond;
    this.tvStatus = tvStatus;
    this.viewBg = viewBg;
  }

  @NonNull
  public static MainItemKillGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemKillGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root, attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<MainItemKillGoodsBinding>inflateInternal(inflater, R.layout.main_item_kill_goods, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemKillGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemKillGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the tree is detached.
    return ViewDataBinding.<MainItemKillGoodsBinding>inflateInternal(inflater, R.layout.main_item_kill_goods, null, false, component);
  }

  public static MainItemKillGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemKillGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes a view already inflated from main_item_kill_goods; nothing is inflated here.
    return (MainItemKillGoodsBinding)bind(component, view, R.layout.main_item_kill_goods);
  }
}
