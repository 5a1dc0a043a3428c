/*
 * Holds typed references to the seven views of the user_activity_restaurant_list layout, its root
 * included, plus static factories that inflate the layout or bind an existing view of it.
 * Factories without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated Object-typed overloads, which pass this layout's id to
 * ViewDataBinding.inflateInternal or bind. The concrete subclass gathers the views and hands them
 * to the protected constructor, which stores them in final fields.
 */
package com.jaldavan.user.databinding;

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

import com.jaldavan.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class UserActivityRestaurantListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRestaurantActivity;

  /**
   * Root of the layout; the subclass passes binding slot 0, the root itself.
   */
  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final RecyclerView recyclerviewRestaurant;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final TextView tvBarRight;

  @NonNull
  public final TextView tvBarTitle;

  /**
   * Alphabetical parameter order that the subclass must match argument by argument; tvBarRight and
   * tvBarTitle are both TextView, so swapping them compiles but mixes up the two views.
   */
  protected UserActivityRestaurantListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRestaurantActivity, LinearLayout lyContent,
      RecyclerView recyclerviewRestaurant, SmartRefreshLayout refreshLayout,
      RelativeLayout rlyBarBack, TextView tvBarRight, TextView tvBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRestaurantActivity = ivRestaurantActivity;
    this.lyContent = lyContent;
    this.recyclerviewRestaurant = recyclerviewRestaurant;
    this.refreshLayout = refreshLayout;
    this.rlyBarBack = rlyBarBack;
    this.tvBarRight = tvBarRight;
    this.tvBarTitle = tvBarTitle;
  }

  @NonNull
  public static UserActivityRestaurantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Null when no default component was set with DataBindingUtil.setDefaultComponent; the
    // overload below accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_activity_restaurant_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UserActivityRestaurantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityRestaurantListBinding>inflateInternal(inflater, R.layout.user_activity_restaurant_list, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityRestaurantListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_activity_restaurant_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UserActivityRestaurantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityRestaurantListBinding>inflateInternal(inflater, R.layout.user_activity_restaurant_list, null, false, component);
  }

  public static UserActivityRestaurantListBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static UserActivityRestaurantListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the static bind to this class.
    return (UserActivityRestaurantListBinding)bind(component, view, R.layout.user_activity_restaurant_list);
  }
}
