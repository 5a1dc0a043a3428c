/*
 * Binds goods entities to rows of the home recommendation list, with load-more support from the
 * base adapter. Whenever data is added or replaced, handleParam reads the login state and the
 * plus-price switch once into fields. convert uses those fields for the plus price, but reads the
 * login state again on each bind for the coupon tag. Each row shows the image, the name, an
 * optional coupon rule, the tag price with its whole part enlarged, a struck-through market price
 * when that is enabled and higher, and the plus price.
 */
package com.jaldavan.restructure.model.home.adapter.item.recommend;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.utils.DefaultOptionsManager;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.restructure.entity.GoodsGeneralItemEntity;
import com.jaldavan.restructure.manager.LoginManager;
import com.jaldavan.restructure.utils.ImageLoadUtils;

import org.jetbrains.annotations.NotNull;

import java.util.Collection;
import java.util.List;

/**
 * <P> Describe:首页商品的列表适配器
 */
public class HomeRecommendGoodsAdapter extends BaseQuickAdapter<GoodsGeneralItemEntity, BaseViewHolder> implements LoadMoreModule {

    private Context context;

    /**
     * These are values read by handleParam and change only on the next addData or setNewData, so
     * rows bound later still use the values read then.
     */
    private boolean isLogin;
    private boolean isShowVipPrice;

    public HomeRecommendGoodsAdapter(Context context) {
        super(R.layout.item_home_goods);
        this.context = context;
    }

    @Override
    public void addData(GoodsGeneralItemEntity goodsItemEntity) {
        handleParam();
        super.addData(goodsItemEntity);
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
     * The plus price is allowed only when a login entity and its user both exist and the user's
     * vip-card flag equals 1; a null anywhere in that chain gives false.
     */
    private void handleParam() {
        isLogin = LoginUtils.ifIsLogin(getContext(), false);
        isShowVipPrice = LoginManager.getInstance().getEntity() != null && LoginManager.getInstance().getEntity().getUser() != null && LoginManager.getInstance().getEntity().getUser().getVipCardIsShow() == 1;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NotNull BaseViewHolder helper, GoodsGeneralItemEntity item) {
        //设置是否需要显示当日达物流的提示
        helper.setGone(R.id.ivGoods29Hint, item.getShopShippingMethod() == null || !item.getShopShippingMethod().isTwenty());

        ImageView ivGoodsImage = helper.getView(R.id.ivGoodsImage);
        ImageLoadUtils.loadGoodsImage(context, ivGoodsImage, item.getHeadUrl());
        helper.setText(R.id.tvGoodsName, item.getShowName());
        // The coupon rule text shows only for a logged-in user whose item has a coupon with a
        // non-empty rule name; otherwise the view is hidden, so a recycled row never keeps an
        // earlier item's text.
        if (LoginUtils.ifIsLogin(getContext(), false) && item.getCouponList() != null && !TextUtils.isEmpty(item.getCouponList().getRuleName())) {
            helper.setGone(R.id.tvDiscount, false);
            helper.setText(R.id.tvDiscount, item.getCouponList().getRuleName());
        } else {
            helper.setGone(R.id.tvDiscount, true);
        }
        String tagPriceYuan = StringUtils.doAbsToPriceSymbol(item.getTagPriceYuan());
        SpannableString spannableString = new SpannableString(tagPriceYuan);
        // Enlarges to 16dp the characters from index 1 up to the first '.', which is the part
        // after a leading symbol and before the decimals; for a string such as "¥12.50" that is
        // "12", while "¥" and ".50" keep the layout's size.
        spannableString.setSpan(new AbsoluteSizeSpan(16, true), 1, tagPriceYuan.indexOf("."), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tvPrice, spannableString);

        if (DefaultOptionsManager.getInstance().getDisplayEntity().isCrossedPriceDisplayed()) {
            // The crossed price appears only when the display option is on and the market price is
            // strictly above the tag price, so equal prices hide it.
            if (item.getMarketPriceYuan() > item.getTagPriceYuan()) {
                helper.setGone(R.id.tvOldPrice, false);
                TextView oldPriceTextView = helper.getView(R.id.tvOldPrice);
                // The paint flags set next replace all existing flags with just strike-through and
                // anti-aliasing.
                oldPriceTextView.setText(StringUtils.doAbsToPriceSymbol(item.getMarketPriceYuan()));
                //给原价加删除线
                oldPriceTextView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            } else {
                helper.setGone(R.id.tvOldPrice, true);
            }
        } else {
            helper.setGone(R.id.tvOldPrice, true);
        }

        // Both values come from handleParam, and both must be true; every branch sets the
        // visibility, so recycled rows never keep an earlier state.
        if (isLogin && isShowVipPrice) {
            helper.setGone(R.id.tvPlusPrice, false);
            String vipPriceYuan = StringUtils.doAbsToPriceSymbol(item.getVipPriceYuan());
            helper.setText(R.id.tvPlusPrice, vipPriceYuan);
        } else {
            helper.setGone(R.id.tvPlusPrice, true);
        }
    }
}
