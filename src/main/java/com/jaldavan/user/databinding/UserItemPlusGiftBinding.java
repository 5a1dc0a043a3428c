/*
 * Gives typed access to the ten id-bearing views of user_item_plus_gift, including a list, a
 * container, an image, a plain view and six text views. Instances are made either by inflating the
 * layout or by wrapping a view already inflated from it. Each no-component overload adds
 * DataBindingUtil's default component and forwards. The forwarded overloads pass this layout's id
 * to ViewDataBinding, which creates the concrete subclass. That subclass hands every view to the
 * constructor, where the final fields are set once.
 */
package com.jaldavan.user.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.user.R;

/**
 * Binding for layout user_item_plus_gift: one field per view with an id.
 */
public abstract class UserItemPlusGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlusAlone;

  @NonNull
  public final LinearLayout lyTimeContent;

  /**
   * Its adapter is not set here, so callers must attach one before it shows items.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvSelectNumTitle;

  @NonNull
  public final TextView tvTimeDay;

  @NonNull
  public final TextView tvTimeStatus;

  @NonNull
  public final TextView tvTimeTime;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvToReceive;

  /**
   * Typed as plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View viewOutTime;

  /**
   * The order of parameters is what the subclass must follow when passing found views.
   * _localFieldCount sizes ViewDataBinding's tracking of observed fields.
   */
  protected UserItemPlusGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPlusAlone, LinearLayout lyTimeContent, RecyclerView recyclerview, TextView tvSelectNumTitle, TextView tvTimeDay, TextView tvTimeStatus, TextView tvTimeTime, TextView tvTimeTitle, TextView tvToReceive, View viewOutTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlusAlone = ivPlusAlone;
    this.lyTimeContent = lyTimeContent;
    this.recyclerview = recyclerview;
    this.tvSelectNumTitle = tvSelectNumTitle;
    this.tvTimeDay = tvTimeDay;
    this.tvTimeStatus = tvTimeStatus;
    this.tvTimeTime = tvTimeTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvToReceive = tvToReceive;
    this.viewOutTime = viewOutTime;
  }

  /**
   * attachToRoot true adds the new tree to root. False uses root, which may be null, only for
   * layout parameters.
   */
  @NonNull
  public static UserItemPlusGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemPlusGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The given component is passed on unchanged.
    return ViewDataBinding.<UserItemPlusGiftBinding>inflateInternal(inflater, R.layout.user_item_plus_gift, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemPlusGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root has no container layout parameters until it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemPlusGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Matches calling the four-argument form with null root and attachToRoot false.
    return ViewDataBinding.<UserItemPlusGiftBinding>inflateInternal(inflater, R.layout.user_item_plus_gift, null, false, component);
  }

  public static UserItemPlusGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemPlusGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for views inflated from user_item_plus_gift, because the layout id picks the
    // binding class.
    return (UserItemPlusGiftBinding)bind(component, view, R.layout.user_item_plus_gift);
  }
}
