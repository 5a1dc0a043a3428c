/*
 * Holds typed handles to the id'd views of activity_order_commit. These are header views, a back
 * icon, a FrameLayout named includeHead, a price TextView, a commit button typed as View and a
 * NestedScrollView. The handles also cover five custom order views from
 * com.jaldavan.main.ui.order.view and its child package. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_order_commit, and each bind overload
 * reaches bind with that layout. DataBindingUtil's default component is used when none is passed.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.view.OrderCommitContentView;
import com.jaldavan.main.ui.order.view.OrderCommitGoodsView;
import com.jaldavan.main.ui.order.view.OrderCommitGroupView;
import com.jaldavan.main.ui.order.view.OrderCommitNoteView;
import com.jaldavan.main.ui.order.view.OrderCommitStateView;
import com.jaldavan.main.ui.order.view.child.OrderCommitInfoView;

/**
 * Binding for layout activity_order_commit: one field per view with an id.
 */
public abstract class ActivityOrderCommitBinding extends ViewDataBinding {
  @NonNull
  public final View headerBackground;

  @NonNull
  public final ImageView icBack;

  /**
   * Unlike the other bindings here, includeHead is a FrameLayout found by id, not a nested
   * binding, so it has no bindings of its own to invalidate or run.
   */
  @NonNull
  public final FrameLayout includeHead;

  /**
   * Typed as plain View; any subclass API needs a cast.
   */
  @NonNull
  public final View loadSirView;

  @NonNull
  public final TextView orderAllPrice;

  /**
   * Also typed as View, so only View methods such as click listeners are available without a cast.
   */
  @NonNull
  public final View orderCommitBtn;

  @NonNull
  public final OrderCommitContentView orderCommitContentView;

  @NonNull
  public final OrderCommitGoodsView orderCommitGoods;

  @NonNull
  public final OrderCommitGroupView orderCommitGroupLayout;

  /**
   * Comes from the child subpackage, unlike the other order views.
   */
  @NonNull
  public final OrderCommitInfoView orderCommitInfo;

  @NonNull
  public final OrderCommitNoteView orderCommitNote;

  /**
   * The scroll container; the order views above presumably sit inside it in the layout, but only
   * the handle is held here.
   */
  @NonNull
  public final NestedScrollView orderCommitScroll;

  @NonNull
  public final OrderCommitStateView orderCommitState;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fourteen parameters in field-name order; the subclass maps its array slots onto them, and 0
   * local fields are passed since nothing observable is held.
   */
  protected ActivityOrderCommitBinding(Object _bindingComponent, View _root, int _localFieldCount, View headerBackground, ImageView icBack, FrameLayout includeHead, View loadSirView, TextView orderAllPrice, View orderCommitBtn, OrderCommitContentView orderCommitContentView, OrderCommitGoodsView orderCommitGoods, OrderCommitGroupView orderCommitGroupLayout, OrderCommitInfoView orderCommitInfo, OrderCommitNoteView orderCommitNote, NestedScrollView orderCommitScroll, OrderCommitStateView orderCommitState, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBackground = headerBackground;
    this.icBack = icBack;
    this.includeHead = includeHead;
    this.loadSirView = loadSirView;
    this.orderAllPrice = orderAllPrice;
    this.orderCommitBtn = orderCommitBtn;
    this.orderCommitContentView = orderCommitContentView;
    this.orderCommitGoods = orderCommitGoods;
    this.orderCommitGroupLayout = orderCommitGroupLayout;
    this.orderCommitInfo = orderCommitInfo;
    this.orderCommitNote = orderCommitNote;
    this.orderCommitScroll = orderCommitScroll;
    this.orderCommitState = orderCommitState;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityOrderCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderCommitBinding>inflateInternal(inflater, R.layout.activity_order_commit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach; the caller places the returned root.
    return ViewDataBinding.<ActivityOrderCommitBinding>inflateInternal(inflater, R.layout.activity_order_commit, null, false, component);
  }

  /**
   * The view must come from activity_order_commit, since the cast relies on that layout id.
   */
  public static ActivityOrderCommitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderCommitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderCommitBinding)bind(component, view, R.layout.activity_order_commit);
  }
}
