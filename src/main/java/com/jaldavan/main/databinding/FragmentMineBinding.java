/*
 * Exposes the id-bearing views of fragment_mine as typed final fields: ImageViews, LinearLayouts,
 * a RelativeLayout, a RecyclerView and TextViews. Static inflate overloads create the tree from
 * the layout id, and bind wraps an existing root. Each overload without a component argument uses
 * DataBindingUtil's default component and delegates to the variant that takes one, which calls
 * ViewDataBinding's helpers. A concrete subclass locates the views and supplies them to the
 * protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

/**
 * Binding for layout fragment_mine: one field per view with an id.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivPlusTips;

  @NonNull
  public final LinearLayout lyJuan;

  @NonNull
  public final LinearLayout lyLoginContent;

  @NonNull
  public final LinearLayout lyPlusContent;

  @NonNull
  public final LinearLayout lyScan;

  @NonNull
  public final RelativeLayout rlySet;

  /**
   * The only list view in this layout.
   */
  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvJuanNum;

  @NonNull
  public final TextView tvJuanNumTips;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPlusExitTime;

  @NonNull
  public final TextView tvToLogin;

  /**
   * The order is positional, with ImageViews first, then LinearLayouts, the RelativeLayout, the
   * RecyclerView and the TextViews. Arguments of the same type, such as the six TextViews, compile
   * in any order, so a mix-up binds the wrong view without any error.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, ImageView ivPlusTips, LinearLayout lyJuan, LinearLayout lyLoginContent, LinearLayout lyPlusContent, LinearLayout lyScan, RelativeLayout rlySet, RecyclerView rvView, TextView tvJuanNum, TextView tvJuanNumTips, TextView tvName, TextView tvPhone, TextView tvPlusExitTime, TextView tvToLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivPlusTips = ivPlusTips;
    this.lyJuan = lyJuan;
    this.lyLoginContent = lyLoginContent;
    this.lyPlusContent = lyPlusContent;
    this.lyScan = lyScan;
    this.rlySet = rlySet;
    this.rvView = rvView;
    this.tvJuanNum = tvJuanNum;
    this.tvJuanNumTips = tvJuanNumTips;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPlusExitTime = tvPlusExitTime;
    this.tvToLogin = tvToLogin;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. With attachToRoot false, a non-null root
    // supplies only layout params.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the returned binding's root has no parent yet.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of a fragment_mine tree, because the cast assumes that layout.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
