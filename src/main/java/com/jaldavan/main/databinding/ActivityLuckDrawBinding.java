/*
 * Holds the right-hand bar icon, the back area and the web view of the activity_luck_draw layout
 * as final typed fields, set once through the protected constructor. Static factories either
 * inflate the layout or bind to a view that already holds it; the non-deprecated ones supply
 * DataBindingUtil's default component and forward to the deprecated ones, which pass
 * R.layout.activity_luck_draw to the ViewDataBinding helpers.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Binding for layout activity_luck_draw: one field per view with an id.
 */
public abstract class ActivityLuckDrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvBarRight;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final WebView webView;

  protected ActivityLuckDrawBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgvBarRight, RelativeLayout rlyBarBack, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvBarRight = imgvBarRight;
    this.rlyBarBack = rlyBarBack;
    this.webView = webView;
  }

  @NonNull
  public static ActivityLuckDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only to build layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLuckDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_luck_draw and returns the binding typed by the
    // generic argument.
    return ViewDataBinding.<ActivityLuckDrawBinding>inflateInternal(inflater, R.layout.activity_luck_draw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLuckDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLuckDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached and without
    // parent-derived layout params.
    return ViewDataBinding.<ActivityLuckDrawBinding>inflateInternal(inflater, R.layout.activity_luck_draw, null, false, component);
  }

  public static ActivityLuckDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLuckDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated activity_luck_draw layout.
    return (ActivityLuckDrawBinding)bind(component, view, R.layout.activity_luck_draw);
  }
}
