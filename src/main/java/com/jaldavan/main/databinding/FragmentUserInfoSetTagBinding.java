/*
 * Gives typed access to the RecyclerView and TextView of the fragment_user_info_set_tag layout. An
 * instance comes from inflating that layout or from binding to an already inflated root. Both
 * paths run through ViewDataBinding, which builds the concrete subclass that passes the two views
 * into the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class FragmentUserInfoSetTagBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCount;

  /**
   * Both fields are final and set once here; _localFieldCount goes straight to ViewDataBinding as
   * the number of observable fields to track.
   */
  protected FragmentUserInfoSetTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvCount = tvCount;
  }

  /**
   * Uses the default component; attachToRoot chooses whether root adopts the view or only provides
   * layout parameters.
   */
  @NonNull
  public static FragmentUserInfoSetTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInfoSetTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root-aware inflation of fragment_user_info_set_tag ends here.
    return ViewDataBinding.<FragmentUserInfoSetTagBinding>inflateInternal(inflater, R.layout.fragment_user_info_set_tag, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserInfoSetTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInfoSetTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view stays detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentUserInfoSetTagBinding>inflateInternal(inflater, R.layout.fragment_user_info_set_tag, null, false, component);
  }

  /**
   * For a root already inflated from this layout.
   */
  public static FragmentUserInfoSetTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserInfoSetTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is this layout's root.
    return (FragmentUserInfoSetTagBinding)bind(component, view, R.layout.fragment_user_info_set_tag);
  }
}
