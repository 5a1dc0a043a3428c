/*
 * Base binding for the bill-manager screen, exposing two content layouts, a MagicIndicator tab
 * strip, a back bar and a ViewPager as final fields. There is no included binding here, so the
 * fields are plain views only. Every inflate and bind overload goes through ViewDataBinding with
 * the activity_bill_manager layout id. The default component is used where none is given.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jaldavan.main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityBillManagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final LinearLayout lyTabContent;

  /**
   * Tab indicator from the MagicIndicator library, typically paired with scrollViewpager by the
   * caller.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout rlyBarBack;

  /**
   * Pager holding the screen's pages; its adapter is set outside this binding.
   */
  @NonNull
  public final ViewPager scrollViewpager;

  /**
   * The subclass passes views in this order by position, so the parameter order must match its
   * casts.
   */
  protected ActivityBillManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyContent, LinearLayout lyTabContent, MagicIndicator magicIndicator,
      RelativeLayout rlyBarBack, ViewPager scrollViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyContent = lyContent;
    this.lyTabContent = lyTabContent;
    this.magicIndicator = magicIndicator;
    this.rlyBarBack = rlyBarBack;
    this.scrollViewpager = scrollViewpager;
  }

  @NonNull
  public static ActivityBillManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ActivityBillManagerBinding>inflateInternal(inflater, R.layout.activity_bill_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root has no parent layout params.
    return ViewDataBinding.<ActivityBillManagerBinding>inflateInternal(inflater, R.layout.activity_bill_manager, null, false, component);
  }

  @NonNull
  public static ActivityBillManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_bill_manager.
    return (ActivityBillManagerBinding)bind(component, view, R.layout.activity_bill_manager);
  }
}
