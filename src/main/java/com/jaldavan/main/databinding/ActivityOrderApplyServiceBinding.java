/*
 * Holds typed handles to the id'd views of activity_order_apply_service. These are an EditText,
 * three LinearLayouts, two RecyclerViews, a TextView, and the included title bar as a nested
 * MainTitleBarBinding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_order_apply_service, and every bind overload ends in bind with that layout.
 * DataBindingUtil's default component fills in when none is given. A subclass fills the fields
 * through the protected constructor, whose parameters follow field-name order.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

/**
 * Binding for layout activity_order_apply_service: one field per view with an id.
 */
public abstract class ActivityOrderApplyServiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText etReason;

  /**
   * A nested binding, not a view: title bar views are reached through its own fields, and it is
   * rebound together with this binding.
   */
  @NonNull
  public final MainTitleBarBinding includeHead;

  @NonNull
  public final LinearLayout llCommit;

  @NonNull
  public final LinearLayout lyContent;

  /**
   * The two RecyclerViews are only handed out here; adapters and layout managers must be set by
   * the caller.
   */
  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final RecyclerView rvProof;

  @NonNull
  public final TextView tvReasonSelect;

  /**
   * Parameter order is alphabetical by field name, not layout order; the subclass casts each array
   * slot into the matching position.
   */
  protected ActivityOrderApplyServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, EditText etReason, MainTitleBarBinding includeHead, LinearLayout llCommit, LinearLayout lyContent, RecyclerView rvOrder, RecyclerView rvProof, TextView tvReasonSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.etReason = etReason;
    this.includeHead = includeHead;
    this.llCommit = llCommit;
    this.lyContent = lyContent;
    this.rvOrder = rvOrder;
    this.rvProof = rvProof;
    this.tvReasonSelect = tvReasonSelect;
  }

  @NonNull
  public static ActivityOrderApplyServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderApplyServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderApplyServiceBinding>inflateInternal(inflater, R.layout.activity_order_apply_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderApplyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderApplyServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach return a detached root.
    return ViewDataBinding.<ActivityOrderApplyServiceBinding>inflateInternal(inflater, R.layout.activity_order_apply_service, null, false, component);
  }

  /**
   * The view must come from activity_order_apply_service for the cast to hold.
   */
  public static ActivityOrderApplyServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderApplyServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderApplyServiceBinding)bind(component, view, R.layout.activity_order_apply_service);
  }
}
