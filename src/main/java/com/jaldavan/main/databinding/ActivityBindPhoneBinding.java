/*
 * Declares typed view fields for a phone-binding layout and the static factories that produce
 * them. The inflate overloads create views from R.layout.activity_bind_phone, and the bind
 * overloads attach to a view that already holds that layout. Both go through ViewDataBinding and
 * cast the result to this abstract type, whose concrete subclass fills the fields. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
    @NonNull
    public final Button btLogin;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final LinearLayout lyContent;
    @NonNull
    public final RelativeLayout rlyBarBack;
    @NonNull
    public final RelativeLayout rlyBarRight;
    @NonNull
    public final RelativeLayout rlyClearCode;
    @NonNull
    public final RelativeLayout rlyClearPhone;
    @NonNull
    public final RelativeLayout rlySendCode;
    @NonNull
    public final TextView tvBarRight;
    @NonNull
    public final TextView tvBarTitle;
    @NonNull
    public final TextView tvSendCode;
    /**
     * Each view handed in by the subclass is stored once; the subclass casts them from its mapped
     * bindings array. _localFieldCount goes to ViewDataBinding, and ActivityBindPhoneBindingImpl
     * passes 0 because nothing in this layout is observed.
     */
    protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btLogin, EditText etCode, EditText etPhone, LinearLayout lyContent,
        RelativeLayout rlyBarBack, RelativeLayout rlyBarRight, RelativeLayout rlyClearCode,
        RelativeLayout rlyClearPhone, RelativeLayout rlySendCode, TextView tvBarRight,
        TextView tvBarTitle, TextView tvSendCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btLogin = btLogin;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.lyContent = lyContent;
        this.rlyBarBack = rlyBarBack;
        this.rlyBarRight = rlyBarRight;
        this.rlyClearCode = rlyClearCode;
        this.rlyClearPhone = rlyClearPhone;
        this.rlySendCode = rlySendCode;
        this.tvBarRight = tvBarRight;
        this.tvBarTitle = tvBarTitle;
        this.tvSendCode = tvSendCode;
    }
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the layout id resolves to a binding of this type. A layout bound to
        // another binding class would throw ClassCastException here.
        return (ActivityBindPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout attributes on the XML root are not applied until the view
        // is added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityBindPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_bind_phone, such as one passed to
     * setContentView, instead of inflating a new tree.
     */
    public static ActivityBindPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind takes its arguments in a different order: component first, then the
        // view, then the layout id.
        return (ActivityBindPhoneBinding)bind(bindingComponent, view, R.layout.activity_bind_phone);
    }
}
