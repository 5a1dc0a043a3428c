/*
 * Holds the five id-bearing views of user_dialog_save_money: an ImageView, a RecyclerView, a
 * SmartRefreshLayout, a RelativeLayout and a TextView. The fields are final and @NonNull, set once
 * by the constructor from views the subclass has already found. Four inflate overloads and two
 * bind overloads produce instances, and the ones without a component argument delegate to the
 * deprecated ones using DataBindingUtil.getDefaultComponent().
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for layout user_dialog_save_money: one field per view with an id.
 */
public abstract class UserDialogSaveMoneyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlyDialogContent;

  @NonNull
  public final TextView tvSavePrice;

  /**
   * Parameters follow field name order; the subclass rearranges its slots into this order before
   * calling.
   */
  protected UserDialogSaveMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView recyclerview, SmartRefreshLayout refreshLayout, RelativeLayout rlyDialogContent, TextView tvSavePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.rlyDialogContent = rlyDialogContent;
    this.tvSavePrice = tvSavePrice;
  }

  @NonNull
  public static UserDialogSaveMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogSaveMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false, root then neither parents nor sizes the inflated
    // view.
    return ViewDataBinding.<UserDialogSaveMoneyBinding>inflateInternal(inflater, R.layout.user_dialog_save_money, root, attachToRoot, component);
  }

  @NonNull
  public static UserDialogSaveMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogSaveMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above but with no parent, so the returned root is not attached.
    return ViewDataBinding.<UserDialogSaveMoneyBinding>inflateInternal(inflater, R.layout.user_dialog_save_money, null, false, component);
  }

  public static UserDialogSaveMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDialogSaveMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated elsewhere from this layout; the cast gives the caller the typed
    // fields.
    return (UserDialogSaveMoneyBinding)bind(component, view, R.layout.user_dialog_save_money);
  }
}
