/*
 * Exposes the layout activity_privacy_set as a typed object holding the included title bar binding
 * and four plain views. The static inflate methods inflate R.layout.activity_privacy_set, and bind
 * wraps a view already inflated from it. The concrete subclass sets every field once through the
 * protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Binding for layout activity_privacy_set: one field per view with an id.
 */
public abstract class ActivityPrivacySetBinding extends ViewDataBinding {
  /**
   * Nested binding for the included title bar, with its own views and its own pending state.
   */
  @NonNull
  public final MainTitleBarBinding includeHead;

  /**
   * vAlbum, vCamera, vLocation and vMicrophone are held as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View vAlbum;

  @NonNull
  public final View vCamera;

  @NonNull
  public final View vLocation;

  @NonNull
  public final View vMicrophone;

  /**
   * The subclass must pass its arguments in exactly this order; a mismatch would put the wrong
   * view in a field or fail its cast.
   */
  protected ActivityPrivacySetBinding(Object _bindingComponent, View _root, int _localFieldCount, MainTitleBarBinding includeHead, View vAlbum, View vCamera, View vLocation, View vMicrophone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    this.vAlbum = vAlbum;
    this.vCamera = vCamera;
    this.vLocation = vLocation;
    this.vMicrophone = vMicrophone;
  }

  @NonNull
  public static ActivityPrivacySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacySetBinding>inflateInternal(inflater, R.layout.activity_privacy_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is returned unattached and keeps none of a parent's layout
    // parameters.
    return ViewDataBinding.<ActivityPrivacySetBinding>inflateInternal(inflater, R.layout.activity_privacy_set, null, false, component);
  }

  public static ActivityPrivacySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacySetBinding bind(@NonNull View view, @Nullable Object component) {
    // If a binding is already stored on the view it is reused; otherwise the view must come from
    // activity_privacy_set for the cast to succeed.
    return (ActivityPrivacySetBinding)bind(component, view, R.layout.activity_privacy_set);
  }
}
