/*
 * Gives typed access to the single view of the fragment_image_view_detail layout. The static
 * methods either inflate that layout or wrap a tree already inflated from it. Every inflate
 * overload ends in inflateInternal and every bind overload ends in the library bind call, all with
 * the same layout id.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.github.chrisbanes.photoview.PhotoView;

public abstract class FragmentImageViewDetailBinding extends ViewDataBinding {
  /**
   * Holds the one view exposed by this binding. It is assigned once in the constructor.
   */
  @NonNull
  public final PhotoView photoView;

  protected FragmentImageViewDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
  }

  @NonNull
  public static FragmentImageViewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageViewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root. A non-null root also supplies layout
    // parameters for the top view.
    return ViewDataBinding.<FragmentImageViewDetailBinding>inflateInternal(inflater, R.layout.fragment_image_view_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageViewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageViewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree comes back detached and its top view gets no
    // parent layout parameters.
    return ViewDataBinding.<FragmentImageViewDetailBinding>inflateInternal(inflater, R.layout.fragment_image_view_detail, null, false, component);
  }

  public static FragmentImageViewDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageViewDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the top of a tree inflated from fragment_image_view_detail, or the cast
    // does not apply.
    return (FragmentImageViewDetailBinding)bind(component, view, R.layout.fragment_image_view_detail);
  }
}
