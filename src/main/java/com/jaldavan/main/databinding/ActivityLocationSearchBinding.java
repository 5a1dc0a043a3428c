/*
 * Holds typed references to the views of the activity_location_search layout and offers static
 * factories that either inflate that layout or attach to a view tree that is already inflated. A
 * subclass passes each view into the protected constructor, which stores it in a final field, so
 * callers reach views through fields instead of looking them up by id. The non-deprecated
 * factories fill in DataBindingUtil's default component and forward to the deprecated overloads,
 * which call the ViewDataBinding helpers with this layout's resource id.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

/**
 * Binding for layout activity_location_search: one field per view with an id.
 */
public abstract class ActivityLocationSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText editInput;

  @NonNull
  public final EditText etInput;

  /**
   * The header is held as the nested binding of the main_title_bar layout rather than as a plain
   * view, so its own fields are reached through this one.
   */
  @NonNull
  public final MainTitleBarBinding includeHead;

  @NonNull
  public final ImageView ivDelect;

  @NonNull
  public final RecyclerView recyclerviewNear;

  @NonNull
  public final RecyclerView recyclerviewSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final LinearLayout vHistoryParent;

  @NonNull
  public final View vInputClear;

  /**
   * Assigns each argument to its field in parameter order; several parameters share a type (three
   * RecyclerViews, two EditTexts), so passing them in the wrong order would still compile but
   * would wire the wrong views.
   */
  protected ActivityLocationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editInput, EditText etInput, MainTitleBarBinding includeHead, ImageView ivDelect, RecyclerView recyclerviewNear, RecyclerView recyclerviewSearch, RecyclerView rvList, TextView tvCity, TextView tvClear, LinearLayout vHistoryParent, View vInputClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInput = editInput;
    this.etInput = etInput;
    this.includeHead = includeHead;
    this.ivDelect = ivDelect;
    this.recyclerviewNear = recyclerviewNear;
    this.recyclerviewSearch = recyclerviewSearch;
    this.rvList = rvList;
    this.tvCity = tvCity;
    this.tvClear = tvClear;
    this.vHistoryParent = vHistoryParent;
    this.vInputClear = vInputClear;
  }

  @NonNull
  public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot has the LayoutInflater meaning: when true, the inflated tree is added to root;
    // when false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_location_search and returns the binding created
    // for it, typed by the explicit generic argument.
    return ViewDataBinding.<ActivityLocationSearchBinding>inflateInternal(inflater, R.layout.activity_location_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout params from a
    // container and stays detached.
    return ViewDataBinding.<ActivityLocationSearchBinding>inflateInternal(inflater, R.layout.activity_location_search, null, false, component);
  }

  public static ActivityLocationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated activity_location_search layout.
    return (ActivityLocationSearchBinding)bind(component, view, R.layout.activity_location_search);
  }
}
