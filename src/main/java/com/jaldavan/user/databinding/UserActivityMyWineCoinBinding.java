/*
 * Abstract binding for user_activity_my_wine_coin that exposes seven id-bearing views as final
 * public fields: a SmartRefreshLayout, two RelativeLayouts, a RecyclerView and three TextViews.
 * The inflate overloads end in inflateInternal with this layout's id, and the bind overloads end
 * in ViewDataBinding.bind. The shorter forms supply DataBindingUtil.getDefaultComponent(). Fields
 * are set once in the protected constructor and are never reassigned.
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for layout user_activity_my_wine_coin: one field per view with an id.
 */
public abstract class UserActivityMyWineCoinBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final RelativeLayout rlyContent;

  @NonNull
  public final RecyclerView rvTeamView;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvCoinRule;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * The three TextViews tvCoinNum, tvCoinRule and tvTotalNum are adjacent parameters of one type,
   * so the compiler cannot catch them passed out of order.
   */
  protected UserActivityMyWineCoinBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RelativeLayout rlyBarBack, RelativeLayout rlyContent, RecyclerView rvTeamView, TextView tvCoinNum, TextView tvCoinRule, TextView tvTotalNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rlyBarBack = rlyBarBack;
    this.rlyContent = rlyContent;
    this.rvTeamView = rvTeamView;
    this.tvCoinNum = tvCoinNum;
    this.tvCoinRule = tvCoinRule;
    this.tvTotalNum = tvTotalNum;
  }

  /**
   * Delegates with the default component, and with attachToRoot true the new tree is added to
   * root.
   */
  @NonNull
  public static UserActivityMyWineCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityMyWineCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityMyWineCoinBinding>inflateInternal(inflater, R.layout.user_activity_my_wine_coin, root, attachToRoot, component);
  }

  /**
   * Equivalent to a null parent and attachToRoot false, which leaves getRoot() unattached.
   */
  @NonNull
  public static UserActivityMyWineCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityMyWineCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the inflater does not turn the root's layout_ attributes into layout
    // params.
    return ViewDataBinding.<UserActivityMyWineCoinBinding>inflateInternal(inflater, R.layout.user_activity_my_wine_coin, null, false, component);
  }

  public static UserActivityMyWineCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component, and the cast to this type relies on the view
   * being from user_activity_my_wine_coin.
   */
  @Deprecated
  public static UserActivityMyWineCoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityMyWineCoinBinding)bind(component, view, R.layout.user_activity_my_wine_coin);
  }
}
