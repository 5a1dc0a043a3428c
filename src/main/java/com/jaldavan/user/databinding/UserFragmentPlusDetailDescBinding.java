/*
 * Exposes the plus detail description layout as a binding with four public view references set
 * once by the constructor: one image and three text views. Callers create it through the inflate
 * overloads, which all reach inflateInternal with this layout id, or through bind on a view
 * already inflated from it. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.user.R;

/**
 * Binding for layout user_fragment_plus_detail_desc: one field per view with an id.
 */
public abstract class UserFragmentPlusDetailDescBinding extends ViewDataBinding {
  /**
   * Fields are final and filled only by the constructor, so they point to the same views for the
   * binding's whole life.
   */
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical field order; the subclass reorders its array slots to match, for
   * example ivPic comes from slot 3.
   */
  protected UserFragmentPlusDetailDescBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPic, TextView tvSubtitle, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvSubtitle = tvSubtitle;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static UserFragmentPlusDetailDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentPlusDetailDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentPlusDetailDescBinding>inflateInternal(inflater, R.layout.user_fragment_plus_detail_desc, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentPlusDetailDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentPlusDetailDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, without a parent.
    return ViewDataBinding.<UserFragmentPlusDetailDescBinding>inflateInternal(inflater, R.layout.user_fragment_plus_detail_desc, null, false, component);
  }

  public static UserFragmentPlusDetailDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentPlusDetailDescBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout; the result is cast to this type.
    return (UserFragmentPlusDetailDescBinding)bind(component, view, R.layout.user_fragment_plus_detail_desc);
  }
}
