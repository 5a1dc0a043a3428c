/*
 * Holds the typed view fields for the dialog_company_type_select layout, together with the static
 * entry points that create a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads cast what the runtime's
 * bind returns for that same id. The concrete subclass fills the four final fields through the
 * protected constructor, using the views that mapBindings found.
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
 * Binding for layout dialog_company_type_select: one field per view with an id.
 */
public abstract class DialogCompanyTypeSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is a WheelView from the contrarywind library, not a platform widget, so the layout
   * depends on that library.
   */
  @NonNull
  public final WheelView wheelView;

  /**
   * Arguments come in field-name order, not layout order. The subclass reads each one from the
   * bindings slot assigned to its id. The final fields are set here and nowhere else.
   */
  protected DialogCompanyTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnConfirm, TextView tvTitle, WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvTitle = tvTitle;
    this.wheelView = wheelView;
  }

  @NonNull
  public static DialogCompanyTypeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompanyTypeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null parent only supplies layout params. When it is true,
    // the inflated root is also added to that parent.
    return ViewDataBinding.<DialogCompanyTypeSelectBinding>inflateInternal(inflater, R.layout.dialog_company_type_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCompanyTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompanyTypeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the root's layout_ attributes get no parent layout params during
    // inflation.
    return ViewDataBinding.<DialogCompanyTypeSelectBinding>inflateInternal(inflater, R.layout.dialog_company_type_select, null, false, component);
  }

  public static DialogCompanyTypeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCompanyTypeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_company_type_select.
    return (DialogCompanyTypeSelectBinding)bind(component, view, R.layout.dialog_company_type_select);
  }
}
