/*
 * Gives typed access to the LinearLayout, SmartRefreshLayout and RecyclerView of the
 * home_fragment_list_time layout, and supplies static factories that inflate that layout or wrap
 * an existing tree. Its fields match HomeFragmentListBinding except that no scroll view is
 * exposed. Every factory reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed on
 * R.layout.home_fragment_list_time. That call yields the concrete subclass, which passes its views
 * to the protected constructor.
 */
package com.jaldavan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unused")
public abstract class HomeFragmentListTimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyListContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvTeamView;

  /**
   * Assigns the three views in parameter order; each field is final, so it cannot be replaced
   * after construction.
   */
  protected HomeFragmentListTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyListContent, SmartRefreshLayout refreshLayout, RecyclerView rvTeamView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyListContent = lyListContent;
    this.refreshLayout = refreshLayout;
    this.rvTeamView = rvTeamView;
  }

  /**
   * Uses the default component from DataBindingUtil; with a null root, nothing is attached.
   */
  @NonNull
  public static HomeFragmentListTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeFragmentListTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Looks up the binding class registered for home_fragment_list_time and inflates the layout
    // through it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment_list_time, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static HomeFragmentListTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeFragmentListTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment_list_time, null, false, component);
  }

  /**
   * The view must be the root of a home_fragment_list_time tree, because the lookup uses that
   * layout id.
   */
  public static HomeFragmentListTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeFragmentListTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentListTimeBinding)bind(component, view, R.layout.home_fragment_list_time);
  }
}
