/*
 * Holds typed references to the views of the layout R.layout.user_activity_data_board_home: a
 * title bar with back and right-hand controls, plus nine RelativeLayout buttons in three menu
 * groups. The protected constructor stores each view handed in by a subclass in the field of the
 * same name. The static inflate and bind methods create the binding, and those without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.jaldavan.user.databinding;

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

import com.jaldavan.user.R;

public abstract class UserActivityDataBoardHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBarRight;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final RelativeLayout rlyBarRight;

  /**
   * The menu groups hold different counts, three buttons in group 1, two in group 2 and four in
   * group 3, so loops over them cannot assume a fixed size.
   */
  @NonNull
  public final RelativeLayout rlyMenu1Bt1;

  @NonNull
  public final RelativeLayout rlyMenu1Bt2;

  @NonNull
  public final RelativeLayout rlyMenu1Bt3;

  @NonNull
  public final RelativeLayout rlyMenu2Bt1;

  @NonNull
  public final RelativeLayout rlyMenu2Bt2;

  @NonNull
  public final RelativeLayout rlyMenu3Bt1;

  @NonNull
  public final RelativeLayout rlyMenu3Bt2;

  @NonNull
  public final RelativeLayout rlyMenu3Bt3;

  @NonNull
  public final RelativeLayout rlyMenu3Bt4;

  @NonNull
  public final TextView tvBarRight;

  @NonNull
  public final TextView tvBarTitle;

  /**
   * The subclass supplies the fourteen views positionally in this order, so any change to the
   * parameter list must be matched there.
   */
  protected UserActivityDataBoardHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBarRight, RelativeLayout rlyBarBack,
      RelativeLayout rlyBarRight, RelativeLayout rlyMenu1Bt1, RelativeLayout rlyMenu1Bt2,
      RelativeLayout rlyMenu1Bt3, RelativeLayout rlyMenu2Bt1, RelativeLayout rlyMenu2Bt2,
      RelativeLayout rlyMenu3Bt1, RelativeLayout rlyMenu3Bt2, RelativeLayout rlyMenu3Bt3,
      RelativeLayout rlyMenu3Bt4, TextView tvBarRight, TextView tvBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBarRight = ivBarRight;
    this.rlyBarBack = rlyBarBack;
    this.rlyBarRight = rlyBarRight;
    this.rlyMenu1Bt1 = rlyMenu1Bt1;
    this.rlyMenu1Bt2 = rlyMenu1Bt2;
    this.rlyMenu1Bt3 = rlyMenu1Bt3;
    this.rlyMenu2Bt1 = rlyMenu2Bt1;
    this.rlyMenu2Bt2 = rlyMenu2Bt2;
    this.rlyMenu3Bt1 = rlyMenu3Bt1;
    this.rlyMenu3Bt2 = rlyMenu3Bt2;
    this.rlyMenu3Bt3 = rlyMenu3Bt3;
    this.rlyMenu3Bt4 = rlyMenu3Bt4;
    this.tvBarRight = tvBarRight;
    this.tvBarTitle = tvBarTitle;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the inflated layout is
   * added to root.
   */
  @NonNull
  public static UserActivityDataBoardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityDataBoardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityDataBoardHomeBinding>inflateInternal(inflater, R.layout.user_activity_data_board_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to place binding.getRoot().
   */
  @NonNull
  public static UserActivityDataBoardHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityDataBoardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityDataBoardHomeBinding>inflateInternal(inflater, R.layout.user_activity_data_board_home, null, false, component);
  }

  /**
   * Only valid on a view tree inflated from user_activity_data_board_home; the cast in the
   * deprecated overload fails for another layout's binding.
   */
  public static UserActivityDataBoardHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityDataBoardHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserActivityDataBoardHomeBinding)bind(component, view, R.layout.user_activity_data_board_home);
  }
}
