/*
 * Holds typed references to the seven views with ids in layout view_reduce_and_add_new. It builds
 * or wraps that layout the same way as ViewReduceAndAddBinding: inflate creates a new view tree,
 * bind wraps one already inflated, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Here lyAdd and lyReduce are RelativeLayouts rather than
 * LinearLayouts. The layout also adds the LinearLayout llParent and a plain View named viewLimit.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Binding for layout view_reduce_and_add_new: one field per view with an id.
 */
public abstract class ViewReduceAndAddNewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputNum;

  @NonNull
  public final ImageView imgvAdd;

  @NonNull
  public final ImageView imgvReduce;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RelativeLayout lyAdd;

  @NonNull
  public final RelativeLayout lyReduce;

  @NonNull
  public final View viewLimit;

  /**
   * Subclasses pass the views they find. _localFieldCount is handed to ViewDataBinding as the
   * number of observed fields.
   */
  protected ViewReduceAndAddNewBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInputNum, ImageView imgvAdd, ImageView imgvReduce, LinearLayout llParent, RelativeLayout lyAdd, RelativeLayout lyReduce, View viewLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputNum = etInputNum;
    this.imgvAdd = imgvAdd;
    this.imgvReduce = imgvReduce;
    this.llParent = llParent;
    this.lyAdd = lyAdd;
    this.lyReduce = lyReduce;
    this.viewLimit = viewLimit;
  }

  @NonNull
  public static ViewReduceAndAddNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters, and with attachToRoot true the new view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReduceAndAddNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewReduceAndAddNewBinding>inflateInternal(inflater, R.layout.view_reduce_and_add_new, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReduceAndAddNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and attachToRoot false, so the new view stays detached and has
    // no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReduceAndAddNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewReduceAndAddNewBinding>inflateInternal(inflater, R.layout.view_reduce_and_add_new, null, false, component);
  }

  public static ViewReduceAndAddNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReduceAndAddNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by view_reduce_and_add_new. The view should be the root of a tree
    // inflated from that layout.
    return (ViewReduceAndAddNewBinding)bind(component, view, R.layout.view_reduce_and_add_new);
  }
}
