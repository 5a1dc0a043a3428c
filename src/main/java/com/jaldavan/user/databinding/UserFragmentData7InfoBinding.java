/*
 * Exposes ten views of user_fragment_data7_info as final fields: a LineChart, a list, a scroll
 * container, a no-data container and several text views. Static factories either inflate this
 * layout or attach to a view inflated earlier. Overloads without a component use DataBindingUtil's
 * default component and forward to the variant that takes one. Only that variant touches
 * ViewDataBinding, through inflateInternal or the inherited bind. A subclass finds all ten views
 * and gives them to the constructor, after which the fields never change.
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

import com.github.mikephil.charting.charts.LineChart;
import com.jaldavan.user.R;

/**
 * Binding for layout user_fragment_data7_info: one field per view with an id.
 */
public abstract class UserFragmentData7InfoBinding extends ViewDataBinding {
  /**
   * A LineChart from the MPAndroidChart library; any chart data is set by the caller, since this
   * binding only holds the reference.
   */
  @NonNull
  public final LineChart mLineChar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlyNoDataView1;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvDescUnit;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvNoDataText;

  @NonNull
  public final TextView tvSpreadDesc;

  @NonNull
  public final TextView tvSpreadDescNum;

  @NonNull
  public final TextView tvSpreadDescTab;

  /**
   * Receives the ten views in field order; the matching subclass takes each from the slot that its
   * id was mapped to.
   */
  protected UserFragmentData7InfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LineChart mLineChar, RecyclerView recyclerView, RelativeLayout rlyNoDataView1, NestedScrollView scrollView, TextView tvDescUnit, TextView tvEndDate, TextView tvNoDataText, TextView tvSpreadDesc, TextView tvSpreadDescNum, TextView tvSpreadDescTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLineChar = mLineChar;
    this.recyclerView = recyclerView;
    this.rlyNoDataView1 = rlyNoDataView1;
    this.scrollView = scrollView;
    this.tvDescUnit = tvDescUnit;
    this.tvEndDate = tvEndDate;
    this.tvNoDataText = tvNoDataText;
    this.tvSpreadDesc = tvSpreadDesc;
    this.tvSpreadDescNum = tvSpreadDescNum;
    this.tvSpreadDescTab = tvSpreadDescTab;
  }

  @NonNull
  public static UserFragmentData7InfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentData7InfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.user_fragment_data7_info under root and attaches it only
    // when attachToRoot is true.
    return ViewDataBinding.<UserFragmentData7InfoBinding>inflateInternal(inflater, R.layout.user_fragment_data7_info, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentData7InfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentData7InfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the root for the caller to place.
    return ViewDataBinding.<UserFragmentData7InfoBinding>inflateInternal(inflater, R.layout.user_fragment_data7_info, null, false, component);
  }

  public static UserFragmentData7InfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentData7InfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind's result for this layout id; the cast holds only for views from
    // this layout.
    return (UserFragmentData7InfoBinding)bind(component, view, R.layout.user_fragment_data7_info);
  }
}
