/*
 * Holds direct references to the ten views of layout_goods_kill_detail_info and provides the
 * static factories that create or attach the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_goods_kill_detail_info. Both bind overloads
 * end in the library's bind with that same id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). LayoutGoodsKillDetailInfoBindingImpl passes the views
 * into the protected constructor, so the final fields are already set when a caller receives the
 * binding.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.jaldavan.main.views.MiMediumTextView;

public abstract class LayoutGoodsKillDetailInfoBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llCount;

    @NonNull
    public final TextView tvHour;

    @NonNull
    public final TextView tvKillDay;

    @NonNull
    public final TextView tvKillDayUnit;

    @NonNull
    public final TextView tvKillStatus;

    @NonNull
    public final TextView tvKillType;

    @NonNull
    public final TextView tvLinePrice;

    @NonNull
    public final TextView tvMinute;

    /**
     * Typed as MiMediumTextView rather than TextView. The view with id tv_price in the layout must
     * be that class, or the cast of bindings[1] in the subclass constructor throws
     * ClassCastException.
     */
    @NonNull
    public final MiMediumTextView tvPrice;

    @NonNull
    public final TextView tvSecond;

    /**
     * The view arguments must line up with the casts in the subclass, which are not in slot order.
     * For example, the sixth view argument, tvKillType, receives bindings[5], while the first,
     * llCount, receives bindings[4].
     */
    protected LayoutGoodsKillDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               LinearLayout llCount, TextView tvHour, TextView tvKillDay,
                                               TextView tvKillDayUnit, TextView tvKillStatus, TextView tvKillType,
                                               TextView tvLinePrice, TextView tvMinute, MiMediumTextView tvPrice,
                                               TextView tvSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCount = llCount;
        this.tvHour = tvHour;
        this.tvKillDay = tvKillDay;
        this.tvKillDayUnit = tvKillDayUnit;
        this.tvKillStatus = tvKillStatus;
        this.tvKillType = tvKillType;
        this.tvLinePrice = tvLinePrice;
        this.tvMinute = tvMinute;
        this.tvPrice = tvPrice;
        this.tvSecond = tvSecond;
    }

    /**
     * When attachToParent is true, the inflater adds the new root to parent. When false, parent
     * only supplies layout params, and the caller adds the view later, as a RecyclerView adapter
     * would.
     */
    @NonNull
    public static LayoutGoodsKillDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                           @NonNull ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the component explicitly. A null component is allowed by the annotation and is passed
     * unchanged to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static LayoutGoodsKillDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                           @NonNull ViewGroup parent, boolean attachToParent,
                                                           @Nullable Object component) {
        return ViewDataBinding.<LayoutGoodsKillDetailInfoBinding>inflateInternal(inflater, R.layout.layout_goods_kill_detail_info, parent, attachToParent, component);
    }
    /**
     * Inflates with no parent, so the root's layout_* attributes have no parent LayoutParams to
     * resolve against until the view is added somewhere.
     */
    @NonNull
    public static LayoutGoodsKillDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutGoodsKillDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        return ViewDataBinding.<LayoutGoodsKillDetailInfoBinding>inflateInternal(inflater, R.layout.layout_goods_kill_detail_info, null, false, component);
    }
    /**
     * Wraps a view already inflated from layout_goods_kill_detail_info instead of inflating a new
     * one, using the default component.
     */
    public static LayoutGoodsKillDetailInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutGoodsKillDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutGoodsKillDetailInfoBinding)bind(component, view, R.layout.layout_goods_kill_detail_info);
    }
}
