/*
 * Holds typed fields for the four text views of the dialog_general_hint layout: two buttons, a
 * content line and a title. It also provides the static entry points that build a binding for that
 * layout. Every inflate overload reaches ViewDataBinding.inflateInternal with this layout id, and
 * each bind overload casts what the runtime returns for the same id. The concrete subclass fills
 * the final fields through the protected constructor.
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

import com.jaldavan.main.R;

/**
 * Binding for layout dialog_general_hint: one field per view with an id.
 */
public abstract class DialogGeneralHintBinding extends ViewDataBinding {
  /**
   * The four fields are all TextView, so the button roles are known only from their names.
   */
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in field-name order. The subclass passes the view from the matching bindings
   * slot for each one. Each field is assigned here only.
   */
  protected DialogGeneralHintBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnLeft, TextView btnRight, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogGeneralHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the global default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGeneralHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params. With true, the inflated
    // root is added to the parent.
    return ViewDataBinding.<DialogGeneralHintBinding>inflateInternal(inflater, R.layout.dialog_general_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGeneralHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGeneralHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the root's layout_ attributes get no parent params.
    return ViewDataBinding.<DialogGeneralHintBinding>inflateInternal(inflater, R.layout.dialog_general_hint, null, false, component);
  }

  public static DialogGeneralHintBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGeneralHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from dialog_general_hint.
    return (DialogGeneralHintBinding)bind(component, view, R.layout.dialog_general_hint);
  }
}
