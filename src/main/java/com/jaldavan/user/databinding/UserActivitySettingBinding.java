/*
 * Gives typed access to views of the user_activity_setting layout. Each public final field is set
 * once in the constructor by a subclass that has already found the views, so the fields never
 * change afterwards. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. The bind overloads wrap a view that is already inflated. The short forms fill in
 * DataBindingUtil's default component.
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.user.R;

/**
 * Binding for layout user_activity_setting: one field per view with an id.
 */
public abstract class UserActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final RelativeLayout rlyCache;

  @NonNull
  public final RelativeLayout rlyJyzz;

  @NonNull
  public final RelativeLayout rlyLogout;

  @NonNull
  public final RelativeLayout rlyProtrolJd;

  @NonNull
  public final RelativeLayout rlyProtrolJdWine;

  @NonNull
  public final RelativeLayout rlyProtrolJdWineZc;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvUpdateVersion;

  /**
   * Views after _localFieldCount arrive in field order. Eight of them are RelativeLayouts, so a
   * subclass that swaps two of them still compiles but wires the wrong row to the wrong field.
   */
  protected UserActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lyContent, RelativeLayout rlyBarBack, RelativeLayout rlyCache, RelativeLayout rlyJyzz, RelativeLayout rlyLogout, RelativeLayout rlyProtrolJd, RelativeLayout rlyProtrolJdWine, RelativeLayout rlyProtrolJdWineZc, TextView tvCache, TextView tvLogout, TextView tvUpdateVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyContent = lyContent;
    this.rlyBarBack = rlyBarBack;
    this.rlyCache = rlyCache;
    this.rlyJyzz = rlyJyzz;
    this.rlyLogout = rlyLogout;
    this.rlyProtrolJd = rlyProtrolJd;
    this.rlyProtrolJdWine = rlyProtrolJdWine;
    this.rlyProtrolJdWineZc = rlyProtrolJdWineZc;
    this.tvCache = tvCache;
    this.tvLogout = tvLogout;
    this.tvUpdateVersion = tvUpdateVersion;
  }

  @NonNull
  public static UserActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, a non-null
    // root only supplies layout params for the top view.
    return ViewDataBinding.<UserActivitySettingBinding>inflateInternal(inflater, R.layout.user_activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the result is returned unattached, and its top view's layout_ attributes
    // get no parent params.
    return ViewDataBinding.<UserActivitySettingBinding>inflateInternal(inflater, R.layout.user_activity_setting, null, false, component);
  }

  public static UserActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // This three-argument call resolves to ViewDataBinding's own bind, keyed by this layout id,
    // not to the two-argument overload above.
    return (UserActivitySettingBinding)bind(component, view, R.layout.user_activity_setting);
  }
}
