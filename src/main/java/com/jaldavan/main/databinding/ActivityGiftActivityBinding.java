/*
 * Declares the handles for R.layout.activity_gift_activity: a nested MainTitleBarBinding for the
 * included title bar, a LinearLayoutCompat, a RecyclerView and a TextView. The protected
 * constructor stores them in parameter order for a subclass to supply. The inflate and bind
 * overloads all resolve to ViewDataBinding calls with that layout id, using
 * DataBindingUtil.getDefaultComponent when no component is given.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class ActivityGiftActivityBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view; the title bar's views are reached through its fields.
   */
  @NonNull
  public final MainTitleBarBinding includeHead;

  @NonNull
  public final LinearLayoutCompat llParent;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvWarn;

  /**
   * Each argument goes into the field of the same name with no checks, so callers must keep this
   * order.
   */
  protected ActivityGiftActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
       MainTitleBarBinding includeHead, LinearLayoutCompat llParent, RecyclerView rvList,
      TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    this.llParent = llParent;
    this.rvList = rvList;
    this.tvWarn = tvWarn;
  }

  @NonNull
  public static ActivityGiftActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftActivityBinding>inflateInternal(inflater, R.layout.activity_gift_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false yields a tree that the caller must add to a parent.
    return ViewDataBinding.<ActivityGiftActivityBinding>inflateInternal(inflater, R.layout.activity_gift_activity, null, false, component);
  }

  public static ActivityGiftActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_gift_activity.
    return (ActivityGiftActivityBinding)bind(component, view, R.layout.activity_gift_activity);
  }
}
