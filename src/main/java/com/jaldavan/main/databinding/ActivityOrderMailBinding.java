/*
 * Typed view holder for activity_order_mail. It holds an EditText, a reason TextView, a list, two
 * LinearLayouts and the included title bar as a nested binding. The inflate overloads end in
 * ViewDataBinding.inflateInternal, and the bind overloads end in ViewDataBinding.bind, both with
 * R.layout.activity_order_mail. The variants without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

/**
 * Binding for layout activity_order_mail: one field per view with an id.
 */
public abstract class ActivityOrderMailBinding extends ViewDataBinding {
  /**
   * Fields are final and set only in the constructor, so each keeps the view it received.
   */
  @NonNull
  public final EditText etMailOrder;

  /**
   * A nested binding rather than a view. The title bar's widgets are reached through its own
   * fields.
   */
  @NonNull
  public final MainTitleBarBinding includeHead;

  @NonNull
  public final LinearLayout llCommit;

  @NonNull
  public final LinearLayout mailParent;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final TextView tvReasonSelect;

  /**
   * The subclass passes these positionally. llCommit and mailParent are both LinearLayout, so
   * swapping them would compile but bind the wrong views.
   */
  protected ActivityOrderMailBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etMailOrder, MainTitleBarBinding includeHead, LinearLayout llCommit, LinearLayout mailParent, RecyclerView rvOrder, TextView tvReasonSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMailOrder = etMailOrder;
    this.includeHead = includeHead;
    this.llCommit = llCommit;
    this.mailParent = mailParent;
    this.rvOrder = rvOrder;
    this.tvReasonSelect = tvReasonSelect;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only provides layout
   * params.
   */
  @NonNull
  public static ActivityOrderMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderMailBinding>inflateInternal(inflater, R.layout.activity_order_mail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the caller gets a detached tree.
    return ViewDataBinding.<ActivityOrderMailBinding>inflateInternal(inflater, R.layout.activity_order_mail, null, false, component);
  }

  /**
   * Uses an already inflated activity_order_mail tree instead of building a new one.
   */
  public static ActivityOrderMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderMailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderMailBinding)bind(component, view, R.layout.activity_order_mail);
  }
}
