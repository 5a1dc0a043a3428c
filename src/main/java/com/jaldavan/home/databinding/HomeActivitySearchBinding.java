/*
 * Gives typed access to fourteen views of the home_activity_search layout. These are two
 * TagFlowLayouts, an ImageView, a ClearEditText, four LinearLayouts, a RecyclerView, three
 * RelativeLayouts, a NestedScrollView and a TextView. Static inflate methods create the view tree,
 * and static bind methods attach to a tree that already exists. All of them hand this layout's
 * resource id to the data binding library, which returns the concrete subclass that assigns the
 * fields. The overloads without a component fetch the default component and delegate to the
 * Object-typed overloads, so the component always reaches the library along the same path.
 */
package com.jaldavan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.home.R;
import com.jaldavan.main.views.ClearEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Abstract, so an instance is obtained only from inflate or bind. Views are reached through the
 * final fields, which are assigned once and never change.
 */
public abstract class HomeActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout flowlayoutHistory;

  @NonNull
  public final TagFlowLayout flowlayoutHot;

  @NonNull
  public final ImageView ivClearHistory;

  /**
   * A ClearEditText from the com.jaldavan.main.views package, not a plain EditText, so that class
   * must be available when this layout is inflated.
   */
  @NonNull
  public final ClearEditText keyWordEt;

  /**
   * lyContent is also the layout's root view: the subclass fills it from slot 0, which mapBindings
   * reserves for the root.
   */
  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final LinearLayout lyHistoryContent;

  @NonNull
  public final LinearLayout lyHotContent;

  @NonNull
  public final LinearLayout lySearchContent;

  @NonNull
  public final RecyclerView recyclerviewSearch;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final RelativeLayout rlyBarRight;

  @NonNull
  public final RelativeLayout rlyContent;

  @NonNull
  public final NestedScrollView scrollLocation;

  @NonNull
  public final TextView tvBarRight;

  /**
   * Assignment follows parameter order, which matches field order. Four LinearLayouts and three
   * RelativeLayouts share types, so a call that swaps two of them still compiles but binds the
   * wrong views.
   */
  protected HomeActivitySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TagFlowLayout flowlayoutHistory, TagFlowLayout flowlayoutHot,
      ImageView ivClearHistory, ClearEditText keyWordEt, LinearLayout lyContent,
      LinearLayout lyHistoryContent, LinearLayout lyHotContent, LinearLayout lySearchContent,
      RecyclerView recyclerviewSearch, RelativeLayout rlyBarBack, RelativeLayout rlyBarRight,
      RelativeLayout rlyContent, NestedScrollView scrollLocation, TextView tvBarRight) {
    // The parent constructor runs before any field is assigned, so the views are not yet available
    // inside it.
    super(_bindingComponent, _root, _localFieldCount);
    this.flowlayoutHistory = flowlayoutHistory;
    this.flowlayoutHot = flowlayoutHot;
    this.ivClearHistory = ivClearHistory;
    this.keyWordEt = keyWordEt;
    this.lyContent = lyContent;
    this.lyHistoryContent = lyHistoryContent;
    this.lyHotContent = lyHotContent;
    this.lySearchContent = lySearchContent;
    this.recyclerviewSearch = recyclerviewSearch;
    this.rlyBarBack = rlyBarBack;
    this.rlyBarRight = rlyBarRight;
    this.rlyContent = rlyContent;
    this.scrollLocation = scrollLocation;
    this.tvBarRight = tvBarRight;
  }

  @NonNull
  public static HomeActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may return null, which the deprecated overload accepts. attachToRoot
    // decides whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static HomeActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation with this layout's id makes the library build the matching subclass. The type
    // argument spares a cast.
    return ViewDataBinding.<HomeActivitySearchBinding>inflateInternal(inflater, R.layout.home_activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result must be attached by the caller, for example through
    // setContentView with its root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static HomeActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the tree detached, with no layout parameters
    // resolved.
    return ViewDataBinding.<HomeActivitySearchBinding>inflateInternal(inflater, R.layout.home_activity_search, null, false, component);
  }

  public static HomeActivitySearchBinding bind(@NonNull View view) {
    // Binds to a tree already inflated from this layout rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static HomeActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library creates. The returned ViewDataBinding
    // is cast to this type.
    return (HomeActivitySearchBinding)bind(component, view, R.layout.home_activity_search);
  }
}
