/*
 * Exposes the title bar binding and the ViewPager of activity_image_view_detail as public final
 * fields, and gives static ways to get an instance. Every inflate overload ends in inflateInternal
 * with R.layout.activity_image_view_detail, and every bind overload ends in the inherited bind
 * lookup. Forms without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jaldavan.main.R;

/**
 * Binding for layout activity_image_view_detail: one field per view with an id.
 */
public abstract class ActivityImageViewDetailBinding extends ViewDataBinding {
  @NonNull
  public final MainTitleBarBinding includeHead;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only subclasses call this, with views already located; _localFieldCount is how many observed
   * slots the subclass tracks.
   */
  protected ActivityImageViewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, MainTitleBarBinding includeHead, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityImageViewDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageViewDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityImageViewDetailBinding>inflateInternal(inflater, R.layout.activity_image_view_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageViewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageViewDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the XML root's layout params are not applied and the view
    // comes back detached.
    return ViewDataBinding.<ActivityImageViewDetailBinding>inflateInternal(inflater, R.layout.activity_image_view_detail, null, false, component);
  }

  public static ActivityImageViewDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageViewDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is this layout's root; the layout id picks which binding to
    // build.
    return (ActivityImageViewDetailBinding)bind(component, view, R.layout.activity_image_view_detail);
  }
}
