/*
 * Holds typed references to the eleven views of the user_activity_search_rebate_goods layout, its
 * root included, among them a ClearEditText keyword field and a RecyclerView. It also offers
 * static factories that inflate the layout or bind an existing view of it. Each factory without a
 * component supplies DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * Object-typed twin, which passes this layout's id to ViewDataBinding.inflateInternal or bind. The
 * concrete subclass resolves the views and passes them to the protected constructor, which keeps
 * them in final fields.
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

import com.jaldavan.main.views.ClearEditText;
import com.jaldavan.user.R;

public abstract class UserActivitySearchRebateGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBarRight;

  /**
   * Typed as ClearEditText, so the view with id keyWord_et must be of that class for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final ClearEditText keyWordEt;

  /**
   * Root of the layout, filled from binding slot 0.
   */
  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final LinearLayout lySearchContent;

  @NonNull
  public final RecyclerView recyclerviewSearch;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final RelativeLayout rlyBarRight;

  @NonNull
  public final RelativeLayout rlySearch;

  @NonNull
  public final TextView tvBarRight;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvSearch;

  /**
   * Parameters run in alphabetical field order and the subclass must pass its slots in the same
   * order. Three RelativeLayouts and three TextViews sit side by side, so a swap among them
   * compiles but binds the wrong view.
   */
  protected UserActivitySearchRebateGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBarRight, ClearEditText keyWordEt, LinearLayout lyContent,
      LinearLayout lySearchContent, RecyclerView recyclerviewSearch, RelativeLayout rlyBarBack,
      RelativeLayout rlyBarRight, RelativeLayout rlySearch, TextView tvBarRight,
      TextView tvBarTitle, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBarRight = ivBarRight;
    this.keyWordEt = keyWordEt;
    this.lyContent = lyContent;
    this.lySearchContent = lySearchContent;
    this.recyclerviewSearch = recyclerviewSearch;
    this.rlyBarBack = rlyBarBack;
    this.rlyBarRight = rlyBarRight;
    this.rlySearch = rlySearch;
    this.tvBarRight = tvBarRight;
    this.tvBarTitle = tvBarTitle;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static UserActivitySearchRebateGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may return null; the four-argument overload accepts it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_activity_search_rebate_goods, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UserActivitySearchRebateGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the top element; with true the
    // hierarchy is also added to root.
    return ViewDataBinding.<UserActivitySearchRebateGoodsBinding>inflateInternal(inflater, R.layout.user_activity_search_rebate_goods, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivitySearchRebateGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller adds getRoot() where it belongs.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_activity_search_rebate_goods, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UserActivitySearchRebateGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivitySearchRebateGoodsBinding>inflateInternal(inflater, R.layout.user_activity_search_rebate_goods, null, false, component);
  }

  public static UserActivitySearchRebateGoodsBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static UserActivitySearchRebateGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrowing cast on the ViewDataBinding returned by the static bind.
    return (UserActivitySearchRebateGoodsBinding)bind(component, view, R.layout.user_activity_search_rebate_goods);
  }
}
