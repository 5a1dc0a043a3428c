/*
 * Gives callers typed, final references to the thirteen views with ids in layout
 * user_activity_bill_detail: two LinearLayouts, two RelativeLayouts, eight TextViews and one plain
 * View. Instances come from a static inflate overload, which inflates that layout, or from bind,
 * which wraps a tree already inflated from it. The overloads with no component argument pass
 * DataBindingUtil.getDefaultComponent() to the matching overload. Those overloads reach
 * inflateInternal or the base bind with R.layout.user_activity_bill_detail.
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
 * Binding for layout user_activity_bill_detail: one field per view with an id.
 */
public abstract class UserActivityBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBillNum;

  @NonNull
  public final LinearLayout llBillOrder;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final RelativeLayout rlyContent;

  @NonNull
  public final TextView tvBillNum;

  @NonNull
  public final TextView tvBillOrderNum;

  @NonNull
  public final TextView tvBillPrice;

  @NonNull
  public final TextView tvBillPrompt;

  @NonNull
  public final TextView tvBillStatus;

  @NonNull
  public final TextView tvBillTitle;

  @NonNull
  public final TextView tvSeeBill;

  @NonNull
  public final TextView tvSendMail;

  /**
   * This field is typed only as View, so callers get just the View API for vSpace.
   */
  @NonNull
  public final View vSpace;

  /**
   * The base constructor runs first, then every field is set once. With eight TextView arguments
   * in a row, the order here is the only thing tying tvBillTitle or tvSendMail to the right view,
   * since swapped arguments still compile.
   */
  protected UserActivityBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBillNum, LinearLayout llBillOrder, RelativeLayout rlyBarBack, RelativeLayout rlyContent, TextView tvBillNum, TextView tvBillOrderNum, TextView tvBillPrice, TextView tvBillPrompt, TextView tvBillStatus, TextView tvBillTitle, TextView tvSeeBill, TextView tvSendMail, View vSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBillNum = llBillNum;
    this.llBillOrder = llBillOrder;
    this.rlyBarBack = rlyBarBack;
    this.rlyContent = rlyContent;
    this.tvBillNum = tvBillNum;
    this.tvBillOrderNum = tvBillOrderNum;
    this.tvBillPrice = tvBillPrice;
    this.tvBillPrompt = tvBillPrompt;
    this.tvBillStatus = tvBillStatus;
    this.tvBillTitle = tvBillTitle;
    this.tvSeeBill = tvSeeBill;
    this.tvSendMail = tvSendMail;
    this.vSpace = vSpace;
  }

  @NonNull
  public static UserActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null root is used only for layout parameters; with true, the
    // tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityBillDetailBinding>inflateInternal(inflater, R.layout.user_activity_bill_detail, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the returned tree detached and without parent layout parameters, so the
    // caller must place it.
    return ViewDataBinding.<UserActivityBillDetailBinding>inflateInternal(inflater, R.layout.user_activity_bill_detail, null, false, component);
  }

  public static UserActivityBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityBillDetailBinding)bind(component, view, R.layout.user_activity_bill_detail);
  }
}
