/*
 * Exposes typed handles for the edit-name layout: the nickname input, the tips text, the content
 * container and the nested binding of the included title bar. It also provides static inflate and
 * bind helpers tied to R.layout.activity_edit_name. The overloads that take no component pass
 * DataBindingUtil's default component on to the Object-typed overloads, which do the work.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ActivityEditNameBinding extends ViewDataBinding {

  public final EditText etNickName;

  /**
   * This field holds a binding, not a view, so the title bar's views are reached through it. The
   * subclass registers it as a contained binding that it observes.
   */
  public final MainTitleBarBinding includeHead;

  public final LinearLayout lyContent;

  public final TextView tvTips;

  /**
   * Parameters keep alphabetical field order, so callers must pass the views in exactly this
   * order.
   */
  protected ActivityEditNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNickName, MainTitleBarBinding includeHead, LinearLayout lyContent,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickName = etNickName;
    this.includeHead = includeHead;
    this.lyContent = lyContent;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditNameBinding>inflateInternal(inflater, R.layout.activity_edit_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is not attached and the caller must add the view to a
    // container.
    return ViewDataBinding.<ActivityEditNameBinding>inflateInternal(inflater, R.layout.activity_edit_name, null, false, component);
  }

  public static ActivityEditNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEditNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_edit_name, since the layout id decides
    // which binding type is created.
    return (ActivityEditNameBinding)bind(component, view, R.layout.activity_edit_name);
  }
}
