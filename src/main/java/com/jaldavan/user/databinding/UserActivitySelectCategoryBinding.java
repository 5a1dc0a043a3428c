/*
 * Holds typed references to three views of the user_activity_select_category layout: a
 * LinearLayout, the rly_bar_back RelativeLayout and a TextView. Static inflate overloads create
 * the views through ViewDataBinding.inflateInternal, and bind overloads wrap a view that already
 * exists. The forms without a component use DataBindingUtil's default.
 */
package com.jaldavan.user.databinding;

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

import com.jaldavan.user.R;

/**
 * Binding for layout user_activity_select_category: one field per view with an id.
 */
public abstract class UserActivitySelectCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyWineList;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final TextView tvSave;

  /**
   * Stores the views the subclass found. Each field is final and annotated non-null, so a caller
   * can use them as soon as inflate or bind returns.
   */
  protected UserActivitySelectCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lyWineList, RelativeLayout rlyBarBack, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyWineList = lyWineList;
    this.rlyBarBack = rlyBarBack;
    this.tvSave = tvSave;
  }

  @NonNull
  public static UserActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a non-null root with attachToRoot true adds the new tree to root immediately.
    return ViewDataBinding.<UserActivitySelectCategoryBinding>inflateInternal(inflater, R.layout.user_activity_select_category, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActivitySelectCategoryBinding>inflateInternal(inflater, R.layout.user_activity_select_category, null, false, component);
  }

  /**
   * Use only on the root view of this layout, because the result is cast to this class.
   */
  public static UserActivitySelectCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivitySelectCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivitySelectCategoryBinding)bind(component, view, R.layout.user_activity_select_category);
  }
}
