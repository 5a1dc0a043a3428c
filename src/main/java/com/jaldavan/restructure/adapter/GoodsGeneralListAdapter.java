/*
 * Binds a mixed product list for a paged RecyclerView. View type 1 is a recommendation card and
 * view type 2 is a product card; convert sends each row to the loader for its type. Every data
 * entry point first refreshes the cached login and VIP-display flags, and product rows read those
 * flags while binding. Product rows choose one of three price layouts from the marketing type, and
 * setOldPrice then decides whether a struck-through original price appears. A host can show an
 * add-to-cart button and receive its clicks through a listener.
 */
package com.jaldavan.restructure.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.utils.DefaultOptionsManager;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.restructure.entity.GoodsGeneralItemEntity;
import com.jaldavan.restructure.listener.AddShoppingCartListener;
import com.jaldavan.restructure.manager.LoginManager;
import com.jaldavan.restructure.utils.ImageLoadUtils;
import com.jaldavan.restructure.utils.TextViewUtils;

import java.util.Collection;
import java.util.List;

public class GoodsGeneralListAdapter extends BaseMultiItemQuickAdapter<GoodsGeneralItemEntity, BaseViewHolder> implements LoadMoreModule {

    /**
     * Kept from the constructor and passed to image loading when a row is bound.
     */
    private Context context;

    /**
     * This flag and the next are refreshed only by handleParam, so they keep their values until
     * data is next added or replaced.
     */
    private boolean isLogin;//是否登录
    private boolean isShowVipPrice;//是否显示VIP价格
    /**
     * Starts false, so add-to-cart buttons stay hidden until setShowAddShopCar(true) is called.
     */
    private boolean isShowAddShopCar;//是否显示加入购物车
    /**
     * May stay null; clicks are then ignored.
     */
    private AddShoppingCartListener mListener;

    public GoodsGeneralListAdapter(Context context) {
        super();
        addItemType(1, R.layout.item_home_goods_recommend);
        addItemType(2, R.layout.item_home_goods);

        this.context = context;
        // Lets the host's child-click listener receive taps on the recommendation card container.
        addChildClickViewIds(R.id.rlRecommendParent);
    }

    @Override
    public void addData(GoodsGeneralItemEntity data) {
        // Refreshes the flags before the base class inserts rows, so the new rows bind with the
        // current login state.
        handleParam();
        super.addData(data);
    }

    @Override
    public void addData(Collection<? extends GoodsGeneralItemEntity> newData) {
        handleParam();
        super.addData(newData);
    }

    @Override
    public void setNewData(List<GoodsGeneralItemEntity> data) {
        handleParam();
        super.setNewData(data);
    }

    /**
     * 是否显示加入购物车按钮
     */
    public void setShowAddShopCar(boolean showAddShopCar) {
        isShowAddShopCar = showAddShopCar;
        // Rebinds every visible row so existing buttons pick up the new visibility.
        notifyDataSetChanged();
    }

    public void setAddShoppingCartListener(AddShoppingCartListener listener) {
        this.mListener = listener;
    }

    /**
     * 读取登录状态及是否显示VIP价格，供本类中使用
     */
    private void handleParam() {
        isLogin = LoginUtils.ifIsLogin(getContext(), false);
        // True only when the login entity and its user both exist and the user's vipCardIsShow
        // value is 1; any null along the chain gives false.
        isShowVipPrice = (LoginManager.getInstance().getEntity() != null)
                && (LoginManager.getInstance().getEntity().getUser() != null)
                && LoginManager.getInstance().getEntity().getUser().getVipCardIsShow() == 1;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsGeneralItemEntity item) {
        int type = helper.getItemViewType();
        switch (type) {
            case 1:
                loadRecommendView(helper, item);
                break;

            case 2:
                loadGoodsView(helper, item);
                break;
            // Any other view type leaves the recycled view as it is.
            default:
                break;
        }
    }

