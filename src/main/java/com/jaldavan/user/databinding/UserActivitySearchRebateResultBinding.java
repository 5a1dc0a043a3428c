/*
 * Holds typed references to the twelve views of the user_activity_search_rebate_result layout, its
 * root included, and offers static factories that inflate the layout or bind an existing view of
 * it. Factories without a component supply DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated Object-typed overloads, which pass this layout's id to
 * ViewDataBinding.inflateInternal or bind. A concrete subclass resolves the views and passes them
 * to the protected constructor, which keeps them in final fields.
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class UserActivitySearchRebateResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBarRight;

  /**
   * A plain TextView here, unlike the ClearEditText of the same name in the search-goods binding,
   * so only TextView methods are available on it.
   */
  @NonNull
  public final TextView keyWordEt;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final LinearLayout lySearchContent;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final RelativeLayout rlyBarRight;

  @NonNull
  public final RelativeLayout rlySearch;

  @NonNull
  public final RecyclerView rvTeamView;

  @NonNull
  public final TextView tvBarRight;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvSearch;

  /**
   * Alphabetical parameter order that a subclass must follow exactly; keyWordEt, tvBarRight,
   * tvBarTitle and tvSearch are all TextView, so swapping any two compiles yet binds the wrong
   * views. _localFieldCount is the number of observables the subclass tracks.
   */
  protected UserActivitySearchRebateResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBarRight, TextView keyWordEt, LinearLayout lyContent,
      LinearLayout lySearchContent, SmartRefreshLayout refreshLayout, RelativeLayout rlyBarBack,
      RelativeLayout rlyBarRight, RelativeLayout rlySearch, RecyclerView rvTeamView,
      TextView tvBarRight, TextView tvBarTitle, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBarRight = ivBarRight;
    this.keyWordEt = keyWordEt;
    this.lyContent = lyContent;
    this.lySearchContent = lySearchContent;
    this.refreshLayout = refreshLayout;
    this.rlyBarBack = rlyBarBack;
    this.rlyBarRight = rlyBarRight;
    this.rlySearch = rlySearch;
    this.rvTeamView = rvTeamView;
    this.tvBarRight = tvBarRight;
    this.tvBarTitle = tvBarTitle;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static UserActivitySearchRebateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_activity_search_rebate_result, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UserActivitySearchRebateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the top element; attachToRoot true also adds the hierarchy
    // to it.
    return ViewDataBinding.<UserActivitySearchRebateResultBinding>inflateInternal(inflater, R.layout.user_activity_search_rebate_result, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivitySearchRebateResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent params, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_activity_search_rebate_result, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UserActivitySearchRebateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivitySearchRebateResultBinding>inflateInternal(inflater, R.layout.user_activity_search_rebate_result, null, false, component);
  }

  public static UserActivitySearchRebateResultBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static UserActivitySearchRebateResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding from the static bind to this class.
    return (UserActivitySearchRebateResultBinding)bind(component, view, R.layout.user_activity_search_rebate_result);
  }
}
