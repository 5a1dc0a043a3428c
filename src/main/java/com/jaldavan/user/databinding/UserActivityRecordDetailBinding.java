/*
 * Declares the typed view fields for the user_activity_record_detail layout and the static entry
 * points that create them. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and each bind overload casts the result of ViewDataBinding.bind on an existing view.
 * The forms without a component argument fill in DataBindingUtil's default component. The fields
 * are final and are set only in the protected constructor, which a concrete subclass calls with
 * the views it found in the layout.
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.user.R;

/**
 * Binding for layout user_activity_record_detail: one field per view with an id.
 */
public abstract class UserActivityRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final LinearLayout lyOutContent;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOderStatus;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOutTime;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceFinal;

  /**
   * Receives views already cast by the subclass. Several arguments share the TextView type, so two
   * swapped TextViews would still compile but would leave a field pointing at the wrong view.
   */
  protected UserActivityRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPlus, LinearLayout lyOutContent, RelativeLayout rlyBarBack, TextView tvName, TextView tvOderStatus, TextView tvOrderCode, TextView tvOutTime, TextView tvPayTime, TextView tvPrice, TextView tvPriceFinal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlus = ivPlus;
    this.lyOutContent = lyOutContent;
    this.rlyBarBack = rlyBarBack;
    this.tvName = tvName;
    this.tvOderStatus = tvOderStatus;
    this.tvOrderCode = tvOrderCode;
    this.tvOutTime = tvOutTime;
    this.tvPayTime = tvPayTime;
    this.tvPrice = tvPrice;
    this.tvPriceFinal = tvPriceFinal;
  }

  @NonNull
  public static UserActivityRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the new tree and, when attachToRoot is true, is also the
    // parent the tree is added to.
    return ViewDataBinding.<UserActivityRecordDetailBinding>inflateInternal(inflater, R.layout.user_activity_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attaches nothing, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<UserActivityRecordDetailBinding>inflateInternal(inflater, R.layout.user_activity_record_detail, null, false, component);
  }

  public static UserActivityRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a user_activity_record_detail layout.
    return (UserActivityRecordDetailBinding)bind(component, view, R.layout.user_activity_record_detail);
  }
}
