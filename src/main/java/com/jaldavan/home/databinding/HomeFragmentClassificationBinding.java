/*
 * Exposes typed, final references to the views of the home_fragment_classification layout, and
 * offers static factories that either inflate that layout or wrap a view tree that is already
 * inflated. These views include three levels of category lists, a goods list inside a refresh
 * wrapper, and several empty-state containers. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed on
 * R.layout.home_fragment_classification. That call yields the concrete subclass, which locates
 * each view and hands it to the protected constructor. The fields are set once and should be read
 * only after an inflate or bind call returns.
 */
package com.jaldavan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so callers get an instance only from the static inflate and bind methods, which return
 * the concrete subclass built for this layout.
 */
@SuppressWarnings("unused")
public abstract class HomeFragmentClassificationBinding extends ViewDataBinding {
  /**
   * In HomeFragmentClassificationBindingImpl this view comes from slot 1 of the mapped view array.
   */
  @NonNull
  public final ConstraintLayout clContentView;

  /**
   * Typed as RelativeLayout although its id is constraintLayout; the cast in the subclass
   * constructor must match the element type declared in the layout resource.
   */
  @NonNull
  public final RelativeLayout constraintLayout;

  @NonNull
  public final ImageView ivMoreJiantou;

  @NonNull
  public final ImageView ivMoreJiantouShouqi;

  @NonNull
  public final ImageView ivPriceShang;

  @NonNull
  public final ImageView ivPriceXia;

  @NonNull
  public final LinearLayout lyLevel3GirdContent;

  @NonNull
  public final LinearLayout lyListContent;

  @NonNull
  public final LinearLayout lyNoGoodsContent;

  @NonNull
  public final LinearLayout lyNoGoodsViewContent;

  @NonNull
  public final LinearLayout lyTwoLevelContent;

  @NonNull
  public final LinearLayout lyTwoNodataContent;

  /**
   * Typed as plain View, so only View methods are available without a further cast.
   */
  @NonNull
  public final View moreShouqi;

  @NonNull
  public final RecyclerView recyclerviewGoods;

  @NonNull
  public final RecyclerView recyclerviewLevel1;

  @NonNull
  public final RecyclerView recyclerviewLevel2;

  @NonNull
  public final RecyclerView recyclerviewLevel3;

  @NonNull
  public final RecyclerView recyclerviewLevel3Gird;

  /**
   * Belongs to the SmartRefreshLayout library, so this module needs that dependency on its compile
   * classpath.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final RelativeLayout rlyBarTitle;

  @NonNull
  public final RelativeLayout rlyCateLevel3Content;

  @NonNull
  public final RelativeLayout rlyContentCate;

  @NonNull
  public final RelativeLayout rlyMore;

  @NonNull
  public final RelativeLayout rlyMoreShouqi;

  @NonNull
  public final RelativeLayout rlySearch;

  @NonNull
  public final RecyclerView rvTeamView;

  @NonNull
  public final NestedScrollView scrollLocation;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvPriceCate;

  @NonNull
  public final TextView tvZonghe;

  /**
   * Stores each located view into its final field. Arguments are positional, so a new view must be
   * added at the same place here and in the subclass's super call. _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected HomeFragmentClassificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContentView, RelativeLayout constraintLayout,
      ImageView ivMoreJiantou, ImageView ivMoreJiantouShouqi, ImageView ivPriceShang,
      ImageView ivPriceXia, LinearLayout lyLevel3GirdContent, LinearLayout lyListContent,
      LinearLayout lyNoGoodsContent, LinearLayout lyNoGoodsViewContent,
      LinearLayout lyTwoLevelContent, LinearLayout lyTwoNodataContent, View moreShouqi,
      RecyclerView recyclerviewGoods, RecyclerView recyclerviewLevel1,
      RecyclerView recyclerviewLevel2, RecyclerView recyclerviewLevel3,
      RecyclerView recyclerviewLevel3Gird, SmartRefreshLayout refreshLayout,
      RelativeLayout rlyBarBack, RelativeLayout rlyBarTitle, RelativeLayout rlyCateLevel3Content,
      RelativeLayout rlyContentCate, RelativeLayout rlyMore, RelativeLayout rlyMoreShouqi,
      RelativeLayout rlySearch, RecyclerView rvTeamView, NestedScrollView scrollLocation,
      TextView tvBarTitle, TextView tvPriceCate, TextView tvZonghe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContentView = clContentView;
    this.constraintLayout = constraintLayout;
    this.ivMoreJiantou = ivMoreJiantou;
    this.ivMoreJiantouShouqi = ivMoreJiantouShouqi;
    this.ivPriceShang = ivPriceShang;
    this.ivPriceXia = ivPriceXia;
    this.lyLevel3GirdContent = lyLevel3GirdContent;
    this.lyListContent = lyListContent;
    this.lyNoGoodsContent = lyNoGoodsContent;
    this.lyNoGoodsViewContent = lyNoGoodsViewContent;
    this.lyTwoLevelContent = lyTwoLevelContent;
    this.lyTwoNodataContent = lyTwoNodataContent;
    this.moreShouqi = moreShouqi;
    this.recyclerviewGoods = recyclerviewGoods;
    this.recyclerviewLevel1 = recyclerviewLevel1;
    this.recyclerviewLevel2 = recyclerviewLevel2;
    this.recyclerviewLevel3 = recyclerviewLevel3;
    this.recyclerviewLevel3Gird = recyclerviewLevel3Gird;
    this.refreshLayout = refreshLayout;
    this.rlyBarBack = rlyBarBack;
    this.rlyBarTitle = rlyBarTitle;
    this.rlyCateLevel3Content = rlyCateLevel3Content;
    this.rlyContentCate = rlyContentCate;
    this.rlyMore = rlyMore;
    this.rlyMoreShouqi = rlyMoreShouqi;
    this.rlySearch = rlySearch;
    this.rvTeamView = rvTeamView;
    this.scrollLocation = scrollLocation;
    this.tvBarTitle = tvBarTitle;
    this.tvPriceCate = tvPriceCate;
    this.tvZonghe = tvZonghe;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(), which is null unless a component was set with
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static HomeFragmentClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params; with a null root, nothing is attached.
   */
  @Deprecated
  @NonNull
  public static HomeFragmentClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil with this layout id, which constructs the
    // binding class registered for that layout.
    return ViewDataBinding.<HomeFragmentClassificationBinding>inflateInternal(inflater, R.layout.home_fragment_classification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the returned root has no parent layout params
   * until a caller adds it to a ViewGroup.
   */
  @NonNull
  public static HomeFragmentClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentClassificationBinding>inflateInternal(inflater, R.layout.home_fragment_classification, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from home_fragment_classification, because the
   * binding lookup is keyed on that layout id.
   */
  public static HomeFragmentClassificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentClassificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is unchecked at compile time; it holds because a lookup keyed on this layout id
    // returns this layout's binding type.
    return (HomeFragmentClassificationBinding)bind(component, view, R.layout.home_fragment_classification);
  }
}