    private void loadRecommendView(BaseViewHolder helper, GoodsGeneralItemEntity item) {
        ImageLoadUtils.loadGoodsImage(context, (ImageView) helper.getView(R.id.ivImage), item.getPageImageUrl());
        // Only the first tag is shown; an empty tag list hides the label so a recycled row drops
        // its old tag.
        if (item.getTagsNames().size() == 0) {
            helper.setGone(R.id.tvTag, true);
        } else {
            helper.setGone(R.id.tvTag, false);
            helper.setText(R.id.tvTag, item.getTagsNames().get(0));
        }
        helper.setText(R.id.tvTitle, item.getTitle());
        helper.setText(R.id.tvContent, item.getDescription());
    }

    private void loadGoodsView(BaseViewHolder helper, GoodsGeneralItemEntity item) {
        helper.setBackgroundResource(R.id.llGoodsParent, R.drawable.bg_home_item);
        ImageLoadUtils.loadGoodsImage(context, (ImageView) helper.getView(R.id.ivGoodsImage), item.getHeadUrl());
        helper.setText(R.id.tvGoodsName, item.getShowName());
        // This view may be absent from the layout, so it is looked up with getViewOrNull and
        // skipped when missing.
        View addShopCar = helper.getViewOrNull(R.id.ivAddShopCar);
        if (addShopCar != null) {
            addShopCar.setVisibility(isShowAddShopCar ? View.VISIBLE : View.GONE);
            // A new listener is attached on every bind. The position is looked up at click time,
            // so it follows the item's current place in the list, and mListener is also read at
            // click time, so a listener set later still works.
            addShopCar.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onClick(getItemPosition(item), helper.getView(R.id.ivGoodsImage), item);
                }
            });
        }
        // Each known method type picks its own hint image; every other value hides the hint. Both
        // branches set visibility because recycled rows may still show a hint from another item.
        switch (item.getMethodType()) {
            case 1://1小时
                helper.setGone(R.id.ivGoods29Hint, false);
                helper.setImageResource(R.id.ivGoods29Hint, R.drawable.icon_home_goods_list_1_hours_hint);
                break;
            case 2://2小时
                helper.setGone(R.id.ivGoods29Hint, false);
                helper.setImageResource(R.id.ivGoods29Hint, R.drawable.icon_home_goods_list_2_hours_hint);
                break;

            case 3://3小时
                helper.setGone(R.id.ivGoods29Hint, false);
                helper.setImageResource(R.id.ivGoods29Hint, R.drawable.icon_home_goods_list_3_hours_hint);
                break;

            case 4://4小时
                helper.setGone(R.id.ivGoods29Hint, false);
                helper.setImageResource(R.id.ivGoods29Hint, R.drawable.icon_home_goods_list_4_hours_hint);
                break;

            case 24://24小时
                helper.setGone(R.id.ivGoods29Hint, false);
                helper.setImageResource(R.id.ivGoods29Hint, R.drawable.icon_home_goods_list_24_hours_hint);
                break;
            case 29://29分钟
                helper.setGone(R.id.ivGoods29Hint, false);
                helper.setImageResource(R.id.ivGoods29Hint, R.drawable.icon_home_goods_list_29_minutes_hint);
                break;
            case 99://13天
                helper.setGone(R.id.ivGoods29Hint, false);
                helper.setImageResource(R.id.ivGoods29Hint, R.drawable.icon_home_goods_list_13_day_hint);
                break;
            default:
                helper.setGone(R.id.ivGoods29Hint, true);
                break;
        }
        // Direct-reduce layout: used only when the marketing type is 1 and a reduce object exists.
        // It shows the cut-price label and hides the VIP, discount and new-price labels.
        if (item.getMarketingType() == 1 && item.getDirectReduce() != null) {
            helper.setGone(R.id.tvCutPrice, false);
            helper.setGone(R.id.tvPlusPrice, true);
            helper.setGone(R.id.tvDiscount, true);
            helper.setGone(R.id.tvNewPrice, true);
            String str = StringUtils.doAbsToPriceSymbol(item.getDirectReduce().getPriceYuan());
            SpannableString spannableString = new SpannableString(str);
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(16, true);
            // Enlarges the characters from index 1 up to, but not including, the first '.'. For
            // "X12.50" the '.' is at index 3, so "12" is drawn at 16dp. The formatted price must
            // contain a '.' after its first character.
            spannableString.setSpan(sizeSpan, 1, str.indexOf("."), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            helper.setText(R.id.tvPrice, spannableString);

            setOldPrice(helper, item.getMarketPriceYuan(), item.getDirectReduce().getPriceYuan());
        } else if (item.getMarketingType() == 2) {
            helper.setGone(R.id.tvCutPrice, true);
            helper.setGone(R.id.tvPlusPrice, true);
            helper.setGone(R.id.tvDiscount, true);
            helper.setGone(R.id.tvNewPrice, false);
            String str = StringUtils.doAbsToPriceSymbol(item.getMarketingPriceYuan());
            SpannableString spannableString = new SpannableString(str);
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(16, true);
            spannableString.setSpan(sizeSpan, 1, str.indexOf("."), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tvPrice, spannableString);

            setOldPrice(helper, item.getMarketPriceYuan(), item.getMarketingPriceYuan());

            // The VIP price appears only for a logged-in user with VIP display enabled and a price
            // of at least 0.01, so zero or unset VIP prices stay hidden.
            if (isLogin && isShowVipPrice && item.getVipPriceYuan() >= 0.01) {
                helper.setGone(R.id.tvPlusPrice, false);
                String strVip = StringUtils.doAbsToPriceSymbol(item.getVipPriceYuan());
                helper.setText(R.id.tvPlusPrice, strVip);
            } else {
                helper.setGone(R.id.tvPlusPrice, true);
            }
        } else {
            helper.setGone(R.id.tvCutPrice, true);
            helper.setGone(R.id.tvNewPrice, true);
            String str = StringUtils.doAbsToPriceSymbol(item.getTagPriceYuan());
            SpannableString spannableString = new SpannableString(str);
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(16, true);
            spannableString.setSpan(sizeSpan, 1, str.indexOf("."), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tvPrice, spannableString);

            // Calls LoginUtils again here instead of using the cached isLogin. The coupon label
            // needs a logged-in user, a coupon object and a non-empty rule name.
            if (!LoginUtils.ifIsLogin(getContext(), false) || item.getCouponList() == null || TextUtils.isEmpty(item.getCouponList().getRuleName())) {
                helper.setGone(R.id.tvDiscount, true);
            } else {
                helper.setGone(R.id.tvDiscount, false);
                helper.setText(R.id.tvDiscount, item.getCouponList().getRuleName());
            }

            if (isLogin && isShowVipPrice && item.getVipPriceYuan() >= 0.01) {
                helper.setGone(R.id.tvPlusPrice, false);
                String strVip = StringUtils.doAbsToPriceSymbol(item.getVipPriceYuan());
                helper.setText(R.id.tvPlusPrice, strVip);
            } else {
                helper.setGone(R.id.tvPlusPrice, true);
            }
            setOldPrice(helper, item.getMarketPriceYuan(), item.getTagPriceYuan());
        }
        // Runs after every branch, so all three price views get the price typeface whichever
        // layout was chosen.
        TextViewUtils.setPriceTypeface((TextView) helper.getView(R.id.tvPrice));
        TextViewUtils.setPriceTypeface((TextView) helper.getView(R.id.tvOldPrice));
        TextViewUtils.setPriceTypeface((TextView) helper.getView(R.id.tvPlusPrice));
    }

    /**
     * 设置商品的原价显示/隐藏
     */
    private void setOldPrice(BaseViewHolder helper, double large, double small) {
        // A global display option can turn off the crossed-out original price for every row.
        if (DefaultOptionsManager.getInstance().getDisplayEntity().isCrossedPriceDisplayed()) {
            // The original price shows only when it is non-zero and higher than the selling price.
            // For example, 59.90 against 39.90 shows it, while 39.90 against 39.90 hides it.
            if (large != 0 && large > small) {
                helper.setGone(R.id.tvOldPrice, false);
                TextView oldPrice = helper.getView(R.id.tvOldPrice);
                oldPrice.setText(StringUtils.doAbsToPriceSymbol(large));
                //中横线
                oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            } else {
                helper.setGone(R.id.tvOldPrice, true);
            }
        } else {
            helper.setGone(R.id.tvOldPrice, true);
        }
    }

}
