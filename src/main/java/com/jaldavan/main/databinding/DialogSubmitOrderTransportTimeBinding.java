/*
 * Exposes the ten views of the dialog_submit_order_transport_time layout, among them two
 * RecyclerViews and a LinearLayoutCompat, together with the static factories that create the
 * binding. The inflate overloads all end in ViewDataBinding.inflateInternal with this layout's id;
 * the ones without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * siblings. bind wraps a view inflated elsewhere and casts the result, so it relies on the view
 * coming from this layout.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

/**
 * Binding for layout dialog_submit_order_transport_time: one field per view with an id.
 */
public abstract class DialogSubmitOrderTransportTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  @NonNull
  public final TextView tvNowText;

  @NonNull
  public final TextView tvNowTextLeft;

  @NonNull
  public final TextView tvNowTextRight;

  @NonNull
  public final TextView vConfirm;

  @NonNull
  public final LinearLayout vNowParent;

  @NonNull
  public final LinearLayout vNowTextParent;

  /**
   * Typed as LinearLayoutCompat rather than LinearLayout, so the subclass cast for this slot must
   * use that class.
   */
  @NonNull
  public final LinearLayoutCompat vRightParent;

  /**
   * Takes the views after the component, root and observed field count; subclasses must follow the
   * order of these ten parameters when they unpack their array.
   */
  protected DialogSubmitOrderTransportTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView rvLeft, RecyclerView rvRight, TextView tvNowText, TextView tvNowTextLeft, TextView tvNowTextRight, TextView vConfirm, LinearLayout vNowParent, LinearLayout vNowTextParent, LinearLayoutCompat vRightParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.tvNowText = tvNowText;
    this.tvNowTextLeft = tvNowTextLeft;
    this.tvNowTextRight = tvNowTextRight;
    this.vConfirm = vConfirm;
    this.vNowParent = vNowParent;
    this.vNowTextParent = vNowTextParent;
    this.vRightParent = vRightParent;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogSubmitOrderTransportTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubmitOrderTransportTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSubmitOrderTransportTimeBinding>inflateInternal(inflater, R.layout.dialog_submit_order_transport_time, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the root view to a container
   * itself.
   */
  @NonNull
  public static DialogSubmitOrderTransportTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubmitOrderTransportTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSubmitOrderTransportTimeBinding>inflateInternal(inflater, R.layout.dialog_submit_order_transport_time, null, false, component);
  }

  public static DialogSubmitOrderTransportTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubmitOrderTransportTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSubmitOrderTransportTimeBinding)bind(component, view, R.layout.dialog_submit_order_transport_time);
  }
}
