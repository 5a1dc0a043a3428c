/*
 * Exposes the four id-bearing views of user_activity_zxing_code, two ImageViews, a RelativeLayout
 * and a ScannerView, as final fields set once by the constructor. Callers get an instance by
 * inflating the layout through one of four inflate overloads or by wrapping an already inflated
 * view with bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which do the work.
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.user.R;
import com.mylhyl.zxing.scanner.ScannerView;

/**
 * Binding for layout user_activity_zxing_code: one field per view with an id.
 */
public abstract class UserActivityZxingCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCamer;

  @NonNull
  public final ImageView ivHand;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final ScannerView scannerView;

  /**
   * Called by the concrete subclass after it has located and cast the views; _localFieldCount goes
   * on to ViewDataBinding unchanged.
   */
  protected UserActivityZxingCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCamer, ImageView ivHand, RelativeLayout rlyBarBack, ScannerView scannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCamer = ivCamer;
    this.ivHand = ivHand;
    this.rlyBarBack = rlyBarBack;
    this.scannerView = scannerView;
  }

  @NonNull
  public static UserActivityZxingCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityZxingCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<UserActivityZxingCodeBinding>inflateInternal(inflater, R.layout.user_activity_zxing_code, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityZxingCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityZxingCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<UserActivityZxingCodeBinding>inflateInternal(inflater, R.layout.user_activity_zxing_code, null, false, component);
  }

  public static UserActivityZxingCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityZxingCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to the library so it can supply the binding for a view already inflated
    // from this layout; this class only casts the result.
    return (UserActivityZxingCodeBinding)bind(component, view, R.layout.user_activity_zxing_code);
  }
}
