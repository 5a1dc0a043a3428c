/*
 * Gives typed access to the single WheelView of the fragment_user_info_set_sex layout. An instance
 * comes from inflating that layout or from binding to its existing root. ViewDataBinding creates
 * the concrete subclass, which passes the wheel to the protected constructor.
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

public abstract class FragmentUserInfoSetSexBinding extends ViewDataBinding {
  @NonNull
  public final WheelView wheelView;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to track, and the
   * implementation passes zero.
   */
  protected FragmentUserInfoSetSexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wheelView = wheelView;
  }

  /**
   * Default component; attachToRoot decides whether root adopts the inflated view or only lends it
   * layout parameters.
   */
  @NonNull
  public static FragmentUserInfoSetSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInfoSetSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root-aware overloads all inflate fragment_user_info_set_sex through this call.
    return ViewDataBinding.<FragmentUserInfoSetSexBinding>inflateInternal(inflater, R.layout.fragment_user_info_set_sex, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserInfoSetSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInfoSetSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the view detached, without parent layout parameters.
    return ViewDataBinding.<FragmentUserInfoSetSexBinding>inflateInternal(inflater, R.layout.fragment_user_info_set_sex, null, false, component);
  }

  /**
   * For a root already inflated from this layout, so it is not inflated twice.
   */
  public static FragmentUserInfoSetSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserInfoSetSexBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be this layout's root for the cast to hold.
    return (FragmentUserInfoSetSexBinding)bind(component, view, R.layout.fragment_user_info_set_sex);
  }
}
