/*
 * Exposes the views of the home_item_cate_goods layout (a tag flow layout, two images, two
 * LinearLayouts and four text views) together with a HomeWineGood model. The model lives in the
 * @Bindable field mViewModel. setViewModel is abstract, so how a model reaches the views is left
 * to the concrete subclass, while getViewModel reads the field directly. The inflate and bind
 * overloads work like those of the other bindings in this package, forwarding the default
 * component and casting the library's result to this type.
 */
package com.jaldavan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.home.R;
import com.jaldavan.home.data.HomeWineGood;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class HomeItemCateGoodsBinding extends ViewDataBinding {
    @NonNull
    public final TagFlowLayout flowLayout;
    @NonNull
    public final ImageView ivShopCarPic;
    @NonNull
    public final ImageView ivSoldTips;
    @NonNull
    public final LinearLayout lyListContent;
    @NonNull
    public final LinearLayout lyPlusContent;
    @NonNull
    public final TextView tvGoodsPrice;
    @NonNull
    public final TextView tvPlusPrice;
    @NonNull
    public final TextView tvPriceOld;
    @NonNull
    public final TextView tvShopCarGoodsName;
    @Bindable
    protected HomeWineGood mViewModel;

    /**
     * The views are passed in field order, and _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected HomeItemCateGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TagFlowLayout flowLayout, ImageView ivShopCarPic, ImageView ivSoldTips,
        LinearLayout lyListContent, LinearLayout lyPlusContent, TextView tvGoodsPrice,
        TextView tvPlusPrice, TextView tvPriceOld, TextView tvShopCarGoodsName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowLayout = flowLayout;
        this.ivShopCarPic = ivShopCarPic;
        this.ivSoldTips = ivSoldTips;
        this.lyListContent = lyListContent;
        this.lyPlusContent = lyPlusContent;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvPlusPrice = tvPlusPrice;
        this.tvPriceOld = tvPriceOld;
        this.tvShopCarGoodsName = tvShopCarGoodsName;
    }

    public abstract void setViewModel(@Nullable HomeWineGood viewModel);

    @Nullable
    public HomeWineGood getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false and a non-null root, root only supplies layout parameters for the
     * inflated view.
     */
    @NonNull
    public static HomeItemCateGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static HomeItemCateGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeItemCateGoodsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.home_item_cate_goods, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemCateGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static HomeItemCateGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return (HomeItemCateGoodsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.home_item_cate_goods, null, false, component);
    }

    /**
     * view must be the root of an already inflated home_item_cate_goods layout; its views are
     * reused rather than inflated anew.
     */
    public static HomeItemCateGoodsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static HomeItemCateGoodsBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (HomeItemCateGoodsBinding)bind(component, view, R.layout.home_item_cate_goods);
    }
}
