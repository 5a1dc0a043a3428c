/*
 * Holds the seven views of the dialog_change_gifts layout, among them two RecyclerViews, a close
 * ImageView and a LinearLayout of buttons, and offers static ways to get a binding. Each
 * non-deprecated inflate or bind overload passes DataBindingUtil.getDefaultComponent() to a
 * deprecated overload. The deprecated overload calls ViewDataBinding with
 * R.layout.dialog_change_gifts. A concrete subclass supplies the views through the protected
 * constructor in the order its parameters list them.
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
 * Binding for layout dialog_change_gifts: one field per view with an id.
 */
public abstract class DialogChangeGiftsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * rvList and rvTab are two separate RecyclerViews; each needs its own adapter and layout manager
   * set by the caller.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopHint;

  /**
   * Typed as LinearLayout, so callers can use its child views and orientation directly.
   */
  @NonNull
  public final LinearLayout vBtnParent;

  /**
   * The parameters run in field-name order, not layout order, so a subclass must match each view
   * to the right parameter.
   */
  protected DialogChangeGiftsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView rvList, RecyclerView rvTab, TextView tvConfirm, TextView tvTitle, TextView tvTopHint, LinearLayout vBtnParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.rvTab = rvTab;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.tvTopHint = tvTopHint;
    this.vBtnParent = vBtnParent;
  }

  /**
   * With attachToRoot true the inflated view is added to root; root may be null.
   */
  @NonNull
  public static DialogChangeGiftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument deprecated overload, so the layout id is
   * named in only these places.
   */
  @NonNull
  @Deprecated
  public static DialogChangeGiftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangeGiftsBinding>inflateInternal(inflater, R.layout.dialog_change_gifts, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the binding's root view
   * to a hierarchy itself.
   */
  @NonNull
  public static DialogChangeGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeGiftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the layout_ attributes on the layout's root are not applied, as
    // LayoutInflater does for any parentless inflate.
    return ViewDataBinding.<DialogChangeGiftsBinding>inflateInternal(inflater, R.layout.dialog_change_gifts, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static DialogChangeGiftsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeGiftsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base lookup returning the binding class for this layout id.
    return (DialogChangeGiftsBinding)bind(component, view, R.layout.dialog_change_gifts);
  }
}
