/*
 * Holds typed references to three views of the home_activity_order_slow layout: a RelativeLayout,
 * a TextView and a WebView. The static methods either inflate that layout or attach to a root
 * already inflated from it. Every path ends in the data binding library, called with this layout's
 * resource id, and the library returns the concrete subclass that fills the fields. The overloads
 * without a component first fetch the process-wide default component, then delegate to the
 * deprecated overloads that take it as a plain Object.
 */
package com.jaldavan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.home.R;

/**
 * Abstract, so instances come only through inflate or bind. Callers then reach each view through a
 * final field instead of looking it up by id.
 */
public abstract class HomeActivityOrderSlowBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final WebView webview;

  /**
   * Called by the subclass once its views are located. The root and the tracked field count go to
   * ViewDataBinding, and the three view references stay fixed for the binding's lifetime.
   */
  protected HomeActivityOrderSlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlyBarBack, TextView tvBarTitle, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlyBarBack = rlyBarBack;
    this.tvBarTitle = tvBarTitle;
    this.webview = webview;
  }

  @NonNull
  public static HomeActivityOrderSlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was ever set. The inflated root is added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static HomeActivityOrderSlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal hand back this class without a cast here.
    return ViewDataBinding.<HomeActivityOrderSlowBinding>inflateInternal(inflater, R.layout.home_activity_order_slow, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityOrderSlowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static HomeActivityOrderSlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityOrderSlowBinding>inflateInternal(inflater, R.layout.home_activity_order_slow, null, false, component);
  }

  public static HomeActivityOrderSlowBinding bind(@NonNull View view) {
    // Reuses an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static HomeActivityOrderSlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view. Its
    // ViewDataBinding result is cast back to this type.
    return (HomeActivityOrderSlowBinding)bind(component, view, R.layout.home_activity_order_slow);
  }
}
