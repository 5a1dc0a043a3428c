/*
 * Exposes ten views of the home_activity_shopcar layout as typed final fields: an ImageView, two
 * LinearLayouts, a SmartRefreshLayout, three RelativeLayouts, a NestedScrollView and two
 * TextViews. Static inflate methods create the tree from the layout, and static bind methods adopt
 * an existing tree. Each route sends this layout's resource id and a binding component to the data
 * binding library, which returns the concrete subclass. The overloads without a component fetch
 * the default component and then call the deprecated Object-typed overloads.
 */
package com.jaldavan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract. Obtain it through inflate or bind, then read views from the fields, which never change
 * after construction.
 */
public abstract class HomeActivityShopcarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBarRight;

  /**
   * Filled from the root slot by the subclass, so this field is the layout's root view.
   */
  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final LinearLayout lyListContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final RelativeLayout rlyBarRight;

  /**
   * Shares the RelativeLayout type with rlyBarBack and rlyBarRight, so only argument order keeps
   * them apart.
   */
  @NonNull
  public final RelativeLayout rlyNodataView;

  @NonNull
  public final NestedScrollView scrollLocation;

  /**
   * tvBarRight and tvBarTitle are both TextViews, and swapping their constructor arguments would
   * still compile.
   */
  @NonNull
  public final TextView tvBarRight;

  @NonNull
  public final TextView tvBarTitle;

  /**
   * Parameters match field order. Because several views share a type, a caller must keep this
   * order exactly.
   */
  protected HomeActivityShopcarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBarRight, LinearLayout lyContent, LinearLayout lyListContent,
      SmartRefreshLayout refreshLayout, RelativeLayout rlyBarBack, RelativeLayout rlyBarRight,
      RelativeLayout rlyNodataView, NestedScrollView scrollLocation, TextView tvBarRight,
      TextView tvBarTitle) {
    // The parent is initialised first, so the fields below are still unset while its constructor
    // runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBarRight = ivBarRight;
    this.lyContent = lyContent;
    this.lyListContent = lyListContent;
    this.refreshLayout = refreshLayout;
    this.rlyBarBack = rlyBarBack;
    this.rlyBarRight = rlyBarRight;
    this.rlyNodataView = rlyNodataView;
    this.scrollLocation = scrollLocation;
    this.tvBarRight = tvBarRight;
    this.tvBarTitle = tvBarTitle;
  }

  @NonNull
  public static HomeActivityShopcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null. The root is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static HomeActivityShopcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the library create the matching subclass, returned here with no cast.
    return ViewDataBinding.<HomeActivityShopcarBinding>inflateInternal(inflater, R.layout.home_activity_shopcar, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityShopcarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the result, for example as an activity's
    // content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static HomeActivityShopcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false yields a detached tree.
    return ViewDataBinding.<HomeActivityShopcarBinding>inflateInternal(inflater, R.layout.home_activity_shopcar, null, false, component);
  }

  public static HomeActivityShopcarBinding bind(@NonNull View view) {
    // Adopts an existing tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static HomeActivityShopcarBinding bind(@NonNull View view, @Nullable Object component) {
    // The id determines which binding class is built for the view, and the result is cast to this
    // type.
    return (HomeActivityShopcarBinding)bind(component, view, R.layout.home_activity_shopcar);
  }
}
