/*
 * Holds the fifteen views of the location search layout as public final fields and offers static
 * factories that either inflate the layout or wrap a view already inflated from it. The shorter
 * factories supply DataBindingUtil's default component and funnel into the two deprecated
 * overloads that take an explicit component. Those overloads call inflateInternal or the library
 * bind method for R.layout.home_activity_location_search. HomeActivityLocationSearchBindingImpl
 * fills the fields by casting slots of its mapped view array.
 */
package com.jaldavan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
 * Binding for layout home_activity_location_search: one field per view with an id.
 */
public abstract class HomeActivityLocationSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputLocation;

  @NonNull
  public final ImageView ivExpansion;

  @NonNull
  public final LinearLayout lyExpansionContent;

  @NonNull
  public final LinearLayout lyLocationRe;

  @NonNull
  public final LinearLayout lyMyAddress;

  @NonNull
  public final LinearLayout lyNearContent;

  @NonNull
  public final RecyclerView recyclerviewAddress;

  @NonNull
  public final RecyclerView recyclerviewNear;

  @NonNull
  public final RecyclerView recyclerviewSearch;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final RelativeLayout rlyLocationGaode;

  @NonNull
  public final TextView tvBarRight;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvExpansion;

  @NonNull
  public final TextView tvLocation;

  /**
   * Assigns each view once. The parameters are in field-name order, so
   * HomeActivityLocationSearchBindingImpl has to cast its array slots in this same sequence, for
   * example slot 4 to etInputLocation and slot 1 to recyclerviewSearch.
   */
  protected HomeActivityLocationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInputLocation, ImageView ivExpansion, LinearLayout lyExpansionContent, LinearLayout lyLocationRe, LinearLayout lyMyAddress, LinearLayout lyNearContent, RecyclerView recyclerviewAddress, RecyclerView recyclerviewNear, RecyclerView recyclerviewSearch, RelativeLayout rlyBarBack, RelativeLayout rlyLocationGaode, TextView tvBarRight, TextView tvCityName, TextView tvExpansion, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputLocation = etInputLocation;
    this.ivExpansion = ivExpansion;
    this.lyExpansionContent = lyExpansionContent;
    this.lyLocationRe = lyLocationRe;
    this.lyMyAddress = lyMyAddress;
    this.lyNearContent = lyNearContent;
    this.recyclerviewAddress = recyclerviewAddress;
    this.recyclerviewNear = recyclerviewNear;
    this.recyclerviewSearch = recyclerviewSearch;
    this.rlyBarBack = rlyBarBack;
    this.rlyLocationGaode = rlyLocationGaode;
    this.tvBarRight = tvBarRight;
    this.tvCityName = tvCityName;
    this.tvExpansion = tvExpansion;
    this.tvLocation = tvLocation;
  }

  /**
   * Use this overload when a parent is known; with attachToRoot true the inflated root is added to
   * that parent.
   */
  @NonNull
  public static HomeActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityLocationSearchBinding>inflateInternal(inflater, R.layout.home_activity_location_search, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static HomeActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityLocationSearchBinding>inflateInternal(inflater, R.layout.home_activity_location_search, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one; the
   * layout id tells the library which binding to build.
   */
  public static HomeActivityLocationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityLocationSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is this type.
    return (HomeActivityLocationSearchBinding)bind(component, view, R.layout.home_activity_location_search);
  }
}
