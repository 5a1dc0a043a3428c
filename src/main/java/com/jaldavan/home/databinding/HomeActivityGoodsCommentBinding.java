/*
 * Binds the views of the home_activity_goods_comment layout to typed fields: the back and right
 * title-bar items, the title text, a SmartRefreshLayout and the RecyclerView it wraps. The static
 * inflate and bind methods pass this layout's resource id to ViewDataBinding's inflateInternal or
 * bind, which return the concrete subclass that fills the fields through the protected
 * constructor. Overloads without a component use DataBindingUtil's default component.
 */
package com.jaldavan.home.databinding;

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

import com.jaldavan.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class HomeActivityGoodsCommentBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBarRight;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final RelativeLayout rlyBarRight;

  @NonNull
  public final RecyclerView rvTeamView;

  @NonNull
  public final TextView tvBarRight;

  @NonNull
  public final TextView tvBarTitle;

  /**
   * The fields are filled in parameter order, so a subclass must pass the views in exactly this
   * order; rlyBarBack and rlyBarRight share a type, so passing them swapped would still compile.
   */
  protected HomeActivityGoodsCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBarRight, SmartRefreshLayout refreshLayout,
      RelativeLayout rlyBarBack, RelativeLayout rlyBarRight, RecyclerView rvTeamView,
      TextView tvBarRight, TextView tvBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBarRight = ivBarRight;
    this.refreshLayout = refreshLayout;
    this.rlyBarBack = rlyBarBack;
    this.rlyBarRight = rlyBarRight;
    this.rvTeamView = rvTeamView;
    this.tvBarRight = tvBarRight;
    this.tvBarTitle = tvBarTitle;
  }

  @NonNull
  public static HomeActivityGoodsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil so that it behaves like the component
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityGoodsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is left
    // unattached.
    return ViewDataBinding.<HomeActivityGoodsCommentBinding>inflateInternal(inflater, R.layout.home_activity_goods_comment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityGoodsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityGoodsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityGoodsCommentBinding>inflateInternal(inflater, R.layout.home_activity_goods_comment, null, false, component);
  }

  /**
   * Binds a view that was already inflated from home_activity_goods_comment, using the default
   * component.
   */
  public static HomeActivityGoodsCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityGoodsCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result, so the view must come from this layout.
    return (HomeActivityGoodsCommentBinding)bind(component, view, R.layout.home_activity_goods_comment);
  }
}
