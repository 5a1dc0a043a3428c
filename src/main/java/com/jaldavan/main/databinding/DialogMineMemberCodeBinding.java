/*
 * Gives typed, non-null access to the five views in the dialog_mine_member_code layout that carry
 * an id: two image slots, a close target and two LinearLayout containers. The inflate overloads
 * create the view tree from the layout resource, and the bind overloads wrap a root that has
 * already been inflated. Each overload without a component argument just fills in
 * DataBindingUtil's default component and forwards to the deprecated overload, which calls
 * ViewDataBinding. The fields are final and set once by the constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Binding for layout dialog_mine_member_code: one field per view with an id.
 */
public abstract class DialogMineMemberCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCode1;

  @NonNull
  public final ImageView ivCode2;

  @NonNull
  public final View vClose;

  @NonNull
  public final LinearLayout vDialogParent;

  @NonNull
  public final LinearLayout vParent;

  /**
   * Views arrive in field order from a subclass that has already found them. vClose is typed only
   * as View, so any view type can fill it.
   */
  protected DialogMineMemberCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCode1, ImageView ivCode2, View vClose, LinearLayout vDialogParent, LinearLayout vParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCode1 = ivCode1;
    this.ivCode2 = ivCode2;
    this.vClose = vClose;
    this.vDialogParent = vDialogParent;
    this.vParent = vParent;
  }

  @NonNull
  public static DialogMineMemberCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root lends layout params but does not take the view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMineMemberCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.dialog_mine_member_code decides which concrete binding ViewDataBinding creates.
    return ViewDataBinding.<DialogMineMemberCodeBinding>inflateInternal(inflater, R.layout.dialog_mine_member_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMineMemberCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMineMemberCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because there is no parent, the inflater ignores the root element's layout_ attributes, so
    // the caller must size the view.
    return ViewDataBinding.<DialogMineMemberCodeBinding>inflateInternal(inflater, R.layout.dialog_mine_member_code, null, false, component);
  }

  public static DialogMineMemberCodeBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated dialog_mine_member_code layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMineMemberCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows what ViewDataBinding.bind returns for this layout id.
    return (DialogMineMemberCodeBinding)bind(component, view, R.layout.dialog_mine_member_code);
  }
}
