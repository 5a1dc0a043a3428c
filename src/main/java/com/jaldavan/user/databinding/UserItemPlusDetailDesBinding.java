/*
 * Gives typed access to the four id-bearing views of user_item_plus_detail_des: a title text, a
 * clickable-style container, a list and a picture view. Every creation path ends in
 * ViewDataBinding, either inflateInternal for a fresh tree or bind for an existing one, always
 * keyed by this layout's id. The no-component overloads only add DataBindingUtil's default
 * component and delegate. A subclass supplies the already-found views to the constructor, which
 * fixes them in final fields.
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.user.R;

/**
 * Binding for layout user_item_plus_detail_des: one field per view with an id.
 */
public abstract class UserItemPlusDetailDesBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View ivPic;

  @NonNull
  public final LinearLayout lyLookDetail;

  /**
   * The adapter and layout manager for this list are not set here, so callers must supply them
   * before it shows rows.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size the table of observed fields.
   */
  protected UserItemPlusDetailDesBinding(Object _bindingComponent, View _root, int _localFieldCount, View ivPic, LinearLayout lyLookDetail, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.lyLookDetail = lyLookDetail;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot decides whether the inflated tree joins root or only takes its layout parameters.
   */
  @NonNull
  public static UserItemPlusDetailDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemPlusDetailDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the component unchanged, and a null component is accepted by the annotation.
    return ViewDataBinding.<UserItemPlusDetailDesBinding>inflateInternal(inflater, R.layout.user_item_plus_detail_des, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemPlusDetailDesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root lacks container layout parameters until added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemPlusDetailDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the parent-taking form with null root and attachToRoot false.
    return ViewDataBinding.<UserItemPlusDetailDesBinding>inflateInternal(inflater, R.layout.user_item_plus_detail_des, null, false, component);
  }

  public static UserItemPlusDetailDesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemPlusDetailDesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from user_item_plus_detail_des.
    return (UserItemPlusDetailDesBinding)bind(component, view, R.layout.user_item_plus_detail_des);
  }
}
