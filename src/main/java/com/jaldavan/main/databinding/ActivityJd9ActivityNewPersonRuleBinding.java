/*
 * Exposes the activity_jd9_activity_new_person_rule layout as a binding whose only field is an
 * included title bar binding. A subclass supplies it through the protected constructor. Inflate
 * overloads without a component use DataBindingUtil's default component and delegate to deprecated
 * overloads that inflate the layout resource. The bind methods wrap a view that was already
 * inflated from it.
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

public abstract class ActivityJd9ActivityNewPersonRuleBinding extends ViewDataBinding {
    @NonNull
    public final MainTitleBarBinding includeHead;
    /**
     * _localFieldCount tells ViewDataBinding how many fields the subclass observes; includeHead is
     * the only view passed in.
     */
    protected ActivityJd9ActivityNewPersonRuleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MainTitleBarBinding includeHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHead = includeHead;
    }
    @NonNull
    public static ActivityJd9ActivityNewPersonRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJd9ActivityNewPersonRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_jd9_activity_new_person_rule into root, adding it there only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityJd9ActivityNewPersonRuleBinding>inflateInternal(inflater, R.layout.activity_jd9_activity_new_person_rule, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityJd9ActivityNewPersonRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJd9ActivityNewPersonRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the inflated view is returned detached.
        return ViewDataBinding.<ActivityJd9ActivityNewPersonRuleBinding>inflateInternal(inflater, R.layout.activity_jd9_activity_new_person_rule, null, false, component);
    }
    public static ActivityJd9ActivityNewPersonRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJd9ActivityNewPersonRuleBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id chooses the binding, and the cast assumes the view was inflated from
        // activity_jd9_activity_new_person_rule.
        return (ActivityJd9ActivityNewPersonRuleBinding)bind(component, view, R.layout.activity_jd9_activity_new_person_rule);
    }
}
