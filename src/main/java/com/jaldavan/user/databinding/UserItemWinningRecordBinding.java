/*
 * Presents the user_item_winning_record layout as a typed binding with seven views: an ImageView,
 * a RelativeLayout and five TextViews. Callers get one either by inflating the layout, optionally
 * into a parent, or by binding a root inflated elsewhere. All paths reach ViewDataBinding with
 * R.layout.user_item_winning_record, and the overloads without a component supply
 * DataBindingUtil's default.
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.user.R;

/**
 * Binding for layout user_item_winning_record: one field per view with an id.
 */
public abstract class UserItemWinningRecordBinding extends ViewDataBinding {
  /**
   * Fields follow name order, which differs from the subclass's slot order; for example, tvTitle
   * is last here but slot 1 there.
   */
  @NonNull
  public final ImageView ivOutTimeTips;

  /**
   * Declared as RelativeLayout, so the subclass's cast of slot 3 must match that type.
   */
  @NonNull
  public final RelativeLayout rlyContent;

  @NonNull
  public final TextView tvAwardName;

  @NonNull
  public final TextView tvPutAddress;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeRecord;

  @NonNull
  public final TextView tvTitle;

  /**
   * The seven views arrive in parameter order, and each is assigned to the field of the same name.
   */
  protected UserItemWinningRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivOutTimeTips, RelativeLayout rlyContent, TextView tvAwardName, TextView tvPutAddress, TextView tvStatus, TextView tvTimeRecord, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOutTimeTips = ivOutTimeTips;
    this.rlyContent = rlyContent;
    this.tvAwardName = tvAwardName;
    this.tvPutAddress = tvPutAddress;
    this.tvStatus = tvStatus;
    this.tvTimeRecord = tvTimeRecord;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static UserItemWinningRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemWinningRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemWinningRecordBinding>inflateInternal(inflater, R.layout.user_item_winning_record, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemWinningRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemWinningRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller is responsible for adding the returned root to a
    // container.
    return ViewDataBinding.<UserItemWinningRecordBinding>inflateInternal(inflater, R.layout.user_item_winning_record, null, false, component);
  }

  public static UserItemWinningRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemWinningRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing root of this layout without inflating it again.
    return (UserItemWinningRecordBinding)bind(component, view, R.layout.user_item_winning_record);
  }
}
