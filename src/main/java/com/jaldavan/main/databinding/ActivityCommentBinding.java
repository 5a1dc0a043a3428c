/*
 * Gives typed, non-null access to the views of the activity_comment layout, so callers can reach
 * them without looking each one up. The static inflate overloads build the view tree and its
 * binding in one step, and bind wraps a tree that already exists. Each overload without a
 * component fills in DataBindingUtil's default component and passes the call on to the overload
 * that takes one. A concrete subclass fills the final fields once, through the protected
 * constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCommentBinding extends ViewDataBinding {

  @NonNull
  public final ImageView commentItemCheck;

  @NonNull
  public final LinearLayout commentItemCheckLayout;

  @NonNull
  public final RecyclerView commentListRecycle;

  @NonNull
  public final FrameLayout commentTabLayout;

  @NonNull
  public final RecyclerView commentTabRecycle;

  /**
   * This is a binding object for the included title bar layout, not a view, so the title bar's own
   * views are reached through this nested binding.
   */
  @NonNull
  public final MainTitleBarBinding includeHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only subclasses call this constructor. _localFieldCount tells the base class how many observed
   * fields to track, and each view must already be cast to the type of its parameter.
   */
  protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView commentItemCheck, LinearLayout commentItemCheckLayout,
      RecyclerView commentListRecycle, FrameLayout commentTabLayout,
      RecyclerView commentTabRecycle, MainTitleBarBinding includeHead,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentItemCheck = commentItemCheck;
    this.commentItemCheckLayout = commentItemCheckLayout;
    this.commentListRecycle = commentListRecycle;
    this.commentTabLayout = commentTabLayout;
    this.commentTabRecycle = commentTabRecycle;
    this.includeHead = includeHead;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_comment. If attachToRoot is true, the new tree is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach gives a standalone tree that has no parent layout parameters
    // until it is placed somewhere.
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, null, false, component);
  }

  public static ActivityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding to build for view, and the result is cast down to this
    // type.
    return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
  }
}
