/*
 * Gives typed access to the five id-bearing views of layout user_activity_address_list: the
 * llContainer and llEmpty layouts, the address RecyclerView, the back bar and a bar text.
 * UserActivityAddressListBindingImpl finds these views and hands them to the protected
 * constructor, which keeps each in a final field. inflate creates new views, bind wraps views
 * already inflated, and the overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.jaldavan.user.databinding;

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

import com.jaldavan.user.R;

/**
 * Binding for layout user_activity_address_list: one field per view with an id.
 */
public abstract class UserActivityAddressListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerviewAddress;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final TextView tvBarRight;

  /**
   * Views are assigned by position. The two LinearLayouts come first, so swapping them at the call
   * site compiles yet puts each in the other's field.
   */
  protected UserActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContainer, LinearLayout llEmpty, RecyclerView recyclerviewAddress, RelativeLayout rlyBarBack, TextView tvBarRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.llEmpty = llEmpty;
    this.recyclerviewAddress = recyclerviewAddress;
    this.rlyBarBack = rlyBarBack;
    this.tvBarRight = tvBarRight;
  }

  @NonNull
  public static UserActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id decides which XML is inflated. root lends layout params and adopts the views
   * only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static UserActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityAddressListBinding>inflateInternal(inflater, R.layout.user_activity_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so layout params on the layout's root element are not applied.
   */
  @NonNull
  @Deprecated
  public static UserActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActivityAddressListBinding>inflateInternal(inflater, R.layout.user_activity_address_list, null, false, component);
  }

  public static UserActivityAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityAddressListBinding)bind(component, view, R.layout.user_activity_address_list);
  }
}
