/*
 * Gives callers typed, final references to the five views with ids in layout
 * user_activity_bill_expired: two LinearLayouts, a SmartRefreshLayout, a RelativeLayout and a
 * RecyclerView. Instances come from a static inflate overload, which inflates that layout, or from
 * bind, which wraps a tree already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on.
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for layout user_activity_bill_expired: one field per view with an id.
 */
public abstract class UserActivityBillExpiredBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout lyListContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final RecyclerView rvTeamView;

  /**
   * After the base constructor, each field is assigned once. llEmpty and lyListContent share a
   * type, so their argument order is the only link to the right views.
   */
  protected UserActivityBillExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llEmpty, LinearLayout lyListContent, SmartRefreshLayout refreshLayout, RelativeLayout rlyBarBack, RecyclerView rvTeamView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.lyListContent = lyListContent;
    this.refreshLayout = refreshLayout;
    this.rlyBarBack = rlyBarBack;
    this.rvTeamView = rvTeamView;
  }

  @NonNull
  public static UserActivityBillExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
    // tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityBillExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityBillExpiredBinding>inflateInternal(inflater, R.layout.user_activity_bill_expired, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityBillExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityBillExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back detached, and the caller must
    // place it.
    return ViewDataBinding.<UserActivityBillExpiredBinding>inflateInternal(inflater, R.layout.user_activity_bill_expired, null, false, component);
  }

  public static UserActivityBillExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityBillExpiredBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a tree inflated from user_activity_bill_expired.
    return (UserActivityBillExpiredBinding)bind(component, view, R.layout.user_activity_bill_expired);
  }
}
