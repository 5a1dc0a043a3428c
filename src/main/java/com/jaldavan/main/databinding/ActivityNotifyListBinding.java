/*
 * Holds typed handles to the id'd views of activity_notify_list: a MySlidingTabLayout, two plain
 * Views and a ViewPager2. Every inflate and bind overload resolves to ViewDataBinding with
 * R.layout.activity_notify_list. Where no component is given, the overload passes
 * DataBindingUtil's default component. A subclass supplies the views through the protected
 * constructor, which stores each one in a final field.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jaldavan.main.R;
import com.jaldavan.restructure.view.home.MySlidingTabLayout;

/**
 * Binding for layout activity_notify_list: one field per view with an id.
 */
public abstract class ActivityNotifyListBinding extends ViewDataBinding {
  @NonNull
  public final MySlidingTabLayout tabLayout;

  @NonNull
  public final View vBack;

  @NonNull
  public final View vSetUp;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Parameters follow field-name order, not layout order; the subclass maps its array slots onto
   * them.
   */
  protected ActivityNotifyListBinding(Object _bindingComponent, View _root, int _localFieldCount, MySlidingTabLayout tabLayout, View vBack, View vSetUp, ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vBack = vBack;
    this.vSetUp = vSetUp;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityNotifyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotifyListBinding>inflateInternal(inflater, R.layout.activity_notify_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotifyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller adds the root to a container itself.
    return ViewDataBinding.<ActivityNotifyListBinding>inflateInternal(inflater, R.layout.activity_notify_list, null, false, component);
  }

  /**
   * The view must come from activity_notify_list for the cast to hold.
   */
  public static ActivityNotifyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotifyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNotifyListBinding)bind(component, view, R.layout.activity_notify_list);
  }
}
