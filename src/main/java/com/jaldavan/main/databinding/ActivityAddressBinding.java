/*
 * Exposes the views of the activity_address layout as final fields and offers static ways to get a
 * binding for it, by inflating the layout or by attaching to an existing view.
 * ActivityAddressBindingImpl locates the views and hands them to the constructor, which only
 * stores them, while the title bar arrives as a nested binding in includeHead. All inflate and
 * bind overloads end in a call naming R.layout.activity_address, and the non-deprecated ones
 * supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.jaldavan.main.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class ActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView editInput;

  /**
   * A nested binding for the included title bar rather than a View; the title bar's own views are
   * reached through it.
   */
  @NonNull
  public final MainTitleBarBinding includeHead;

  @NonNull
  public final ImageView ivExpansion;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llLogin;

  /**
   * ActivityAddressBindingImpl fills this from slot 0, the root of the layout, so it is the whole
   * screen's outer container.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final LinearLayout lyExpansionContent;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewSearch;

  @NonNull
  public final RelativeLayout rlyClear;

  @NonNull
  public final RelativeLayout rlyMoreLocation;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvCruLocation;

  @NonNull
  public final TextView tvExpansion;

  @NonNull
  public final TextView tvLocationAgain;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMoreLocation;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * ActivityAddressBindingImpl passes 1, for includeHead.
   */
  protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editInput, MainTitleBarBinding includeHead, ImageView ivExpansion, LinearLayout llEmpty,
      LinearLayout llLogin, LinearLayout llParent, LinearLayout lyBottom, LinearLayout lyExpansionContent,
      RecyclerView recyclerview, RecyclerView recyclerviewSearch, RelativeLayout rlyClear,
      RelativeLayout rlyMoreLocation, TextView tvAddAddress, TextView tvCruLocation, TextView tvExpansion,
      TextView tvLocationAgain, TextView tvLogin, TextView tvMoreLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInput = editInput;
    this.includeHead = includeHead;
    this.ivExpansion = ivExpansion;
    this.llEmpty = llEmpty;
    this.llLogin = llLogin;
    this.llParent = llParent;
    this.lyBottom = lyBottom;
    this.lyExpansionContent = lyExpansionContent;
    this.recyclerview = recyclerview;
    this.recyclerviewSearch = recyclerviewSearch;
    this.rlyClear = rlyClear;
    this.rlyMoreLocation = rlyMoreLocation;
    this.tvAddAddress = tvAddAddress;
    this.tvCruLocation = tvCruLocation;
    this.tvExpansion = tvExpansion;
    this.tvLocationAgain = tvLocationAgain;
    this.tvLogin = tvLogin;
    this.tvMoreLocation = tvMoreLocation;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // in a hierarchy itself.
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
  }

  public static ActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the view, the component and the layout id to the base bind call and casts what it
    // returns to this type.
    return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
  }
}
