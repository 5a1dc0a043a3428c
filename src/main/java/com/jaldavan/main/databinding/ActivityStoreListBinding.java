/*
 * Declares the typed handle for the activity_store_list layout. It has ten final fields for the
 * identified views: an EditText, a background image, two LinearLayoutCompat bars (each holding a
 * back ImageView and a location TextView), a RecyclerView and the root FrameLayout. Instances come
 * from the static inflate or bind methods, which hand off to the data binding library.
 * ActivityStoreListBindingImpl maps the inflated tree onto the fields.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class ActivityStoreListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDarkBack;

  @NonNull
  public final ImageView ivLightBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDarkLocation;

  @NonNull
  public final TextView tvLightLocation;

  @NonNull
  public final FrameLayout vParent;

  @NonNull
  public final LinearLayoutCompat vTopDarkParent;

  @NonNull
  public final LinearLayoutCompat vTopLightParent;

  /**
   * Stores the arguments in declaration order. ActivityStoreListBindingImpl passes array slots in
   * exactly this order, and passes 0 as the local field count because nothing is observed.
   */
  protected ActivityStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBg, ImageView ivDarkBack, ImageView ivLightBack,
      RecyclerView rvList, TextView tvDarkLocation, TextView tvLightLocation, FrameLayout vParent,
      LinearLayoutCompat vTopDarkParent, LinearLayoutCompat vTopLightParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBg = ivBg;
    this.ivDarkBack = ivDarkBack;
    this.ivLightBack = ivLightBack;
    this.rvList = rvList;
    this.tvDarkLocation = tvDarkLocation;
    this.tvLightLocation = tvLightLocation;
    this.vParent = vParent;
    this.vTopDarkParent = vTopDarkParent;
    this.vTopLightParent = vTopLightParent;
  }

  @NonNull
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller attaches the
    // returned root view.
    return ViewDataBinding.<ActivityStoreListBinding>inflateInternal(inflater, R.layout.activity_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's XML layout params are not applied until the caller adds
    // the view to a container or window.
    return ViewDataBinding.<ActivityStoreListBinding>inflateInternal(inflater, R.layout.activity_store_list, null, false, component);
  }

  public static ActivityStoreListBinding bind(@NonNull View view) {
    // Use this for a tree already inflated from this layout; it passes the default component from
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent to avoid causing too many compiler warnings
   *  when two different data binding libraries are included in the project.
   */
  @Deprecated
  public static ActivityStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_store_list, because the lookup is made
    // for that layout id.
    return (ActivityStoreListBinding)bind(component, view, R.layout.activity_store_list);
  }
}
