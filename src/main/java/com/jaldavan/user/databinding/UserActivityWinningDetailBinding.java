/*
 * Gives callers typed, final references to eighteen views of the user_activity_winning_detail
 * layout: five LinearLayouts, one RelativeLayout and twelve TextViews. A subclass constructor
 * supplies them all at once, and the fields never change after that. Instances come either from
 * the inflate overloads, which all end in ViewDataBinding.inflateInternal with this layout id, or
 * from bind on a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default.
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
 * Binding for layout user_activity_winning_detail: one field per view with an id.
 */
public abstract class UserActivityWinningDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyAddressMessage;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final LinearLayout lyFinishTime;

  @NonNull
  public final LinearLayout lyOutTimeLy;

  @NonNull
  public final LinearLayout lySendMessage;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvApplyAddress;

  @NonNull
  public final TextView tvEmsCode;

  @NonNull
  public final TextView tvEmsName;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvModifyAddress;

  @NonNull
  public final TextView tvOutTime;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSureTake;

  /**
   * Eighteen views follow _localFieldCount in field order. Twelve are TextViews, so passing two of
   * them swapped still compiles but puts text in the wrong place. A subclass must therefore read
   * its slots in this same order.
   */
  protected UserActivityWinningDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lyAddressMessage, LinearLayout lyContent, LinearLayout lyFinishTime, LinearLayout lyOutTimeLy, LinearLayout lySendMessage, RelativeLayout rlyBarBack, TextView tvAddressDetail, TextView tvAddressName, TextView tvAddressPhone, TextView tvApplyAddress, TextView tvEmsCode, TextView tvEmsName, TextView tvFinishTime, TextView tvModifyAddress, TextView tvOutTime, TextView tvSendTime, TextView tvStatus, TextView tvSureTake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyAddressMessage = lyAddressMessage;
    this.lyContent = lyContent;
    this.lyFinishTime = lyFinishTime;
    this.lyOutTimeLy = lyOutTimeLy;
    this.lySendMessage = lySendMessage;
    this.rlyBarBack = rlyBarBack;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
    this.tvApplyAddress = tvApplyAddress;
    this.tvEmsCode = tvEmsCode;
    this.tvEmsName = tvEmsName;
    this.tvFinishTime = tvFinishTime;
    this.tvModifyAddress = tvModifyAddress;
    this.tvOutTime = tvOutTime;
    this.tvSendTime = tvSendTime;
    this.tvStatus = tvStatus;
    this.tvSureTake = tvSureTake;
  }

  @NonNull
  public static UserActivityWinningDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; the result is attached to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityWinningDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root always lends its layout params to the inflated top view, whatever
    // attachToRoot is.
    return ViewDataBinding.<UserActivityWinningDetailBinding>inflateInternal(inflater, R.layout.user_activity_winning_detail, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityWinningDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form that forwards to the overload which passes a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityWinningDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActivityWinningDetailBinding>inflateInternal(inflater, R.layout.user_activity_winning_detail, null, false, component);
  }

  public static UserActivityWinningDetailBinding bind(@NonNull View view) {
    // Takes a view already inflated from user_activity_winning_detail and uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityWinningDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's three-argument bind rather than the overload above, and casts
    // the binding it finds for this layout id to this type.
    return (UserActivityWinningDetailBinding)bind(component, view, R.layout.user_activity_winning_detail);
  }
}
