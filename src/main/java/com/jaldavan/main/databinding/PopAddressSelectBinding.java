/*
 * Declares typed references to four views of the pop_address_select layout, plus static methods
 * that inflate that layout or attach to a view already inflated. Each inflate and bind overload
 * without a component fills in DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated overload. That overload hands R.layout.pop_address_select to the ViewDataBinding
 * base. The concrete subclass supplies the view instances through the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

/**
 * Binding for layout pop_address_select: one field per view with an id.
 */
public abstract class PopAddressSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RelativeLayout rlyClose;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvBottomDesc;

  /**
   * Stores the views exactly as passed; the subclass pulls each one from the array it built from
   * the view tree, so this constructor does no lookup of its own.
   */
  protected PopAddressSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llEmpty, RelativeLayout rlyClose, RecyclerView rvView, TextView tvBottomDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.rlyClose = rlyClose;
    this.rvView = rvView;
    this.tvBottomDesc = tvBottomDesc;
  }

  @NonNull
  public static PopAddressSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAddressSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopAddressSelectBinding>inflateInternal(inflater, R.layout.pop_address_select, root, attachToRoot, component);
  }

  @NonNull
  public static PopAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAddressSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is attached to nothing and the caller
    // adds it where needed.
    return ViewDataBinding.<PopAddressSelectBinding>inflateInternal(inflater, R.layout.pop_address_select, null, false, component);
  }

  public static PopAddressSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAddressSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding type to construct for the view.
    return (PopAddressSelectBinding)bind(component, view, R.layout.pop_address_select);
  }
}
