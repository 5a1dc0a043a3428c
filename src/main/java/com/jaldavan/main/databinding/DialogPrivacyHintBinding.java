/*
 * Exposes the views of the dialog_privacy_hint layout as typed, non-null final fields. These are a
 * title image and label, a content container and text, six scroll labels, and two bottom bars, one
 * horizontal and one vertical, each with an agree and a cancel button. Callers get an instance
 * from the inflate overloads, which inflate and bind in one step, or from bind on a tree already
 * inflated from this layout. All of these delegate to ViewDataBinding, and the default component
 * is used when none is passed.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Binding for layout dialog_privacy_hint: one field per view with an id.
 */
public abstract class DialogPrivacyHintBinding extends ViewDataBinding {
  /**
   * The horizontal and vertical bars each carry their own agree and cancel buttons. Which bar is
   * visible is not set in this class, so a listener needs attaching to the pair actually shown.
   */
  @NonNull
  public final TextView btnHorizontalAgree;

  @NonNull
  public final TextView btnHorizontalCancel;

  @NonNull
  public final TextView btnVerticalAgree;

  @NonNull
  public final TextView btnVerticalCancel;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llHorizontalBottomParent;

  @NonNull
  public final LinearLayout llVerticalBottomParent;

  /**
   * svContent is typed here as a LinearLayout, so only LinearLayout methods are available through
   * this field.
   */
  @NonNull
  public final LinearLayout svContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvScroll1;

  @NonNull
  public final TextView tvScroll2;

  @NonNull
  public final TextView tvScroll3;

  @NonNull
  public final TextView tvScroll4;

  @NonNull
  public final TextView tvScroll5;

  @NonNull
  public final TextView tvScroll6;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the sixteen located views in alphabetical field order rather than layout order, and
   * assigns each one once.
   */
  protected DialogPrivacyHintBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnHorizontalAgree, TextView btnHorizontalCancel, TextView btnVerticalAgree, TextView btnVerticalCancel, ImageView ivTitle, LinearLayout llHorizontalBottomParent, LinearLayout llVerticalBottomParent, LinearLayout svContent, TextView tvContent, TextView tvScroll1, TextView tvScroll2, TextView tvScroll3, TextView tvScroll4, TextView tvScroll5, TextView tvScroll6, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHorizontalAgree = btnHorizontalAgree;
    this.btnHorizontalCancel = btnHorizontalCancel;
    this.btnVerticalAgree = btnVerticalAgree;
    this.btnVerticalCancel = btnVerticalCancel;
    this.ivTitle = ivTitle;
    this.llHorizontalBottomParent = llHorizontalBottomParent;
    this.llVerticalBottomParent = llVerticalBottomParent;
    this.svContent = svContent;
    this.tvContent = tvContent;
    this.tvScroll1 = tvScroll1;
    this.tvScroll2 = tvScroll2;
    this.tvScroll3 = tvScroll3;
    this.tvScroll4 = tvScroll4;
    this.tvScroll5 = tvScroll5;
    this.tvScroll6 = tvScroll6;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPrivacyHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the component from DataBindingUtil, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyHintBinding>inflateInternal(inflater, R.layout.dialog_privacy_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivacyHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated without a parent and left detached for the caller to place.
    return ViewDataBinding.<DialogPrivacyHintBinding>inflateInternal(inflater, R.layout.dialog_privacy_hint, null, false, component);
  }

  public static DialogPrivacyHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks this layout's binding during lookup, and the cast narrows the result.
    return (DialogPrivacyHintBinding)bind(component, view, R.layout.dialog_privacy_hint);
  }
}
