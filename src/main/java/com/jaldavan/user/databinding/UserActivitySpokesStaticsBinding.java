/*
 * Exposes the views of the user_activity_spokes_statics layout as ten public final fields, filled
 * once by a subclass constructor that has already located them. Callers get an instance in one of
 * two ways. They can inflate the layout, where every overload funnels into
 * ViewDataBinding.inflateInternal with this layout id. Or they can bind to a view already inflated
 * from it. Overloads without a component use DataBindingUtil's default one.
 */
package com.jaldavan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.user.R;

/**
 * Binding for layout user_activity_spokes_statics: one field per view with an id.
 */
public abstract class UserActivitySpokesStaticsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyDescContent;

  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final RelativeLayout rlyContent;

  @NonNull
  public final RelativeLayout rlyContentActivityEnd;

  @NonNull
  public final TextView tvNoLadderOrderNum;

  @NonNull
  public final TextView tvOpenCity;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRankTips1;

  @NonNull
  public final TextView tvRankTips2;

  /**
   * Views arrive in field order. Six of them are TextViews, so a slot mix-up in a subclass
   * compiles but shows a value in the wrong view.
   */
  protected UserActivitySpokesStaticsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lyDescContent, RelativeLayout rlyBarBack, RelativeLayout rlyContent, RelativeLayout rlyContentActivityEnd, TextView tvNoLadderOrderNum, TextView tvOpenCity, TextView tvOrderNum, TextView tvRank, TextView tvRankTips1, TextView tvRankTips2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyDescContent = lyDescContent;
    this.rlyBarBack = rlyBarBack;
    this.rlyContent = rlyContent;
    this.rlyContentActivityEnd = rlyContentActivityEnd;
    this.tvNoLadderOrderNum = tvNoLadderOrderNum;
    this.tvOpenCity = tvOpenCity;
    this.tvOrderNum = tvOrderNum;
    this.tvRank = tvRank;
    this.tvRankTips1 = tvRankTips1;
    this.tvRankTips2 = tvRankTips2;
  }

  @NonNull
  public static UserActivitySpokesStaticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Short form that supplies the default component and forwards to the four-argument overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivitySpokesStaticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Either way, a non-null root
    // supplies the layout params for the top view.
    return ViewDataBinding.<UserActivitySpokesStaticsBinding>inflateInternal(inflater, R.layout.user_activity_spokes_statics, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivitySpokesStaticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivitySpokesStaticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActivitySpokesStaticsBinding>inflateInternal(inflater, R.layout.user_activity_spokes_statics, null, false, component);
  }

  public static UserActivitySpokesStaticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivitySpokesStaticsBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout. The three-argument call resolves to
    // ViewDataBinding's own bind with the layout id.
    return (UserActivitySpokesStaticsBinding)bind(component, view, R.layout.user_activity_spokes_statics);
  }
}
