/*
 * Declares one final field per id-bearing view of layout home_fragment_city_select: a location
 * container, a back bar, a second bar, a RecyclerView list and a location text. Static factories
 * inflate the layout or bind an existing view. The calls without a component fall back to
 * DataBindingUtil.getDefaultComponent(). All of them end in ViewDataBinding.inflateInternal or
 * bind with R.layout.home_fragment_city_select. The concrete subclass provides every field through
 * the protected constructor.
 */
package com.jaldavan.home.databinding;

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

import com.jaldavan.home.R;

/**
 * Binding for layout home_fragment_city_select: one field per view with an id.
 */
public abstract class HomeFragmentCitySelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyLocationContent;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final RelativeLayout rlyCityBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvLocation;

  /**
   * The subclass casts its slots in exactly this parameter order. Renaming or adding a view
   * changes both this list and those casts.
   */
  protected HomeFragmentCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lyLocationContent, RelativeLayout rlyBarBack, RelativeLayout rlyCityBar, RecyclerView rvList, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyLocationContent = lyLocationContent;
    this.rlyBarBack = rlyBarBack;
    this.rlyCityBar = rlyCityBar;
    this.rvList = rvList;
    this.tvLocation = tvLocation;
  }

  /**
   * With attachToRoot true, the tree is added to root; with false, root only shapes layout
   * parameters.
   */
  @NonNull
  public static HomeFragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentCitySelectBinding>inflateInternal(inflater, R.layout.home_fragment_city_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the component overload.
   */
  @NonNull
  public static HomeFragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false mean the caller receives the tree detached.
    return ViewDataBinding.<HomeFragmentCitySelectBinding>inflateInternal(inflater, R.layout.home_fragment_city_select, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, with the default component.
   */
  public static HomeFragmentCitySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentCitySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from home_fragment_city_select.
    return (HomeFragmentCitySelectBinding)bind(component, view, R.layout.home_fragment_city_select);
  }
}
