/*
 * Gives typed access to the three WheelView pickers of the fragment_user_info_set_address layout.
 * An instance comes from inflating that layout or from attaching to an existing root. Both routes
 * go through ViewDataBinding, which creates the concrete subclass that passes the three wheels to
 * the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.jaldavan.main.R;

public abstract class FragmentUserInfoSetAddressBinding extends ViewDataBinding {
  @NonNull
  public final WheelView vArea;

  @NonNull
  public final WheelView vCity;

  @NonNull
  public final WheelView vProvince;

  /**
   * Parameters arrive in field-name order (area, city, province), which differs from the slot
   * order the implementation maps by id.
   */
  protected FragmentUserInfoSetAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WheelView vArea, WheelView vCity, WheelView vProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vArea = vArea;
    this.vCity = vCity;
    this.vProvince = vProvince;
  }

  /**
   * Default-component shortcut; attachToRoot decides whether root adopts the inflated view or only
   * lends it layout parameters.
   */
  @NonNull
  public static FragmentUserInfoSetAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInfoSetAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root-aware inflate overloads end here with the address layout id.
    return ViewDataBinding.<FragmentUserInfoSetAddressBinding>inflateInternal(inflater, R.layout.fragment_user_info_set_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserInfoSetAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInfoSetAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the new view is not attached and gets no parent-based layout
    // parameters.
    return ViewDataBinding.<FragmentUserInfoSetAddressBinding>inflateInternal(inflater, R.layout.fragment_user_info_set_address, null, false, component);
  }

  /**
   * Reuses a root already inflated from the address layout.
   */
  public static FragmentUserInfoSetAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserInfoSetAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be this layout's root for the returned binding to have this type.
    return (FragmentUserInfoSetAddressBinding)bind(component, view, R.layout.fragment_user_info_set_address);
  }
}
