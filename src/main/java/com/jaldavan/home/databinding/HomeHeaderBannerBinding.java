/*
 * Exposes the three views of the home_header_banner layout: a banner pager, its page indicator and
 * a RelativeLayout. The inflate and bind overloads mirror each other. Those without a component
 * argument supply DataBindingUtil's default component and forward, while the component-taking
 * versions pass R.layout.home_header_banner to the library and cast the result to this type.
 */
package com.jaldavan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.home.R;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public abstract class HomeHeaderBannerBinding extends ViewDataBinding {
    @NonNull
    public final BannerViewPager bvTop;
    @NonNull
    public final IndicatorView indicatorView;
    /**
     * This field is typed RelativeLayout here, while the field of the same name in the tab-scroll
     * binding is a LinearLayout; each binding refers to its own layout's view.
     */
    @NonNull
    public final RelativeLayout scrollImageBannerLayout;

    /**
     * The subclass passes 0 as _localFieldCount because no observable field is tracked for this
     * layout.
     */
    protected HomeHeaderBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BannerViewPager bvTop, IndicatorView indicatorView,
        RelativeLayout scrollImageBannerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bvTop = bvTop;
        this.indicatorView = indicatorView;
        this.scrollImageBannerLayout = scrollImageBannerLayout;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root; with a null root, no parent
     * layout parameters are applied.
     */
    @NonNull
    public static HomeHeaderBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static HomeHeaderBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated; the cast is needed because inflateInternal
        // returns a ViewDataBinding.
        return (HomeHeaderBannerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.home_header_banner, root, attachToRoot, component);
    }

    @NonNull
    public static HomeHeaderBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static HomeHeaderBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (HomeHeaderBannerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.home_header_banner, null, false, component);
    }

    /**
     * Use this when home_header_banner was inflated elsewhere; view must be that layout's root,
     * and its views are reused.
     */
    public static HomeHeaderBannerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static HomeHeaderBannerBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (HomeHeaderBannerBinding)bind(component, view, R.layout.home_header_banner);
    }
}
