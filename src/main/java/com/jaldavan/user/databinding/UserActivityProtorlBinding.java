package com.jaldavan.user.databinding;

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

import com.jaldavan.user.R;

/**
 * Exposes only the three id-carrying views of R.layout.user_activity_protorl. The root is not a
 * public field.
 */
public abstract class UserActivityProtorlBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final WebView webview;

  /**
   * The subclass passes rlyBarBack, tvBarTitle and webview in this order. _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected UserActivityProtorlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlyBarBack, TextView tvBarTitle, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlyBarBack = rlyBarBack;
    this.tvBarTitle = tvBarTitle;
    this.webview = webview;
  }

  @NonNull
  public static UserActivityProtorlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component. When attachToRoot is true and root is
    // non-null, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Use DataBindingUtil.setDefaultComponent or DataBindingUtil.getDefaultComponent.
   * The default component is useful for item views that need DataBindingUtil.bind() later.
   * <p>
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} unless using a special
   * bindingComponent.
   */
  @Deprecated
  @NonNull
  public static UserActivityProtorlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which layout is inflated and which binding is created for it.
    return ViewDataBinding.<UserActivityProtorlBinding>inflateInternal(inflater, R.layout.user_activity_protorl, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityProtorlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Use DataBindingUtil.setDefaultComponent or DataBindingUtil.getDefaultComponent.
   * The default component is useful for item views that need DataBindingUtil.bind() later.
   * <p>
   * Use {@link #inflate(LayoutInflater)} unless using a special bindingComponent.
   */
  @Deprecated
  @NonNull
  public static UserActivityProtorlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not resolved until the caller adds the
    // view to a parent.
    return ViewDataBinding.<UserActivityProtorlBinding>inflateInternal(inflater, R.layout.user_activity_protorl, null, false, component);
  }

  public static UserActivityProtorlBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated user_activity_protorl layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Use DataBindingUtil.setDefaultComponent or DataBindingUtil.getDefaultComponent.
   * The default component is useful for item views that need DataBindingUtil.bind() later.
   * <p>
   * Use {@link #bind(View)} unless using a special bindingComponent.
   */
  @Deprecated
  public static UserActivityProtorlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id maps to a subclass of this type.
    return (UserActivityProtorlBinding)bind(component, view, R.layout.user_activity_protorl);
  }
}
