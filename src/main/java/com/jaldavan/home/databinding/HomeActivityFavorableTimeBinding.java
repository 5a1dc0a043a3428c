/*
 * Binds the views of the home_activity_favorable_time layout to typed fields, so screen code can
 * reach the title bar, the collapsing app bar, the two tab indicators, the countdown text views
 * and the pager without looking up views by id. The static inflate and bind methods all end in
 * ViewDataBinding's inflateInternal or bind with this layout's resource id. Those calls return the
 * concrete subclass, which fills every field through the protected constructor. Overloads without
 * a component argument use DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.home.R;
import com.jaldavan.home.adapter.ListViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

@SuppressWarnings("unchecked")
public abstract class HomeActivityFavorableTimeBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clContentView;

  @NonNull
  public final RelativeLayout constraintLayout;

  @NonNull
  public final ImageView ivBarRight;

  @NonNull
  public final LinearLayout lyTabContent;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MagicIndicator magicIndicatorTime;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final RelativeLayout rlyBarRight;

  @NonNull
  public final RelativeLayout rlyContent;

  @NonNull
  public final RelativeLayout rlyTitleBar;

  @NonNull
  public final AppBarLayout scrollAppbar;

  @NonNull
  public final CollapsingToolbarLayout scrollCollapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout scrollCoordinatorLayout;

  @NonNull
  public final TextView tvBarRight;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvTimeHour;

  @NonNull
  public final TextView tvTimeMinute;

  @NonNull
  public final TextView tvTimeSecond;

  @NonNull
  public final TextView tvTimeTips;

  @NonNull
  public final ListViewPager viewpager;

  /**
   * The views are assigned in parameter order, so a subclass must pass them in exactly this order;
   * magicIndicator and magicIndicatorTime share a type, so passing them swapped would still
   * compile and would bind the wrong indicator.
   */
  protected HomeActivityFavorableTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContentView, RelativeLayout constraintLayout,
      ImageView ivBarRight, LinearLayout lyTabContent, MagicIndicator magicIndicator,
      MagicIndicator magicIndicatorTime, SmartRefreshLayout refreshLayout,
      RelativeLayout rlyBarBack, RelativeLayout rlyBarRight, RelativeLayout rlyContent,
      RelativeLayout rlyTitleBar, AppBarLayout scrollAppbar,
      CollapsingToolbarLayout scrollCollapsingToolbarLayout,
      CoordinatorLayout scrollCoordinatorLayout, TextView tvBarRight, TextView tvBarTitle,
      TextView tvTimeHour, TextView tvTimeMinute, TextView tvTimeSecond, TextView tvTimeTips,
      ListViewPager viewpager) {
    // Java requires the superclass constructor to run first, so ViewDataBinding is set up with the
    // component, root view and local field count before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContentView = clContentView;
    this.constraintLayout = constraintLayout;
    this.ivBarRight = ivBarRight;
    this.lyTabContent = lyTabContent;
    this.magicIndicator = magicIndicator;
    this.magicIndicatorTime = magicIndicatorTime;
    this.refreshLayout = refreshLayout;
    this.rlyBarBack = rlyBarBack;
    this.rlyBarRight = rlyBarRight;
    this.rlyContent = rlyContent;
    this.rlyTitleBar = rlyTitleBar;
    this.scrollAppbar = scrollAppbar;
    this.scrollCollapsingToolbarLayout = scrollCollapsingToolbarLayout;
    this.scrollCoordinatorLayout = scrollCoordinatorLayout;
    this.tvBarRight = tvBarRight;
    this.tvBarTitle = tvBarTitle;
    this.tvTimeHour = tvTimeHour;
    this.tvTimeMinute = tvTimeMinute;
    this.tvTimeSecond = tvTimeSecond;
    this.tvTimeTips = tvTimeTips;
    this.viewpager = viewpager;
  }

  @NonNull
  public static HomeActivityFavorableTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, so callers that do not pass a component
    // all go through the same factory path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityFavorableTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout is inflated; with attachToRoot true the inflated
    // hierarchy is added to root, and with false root is only used for layout parameters.
    return ViewDataBinding.<HomeActivityFavorableTimeBinding>inflateInternal(inflater, R.layout.home_activity_favorable_time, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityFavorableTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, for example when the result becomes an activity's whole content
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityFavorableTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root view gets no layout parameters from a parent
    // and is not attached to anything.
    return ViewDataBinding.<HomeActivityFavorableTimeBinding>inflateInternal(inflater, R.layout.home_activity_favorable_time, null, false, component);
  }

  /**
   * Binds a view hierarchy that already exists instead of inflating one; the view must come from
   * home_activity_favorable_time.
   */
  public static HomeActivityFavorableTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityFavorableTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type; it
    // assumes the view was inflated from this layout.
    return (HomeActivityFavorableTimeBinding)bind(component, view, R.layout.home_activity_favorable_time);
  }
}
