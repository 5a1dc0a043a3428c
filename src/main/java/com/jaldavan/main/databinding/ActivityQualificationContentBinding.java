/*
 * Exposes the layout activity_qualification_content as a typed object holding a back bar, a title
 * TextView and a WebView. The static inflate methods inflate
 * R.layout.activity_qualification_content, and bind wraps a view already inflated from it. The
 * concrete subclass sets all three fields once in the protected constructor.
 */
package com.jaldavan.main.databinding;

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

import com.jaldavan.main.R;

/**
 * Binding for layout activity_qualification_content: one field per view with an id.
 */
public abstract class ActivityQualificationContentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlyBarBack;

  /**
   * Title text view; anything written to it stays until the caller changes it, since this binding
   * sets no text.
   */
  @NonNull
  public final TextView tvBarTitle;

  /**
   * WebView from the layout; loading content and configuring settings are left to the caller.
   */
  @NonNull
  public final WebView webView;

  /**
   * The subclass passes its views in this parameter order; changing either side alone puts views
   * in the wrong fields or fails a cast.
   */
  protected ActivityQualificationContentBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlyBarBack, TextView tvBarTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlyBarBack = rlyBarBack;
    this.tvBarTitle = tvBarTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityQualificationContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQualificationContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through the binding machinery, so the returned object is the
    // concrete subclass with every field filled.
    return ViewDataBinding.<ActivityQualificationContentBinding>inflateInternal(inflater, R.layout.activity_qualification_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQualificationContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQualificationContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates unattached, so the caller adds the root to a container itself.
    return ViewDataBinding.<ActivityQualificationContentBinding>inflateInternal(inflater, R.layout.activity_qualification_content, null, false, component);
  }

  public static ActivityQualificationContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQualificationContentBinding bind(@NonNull View view, @Nullable Object component) {
    // If a binding is already stored on the view it is reused; otherwise the view must be inflated
    // from this layout for the cast to hold.
    return (ActivityQualificationContentBinding)bind(component, view, R.layout.activity_qualification_content);
  }
}
