/*
 * Gives typed, non-null access to each view of the activity_set layout that this binding exposes,
 * plus the binding of the included title bar, so callers read fields instead of looking views up
 * by id. Every static inflate and bind method ends in the library's inflateInternal or bind with
 * R.layout.activity_set. The concrete subclass returned there fills the final fields once through
 * the protected constructor, so they stay valid for the life of that inflated tree.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ActivitySetBinding extends ViewDataBinding {
  @NonNull
  public final Button btExit;

  /**
   * A nested binding object, not a View; the title bar's own views are reached through its fields.
   */
  @NonNull
  public final MainTitleBarBinding includeHead;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final RelativeLayout rlyAccount;

  @NonNull
  public final RelativeLayout rlyNotification;

  /**
   * Typed as ConstraintLayout, unlike the RelativeLayout rows around it, so only ConstraintLayout
   * or View methods apply without a cast.
   */
  @NonNull
  public final ConstraintLayout rlyRecommend;

  @NonNull
  public final RelativeLayout rlySet1;

  @NonNull
  public final RelativeLayout rlySet2;

  @NonNull
  public final RelativeLayout rlySet3;

  @NonNull
  public final RelativeLayout rlySet4;

  @NonNull
  public final RelativeLayout rlySet5;

  @NonNull
  public final RelativeLayout rlySet6;

  @NonNull
  public final TextView tvBindTips;

  @NonNull
  public final TextView tvCacheData;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvRecommendHint;

  @NonNull
  public final TextView tvVersionHint;

  @NonNull
  public final TextView tvVersionTips;

  /**
   * Only a subclass calls this. Views are passed by position, so the argument order must match the
   * subclass's casts; two RelativeLayouts or TextViews swapped would still compile but point at
   * the wrong views. _localFieldCount is how many observed fields the subclass tracks.
   */
  protected ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btExit, MainTitleBarBinding includeHead, ImageView ivRecommend,
      LinearLayout lyContent, RelativeLayout rlyAccount, RelativeLayout rlyNotification,
      ConstraintLayout rlyRecommend, RelativeLayout rlySet1, RelativeLayout rlySet2,
      RelativeLayout rlySet3, RelativeLayout rlySet4, RelativeLayout rlySet5,
      RelativeLayout rlySet6, TextView tvBindTips, TextView tvCacheData, TextView tvRecommend,
      TextView tvRecommendHint, TextView tvVersionHint, TextView tvVersionTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btExit = btExit;
    this.includeHead = includeHead;
    this.ivRecommend = ivRecommend;
    this.lyContent = lyContent;
    this.rlyAccount = rlyAccount;
    this.rlyNotification = rlyNotification;
    this.rlyRecommend = rlyRecommend;
    this.rlySet1 = rlySet1;
    this.rlySet2 = rlySet2;
    this.rlySet3 = rlySet3;
    this.rlySet4 = rlySet4;
    this.rlySet5 = rlySet5;
    this.rlySet6 = rlySet6;
    this.tvBindTips = tvBindTips;
    this.tvCacheData = tvCacheData;
    this.tvRecommend = tvRecommend;
    this.tvRecommendHint = tvRecommendHint;
    this.tvVersionHint = tvVersionHint;
    this.tvVersionTips = tvVersionTips;
  }

  /**
   * Uses the default component. root supplies layout params, and attachToRoot decides whether the
   * inflated view is also added to it.
   */
  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets the caller pick the component; the other overload with a parent
   * delegates here.
   */
  @NonNull
  @Deprecated
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySetBinding)ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view comes back unattached and without layout params from a
   * parent.
   */
  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySetBinding)ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, null, false, component);
  }

  /**
   * The view should be the root of an already inflated activity_set layout; the default component
   * is used.
   */
  public static ActivitySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetBinding)bind(component, view, R.layout.activity_set);
  }
}
