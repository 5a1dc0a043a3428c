/*
 * Abstract binding for view_item_wine_tag that exposes its one id'd TextView, tvTag, and offers
 * static inflate and bind factories. Each factory ends in the library's inflateInternal or bind
 * with R.layout.view_item_wine_tag, and the forms without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. ViewItemWineTagBindingImpl fills
 * tvTag through the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Binding for layout view_item_wine_tag: one field per view with an id.
 */
public abstract class ViewItemWineTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  protected ViewItemWineTagBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @NonNull
  public static ViewItemWineTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemWineTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemWineTagBinding>inflateInternal(inflater, R.layout.view_item_wine_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemWineTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemWineTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and must be added by the
    // caller.
    return ViewDataBinding.<ViewItemWineTagBinding>inflateInternal(inflater, R.layout.view_item_wine_tag, null, false, component);
  }

  public static ViewItemWineTagBinding bind(@NonNull View view) {
    // Use this on a view already built from this layout, for example one that is being reused.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemWineTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, so the view must be the root of
    // view_item_wine_tag.
    return (ViewItemWineTagBinding)bind(component, view, R.layout.view_item_wine_tag);
  }
}
