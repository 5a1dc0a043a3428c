/*
 * Holds final, typed references to the views of the home_fragment_a layout and offers the static
 * ways to create them: inflate builds a new tree from that layout, and bind wraps one that already
 * exists. A concrete subclass finds the views and passes them to the constructor, which only
 * stores them. The overloads without a component argument supply DataBindingUtil's default
 * component and delegate to the longer forms.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeFragmentABinding extends ViewDataBinding {
  /**
   * The subclass passes bindings[0], the layout root, for this field, so it is the same view as
   * getRoot().
   */
  @NonNull
  public final LinearLayout clContentView;

  @NonNull
  public final RelativeLayout constraintLayout;

  @NonNull
  public final ImageView ivShopCar;

  @NonNull
  public final LinearLayout lyLocation;

  @NonNull
  public final LinearLayout lyMenu1;

  @NonNull
  public final RelativeLayout lyMenu2;

  @NonNull
  public final RelativeLayout lyMenu3;

  @NonNull
  public final LinearLayout lySearchBt;

  @NonNull
  public final LinearLayout lySearchContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvTeamView;

  @NonNull
  public final NestedScrollView scrollLocation;

  @NonNull
  public final TextView tvLocation;

  /**
   * Arguments follow alphabetical field order. Several share a type, such as LinearLayout or
   * RelativeLayout, so a subclass that swaps two of them still compiles but binds the wrong views.
   */
  protected HomeFragmentABinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clContentView, RelativeLayout constraintLayout, ImageView ivShopCar,
      LinearLayout lyLocation, LinearLayout lyMenu1, RelativeLayout lyMenu2, RelativeLayout lyMenu3,
      LinearLayout lySearchBt, LinearLayout lySearchContent, SmartRefreshLayout refreshLayout,
      RecyclerView rvTeamView, NestedScrollView scrollLocation, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContentView = clContentView;
    this.constraintLayout = constraintLayout;
    this.ivShopCar = ivShopCar;
    this.lyLocation = lyLocation;
    this.lyMenu1 = lyMenu1;
    this.lyMenu2 = lyMenu2;
    this.lyMenu3 = lyMenu3;
    this.lySearchBt = lySearchBt;
    this.lySearchContent = lySearchContent;
    this.refreshLayout = refreshLayout;
    this.rvTeamView = rvTeamView;
    this.scrollLocation = scrollLocation;
    this.tvLocation = tvLocation;
  }

  @NonNull
  public static HomeFragmentABinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is created detached and its root's layout params are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the parent as root gives the root correct layout params; pass attachToRoot false
    // when the caller attaches the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with R.layout.home_fragment_a and casts the result to this
    // type.
    return ViewDataBinding.<HomeFragmentABinding>inflateInternal(inflater, R.layout.home_fragment_a, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeFragmentABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentABinding>inflateInternal(inflater, R.layout.home_fragment_a, null, false, component);
  }

  public static HomeFragmentABinding bind(@NonNull View view) {
    // Wraps an existing tree from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentABinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class's ViewDataBinding result, which is looked up by layout id.
    return (HomeFragmentABinding)bind(component, view, R.layout.home_fragment_a);
  }
}
