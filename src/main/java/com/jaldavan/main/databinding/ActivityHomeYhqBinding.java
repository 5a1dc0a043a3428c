/*
 * Exposes the views of activity_home_yhq as final fields. One of them, includeHead, is the binding
 * of an included title bar layout rather than a view, so the title bar's own views are reached
 * through it. Static factories inflate the layout or bind a view already inflated from it. Those
 * without a component forward to deprecated twins with DataBindingUtil.getDefaultComponent(),
 * which pass R.layout.activity_home_yhq to ViewDataBinding. The constructor only stores what the
 * concrete subclass finds.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.jaldavan.main.views.MiMediumTextView;

public abstract class ActivityHomeYhqBinding extends ViewDataBinding {
  /**
   * A nested binding object: callers use includeHead's own fields, and its root view lies inside
   * this layout's tree.
   */
  @NonNull
  public final MainTitleBarBinding includeHead;

  @NonNull
  public final ImageView ivExplain;

  @NonNull
  public final ImageView ivHave;

  @NonNull
  public final ImageView ivYhqGet;

  /**
   * Declared as the custom MiMediumTextView, so its type-specific methods are available without a
   * cast.
   */
  @NonNull
  public final MiMediumTextView tvPrice;

  @NonNull
  public final TextView tvUhqFlag;

  @NonNull
  public final TextView tvUseExplain;

  @NonNull
  public final TextView tvUseExplain2;

  @NonNull
  public final TextView tvYhqUse;

  /**
   * Arguments are positional; the four TextViews and the three ImageViews each share a type, so
   * getting their order wrong at a call site still compiles.
   */
  protected ActivityHomeYhqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainTitleBarBinding includeHead, ImageView ivExplain, ImageView ivHave, ImageView ivYhqGet,
      MiMediumTextView tvPrice, TextView tvUhqFlag, TextView tvUseExplain, TextView tvUseExplain2,
      TextView tvYhqUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    this.ivExplain = ivExplain;
    this.ivHave = ivHave;
    this.ivYhqGet = ivYhqGet;
    this.tvPrice = tvPrice;
    this.tvUhqFlag = tvUhqFlag;
    this.tvUseExplain = tvUseExplain;
    this.tvUseExplain2 = tvUseExplain2;
    this.tvYhqUse = tvYhqUse;
  }

  @NonNull
  public static ActivityHomeYhqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeYhqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeYhqBinding>inflateInternal(inflater, R.layout.activity_home_yhq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeYhqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeYhqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root's layout_ attributes are not resolved against a
    // container until the view is placed.
    return ViewDataBinding.<ActivityHomeYhqBinding>inflateInternal(inflater, R.layout.activity_home_yhq, null, false, component);
  }

  public static ActivityHomeYhqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_home_yhq, since that layout id decides which binding type is
   * built before the cast.
   */
  @Deprecated
  public static ActivityHomeYhqBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeYhqBinding)bind(component, view, R.layout.activity_home_yhq);
  }
}
