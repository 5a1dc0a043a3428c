/*
 * Gives typed access to the twelve id-bearing views of layout user_activity_address_add.
 * UserActivityAddressAddBindingImpl looks the views up and passes them to the protected
 * constructor, which keeps each in a final field. Callers get an instance from inflate, which
 * creates new views from the layout, or from bind, which wraps views already inflated. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Binding for layout user_activity_address_add: one field per view with an id.
 */
public abstract class UserActivityAddressAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSave;

  /**
   * Views are matched to fields only by position. Four EditTexts, two ImageViews, two
   * LinearLayouts and three TextViews share types, so swapping two of them at the call site
   * compiles but binds the wrong view.
   */
  protected UserActivityAddressAddBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAddress, EditText etAddressDetail, EditText etName, EditText etPhone, ImageView ivCompany, ImageView ivHome, LinearLayout llAddress, LinearLayout lyContent, RelativeLayout rlyBarBack, TextView tvBarTitle, TextView tvDelete, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etAddressDetail = etAddressDetail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivCompany = ivCompany;
    this.ivHome = ivHome;
    this.llAddress = llAddress;
    this.lyContent = lyContent;
    this.rlyBarBack = rlyBarBack;
    this.tvBarTitle = tvBarTitle;
    this.tvDelete = tvDelete;
    this.tvSave = tvSave;
  }

  @NonNull
  public static UserActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id fixes which XML is inflated. root lends layout params to the new views and
   * adopts them only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static UserActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityAddressAddBinding>inflateInternal(inflater, R.layout.user_activity_address_add, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so layout params set on the layout's root element are not
   * applied.
   */
  @NonNull
  @Deprecated
  public static UserActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActivityAddressAddBinding>inflateInternal(inflater, R.layout.user_activity_address_add, null, false, component);
  }

  public static UserActivityAddressAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses views already inflated from this layout rather than creating new ones, and casts the
   * shared bind result to this type.
   */
  @Deprecated
  public static UserActivityAddressAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityAddressAddBinding)bind(component, view, R.layout.user_activity_address_add);
  }
}
