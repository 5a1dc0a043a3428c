/*
 * Typed binding for main_fragment_bill_apply that exposes six views: llBillHistory and llNext, the
 * RecyclerView recyclerviewApply, the SmartRefreshLayout refreshLayout, and the TextViews tvNum
 * and tvSelectPrice. The inflate overloads build the tree from that layout, and the bind overloads
 * wrap a view already inflated from it. Overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated variants, which call ViewDataBinding. The
 * concrete subclass looks up the six views by id and passes them to the constructor, which stores
 * them in final fields.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for layout main_fragment_bill_apply: one field per view with an id.
 */
public abstract class MainFragmentBillApplyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBillHistory;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final RecyclerView recyclerviewApply;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSelectPrice;

  /**
   * Parameters follow field order, not slot order: the subclass passes slots 1, 2, 5, 6, 3 and 4
   * in that sequence.
   */
  protected MainFragmentBillApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBillHistory, LinearLayout llNext, RecyclerView recyclerviewApply, SmartRefreshLayout refreshLayout, TextView tvNum, TextView tvSelectPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBillHistory = llBillHistory;
    this.llNext = llNext;
    this.recyclerviewApply = recyclerviewApply;
    this.refreshLayout = refreshLayout;
    this.tvNum = tvNum;
    this.tvSelectPrice = tvSelectPrice;
  }

  @NonNull
  public static MainFragmentBillApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentBillApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentBillApplyBinding>inflateInternal(inflater, R.layout.main_fragment_bill_apply, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentBillApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentBillApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout parameters, and leaves attaching to the caller.
    return ViewDataBinding.<MainFragmentBillApplyBinding>inflateInternal(inflater, R.layout.main_fragment_bill_apply, null, false, component);
  }

  public static MainFragmentBillApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentBillApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding uses the layout id to create this layout's binding around the existing view;
    // the cast narrows it to this type.
    return (MainFragmentBillApplyBinding)bind(component, view, R.layout.main_fragment_bill_apply);
  }
}
