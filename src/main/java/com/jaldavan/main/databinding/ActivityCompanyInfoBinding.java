/*
 * Holds final, typed references to the views of the activity_company_info layout: several EditText
 * inputs together with ImageView, TextView, FrameLayout and LinearLayoutCompat views and their
 * containers. Callers get an instance from the static inflate overloads, which build the view
 * tree, or from bind, which wraps a tree that already exists. The shorter overloads supply
 * DataBindingUtil's default component and pass the call on to the longer ones. A concrete subclass
 * maps the views and hands them to the protected constructor, and the fields never change after
 * that.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ActivityCompanyInfoBinding extends ViewDataBinding {

  @NonNull
  public final EditText etCompanyCode;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etGovName;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final RelativeLayout rlyBarRight;

  @NonNull
  public final TextView tvBarRight;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView vArea;

  @NonNull
  public final TextView vBottom;

  @NonNull
  public final TextView vCompanyCode;

  @NonNull
  public final ImageView vCompanyCodeClear;

  /**
   * Typed as the AppCompat LinearLayoutCompat, unlike vParent, which is a plain LinearLayout. The
   * layout must use the same classes for these three containers, or the casts in the subclass
   * throw ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat vCompanyMoreParent;

  @NonNull
  public final ImageView vCompanyNameClear;

  @NonNull
  public final LinearLayoutCompat vCompanyParent;

  /**
   * Typed only as View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View vConfirmBg;

  @NonNull
  public final FrameLayout vConfirmParent;

  @NonNull
  public final ImageView vGovNameClear;

  @NonNull
  public final LinearLayoutCompat vGovParent;

  @NonNull
  public final TextView vGovType;

  @NonNull
  public final FrameLayout vImageParent;

  @NonNull
  public final LinearLayout vParent;

  /**
   * The views arrive in the order the fields are declared, not in the order of their layout slots.
   * Many arguments share a type, so passing two of them swapped, such as two EditTexts, still
   * compiles but binds the wrong views.
   */
  protected ActivityCompanyInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCompanyCode, EditText etCompanyName, EditText etGovName,
      ImageView ivImage, RelativeLayout rlyBarBack, RelativeLayout rlyBarRight,
      TextView tvBarRight, TextView tvBarTitle, TextView tvType, TextView vArea,
      TextView vBottom, TextView vCompanyCode, ImageView vCompanyCodeClear,
      LinearLayoutCompat vCompanyMoreParent, ImageView vCompanyNameClear,
      LinearLayoutCompat vCompanyParent, View vConfirmBg, FrameLayout vConfirmParent,
      ImageView vGovNameClear, LinearLayoutCompat vGovParent, TextView vGovType,
      FrameLayout vImageParent, LinearLayout vParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCompanyCode = etCompanyCode;
    this.etCompanyName = etCompanyName;
    this.etGovName = etGovName;
    this.ivImage = ivImage;
    this.rlyBarBack = rlyBarBack;
    this.rlyBarRight = rlyBarRight;
    this.tvBarRight = tvBarRight;
    this.tvBarTitle = tvBarTitle;
    this.tvType = tvType;
    this.vArea = vArea;
    this.vBottom = vBottom;
    this.vCompanyCode = vCompanyCode;
    this.vCompanyCodeClear = vCompanyCodeClear;
    this.vCompanyMoreParent = vCompanyMoreParent;
    this.vCompanyNameClear = vCompanyNameClear;
    this.vCompanyParent = vCompanyParent;
    this.vConfirmBg = vConfirmBg;
    this.vConfirmParent = vConfirmParent;
    this.vGovNameClear = vGovNameClear;
    this.vGovParent = vGovParent;
    this.vGovType = vGovType;
    this.vImageParent = vImageParent;
    this.vParent = vParent;
  }

  @NonNull
  public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The two-argument form supplies DataBindingUtil's default component and passes the call on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_company_info. If attachToRoot is true, the new tree is added to
    // root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityCompanyInfoBinding>inflateInternal(inflater, R.layout.activity_company_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree has no parent layout parameters until it is placed.
    return ViewDataBinding.<ActivityCompanyInfoBinding>inflateInternal(inflater, R.layout.activity_company_info, null, false, component);
  }

  public static ActivityCompanyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to choose the binding for view, then casts the result to this type.
    return (ActivityCompanyInfoBinding)bind(component, view, R.layout.activity_company_info);
  }
}
