/*
 * Binds a mixed store list with three item types and three layouts: goods rows (type 2), hint rows
 * (type 98) and title rows (type 99). Hint and title rows only display the item's title. Goods
 * rows show an image, a name with an optional icon, filtered activity tags, and a price list of
 * GoodsGeneralPriceEntity entries shown by a nested GoodsGeneralPriceListAdapter. They also show a
 * lowest-price hint and an add-to-cart button whose icon reflects stock. handleParam stores login
 * and VIP permission whenever data is added or replaced, tag taps go to this adapter's item click
 * listener, and add-to-cart taps go to the AddShoppingCartListener.
 */
package com.jaldavan.restructure.model.store.home.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.restructure.adapter.GoodsGeneralPriceListAdapter;
import com.jaldavan.restructure.entity.GoodsGeneralItemEntity;
import com.jaldavan.restructure.entity.GoodsGeneralPriceEntity;
import com.jaldavan.restructure.listener.AddShoppingCartListener;
import com.jaldavan.restructure.manager.LoginManager;
import com.jaldavan.restructure.model.classify.adapter.ClassifyGoodsTagAdapter;
import com.jaldavan.restructure.model.classify.entity.ClassifyGoodsTagEntity;
import com.jaldavan.restructure.utils.TextViewUtils;
import com.jaldavan.restructure.utils.business.ImageLoadUtils;
import com.jaldavan.restructure.utils.business.MyUtils;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * <p>description: 店铺商品适配器</p>
 */

public class StoreHomeClassifyGoodsAdapter extends BaseMultiItemQuickAdapter<GoodsGeneralItemEntity, BaseViewHolder> implements LoadMoreModule {

    /**
     * This flag applies only as rows are bound. Changing it does not refresh rows already on
     * screen.
     */
    private boolean isShowAddShopCar;
    private AddShoppingCartListener mListener;

    /**
     * These stored values are refreshed by handleParam at each add or replace of data, and kept as
     * they are between those calls.
     */
    private boolean isLogin;
    private boolean isShowVipPrice;

    /**
     * This is the background for each goods row's vParent. Zero is the field's default and means
     * transparent.
     */
    private int bgRes;

    public StoreHomeClassifyGoodsAdapter() {

        // Each item's getItemType must return one of these three values. For any other value,
        // convert binds nothing and the row keeps whatever its holder held before.
        addItemType(2, R.layout.item_store_home_classify_goods);
        addItemType(98, R.layout.item_store_home_classify_goods_hint);
        addItemType(99, R.layout.item_store_home_classify_goods_title);

        addChildClickViewIds(R.id.ivAddShopCar);

    }

    /**
     * Every data entry point refreshes the stored login values before the base adapter takes the
     * data.
     */
    @Override
    public void addData(@NonNull GoodsGeneralItemEntity data) {
        handleParam();
        super.addData(data);
    }

    @Override
    public void addData(@NonNull Collection<? extends GoodsGeneralItemEntity> newData) {
        handleParam();
        super.addData(newData);
    }

    @Override
    public void setNewData(@Nullable List<GoodsGeneralItemEntity> data) {
        handleParam();
        super.setNewData(data);
    }

    private void handleParam() {
        // Missing login entity or user data yields false. VIP permission needs getVipCardIsShow to
        // equal 1.
        isLogin = LoginUtils.ifIsLogin(getContext(), false);
        isShowVipPrice = LoginManager.getInstance().getEntity() != null && LoginManager.getInstance().getEntity().getUser() != null && LoginManager.getInstance().getEntity().getUser().getVipCardIsShow() == 1;
    }

    /**
     * 是否显示添加购物车
     *
     * @param showAddShopCar
     */
    public void setShowAddShopCar(boolean showAddShopCar) {
        isShowAddShopCar = showAddShopCar;
    }

    public void setAddShoppingCartListener(AddShoppingCartListener mListener) {
        this.mListener = mListener;
    }

    public void setBgRes(int bgRes) {
        this.bgRes = bgRes;
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsGeneralItemEntity item) {
        if (item.getItemType() == 2) {
            loadGoodsView(holder, item);
        } else if (item.getItemType() == 98) {
            loadHintView(holder, item);
        } else if (item.getItemType() == 99) {
            loadTitleView(holder, item);
        }
    }

    private void loadHintView(BaseViewHolder holder, GoodsGeneralItemEntity item) {
        holder.setText(R.id.tvContent, item.getTitle());
    }

    private void loadTitleView(BaseViewHolder holder, GoodsGeneralItemEntity item) {
        holder.setText(R.id.tvContent, item.getTitle());
    }

