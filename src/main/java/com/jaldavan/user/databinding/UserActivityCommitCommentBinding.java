/*
 * Holds final references to the thirteen identified views of user_activity_commit_comment, among
 * them an EditText and a RecyclerView. Static factories inflate that layout or bind to a view
 * already inflated from it. Overloads without a component read DataBindingUtil's default component
 * and forward to deprecated overloads that pass the layout id to ViewDataBinding. The protected
 * constructor is the only place the fields are set, and it takes the views in field order.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.user.R;

/**
 * Binding for layout user_activity_commit_comment: one field per view with an id.
 */
public abstract class UserActivityCommitCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llCommentSatis;

  @NonNull
  public final LinearLayout llCommentSatisNo;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llWl;

  @NonNull
  public final LinearLayout llWlInput;

  @NonNull
  public final RecyclerView recyclerviewGoods;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final TextView tvBarRight;

  @NonNull
  public final TextView tvGoodsPrompt;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSatisNoPrompt;

  @NonNull
  public final TextView tvWlPrompt;

  /**
   * Five LinearLayouts and five TextViews are matched purely by position. A subclass that swaps,
   * say, llWl and llWlInput still compiles but wires the wrong views.
   */
  protected UserActivityCommitCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etRemark, LinearLayout llCommentSatis, LinearLayout llCommentSatisNo, LinearLayout llContainer, LinearLayout llWl, LinearLayout llWlInput, RecyclerView recyclerviewGoods, RelativeLayout rlyBarBack, TextView tvBarRight, TextView tvGoodsPrompt, TextView tvNum, TextView tvSatisNoPrompt, TextView tvWlPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.llCommentSatis = llCommentSatis;
    this.llCommentSatisNo = llCommentSatisNo;
    this.llContainer = llContainer;
    this.llWl = llWl;
    this.llWlInput = llWlInput;
    this.recyclerviewGoods = recyclerviewGoods;
    this.rlyBarBack = rlyBarBack;
    this.tvBarRight = tvBarRight;
    this.tvGoodsPrompt = tvGoodsPrompt;
    this.tvNum = tvNum;
    this.tvSatisNoPrompt = tvSatisNoPrompt;
    this.tvWlPrompt = tvWlPrompt;
  }

  @NonNull
  public static UserActivityCommitCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only to resolve layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCommitCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityCommitCommentBinding>inflateInternal(inflater, R.layout.user_activity_commit_comment, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityCommitCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view detached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCommitCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActivityCommitCommentBinding>inflateInternal(inflater, R.layout.user_activity_commit_comment, null, false, component);
  }

  /**
   * Wraps an existing view from user_activity_commit_comment instead of inflating again.
   */
  public static UserActivityCommitCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityCommitCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that the base bind returns for this layout id.
    return (UserActivityCommitCommentBinding)bind(component, view, R.layout.user_activity_commit_comment);
  }
}
