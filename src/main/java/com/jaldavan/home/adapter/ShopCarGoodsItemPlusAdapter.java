/*
 * Draws one row per shopping-cart promotion group (a SuitPromoInfoListBean). For each row, convert
 * inflates a child view for every goods in the group and sends that goods' taps to the
 * OnTypeClickListener with an action name. It then fills the group's promotion header and its two
 * gift sections. A flash-sale promotion (sub type 102) on any goods starts a per-second countdown.
 * That countdown is stored in the detail text view's tag so that the detach listener added in
 * onItemViewHolderCreated can cancel it. The isTimeKill field, reset at the start of each convert,
 * carries the flash-sale finding from the goods loop to the group-level block, and
 * setShowOnlyCount limits how many groups getItemCount reports.
 */
package com.jaldavan.home.adapter;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.DateTimeUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.home.R;
import com.jaldavan.home.data.FullPromotionListItem1;
import com.jaldavan.home.data.FullPromotionResult_302;
import com.jaldavan.home.data.GiftInfoListBean;
import com.jaldavan.home.data.SuitPromoInfoListBean;
import com.jaldavan.home.databinding.HomeItemShopcarGoodsBinding;
import com.jaldavan.home.favorable.FavorableNormalActivity;
import com.jaldavan.home.favorable.FavorableTimeActivity;
import com.jaldavan.main.bean.UserData;
import com.jaldavan.main.utils.GsonUtils;
import com.jaldavan.main.utils.LoginUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ShopCarGoodsItemPlusAdapter extends BaseQuickAdapter<SuitPromoInfoListBean, BaseViewHolder> {
    /**
     * Receives every tap in a goods row, along with that goods' bean and one of "goods", "check",
     * "reduce", "add" or "num". The click handlers call it without a null check, so it must be set
     * before the rows can be tapped.
     */
    OnTypeClickListener onTypeClickListener;

    public void setOnTypeClickListener(OnTypeClickListener onTypeClickListener) {
        this.onTypeClickListener = onTypeClickListener;
    }

    /**
     * storeId is passed on as a string extra to every promotion detail screen opened from tvMore.
     */
    public ShopCarGoodsItemPlusAdapter(String storeId) {
        super(R.layout.home_item_shopcar_goods);
        this.storeId = storeId;
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Binding here attaches the generated binding to the item view, which is what lets convert
        // fetch it later with viewHolder.getBinding().
        HomeItemShopcarGoodsBinding binding = DataBindingUtil.bind(viewHolder.itemView);
        // Rows are never reused, so a row that leaves the window (dropped when the groups are
        // drawn again or the screen is rebuilt) stops its countdown for good.
        viewHolder.itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // The tag is the only place the row keeps its own running timer, so only a timer
                // stored there is stopped.
                if (binding != null && binding.tvNameTipsDetail.getTag() instanceof CountDownTimer) {
                    ((CountDownTimer) binding.tvNameTipsDetail.getTag()).cancel();
                }
            }
        });
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    /**
     * Time left until the flash sale ends, used directly as the countdown length in milliseconds.
     */
    private long time_cha;
    private CountDownTimer timer;
    private String storeId;

    @Override
    protected void convert(BaseViewHolder viewHolder, SuitPromoInfoListBean goods) {
        viewHolder.setIsRecyclable(false);
        // Fetches the binding attached in onItemViewHolderCreated; if there is none, the row is
        // left exactly as it was inflated.
        HomeItemShopcarGoodsBinding binding = (HomeItemShopcarGoodsBinding) viewHolder.getBinding();
        if (binding == null) {
            return;
        }
        // The field is shared by all rows, so it must be cleared here; otherwise a previous
        // group's flash sale would also suppress this group's promotion block.
        isTimeKill = false;
        // Hide all promotion sections first, so a group with no matching promotion shows none of
        // them. The buy-gift section is emptied once here, and every goods of the group adds its
        // gifts to it.
        binding.lyYouhuiContent.setVisibility(View.GONE);
        binding.lyZengContent.setVisibility(View.GONE);
        binding.lyZengContentBuy.setVisibility(View.GONE);
        binding.lyZengContentBuy.removeAllViews();

        //刷新商品信息
        if (goods.singlePromoInfoList != null && goods.singlePromoInfoList.size() > 0) {
            // Old goods rows are removed only when the new list has entries; a null or empty list
            // leaves the previous children in place.
            binding.lyGoodsListContent.removeAllViews();
            for (int i = 0; i < goods.singlePromoInfoList.size(); i++) {
                // Inflating with a null parent ignores the layout root's own layout params, so
                // addView below gives the row lyGoodsListContent's default params.
                View view = LayoutInflater.from(getContext()).inflate(R.layout.home_item_shopcar_goods_goods, null);
                LinearLayout ly_goods_content = view.findViewById(R.id.ly_goods_content);
                ImageView iv_shop_car_check = view.findViewById(R.id.iv_shop_car_check);
                RelativeLayout rly_shop_car_check = view.findViewById(R.id.rly_shop_car_check);
                ImageView iv_shop_car_pic = view.findViewById(R.id.iv_shop_car_pic);
                ImageView iv_plus_alone = view.findViewById(R.id.iv_plus_alone);
                ImageView tv_shop_car_reduce = view.findViewById(R.id.tv_shop_car_reduce);
                ImageView tv_shop_car_add = view.findViewById(R.id.tv_shop_car_add);
                ImageView iv_plus_vip_price_ = view.findViewById(R.id.iv_plus_vip_price);
                TextView tv_shop_car_goods_name = view.findViewById(R.id.tv_shop_car_goods_name);
                TextView tv_shop_car_goods_guige = view.findViewById(R.id.tv_shop_car_goods_guige);
                TextView tv_shop_car_goods_price = view.findViewById(R.id.tv_shop_car_goods_price);
                TextView tv_shop_car_goods_num = view.findViewById(R.id.tv_shop_car_goods_num);
                TextView tv_shop_car_goods_num_a = view.findViewById(R.id.tv_shop_car_goods_num_a);

                tv_shop_car_goods_name.setText(goods.singlePromoInfoList.get(i).skuName);
                // The image address is a fixed prefix joined to the relative skuImage path, and
                // the actual loading is left to CommonBindingAdapters.loadImage.
                CommonBindingAdapters.loadImage(iv_shop_car_pic, "https://img11.360buyimg.com/xstore/" + goods.singlePromoInfoList.get(i).skuImage);
                // A status of 1 shows the checked mark; any other value shows the unchecked one.
                if (goods.singlePromoInfoList.get(i).status == 1) {
                    iv_shop_car_check.setBackgroundResource(R.mipmap.check_yes_lg_tips);
                } else {
                    iv_shop_car_check.setBackgroundResource(R.mipmap.check_no_lg_tips);
                }
                tv_shop_car_goods_price.setText(StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(goods.singlePromoInfoList.get(i).discountPrice)));
                // The same quantity is written twice, for example "x3" and "3" when
                // purchaseQuantities is 3; only the bare number reports "num" taps.
                tv_shop_car_goods_num.setText("x" + goods.singlePromoInfoList.get(i).purchaseQuantities);
                tv_shop_car_goods_num_a.setText("" + goods.singlePromoInfoList.get(i).purchaseQuantities);
                tv_shop_car_goods_guige.setText("规格" + goods.singlePromoInfoList.get(i).saleSpecDesc);
                // goodsMembersTag controls this badge and also, further down, stops the 109
                // member-price badge from showing.
                if (goods.singlePromoInfoList.get(i).goodsMembersTag) {
                    iv_plus_alone.setVisibility(View.VISIBLE);
                } else {
                    iv_plus_alone.setVisibility(View.GONE);
                }
                // Captured once per iteration, so each listener below reports its own goods rather
                // than whatever index i holds when the tap happens.
                SuitPromoInfoListBean.SinglePromoInfoListBean data = goods.singlePromoInfoList.get(i);
                // Each listener forwards the goods and its action name to the outside listener,
                // then reports the click to the analytics helper.
                ly_goods_content.setOnClickListener(view14 -> {
                    onTypeClickListener.onClick(data, "goods");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view14);
                });
                rly_shop_car_check.setOnClickListener(view12 -> {
                    onTypeClickListener.onClick(data, "check");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view12);
                });
                tv_shop_car_reduce.setOnClickListener(view1 -> {
                    onTypeClickListener.onClick(data, "reduce");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view1);
                });
                tv_shop_car_add.setOnClickListener(view13 -> {
                    onTypeClickListener.onClick(data, "add");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view13);
                });
                tv_shop_car_goods_num_a.setOnClickListener(view1 -> {
                    onTypeClickListener.onClick(data, "num");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view1);
                });

                // The row is added before its promotions are scanned.
                binding.lyGoodsListContent.addView(view);
                if (goods.singlePromoInfoList.get(i).promotionInfoList != null && goods.singlePromoInfoList.get(i).promotionInfoList.size() > 0) {
                    for (int j = 0; j < goods.singlePromoInfoList.get(i).promotionInfoList.size(); j++) {
                        // Sub type 102 turns the group header into a flash-sale header with a live
                        // countdown taken from this promotion's endTime.
                        if (goods.singlePromoInfoList.get(i).promotionInfoList.get(j).promotionSubType == 102) {
                            binding.lyYouhuiContent.setVisibility(View.VISIBLE);
                            binding.tvNameTips.setText("秒杀");
                            isTimeKill = true;
                            // Both instants are formatted to whole seconds before comparing, so
                            // millisecond parts are dropped. endTime is read as epoch milliseconds
                            // by new Date(long).
                            DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式
                            Date nowDate = new Date(System.currentTimeMillis());
                            Date endDate = new Date(goods.singlePromoInfoList.get(i).promotionInfoList.get(j).endTime);
                            time_cha = DateTimeUtils.get_time_difference(df.format(nowDate), df.format(endDate));
                            // Ticks once per second. The timer field only holds the most recently
                            // started countdown; the row keeps its own in the detail text's tag,
                            // and one it already runs stops first.
                            if (binding.tvNameTipsDetail.getTag() instanceof CountDownTimer) {
                                ((CountDownTimer) binding.tvNameTipsDetail.getTag()).cancel();
                            }
                            timer = new CountDownTimer(time_cha, 1000) {
                                @Override
                                public void onTick(long l) {
                                    // Whole days are stripped and never displayed. For example, l
                                    // = 90061000 (1 day, 1 h, 1 min, 1 s) drops to 3661000, giving
                                    // hour 1, min 1, s 1 and the text "01:01:01".
                                    l = l - l / (24 * 60 * 60 * 1000) * (24 * 60 * 60 * 1000);//计算减去天后剩余的毫秒数
                                    long hour = l / (60 * 60 * 1000);//计算剩余小时
                                    l = l - hour * (60 * 60 * 1000);//计算减去小时后剩余毫秒数
                                    long min = l / (60 * 1000);//计算剩余分钟
                                    l = l - min * (60 * 1000);//计算减去分钟后剩余的毫秒数
                                    long s = l / 1000;//计算剩余的秒数
                                    // Each part is padded to two digits when below 10; after the
                                    // days are removed, hours always stay under 24.
                                    String time = (hour < 10 ? "0" + String.valueOf(hour) : String.valueOf(hour)) + ":"
                                            + (min < 10 ? "0" + String.valueOf(min) : String.valueOf(min)) + ":"
                                            + (s < 10 ? "0" + String.valueOf(s) : String.valueOf(s));
                                    binding.tvNameTipsDetail.setText("还剩" + time + "结束");
                                }

                                // Nothing runs at the end, so the detail text keeps whatever the
                                // last tick wrote.
                                @Override
                                public void onFinish() {

                                }
                            };
                            timer.start();
                            // Stored after start so the check above and the detach listener can
                            // cancel this exact timer on the next bind or when the row detaches.
                            binding.tvNameTipsDetail.setTag(timer);
                            // Each 102 promotion replaces the tvMore listener, so with several of
                            // them in a group the detail screen opens for the last one, whose
                            // timer is also the one left running.
                            String promoId = goods.singlePromoInfoList.get(i).promotionInfoList.get(j).promotionId + "";
                            binding.tvMore.setOnClickListener(view12 -> {
                                getContext().startActivity(new Intent(getContext(), FavorableTimeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        .putExtra("promoId", promoId + "")
                                        .putExtra("storeId", storeId + ""));
                                SensorsDataAutoTrackHelper.trackViewOnClick(view12);
                            });
                        }
                        // The member-price badge shows only for sub type 109 on goods without
                        // goodsMembersTag, and only when saved user data exists with vip set.
                        // Because every other promotion hides it, the last promotion in the list
                        // decides: for example, [109, 200] ends with the badge hidden.
                        if(goods.singlePromoInfoList.get(i).promotionInfoList.get(j).promotionSubType == 109 && !goods.singlePromoInfoList.get(i).goodsMembersTag){
                            UserData userLocalData = LoginUtils.getUserLocalData();
                            if (userLocalData != null){
                                if (userLocalData.vip){
                                    iv_plus_vip_price_.setVisibility(View.VISIBLE);
                                } else {
                                    iv_plus_vip_price_.setVisibility(View.GONE);
                                }
                            } else {
                                iv_plus_vip_price_.setVisibility(View.GONE);
                            }
                        } else {
                            iv_plus_vip_price_.setVisibility(View.GONE);
                        }
                        // Once a 102 promotion is seen, the gift check below is skipped for the
                        // rest of the group, and so is the group promotion block after the loop.
                        if (isTimeKill) {
                            continue;
                        }
                        // Sub type 200 adds this goods' gifts to the shared buy-gift section, but
                        // only when the goods has at least one gift.
                        if(goods.singlePromoInfoList.get(i).promotionInfoList.get(j).promotionSubType == 200){
                            if(goods.singlePromoInfoList.get(i).giftInfoList != null && goods.singlePromoInfoList.get(i).giftInfoList.size() > 0){
                                binding.lyZengContentBuy.setVisibility(View.VISIBLE);
                                int size = goods.singlePromoInfoList.get(i).giftInfoList.size();
                                // Added after the gifts of earlier goods in the group.
                                for (int k = 0; k < size; k++) {
                                    View view_ = LayoutInflater.from(getContext()).inflate(R.layout.home_item_shopcar_zengping, null);
                                    ImageView iv_shop_car_pic_ = view_.findViewById(R.id.iv_shop_car_pic);
                                    TextView tv_goods_name_ = view_.findViewById(R.id.tv_goods_name);
                                    TextView tv_shop_car_goods_guige_ = view_.findViewById(R.id.tv_shop_car_goods_guige);
                                    TextView tv_shop_car_goods_price_ = view_.findViewById(R.id.tv_shop_car_goods_price);
                                    TextView tv_shop_car_goods_num_ = view_.findViewById(R.id.tv_shop_car_goods_num);
                                    GiftInfoListBean giftInfoListBean = goods.singlePromoInfoList.get(i).giftInfoList.get(k);
                                    tv_goods_name_.setText(giftInfoListBean.skuName);
                                    CommonBindingAdapters.loadImage(iv_shop_car_pic_, "https://img11.360buyimg.com/xstore/" + giftInfoListBean.skuImage);
                                    tv_shop_car_goods_guige_.setText("规格" + giftInfoListBean.saleSpecDesc);
                                    tv_shop_car_goods_price_.setText(StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(giftInfoListBean.basePrice)));
                                    // The shown count is the gift's skuNum times this goods'
                                    // giftQuantities; for example, 2 × 3 shows "x6".
                                    tv_shop_car_goods_num_.setText("x" + (giftInfoListBean.skuNum) * (goods.singlePromoInfoList.get(i).giftQuantities));
                                    binding.lyZengContentBuy.addView(view_);
                                }
                            }
                        }
                    }
                }
            }
        }


        if (isTimeKill) {
            return;
        }

        //刷新活动信息
        if (goods.promotionInfo != null) {
            // Sub type 302 is a spend-threshold gift; the detail line comes from index 1 of
            // fullPromotionDesc, which needs at least two entries here, as in the 300 and 307
            // branches.
            if (goods.promotionInfo.promotionSubType == 302) {
                binding.lyYouhuiContent.setVisibility(View.VISIBLE);
                binding.tvNameTips.setText("满赠");
                binding.tvNameTipsDetail.setText(goods.fullPromotionDesc.get(1));
                // Gift rows are built only once the threshold is met; otherwise the section stays
                // hidden.
                if (goods.fullPromoResult.meetPrivilege) {//如果已满足，显示满赠赠品信息
                    binding.lyZengContent.setVisibility(View.VISIBLE);
                    // Cleared before adding so a bind never shows gifts left over from the
                    // previous group.
                    binding.lyZengContent.removeAllViews();
                    int size = goods.fullPromoResult.result.size();
                    for (int i = 0; i < size; i++) {
                        View view = LayoutInflater.from(getContext()).inflate(R.layout.home_item_shopcar_zengping, null);
                        ImageView iv_shop_car_pic = view.findViewById(R.id.iv_shop_car_pic);
                        TextView tv_goods_name = view.findViewById(R.id.tv_goods_name);
                        TextView tv_shop_car_goods_guige = view.findViewById(R.id.tv_shop_car_goods_guige);
                        TextView tv_shop_car_goods_price = view.findViewById(R.id.tv_shop_car_goods_price);
                        TextView tv_shop_car_goods_num = view.findViewById(R.id.tv_shop_car_goods_num);
                        tv_goods_name.setText(goods.fullPromoResult.result.get(i).skuName);
                        CommonBindingAdapters.loadImage(iv_shop_car_pic, "https://img11.360buyimg.com/xstore/" + goods.fullPromoResult.result.get(i).skuImage);
                        tv_shop_car_goods_guige.setText("规格" + goods.fullPromoResult.result.get(i).saleSpecDesc);
                        tv_shop_car_goods_price.setText(StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(goods.fullPromoResult.result.get(i).basePrice)));
                        // The multiplier always comes from the group's first goods, so the list
                        // must have an entry. For example, skuNum 1 with giftQuantities 2 shows
                        // "x2", and a multiplier of 0 or less shows plain skuNum.
                        if (goods.singlePromoInfoList.get(0).giftQuantities > 0) {
                            tv_shop_car_goods_num.setText("x" + (goods.fullPromoResult.result.get(i).skuNum) * (goods.singlePromoInfoList.get(0).giftQuantities));
                        } else {
                            tv_shop_car_goods_num.setText("x" + goods.fullPromoResult.result.get(i).skuNum);
                        }

                        binding.lyZengContent.addView(view);
                    }
                } else {
                    binding.lyZengContent.setVisibility(View.GONE);
                }


                // Builds one "满{condition}元，赠{gift};" segment per tier. Each tier's result is
                // turned into JSON and parsed back as FullPromotionResult_302 entries, and only
                // the first entry's name is used, so every tier needs at least one gift.
                int size1 = goods.promotionInfo.fullPromotionList.size();
                String tiersText = "";
                for (int i = 0; i < size1; i++) {
                    FullPromotionListItem1 fullPromotionListItem1 = goods.promotionInfo.fullPromotionList.get(i);
                    List<FullPromotionResult_302> list = StringUtils.parseArrayJsonWithGson(GsonUtils.toJson(fullPromotionListItem1.result), FullPromotionResult_302.class);
                    tiersText = tiersText + "满" + StringUtils.doubleTrans1(fullPromotionListItem1.condition) + "元，赠" + list.get(0).skuName + ";";
                }
                String sub_title = tiersText;
                // The NEW_TASK flag lets the activity start even when the adapter's context is not
                // an Activity; the tier text becomes the detail screen's subtitle.
                binding.tvMore.setOnClickListener(view12 -> {
                    getContext().startActivity(new Intent(getContext(), FavorableNormalActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .putExtra("promoId", goods.promotionInfo.promotionId + "")
                            .putExtra("title", "满赠")
                            .putExtra("sub_title", sub_title)
                            .putExtra("storeId", storeId + ""));
                    SensorsDataAutoTrackHelper.trackViewOnClick(view12);
                });
            } else if (goods.promotionInfo.promotionSubType == 300) {
                binding.lyYouhuiContent.setVisibility(View.VISIBLE);
                binding.tvNameTips.setText("满减");
                binding.tvNameTipsDetail.setText(goods.fullPromotionDesc.get(1));
                int size1 = goods.promotionInfo.fullPromotionList.size();
                String tiersText = "";
                for (int i = 0; i < size1; i++) {
                    FullPromotionListItem1 fullPromotionListItem1 = goods.promotionInfo.fullPromotionList.get(i);
                    // For the spend-threshold discount, each tier adds
                    // "满{condition}元，减{result}元;", with result cast to double before formatting.
                    tiersText = tiersText + "满" + StringUtils.doubleTrans1(fullPromotionListItem1.condition) + "元，减" + StringUtils.doubleTrans1((double) fullPromotionListItem1.result) + "元;";
                }
                String sub_title = tiersText;
                binding.tvMore.setOnClickListener(view12 -> {
                    getContext().startActivity(new Intent(getContext(), FavorableNormalActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .putExtra("promoId", goods.promotionInfo.promotionId + "")
                            .putExtra("title", "满减")
                            .putExtra("sub_title", sub_title)
                            .putExtra("storeId", storeId + ""));
                    SensorsDataAutoTrackHelper.trackViewOnClick(view12);
                });
            } else if (goods.promotionInfo.promotionSubType == 307) {
                binding.lyYouhuiContent.setVisibility(View.VISIBLE);
                // This branch takes the header label from index 0 of fullPromotionDesc instead of
                // using a fixed word.
                binding.tvNameTips.setText(goods.fullPromotionDesc.get(0) + "");
                binding.tvNameTipsDetail.setText(goods.fullPromotionDesc.get(1));
                FullPromotionListItem1 fullPromotionListItem1 = goods.promotionInfo.fullPromotionList.get(0);
                // Only the first tier is used. Its condition is truncated to a whole count, so 3.0
                // gives "可任选3件", and result is the price.
                String sub_title = "仅需" + StringUtils.doubleTrans1((double) fullPromotionListItem1.result) + "元，" + "可任选" + ((int) Double.valueOf(fullPromotionListItem1.condition).doubleValue()) + "件;";
                binding.tvMore.setOnClickListener(view12 -> {
                    getContext().startActivity(new Intent(getContext(), FavorableNormalActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .putExtra("promoId", goods.promotionInfo.promotionId + "")
                            .putExtra("title", "满减")
                            .putExtra("sub_title", sub_title)
                            .putExtra("storeId", storeId + ""));
                    SensorsDataAutoTrackHelper.trackViewOnClick(view12);
                });

            } else if (goods.promotionInfo.promotionSubType == 102) {
                // Unlike the per-goods flash sale, this branch starts no countdown and does not
                // set the detail text.
                binding.lyYouhuiContent.setVisibility(View.VISIBLE);
                binding.tvNameTips.setText("秒杀");
                binding.tvMore.setOnClickListener(view12 -> {
                    getContext().startActivity(new Intent(getContext(), FavorableTimeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .putExtra("promoId", goods.promotionInfo.promotionId + "")
                            .putExtra("storeId", storeId + ""));
                    SensorsDataAutoTrackHelper.trackViewOnClick(view12);
                });
            }
        }
    }


    /**
     * Callback for goods-row taps; type is the action name attached by the listener that fired.
     */
    public interface OnTypeClickListener {
        void onClick(SuitPromoInfoListBean.SinglePromoInfoListBean goods, String type);
    }

    /**
     * Set by the goods loop when any goods carries a 102 promotion, and read only later in the
     * same convert call.
     */
    private boolean isTimeKill = false;

    /**
     * Largest number of groups reported while the cap is on.
     */
    private int mCount = 4;
    private boolean mIsShowOnlyCount;


    /**
     * Turns the cap on or off with a limit of 4 groups.
     */
    public void setShowOnlyThree(boolean showOnlyThree) {
        setShowOnlyCount(showOnlyThree, 4);
    }

    /**
     * The data list is untouched; only getItemCount changes, and every row is redrawn.
     */
    public void setShowOnlyCount(boolean showOnlyThree, int count) {
        mIsShowOnlyCount = showOnlyThree;
        mCount = count;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        // With the cap on and a limit of 4, six groups report 4 rows and three groups report 3.
        if (mIsShowOnlyCount && super.getItemCount() > mCount) {
            return mCount;
        } else {
            return super.getItemCount();
        }
    }

}
