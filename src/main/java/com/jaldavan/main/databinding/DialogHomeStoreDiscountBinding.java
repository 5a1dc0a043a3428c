/*
 * Gives typed, non-null access to the three views in the dialog_home_store_discount layout that
 * carry an id. The inflate overloads create the view tree from the layout resource, and the bind
 * overloads wrap a root that has already been inflated. Each overload without a component argument
 * only adds DataBindingUtil's default component before forwarding to the deprecated overload that
 * calls ViewDataBinding. The fields are set once by the constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

/**
 * Binding for layout dialog_home_store_discount: one field per view with an id.
 */
public abstract class DialogHomeStoreDiscountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final FrameLayout vParent;

  /**
   * View arguments arrive in field order and are supplied by a subclass that has already resolved
   * them from the layout.
   */
  protected DialogHomeStoreDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView rvList, FrameLayout vParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.vParent = vParent;
  }

  @NonNull
  public static DialogHomeStoreDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only lends its layout params. Attaching
    // the view is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeStoreDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding creates the binding registered for R.layout.dialog_home_store_discount and
    // returns it typed as this class.
    return ViewDataBinding.<DialogHomeStoreDiscountBinding>inflateInternal(inflater, R.layout.dialog_home_store_discount, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeStoreDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeStoreDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null, so the layout_ attributes of the layout's root element are ignored by
    // the inflater.
    return ViewDataBinding.<DialogHomeStoreDiscountBinding>inflateInternal(inflater, R.layout.dialog_home_store_discount, null, false, component);
  }

  public static DialogHomeStoreDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeStoreDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of this layout. The cast relies on ViewDataBinding returning
    // the binder for this layout id.
    return (DialogHomeStoreDiscountBinding)bind(component, view, R.layout.dialog_home_store_discount);
  }
}
