/*
 * Holds final references to the fifteen views with ids in the activity_search_history layout. It
 * also offers static factories to inflate that layout or to bind a view already inflated from it.
 * Factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which inflate or bind using this layout's resource id. The views are
 * handed in once through the protected constructor and never change afterwards.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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
 * Binding for layout activity_search_history: one field per view with an id.
 */
public abstract class ActivitySearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flClearParent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelect;

  @NonNull
  public final ImageView ivHistoryDelect;

  @NonNull
  public final LinearLayout llBottomParent;

  @NonNull
  public final LinearLayout llFindParent;

  @NonNull
  public final LinearLayout llHistoryParent;

  @NonNull
  public final LinearLayout llSearchParent;

  @NonNull
  public final RecyclerView rvFind;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvSearchMore;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSearch;

  /**
   * The parameter order is the contract with the subclass, which casts array slots to exactly
   * these types in this order. An extra view needs a new field, parameter and cast together.
   */
  protected ActivitySearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, FrameLayout flClearParent, ImageView ivBack, ImageView ivDelect, ImageView ivHistoryDelect, LinearLayout llBottomParent, LinearLayout llFindParent, LinearLayout llHistoryParent, LinearLayout llSearchParent, RecyclerView rvFind, RecyclerView rvHistory, RecyclerView rvList, RecyclerView rvSearchMore, TextView tvFilter, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flClearParent = flClearParent;
    this.ivBack = ivBack;
    this.ivDelect = ivDelect;
    this.ivHistoryDelect = ivHistoryDelect;
    this.llBottomParent = llBottomParent;
    this.llFindParent = llFindParent;
    this.llHistoryParent = llHistoryParent;
    this.llSearchParent = llSearchParent;
    this.rvFind = rvFind;
    this.rvHistory = rvHistory;
    this.rvList = rvList;
    this.rvSearchMore = rvSearchMore;
    this.tvFilter = tvFilter;
    this.tvSearch = tvSearch;
  }

  /**
   * Delegates with the default component; with attachToRoot true, the new root is added to root.
   */
  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_search_history and returns the binding created for it.
    return ViewDataBinding.<ActivitySearchHistoryBinding>inflateInternal(inflater, R.layout.activity_search_history, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the result is detached, and no parent supplies layout
    // params for its root.
    return ViewDataBinding.<ActivitySearchHistoryBinding>inflateInternal(inflater, R.layout.activity_search_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_search_history.
   */
  public static ActivitySearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for this layout id is cast to this type, so view must come from
    // activity_search_history.
    return (ActivitySearchHistoryBinding)bind(component, view, R.layout.activity_search_history);
  }
}
