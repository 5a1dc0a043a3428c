/*
 * Holds the views of layout activity_group_join_details: the binding of an included title bar, a
 * goods image, a RecyclerView, ten TextViews and two LinearLayouts that wrap the old price and the
 * person count. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal
 * or bind with this layout id. The shorter ones use DataBindingUtil's default component. A
 * subclass assigns each final field once through the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

/**
 * Binding for layout activity_group_join_details: one field per view with an id.
 */
public abstract class ActivityGroupJoinDetailsBinding extends ViewDataBinding {
  /**
   * The title bar's views are reached through this nested binding, not through fields of this
   * class.
   */
  @NonNull
  public final MainTitleBarBinding includeHead;

  @NonNull
  public final ImageView ivGoodsImage;

  /**
   * The list view; an adapter and a layout manager must be set on it before it shows rows.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCenterHint;

  /**
   * A plain TextView; any countdown it shows must be written to it from outside this class.
   */
  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGroupNumber;

  /**
   * Sits inside vOldPriceParent, so hiding that parent also hides this text.
   */
  @NonNull
  public final TextView tvOldPrice;

  /**
   * Sits inside vPersonNumberParent; hiding the parent hides it too.
   */
  @NonNull
  public final TextView tvPersonNumber;

  @NonNull
  public final TextView tvTopHint;

  /**
   * Typed as a TextView here, so text can be set on it directly.
   */
  @NonNull
  public final TextView vBtn;

  @NonNull
  public final LinearLayout vOldPriceParent;

  /**
   * LinearLayout that wraps tvPersonNumber.
   */
  @NonNull
  public final LinearLayout vPersonNumberParent;

  /**
   * _localFieldCount is the number of local fields the subclass observes. Its 15 view arguments
   * must follow this exact order; ten of them are TextViews, so two swapped arguments would
   * compile and fill the wrong fields.
   */
  protected ActivityGroupJoinDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, MainTitleBarBinding includeHead, ImageView ivGoodsImage, RecyclerView rvList, TextView tvCenterHint, TextView tvCountdown, TextView tvEndTime, TextView tvGoodsName, TextView tvGoodsPrice, TextView tvGroupNumber, TextView tvOldPrice, TextView tvPersonNumber, TextView tvTopHint, TextView vBtn, LinearLayout vOldPriceParent, LinearLayout vPersonNumberParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    this.ivGoodsImage = ivGoodsImage;
    this.rvList = rvList;
    this.tvCenterHint = tvCenterHint;
    this.tvCountdown = tvCountdown;
    this.tvEndTime = tvEndTime;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGroupNumber = tvGroupNumber;
    this.tvOldPrice = tvOldPrice;
    this.tvPersonNumber = tvPersonNumber;
    this.tvTopHint = tvTopHint;
    this.vBtn = vBtn;
    this.vOldPriceParent = vOldPriceParent;
    this.vPersonNumberParent = vPersonNumberParent;
  }

  @NonNull
  public static ActivityGroupJoinDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component form; root, when given, supplies layout params, and attachToRoot decides
    // whether the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupJoinDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_group_join_details and returns the binding the data binding library
    // creates.
    return ViewDataBinding.<ActivityGroupJoinDetailsBinding>inflateInternal(inflater, R.layout.activity_group_join_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupJoinDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied and the view is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupJoinDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent-less inflation with an explicit component.
    return ViewDataBinding.<ActivityGroupJoinDetailsBinding>inflateInternal(inflater, R.layout.activity_group_join_details, null, false, component);
  }

  public static ActivityGroupJoinDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupJoinDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under activity_group_join_details and narrows it to
    // this type.
    return (ActivityGroupJoinDetailsBinding)bind(component, view, R.layout.activity_group_join_details);
  }
}
