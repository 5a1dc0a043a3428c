/*
 * Gives typed, non-null access to the eight views with ids in the pop_more_store_goods layout: two
 * images, a RecyclerView and five text views. An instance comes from an inflate overload, which
 * builds a new view tree, or from a bind overload, which wraps a tree already inflated from this
 * layout. Both paths end in ViewDataBinding helpers that are given R.layout.pop_more_store_goods.
 * The protected constructor receives views that a subclass has already located and stores them in
 * final fields, so a field never points at another view later.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

/**
 * Binding for layout pop_more_store_goods: one field per view with an id.
 */
public abstract class PopMoreStoreGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvPic;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView tvBottomDesc;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvTotal;

  /**
   * A subclass must pass the views in exactly this parameter order. _localFieldCount sets how many
   * observable-field slots the ViewDataBinding base allocates for this binding.
   */
  protected PopMoreStoreGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgvPic, ImageView ivClose, RecyclerView recy, TextView tvBottomDesc, TextView tvDesc, TextView tvName, TextView tvSku, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvPic = imgvPic;
    this.ivClose = ivClose;
    this.recy = recy;
    this.tvBottomDesc = tvBottomDesc;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvSku = tvSku;
    this.tvTotal = tvTotal;
  }

  /**
   * Delegates with DataBindingUtil's default component. When attachToRoot is false, root only
   * supplies layout parameters and the returned tree is not added to it. root may be null.
   */
  @NonNull
  public static PopMoreStoreGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument form below. The layout id decides which
   * view tree is built and which binding type is returned.
   */
  @NonNull
  @Deprecated
  public static PopMoreStoreGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopMoreStoreGoodsBinding>inflateInternal(inflater, R.layout.pop_more_store_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root gets no layout parameters from a container and is
   * left detached.
   */
  @NonNull
  public static PopMoreStoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMoreStoreGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopMoreStoreGoodsBinding>inflateInternal(inflater, R.layout.pop_more_store_goods, null, false, component);
  }

  /**
   * For a view that was inflated from pop_more_store_goods without a binding. The cast in the
   * overload below expects the library to return this binding type for that layout id.
   */
  public static PopMoreStoreGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopMoreStoreGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopMoreStoreGoodsBinding)bind(component, view, R.layout.pop_more_store_goods);
  }
}
