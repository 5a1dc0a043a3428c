/*
 * Exposes the views of the home_item_commnet layout as typed final fields and gives static
 * factories to reach them. The inflate overloads inflate that layout, and the bind overloads wrap
 * a root that was already inflated. Every factory ends in ViewDataBinding, which returns a
 * subclass instance, and that subclass hands the views in through the protected constructor. Each
 * field is set once there and never reassigned.
 */
package com.jaldavan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.home.R;

public abstract class HomeItemCommnetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivPlusTips;

  @NonNull
  public final RelativeLayout rlyKefuContentGoods;

  @NonNull
  public final RelativeLayout rlyKefuContentWuliu;

  @NonNull
  public final TextView tvCommentGoods;

  @NonNull
  public final TextView tvCommentWuliu;

  @NonNull
  public final TextView tvGoodsManyidu;

  @NonNull
  public final TextView tvKefuCommentGoods;

  @NonNull
  public final TextView tvKefuCommentWuliu;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvWuliuManyidu;

  @NonNull
  public final View viewLine;

  /**
   * Only subclasses call this. _localFieldCount is the number of observable fields the subclass
   * tracks. Each view must arrive already cast to its field's type, in the order the parameters
   * list them.
   */
  protected HomeItemCommnetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, ImageView ivPlusTips, RelativeLayout rlyKefuContentGoods,
      RelativeLayout rlyKefuContentWuliu, TextView tvCommentGoods, TextView tvCommentWuliu,
      TextView tvGoodsManyidu, TextView tvKefuCommentGoods, TextView tvKefuCommentWuliu,
      TextView tvTime, TextView tvUserPhone, TextView tvWuliuManyidu, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivPlusTips = ivPlusTips;
    this.rlyKefuContentGoods = rlyKefuContentGoods;
    this.rlyKefuContentWuliu = rlyKefuContentWuliu;
    this.tvCommentGoods = tvCommentGoods;
    this.tvCommentWuliu = tvCommentWuliu;
    this.tvGoodsManyidu = tvGoodsManyidu;
    this.tvKefuCommentGoods = tvKefuCommentGoods;
    this.tvKefuCommentWuliu = tvKefuCommentWuliu;
    this.tvTime = tvTime;
    this.tvUserPhone = tvUserPhone;
    this.tvWuliuManyidu = tvWuliuManyidu;
    this.viewLine = viewLine;
  }

  /**
   * Delegates with DataBindingUtil's default DataBindingComponent, which is null unless the app
   * registered one.
   */
  @NonNull
  public static HomeItemCommnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static HomeItemCommnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to home_item_commnet, so this class can wrap only that layout. root
    // and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<HomeItemCommnetBinding>inflateInternal(inflater, R.layout.home_item_commnet, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemCommnetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static HomeItemCommnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root has no parent and the
    // caller must add it to one.
    return ViewDataBinding.<HomeItemCommnetBinding>inflateInternal(inflater, R.layout.home_item_commnet, null, false, component);
  }

  public static HomeItemCommnetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static HomeItemCommnetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_item_commnet layout. The cast relies on ViewDataBinding
    // returning this binding type for that layout id.
    return (HomeItemCommnetBinding)bind(component, view, R.layout.home_item_commnet);
  }
}
