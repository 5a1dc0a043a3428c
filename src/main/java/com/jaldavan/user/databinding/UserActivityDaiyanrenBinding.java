/*
 * Holds typed references to the views of the layout R.layout.user_activity_daiyanren, so activity
 * code can reach each view through a public field instead of looking it up by id. The protected
 * constructor takes every view, already found and cast by a subclass, and stores each in the field
 * of the same name. The static inflate methods create a binding by inflating the layout resource,
 * and the bind methods attach one to a view tree that already exists. Every factory path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and those without a component argument
 * first call DataBindingUtil.getDefaultComponent().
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

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.jaldavan.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so instances come only from a subclass that supplies the concrete views through the
 * protected constructor.
 */
public abstract class UserActivityDaiyanrenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBarRight;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadVipTips;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivVipTips;

  /**
   * The three lineBoardMenu fields are typed as plain View, so only View methods such as
   * setVisibility are available on them without a cast.
   */
  @NonNull
  public final View lineBoardMenu1;

  @NonNull
  public final View lineBoardMenu2;

  @NonNull
  public final View lineBoardMenu3;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout lyAddData;

  @NonNull
  public final LinearLayout lyDaiyanrenMenu1;

  @NonNull
  public final LinearLayout lyDaiyanrenMenu2;

  @NonNull
  public final LinearLayout lyDaiyanrenMenu3;

  @NonNull
  public final LinearLayout lyDaiyanrenNot;

  @NonNull
  public final LinearLayout lyDaiyanrenRank;

  @NonNull
  public final LinearLayout lyDataView;

  @NonNull
  public final LinearLayout lyLoginDataContent;

  @NonNull
  public final LinearLayout lyMenuContent;

  @NonNull
  public final LinearLayout lyNodataView;

  @NonNull
  public final LinearLayout lySearchBt;

  @NonNull
  public final LinearLayout lySearchContent;

  @NonNull
  public final LinearLayout lyUser;

  /**
   * The two RecyclerView fields are distinct views, recyclerviewAddress and rvTeamView, and each
   * needs its own adapter and layout manager set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerviewAddress;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final RelativeLayout rlyBarBack1;

  @NonNull
  public final RelativeLayout rlyBarRight;

  /**
   * Although the prefix suggests RelativeLayout, rlyEmpty and the next three fields are declared
   * LinearLayout, so code that casts them to RelativeLayout would throw ClassCastException.
   */
  @NonNull
  public final LinearLayout rlyEmpty;

  @NonNull
  public final LinearLayout rlyEmptyData;

  @NonNull
  public final LinearLayout rlyLoading;

  @NonNull
  public final LinearLayout rlyLoadingFail;

  /**
   * Unlike the rly fields just above, rlyRank and rlyTitleBar really are RelativeLayout, matching
   * the types the subclass casts to.
   */
  @NonNull
  public final RelativeLayout rlyRank;

  @NonNull
  public final RelativeLayout rlyTitleBar;

  @NonNull
  public final RecyclerView rvTeamView;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final TextView tvBarRight;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvBoardMenu1;

  @NonNull
  public final TextView tvBoardMenu2;

  @NonNull
  public final TextView tvBoardMenu3;

  /**
   * The field keeps the spelling tvBoradMore, which matches its constructor parameter; renaming
   * one without the other breaks the assignment below.
   */
  @NonNull
  public final TextView tvBoradMore;

  @NonNull
  public final TextView tvBtMenu1;

  @NonNull
  public final TextView tvBtMenu2;

  @NonNull
  public final TextView tvBtMenu3;

  @NonNull
  public final TextView tvCommentNodataTips;

  @NonNull
  public final TextView tvDaiyanrenMenu1;

  @NonNull
  public final TextView tvDaiyanrenMenu2;

  @NonNull
  public final TextView tvDaiyanrenMenu3;

  @NonNull
  public final TextView tvDaiyanrenTips;

  @NonNull
  public final TextView tvDescNameTab;

  @NonNull
  public final TextView tvEmptyFont;

  @NonNull
  public final TextView tvEnterprisename;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvLoadAgain;

  @NonNull
  public final TextView tvLoginPhone;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTab;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTab;

  /**
   * The parameters are positional and the subclass passes them in exactly this order, so
   * reordering or inserting one here must be mirrored there or views land in the wrong fields.
   * _localFieldCount goes to ViewDataBinding unchanged and sets how many observable fields the
   * binding tracks.
   */
  protected UserActivityDaiyanrenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBarRight, ImageView ivHead, ImageView ivHeadVipTips, ImageView ivRank,
      ImageView ivVipTips, View lineBoardMenu1, View lineBoardMenu2, View lineBoardMenu3,
      LinearLayout llContainer, LinearLayout llEmpty, LinearLayout lyAddData,
      LinearLayout lyDaiyanrenMenu1, LinearLayout lyDaiyanrenMenu2, LinearLayout lyDaiyanrenMenu3,
      LinearLayout lyDaiyanrenNot, LinearLayout lyDaiyanrenRank, LinearLayout lyDataView,
      LinearLayout lyLoginDataContent, LinearLayout lyMenuContent, LinearLayout lyNodataView,
      LinearLayout lySearchBt, LinearLayout lySearchContent, LinearLayout lyUser,
      RecyclerView recyclerviewAddress, SmartRefreshLayout refreshLayout,
      RelativeLayout rlyBarBack, RelativeLayout rlyBarBack1, RelativeLayout rlyBarRight,
      LinearLayout rlyEmpty, LinearLayout rlyEmptyData, LinearLayout rlyLoading,
      LinearLayout rlyLoadingFail, RelativeLayout rlyRank, RelativeLayout rlyTitleBar,
      RecyclerView rvTeamView, ConsecutiveScrollerLayout scrollerLayout, TextView tvBarRight,
      TextView tvBarTitle, TextView tvBoardMenu1, TextView tvBoardMenu2, TextView tvBoardMenu3,
      TextView tvBoradMore, TextView tvBtMenu1, TextView tvBtMenu2, TextView tvBtMenu3,
      TextView tvCommentNodataTips, TextView tvDaiyanrenMenu1, TextView tvDaiyanrenMenu2,
      TextView tvDaiyanrenMenu3, TextView tvDaiyanrenTips, TextView tvDescNameTab,
      TextView tvEmptyFont, TextView tvEnterprisename, TextView tvItemName, TextView tvLoadAgain,
      TextView tvLoginPhone, TextView tvName, TextView tvNameTab, TextView tvNum, TextView tvPhone,
      TextView tvPhoneTab) {
    // Java requires the super call first, so the base binding holds the component and root view
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBarRight = ivBarRight;
    this.ivHead = ivHead;
    this.ivHeadVipTips = ivHeadVipTips;
    this.ivRank = ivRank;
    this.ivVipTips = ivVipTips;
    this.lineBoardMenu1 = lineBoardMenu1;
    this.lineBoardMenu2 = lineBoardMenu2;
    this.lineBoardMenu3 = lineBoardMenu3;
    this.llContainer = llContainer;
    this.llEmpty = llEmpty;
    this.lyAddData = lyAddData;
    this.lyDaiyanrenMenu1 = lyDaiyanrenMenu1;
    this.lyDaiyanrenMenu2 = lyDaiyanrenMenu2;
    this.lyDaiyanrenMenu3 = lyDaiyanrenMenu3;
    this.lyDaiyanrenNot = lyDaiyanrenNot;
    this.lyDaiyanrenRank = lyDaiyanrenRank;
    this.lyDataView = lyDataView;
    this.lyLoginDataContent = lyLoginDataContent;
    this.lyMenuContent = lyMenuContent;
    this.lyNodataView = lyNodataView;
    this.lySearchBt = lySearchBt;
    this.lySearchContent = lySearchContent;
    this.lyUser = lyUser;
    this.recyclerviewAddress = recyclerviewAddress;
    this.refreshLayout = refreshLayout;
    this.rlyBarBack = rlyBarBack;
    this.rlyBarBack1 = rlyBarBack1;
    this.rlyBarRight = rlyBarRight;
    this.rlyEmpty = rlyEmpty;
    this.rlyEmptyData = rlyEmptyData;
    this.rlyLoading = rlyLoading;
    this.rlyLoadingFail = rlyLoadingFail;
    this.rlyRank = rlyRank;
    this.rlyTitleBar = rlyTitleBar;
    this.rvTeamView = rvTeamView;
    this.scrollerLayout = scrollerLayout;
    this.tvBarRight = tvBarRight;
    this.tvBarTitle = tvBarTitle;
    this.tvBoardMenu1 = tvBoardMenu1;
    this.tvBoardMenu2 = tvBoardMenu2;
    this.tvBoardMenu3 = tvBoardMenu3;
    this.tvBoradMore = tvBoradMore;
    this.tvBtMenu1 = tvBtMenu1;
    this.tvBtMenu2 = tvBtMenu2;
    this.tvBtMenu3 = tvBtMenu3;
    this.tvCommentNodataTips = tvCommentNodataTips;
    this.tvDaiyanrenMenu1 = tvDaiyanrenMenu1;
    this.tvDaiyanrenMenu2 = tvDaiyanrenMenu2;
    this.tvDaiyanrenMenu3 = tvDaiyanrenMenu3;
    this.tvDaiyanrenTips = tvDaiyanrenTips;
    this.tvDescNameTab = tvDescNameTab;
    this.tvEmptyFont = tvEmptyFont;
    this.tvEnterprisename = tvEnterprisename;
    this.tvItemName = tvItemName;
    this.tvLoadAgain = tvLoadAgain;
    this.tvLoginPhone = tvLoginPhone;
    this.tvName = tvName;
    this.tvNameTab = tvNameTab;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
    this.tvPhoneTab = tvPhoneTab;
  }

  /**
   * Non-deprecated entry point; it adds only the default binding component and delegates to the
   * four-argument overload.
   */
  @NonNull
  public static UserActivityDaiyanrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when false, root only supplies
   * layout parameters for the new view. Passing null for root means no parent layout parameters
   * are applied.
   */
  @Deprecated
  @NonNull
  public static UserActivityDaiyanrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the generic inflateInternal return this binding type without
    // a cast at the call site.
    return ViewDataBinding.<UserActivityDaiyanrenBinding>inflateInternal(inflater, R.layout.user_activity_daiyanren, root, attachToRoot, component);
  }

  /**
   * For inflating without a parent, for example when the result is passed straight to an
   * activity's setContentView.
   */
  @NonNull
  public static UserActivityDaiyanrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityDaiyanrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixing root to null and attachToRoot to false gives a detached view tree; the caller must
    // attach binding.getRoot() itself.
    return ViewDataBinding.<UserActivityDaiyanrenBinding>inflateInternal(inflater, R.layout.user_activity_daiyanren, null, false, component);
  }

  /**
   * For a view tree that already exists and was inflated from this same layout; it delegates with
   * the default component.
   */
  public static UserActivityDaiyanrenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityDaiyanrenBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding keyed by the layout id, and the cast narrows
    // it; it succeeds only when that layout maps to this binding class.
    return (UserActivityDaiyanrenBinding)bind(component, view, R.layout.user_activity_daiyanren);
  }
}
