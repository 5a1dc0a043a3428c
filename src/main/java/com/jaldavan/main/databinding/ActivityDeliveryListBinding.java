/*
 * Exposes typed handles to the delivery list layout's views: the back and search icons, the search
 * and top bars, the refresh container, the list and the empty-state panel. It also provides the
 * static entry points that create a binding. Every inflate overload ends in inflateInternal with
 * R.layout.activity_delivery_list. bind ends in the base bind with the same layout id. The
 * overloads that take no component pass DataBindingUtil's default component.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A subclass pulls each view from the layout's binding slots and passes it to the constructor. The
 * fields are final, so each handle stays fixed for the life of the binding.
 */
public abstract class ActivityDeliveryListBinding extends ViewDataBinding {

  public final ImageView ivBack;

  public final ImageView ivSearch;

  public final LinearLayout llEmptyParent;

  public final LinearLayout llSearchParent;

  public final LinearLayoutCompat llTopParent;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvView;

  public final TextView tvSearch;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the delivery list
   * binding passes 0.
   */
  protected ActivityDeliveryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivSearch, LinearLayout llEmptyParent,
      LinearLayout llSearchParent, LinearLayoutCompat llTopParent, SmartRefreshLayout refreshLayout,
      RecyclerView rvView, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llEmptyParent = llEmptyParent;
    this.llSearchParent = llSearchParent;
    this.llTopParent = llTopParent;
    this.refreshLayout = refreshLayout;
    this.rvView = rvView;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. root may be null, and then
    // attachToRoot has nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_delivery_list selects which binding subclass inflateInternal returns,
    // which is why the result can be typed as this class.
    return ViewDataBinding.<ActivityDeliveryListBinding>inflateInternal(inflater, R.layout.activity_delivery_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters on the layout's root element have no container to be
    // resolved against, so the caller must set them when adding the view.
    return ViewDataBinding.<ActivityDeliveryListBinding>inflateInternal(inflater, R.layout.activity_delivery_list, null, false, component);
  }

  public static ActivityDeliveryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDeliveryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_delivery_list, since the layout id
    // decides which binding type is created.
    return (ActivityDeliveryListBinding)bind(component, view, R.layout.activity_delivery_list);
  }
}
