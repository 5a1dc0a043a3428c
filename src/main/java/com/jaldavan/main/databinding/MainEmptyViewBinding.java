/*
 * Typed binding for main_empty_view that exposes its single TextView, tvEmpty. The inflate
 * overloads build the tree from that layout, and the bind overloads wrap a view already inflated
 * from it. Overloads without a component argument use DataBindingUtil's default component and
 * forward to the deprecated variants, which call ViewDataBinding with the layout id. The concrete
 * subclass finds the TextView by id and passes it to the constructor.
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
 * Binding for layout main_empty_view: one field per view with an id.
 */
public abstract class MainEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEmpty;

  /**
   * Stores the TextView located by the subclass, so callers can set the empty text directly
   * through this field.
   */
  protected MainEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static MainEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view.
    return ViewDataBinding.<MainEmptyViewBinding>inflateInternal(inflater, R.layout.main_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static MainEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainEmptyViewBinding>inflateInternal(inflater, R.layout.main_empty_view, null, false, component);
  }

  public static MainEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding ViewDataBinding creates for the existing view; the cast
    // narrows the result to this type.
    return (MainEmptyViewBinding)bind(component, view, R.layout.main_empty_view);
  }
}
