/*
 * Typed binding for main_activity_wine_guide that exposes the guide's BannerViewPager, its
 * IndicatorView and the start TextView. The inflate overloads build the tree from that layout, and
 * the bind overloads wrap one that is already inflated. Overloads without a component pass
 * DataBindingUtil's default to the deprecated variants, which call ViewDataBinding. The concrete
 * subclass locates the three views by id and hands them to the constructor, which stores them in
 * final fields.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

/**
 * Binding for layout main_activity_wine_guide: one field per view with an id.
 */
public abstract class MainActivityWineGuideBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bvGuide;

  @NonNull
  public final IndicatorView indicatorGuide;

  @NonNull
  public final TextView tvStart;

  /**
   * Parameter order follows the field order, not the slot order used by the subclass, so the
   * subclass passes slot 3, then slot 1, then slot 2.
   */
  protected MainActivityWineGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerViewPager bvGuide, IndicatorView indicatorGuide, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvGuide = bvGuide;
    this.indicatorGuide = indicatorGuide;
    this.tvStart = tvStart;
  }

  @NonNull
  public static MainActivityWineGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityWineGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityWineGuideBinding>inflateInternal(inflater, R.layout.main_activity_wine_guide, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityWineGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityWineGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the returned root is detached, and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<MainActivityWineGuideBinding>inflateInternal(inflater, R.layout.main_activity_wine_guide, null, false, component);
  }

  public static MainActivityWineGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityWineGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the already inflated view;
    // the result is cast to this type.
    return (MainActivityWineGuideBinding)bind(component, view, R.layout.main_activity_wine_guide);
  }
}
