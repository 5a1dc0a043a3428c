/*
 * Exposes thirteen fields of activity_location_map as public final fields, plus static factories.
 * Among them are the included title bar binding, two EditText fields, two MapView fields and three
 * RecyclerView lists. The inflate overloads end in inflateInternal with
 * R.layout.activity_location_map, and the bind overloads end in the inherited lookup by that
 * layout id. Forms without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.jaldavan.main.R;

/**
 * Binding for layout activity_location_map: one field per view with an id.
 */
public abstract class ActivityLocationMapBinding extends ViewDataBinding {
  @NonNull
  public final EditText editInput;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final MainTitleBarBinding includeHead;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivReturn;

  /**
   * map and mapView are two distinct MapView fields, each filled from its own id.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerviewNear;

  @NonNull
  public final RecyclerView recyclerviewSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCenterHint;

  @NonNull
  public final TextView vFilterAll;

  @NonNull
  public final TextView vFilterRestaurant;

  /**
   * Arguments follow field order, which is alphabetical, so a caller must match that order rather
   * than slot order.
   */
  protected ActivityLocationMapBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editInput, EditText etInput, MainTitleBarBinding includeHead, ImageView ivCenter, ImageView ivReturn, MapView map, MapView mapView, RecyclerView recyclerviewNear, RecyclerView recyclerviewSearch, RecyclerView rvList, TextView tvCenterHint, TextView vFilterAll, TextView vFilterRestaurant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInput = editInput;
    this.etInput = etInput;
    this.includeHead = includeHead;
    this.ivCenter = ivCenter;
    this.ivReturn = ivReturn;
    this.map = map;
    this.mapView = mapView;
    this.recyclerviewNear = recyclerviewNear;
    this.recyclerviewSearch = recyclerviewSearch;
    this.rvList = rvList;
    this.tvCenterHint = tvCenterHint;
    this.vFilterAll = vFilterAll;
    this.vFilterRestaurant = vFilterRestaurant;
  }

  @NonNull
  public static ActivityLocationMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and it receives the view only when attachToRoot is true.
    return ViewDataBinding.<ActivityLocationMapBinding>inflateInternal(inflater, R.layout.activity_location_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the view comes back detached, and its XML root layout params are not
    // applied.
    return ViewDataBinding.<ActivityLocationMapBinding>inflateInternal(inflater, R.layout.activity_location_map, null, false, component);
  }

  public static ActivityLocationMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_location_map.
    return (ActivityLocationMapBinding)bind(component, view, R.layout.activity_location_map);
  }
}
