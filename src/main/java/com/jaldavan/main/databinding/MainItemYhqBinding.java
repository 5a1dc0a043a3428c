/*
 * Keeps final references to twelve views of the main_item_yhq layout, including two LinearLayout
 * containers, an ImageView and a MiMediumTextView price field. Offers static factories to inflate
 * that layout or wrap an existing view from it. Every factory resolves through a ViewDataBinding
 * base call keyed on R.layout.main_item_yhq, and the fields are set once in the constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.jaldavan.main.views.MiMediumTextView;

public abstract class MainItemYhqBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llUseExplain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUhqFlag;

  @NonNull
  public final MiMediumTextView tvUhqPrice;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final TextView tvUseExplain;

  @NonNull
  public final TextView tvYhqMan;

  @NonNull
  public final TextView tvYhqUse;

  /**
   * Only stores the views. Eight parameters are TextView-typed, so the compiler cannot catch a
   * subclass passing two of them in swapped order.
   */
  protected MainItemYhqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDown, LinearLayout llItem, LinearLayout llUseExplain, TextView tvName,
      TextView tvSource, TextView tvTime, TextView tvUhqFlag, MiMediumTextView tvUhqPrice,
      TextView tvUse, TextView tvUseExplain, TextView tvYhqMan, TextView tvYhqUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDown = ivDown;
    this.llItem = llItem;
    this.llUseExplain = llUseExplain;
    this.tvName = tvName;
    this.tvSource = tvSource;
    this.tvTime = tvTime;
    this.tvUhqFlag = tvUhqFlag;
    this.tvUhqPrice = tvUhqPrice;
    this.tvUse = tvUse;
    this.tvUseExplain = tvUseExplain;
    this.tvYhqMan = tvYhqMan;
    this.tvYhqUse = tvYhqUse;
  }

  @NonNull
  public static MainItemYhqBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Defaults the component to DataBindingUtil's, which is null unless one was set, and defers to
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not needed.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @NonNull
  @Deprecated
  public static MainItemYhqBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates against root; attachToRoot decides whether the view is added to root or root only
    // supplies layout parameters.
    return ViewDataBinding.<MainItemYhqBinding>inflateInternal(inflater, R.layout.main_item_yhq, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MainItemYhqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)} if bindingComponent is not needed.
   * @Deprecated use {@link #inflate(LayoutInflater)} 
   */
  @NonNull
  @Deprecated
  public static MainItemYhqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the returned view detached, without layout
    // parameters from its top-level attributes.
    return ViewDataBinding.<MainItemYhqBinding>inflateInternal(inflater, R.layout.main_item_yhq, null, false, bindingComponent);
  }

  @NonNull
  public static MainItemYhqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if bindingComponent is not needed.
   * @Deprecated use {@link #bind(View)} 
   */
  @Deprecated
  public static MainItemYhqBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Returns the binding for a view already inflated from main_item_yhq, creating one if the view
    // has none; the cast narrows the base return type.
    return (MainItemYhqBinding)bind(bindingComponent, view, R.layout.main_item_yhq);
  }
}
