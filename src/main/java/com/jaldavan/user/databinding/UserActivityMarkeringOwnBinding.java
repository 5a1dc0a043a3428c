/*
 * Exposes typed handles to the twenty id-carrying views of the own-card layout, plus static
 * factories that inflate that layout or attach to an existing view tree. The inflate overloads
 * without a component pass DataBindingUtil's default component to deprecated overloads, which call
 * ViewDataBinding's inflater with the fixed layout id. bind resolves the binding for a view that
 * is already inflated. The subclass hands the constructor its views positionally, and the
 * constructor stores them in final fields.
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.user.R;

/**
 * Binding for layout user_activity_markering_own: one field per view with an id.
 */
public abstract class UserActivityMarkeringOwnBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llMarkeringInfo;

  @NonNull
  public final LinearLayout llMarkeringRecord;

  @NonNull
  public final LinearLayout llRestaurant;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCommitPrice;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvOwnPrice;

  @NonNull
  public final TextView tvOwnType;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRestaurantList;

  @NonNull
  public final TextView tvRestaurantPrice1;

  @NonNull
  public final TextView tvRestaurantPrice2;

  @NonNull
  public final TextView tvRestaurantPrice3;

  @NonNull
  public final TextView tvSubmitPrice;

  /**
   * This handle is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vSpace;

  /**
   * There are twenty views after the component, root and field count, matched by position. The
   * subclass's argument list must keep this exact order. Swapping two TextView parameters would
   * compile and silently exchange the views.
   */
  protected UserActivityMarkeringOwnBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContainer, LinearLayout llMarkeringInfo, LinearLayout llMarkeringRecord, LinearLayout llRestaurant, RelativeLayout rlyBarBack, TextView tvAvailable, TextView tvCardName, TextView tvCardNumber, TextView tvCode, TextView tvCommitPrice, TextView tvExplain, TextView tvOwnPrice, TextView tvOwnType, TextView tvRate, TextView tvRestaurantList, TextView tvRestaurantPrice1, TextView tvRestaurantPrice2, TextView tvRestaurantPrice3, TextView tvSubmitPrice, View vSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.llMarkeringInfo = llMarkeringInfo;
    this.llMarkeringRecord = llMarkeringRecord;
    this.llRestaurant = llRestaurant;
    this.rlyBarBack = rlyBarBack;
    this.tvAvailable = tvAvailable;
    this.tvCardName = tvCardName;
    this.tvCardNumber = tvCardNumber;
    this.tvCode = tvCode;
    this.tvCommitPrice = tvCommitPrice;
    this.tvExplain = tvExplain;
    this.tvOwnPrice = tvOwnPrice;
    this.tvOwnType = tvOwnType;
    this.tvRate = tvRate;
    this.tvRestaurantList = tvRestaurantList;
    this.tvRestaurantPrice1 = tvRestaurantPrice1;
    this.tvRestaurantPrice2 = tvRestaurantPrice2;
    this.tvRestaurantPrice3 = tvRestaurantPrice3;
    this.tvSubmitPrice = tvSubmitPrice;
    this.vSpace = vSpace;
  }

  @NonNull
  public static UserActivityMarkeringOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout takes its parameters from root and is attached to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityMarkeringOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates user_activity_markering_own and returns the binding ViewDataBinding builds for it,
    // cast to this type.
    return ViewDataBinding.<UserActivityMarkeringOwnBinding>inflateInternal(inflater, R.layout.user_activity_markering_own, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityMarkeringOwnBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityMarkeringOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActivityMarkeringOwnBinding>inflateInternal(inflater, R.layout.user_activity_markering_own, null, false, component);
  }

  public static UserActivityMarkeringOwnBinding bind(@NonNull View view) {
    // Uses the default component. The view must be the root of a user_activity_markering_own tree,
    // or the cast in the overload below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityMarkeringOwnBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityMarkeringOwnBinding)bind(component, view, R.layout.user_activity_markering_own);
  }
}
