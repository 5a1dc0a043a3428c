/*
 * Exposes the views of the dialog_search_filter layout as typed, non-null final fields: bottom and
 * top price entry boxes, four RecyclerViews for brand, category, price and service, brand-all,
 * confirm and reset labels, brand and category containers, an empty view and an outer container.
 * The inflate overloads inflate the layout and create the binding together, and bind attaches to a
 * tree already inflated from it. Every overload delegates to ViewDataBinding, with the default
 * binding component used when none is given.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

/**
 * Binding for layout dialog_search_filter: one field per view with an id.
 */
public abstract class DialogSearchFilterBinding extends ViewDataBinding {
  /**
   * etBottomPrice and etTopPrice are separate EditText views, and nothing here orders or validates
   * their values, so comparing bottom against top is left to the code that reads them.
   */
  @NonNull
  public final EditText etBottomPrice;

  @NonNull
  public final EditText etTopPrice;

  /**
   * The four RecyclerView fields are handed over without an adapter or layout manager, and a
   * RecyclerView shows no rows until both are set.
   */
  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final TextView tvBrandAll;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final LinearLayout vBrandParent;

  @NonNull
  public final LinearLayout vCategoryParent;

  @NonNull
  public final View vEmpty;

  @NonNull
  public final LinearLayout vParent;

  /**
   * Receives the thirteen located views in alphabetical field order and assigns each one exactly
   * once. _localFieldCount goes to ViewDataBinding.
   */
  protected DialogSearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etBottomPrice, EditText etTopPrice, RecyclerView rvBrand, RecyclerView rvCategory, RecyclerView rvPrice, RecyclerView rvService, TextView tvBrandAll, TextView tvConfirm, TextView tvReset, LinearLayout vBrandParent, LinearLayout vCategoryParent, View vEmpty, LinearLayout vParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBottomPrice = etBottomPrice;
    this.etTopPrice = etTopPrice;
    this.rvBrand = rvBrand;
    this.rvCategory = rvCategory;
    this.rvPrice = rvPrice;
    this.rvService = rvService;
    this.tvBrandAll = tvBrandAll;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.vBrandParent = vBrandParent;
    this.vCategoryParent = vCategoryParent;
    this.vEmpty = vEmpty;
    this.vParent = vParent;
  }

  @NonNull
  public static DialogSearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the DataBindingUtil default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSearchFilterBinding>inflateInternal(inflater, R.layout.dialog_search_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the caller must attach the
    // returned root.
    return ViewDataBinding.<DialogSearchFilterBinding>inflateInternal(inflater, R.layout.dialog_search_filter, null, false, component);
  }

  public static DialogSearchFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSearchFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup choose this layout's binding, and the cast narrows the result
    // to this type.
    return (DialogSearchFilterBinding)bind(component, view, R.layout.dialog_search_filter);
  }
}
