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
 * Holds the views of R.layout.user_activity_poster_goods that carry ids. Each field is final and
 * assigned once, so it stays tied to the view from the inflation that created this binding.
 */
public abstract class UserActivityPosterGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBarRight;

  @NonNull
  public final ImageView ivBg;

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
  public final TextView tvGoodDesc;

  @NonNull
  public final TextView tvGoodTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * The subclass passes views in this exact parameter order. tvDesc, tvGoodDesc, tvGoodTitle,
   * tvPrice and tvUserPhone are all TextView, so misordering them compiles but shows text in the
   * wrong place. _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected UserActivityPosterGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBarRight, ImageView ivBg, ImageView ivCodeMini,
      ImageView ivHead, LinearLayout lyContent, LinearLayout lyContentInviteVip,
      RelativeLayout rlyBarBack, RelativeLayout rlyBarRight, TextView tvBarRight,
      TextView tvBarTitle, TextView tvDesc, TextView tvGoodDesc, TextView tvGoodTitle,
      TextView tvPrice, TextView tvUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBarRight = ivBarRight;
    this.ivBg = ivBg;
    this.ivCodeMini = ivCodeMini;
    this.ivHead = ivHead;
    this.lyContent = lyContent;
    this.lyContentInviteVip = lyContentInviteVip;
    this.rlyBarBack = rlyBarBack;
    this.rlyBarRight = rlyBarRight;
    this.tvBarRight = tvBarRight;
    this.tvBarTitle = tvBarTitle;
    this.tvDesc = tvDesc;
    this.tvGoodDesc = tvGoodDesc;
    this.tvGoodTitle = tvGoodTitle;
    this.tvPrice = tvPrice;
    this.tvUserPhone = tvUserPhone;
  }

  @NonNull
  public static UserActivityPosterGoodsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static UserActivityPosterGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which layout is inflated and which binding is created for it.
    return ViewDataBinding.<UserActivityPosterGoodsBinding>inflateInternal(inflater, R.layout.user_activity_poster_goods, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityPosterGoodsBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static UserActivityPosterGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_ attributes are not resolved
    // against any parent until the caller adds the view to one.
    return ViewDataBinding.<UserActivityPosterGoodsBinding>inflateInternal(inflater, R.layout.user_activity_poster_goods, null, false, component);
  }

  public static UserActivityPosterGoodsBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated user_activity_poster_goods layout.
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
  public static UserActivityPosterGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id maps to a subclass of this type.
    return (UserActivityPosterGoodsBinding)bind(component, view, R.layout.user_activity_poster_goods);
  }
}
