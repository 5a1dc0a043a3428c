/*
 * Gives typed, final references to the views of the R.layout.home_activity_goods_deatil layout, so
 * callers read fields instead of looking views up by id. A concrete subclass finds each view and
 * passes it through the protected constructor, which stores it in the field of the same name.
 * Because the fields are final, each reference is fixed for the life of the binding. The static
 * inflate methods build a new view tree from that layout, while bind wraps a tree that already
 * exists. The overloads without a component argument supply DataBindingUtil.getDefaultComponent()
 * and delegate to the component-taking versions, which hand the work to ViewDataBinding.
 */
package com.jaldavan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.home.R;
import com.jaldavan.main.views.NoScrollWebView;
import com.jaldavan.main.views.ObservableScrollView;
import com.jaldavan.main.views.xtablayout.XTabLayout;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public abstract class HomeActivityGoodsDeatilBinding extends ViewDataBinding {
    /**
     * Banner pager from the zhpan bannerview library, with its indicator held separately in
     * indicatorView; nothing in this class connects the two, so any pairing happens in the code
     * that uses the binding.
     */
    @NonNull
    public final BannerViewPager bvTop;

    /**
     * A different view from lyContent, which is the layout's root; the two names are easy to
     * confuse when editing.
     */
    @NonNull
    public final LinearLayout contentLy;

    @NonNull
    public final IndicatorView indicatorView;

    @NonNull
    public final ImageView ivBarRight;

    @NonNull
    public final ImageView ivChat;

    @NonNull
    public final ImageView ivCheckAll;

    @NonNull
    public final ImageView ivPlusVipPrice;

    @NonNull
    public final ImageView ivPlusVipPriceA;

    @NonNull
    public final ImageView ivShopCar;

    @NonNull
    public final ImageView ivStore;

    @NonNull
    public final LinearLayout lyCheckAll;

    @NonNull
    public final LinearLayout lyClearBt;

    @NonNull
    public final LinearLayout lyCommentContent;

    /**
     * Root view of the layout: the concrete subclass fills this from slot 0 of its bindings array,
     * the slot reserved for the root, so it is the same view getRoot() returns.
     */
    @NonNull
    public final LinearLayout lyContent;

    @NonNull
    public final LinearLayout lyHeight1;

    @NonNull
    public final LinearLayout lyHeight2;

    @NonNull
    public final LinearLayout lyNormalPrice;

    @NonNull
    public final LinearLayout lyPlusTips11;

    @NonNull
    public final LinearLayout lyPlusToOpen;

    @NonNull
    public final LinearLayout lyShaopcar;

    /**
     * Typed as RelativeLayout even though most ly-prefixed fields are LinearLayout, so layout
     * params set on it must be RelativeLayout.LayoutParams. It is also a separate view from
     * rlyShopcarContent.
     */
    @NonNull
    public final RelativeLayout lyShopcarContent;

    @NonNull
    public final LinearLayout lyTabBar;

    @NonNull
    public final LinearLayout lyTvPlusPrice;

    @NonNull
    public final LinearLayout lyYouhuiContent;

    /**
     * Only the view reference is stored here; no adapter or layout manager is attached by the
     * binding.
     */
    @NonNull
    public final RecyclerView recyclerviewShopcar;

    @NonNull
    public final RelativeLayout rlyBarBack;

    @NonNull
    public final RelativeLayout rlyBarBack1;

    @NonNull
    public final RelativeLayout rlyBarRight;

    @NonNull
    public final RelativeLayout rlyBarShare;

    @NonNull
    public final RelativeLayout rlyComment;

    @NonNull
    public final RelativeLayout rlyGoodsWeb;

    @NonNull
    public final RelativeLayout rlyPlusAloneContent;

    @NonNull
    public final RelativeLayout rlyShopcarContent;

    @NonNull
    public final RelativeLayout rlySpikeContent;

    @NonNull
    public final RelativeLayout rlyYouhuiMore;

    @NonNull
    public final RelativeLayout scrollImageBannerLayout;

    /**
     * An ObservableScrollView from the main module's views package, not the platform ScrollView,
     * so any scroll-listening API comes from that class.
     */
    @NonNull
    public final ObservableScrollView scrollview;

    /**
     * Uses the main module's XTabLayout, not a platform or Material tab layout, so tab APIs must
     * come from that class.
     */
    @NonNull
    public final XTabLayout tabLayoutCommon;

    @NonNull
    public final TextView tv29Da;

    @NonNull
    public final TextView tvAddShopcar;

    @NonNull
    public final TextView tvCheckAll;

    @NonNull
    public final TextView tvCommentNodata;

    @NonNull
    public final TextView tvCommentNum1;

    @NonNull
    public final TextView tvGoIntoStore;

    @NonNull
    public final TextView tvGoodName;

    @NonNull
    public final TextView tvGoodsXq;

    @NonNull
    public final TextView tvKucunNum;

    @NonNull
    public final TextView tvKucunNum0Tips;

    @NonNull
    public final TextView tvLocationJuli;

    @NonNull
    public final TextView tvMarketTips;

    @NonNull
    public final TextView tvMoreComment;

    @NonNull
    public final TextView tvNumShopcar;

    @NonNull
    public final TextView tvPingzhi;

    @NonNull
    public final TextView tvPlusKucunNum;

    @NonNull
    public final TextView tvPlusKucunNum0Tips;

    @NonNull
    public final TextView tvPlusMarketPrice;

    @NonNull
    public final TextView tvPlusPrice;

    @NonNull
    public final TextView tvPriceMarket;

    @NonNull
    public final TextView tvPriceSale;

    @NonNull
    public final TextView tvPriceVip;

    @NonNull
    public final TextView tvPriceVipA;

    @NonNull
    public final TextView tvShopCarCheckGoodsNum;

    @NonNull
    public final TextView tvShopCarReducePrice;

    @NonNull
    public final TextView tvShopCarTotalPrice;

    @NonNull
    public final TextView tvSpikeKucunNum;

    @NonNull
    public final TextView tvSpikeKucunNum0Tips;

    @NonNull
    public final TextView tvSpikeMarketPrice;

    @NonNull
    public final TextView tvSpikePrice;

    @NonNull
    public final TextView tvStoreName;

    @NonNull
    public final TextView tvTimeHour;

    @NonNull
    public final TextView tvTimeHourDian;

    @NonNull
    public final TextView tvTimeMinute;

    @NonNull
    public final TextView tvTimeMinuteDian;

    @NonNull
    public final TextView tvTimeSecond;

    @NonNull
    public final TextView tvTimeText;

    @NonNull
    public final TextView tvToPay;

    /**
     * Declared as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewDismiss;

    /**
     * A NoScrollWebView from the main module, so WebView calls on it go through that subclass.
     */
    @NonNull
    public final NoScrollWebView webView;

    /**
     * Arguments are positional and many share a type, such as dozens of TextViews. Swapping two of
     * them in the subclass's super call still compiles but wires the wrong views, so the subclass
     * must pass views in exactly this parameter order.
     */
    protected HomeActivityGoodsDeatilBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BannerViewPager bvTop, LinearLayout contentLy, IndicatorView indicatorView, ImageView ivBarRight,
        ImageView ivChat, ImageView ivCheckAll, ImageView ivPlusVipPrice, ImageView ivPlusVipPriceA,
        ImageView ivShopCar, ImageView ivStore, LinearLayout lyCheckAll, LinearLayout lyClearBt,
        LinearLayout lyCommentContent, LinearLayout lyContent, LinearLayout lyHeight1, LinearLayout lyHeight2,
        LinearLayout lyNormalPrice, LinearLayout lyPlusTips11, LinearLayout lyPlusToOpen, LinearLayout lyShaopcar,
        RelativeLayout lyShopcarContent, LinearLayout lyTabBar, LinearLayout lyTvPlusPrice,
        LinearLayout lyYouhuiContent, RecyclerView recyclerviewShopcar, RelativeLayout rlyBarBack,
        RelativeLayout rlyBarBack1, RelativeLayout rlyBarRight, RelativeLayout rlyBarShare,
        RelativeLayout rlyComment, RelativeLayout rlyGoodsWeb, RelativeLayout rlyPlusAloneContent,
        RelativeLayout rlyShopcarContent, RelativeLayout rlySpikeContent, RelativeLayout rlyYouhuiMore,
        RelativeLayout scrollImageBannerLayout, ObservableScrollView scrollview, XTabLayout tabLayoutCommon,
        TextView tv29Da, TextView tvAddShopcar, TextView tvCheckAll, TextView tvCommentNodata,
        TextView tvCommentNum1, TextView tvGoIntoStore, TextView tvGoodName, TextView tvGoodsXq,
        TextView tvKucunNum, TextView tvKucunNum0Tips, TextView tvLocationJuli, TextView tvMarketTips,
        TextView tvMoreComment, TextView tvNumShopcar, TextView tvPingzhi, TextView tvPlusKucunNum,
        TextView tvPlusKucunNum0Tips, TextView tvPlusMarketPrice, TextView tvPlusPrice, TextView tvPriceMarket,
        TextView tvPriceSale, TextView tvPriceVip, TextView tvPriceVipA, TextView tvShopCarCheckGoodsNum,
        TextView tvShopCarReducePrice, TextView tvShopCarTotalPrice, TextView tvSpikeKucunNum,
        TextView tvSpikeKucunNum0Tips, TextView tvSpikeMarketPrice, TextView tvSpikePrice, TextView tvStoreName,
        TextView tvTimeHour, TextView tvTimeHourDian, TextView tvTimeMinute, TextView tvTimeMinuteDian,
        TextView tvTimeSecond, TextView tvTimeText, TextView tvToPay, View viewDismiss, NoScrollWebView webView) {
        // Must run first. It hands the component, root view and local field count to
        // ViewDataBinding, which keeps the root for getRoot().
        super(_bindingComponent, _root, _localFieldCount);
        // Each line copies one argument into its same-named final field; every blank final field
        // must be assigned in this constructor or the class will not compile.
        this.bvTop = bvTop;
        this.contentLy = contentLy;
        this.indicatorView = indicatorView;
        this.ivBarRight = ivBarRight;
        this.ivChat = ivChat;
        this.ivCheckAll = ivCheckAll;
        this.ivPlusVipPrice = ivPlusVipPrice;
        this.ivPlusVipPriceA = ivPlusVipPriceA;
        this.ivShopCar = ivShopCar;
        this.ivStore = ivStore;
        this.lyCheckAll = lyCheckAll;
        this.lyClearBt = lyClearBt;
        this.lyCommentContent = lyCommentContent;
        this.lyContent = lyContent;
        this.lyHeight1 = lyHeight1;
        this.lyHeight2 = lyHeight2;
        this.lyNormalPrice = lyNormalPrice;
        this.lyPlusTips11 = lyPlusTips11;
        this.lyPlusToOpen = lyPlusToOpen;
        this.lyShaopcar = lyShaopcar;
        this.lyShopcarContent = lyShopcarContent;
        this.lyTabBar = lyTabBar;
        this.lyTvPlusPrice = lyTvPlusPrice;
        this.lyYouhuiContent = lyYouhuiContent;
        this.recyclerviewShopcar = recyclerviewShopcar;
        this.rlyBarBack = rlyBarBack;
        this.rlyBarBack1 = rlyBarBack1;
        this.rlyBarRight = rlyBarRight;
        this.rlyBarShare = rlyBarShare;
        this.rlyComment = rlyComment;
        this.rlyGoodsWeb = rlyGoodsWeb;
        this.rlyPlusAloneContent = rlyPlusAloneContent;
        this.rlyShopcarContent = rlyShopcarContent;
        this.rlySpikeContent = rlySpikeContent;
        this.rlyYouhuiMore = rlyYouhuiMore;
        this.scrollImageBannerLayout = scrollImageBannerLayout;
        this.scrollview = scrollview;
        this.tabLayoutCommon = tabLayoutCommon;
        this.tv29Da = tv29Da;
        this.tvAddShopcar = tvAddShopcar;
        this.tvCheckAll = tvCheckAll;
        this.tvCommentNodata = tvCommentNodata;
        this.tvCommentNum1 = tvCommentNum1;
        this.tvGoIntoStore = tvGoIntoStore;
        this.tvGoodName = tvGoodName;
        this.tvGoodsXq = tvGoodsXq;
        this.tvKucunNum = tvKucunNum;
        this.tvKucunNum0Tips = tvKucunNum0Tips;
        this.tvLocationJuli = tvLocationJuli;
        this.tvMarketTips = tvMarketTips;
        this.tvMoreComment = tvMoreComment;
        this.tvNumShopcar = tvNumShopcar;
        this.tvPingzhi = tvPingzhi;
        this.tvPlusKucunNum = tvPlusKucunNum;
        this.tvPlusKucunNum0Tips = tvPlusKucunNum0Tips;
        this.tvPlusMarketPrice = tvPlusMarketPrice;
        this.tvPlusPrice = tvPlusPrice;
        this.tvPriceMarket = tvPriceMarket;
        this.tvPriceSale = tvPriceSale;
        this.tvPriceVip = tvPriceVip;
        this.tvPriceVipA = tvPriceVipA;
        this.tvShopCarCheckGoodsNum = tvShopCarCheckGoodsNum;
        this.tvShopCarReducePrice = tvShopCarReducePrice;
        this.tvShopCarTotalPrice = tvShopCarTotalPrice;
        this.tvSpikeKucunNum = tvSpikeKucunNum;
        this.tvSpikeKucunNum0Tips = tvSpikeKucunNum0Tips;
        this.tvSpikeMarketPrice = tvSpikeMarketPrice;
        this.tvSpikePrice = tvSpikePrice;
        this.tvStoreName = tvStoreName;
        this.tvTimeHour = tvTimeHour;
        this.tvTimeHourDian = tvTimeHourDian;
        this.tvTimeMinute = tvTimeMinute;
        this.tvTimeMinuteDian = tvTimeMinuteDian;
        this.tvTimeSecond = tvTimeSecond;
        this.tvTimeText = tvTimeText;
        this.tvToPay = tvToPay;
        this.viewDismiss = viewDismiss;
        this.webView = webView;
    }

    /**
     * Most common entry point: it fills in the default component and delegates to the
     * four-argument overload. When attachToRoot is true, the inflated tree is added to root; when
     * root is null, the layout's root params are not resolved against a parent.
     */
    @NonNull
    public static HomeActivityGoodsDeatilBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Component-taking variant. The component may be null, and it is handed to the binding created
     * for the inflated tree.
     */
    @NonNull
    @Deprecated
    public static HomeActivityGoodsDeatilBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id into root as attachToRoot directs and returns
        // the binding made for the new tree; the explicit type argument keeps the result typed
        // without a cast.
        return ViewDataBinding.<HomeActivityGoodsDeatilBinding>inflateInternal(inflater, R.layout.home_activity_goods_deatil, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static HomeActivityGoodsDeatilBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivityGoodsDeatilBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null and false, so the tree is built standalone regardless of where it will later
        // be placed.
        return ViewDataBinding.<HomeActivityGoodsDeatilBinding>inflateInternal(inflater, R.layout.home_activity_goods_deatil, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from this same layout; the layout id passed
     * below is how the library picks the binding class.
     */
    public static HomeActivityGoodsDeatilBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeActivityGoodsDeatilBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns a general ViewDataBinding, so the result is cast to this type
        // using the layout id given here.
        return (HomeActivityGoodsDeatilBinding)bind(component, view, R.layout.home_activity_goods_deatil);
    }
}
