/*
 * Gives typed access to the fragment_user_info_set_birthday layout: a LinearLayout field named
 * timepicker and six WheelView fields named year, month, day, hour, min and second. Instances come
 * from inflating the layout or from binding an existing root. Either way, ViewDataBinding builds
 * the concrete subclass, which hands all seven views to the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.jaldavan.main.R;

public abstract class FragmentUserInfoSetBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final WheelView year;

  /**
   * Arguments come in alphabetical field order (day first, year last), not the layout's slot
   * order, so the implementation must pair each one with the right slot.
   */
  protected FragmentUserInfoSetBirthdayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WheelView day, WheelView hour, WheelView min, WheelView month,
      WheelView second, LinearLayout timepicker, WheelView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.year = year;
  }

  /**
   * Default-component shortcut; attachToRoot decides whether root adopts the inflated view or only
   * lends it layout parameters.
   */
  @NonNull
  public static FragmentUserInfoSetBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInfoSetBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All root-aware inflation of the birthday layout ends here.
    return ViewDataBinding.<FragmentUserInfoSetBirthdayBinding>inflateInternal(inflater, R.layout.fragment_user_info_set_birthday, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserInfoSetBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInfoSetBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: a null root and false give the view no parent and no parent layout
    // parameters.
    return ViewDataBinding.<FragmentUserInfoSetBirthdayBinding>inflateInternal(inflater, R.layout.fragment_user_info_set_birthday, null, false, component);
  }

  /**
   * For a root inflated elsewhere; avoids a second inflation.
   */
  public static FragmentUserInfoSetBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserInfoSetBirthdayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_user_info_set_birthday.
    return (FragmentUserInfoSetBirthdayBinding)bind(component, view, R.layout.fragment_user_info_set_birthday);
  }
}
