/*
 * Gives typed access through ViewDataBinding to the 33 views of the home_activity_favorable_normal
 * layout. Among them are a SmartRefreshLayout, a CoordinatorLayout, an AppBarLayout, a
 * CollapsingToolbarLayout, two RecyclerView lists and the cart total and pay TextViews. The static
 * inflate and bind methods create or attach a binding for that layout, and those without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 * The constructor only stores the references a subclass hands in; the fields are final and are not
 * checked for null.
 */
package com.jaldavan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.home.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

 public abstract class HomeActivityFavorableNormalBinding extends ViewDataBinding {
     public final ConstraintLayout clContentView;
     public final RelativeLayout constraintLayout;
     public final ImageView ivBarRight;
     public final ImageView ivCheckAll;
     public final ImageView ivShopCar;
     public final LinearLayout lyCheckAll;
     public final LinearLayout lyClearBt;
     public final LinearLayout lyShaopcar;
     public final RelativeLayout lyShopcarContent;
     public final RecyclerView recyclerviewShopcar;
     /**
      * refreshLayout is a SmartRefreshLayout from the scwang library, so its API is that library's
      * rather than the platform's.
      */
     public final SmartRefreshLayout refreshLayout;
     public final RelativeLayout rlyBarBack;
     public final RelativeLayout rlyBarRight;
     public final RelativeLayout rlyBottomShopCar;
     /**
      * rlyContent receives slot 0 of the bindings array in HomeActivityFavorableNormalBindingImpl,
      * the one slot that is not listed in its id table.
      */
     public final RelativeLayout rlyContent;
     public final RelativeLayout rlyShopcarContent;
     public final RelativeLayout rlyTitleBar;
     public final RecyclerView rvTeamView;
     public final AppBarLayout scrollAppbar;
     public final CollapsingToolbarLayout scrollCollapsingToolbarLayout;
     public final CoordinatorLayout scrollCoordinatorLayout;
     public final TextView tvAddShopcar;
     public final TextView tvBarRight;
     public final TextView tvBarTitle;
     public final TextView tvCheckAll;
     public final TextView tvCuxiaoDetail;
     public final TextView tvCuxiaoTips;
     public final TextView tvNumShopcar;
     public final TextView tvShopCarCheckGoodsNum;
     public final TextView tvShopCarReducePrice;
     public final TextView tvShopCarTotalPrice;
     public final TextView tvToPay;
     public final View viewDismiss;

    /**
     * The parameters arrive in the alphabetical order of the field names, and each is assigned to
     * the field of the same name. Many of them share a type, such as the TextViews and
     * RelativeLayouts, so a caller that swaps two of them still compiles and silently stores the
     * wrong view.
     */
    protected HomeActivityFavorableNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clContentView, RelativeLayout constraintLayout, ImageView ivBarRight, ImageView ivCheckAll,
        ImageView ivShopCar, LinearLayout lyCheckAll, LinearLayout lyClearBt, LinearLayout lyShaopcar,
        RelativeLayout lyShopcarContent, RecyclerView recyclerviewShopcar, SmartRefreshLayout refreshLayout,
        RelativeLayout rlyBarBack, RelativeLayout rlyBarRight, RelativeLayout rlyBottomShopCar,
        RelativeLayout rlyContent, RelativeLayout rlyShopcarContent, RelativeLayout rlyTitleBar,
        RecyclerView rvTeamView, AppBarLayout scrollAppbar, CollapsingToolbarLayout scrollCollapsingToolbarLayout,
        CoordinatorLayout scrollCoordinatorLayout, TextView tvAddShopcar, TextView tvBarRight, TextView tvBarTitle,
        TextView tvCheckAll, TextView tvCuxiaoDetail, TextView tvCuxiaoTips, TextView tvNumShopcar,
        TextView tvShopCarCheckGoodsNum, TextView tvShopCarReducePrice, TextView tvShopCarTotalPrice,
        TextView tvToPay, View viewDismiss) {
        // _localFieldCount is passed straight to ViewDataBinding; the subclass passes 0 because it
        // observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.clContentView = clContentView;
        this.constraintLayout = constraintLayout;
        this.ivBarRight = ivBarRight;
        this.ivCheckAll = ivCheckAll;
        this.ivShopCar = ivShopCar;
        this.lyCheckAll = lyCheckAll;
        this.lyClearBt = lyClearBt;
        this.lyShaopcar = lyShaopcar;
        this.lyShopcarContent = lyShopcarContent;
        this.recyclerviewShopcar = recyclerviewShopcar;
        this.refreshLayout = refreshLayout;
        this.rlyBarBack = rlyBarBack;
        this.rlyBarRight = rlyBarRight;
        this.rlyBottomShopCar = rlyBottomShopCar;
        this.rlyContent = rlyContent;
        this.rlyShopcarContent = rlyShopcarContent;
        this.rlyTitleBar = rlyTitleBar;
        this.rvTeamView = rvTeamView;
        this.scrollAppbar = scrollAppbar;
        this.scrollCollapsingToolbarLayout = scrollCollapsingToolbarLayout;
        this.scrollCoordinatorLayout = scrollCoordinatorLayout;
        this.tvAddShopcar = tvAddShopcar;
        this.tvBarRight = tvBarRight;
        this.tvBarTitle = tvBarTitle;
        this.tvCheckAll = tvCheckAll;
        this.tvCuxiaoDetail = tvCuxiaoDetail;
        this.tvCuxiaoTips = tvCuxiaoTips;
        this.tvNumShopcar = tvNumShopcar;
        this.tvShopCarCheckGoodsNum = tvShopCarCheckGoodsNum;
        this.tvShopCarReducePrice = tvShopCarReducePrice;
        this.tvShopCarTotalPrice = tvShopCarTotalPrice;
        this.tvToPay = tvToPay;
        this.viewDismiss = viewDismiss;
    }

    /**
     * Inflates the layout into root when attachToRoot is true; otherwise root is used only to
     * supply layout parameters.
     */
    public static HomeActivityFavorableNormalBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * These overloads take an explicit component, and the ones without it route here with
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    public static HomeActivityFavorableNormalBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<HomeActivityFavorableNormalBinding>inflateInternal(inflater, R.layout.home_activity_favorable_normal, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and without attaching, so the returned root gets no
     * parent-derived layout parameters.
     */
    public static HomeActivityFavorableNormalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeActivityFavorableNormalBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<HomeActivityFavorableNormalBinding>inflateInternal(inflater, R.layout.home_activity_favorable_normal, null, false, component);
    }
    /**
     * Attaches to a view already inflated from home_activity_favorable_normal; the cast to this
     * type relies on that layout id.
     */
    public static HomeActivityFavorableNormalBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeActivityFavorableNormalBinding bind(View view, Object component) {
        return (HomeActivityFavorableNormalBinding)bind(component, view, R.layout.home_activity_favorable_normal);
    }
 }
