/*
 * Typed binding for main_activity_web that exposes three views: the back-bar container, the bar
 * title text and the WebView. The inflate overloads build the tree from that layout, and the bind
 * overloads wrap a tree that already exists. Overloads without a component fill in
 * DataBindingUtil's default and defer to the deprecated variants, which call ViewDataBinding. The
 * concrete subclass looks the view fields up by id and sets each one once, in the constructor.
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
 * Binding for layout main_activity_web: one field per view with an id.
 */
public abstract class MainActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final WebView webView;

  /**
   * Receives views already located by the subclass and stores them in final fields, so callers
   * read them directly without looking them up again.
   */
  protected MainActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlyBarBack, TextView tvBarTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlyBarBack = rlyBarBack;
    this.tvBarTitle = tvBarTitle;
    this.webView = webView;
  }

  @NonNull
  public static MainActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityWebBinding>inflateInternal(inflater, R.layout.main_activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the root view is created detached and without parent layout parameters.
    return ViewDataBinding.<MainActivityWebBinding>inflateInternal(inflater, R.layout.main_activity_web, null, false, component);
  }

  public static MainActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding create the binding for this specific layout
    // around a view that is already inflated.
    return (MainActivityWebBinding)bind(component, view, R.layout.main_activity_web);
  }
}
