/*
 * Exposes the four identified views of its layout, two ImageViews, a RelativeLayout and a
 * ScannerView, as public final fields set once by a subclass constructor. inflate creates the
 * layout and its binding in one call, and bind attaches a binding to a view already inflated from
 * the same layout. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.mylhyl.zxing.scanner.ScannerView;

/**
 * Binding for layout activity_zxing_code: one field per view with an id.
 */
public abstract class ActivityZxingCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCamer;

  @NonNull
  public final ImageView ivHand;

  @NonNull
  public final RelativeLayout rlyBarBack;

  /**
   * The type comes from the com.mylhyl.zxing.scanner package, so the layout must use that class
   * for the subclass's cast to succeed.
   */
  @NonNull
  public final ScannerView scannerView;

  protected ActivityZxingCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCamer, ImageView ivHand, RelativeLayout rlyBarBack, ScannerView scannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCamer = ivCamer;
    this.ivHand = ivHand;
    this.rlyBarBack = rlyBarBack;
    this.scannerView = scannerView;
  }

  @NonNull
  public static ActivityZxingCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZxingCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses the fixed layout id; with a null root nothing is attached, whatever attachToRoot says.
    return ViewDataBinding.<ActivityZxingCodeBinding>inflateInternal(inflater, R.layout.activity_zxing_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZxingCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZxingCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityZxingCodeBinding>inflateInternal(inflater, R.layout.activity_zxing_code, null, false, component);
  }

  public static ActivityZxingCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZxingCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding, which works only when view was inflated from
    // activity_zxing_code.
    return (ActivityZxingCodeBinding)bind(component, view, R.layout.activity_zxing_code);
  }
}
