/*
 * Binds store goods rows, each with an image, a name, wrapped activity tags, a price block and an
 * add-to-cart button that can be hidden. handleParam stores the login state and the VIP display
 * permission in fields before any data is added or replaced. convert reads those stored values
 * through isShowVipPrice when it picks the secondary price. The price block takes one of four
 * layouts, chosen by the marketing type, the arrival-price flag and whether a direct-reduce entry
 * exists. The main price is written through setPrice as a resized span, and add-to-cart taps go to
 * the registered AddShoppingCartListener with the item's current position.
 */
package com.jaldavan.restructure.model.store.goods;

import android.content.Context;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.restructure.entity.GoodsGeneralItemEntity;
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
 * <p>description: 店铺商品列表适配器</p>
 */

public class StoreGoodsListAdapter extends BaseQuickAdapter<GoodsGeneralItemEntity, BaseViewHolder> implements LoadMoreModule {

    private Context context;
    /**
     * This flag is read at each bind. Changing it does not rebind rows already on screen, so it
     * takes effect only as rows are bound again.
     */
    private boolean isShowAddShopCar;
    /**
     * This listener may be null. The click handler checks for null before calling it, so taps do
     * nothing but tracking while it is unset.
     */
    private AddShoppingCartListener mListener;

    /**
     * handleParam refreshes this only when data is added or replaced. Rows rebound later reuse the
     * stored value, so a login change alone does not update prices already in the list.
     */
    private boolean isLogin;
    private boolean isShowVipPrice;

    public StoreGoodsListAdapter(Context context) {
        super(R.layout.item_store_goods);
        this.context = context;

        // Registers the add-to-cart button with the base adapter's child-click handling.
        addChildClickViewIds(R.id.ivAddShopCar, R.id.ivAddShopCar);
    }

