/*
 * Gives typed access to the seven id-bearing views of layout user_activity_award_address: four
 * EditTexts for address, address detail, name and phone, the back bar, a title and a save text.
 * UserActivityAwardAddressBindingImpl supplies them to the protected constructor, which stores
 * each in a final field. inflate builds fresh views, and bind wraps views already inflated from
 * this layout. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.user.R;

/**
 * Binding for layout user_activity_award_address: one field per view with an id.
 */
public abstract class UserActivityAwardAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvSave;

  /**
   * All four EditTexts share one type, so only their position in the call matches each to its
   * field; a mix-up compiles without error.
   */
  protected UserActivityAwardAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAddress, EditText etAddressDetail, EditText etName, EditText etPhone, RelativeLayout rlyBarBack, TextView tvBarTitle, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etAddressDetail = etAddressDetail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.rlyBarBack = rlyBarBack;
    this.tvBarTitle = tvBarTitle;
    this.tvSave = tvSave;
  }

  @NonNull
  public static UserActivityAwardAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root lends layout params and adopts the views only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static UserActivityAwardAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityAwardAddressBinding>inflateInternal(inflater, R.layout.user_activity_award_address, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityAwardAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so layout params on the layout's root element are dropped.
   */
  @NonNull
  @Deprecated
  public static UserActivityAwardAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActivityAwardAddressBinding>inflateInternal(inflater, R.layout.user_activity_award_address, null, false, component);
  }

  public static UserActivityAwardAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the shared ViewDataBinding.bind result to this type, for views inflated from this
   * layout.
   */
  @Deprecated
  public static UserActivityAwardAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityAwardAddressBinding)bind(component, view, R.layout.user_activity_award_address);
  }
}
