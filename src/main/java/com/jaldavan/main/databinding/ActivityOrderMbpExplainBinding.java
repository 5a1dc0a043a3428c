/*
 * Exposes the layout activity_order_mbp_explain as a typed object whose only field is the binding
 * of its included title bar. Callers get an instance from the static inflate methods, which
 * inflate R.layout.activity_order_mbp_explain, or from bind, which attaches to a view already
 * inflated from that layout. In both cases the concrete subclass fills the field through the
 * protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Binding for layout activity_order_mbp_explain: one field per view with an id.
 */
public abstract class ActivityOrderMbpExplainBinding extends ViewDataBinding {
  /**
   * Nested binding for the included title bar; its views are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final MainTitleBarBinding includeHead;

  protected ActivityOrderMbpExplainBinding(Object _bindingComponent, View _root, int _localFieldCount, MainTitleBarBinding includeHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
  }

  @NonNull
  public static ActivityOrderMbpExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the application-wide default component, which is
    // null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderMbpExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderMbpExplainBinding>inflateInternal(inflater, R.layout.activity_order_mbp_explain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderMbpExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderMbpExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, layout parameters that depend on a parent are not applied
    // to the root, and the caller must add the view itself.
    return ViewDataBinding.<ActivityOrderMbpExplainBinding>inflateInternal(inflater, R.layout.activity_order_mbp_explain, null, false, component);
  }

  public static ActivityOrderMbpExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderMbpExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // If a binding is already stored on the view it is reused; otherwise the view must come from
    // this layout for the cast to succeed.
    return (ActivityOrderMbpExplainBinding)bind(component, view, R.layout.activity_order_mbp_explain);
  }
}
