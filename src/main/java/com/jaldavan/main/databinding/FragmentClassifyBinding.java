/*
 * Gives typed access to the views of the fragment_classify layout, built in one of two ways:
 * inflate creates the view tree from the layout resource, and bind attaches to a tree that already
 * exists. Both routes end in ViewDataBinding, which creates the concrete subclass. That subclass
 * then fills the final fields through the protected constructor. Overloads without a component
 * argument pass DataBindingUtil's default component, so most callers need only an inflater or a
 * view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class FragmentClassifyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llSearchParent;

  @NonNull
  public final RecyclerView rvClassify;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvSearchHint;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final View vPlaceholder;

  @NonNull
  public final View vToolbar;

  /**
   * Each view argument lands unchanged in the public final field of the same name, so the
   * references stay fixed for the binding's lifetime.
   */
  protected FragmentClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, ImageView ivTopBg, LinearLayout llSearchParent,
      RecyclerView rvClassify, RecyclerView rvContent, TextView tvSearchHint, TextView tvTopTitle,
      View vPlaceholder, View vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.ivTopBg = ivTopBg;
    this.llSearchParent = llSearchParent;
    this.rvClassify = rvClassify;
    this.rvContent = rvContent;
    this.tvSearchHint = tvSearchHint;
    this.tvTopTitle = tvTopTitle;
    this.vPlaceholder = vPlaceholder;
    this.vToolbar = vToolbar;
  }

  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller must add getRoot()
    // to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassifyBinding>inflateInternal(inflater, R.layout.fragment_classify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree whose root has no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentClassifyBinding>inflateInternal(inflater, R.layout.fragment_classify, null, false, component);
  }

  public static FragmentClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_classify, since that layout id is what
    // the lookup is given.
    return (FragmentClassifyBinding)bind(component, view, R.layout.fragment_classify);
  }
}
