/*
 * Exposes the layout activity_search_goods as a typed object for a search screen: an input field,
 * the included title bar binding, two LinearLayouts, a SmartRefreshLayout and a RecyclerView. The
 * static inflate methods inflate R.layout.activity_search_goods and return the concrete subclass.
 * bind wraps a view already inflated from that layout. Every field is final and set once in the
 * protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for layout activity_search_goods: one field per view with an id.
 */
public abstract class ActivitySearchGoodsBinding extends ViewDataBinding {
  /**
   * EditText for the query; listeners and reading its text are left to the caller.
   */
  @NonNull
  public final EditText editInput;

  /**
   * Nested binding for the included title bar, with its own views and pending state.
   */
  @NonNull
  public final MainTitleBarBinding includeHead;

  /**
   * llEmpty and llScarch are plain LinearLayouts; showing or hiding them is left to the caller.
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llScarch;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library; refresh and load callbacks are
   * attached by the caller.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * RecyclerView for the results; it has no adapter or layout manager until the caller sets them.
   */
  @NonNull
  public final RecyclerView rvView;

  /**
   * The concrete subclass must pass its arguments in this order, or fields receive the wrong views
   * or its casts fail.
   */
  protected ActivitySearchGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editInput, MainTitleBarBinding includeHead, LinearLayout llEmpty, LinearLayout llScarch, SmartRefreshLayout refreshLayout, RecyclerView rvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInput = editInput;
    this.includeHead = includeHead;
    this.llEmpty = llEmpty;
    this.llScarch = llScarch;
    this.refreshLayout = refreshLayout;
    this.rvView = rvView;
  }

  @NonNull
  public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchGoodsBinding>inflateInternal(inflater, R.layout.activity_search_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root is unattached and keeps none of a parent's layout
    // parameters.
    return ViewDataBinding.<ActivitySearchGoodsBinding>inflateInternal(inflater, R.layout.activity_search_goods, null, false, component);
  }

  public static ActivitySearchGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // If a binding is already stored on the view it is reused; otherwise the view must be inflated
    // from activity_search_goods for the cast to succeed.
    return (ActivitySearchGoodsBinding)bind(component, view, R.layout.activity_search_goods);
  }
}
