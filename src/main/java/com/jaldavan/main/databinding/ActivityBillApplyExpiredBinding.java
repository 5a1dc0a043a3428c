/*
 * Holds typed references to the views of the activity_bill_apply_expired layout: a container, a
 * refresh layout, a RecyclerView and the nested binding of the included title bar. Every static
 * factory hands this layout id to the library's inflateInternal or bind. The concrete subclass
 * that the library instantiates assigns the fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBillApplyExpiredBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included title bar layout, not a plain View.
   */
  @NonNull
  public final MainTitleBarBinding includeHead;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvView;

  /**
   * The local field count is passed unchanged to the base class, which sizes its observer slots
   * from it.
   */
  protected ActivityBillApplyExpiredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MainTitleBarBinding includeHead, LinearLayout llContainer,
      SmartRefreshLayout refreshLayout, RecyclerView rvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    this.llContainer = llContainer;
    this.refreshLayout = refreshLayout;
    this.rvView = rvView;
  }

  @NonNull
  public static ActivityBillApplyExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillApplyExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must attach the
    // returned root view itself.
    return ViewDataBinding.<ActivityBillApplyExpiredBinding>inflateInternal(inflater, R.layout.activity_bill_apply_expired, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillApplyExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillApplyExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params stay unresolved until the view is attached.
    return ViewDataBinding.<ActivityBillApplyExpiredBinding>inflateInternal(inflater, R.layout.activity_bill_apply_expired, null, false, component);
  }

  public static ActivityBillApplyExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillApplyExpiredBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_bill_apply_expired layout, because the
    // library resolves the binding class from this layout id.
    return (ActivityBillApplyExpiredBinding)bind(component, view, R.layout.activity_bill_apply_expired);
  }
}
