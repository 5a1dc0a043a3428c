/*
 * Holds fixed references to the nine views of the home_fragment_tab_scoll layout: a refresh
 * layout, a coordinator layout, an app bar, a collapsing toolbar layout, a LinearLayout, a banner
 * pager with its page indicator, a tab strip and a list pager. Instances come from the static
 * inflate and bind methods, or from a subclass constructor that passes in views it has already
 * looked up. Each overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the overload that takes one. That overload hands this layout's
 * resource id to the data binding library and casts the returned binding to this type.
 */
package com.jaldavan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.home.R;
import com.jaldavan.home.adapter.ListViewPager;
import com.jaldavan.main.views.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public abstract class HomeFragmentTabScollBinding extends ViewDataBinding {

    @NonNull
    public final BannerViewPager bvTop;
    @NonNull
    public final IndicatorView indicatorView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final AppBarLayout scrollAppbar;
    @NonNull
    public final CollapsingToolbarLayout scrollCollapsingToolbarLayout;
    @NonNull
    public final CoordinatorLayout scrollCoordinatorLayout;
    @NonNull
    public final LinearLayout scrollImageBannerLayout;
    @NonNull
    public final ListViewPager scrollViewpager;
    @NonNull
    public final XTabLayout tabLayout;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields it
     * should track; the subclass in this package passes 0.
     */
    protected HomeFragmentTabScollBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BannerViewPager bvTop, IndicatorView indicatorView, SmartRefreshLayout refreshLayout,
        AppBarLayout scrollAppbar, CollapsingToolbarLayout scrollCollapsingToolbarLayout,
        CoordinatorLayout scrollCoordinatorLayout, LinearLayout scrollImageBannerLayout,
        ListViewPager scrollViewpager, XTabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bvTop = bvTop;
        this.indicatorView = indicatorView;
        this.refreshLayout = refreshLayout;
        this.scrollAppbar = scrollAppbar;
        this.scrollCollapsingToolbarLayout = scrollCollapsingToolbarLayout;
        this.scrollCoordinatorLayout = scrollCoordinatorLayout;
        this.scrollImageBannerLayout = scrollImageBannerLayout;
        this.scrollViewpager = scrollViewpager;
        this.tabLayout = tabLayout;
    }

    /**
     * When attachToRoot is true the inflated tree is added to root; otherwise root, which may be
     * null, only supplies the layout parameters for the new root view.
     */
    @NonNull
    public static HomeFragmentTabScollBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever was last given to
        // DataBindingUtil.setDefaultComponent, or null if nothing was.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static HomeFragmentTabScollBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is typed to return a plain ViewDataBinding, so the result is cast down
        // to this layout's binding type.
        return (HomeFragmentTabScollBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment_tab_scoll, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFragmentTabScollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static HomeFragmentTabScollBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, the root view's layout_ attributes are not resolved until the caller
        // adds it to a container.
        return (HomeFragmentTabScollBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment_tab_scoll, null, false, component);
    }

    /**
     * view must be the root of an already inflated home_fragment_tab_scoll layout; its existing
     * child views are reused rather than new ones inflated.
     */
    public static HomeFragmentTabScollBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static HomeFragmentTabScollBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (HomeFragmentTabScollBinding)bind(component, view, R.layout.home_fragment_tab_scoll);
    }
}
