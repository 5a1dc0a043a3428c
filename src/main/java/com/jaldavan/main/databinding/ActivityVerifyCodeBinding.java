/*
 * Gives typed access to the activity_verify_code layout: a VerificationCodeEditText, a content
 * LinearLayout, back and right-side bar rows, bar title and right-side TextViews, and two tip
 * TextViews. Every static inflate and bind method ends in the library's inflateInternal or bind
 * with R.layout.activity_verify_code. The concrete subclass returned there fills the final fields
 * once through the protected constructor.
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

import com.jaldavan.main.R;
import com.jkb.vcedittext.VerificationCodeEditText;

public abstract class ActivityVerifyCodeBinding extends ViewDataBinding {
  /**
   * A view type from an external library; its methods come from that library, not from the
   * platform.
   */
  @NonNull
  public final VerificationCodeEditText editCode;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final RelativeLayout rlyBarRight;

  @NonNull
  public final TextView tvBarRight;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvPhoneTips;

  @NonNull
  public final TextView tvTimeTips;

  /**
   * Only a subclass calls this. Views are passed by position, so the order must match the
   * subclass's casts; the four TextViews could be swapped without a compile error.
   */
  protected ActivityVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerificationCodeEditText editCode, LinearLayout lyContent, RelativeLayout rlyBarBack,
      RelativeLayout rlyBarRight, TextView tvBarRight, TextView tvBarTitle, TextView tvPhoneTips,
      TextView tvTimeTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCode = editCode;
    this.lyContent = lyContent;
    this.rlyBarBack = rlyBarBack;
    this.rlyBarRight = rlyBarRight;
    this.tvBarRight = tvBarRight;
    this.tvBarTitle = tvBarTitle;
    this.tvPhoneTips = tvPhoneTips;
    this.tvTimeTips = tvTimeTips;
  }

  /**
   * Uses the default component. root supplies layout params, and attachToRoot decides whether the
   * view is also added to it.
   */
  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets the caller pick the component; the parent-taking overload delegates
   * here.
   */
  @NonNull
  @Deprecated
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityVerifyCodeBinding)ViewDataBinding.<ActivityVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_verify_code, root, attachToRoot, component);
  }

  /**
   * No parent: the view comes back unattached and without a parent's layout params.
   */
  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityVerifyCodeBinding)ViewDataBinding.<ActivityVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_verify_code, null, false, component);
  }

  /**
   * The view should be the root of an already inflated activity_verify_code layout; the default
   * component is used.
   */
  public static ActivityVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifyCodeBinding)bind(component, view, R.layout.activity_verify_code);
  }
}