    private void loadGoodsView(BaseViewHolder holder, GoodsGeneralItemEntity item) {
        // The position is taken at bind time and handed to the cart listener on tap, so it is the
        // index the row had when it was last bound.
        int position = getItemPosition(item);

        ImageLoadUtils.loadGoodsImage(getContext(), (ImageView) holder.getView(R.id.ivGoodsImage), item.getHeadUrl());
        // A bgRes of 0 maps to transparent, so rows are never given resource id 0.
        holder.setBackgroundResource(R.id.vParent, bgRes == 0 ? R.color.transparent : bgRes);

        // superSuitType 1 wins over the shop sell tags: the ice icon is hidden and the name is
        // drawn with an inline image. Every branch sets ivTagIce, so a recycled row never keeps
        // another item's icon.
        if (item.superSuitType == 1) {
            holder.setGone(R.id.ivTagIce, true);
            // 超值组套商品
            TextViewUtils.setImageText(getContext(), (TextView) holder.getView(R.id.tvGoodsName), item.getShowName(), R.mipmap.icon_chaozhizutao2);
        } else {
            // Shop sell tag 1 shows ivTagIce and prefixes the name with eight spaces. Otherwise
            // the icon is hidden and the name is set as it is.
            if (item.getShopSellTags().size() > 0 && item.getShopSellTags().contains(1)) {
                holder.setGone(R.id.ivTagIce, false);
                holder.setText(R.id.tvGoodsName, "        " + item.getShowName());
            } else {
                holder.setGone(R.id.ivTagIce, true);
                holder.setText(R.id.tvGoodsName, item.getShowName());
            }
        }

        // 标签
        RecyclerView rvTag = holder.getView(R.id.rvTag);
        FlexboxLayoutManager manager = new FlexboxLayoutManager(getContext());
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setAlignItems(AlignItems.STRETCH);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        rvTag.setLayoutManager(manager);

        ClassifyGoodsTagAdapter classifyGoodsTagAdapter = new ClassifyGoodsTagAdapter();
        rvTag.setAdapter(classifyGoodsTagAdapter);
        // A tag tap reaches this adapter's item click listener with the tag adapter and the tag's
        // index, not the goods position. That listener must be set before a tag is tapped, because
        // it is called without a null check.
        classifyGoodsTagAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter baseAdapter, @NonNull View itemView, int position) {
                getOnItemClickListener().onItemClick(baseAdapter, itemView, position);
            }
        });

        List<ClassifyGoodsTagEntity> classifyGoodsTagList = new ArrayList<>();
        if (item.getActivityTag().size() > 0) {
            for (String string : item.getActivityTag()) {
                // Besides null or empty strings, the tag exactly equal to 新人价 is dropped. Each
                // remaining tag is given id -1.
                if (!"新人价".equals(string) && !TextUtils.isEmpty(string)) {
                    classifyGoodsTagList.add(new ClassifyGoodsTagEntity(-1, string));
                }
            }
        }
        classifyGoodsTagAdapter.setNewData(classifyGoodsTagList);

        RecyclerView rvPrice = holder.getView(R.id.rvPrice);
        // The price entries use their own wrapping flexbox manager, created on every bind just
        // like the tag row.
        FlexboxLayoutManager priceManager = new FlexboxLayoutManager(getContext());
        priceManager.setFlexWrap(FlexWrap.WRAP);
        priceManager.setFlexDirection(FlexDirection.ROW);
        priceManager.setAlignItems(AlignItems.STRETCH);
        priceManager.setJustifyContent(JustifyContent.FLEX_START);
        rvPrice.setLayoutManager(priceManager);

        GoodsGeneralPriceListAdapter goodsGeneralPriceListAdapter = new GoodsGeneralPriceListAdapter();
        rvPrice.setAdapter(goodsGeneralPriceListAdapter);
        List<GoodsGeneralPriceEntity> goodsGeneralPriceList = new ArrayList<>();

        // The first entry is always the main price, getShowPrice in red at size 13. The entries
        // after it depend on flags checked in order: arrival price, then marketing type 1 with a
        // direct-reduce entry, then marketing type 2, then company price.
        goodsGeneralPriceList.add(new GoodsGeneralPriceEntity().setMainPrice(true).setPrice(item.getShowPrice()).setTextColor(getContext().getResources().getColor(R.color.main_color_ff300d)).setTextSize(13));
        if (item.isShowArrivalPrice()) {
            // The arrival case adds a red size-12 到手价 label, then any old-price entries that
            // MyUtils.setOldPriceList derives from the tag price and the shown price.
            goodsGeneralPriceList.add(new GoodsGeneralPriceEntity().setContent("到手价").setTextColor(getContext().getResources().getColor(R.color.main_color_ff300d)).setTextSize(12));
            MyUtils.setOldPriceList(goodsGeneralPriceList, item.getTagPriceYuan(), item.getShowPrice());
        } else {
            if (item.getMarketingType().intValue() == 1 && item.getDirectReduce() != null) {
                // The label joins the literal prefix with the discount amount from
                // getDirectReduceDiscountPrice, formatted by StringUtils.double2String.
                goodsGeneralPriceList.add(new GoodsGeneralPriceEntity().setContent("已直降¥" + StringUtils.double2String(item.getDirectReduceDiscountPrice())).setTextColor(getContext().getResources().getColor(R.color.main_color_ff300d)).setTextSize(12));
                MyUtils.setOldPriceList(goodsGeneralPriceList, item.getTagPriceYuan(), item.getShowPrice());
            } else {
                if (item.getMarketingType().intValue() == 2) {
                    // Marketing type 2 adds an image entry instead of a text label, then old-price
                    // entries as in the other branches.
                    goodsGeneralPriceList.add(new GoodsGeneralPriceEntity().setImage(true).setImageRes(R.drawable.icon_goods_general_price_new_person));
                    MyUtils.setOldPriceList(goodsGeneralPriceList, item.getTagPriceYuan(), item.getShowPrice());
                } else {
                    // 企业采购价判断
                    if(item.isCompanyPrice()){
                        goodsGeneralPriceList.add(new GoodsGeneralPriceEntity().setImage(true).setImageRes(R.drawable.icon_goods_general_price_company));
                    }else {
                        MyUtils.setOldPriceList(goodsGeneralPriceList, item.getTagPriceYuan(), item.getShowPrice());
                    }
                }
            }
        }
        goodsGeneralPriceListAdapter.setNewData(goodsGeneralPriceList);

        // 最低价提示
        if (item.isLowestPrice()) {
            holder.setGone(R.id.tvPriceHint, false);
        } else {
            holder.setGone(R.id.tvPriceHint, true);
        }

        if (isShowAddShopCar) {
            holder.setGone(R.id.ivAddShopCar, false);
        } else {
            holder.setGone(R.id.ivAddShopCar, true);
        }

        // 大于0 表示有货
        boolean isInStock = item.getInventoryNum() > 0 ? true : false;

        holder.setImageResource(R.id.ivAddShopCar, isInStock ? R.drawable.icon_store_home_add : R.drawable.icon_store_home_add_gray);
        // This listener replaces the one set when the holder last bound another item. Tracking
        // runs whether or not a cart listener is registered.
        holder.getView(R.id.ivAddShopCar).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onClick(position, (ImageView) holder.getView(R.id.ivGoodsImage), item);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void setPrice(BaseViewHolder holder, double price) {
        setPrice(holder, R.id.tvPrice, price);
    }

    private void setPrice(BaseViewHolder holder, int resId, double price) {
        // The characters from index 1 up to the first dot are set to 16dp. With no dot, indexOf
        // returns -1 and the span range is rejected.
        String priceSymbol = StringUtils.doAbsToPriceSymbol(price);
        SpannableString spannableString = new SpannableString(priceSymbol);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(16, true);
        spannableString.setSpan(absoluteSizeSpan, 1, priceSymbol.indexOf("."), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.setText(resId, spannableString);
    }

    /**
     * The VIP price and icon are shown in brown bold text when allowed, otherwise both are hidden.
     * Colour and weight are applied on each call rather than relied on from the layout.
     */
    private void handleShowVipPrice(BaseViewHolder holder, boolean isShowVipPrice, GoodsGeneralItemEntity item) {
        // 如果不显示旧价格，则显示会员价。如果用户相对应的会员价为0或者小于1分钱，则不展示
        if (isShowVipPrice) {
            // 会员价
            holder.setGone(R.id.tvPlusPrice, false);
            holder.setGone(R.id.ivPlusPrice, false);
            holder.setTextColorRes(R.id.tvPlusPrice, R.color.main_color_b26d35);
            TextViewUtils.setTextViewBold(holder.getView(R.id.tvPlusPrice), true);
            holder.setText(R.id.tvPlusPrice, StringUtils.doAbsToPriceSymbol(item.getVipPriceYuan()));
        } else {
            holder.setGone(R.id.tvPlusPrice, true);
            holder.setGone(R.id.ivPlusPrice, true);
        }
    }

    /**
     * 查看是否显示vip价格
     * 1. 必须登录
     * 2. 必须有权限
     * 3. vip价格不小于1分钱
     */
    private boolean isShowVipPrice(GoodsGeneralItemEntity item) {
        // Login, permission and a VIP price of at least 0.01 are all required. A VIP price of 0
        // therefore never shows.
        return isLogin && isShowVipPrice && item.getVipPriceYuan() >= 0.01;
    }
}
