/*
 * Binds each goods item into a list row: name, first gallery image, tag price, an optional
 * struck-through market price, a coupon label and a VIP price. Every optional part has its
 * visibility set on each branch of its check, so a recycled row never keeps the previous item's
 * state. The crossed price depends on a global display option. The coupon and VIP parts need a
 * logged-in user, and the VIP part also needs stored user info whose VIP card flag is 1.
 * `onItemViewHolderCreated` creates the data binding for each new row so that `convert` can fetch
 * it from the holder.
 */
package com.jaldavan.main.ui.home;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemHomeGoodsBinding;
import com.jaldavan.main.ui.home.data.GoodsItemData;
import com.jaldavan.main.ui.mine.data.UserDataInfo;
import com.jaldavan.main.utils.DefaultOptionsManager;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.main.utils.MmkvHelper;

public class HomeGoodsListAdapter extends
        BaseQuickAdapter<GoodsItemData, BaseViewHolder> {
    private Context mContext;
    /**
     * Re-read from MMKV storage for each row bound while logged in, overwriting the value from the
     * previous row.
     */
    private UserDataInfo userDataInfo;

    public HomeGoodsListAdapter(Context context) {
        super(R.layout.view_item_home_goods);
        this.mContext = context;
    }

    @Override protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binds the row view once when its holder is created, so `helper.getBinding()` in
        // `convert` finds the binding instead of null.
        DataBindingUtil.bind(viewHolder.itemView);

        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override protected void convert(BaseViewHolder helper, GoodsItemData item) {
        ViewItemHomeGoodsBinding binding = (ViewItemHomeGoodsBinding) helper.getBinding();
        // Without a binding nothing is updated, and the row keeps whatever it showed before.
        if (binding != null) {
            // Only an `isStoreGoods` of exactly 1 shows the tips; any other value hides them.
            if (item.isStoreGoods == 1) {
                binding.iv29Tips.setVisibility(View.VISIBLE);
                binding.view29Tips.setVisibility(View.VISIBLE);
            } else {
                binding.iv29Tips.setVisibility(View.GONE);
                binding.view29Tips.setVisibility(View.GONE);
            }

            binding.tvGoodsName.setText(item.name + "");
            if (item.galleryImages != null && item.galleryImages.size() > 0) {
                // Only the first gallery image is loaded. If there are none, the picture is cleared.
                CommonBindingAdapters.loadImageDefault(binding.ivGoodsPic, item.galleryImages.get(0).imageUrl);
            } else {
                // Cancels a load still running for the row's previous item.
                Glide.with(binding.ivGoodsPic).clear(binding.ivGoodsPic);
                binding.ivGoodsPic.setImageDrawable(null);
            }
            // The text is "¥" plus `tagPriceYuan` formatted by `decimalToPrice`, then passed
            // through `changTVsize`, whose returned span is what the view shows.
            SpannableString spannableString = StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(item.tagPriceYuan));
            binding.tvPrice.setText(spannableString);
            if (DefaultOptionsManager.getInstance().getDisplayEntity().isCrossedPriceDisplayed()) {
                // The check compares the raw price fields, while the Yuan field is what gets
                // displayed. For example, `marketPrice` 1999 against `tagPrice` 1599 shows the old
                // price, and equal values hide it.
                if (item.marketPrice > item.tagPrice) {
                    binding.tvPriceOld.setVisibility(View.VISIBLE);
                    // ORing the flag keeps any paint flags already set on the view.
                    binding.tvPriceOld.setPaintFlags(binding.tvPriceOld.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    binding.tvPriceOld.setText("¥" + StringUtils.decimalToPrice(item.marketPriceYuan));
                } else {
                    binding.tvPriceOld.setVisibility(View.GONE);
                }
            } else {
                binding.tvPriceOld.setVisibility(View.GONE);
            }

            // The coupon label needs login, a recommendation object and a non-empty `ruleName`; if
            // any of these fails the label is hidden.
            if (LoginUtils.ifIsLogin(getContext(), false)) {
                if (item.couponTakeRecommend!=null){
                    String ruleName = item.couponTakeRecommend.ruleName;
                    if (!TextUtils.isEmpty(ruleName)){
                        binding.llCoupon.setVisibility(View.VISIBLE);
                        binding.tvCoupon.setText(ruleName);
                    }else{
                        binding.llCoupon.setVisibility(View.GONE);
                    }
                }else{
                    binding.llCoupon.setVisibility(View.GONE);
                }
            } else {
                binding.llCoupon.setVisibility(View.GONE);
            }

            if (LoginUtils.ifIsLogin(getContext(), false)) {
                userDataInfo = MmkvHelper.getInstance().getObject("userInfo", UserDataInfo.class);
                if (userDataInfo != null) {
                    if (userDataInfo.getVipCardIsShow() == 1) {
                        if (item.goodsVipPrices != null && item.goodsVipPrices.size() > 0) {
                            double vipPriceYuan = item.goodsVipPrices.get(0).vipPriceYuan;
                            // Only the first VIP price entry is checked. It must be positive and
                            // differ exactly, as a double, from the tag price: for example 12.9
                            // against a tag of 15.9 shows, while 15.9 or 0 hides it.
                            if (vipPriceYuan > 0 && vipPriceYuan != item.tagPriceYuan) {
                                binding.lyVip.setVisibility(View.VISIBLE);
                                binding.tvVipPrice.setText("¥" + StringUtils.decimalToPrice(item.goodsVipPrices.get(0).vipPriceYuan));
                            } else {
                                binding.lyVip.setVisibility(View.GONE);
                            }
                        } else {
                            binding.lyVip.setVisibility(View.GONE);
                        }
                    } else {
                        binding.lyVip.setVisibility(View.GONE);
                    }
                } else {
                    binding.lyVip.setVisibility(View.GONE);
                }
            } else {
                binding.lyVip.setVisibility(View.GONE);
            }
        }
    }


}
