/*
 * Base binding for the bill-creation screen, exposing its buttons, history section, list, a frame
 * named sirView, a MiMediumTextView and the title-bar include as final fields. Unlike the
 * bill-rise bindings, the include is named titleView and is the last parameter. Every inflate and
 * bind overload ends in ViewDataBinding with the activity_bill_create layout id. Where no
 * component is given, the default one is used.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.views.MiMediumTextView;

public abstract class ActivityBillCreateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout billCreateBtn;

  @NonNull
  public final LinearLayout billCreateMore;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout sirView;

  /**
   * A custom text view from the app's views package, not a plain TextView, so its cast in the
   * subclass must match the layout.
   */
  @NonNull
  public final MiMediumTextView text;

  /**
   * The included title bar's binding; the subclass forwards invalidation, pending checks and
   * lifecycle owner to it.
   */
  @NonNull
  public final MainTitleBarBinding titleView;

  /**
   * Views arrive by position from the subclass; changing the order here requires matching its
   * casts.
   */
  protected ActivityBillCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout billCreateBtn, LinearLayout billCreateMore, LinearLayout historyLayout,
      RecyclerView recyclerView, FrameLayout sirView, MiMediumTextView text,
      MainTitleBarBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billCreateBtn = billCreateBtn;
    this.billCreateMore = billCreateMore;
    this.historyLayout = historyLayout;
    this.recyclerView = recyclerView;
    this.sirView = sirView;
    this.text = text;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityBillCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ActivityBillCreateBinding>inflateInternal(inflater, R.layout.activity_bill_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so no parent layout params are applied.
    return ViewDataBinding.<ActivityBillCreateBinding>inflateInternal(inflater, R.layout.activity_bill_create, null, false, component);
  }

  @NonNull
  public static ActivityBillCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to activity_bill_create.
    return (ActivityBillCreateBinding)bind(component, view, R.layout.activity_bill_create);
  }
}
