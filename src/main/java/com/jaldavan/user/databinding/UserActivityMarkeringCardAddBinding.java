/*
 * Exposes the seven id-bearing views of user_activity_markering_card_add: four EditTexts, a
 * LinearLayout, a RelativeLayout and a TextView. It also offers static factories that inflate that
 * layout or attach to a tree already inflated from it. Each overload without a component argument
 * delegates to its deprecated twin with DataBindingUtil's default component. As a result, the
 * layout id is handled in just two places, the calls to inflateInternal and to bind.
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.user.R;

/**
 * Binding for layout user_activity_markering_card_add: one field per view with an id.
 */
public abstract class UserActivityMarkeringCardAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etHu;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etType;

  @NonNull
  public final LinearLayout llCardSelect;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final TextView tvCommit;

  /**
   * Every field is final and set only here, so the views cannot be swapped after construction. The
   * subclass must supply its seven views in exactly this parameter order.
   */
  protected UserActivityMarkeringCardAddBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etHu, EditText etName, EditText etNumber, EditText etType, LinearLayout llCardSelect, RelativeLayout rlyBarBack, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHu = etHu;
    this.etName = etName;
    this.etNumber = etNumber;
    this.etType = etType;
    this.llCardSelect = llCardSelect;
    this.rlyBarBack = rlyBarBack;
    this.tvCommit = tvCommit;
  }

  /**
   * root is used for layout parameters even when attachToRoot is false; when it is true, the
   * inflated tree also becomes a child of root.
   */
  @NonNull
  public static UserActivityMarkeringCardAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityMarkeringCardAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityMarkeringCardAddBinding>inflateInternal(inflater, R.layout.user_activity_markering_card_add, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityMarkeringCardAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the layout is inflated detached, without parent-derived
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static UserActivityMarkeringCardAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActivityMarkeringCardAddBinding>inflateInternal(inflater, R.layout.user_activity_markering_card_add, null, false, component);
  }

  public static UserActivityMarkeringCardAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the fixed layout id to the library, which chooses the binding class; the cast then
   * returns it as this type.
   */
  @Deprecated
  public static UserActivityMarkeringCardAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityMarkeringCardAddBinding)bind(component, view, R.layout.user_activity_markering_card_add);
  }
}
