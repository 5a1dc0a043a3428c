/*
 * Exposes typed fields for the views with ids in the user_activity_plus_gift_list layout: two
 * LinearLayouts, a SmartRefreshLayout, a RelativeLayout, a RecyclerView and a TextView. It also
 * offers static inflate and bind entry points. The overloads without a component argument use
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 * Those overloads call the ViewDataBinding helpers with R.layout.user_activity_plus_gift_list.
 * Instances come only from a concrete subclass, which fills every field once.
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
 * Binding for layout user_activity_plus_gift_list: one field per view with an id.
 */
public abstract class UserActivityPlusGiftListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final LinearLayout lyNodataView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final RecyclerView rvTeamView;

  @NonNull
  public final TextView tvGetGift;

  /**
   * The subclass must pass views in exactly this parameter order. Two views of the same type, such
   * as lyContent and lyNodataView, compile when swapped but would land in the wrong fields.
   */
  protected UserActivityPlusGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lyContent, LinearLayout lyNodataView, SmartRefreshLayout refreshLayout, RelativeLayout rlyBarBack, RecyclerView rvTeamView, TextView tvGetGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyContent = lyContent;
    this.lyNodataView = lyNodataView;
    this.refreshLayout = refreshLayout;
    this.rlyBarBack = rlyBarBack;
    this.rvTeamView = rvTeamView;
    this.tvGetGift = tvGetGift;
  }

  @NonNull
  public static UserActivityPlusGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil, and the call goes on to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityPlusGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.<UserActivityPlusGiftListBinding>inflateInternal(inflater, R.layout.user_activity_plus_gift_list, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityPlusGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityPlusGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned view is not attached anywhere.
    return ViewDataBinding.<UserActivityPlusGiftListBinding>inflateInternal(inflater, R.layout.user_activity_plus_gift_list, null, false, component);
  }

  public static UserActivityPlusGiftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityPlusGiftListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view of this layout rather than inflating a new one.
    return (UserActivityPlusGiftListBinding)bind(component, view, R.layout.user_activity_plus_gift_list);
  }
}
