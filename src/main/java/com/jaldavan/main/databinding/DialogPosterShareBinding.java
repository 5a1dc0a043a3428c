/*
 * Exposes the views of the dialog_poster_share layout as typed, non-null final fields: a close
 * container, the poster image, and two action views. The inflate overloads inflate the layout and
 * create the binding in one call, and bind attaches to a tree already inflated from it. All routes
 * go through ViewDataBinding, and the default component fills in when none is passed.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Binding for layout dialog_poster_share: one field per view with an id.
 */
public abstract class DialogPosterShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout vCloseParent;

  @NonNull
  public final ImageView vPoster;

  @NonNull
  public final View vSave;

  @NonNull
  public final View vWechat;

  /**
   * Stores the four located views once. _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected DialogPosterShareBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout vCloseParent, ImageView vPoster, View vSave, View vWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vCloseParent = vCloseParent;
    this.vPoster = vPoster;
    this.vSave = vSave;
    this.vWechat = vWechat;
  }

  @NonNull
  public static DialogPosterShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPosterShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPosterShareBinding>inflateInternal(inflater, R.layout.dialog_poster_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPosterShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPosterShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, so the caller must
    // place it.
    return ViewDataBinding.<DialogPosterShareBinding>inflateInternal(inflater, R.layout.dialog_poster_share, null, false, component);
  }

  public static DialogPosterShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPosterShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this layout's binding during lookup, and the result is cast to this
    // type.
    return (DialogPosterShareBinding)bind(component, view, R.layout.dialog_poster_share);
  }
}
