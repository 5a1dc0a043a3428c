/*
 * Gives typed access to the views of the user_item_month_rank layout, and builds that binding
 * either by inflating the layout or by wrapping a view that already shows it. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * overload that takes one. Those overloads hand the layout id to ViewDataBinding, which creates
 * the concrete subclass. The six view fields are final and set once in the constructor, so a
 * binding always refers to the single view tree it was made for.
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.user.R;

/**
 * Binding for layout user_item_month_rank: one field per view with an id.
 */
public abstract class UserItemMonthRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final RelativeLayout rlyRank;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRank;

  /**
   * Stores views that a subclass has already located in the inflated tree. _localFieldCount passes
   * through to ViewDataBinding, which sizes its tracking of observed fields by it.
   */
  protected UserItemMonthRankBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRank, RelativeLayout rlyRank, TextView tvName, TextView tvNum, TextView tvPhone, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRank = ivRank;
    this.rlyRank = rlyRank;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
    this.tvRank = tvRank;
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only supplies layout
   * parameters, and null is allowed.
   */
  @NonNull
  public static UserItemMonthRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component goes to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static UserItemMonthRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemMonthRankBinding>inflateInternal(inflater, R.layout.user_item_month_rank, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static UserItemMonthRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves like the parent-taking overload called with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static UserItemMonthRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserItemMonthRankBinding>inflateInternal(inflater, R.layout.user_item_month_rank, null, false, component);
  }

  public static UserItemMonthRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from user_item_month_rank, because the layout id
   * selects which binding class is built.
   */
  @Deprecated
  public static UserItemMonthRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserItemMonthRankBinding)bind(component, view, R.layout.user_item_month_rank);
  }
}
