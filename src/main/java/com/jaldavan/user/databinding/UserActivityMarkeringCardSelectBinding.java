/*
 * Exposes the five id-bearing views of user_activity_markering_card_select (an EditText, a
 * LinearLayout, a RecyclerView, a RelativeLayout and a TextView) as typed fields. It also offers
 * static factories that inflate that layout or wrap a tree already inflated from it. Overloads
 * without a component pass DataBindingUtil's default component to their deprecated counterparts.
 * Only those counterparts call the library's inflateInternal or bind with the fixed layout id.
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.user.R;

/**
 * Binding for layout user_activity_markering_card_select: one field per view with an id.
 */
public abstract class UserActivityMarkeringCardSelectBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSelect;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView recyclerviewCard;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final TextView tvSearch;

  /**
   * The fields are final and set only in this constructor. Parameters come in alphabetical order,
   * which a concrete subclass must follow when passing its mapped views.
   */
  protected UserActivityMarkeringCardSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSelect, LinearLayout llContainer, RecyclerView recyclerviewCard, RelativeLayout rlyBarBack, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSelect = etSelect;
    this.llContainer = llContainer;
    this.recyclerviewCard = recyclerviewCard;
    this.rlyBarBack = rlyBarBack;
    this.tvSearch = tvSearch;
  }

  /**
   * root only supplies layout parameters unless attachToRoot is true, in which case the inflated
   * tree is also added to it.
   */
  @NonNull
  public static UserActivityMarkeringCardSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityMarkeringCardSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityMarkeringCardSelectBinding>inflateInternal(inflater, R.layout.user_activity_markering_card_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and detached; the caller attaches binding.getRoot() itself.
   */
  @NonNull
  public static UserActivityMarkeringCardSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityMarkeringCardSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActivityMarkeringCardSelectBinding>inflateInternal(inflater, R.layout.user_activity_markering_card_select, null, false, component);
  }

  /**
   * Delegates with the default component; the view should come from
   * user_activity_markering_card_select.
   */
  public static UserActivityMarkeringCardSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result to this type; the fixed layout id passed along is what selects the
   * binding class.
   */
  @Deprecated
  public static UserActivityMarkeringCardSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityMarkeringCardSelectBinding)bind(component, view, R.layout.user_activity_markering_card_select);
  }
}
