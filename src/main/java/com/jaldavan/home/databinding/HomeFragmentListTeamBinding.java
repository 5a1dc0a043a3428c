/*
 * Exposes the LinearLayout, RecyclerView and SmartRefreshLayout of the home_fragment_list_team
 * layout as final fields, and offers static inflate and bind factories for that layout. Every
 * factory reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed on
 * R.layout.home_fragment_list_team. That call yields the concrete subclass, which passes the
 * located views to the protected constructor in the constructor's parameter order.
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
public abstract class HomeFragmentListTeamBinding extends ViewDataBinding {
  /**
   * In HomeFragmentListTeamBindingImpl this is the layout root, taken from bindings[0].
   */
  @NonNull
  public final LinearLayout lyListContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stores the container, the list and the refresh layout in that parameter order; a subclass must
   * pass them the same way.
   */
  protected HomeFragmentListTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyListContent, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyListContent = lyListContent;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true, the inflated view is added
   * to root.
   */
  @NonNull
  public static HomeFragmentListTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeFragmentListTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil resolves this layout id to its binding class and inflates the layout through
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment_list_team, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the returned root has no parent layout params.
   */
  @NonNull
  public static HomeFragmentListTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeFragmentListTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment_list_team, null, false, component);
  }

  /**
   * The view must come from home_fragment_list_team, because the lookup is keyed on that layout
   * id.
   */
  public static HomeFragmentListTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeFragmentListTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentListTeamBinding)bind(component, view, R.layout.home_fragment_list_team);
  }
}
