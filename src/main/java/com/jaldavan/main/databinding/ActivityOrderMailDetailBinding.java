/*
 * Typed view holder for activity_order_mail_detail. It holds five TextViews, a plain view
 * companyName, a RecyclerView rvExpress and the included title bar's binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind, with R.layout.activity_order_mail_detail. The overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

/**
 * Binding for layout activity_order_mail_detail: one field per view with an id.
 */
public abstract class ActivityOrderMailDetailBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers cast it for anything beyond View methods.
   */
  @NonNull
  public final View companyName;

  /**
   * Holds the title bar's own binding, not a view. Its widgets are read through that binding's
   * fields.
   */
  @NonNull
  public final MainTitleBarBinding includeHead;

  @NonNull
  public final RecyclerView rvExpress;

  @NonNull
  public final TextView tvCompony;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvExpress;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Five TextView arguments sit next to each other here. A change in their order would compile but
   * attach each text field to the wrong view.
   */
  protected ActivityOrderMailDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View companyName, MainTitleBarBinding includeHead, RecyclerView rvExpress, TextView tvCompony, TextView tvCopy, TextView tvExpress, TextView tvNum, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyName = companyName;
    this.includeHead = includeHead;
    this.rvExpress = rvExpress;
    this.tvCompony = tvCompony;
    this.tvCopy = tvCopy;
    this.tvExpress = tvExpress;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller attaches the returned
   * view.
   */
  @NonNull
  public static ActivityOrderMailDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderMailDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderMailDetailBinding>inflateInternal(inflater, R.layout.activity_order_mail_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderMailDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderMailDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the tree stays detached.
    return ViewDataBinding.<ActivityOrderMailDetailBinding>inflateInternal(inflater, R.layout.activity_order_mail_detail, null, false, component);
  }

  /**
   * Binds to an existing activity_order_mail_detail tree without inflating.
   */
  public static ActivityOrderMailDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderMailDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderMailDetailBinding)bind(component, view, R.layout.activity_order_mail_detail);
  }
}
