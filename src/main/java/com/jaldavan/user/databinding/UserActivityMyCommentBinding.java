/*
 * Abstract binding for user_activity_my_comment that holds its five id-bearing views, a
 * ConstraintLayout, two RelativeLayouts, a TabLayout and a ViewPager, in final public fields.
 * Static inflate overloads reach inflateInternal with this layout id, and bind overloads reach
 * ViewDataBinding.bind. Both fill in DataBindingUtil.getDefaultComponent() where no component is
 * given. The protected constructor sets every field once, in the parameter order a subclass must
 * match.
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jaldavan.user.R;

/**
 * Binding for layout user_activity_my_comment: one field per view with an id.
 */
public abstract class UserActivityMyCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContentView;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final RelativeLayout rlyNoDataView;

  @NonNull
  public final TabLayout tabLayoutCommon;

  @NonNull
  public final ViewPager vpMatchListContent;

  /**
   * rlyBarBack and rlyNoDataView share the RelativeLayout type, so passing them in swapped order
   * would compile but cross the two fields.
   */
  protected UserActivityMyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContentView, RelativeLayout rlyBarBack, RelativeLayout rlyNoDataView, TabLayout tabLayoutCommon, ViewPager vpMatchListContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContentView = clContentView;
    this.rlyBarBack = rlyBarBack;
    this.rlyNoDataView = rlyNoDataView;
    this.tabLayoutCommon = tabLayoutCommon;
    this.vpMatchListContent = vpMatchListContent;
  }

  /**
   * Passes the default component to the four-argument overload, which inflates into root and
   * attaches only if attachToRoot is true.
   */
  @NonNull
  public static UserActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityMyCommentBinding>inflateInternal(inflater, R.layout.user_activity_my_comment, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, so the caller attaches
    // getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActivityMyCommentBinding>inflateInternal(inflater, R.layout.user_activity_my_comment, null, false, component);
  }

  public static UserActivityMyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityMyCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for this view and layout id.
    return (UserActivityMyCommentBinding)bind(component, view, R.layout.user_activity_my_comment);
  }
}
