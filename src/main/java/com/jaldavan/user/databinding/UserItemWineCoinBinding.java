/*
 * Represents the user_item_wine_coin layout as a typed binding with three TextViews: tvCoinNum,
 * tvData and tvName. It can be obtained by inflating the layout or by binding an already inflated
 * root. Each of the six factories resolves to ViewDataBinding's inflateInternal or bind with
 * R.layout.user_item_wine_coin, using DataBindingUtil's default component when none is given.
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
 * Binding for layout user_item_wine_coin: one field per view with an id.
 */
public abstract class UserItemWineCoinBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvName;

  /**
   * The parameter order is tvCoinNum, tvData, tvName, and the subclass passes slots 1, 2 and 3 in
   * that same order, so reordering here means reordering there.
   */
  protected UserItemWineCoinBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCoinNum, TextView tvData, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCoinNum = tvCoinNum;
    this.tvData = tvData;
    this.tvName = tvName;
  }

  @NonNull
  public static UserItemWineCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is fetched on every call rather than kept.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemWineCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemWineCoinBinding>inflateInternal(inflater, R.layout.user_item_wine_coin, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemWineCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemWineCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to passing a null root and attachToRoot false to the four-argument form.
    return ViewDataBinding.<UserItemWineCoinBinding>inflateInternal(inflater, R.layout.user_item_wine_coin, null, false, component);
  }

  public static UserItemWineCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemWineCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated elsewhere without inflating the layout again.
    return (UserItemWineCoinBinding)bind(component, view, R.layout.user_item_wine_coin);
  }
}
