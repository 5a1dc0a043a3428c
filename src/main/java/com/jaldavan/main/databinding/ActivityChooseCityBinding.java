/*
 * Exposes the views of the activity_choose_city layout as final fields: an EditText, two
 * RecyclerViews, a TextView, an ImageView, a ChooseCitySideEdgeView and the included title bar
 * binding. Static inflate overloads build that layout through inflateInternal, and bind overloads
 * take a view already inflated from it; overloads without a component use DataBindingUtil's
 * default. The subclass constructor decides which mapped view lands in which field.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.restructure.model.address.city.view.ChooseCitySideEdgeView;

public abstract class ActivityChooseCityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final MainTitleBarBinding includeHead;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView tvCurrentCity;

  @NonNull
  public final ImageView vInputClear;

  /**
   * A view type from another package; the field holds whatever object the layout declares at that
   * id.
   */
  @NonNull
  public final ChooseCitySideEdgeView vSideEdge;

  /**
   * Parameters are sorted by field name, so etInput comes before includeHead; the subclass must
   * pass its slots in this same order.
   */
  protected ActivityChooseCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, MainTitleBarBinding includeHead, RecyclerView rvList,
      RecyclerView rvSearch, TextView tvCurrentCity, ImageView vInputClear,
      ChooseCitySideEdgeView vSideEdge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.includeHead = includeHead;
    this.rvList = rvList;
    this.rvSearch = rvSearch;
    this.tvCurrentCity = tvCurrentCity;
    this.vInputClear = vInputClear;
    this.vSideEdge = vSideEdge;
  }

  @NonNull
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the new tree; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityChooseCityBinding>inflateInternal(inflater, com.jaldavan.main.R.layout.activity_choose_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither parent nor attach, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityChooseCityBinding>inflateInternal(inflater, com.jaldavan.main.R.layout.activity_choose_city, null, false, component);
  }

  public static ActivityChooseCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate; the view must be the root of activity_choose_city.
    return (ActivityChooseCityBinding)bind(component, view, com.jaldavan.main.R.layout.activity_choose_city);
  }
}
