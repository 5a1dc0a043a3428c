/*
 * Binds goods entries to category list rows showing the image, name, a delivery-time badge,
 * prices, an optional coupon text and an add-to-cart button. Every way of adding or replacing data
 * first runs handleParam, which caches the login state and whether member prices may show, so
 * convert reads flags instead of querying them for each row. convert chooses one of three price
 * layouts from the marketing type: the direct-reduce price, the type-2 marketing price, or the tag
 * price. setShowTime and setAddShoppingCartListener let the host hide the badge and enable the
 * cart button.
 */
package com.jaldavan.restructure.model.classify.adapter;

import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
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

public class ClassifyGoodsAdapter extends BaseQuickAdapter<GoodsGeneralItemEntity, BaseViewHolder> {
    /**
     * Cached by handleParam and false until data is first added or set.
     */
    private boolean isLogin;
    private boolean isShowVipPrice;
    /**
     * The badge is allowed by default; when false it is hidden on every row, after the switch has
     * chosen its label.
     */
    private boolean isShowTime = true;
    /**
     * While null, the cart button is hidden on every row.
     */
    private AddShoppingCartListener mListener;
    public ClassifyGoodsAdapter() {
        super(R.layout.item_classify_goods);
    }

    @Override
    public void addData( GoodsGeneralItemEntity data) {
        // The cached flags are refreshed before the data change reaches the base adapter and rows
        // are bound with them.
        handleParam();
        super.addData(data);
    }

    @Override
    public void addData( Collection<? extends GoodsGeneralItemEntity> newData) {
        handleParam();
        super.addData(newData);
    }

    @Override
    public void setNewData( List<GoodsGeneralItemEntity> data) {
        handleParam();
        super.setNewData(data);
    }

    /**
     * 是否显示配送时效
     */
    public ClassifyGoodsAdapter setShowTime(boolean showTime) {
        // Returns this so the call can be chained, for example right after construction.
        isShowTime = showTime;
        return this;
    }

    public void setAddShoppingCartListener(AddShoppingCartListener mListener) {
        this.mListener = mListener;
    }

