/*
 * Holds typed references to the three id'd views of the rule content screen: a RelativeLayout bar,
 * its title TextView and a RecyclerView list. It also provides static factories to inflate
 * activity_rule_content or bind a view that already holds it. All factories funnel into
 * ViewDataBinding, which creates the concrete subclass and passes the views to the protected
 * constructor. The deprecated overloads take a component, and the others use DataBindingUtil's
 * default component.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class ActivityRuleContentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvBarTitle;

  /**
   * Views arrive by position in alphabetical field order, so this list and the subclass's argument
   * list must change together.
   */
  protected ActivityRuleContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlyBarBack, RecyclerView rvList, TextView tvBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlyBarBack = rlyBarBack;
    this.rvList = rvList;
    this.tvBarTitle = tvBarTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the returned
   * view.
   */
  @NonNull
  public static ActivityRuleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRuleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRuleContentBinding>inflateInternal(inflater, R.layout.activity_rule_content, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: the returned root view is not attached anywhere.
   */
  @NonNull
  public static ActivityRuleContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRuleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRuleContentBinding>inflateInternal(inflater, R.layout.activity_rule_content, null, false, component);
  }

  public static ActivityRuleContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of activity_rule_content.
   */
  @Deprecated
  public static ActivityRuleContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRuleContentBinding)bind(component, view, R.layout.activity_rule_content);
  }
}
