/*
 * Wraps four views of the home_activity_search_reslut layout: a ClearEditText, a RecyclerView, a
 * SmartRefreshLayout and a RelativeLayout. Two groups of static factories produce it: inflate
 * builds a new view tree from the layout, and bind attaches to an existing one. Each passes this
 * layout's resource id, plus a binding component, to the data binding library, which creates the
 * concrete subclass. The component-less overloads supply the default component before delegating.
 */
package com.jaldavan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.home.R;
import com.jaldavan.main.views.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so callers get an instance from inflate or bind and use the four fields in place of
 * view lookups.
 */
public abstract class HomeActivitySearchReslutBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText keyWordEt;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Comes from the SmartRefreshLayout library, so that dependency is needed wherever this binding
   * is used.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlyBarBack;

  /**
   * The views arrive in field order and are stored once. Each has a distinct type, so a misordered
   * call fails to compile.
   */
  protected HomeActivitySearchReslutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText keyWordEt, RecyclerView recyclerview,
      SmartRefreshLayout refreshLayout, RelativeLayout rlyBarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyWordEt = keyWordEt;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.rlyBarBack = rlyBarBack;
  }

  @NonNull
  public static HomeActivitySearchReslutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, possibly null. The new tree joins root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static HomeActivitySearchReslutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, and the library builds the subclass registered for that id.
    return ViewDataBinding.<HomeActivitySearchReslutBinding>inflateInternal(inflater, R.layout.home_activity_search_reslut, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivitySearchReslutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not applied against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static HomeActivitySearchReslutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree, which the caller places in a container afterwards.
    return ViewDataBinding.<HomeActivitySearchReslutBinding>inflateInternal(inflater, R.layout.home_activity_search_reslut, null, false, component);
  }

  public static HomeActivitySearchReslutBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static HomeActivitySearchReslutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The id picks the binding class, and the library result is cast back to this abstract type.
    return (HomeActivitySearchReslutBinding)bind(component, view, R.layout.home_activity_search_reslut);
  }
}
