/*
 * Binds eleven views of user_fragment_month_rank_info: a list, a scroll container, one data
 * container, two no-data containers and six text views. The views are held in final fields that a
 * subclass fills through the constructor. Static factories either inflate the layout or bind to a
 * view built earlier. Each overload without a component fetches DataBindingUtil's default
 * component and delegates to the overload that takes one. That overload reaches ViewDataBinding's
 * inflateInternal or the inherited bind with this layout id.
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.user.R;

/**
 * Binding for layout user_fragment_month_rank_info: one field per view with an id.
 */
public abstract class UserFragmentMonthRankInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlyDataView;

  @NonNull
  public final RelativeLayout rlyNoDataView1;

  @NonNull
  public final RelativeLayout rlyNoDataView2;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescName;

  @NonNull
  public final TextView tvDescNameTab;

  @NonNull
  public final TextView tvDescTopName;

  @NonNull
  public final TextView tvNameTab;

  @NonNull
  public final TextView tvPhoneTab;

  /**
   * Takes all eleven views in field order from the subclass and forwards the local field count to
   * ViewDataBinding.
   */
  protected UserFragmentMonthRankInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, RelativeLayout rlyDataView, RelativeLayout rlyNoDataView1, RelativeLayout rlyNoDataView2, NestedScrollView scrollView, TextView tvDate, TextView tvDescName, TextView tvDescNameTab, TextView tvDescTopName, TextView tvNameTab, TextView tvPhoneTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rlyDataView = rlyDataView;
    this.rlyNoDataView1 = rlyNoDataView1;
    this.rlyNoDataView2 = rlyNoDataView2;
    this.scrollView = scrollView;
    this.tvDate = tvDate;
    this.tvDescName = tvDescName;
    this.tvDescNameTab = tvDescNameTab;
    this.tvDescTopName = tvDescTopName;
    this.tvNameTab = tvNameTab;
    this.tvPhoneTab = tvPhoneTab;
  }

  @NonNull
  public static UserFragmentMonthRankInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentMonthRankInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the month rank layout into root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<UserFragmentMonthRankInfoBinding>inflateInternal(inflater, R.layout.user_fragment_month_rank_info, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentMonthRankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentMonthRankInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root is detached and has no parent layout params.
    return ViewDataBinding.<UserFragmentMonthRankInfoBinding>inflateInternal(inflater, R.layout.user_fragment_month_rank_info, null, false, component);
  }

  public static UserFragmentMonthRankInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentMonthRankInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind's result for this layout id, which holds only for a view inflated
    // from this layout.
    return (UserFragmentMonthRankInfoBinding)bind(component, view, R.layout.user_fragment_month_rank_info);
  }
}
