/*
 * Abstract binding for user_activity_markering_restaurant that exposes its nine id-bearing views
 * as final public fields and offers static inflate and bind factories. Each inflate overload ends
 * in inflateInternal with this layout's resource id, and each bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The fields are set once in the protected constructor,
 * whose parameter order a subclass must follow when it passes views by slot.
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
 * Binding for layout user_activity_markering_restaurant: one field per view with an id.
 */
public abstract class UserActivityMarkeringRestaurantBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final RecyclerView rvMember;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice;

  /**
   * Parameters come in alphabetical field order, and the subclass passes slots 2, 3, 4, 5, 8, 1,
   * 9, 6, 7, so swapping two parameters of the same type, such as llData and llEmpty, would
   * compile yet point the fields at the wrong views.
   */
  protected UserActivityMarkeringRestaurantBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContainer, LinearLayout llData, LinearLayout llEmpty, LinearLayout llTime, SmartRefreshLayout refreshLayout, RelativeLayout rlyBarBack, RecyclerView rvMember, TextView tvDate, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.llData = llData;
    this.llEmpty = llEmpty;
    this.llTime = llTime;
    this.refreshLayout = refreshLayout;
    this.rlyBarBack = rlyBarBack;
    this.rvMember = rvMember;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
  }

  /**
   * Attaches the inflated hierarchy to root when attachToRoot is true, using the default
   * component.
   */
  @NonNull
  public static UserActivityMarkeringRestaurantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityMarkeringRestaurantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityMarkeringRestaurantBinding>inflateInternal(inflater, R.layout.user_activity_markering_restaurant, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityMarkeringRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the caller must add getRoot() to a parent
    // or window itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityMarkeringRestaurantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActivityMarkeringRestaurantBinding>inflateInternal(inflater, R.layout.user_activity_markering_restaurant, null, false, component);
  }

  public static UserActivityMarkeringRestaurantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityMarkeringRestaurantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from user_activity_markering_restaurant, the layout id passed
    // here.
    return (UserActivityMarkeringRestaurantBinding)bind(component, view, R.layout.user_activity_markering_restaurant);
  }
}
