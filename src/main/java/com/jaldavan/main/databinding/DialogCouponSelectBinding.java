/*
 * Holds typed view fields for the dialog_coupon_select layout: a close image, a confirm view, two
 * tabs (each an image and a label inside its own LinearLayout), a tab container and a
 * RecyclerView. It also provides the static factories that build a binding for that layout. The
 * inflate and bind overloads all pass R.layout.dialog_coupon_select to the data-binding runtime.
 * The runtime picks the concrete subclass, which fills the ten final fields through the protected
 * constructor.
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
 * Binding for layout dialog_coupon_select: one field per view with an id.
 */
public abstract class DialogCouponSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  /**
   * Declared as a plain View, so the layout may use any view type here, and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View vConfirm;

  @NonNull
  public final LinearLayout vTab1Parent;

  @NonNull
  public final LinearLayout vTab2Parent;

  /**
   * The LinearLayout that sits in slot 9 of the concrete binding's map, separate from the two
   * per-tab containers.
   */
  @NonNull
  public final LinearLayout vTabParent;

  /**
   * The ten views arrive in field-name order, and each final field is assigned exactly once. The
   * subclass works out which bindings slot goes to which parameter.
   */
  protected DialogCouponSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivTab1, ImageView ivTab2, RecyclerView rvList, TextView tvTab1, TextView tvTab2, View vConfirm, LinearLayout vTab1Parent, LinearLayout vTab2Parent, LinearLayout vTabParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.rvList = rvList;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.vConfirm = vConfirm;
    this.vTab1Parent = vTab1Parent;
    this.vTab2Parent = vTab2Parent;
    this.vTabParent = vTabParent;
  }

  @NonNull
  public static DialogCouponSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which can be null, so no custom binding adapters are
    // applied unless one was registered globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Setting attachToRoot to true adds the inflated root to the parent. Setting it to false uses
    // the parent only to build layout params.
    return ViewDataBinding.<DialogCouponSelectBinding>inflateInternal(inflater, R.layout.dialog_coupon_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCouponSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent means the root's layout_ attributes are not turned into parent layout
    // params.
    return ViewDataBinding.<DialogCouponSelectBinding>inflateInternal(inflater, R.layout.dialog_coupon_select, null, false, component);
  }

  public static DialogCouponSelectBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCouponSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is dialog_coupon_select.
    return (DialogCouponSelectBinding)bind(component, view, R.layout.dialog_coupon_select);
  }
}
