/*
 * Holds typed references to the eight views of the dialog_submit_order_address_change_hint layout,
 * and exposes static factories that inflate that layout or bind to a view already inflated from
 * it. Each factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.dialog_submit_order_address_change_hint. The overloads without a component argument
 * first fetch DataBindingUtil.getDefaultComponent(). The protected constructor copies the
 * references once, and the final fields keep them afterward.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Abstract; DialogSubmitOrderAddressChangeHintBindingImpl supplies the mapping from slots to views
 * and the rebind logic.
 */
public abstract class DialogSubmitOrderAddressChangeHintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView vCancel;

  @NonNull
  public final TextView vConfirm;

  /**
   * vGoodsListParent and vHintParent are plain containers with no bound children in this class, so
   * any content placed in them is added by code outside the binding.
   */
  @NonNull
  public final LinearLayoutCompat vGoodsListParent;

  @NonNull
  public final LinearLayoutCompat vHintParent;

  /**
   * The root view, which the Impl fills from bindings[0].
   */
  @NonNull
  public final FrameLayout vParent;

  /**
   * The parameters are in alphabetical order of id, which differs from the Impl's slot order, so
   * the Impl casts each argument from a specific slot.
   */
  protected DialogSubmitOrderAddressChangeHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tvHint, TextView tvTitle, TextView vCancel,
      TextView vConfirm, LinearLayoutCompat vGoodsListParent, LinearLayoutCompat vHintParent,
      FrameLayout vParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.vCancel = vCancel;
    this.vConfirm = vConfirm;
    this.vGoodsListParent = vGoodsListParent;
    this.vHintParent = vHintParent;
    this.vParent = vParent;
  }

  @NonNull
  public static DialogSubmitOrderAddressChangeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one was set globally, and delegates to
    // the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link
   * #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not required.
   */
  @NonNull
  @Deprecated
  public static DialogSubmitOrderAddressChangeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<DialogSubmitOrderAddressChangeHintBinding>inflateInternal(inflater, R.layout.dialog_submit_order_address_change_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubmitOrderAddressChangeHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and delegates to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)}
   * if bindingComponent is not required.
   */
  @NonNull
  @Deprecated
  public static DialogSubmitOrderAddressChangeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach, so the caller must place the view itself.
    return ViewDataBinding.<DialogSubmitOrderAddressChangeHintBinding>inflateInternal(inflater, R.layout.dialog_submit_order_address_change_hint, null, false, component);
  }

  public static DialogSubmitOrderAddressChangeHintBinding bind(@NonNull View view) {
    // Supplies the default component for a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if
   * bindingComponent is not required.
   */
  @Deprecated
  public static DialogSubmitOrderAddressChangeHintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the binding found for this layout id is a subclass of this type.
    return (DialogSubmitOrderAddressChangeHintBinding)bind(component, view, R.layout.dialog_submit_order_address_change_hint);
  }
}
