/*
 * Declares the typed view holder for the receive-message layout: thirty final references filled
 * once by the protected constructor, plus static factories that either inflate
 * R.layout.user_activity_receive_message or wrap a view already inflated from it. Each short
 * factory forwards to its deprecated twin, passing DataBindingUtil.getDefaultComponent(), and the
 * twins call into ViewDataBinding. Because the class is abstract, what callers receive is always a
 * concrete subclass instance. They then reach views such as etAddressPhone or recyclerviewStroe
 * through fields instead of lookups.
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * Abstract holder; the instance that supplies the views is a concrete subclass.
 */
public abstract class UserActivityReceiveMessageBinding extends ViewDataBinding {
  /**
   * This and every other view field is final and assigned once in the constructor, so it refers to
   * the same view for the binding's whole life.
   */
  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etAddressPhone;

  @NonNull
  public final EditText etAddressUserName;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final LinearLayout llDown;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final LinearLayout llTake;

  @NonNull
  public final LinearLayout lyOtherMessage;

  @NonNull
  public final LinearLayout lyStoreSelect;

  /**
   * Uses the androidx RecyclerView, so this module depends on that library. The binding only holds
   * the reference and sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerviewStroe;

  @NonNull
  public final RelativeLayout rlBar;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final RelativeLayout rlyContent;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvAddAddressMen;

  @NonNull
  public final TextView tvAddAddressZiti;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvCommitOrder;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOtherMessage;

  @NonNull
  public final TextView tvPointStatus;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSendSelect;

  @NonNull
  public final TextView tvTake;

  @NonNull
  public final TextView tvTakeAddressMen;

  @NonNull
  public final TextView tvTakeAddressZiti;

  @NonNull
  public final TextView tvTakeSelect;

  @NonNull
  public final TextView tvWaitPay;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Parameters arrive in the same order as the field list, and callers must keep that order.
   * Swapping two arguments of the same type, such as two TextViews, would compile but bind the
   * wrong views.
   */
  protected UserActivityReceiveMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAddressDetail, EditText etAddressPhone,
      EditText etAddressUserName, ImageView ivDown, LinearLayout llDown, LinearLayout llSend,
      LinearLayout llTake, LinearLayout lyOtherMessage, LinearLayout lyStoreSelect,
      RecyclerView recyclerviewStroe, RelativeLayout rlBar, RelativeLayout rlLoading,
      RelativeLayout rlyBarBack, RelativeLayout rlyContent, TextView tvAddAddress,
      TextView tvAddAddressMen, TextView tvAddAddressZiti, TextView tvBarTitle,
      TextView tvCommitOrder, TextView tvOrderNum, TextView tvOtherMessage, TextView tvPointStatus,
      TextView tvSend, TextView tvSendSelect, TextView tvTake, TextView tvTakeAddressMen,
      TextView tvTakeAddressZiti, TextView tvTakeSelect, TextView tvWaitPay, View vLine) {
    // Must run first in Java. The superclass keeps the root and the number of observed local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddressDetail = etAddressDetail;
    this.etAddressPhone = etAddressPhone;
    this.etAddressUserName = etAddressUserName;
    this.ivDown = ivDown;
    this.llDown = llDown;
    this.llSend = llSend;
    this.llTake = llTake;
    this.lyOtherMessage = lyOtherMessage;
    this.lyStoreSelect = lyStoreSelect;
    this.recyclerviewStroe = recyclerviewStroe;
    this.rlBar = rlBar;
    this.rlLoading = rlLoading;
    this.rlyBarBack = rlyBarBack;
    this.rlyContent = rlyContent;
    this.tvAddAddress = tvAddAddress;
    this.tvAddAddressMen = tvAddAddressMen;
    this.tvAddAddressZiti = tvAddAddressZiti;
    this.tvBarTitle = tvBarTitle;
    this.tvCommitOrder = tvCommitOrder;
    this.tvOrderNum = tvOrderNum;
    this.tvOtherMessage = tvOtherMessage;
    this.tvPointStatus = tvPointStatus;
    this.tvSend = tvSend;
    this.tvSendSelect = tvSendSelect;
    this.tvTake = tvTake;
    this.tvTakeAddressMen = tvTakeAddressMen;
    this.tvTakeAddressZiti = tvTakeAddressZiti;
    this.tvTakeSelect = tvTakeSelect;
    this.tvWaitPay = tvWaitPay;
    // After this line every field is set, so code may use the views as soon as construction
    // returns.
    this.vLine = vLine;
  }

  @NonNull
  public static UserActivityReceiveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Use DataBindingUtil.setDefaultComponent or DataBindingUtil.getDefaultComponent.
   * The default component is useful for item views that need DataBindingUtil.bind() later.
   * <p>
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} unless using a special
   * bindingComponent.
   */
  @Deprecated
  @NonNull
  public static UserActivityReceiveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With it false, root only
    // supplies layout parameters.
    return ViewDataBinding.<UserActivityReceiveMessageBinding>inflateInternal(inflater, R.layout.user_activity_receive_message, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityReceiveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root gets no parent-derived layout parameters
    // until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Use DataBindingUtil.setDefaultComponent or DataBindingUtil.getDefaultComponent.
   * The default component is useful for item views that need DataBindingUtil.bind() later.
   * <p>
   * Use {@link #inflate(LayoutInflater)} unless using a special bindingComponent.
   */
  @Deprecated
  @NonNull
  public static UserActivityReceiveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, the same result as the three-argument form with no parent.
    return ViewDataBinding.<UserActivityReceiveMessageBinding>inflateInternal(inflater, R.layout.user_activity_receive_message, null, false, component);
  }

  public static UserActivityReceiveMessageBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Use DataBindingUtil.setDefaultComponent or DataBindingUtil.getDefaultComponent.
   * The default component is useful for item views that need DataBindingUtil.bind() later.
   * <p>
   * Use {@link #bind(View)} unless using a special bindingComponent.
   */
  @Deprecated
  public static UserActivityReceiveMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves through DataBindingUtil. If the view already carries a binding, that one is
    // returned, so repeated calls do not create a second instance.
    return (UserActivityReceiveMessageBinding)bind(component, view, R.layout.user_activity_receive_message);
  }
}
