/*
 * Declares final references to six views of the activity_user_info_set layout, four TextViews and
 * two plain Views. It also provides static factories that inflate the layout or bind a view
 * already inflated from it. Overloads without a component fill in DataBindingUtil's default
 * component and call the deprecated ones, which pass this layout's resource id to ViewDataBinding.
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
 * Binding for layout activity_user_info_set: one field per view with an id.
 */
public abstract class ActivityUserInfoSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAllCount;

  @NonNull
  public final TextView tvComfirm;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBack;

  @NonNull
  public final View vSkip;

  /**
   * Subclasses pass the views in this parameter order, so the field list, this parameter list and
   * their casts change together.
   */
  protected ActivityUserInfoSetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAllCount, TextView tvComfirm, TextView tvCount, TextView tvTitle, View vBack, View vSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAllCount = tvAllCount;
    this.tvComfirm = tvComfirm;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
    this.vBack = vBack;
    this.vSkip = vSkip;
  }

  @NonNull
  public static ActivityUserInfoSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the new root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_user_info_set and returns the binding created for it.
    return ViewDataBinding.<ActivityUserInfoSetBinding>inflateInternal(inflater, R.layout.activity_user_info_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityUserInfoSetBinding>inflateInternal(inflater, R.layout.activity_user_info_set, null, false, component);
  }

  public static ActivityUserInfoSetBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_user_info_set, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for this layout id is cast to this type, so view must come from this
    // layout.
    return (ActivityUserInfoSetBinding)bind(component, view, R.layout.activity_user_info_set);
  }
}
