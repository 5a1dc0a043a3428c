/*
 * Exposes the four id-bearing views of the user_activity_jd_login layout as typed fields, plus
 * static entry points that either inflate that layout or attach to a view tree already inflated
 * from it. Each overload without a component argument passes DataBindingUtil's default component
 * to a deprecated twin, and only those twins reach the library's inflateInternal or bind with the
 * fixed layout id. The concrete subclass fills the fields once, in its constructor.
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jaldavan.user.R;

/**
 * Binding for layout user_activity_jd_login: one field per view with an id.
 */
public abstract class UserActivityJdLoginBinding extends ViewDataBinding {
  @NonNull
  public final View backIv;

  @NonNull
  public final TabLayout tabLayoutCommon;

  @NonNull
  public final TextView tvWelcomeTitle;

  @NonNull
  public final ViewPager vpMatchListContent;

  /**
   * Only subclasses call this. The views arrive in the parameter order shown, each is stored once,
   * and the final fields never change after construction.
   */
  protected UserActivityJdLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, View backIv, TabLayout tabLayoutCommon, TextView tvWelcomeTitle, ViewPager vpMatchListContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.tabLayoutCommon = tabLayoutCommon;
    this.tvWelcomeTitle = tvWelcomeTitle;
    this.vpMatchListContent = vpMatchListContent;
  }

  /**
   * root supplies layout parameters, and when attachToRoot is true it also receives the inflated
   * tree as a child.
   */
  @NonNull
  public static UserActivityJdLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityJdLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityJdLoginBinding>inflateInternal(inflater, R.layout.user_activity_jd_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds binding.getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static UserActivityJdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityJdLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActivityJdLoginBinding>inflateInternal(inflater, R.layout.user_activity_jd_login, null, false, component);
  }

  /**
   * Use on a view already inflated from user_activity_jd_login; the result is cast to this type.
   */
  public static UserActivityJdLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityJdLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityJdLoginBinding)bind(component, view, R.layout.user_activity_jd_login);
  }
}
