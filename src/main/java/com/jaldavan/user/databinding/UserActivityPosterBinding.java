package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.user.R;

/**
 * Holds the views of R.layout.user_activity_poster that carry ids. Every field is final and
 * assigned once in the constructor, so each one keeps pointing at the view from the inflation that
 * created this binding.
 */
public abstract class UserActivityPosterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBarRight;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCodeBottom;

  @NonNull
  public final ImageView ivCodeCenter;

  @NonNull
  public final ImageView ivCodeMini;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final LinearLayout lyContentInviteVip;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final RelativeLayout rlyBarRight;

  @NonNull
  public final TextView tvBarRight;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * The subclass passes the views in this parameter order, not in layout order. Swapping two
   * arguments of the same type still compiles but wires the wrong view. _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected UserActivityPosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBarRight, ImageView ivBg, ImageView ivCodeBottom, ImageView ivCodeCenter,
      ImageView ivCodeMini, ImageView ivHead, LinearLayout lyContent,
      LinearLayout lyContentInviteVip, RelativeLayout rlyBarBack, RelativeLayout rlyBarRight,
      TextView tvBarRight, TextView tvBarTitle, TextView tvDesc, TextView tvUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBarRight = ivBarRight;
    this.ivBg = ivBg;
    this.ivCodeBottom = ivCodeBottom;
    this.ivCodeCenter = ivCodeCenter;
    this.ivCodeMini = ivCodeMini;
    this.ivHead = ivHead;
    this.lyContent = lyContent;
    this.lyContentInviteVip = lyContentInviteVip;
    this.rlyBarBack = rlyBarBack;
    this.rlyBarRight = rlyBarRight;
    this.tvBarRight = tvBarRight;
    this.tvBarTitle = tvBarTitle;
    this.tvDesc = tvDesc;
    this.tvUserPhone = tvUserPhone;
  }

  @NonNull
  public static UserActivityPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component. When attachToRoot is true and root is
    // non-null, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Use DataBindingUtil.setDefaultComponent or DataBindingUtil.getDefaultComponent.
   * The default component is useful for item views that need DataBindingUtil.bind() later.
   * <p>
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} unless using a special
   * bindingComponent.
   */
  @Deprecated
  @NonNull
  public static UserActivityPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which layout is inflated and which binding is created for it.
    return ViewDataBinding.<UserActivityPosterBinding>inflateInternal(inflater, R.layout.user_activity_poster, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Use DataBindingUtil.setDefaultComponent or DataBindingUtil.getDefaultComponent.
   * The default component is useful for item views that need DataBindingUtil.bind() later.
   * <p>
   * Use {@link #inflate(LayoutInflater)} unless using a special bindingComponent.
   */
  @Deprecated
  @NonNull
  public static UserActivityPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view's layout_ attributes are not
    // resolved against any parent until the caller adds it to one.
    return ViewDataBinding.<UserActivityPosterBinding>inflateInternal(inflater, R.layout.user_activity_poster, null, false, component);
  }

  public static UserActivityPosterBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated user_activity_poster layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Use DataBindingUtil.setDefaultComponent or DataBindingUtil.getDefaultComponent.
   * The default component is useful for item views that need DataBindingUtil.bind() later.
   * <p>
   * Use {@link #bind(View)} unless using a special bindingComponent.
   */
  @Deprecated
  public static UserActivityPosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id maps to a subclass of this type.
    return (UserActivityPosterBinding)bind(component, view, R.layout.user_activity_poster);
  }
}
