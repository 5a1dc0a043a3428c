/*
 * Exposes the layout activity_qualification as a typed object with four RelativeLayout fields: a
 * back bar and three set rows. The static inflate methods inflate R.layout.activity_qualification,
 * and bind wraps a view already inflated from it. The concrete subclass sets every field once in
 * the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Binding for layout activity_qualification: one field per view with an id.
 */
public abstract class ActivityQualificationBinding extends ViewDataBinding {
  /**
   * Typed as RelativeLayout, so callers can attach click listeners or change children without
   * casting.
   */
  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final RelativeLayout rlySet1;

  @NonNull
  public final RelativeLayout rlySet2;

  @NonNull
  public final RelativeLayout rlySet3;

  /**
   * Parameter order must match the order of the subclass's casts, or a field receives the wrong
   * row.
   */
  protected ActivityQualificationBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlyBarBack, RelativeLayout rlySet1, RelativeLayout rlySet2, RelativeLayout rlySet3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlyBarBack = rlyBarBack;
    this.rlySet1 = rlySet1;
    this.rlySet2 = rlySet2;
    this.rlySet3 = rlySet3;
  }

  @NonNull
  public static ActivityQualificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless the application has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQualificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQualificationBinding>inflateInternal(inflater, R.layout.activity_qualification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQualificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ActivityQualificationBinding>inflateInternal(inflater, R.layout.activity_qualification, null, false, component);
  }

  public static ActivityQualificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQualificationBinding bind(@NonNull View view, @Nullable Object component) {
    // If a binding is already stored on the view it is reused; otherwise the view must be inflated
    // from activity_qualification for the cast to hold.
    return (ActivityQualificationBinding)bind(component, view, R.layout.activity_qualification);
  }
}
