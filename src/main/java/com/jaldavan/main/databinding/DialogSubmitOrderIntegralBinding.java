/*
 * Holds typed references to the eighteen views of the dialog_submit_order_integral layout, with
 * static factories that inflate that layout or bind to a view already inflated from it. Each
 * factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.dialog_submit_order_integral. The overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent() before delegating. The protected constructor takes the
 * views from a subclass in alphabetical order of id and stores them in final fields, which never
 * change afterward.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Abstract, so callers hold this type while a subclass supplies the bindings array and the rebind
 * logic.
 */
public abstract class DialogSubmitOrderIntegralBinding extends ViewDataBinding {
  /**
   * An EditText whose text is user input; this class attaches no watcher or listener to it, so the
   * code that uses the binding reads the value itself.
   */
  @NonNull
  public final EditText etCustom;

  @NonNull
  public final TextView tvCustomHint;

  @NonNull
  public final TextView tvCustomPrice;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTypeMaxHint;

  @NonNull
  public final TextView tvTypeMaxPrice;

  @NonNull
  public final ImageView vClose;

  @NonNull
  public final TextView vConfirm;

  @NonNull
  public final LinearLayoutCompat vCustomParent;

  @NonNull
  public final FrameLayout vParent;

  @NonNull
  public final TextView vRule;

  @NonNull
  public final TextView vTitle;

  /**
   * vTypeMaxCheck, vTypeCustomCheck and vTypeNotCheck are separate ImageViews, each with its own
   * LinearLayoutCompat parent, and nothing in this class links their states.
   */
  @NonNull
  public final ImageView vTypeCustomCheck;

  @NonNull
  public final LinearLayoutCompat vTypeCustomParent;

  @NonNull
  public final ImageView vTypeMaxCheck;

  @NonNull
  public final LinearLayoutCompat vTypeMaxParent;

  @NonNull
  public final ImageView vTypeNotCheck;

  @NonNull
  public final LinearLayoutCompat vTypeNotParent;

  /**
   * A subclass must pass each view in this parameter order and with the matching type; two
   * TextViews swapped here would compile and then fill the wrong fields.
   */
  protected DialogSubmitOrderIntegralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCustom, TextView tvCustomHint, TextView tvCustomPrice,
      TextView tvNumber, TextView tvTypeMaxHint, TextView tvTypeMaxPrice, ImageView vClose,
      TextView vConfirm, LinearLayoutCompat vCustomParent, FrameLayout vParent, TextView vRule,
      TextView vTitle, ImageView vTypeCustomCheck, LinearLayoutCompat vTypeCustomParent,
      ImageView vTypeMaxCheck, LinearLayoutCompat vTypeMaxParent, ImageView vTypeNotCheck,
      LinearLayoutCompat vTypeNotParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCustom = etCustom;
    this.tvCustomHint = tvCustomHint;
    this.tvCustomPrice = tvCustomPrice;
    this.tvNumber = tvNumber;
    this.tvTypeMaxHint = tvTypeMaxHint;
    this.tvTypeMaxPrice = tvTypeMaxPrice;
    this.vClose = vClose;
    this.vConfirm = vConfirm;
    this.vCustomParent = vCustomParent;
    this.vParent = vParent;
    this.vRule = vRule;
    this.vTitle = vTitle;
    this.vTypeCustomCheck = vTypeCustomCheck;
    this.vTypeCustomParent = vTypeCustomParent;
    this.vTypeMaxCheck = vTypeMaxCheck;
    this.vTypeMaxParent = vTypeMaxParent;
    this.vTypeNotCheck = vTypeNotCheck;
    this.vTypeNotParent = vTypeNotParent;
  }

  @NonNull
  public static DialogSubmitOrderIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was set globally, and delegates to
    // the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link
   * #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not required.
   */
  @NonNull
  @Deprecated
  public static DialogSubmitOrderIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<DialogSubmitOrderIntegralBinding>inflateInternal(inflater, R.layout.dialog_submit_order_integral, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubmitOrderIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and inflates with no parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)}
   * if bindingComponent is not required.
   */
  @NonNull
  @Deprecated
  public static DialogSubmitOrderIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attachToRoot inflate the view detached, so the caller must attach
    // it to a window or container.
    return ViewDataBinding.<DialogSubmitOrderIntegralBinding>inflateInternal(inflater, R.layout.dialog_submit_order_integral, null, false, component);
  }

  public static DialogSubmitOrderIntegralBinding bind(@NonNull View view) {
    // Fills in the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if
   * bindingComponent is not required.
   */
  @Deprecated
  public static DialogSubmitOrderIntegralBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind finds the binding for this layout id, and the cast holds only if that
    // binding is a subclass of this type.
    return (DialogSubmitOrderIntegralBinding)bind(component, view, R.layout.dialog_submit_order_integral);
  }
}
