/*
 * Binds layout_kill_top_tab_include by exposing its twelve views as final fields and providing
 * static factories that inflate the layout or attach to a view already inflated from it. All
 * inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.layout_kill_top_tab_include. Both bind overloads reach the library's bind with the same
 * id. The shorter forms fill in DataBindingUtil.getDefaultComponent(). The class itself writes
 * nothing to the views; it only hands out the references set by its constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class LayoutKillTopTabIncludeBinding extends ViewDataBinding {

    /**
     * Each field is assigned once in the constructor and cannot be replaced. To change what is
     * shown, update the view it points to.
     */
    @NonNull
    public final ImageView imgvFire;

    @NonNull
    public final LinearLayout llTabIng;

    @NonNull
    public final LinearLayout llTabWait;

    @NonNull
    public final TextView tvBeginTimeWaitTag;

    @NonNull
    public final TextView tvHour;

    @NonNull
    public final TextView tvMaohao1;

    @NonNull
    public final TextView tvMaohao2;

    @NonNull
    public final TextView tvMinute;

    @NonNull
    public final TextView tvSecond;

    @NonNull
    public final TextView tvStatusIng;

    @NonNull
    public final TextView tvStatusWait;

    @NonNull
    public final TextView tvTimeWait;

    /**
     * A subclass must pass the twelve views in exactly this order. Swapping two TextView
     * arguments, for example tvHour and tvMinute, still compiles but wires each field to the
     * other's view.
     */
    protected LayoutKillTopTabIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ImageView imgvFire, LinearLayout llTabIng, LinearLayout llTabWait,
                                             TextView tvBeginTimeWaitTag, TextView tvHour, TextView tvMaohao1,
                                             TextView tvMaohao2, TextView tvMinute, TextView tvSecond,
                                             TextView tvStatusIng, TextView tvStatusWait, TextView tvTimeWait) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgvFire = imgvFire;
        this.llTabIng = llTabIng;
        this.llTabWait = llTabWait;
        this.tvBeginTimeWaitTag = tvBeginTimeWaitTag;
        this.tvHour = tvHour;
        this.tvMaohao1 = tvMaohao1;
        this.tvMaohao2 = tvMaohao2;
        this.tvMinute = tvMinute;
        this.tvSecond = tvSecond;
        this.tvStatusIng = tvStatusIng;
        this.tvStatusWait = tvStatusWait;
        this.tvTimeWait = tvTimeWait;
    }

    /**
     * With attachToParent false, parent still supplies LayoutParams for the root, so the width and
     * height from the layout are kept when the caller adds the view later.
     */
    @NonNull
    public static LayoutKillTopTabIncludeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
                                                         boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutKillTopTabIncludeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
                                                         boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<LayoutKillTopTabIncludeBinding>inflateInternal(inflater, R.layout.layout_kill_top_tab_include, parent, attachToParent, component);
    }
    /**
     * Inflates with a null parent through the default component, so the root comes back detached.
     */
    @NonNull
    public static LayoutKillTopTabIncludeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutKillTopTabIncludeBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return ViewDataBinding.<LayoutKillTopTabIncludeBinding>inflateInternal(inflater, R.layout.layout_kill_top_tab_include, null, false, component);
    }
    /**
     * Returns the binding for a view already inflated from layout_kill_top_tab_include, passing
     * the layout id to the library's bind along with the default component.
     */
    public static LayoutKillTopTabIncludeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutKillTopTabIncludeBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutKillTopTabIncludeBinding)bind(component, view, R.layout.layout_kill_top_tab_include);
    }
}
