/*
 * Holds the three RecyclerViews of the dialog_check_date_quick layout and offers static ways to
 * get a binding. Each non-deprecated inflate or bind overload passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload. The deprecated overload calls
 * ViewDataBinding with R.layout.dialog_check_date_quick. A concrete subclass hands the views in
 * through the protected constructor. Each list is a separate RecyclerView, so the caller sets an
 * adapter and layout manager on each one.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

/**
 * Binding for layout dialog_check_date_quick: one field per view with an id.
 */
public abstract class DialogCheckDateQuickBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView checkDateChild;

  @NonNull
  public final RecyclerView checkDateGoods;

  @NonNull
  public final RecyclerView checkDateParent;

  /**
   * Parameters run in field-name order: checkDateChild, checkDateGoods, checkDateParent.
   */
  protected DialogCheckDateQuickBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView checkDateChild, RecyclerView checkDateGoods, RecyclerView checkDateParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkDateChild = checkDateChild;
    this.checkDateGoods = checkDateGoods;
    this.checkDateParent = checkDateParent;
  }

  /**
   * With attachToRoot true the inflated view is added to root; root may be null.
   */
  @NonNull
  public static DialogCheckDateQuickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument deprecated overload, so the layout id is
   * named in only these places.
   */
  @NonNull
  @Deprecated
  public static DialogCheckDateQuickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCheckDateQuickBinding>inflateInternal(inflater, R.layout.dialog_check_date_quick, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the binding's root view
   * to a hierarchy itself.
   */
  @NonNull
  public static DialogCheckDateQuickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckDateQuickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the layout_ attributes on the layout's root are not applied, as
    // LayoutInflater does for any parentless inflate.
    return ViewDataBinding.<DialogCheckDateQuickBinding>inflateInternal(inflater, R.layout.dialog_check_date_quick, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static DialogCheckDateQuickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckDateQuickBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base lookup returning the binding class for this layout id.
    return (DialogCheckDateQuickBinding)bind(component, view, R.layout.dialog_check_date_quick);
  }
}
