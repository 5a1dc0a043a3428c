/*
 * Holds the views of the dialog_company_area_select layout, three WheelViews for province, city
 * and area plus cancel and confirm TextViews, and offers static ways to get a binding. Each
 * non-deprecated inflate or bind overload passes DataBindingUtil.getDefaultComponent() to a
 * deprecated overload. The deprecated overload calls ViewDataBinding with
 * R.layout.dialog_company_area_select. A concrete subclass hands the views in through the
 * protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.jaldavan.main.R;

/**
 * Binding for layout dialog_company_area_select: one field per view with an id.
 */
public abstract class DialogCompanyAreaSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  /**
   * vArea, vCity and vProvince are separate WheelViews, so the caller fills and reads each wheel
   * on its own.
   */
  @NonNull
  public final WheelView vArea;

  @NonNull
  public final WheelView vCity;

  @NonNull
  public final WheelView vProvince;

  /**
   * Parameters run in field-name order, btnCancel, btnConfirm, vArea, vCity, vProvince, so the
   * area wheel comes before the city and province wheels.
   */
  protected DialogCompanyAreaSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnConfirm, WheelView vArea, WheelView vCity, WheelView vProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.vArea = vArea;
    this.vCity = vCity;
    this.vProvince = vProvince;
  }

  /**
   * With attachToRoot true the inflated view is added to root; root may be null.
   */
  @NonNull
  public static DialogCompanyAreaSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument deprecated overload, so the layout id is
   * named in only these places.
   */
  @NonNull
  @Deprecated
  public static DialogCompanyAreaSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCompanyAreaSelectBinding>inflateInternal(inflater, R.layout.dialog_company_area_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the binding's root view
   * to a hierarchy itself.
   */
  @NonNull
  public static DialogCompanyAreaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompanyAreaSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the layout_ attributes on the layout's root are not applied, as
    // LayoutInflater does for any parentless inflate.
    return ViewDataBinding.<DialogCompanyAreaSelectBinding>inflateInternal(inflater, R.layout.dialog_company_area_select, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static DialogCompanyAreaSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCompanyAreaSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base lookup returning the binding class for this layout id.
    return (DialogCompanyAreaSelectBinding)bind(component, view, R.layout.dialog_company_area_select);
  }
}
