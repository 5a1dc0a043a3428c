/*
 * Declares the handles for R.layout.activity_fwxz_explain: three ImageViews and includeHead, a
 * nested MainTitleBarBinding for the included title bar layout. The protected constructor stores
 * them in parameter order. The inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id, using
 * DataBindingUtil.getDefaultComponent when no component is given.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ActivityFwxzExplainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFwxz1;

  @NonNull
  public final ImageView imgFwxz2;

  @NonNull
  public final ImageView imgFwxz3;

  /**
   * A binding object rather than a view; the title bar's views are reached through its own fields.
   * The subclass forwards invalidation, the lifecycle owner and rebinds to it.
   */
  @NonNull
  public final MainTitleBarBinding includeHead;

  /**
   * _localFieldCount counts the observed fields; the subclass passes 1, for includeHead.
   */
  protected ActivityFwxzExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
       ImageView imgFwxz1, ImageView imgFwxz2, ImageView imgFwxz3,
      MainTitleBarBinding includeHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFwxz1 = imgFwxz1;
    this.imgFwxz2 = imgFwxz2;
    this.imgFwxz3 = imgFwxz3;
    this.includeHead = includeHead;
  }

  @NonNull
  public static ActivityFwxzExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFwxzExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFwxzExplainBinding>inflateInternal(inflater, R.layout.activity_fwxz_explain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFwxzExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFwxzExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a tree that is not attached to any parent.
    return ViewDataBinding.<ActivityFwxzExplainBinding>inflateInternal(inflater, R.layout.activity_fwxz_explain, null, false, component);
  }

  public static ActivityFwxzExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFwxzExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_fwxz_explain.
    return (ActivityFwxzExplainBinding)bind(component, view, R.layout.activity_fwxz_explain);
  }
}