    /**
     * Each data entry point calls handleParam before handing data to the base adapter, so rows
     * bound for the new data see the current login state.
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

    private void handleParam() {
        // A null login entity or a null user gives false instead of a null dereference. The
        // permission holds only when getVipCardIsShow returns exactly 1.
        isLogin = LoginUtils.ifIsLogin(getContext(), false);
        isShowVipPrice = LoginManager.getInstance().getEntity() != null && LoginManager.getInstance().getEntity().getUser() != null && LoginManager.getInstance().getEntity().getUser().getVipCardIsShow() == 1;
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsGeneralItemEntity item) {
        loadGoodsView(holder, item);
    }

    /**
     * Runs for every bind of a recycled holder, so each value set here overwrites what the
     * previous item left in the same views.
     */
    private void loadGoodsView(BaseViewHolder holder, GoodsGeneralItemEntity item) {
        ImageLoadUtils.loadGoodsImage(getContext(), (ImageView) holder.getView(R.id.ivGoodsImage), item.getHeadUrl());

        // Shop sell tag 1 switches the name to TextViewUtils.setIceText. An empty tag list
        // short-circuits to the plain text branch.
        if (item.getShopSellTags().size() > 0 && item.getShopSellTags().contains(1)) {
            TextViewUtils.setIceText(getContext(), (TextView) holder.getView(R.id.tvGoodsName), item.getShowName());
        } else {
            holder.setText(R.id.tvGoodsName, item.getShowName());
        }

        // 标签
        RecyclerView rvTag = holder.getView(R.id.rvTag);
        // A new flexbox manager and tag adapter are created on every bind. Tags run left to right
        // and wrap onto new lines when the row is full.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(getContext());
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setAlignItems(AlignItems.STRETCH);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        rvTag.setLayoutManager(manager);

        ClassifyGoodsTagAdapter classifyGoodsTagAdapter = new ClassifyGoodsTagAdapter();
        rvTag.setAdapter(classifyGoodsTagAdapter);

        // Null or empty tag strings are skipped, and every kept tag gets id -1. An item with no
        // activity tags binds an empty list, leaving the tag row blank.
        List<ClassifyGoodsTagEntity> classifyGoodsTagList = new ArrayList<>();
        if (item.getActivityTag().size() > 0) {
            for (String string : item.getActivityTag()) {
                if (!TextUtils.isEmpty(string)) {
                    classifyGoodsTagList.add(new ClassifyGoodsTagEntity(-1, string));
                }
            }
        }
        classifyGoodsTagAdapter.setNewData(classifyGoodsTagList);

        // 新价格样式
        TextViewUtils.setPriceTypeface((TextView) holder.getView(R.id.tvPrice));
        TextViewUtils.setPriceTypeface((TextView) holder.getView(R.id.tvOldPrice));
        TextViewUtils.setPriceTypeface((TextView) holder.getView(R.id.tvPlusPrice));

        // 价格变量
        boolean isShowVipPrice = isShowVipPrice(item);

        // Marketing type 2 takes priority over the arrival-price flag. The main price becomes the
        // marketing price, tvNewPrice is shown, and the old price, plus price, its icon and the
        // arrival hint are hidden.
        if (item.getMarketingType().intValue() == 2) {
            holder.setGone(R.id.tvNewPrice, false);
            setPrice(holder, item.getMarketingPriceYuan());
            holder.setGone(R.id.tvOldPrice, true);
            holder.setGone(R.id.tvPlusPrice, true);
            holder.setGone(R.id.ivPlusPrice, true);
            holder.setGone(R.id.vArrivalHint, true);
        } else {
            // In the arrival layout, tvPlusPrice is reset to grey and non-bold each time, because
            // the VIP style set in handleShowVipPrice may remain on a recycled view.
            if (item.isShowArrivalPrice()) {
                // 主价格显示到手价
                holder.setGone(R.id.vArrivalHint, false);
                holder.setGone(R.id.tvOldPrice, true);
                holder.setGone(R.id.tvNewPrice, true);
                holder.setGone(R.id.tvPlusPrice, false);
                holder.setTextColorRes(R.id.tvPlusPrice, R.color.main_color_8c8c8c);
                TextViewUtils.setTextViewBold(holder.getView(R.id.tvPlusPrice), false);

                setPrice(holder, item.getArrivalPriceYuan());
                double plusPrice;
                // The secondary price is chosen in this order: the direct-reduce price, then the
                // VIP price with its icon, then the tag price. For example, marketing type 1 with
                // a direct-reduce entry shows the reduced price even when the VIP price is
                // allowed.
                if (item.getMarketingType().intValue() == 1 && item.getDirectReduce() != null) {
                    plusPrice = item.getDirectReduce().getPriceYuan();
                    holder.setGone(R.id.ivPlusPrice, true);
                } else if (isShowVipPrice) {
                    plusPrice = item.getVipPriceYuan();
                    holder.setGone(R.id.ivPlusPrice, false);
                } else {
                    plusPrice = item.getTagPriceYuan();
                    holder.setGone(R.id.ivPlusPrice, true);
                }
                holder.setText(R.id.tvPlusPrice, StringUtils.doAbsToPriceSymbol(plusPrice));
            } else {
                holder.setGone(R.id.vArrivalHint, true);
                // 直降价
                if (item.getMarketingType().intValue() == 1 && item.getDirectReduce() != null) {
                    holder.setGone(R.id.tvNewPrice, true);
                    holder.setGone(R.id.tvPlusPrice, true);
                    setPrice(holder, item.getDirectReduce().getPriceYuan());
                    MyUtils.setOldPrice((TextView) holder.getView(R.id.tvOldPrice), item.getTagPriceYuan(), item.getDirectReduce().getPriceYuan());
                } else {
                    // 普通商品价格
                    holder.setGone(R.id.tvNewPrice, true);
                    // For normal goods the main price is the tag price, and setOldPrice receives
                    // the tag price as both values.
                    setPrice(holder, item.getTagPriceYuan());
                    // 只有一个价格，显示原价为标准售价
                    MyUtils.setOldPrice((TextView) holder.getView(R.id.tvOldPrice), item.getTagPriceYuan(), item.getTagPriceYuan());
                    // 如果不显示旧价格，则显示会员价。如果用户相对应的会员价为0或者小于1分钱，则不展示。
                    if (holder.getView(R.id.tvOldPrice).getVisibility() == View.VISIBLE) {
                        holder.setGone(R.id.ivPlusPrice, true);
                        holder.setGone(R.id.tvPlusPrice, true);
                    } else {
                        handleShowVipPrice(holder, isShowVipPrice, item);
                    }
                }

            }
        }

        if (isShowAddShopCar) {
            holder.setGone(R.id.ivAddShopCar, false);
        } else {
            holder.setGone(R.id.ivAddShopCar, true);
        }

        // Setting the listener on each bind replaces the one from the item previously bound here.
        // getItemPosition runs at tap time, so rows inserted or removed after binding do not skew
        // the position. Tracking runs even with no listener.
        holder.getView(R.id.ivAddShopCar).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onClick(getItemPosition(item), (ImageView) holder.getView(R.id.ivGoodsImage), item);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void setPrice(BaseViewHolder holder, double price) {
        setPrice(holder, R.id.tvPrice, price);
    }

    /**
     * Formats the price with doAbsToPriceSymbol, then sizes the characters from index 1 up to the
     * first dot at 16dp. For a formatted text such as ¥12.50, that span covers 12. With no dot,
     * indexOf gives -1 and setSpan rejects the range.
     */
    private void setPrice(BaseViewHolder holder, int resId, double price) {
        String priceSymbol = StringUtils.doAbsToPriceSymbol(price);
        SpannableString spannableString = new SpannableString(priceSymbol);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(16, true);
        spannableString.setSpan(absoluteSizeSpan, 1, priceSymbol.indexOf("."), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.setText(resId, spannableString);
    }

    /**
     * When allowed, shows the VIP price and icon in brown bold text, otherwise hides both. The
     * colour and weight are set every time because the arrival layout leaves the same view grey
     * and non-bold.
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
        // All three conditions must hold. For example, a VIP price of 0.005 fails the one-cent
        // check and hides the VIP row even for a logged-in user with permission.
        return isLogin && isShowVipPrice && item.getVipPriceYuan() >= 0.01;
    }
}
