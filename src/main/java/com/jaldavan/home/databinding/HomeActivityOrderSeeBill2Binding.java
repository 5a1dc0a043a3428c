/*
 * Declares one final field per id-bearing view of layout home_activity_order_see_bill2: a banner
 * pager, its page indicator, a back bar and a save text. It also offers static factories that
 * either inflate that layout or bind an already inflated view. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the layout id. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the fields through
 * the protected constructor.
 */
package com.jaldavan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.home.R;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

/**
 * Binding for layout home_activity_order_see_bill2: one field per view with an id.
 */
public abstract class HomeActivityOrderSeeBill2Binding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bvPdf;

  @NonNull
  public final IndicatorView indicatorPdf;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final TextView tvSave;

  /**
   * The fields are set once here, in this parameter order. The subclass casts its slots to match
   * that order, so reordering the parameters also means changing its casts.
   */
  protected HomeActivityOrderSeeBill2Binding(Object _bindingComponent, View _root, int _localFieldCount, BannerViewPager bvPdf, IndicatorView indicatorPdf, RelativeLayout rlyBarBack, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvPdf = bvPdf;
    this.indicatorPdf = indicatorPdf;
    this.rlyBarBack = rlyBarBack;
    this.tvSave = tvSave;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout parameters, following LayoutInflater.
   */
  @NonNull
  public static HomeActivityOrderSeeBill2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityOrderSeeBill2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The returned binding is the one created for R.layout.home_activity_order_see_bill2.
    return ViewDataBinding.<HomeActivityOrderSeeBill2Binding>inflateInternal(inflater, R.layout.home_activity_order_see_bill2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, going through the component overload below.
   */
  @NonNull
  public static HomeActivityOrderSeeBill2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityOrderSeeBill2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityOrderSeeBill2Binding>inflateInternal(inflater, R.layout.home_activity_order_see_bill2, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static HomeActivityOrderSeeBill2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityOrderSeeBill2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from home_activity_order_see_bill2.
    return (HomeActivityOrderSeeBill2Binding)bind(component, view, R.layout.home_activity_order_see_bill2);
  }
}
