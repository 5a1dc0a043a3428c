/*
 * Holds typed references to the five views with ids in layout view_reduce_and_add: an EditText,
 * two ImageViews and two LinearLayouts. The static inflate methods build a new view tree from that
 * layout, and bind wraps a tree that is already inflated. Both return a binding whose fields point
 * into that tree. The overloads without a component pass DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones that take it.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Binding for layout view_reduce_and_add: one field per view with an id.
 */
public abstract class ViewReduceAndAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputNum;

  @NonNull
  public final ImageView imgvAdd;

  @NonNull
  public final ImageView imgvReduce;

  @NonNull
  public final LinearLayout lyAdd;

  @NonNull
  public final LinearLayout lyReduce;

  /**
   * Subclasses find the views and pass them in. _localFieldCount goes to ViewDataBinding as the
   * number of observed fields. The fields are final, so a binding keeps the same views for its
   * whole life.
   */
  protected ViewReduceAndAddBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInputNum, ImageView imgvAdd, ImageView imgvReduce, LinearLayout lyAdd, LinearLayout lyReduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputNum = etInputNum;
    this.imgvAdd = imgvAdd;
    this.imgvReduce = imgvReduce;
    this.lyAdd = lyAdd;
    this.lyReduce = lyReduce;
  }

  @NonNull
  public static ViewReduceAndAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters, and with attachToRoot true the inflated view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReduceAndAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewReduceAndAddBinding>inflateInternal(inflater, R.layout.view_reduce_and_add, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReduceAndAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload below, which inflates with a null parent and attachToRoot false.
    // The view is not added anywhere and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReduceAndAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewReduceAndAddBinding>inflateInternal(inflater, R.layout.view_reduce_and_add, null, false, component);
  }

  public static ViewReduceAndAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReduceAndAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewReduceAndAddBinding)bind(component, view, R.layout.view_reduce_and_add);
  }
}