    private void handleParam(){
        // Member prices may show only when the logged-in entity has a user whose vipCardIsShow
        // equals 1; a null anywhere in that chain gives false.
        this.isLogin = LoginUtils.ifIsLogin(getContext(), false);
        this.isShowVipPrice = LoginManager.getInstance().getEntity() != null &&
                LoginManager.getInstance().getEntity().getUser() != null &&
                LoginManager.getInstance().getEntity().getUser().getVipCardIsShow() == 1;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GoodsGeneralItemEntity entity) {
        baseViewHolder.setGone(R.id.tvDelivery, entity.getShopShippingMethod() == null ||
                !entity.getShopShippingMethod().isTwenty());

        ImageLoadUtils.loadGoodsImage(getContext(),
                (ImageView) baseViewHolder.getView(R.id.ivGoodsImage),
                entity.getHeadUrl()
        );

        baseViewHolder.setText(R.id.tvGoodsName, entity.getShowName());

        // Each known method type shows the badge with its own label. Types 1 to 4 and 24 share the
        // hours background, while 29 and 99 each have their own; any other value hides the badge.
        switch (entity.getMethodType()) {
            case 1:
                baseViewHolder.setGone(R.id.tvDelivery, false);
                baseViewHolder.setText(R.id.tvDelivery, "1小时达");
                baseViewHolder.setBackgroundResource(R.id.tvDelivery, R.drawable.icon_bg_classify_goods_1234_hours_hint);
                break;
            case 2:
                baseViewHolder.setGone(R.id.tvDelivery, false);
                baseViewHolder.setText(R.id.tvDelivery, "2小时达");
                baseViewHolder.setBackgroundResource(R.id.tvDelivery, R.drawable.icon_bg_classify_goods_1234_hours_hint);
                break;
            case 3:
                baseViewHolder.setGone(R.id.tvDelivery, false);
                baseViewHolder.setText(R.id.tvDelivery, "3小时达");
                baseViewHolder.setBackgroundResource(R.id.tvDelivery, R.drawable.icon_bg_classify_goods_1234_hours_hint);
                break;
            case 4:
                baseViewHolder.setGone(R.id.tvDelivery, false);
                baseViewHolder.setText(R.id.tvDelivery, "4小时达");
                baseViewHolder.setBackgroundResource(R.id.tvDelivery, R.drawable.icon_bg_classify_goods_1234_hours_hint);
                break;
            case 24:
                baseViewHolder.setGone(R.id.tvDelivery, false);
                baseViewHolder.setText(R.id.tvDelivery, "24小时达");
                baseViewHolder.setBackgroundResource(R.id.tvDelivery, R.drawable.icon_bg_classify_goods_1234_hours_hint);
                break;
            case 29:
                baseViewHolder.setGone(R.id.tvDelivery, false);
                baseViewHolder.setText(R.id.tvDelivery, "29分钟达");
                baseViewHolder.setBackgroundResource(R.id.tvDelivery, R.drawable.icon_bg_classify_goods_29_minutes_hint);
                break;
            case 99:
                baseViewHolder.setGone(R.id.tvDelivery, false);
                baseViewHolder.setText(R.id.tvDelivery, "1-3天达");
                baseViewHolder.setBackgroundResource(R.id.tvDelivery, R.drawable.icon_bg_classify_goods_13_day_hint);
                break;
            default:
                baseViewHolder.setGone(R.id.tvDelivery,true);
        }
        // Checked after the switch so that it overrides any case that made the badge visible.
        if (!isShowTime) {
            baseViewHolder.setGone(R.id.tvDelivery, true);
        }

        // The listener is replaced on every bind, and getItemPosition runs at click time, so the
        // position reported reflects the data as it is when tapped.
        baseViewHolder.setGone(R.id.ivAddShopCar, mListener == null);
        baseViewHolder.getView(R.id.ivAddShopCar).setOnClickListener(v -> {
            mListener.onClick(getItemPosition(entity), (ImageView) baseViewHolder.getView(R.id.ivGoodsImage), entity);
        });

        // Requires a non-null marketing type because of the unboxing. Type 1 without a
        // direct-reduce object does not match either branch and falls through to the tag-price
        // layout.
        if (entity.getMarketingType().intValue() == 1 && entity.getDirectReduce() != null) {
            baseViewHolder.setGone(R.id.tvCutPrice, false);
            baseViewHolder.setGone(R.id.tvPlusPrice, true);
            baseViewHolder.setGone(R.id.tvDiscount, true);
            baseViewHolder.setGone(R.id.tvNewPrice, true);
            String priceStr = StringUtils.doAbsToPriceSymbol(entity.getDirectReduce().getPriceYuan());
            SpannableString spannableString = new SpannableString(priceStr);
            // Enlarges the text from index 1 up to the decimal point to 16dp. For example, if the
            // string were ¥12.50, only 12 would be enlarged. This assumes a one-character symbol
            // first and a '.' present in the string.
            spannableString.setSpan(
                    new AbsoluteSizeSpan(16, true),
                    1,
                    (priceStr.indexOf(".")),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            baseViewHolder.setText(R.id.tvPrice, spannableString);

            //设置原零售价
            setOldPrice(baseViewHolder, entity.getMarketPriceYuan(), entity.getDirectReduce().getPriceYuan());
        } else if (entity.getMarketingType().intValue() == 2) {
            // In the marketing-price layout, the new-price tag is shown and the cut-price and
            // coupon texts are hidden; the member price is decided below.
            baseViewHolder.setGone(R.id.tvCutPrice, true);
            baseViewHolder.setGone(R.id.tvPlusPrice, true);
            baseViewHolder.setGone(R.id.tvDiscount, true);
            baseViewHolder.setGone(R.id.tvNewPrice, false);

            String priceStr = StringUtils.doAbsToPriceSymbol(entity.getMarketingPriceYuan());
            SpannableString spannableString = new SpannableString(priceStr);
            spannableString.setSpan(
                    new AbsoluteSizeSpan(16, true),
                    1,
                    (priceStr.indexOf(".")),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            baseViewHolder.setText(R.id.tvPrice, spannableString);
            setOldPrice(baseViewHolder, entity.getMarketPriceYuan(), entity.getMarketingPriceYuan());
            // The 0.01 threshold treats a zero or negative member price as absent, so it is shown
            // only when logged in and allowed.
            if (isLogin && isShowVipPrice && entity.getVipPriceYuan() >= 0.01) {
                baseViewHolder.setGone(R.id.tvPlusPrice, false);
                String vipStr = StringUtils.doAbsToPriceSymbol(entity.getVipPriceYuan());
                baseViewHolder.setText(R.id.tvPlusPrice, vipStr);
            } else {
                baseViewHolder.setGone(R.id.tvPlusPrice, true);
            }

        } else {
            // In the tag-price fallback, the cut-price and new-price tags are hidden; the coupon
            // and member-price texts are each set explicitly below.
            baseViewHolder.setGone(R.id.tvCutPrice, true);
            baseViewHolder.setGone(R.id.tvNewPrice, true);
            String priceStr = StringUtils.doAbsToPriceSymbol(entity.getTagPriceYuan());
            SpannableString spannableString = new SpannableString(priceStr);
            spannableString.setSpan(
                    new AbsoluteSizeSpan(16, true),
                    1,
                    (priceStr.indexOf(".")),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            baseViewHolder.setText(R.id.tvPrice, spannableString);
            // This check reads the login state live rather than using the cached isLogin.
            if (LoginUtils.ifIsLogin(getContext(), false) &&
                    entity.getCouponList() != null &&
                    !TextUtils.isEmpty(entity.getCouponList().getRuleName())) {
                baseViewHolder.setGone(R.id.tvDiscount, false);
                baseViewHolder.setText(R.id.tvDiscount, entity.getCouponList().getRuleName());
            } else {
                baseViewHolder.setGone(R.id.tvDiscount, true);
            }
            if (isLogin && isShowVipPrice && entity.getVipPriceYuan() >= 0.01) {
                baseViewHolder.setGone(R.id.tvPlusPrice, false);
                String vipStr = StringUtils.doAbsToPriceSymbol(entity.getVipPriceYuan());
                baseViewHolder.setText(R.id.tvPlusPrice, vipStr);
            } else {
                baseViewHolder.setGone(R.id.tvPlusPrice, true);
            }
            setOldPrice(baseViewHolder, entity.getMarketPriceYuan(), entity.getTagPriceYuan());
        }

        // The price typeface is applied after every branch, so all three price views get it
        // whether or not they are visible.
        TextViewUtils.setPriceTypeface((TextView) baseViewHolder.getView(R.id.tvPrice));
        TextViewUtils.setPriceTypeface((TextView) baseViewHolder.getView(R.id.tvOldPrice));
        TextViewUtils.setPriceTypeface((TextView) baseViewHolder.getView(R.id.tvPlusPrice));
    }

    /**
     * 设置原零售价
     */
    private void setOldPrice(BaseViewHolder baseViewHolder, double marketPrice, double price) {
        // The struck-through market price appears only when display options allow it and the
        // market price is non-zero and above the selling price. For example, market 20.0 with
        // price 15.0 shows a struck 20.0, while 15.0 with 15.0 hides it.
        if (DefaultOptionsManager.getInstance().getDisplayEntity().isCrossedPriceDisplayed()) {
            if (marketPrice == 0 || marketPrice <= price) {
                baseViewHolder.setGone(R.id.tvOldPrice, true);
            } else {
                baseViewHolder.setGone(R.id.tvOldPrice, false);
                TextView tvTemp = (TextView) baseViewHolder.getView(R.id.tvOldPrice);
                tvTemp.setText(StringUtils.doAbsToPriceSymbol(marketPrice));
                // setFlags replaces all paint flags with exactly strike-through and anti-alias.
                tvTemp.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            }
        } else {
            baseViewHolder.setGone(R.id.tvOldPrice, true);
        }
    }
}
