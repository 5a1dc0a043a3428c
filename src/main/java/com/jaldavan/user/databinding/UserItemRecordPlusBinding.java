/*
 * Gives typed access to five views of user_item_record_plus: an image and four text views. The
 * binding comes from either inflating that layout or wrapping an existing view built from it.
 * Overloads that omit the component fetch DataBindingUtil's default component and delegate. Every
 * path hands this layout's id to ViewDataBinding, which picks the subclass that fills the final
 * fields once through the constructor.
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.user.R;

/**
 * Binding for layout user_item_record_plus: one field per view with an id.
 */
public abstract class UserItemRecordPlusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeRecord;

  /**
   * A subclass supplies views it has already located. _localFieldCount is forwarded to size
   * ViewDataBinding's observed-field tracking.
   */
  protected UserItemRecordPlusBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPlus, TextView tvName, TextView tvPrice, TextView tvStatus, TextView tvTimeRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlus = ivPlus;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTimeRecord = tvTimeRecord;
  }

  /**
   * root may be null. When attachToRoot is false, root supplies only layout parameters.
   */
  @NonNull
  public static UserItemRecordPlusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemRecordPlusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component reaches inflateInternal unchanged.
    return ViewDataBinding.<UserItemRecordPlusBinding>inflateInternal(inflater, R.layout.user_item_record_plus, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemRecordPlusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout parameters until added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemRecordPlusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with null root and attachToRoot false.
    return ViewDataBinding.<UserItemRecordPlusBinding>inflateInternal(inflater, R.layout.user_item_record_plus, null, false, component);
  }

  public static UserItemRecordPlusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemRecordPlusBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only for views inflated from user_item_record_plus.
    return (UserItemRecordPlusBinding)bind(component, view, R.layout.user_item_record_plus);
  }
}
