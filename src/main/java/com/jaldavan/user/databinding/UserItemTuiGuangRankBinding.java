/*
 * Offers a typed binding for the user_item_tui_guang_rank layout that exposes its two TextViews,
 * tvDate and tvNum, plus static ways to obtain it. Inflating and binding both go through
 * ViewDataBinding with R.layout.user_item_tui_guang_rank. The overloads without a component pass
 * DataBindingUtil's default one, and the overloads that take a component are marked deprecated.
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.user.R;

/**
 * Binding for layout user_item_tui_guang_rank: one field per view with an id.
 */
public abstract class UserItemTuiGuangRankBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNum;

  /**
   * Stores the views handed in by the subclass after the parent constructor has received the
   * component, root and local field count.
   */
  protected UserItemTuiGuangRankBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDate, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvNum = tvNum;
  }

  @NonNull
  public static UserItemTuiGuangRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component to the four-argument form below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemTuiGuangRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemTuiGuangRankBinding>inflateInternal(inflater, R.layout.user_item_tui_guang_rank, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemTuiGuangRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemTuiGuangRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the result is detached and the caller adds it to a container.
    return ViewDataBinding.<UserItemTuiGuangRankBinding>inflateInternal(inflater, R.layout.user_item_tui_guang_rank, null, false, component);
  }

  public static UserItemTuiGuangRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemTuiGuangRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing hierarchy instead of inflating one; view is expected to be its root.
    return (UserItemTuiGuangRankBinding)bind(component, view, R.layout.user_item_tui_guang_rank);
  }
}
