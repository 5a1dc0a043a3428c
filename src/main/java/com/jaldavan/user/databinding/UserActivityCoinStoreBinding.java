/*
 * Gives typed access to the eight identified views of user_activity_coin_store, among them a
 * ViewPager and a MagicIndicator. Static factories either inflate that layout or attach to a view
 * already inflated from it. Component-free overloads fetch DataBindingUtil's default component and
 * delegate to deprecated overloads that pass the layout id to ViewDataBinding. The fields are
 * final and are set only by the protected constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.jaldavan.user.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for layout user_activity_coin_store: one field per view with an id.
 */
public abstract class UserActivityCoinStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDoCup;

  @NonNull
  public final LinearLayout lyMenu1;

  @NonNull
  public final LinearLayout lyMenu2;

  @NonNull
  public final LinearLayout lyMenu3;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The three menu LinearLayouts share a type, so their positions must match lyMenu1, lyMenu2 and
   * lyMenu3 exactly; a swap would compile and wire the wrong view.
   */
  protected UserActivityCoinStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDoCup, LinearLayout lyMenu1, LinearLayout lyMenu2, LinearLayout lyMenu3, MagicIndicator magicIndicator, RelativeLayout rlyBarBack, TextView tvCoinNum, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDoCup = ivDoCup;
    this.lyMenu1 = lyMenu1;
    this.lyMenu2 = lyMenu2;
    this.lyMenu3 = lyMenu3;
    this.magicIndicator = magicIndicator;
    this.rlyBarBack = rlyBarBack;
    this.tvCoinNum = tvCoinNum;
    this.viewpager = viewpager;
  }

  @NonNull
  public static UserActivityCoinStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This is the default-component form. root and attachToRoot follow LayoutInflater's rules: the
    // inflated view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCoinStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityCoinStoreBinding>inflateInternal(inflater, R.layout.user_activity_coin_store, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityCoinStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCoinStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment; this is the explicit-component counterpart of the
    // one-argument inflate.
    return ViewDataBinding.<UserActivityCoinStoreBinding>inflateInternal(inflater, R.layout.user_activity_coin_store, null, false, component);
  }

  /**
   * Takes a view already inflated from user_activity_coin_store rather than inflating a new one.
   */
  public static UserActivityCoinStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityCoinStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityCoinStoreBinding)bind(component, view, R.layout.user_activity_coin_store);
  }
}
