/*
 * Holds the three id-bearing views of the user_activity_edit_nickname layout as final fields and
 * offers static factories that inflate or bind that layout. Each factory without a component
 * argument forwards to a deprecated overload with DataBindingUtil.getDefaultComponent(). Those
 * overloads call ViewDataBinding's inflateInternal or bind with
 * R.layout.user_activity_edit_nickname, which returns the concrete binding registered for the
 * layout.
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.user.R;

/**
 * Binding for layout user_activity_edit_nickname: one field per view with an id.
 */
public abstract class UserActivityEditNicknameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNickName;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final TextView tvSave;

  /**
   * Only subclasses call this, passing views already found in the inflated tree in this parameter
   * order. Swapping two same-typed arguments would still compile but attach fields to the wrong
   * views.
   */
  protected UserActivityEditNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNickName, RelativeLayout rlyBarBack, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickName = etNickName;
    this.rlyBarBack = rlyBarBack;
    this.tvSave = tvSave;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only to build layout
   * parameters.
   */
  @NonNull
  public static UserActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityEditNicknameBinding>inflateInternal(inflater, R.layout.user_activity_edit_nickname, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view itself.
   */
  @NonNull
  public static UserActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActivityEditNicknameBinding>inflateInternal(inflater, R.layout.user_activity_edit_nickname, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast assumes that view was inflated from this layout.
   */
  public static UserActivityEditNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityEditNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityEditNicknameBinding)bind(component, view, R.layout.user_activity_edit_nickname);
  }
}
