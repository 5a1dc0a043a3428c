/*
 * Holds the ten id-bearing views of the user_activity_extend_search layout as final fields, with
 * static factories that inflate or bind that layout. Factories without a component argument
 * forward DataBindingUtil.getDefaultComponent() to deprecated overloads. Those overloads call
 * ViewDataBinding's inflateInternal or bind with R.layout.user_activity_extend_search and get back
 * the concrete binding registered for it. The class declares no binding variables, so callers fill
 * the views themselves.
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

import com.jaldavan.user.R;

/**
 * Binding for layout user_activity_extend_search: one field per view with an id.
 */
public abstract class UserActivityExtendSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyNodataView;

  @NonNull
  public final LinearLayout lySearchContent;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final TextView tvPlusPhone;

  @NonNull
  public final TextView tvPlusType;

  @NonNull
  public final TextView tvRegisterAgentUserName;

  @NonNull
  public final TextView tvRegisterAgentUserPhone;

  @NonNull
  public final TextView tvSpokeUserPhone;

  @NonNull
  public final TextView tvSpokesBindTime;

  @NonNull
  public final TextView tvSpokesName;

  /**
   * Fields are assigned in parameter order: two LinearLayouts, one RelativeLayout, then seven
   * TextViews. Arguments within a same-typed run can be swapped without a compile error, so
   * callers must follow the names.
   */
  protected UserActivityExtendSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lyNodataView, LinearLayout lySearchContent, RelativeLayout rlyBarBack, TextView tvPlusPhone, TextView tvPlusType, TextView tvRegisterAgentUserName, TextView tvRegisterAgentUserPhone, TextView tvSpokeUserPhone, TextView tvSpokesBindTime, TextView tvSpokesName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyNodataView = lyNodataView;
    this.lySearchContent = lySearchContent;
    this.rlyBarBack = rlyBarBack;
    this.tvPlusPhone = tvPlusPhone;
    this.tvPlusType = tvPlusType;
    this.tvRegisterAgentUserName = tvRegisterAgentUserName;
    this.tvRegisterAgentUserPhone = tvRegisterAgentUserPhone;
    this.tvSpokeUserPhone = tvSpokeUserPhone;
    this.tvSpokesBindTime = tvSpokesBindTime;
    this.tvSpokesName = tvSpokesName;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static UserActivityExtendSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityExtendSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityExtendSearchBinding>inflateInternal(inflater, R.layout.user_activity_extend_search, root, attachToRoot, component);
  }

  /**
   * Null parent and no attach; the caller adds the returned root view.
   */
  @NonNull
  public static UserActivityExtendSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityExtendSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActivityExtendSearchBinding>inflateInternal(inflater, R.layout.user_activity_extend_search, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast assumes it came from user_activity_extend_search.
   */
  public static UserActivityExtendSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; it is passed to ViewDataBinding.bind unchanged.
   */
  @Deprecated
  public static UserActivityExtendSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityExtendSearchBinding)bind(component, view, R.layout.user_activity_extend_search);
  }
}
