/*
 * Declares typed fields for the views with ids in the user_activity_plus_detail_desc layout, plus
 * static entry points that either inflate that layout or bind a view that is already inflated.
 * Each overload without a component argument fetches the default component from DataBindingUtil
 * and forwards to the deprecated overload that takes one. That overload then calls the
 * ViewDataBinding helper with this layout's id. The concrete subclass sets the fields once,
 * through the protected constructor.
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jaldavan.user.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for layout user_activity_plus_detail_desc: one field per view with an id.
 */
public abstract class UserActivityPlusDetailDescBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The concrete subclass calls this with views it has already found in the inflated tree.
   * _localFieldCount tells the base class how many observed fields it must track.
   */
  protected UserActivityPlusDetailDescBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator magicIndicator, RelativeLayout rlyBarBack, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.rlyBarBack = rlyBarBack;
    this.viewpager = viewpager;
  }

  @NonNull
  public static UserActivityPlusDetailDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged. root may be null, and attachToRoot decides whether
    // the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityPlusDetailDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityPlusDetailDescBinding>inflateInternal(inflater, R.layout.user_activity_plus_detail_desc, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityPlusDetailDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityPlusDetailDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned detached from any parent.
    return ViewDataBinding.<UserActivityPlusDetailDescBinding>inflateInternal(inflater, R.layout.user_activity_plus_detail_desc, null, false, component);
  }

  public static UserActivityPlusDetailDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityPlusDetailDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base helper which binding to create for view. The result is then
    // cast to this type.
    return (UserActivityPlusDetailDescBinding)bind(component, view, R.layout.user_activity_plus_detail_desc);
  }
}
