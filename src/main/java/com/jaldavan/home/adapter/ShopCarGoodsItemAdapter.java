/*
 * Renders each shopping-cart promotion group as one row: an inflated sub-view per goods entry,
 * optional gift rows, and a promotion banner (lyYouhuiContent) whose "more" link opens a promotion
 * screen. Taps on a goods sub-view go to OnTypeClickListener with a type string naming the
 * control. A goods entry carrying a 102 promotion starts a CountDownTimer for the row, kept as the
 * tag of tvNameTipsDetail; cancelRowTimer stops it on each rebind and on detach. Once such an
 * entry is seen, isTimeKill stays set for the rest of the bind, which cuts short later promotion
 * handling and skips the group-level banner. Rows are never recycled, so each keeps its own views
 * and timer.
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

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ShopCarGoodsItemAdapter extends BaseQuickAdapter<SuitPromoInfoListBean, BaseViewHolder> {
    /**
     * Reset at the start of every convert and set by the first goods-level 102 entry; it means
     * something only within one bind, although all rows share the field.
     */
    private boolean isTimeKill = false;
    /**
     * Holds the timer most recently started by any row; cancellation goes through the view tag
     * instead, so each row's own timer is found on its own view.
     */
    private CountDownTimer timer;
    /**
     * Milliseconds from now until the end time of the latest 102 entry, as returned by
     * DateTimeUtils.
     */
    private long time_cha;
    /**
     * Last summary text built for a group promotion. The click handlers capture a local copy, so a
     * later bind of another row cannot change what an earlier row's link sends.
     */
    private String sub_title;
    /**
     * Sent unchanged as the "storeId" extra of every promotion screen opened from a row.
     */
    private String storeId;


    public ShopCarGoodsItemAdapter(String storeId) {
        super(R.layout.home_item_shopcar_goods);
        this.storeId = storeId;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binds the item view once per holder so convert can read it back through
        // helper.getBinding(); if binding yields null, no detach listener is added and convert
        // draws nothing.
        HomeItemShopcarGoodsBinding binding = DataBindingUtil.bind(viewHolder.itemView);
        if (binding != null) {
            // A row leaves the window when it is dropped (rows are not recycled) or the screen
            // closes; its countdown stops then. A later bind starts a new one.
            binding.tvNameTipsDetail.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    cancelRowTimer(v);
                }
            });
        }
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    OnTypeClickListener onTypeClickListener;

    public void setOnTypeClickListener(OnTypeClickListener onTypeClickListener) {
        this.onTypeClickListener = onTypeClickListener;
    }

    /**
     * Cancels the countdown kept as this view's tag, if there is one, then clears the tag. With no
     * timer tagged it only clears the tag, so it can be called on every bind.
     */
    private void cancelRowTimer(View view) {
        Object old = view.getTag();
        if (old instanceof CountDownTimer) {
            ((CountDownTimer) old).cancel();
        }
        view.setTag(null);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuitPromoInfoListBean item) {
        // Keeps the holder out of the recycle pool, so a tagged timer and the inflated child views
        // stay with the item they were built for.
        helper.setIsRecyclable(false);
        HomeItemShopcarGoodsBinding binding = (HomeItemShopcarGoodsBinding) helper.getBinding();
        if (binding != null) {
            // Cleared on each bind because the field is shared; a leftover true from another row
            // would suppress this row's group banner.
            isTimeKill = false;
            // Stops a countdown left from this row's previous bind before a new one can start.
            cancelRowTimer(binding.tvNameTipsDetail);
            // All three promotion sections start hidden; each is shown again only if the data
            // below calls for it.
            binding.lyYouhuiContent.setVisibility(View.GONE);
            binding.lyZengContentBuy.setVisibility(View.GONE);
            binding.lyZengContent.setVisibility(View.GONE);

            if (item.singlePromoInfoList != null && item.singlePromoInfoList.size() > 0) {
                // The goods container is cleared only when there are goods to draw; with a null or
                // empty list its previous children stay.
                binding.lyGoodsListContent.removeAllViews();
                for (int i = 0; i < item.singlePromoInfoList.size(); i++) {

                    // Inflated with no parent, so the layout_ attributes on the root of that
                    // layout are ignored.
                    View view = LayoutInflater.from(getContext()).inflate(R.layout.home_item_shopcar_goods_goods, null);
                    LinearLayout ly_goods_content = (LinearLayout) view.findViewById(R.id.ly_goods_content);

                    ImageView iv_shop_car_check = (ImageView) view.findViewById(R.id.iv_shop_car_check);
                    ImageView iv_shop_car_pic = (ImageView) view.findViewById(R.id.iv_shop_car_pic);
                    ImageView iv_plus_alone = (ImageView) view.findViewById(R.id.iv_plus_alone);
                    ImageView tv_shop_car_reduce = (ImageView) view.findViewById(R.id.tv_shop_car_reduce);
                    RelativeLayout rly_shop_car_reduce = (RelativeLayout) view.findViewById(R.id.rly_shop_car_reduce);
                    ImageView tv_shop_car_add = (ImageView) view.findViewById(R.id.tv_shop_car_add);
                    RelativeLayout rly_shop_car_add = (RelativeLayout) view.findViewById(R.id.rly_shop_car_add);
                    ImageView iv_plus_vip_price = (ImageView) view.findViewById(R.id.iv_plus_vip_price);

                    TextView tv_shop_car_goods_name = (TextView) view.findViewById(R.id.tv_shop_car_goods_name);
                    TextView tv_shop_car_goods_guige = (TextView) view.findViewById(R.id.tv_shop_car_goods_guige);
                    TextView tv_shop_car_goods_price = (TextView) view.findViewById(R.id.tv_shop_car_goods_price);
                    TextView tv_shop_car_goods_num = (TextView) view.findViewById(R.id.tv_shop_car_goods_num);
                    TextView tv_shop_car_goods_num_a = (TextView) view.findViewById(R.id.tv_shop_car_goods_num_a);
                    TextView tv_market_tips = (TextView) view.findViewById(R.id.tv_market_tips);
                    tv_shop_car_goods_name.setText(item.singlePromoInfoList.get(i).skuName);

                    CommonBindingAdapters.loadImage(iv_shop_car_pic, "https://img11.360buyimg.com/xstore/" + item.singlePromoInfoList.get(i).skuImage);
                    // Status 1 shows the checked icon; any other value, including 0, shows the
                    // unchecked one.
                    if (item.singlePromoInfoList.get(i).status == 1) {
                        iv_shop_car_check.setBackgroundResource(R.mipmap.check_yes_lg_tips);
                    } else {
                        iv_shop_car_check.setBackgroundResource(R.mipmap.check_no_lg_tips);
                    }

                    tv_shop_car_goods_price.setText(StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(item.singlePromoInfoList.get(i).discountPrice)));
                    // The quantity appears twice: as "x3" in one view and as "3" in the tappable
                    // count view.
                    tv_shop_car_goods_num.setText("x" + item.singlePromoInfoList.get(i).purchaseQuantities);
                    tv_shop_car_goods_num_a.setText(item.singlePromoInfoList.get(i).purchaseQuantities + "");
                    tv_shop_car_goods_guige.setText("规格" + item.singlePromoInfoList.get(i).saleSpecDesc);

                    if (item.singlePromoInfoList.get(i).goodsMembersTag) { //商品独立设置享受plus会员价
                        iv_plus_alone.setVisibility(View.VISIBLE);
                    } else {
                        iv_plus_alone.setVisibility(View.GONE);
                    }
                    // Only the first market tip is shown; a null or empty list hides the tip view.
                    if (item.singlePromoInfoList.get(i).marketTips != null && item.singlePromoInfoList.get(i).marketTips.size() > 0) {
                        tv_market_tips.setVisibility(View.VISIBLE);
                        tv_market_tips.setText(item.singlePromoInfoList.get(i).marketTips.get(0));
                    } else {
                        tv_market_tips.setVisibility(View.GONE);
                    }


                    // Captured on each iteration so each sub-view's handlers report their own
                    // goods entry.
                    SuitPromoInfoListBean.SinglePromoInfoListBean model = item.singlePromoInfoList.get(i);
                    ly_goods_content.setOnClickListener(v -> {
                        // onTypeClickListener must be set before the user taps, because every
                        // handler here calls it directly. The type string ("goods", "check",
                        // "reduce", "add" or "num") tells the listener which control was tapped.
                        onTypeClickListener.onClick(model, "goods");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });

                    iv_shop_car_check.setOnClickListener(v -> {
                        onTypeClickListener.onClick(model, "check");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });

                    rly_shop_car_reduce.setOnClickListener(v -> {
                        onTypeClickListener.onClick(model, "reduce");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });

                    rly_shop_car_add.setOnClickListener(v -> {
                        onTypeClickListener.onClick(model, "add");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });

                    tv_shop_car_goods_num_a.setOnClickListener(v -> {
                        onTypeClickListener.onClick(model, "num");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });

                    // The goods view is added before its promotions are read, so it appears even
                    // when promotion handling ends early.
                    binding.lyGoodsListContent.addView(view);

                    if (item.singlePromoInfoList.get(i).promotionInfoList != null && item.singlePromoInfoList.get(i).promotionInfoList.size() > 0) {
                        // Entries are read in order. The banner, plus badge and gift section they
                        // touch belong to the whole row, so the last entry that writes one of them
                        // decides what shows.
                        for (int j = 0; j < item.singlePromoInfoList.get(i).promotionInfoList.size(); j++) {
                            if (item.singlePromoInfoList.get(i).promotionInfoList.get(j).promotionSubType == 102) {
                                binding.lyYouhuiContent.setVisibility(View.VISIBLE);
                                binding.tvNameTips.setText("秒杀");
                                isTimeKill = true;
                                // Both times are formatted to whole seconds before the difference
                                // is taken; endTime is read as epoch milliseconds by new Date.
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                Date date = new Date(System.currentTimeMillis());
                                Date date1 = new Date(item.singlePromoInfoList.get(i).promotionInfoList.get(j).endTime);
                                time_cha = DateTimeUtils.get_time_difference(sdf.format(date), sdf.format(date1));
                                // A later goods entry in the same row can also carry a 102 entry.
                                // Its timer replaces the earlier one, which is cancelled here so
                                // it stops writing to the shared text view.
                                cancelRowTimer(binding.tvNameTipsDetail);
                                // Ticks every 1000 ms over time_cha milliseconds.
                                timer = new CountDownTimer(time_cha, 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        long totaltime = millisUntilFinished;
                                        // Worked example: with 90,061,000 ms left, day is 1 and
                                        // the remainder is 3,661,000, giving hour 1, min 1, second
                                        // 1 and the text "还剩01:01:01结束". The day count is computed
                                        // but not shown, so hours stay within 0 to 23.
                                        long day = totaltime / (24 * 60 * 60 * 1000);
// 计算差多少小时
                                        long hour = (totaltime - (day * (24 * 60 * 60 * 1000))) / (60 * 60 * 1000);
                                        long min = ((totaltime - (day * (24 * 60 * 60 * 1000))) % (60 * 60 * 1000)) / (60 * 1000);
// 计算差多少秒
                                        long second = ((totaltime - (day * (24 * 60 * 60 * 1000))) % (60 * 60 * 1000)) % (60 * 1000) / 1000;


                                        // Each part below 10 gets a leading zero so the text keeps
                                        // an HH:mm:ss shape.
                                        String time = "还剩" + (hour < 10 ? "0" + String.valueOf(hour) : String.valueOf(hour)) + ":" + (min < 10 ? "0" + String.valueOf(min) : String.valueOf(min)) + ":" + (second < 10 ? "0" + String.valueOf(second) : String.valueOf(second)) + "结束";
                                        binding.tvNameTipsDetail.setText(time);

                                    }


                                    // Nothing runs at the end, so the text keeps the last tick's
                                    // value.
                                    @Override
                                    public void onFinish() {
                                    }

                                };

                                timer.start();
                                // cancelRowTimer, called on rebind and on detach, finds this timer
                                // through the tag.
                                binding.tvNameTipsDetail.setTag(timer);

                                // Copied into a local string so the handler keeps this entry's id
                                // after the loops move on.
                                String promId = "" + item.singlePromoInfoList.get(i).promotionInfoList.get(j).promotionId;

                                // Because the group branch is skipped once isTimeKill is set, this
                                // handler remains the row's "more" action.
                                binding.tvMore.setOnClickListener(v -> {
                                    getContext().startActivity(new Intent(getContext(), FavorableTimeActivity.class).putExtra("promoId", "" + promId).putExtra("storeId", "" + storeId));
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                });

                            } else if (!isTimeKill) {
                                // Entries before the first 102 entry hide the banner. Once a 102
                                // entry is seen, later entries leave it shown.
                                binding.lyYouhuiContent.setVisibility(View.GONE);
                            }
                            // The plus badge shows only for a 109 entry on goods without their own
                            // member-price flag, and only when a stored user exists and is vip.
                            // Every other entry hides it, so with entries [109, 200] the 200 entry
                            // hides the badge again.
                            if (item.singlePromoInfoList.get(i).promotionInfoList.get(j).promotionSubType == 109 && !item.singlePromoInfoList.get(i).goodsMembersTag) {
                                UserData user = LoginUtils.getUserLocalData();
                                if (user != null) {
                                    if (user.vip) {
                                        iv_plus_vip_price.setVisibility(View.VISIBLE);
                                    } else {
                                        iv_plus_vip_price.setVisibility(View.GONE);
                                    }
                                } else {
                                    iv_plus_vip_price.setVisibility(View.GONE);
                                }

                            } else {
                                iv_plus_vip_price.setVisibility(View.GONE);
                            }

                            // Once a seckill entry is seen, later promotions of the goods entry
                            // and the group-level promotionInfo are not drawn for this row. Later
                            // goods are still added.
                            if (isTimeKill) {
                                break;
                            }

                            // Any entry reaching this check rewrites the row's shared
                            // lyZengContentBuy. With entries [200, 300], the gifts drawn for 200
                            // are removed by the 300 entry, and a later goods entry can likewise
                            // replace them.
                            if (item.singlePromoInfoList.get(i).promotionInfoList.get(j).promotionSubType == 200) {

                                if (item.singlePromoInfoList.get(i).giftInfoList != null && item.singlePromoInfoList.get(i).giftInfoList.size() > 0) { //是否有赠品，有赠品的时候才显示赠品

                                    binding.lyZengContentBuy.setVisibility(View.VISIBLE);
                                    int zengNum = item.singlePromoInfoList.get(i).giftInfoList.size();
                                    binding.lyZengContentBuy.removeAllViews();
                                    for (int k = 0; k < zengNum; k++) {

                                        View viewZeng = LayoutInflater.from(getContext()).inflate(R.layout.home_item_shopcar_zengping, null);

                                        ImageView iv_shop_car_pic_zeng = (ImageView) viewZeng.findViewById(R.id.iv_shop_car_pic);
                                        TextView tv_goods_name_zeng = (TextView) viewZeng.findViewById(R.id.tv_goods_name);
                                        TextView tv_shop_car_goods_guige_zeng = (TextView) viewZeng.findViewById(R.id.tv_shop_car_goods_guige);
                                        TextView tv_shop_car_goods_price_zeng = (TextView) viewZeng.findViewById(R.id.tv_shop_car_goods_price);
                                        TextView tv_shop_car_goods_num_zeng = (TextView) viewZeng.findViewById(R.id.tv_shop_car_goods_num);

                                        GiftInfoListBean model1 = item.singlePromoInfoList.get(i).giftInfoList.get(k);

                                        tv_goods_name_zeng.setText(model1.skuName);
                                        CommonBindingAdapters.loadImage(iv_shop_car_pic_zeng, "https://img11.360buyimg.com/xstore/" + model1.skuImage);
                                        tv_shop_car_goods_guige_zeng.setText("规格" + model1.saleSpecDesc);
                                        tv_shop_car_goods_price_zeng.setText(StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(model1.basePrice)));


                                        // The shown quantity is the gift's skuNum times the goods
                                        // entry's giftQuantities: skuNum 2 and giftQuantities 3
                                        // give "x6".
                                        tv_shop_car_goods_num_zeng.setText("x" + model1.skuNum * item.singlePromoInfoList.get(i).giftQuantities);


                                        binding.lyZengContentBuy.addView(viewZeng);
                                    }


                                } else {
                                    binding.lyZengContentBuy.removeAllViews();
                                    binding.lyZengContentBuy.setVisibility(View.GONE);
                                }
                            } else {
                                binding.lyZengContentBuy.removeAllViews();
                                binding.lyZengContentBuy.setVisibility(View.GONE);
                            }


                        }
                    }

                }
            }
            // A goods-level 102 entry takes the banner, so the group-level promotion is not drawn
            // and tvMore keeps its countdown-screen handler.
            if (isTimeKill) {
                return;
            }
            if (item.promotionInfo != null) {
                // The group promotion's subtype picks the banner text and the "more" target; any
                // other subtype leaves the banner hidden.
                if (item.promotionInfo.promotionSubType == 302) {   //满赠

                    binding.lyYouhuiContent.setVisibility(View.VISIBLE);
                    binding.tvNameTips.setText("满赠");
                    // For 302, 300 and 307, fullPromotionDesc must hold at least two entries,
                    // because index 1 is the detail line.
                    binding.tvNameTipsDetail.setText(item.fullPromotionDesc.get(1));
                    String title = "满赠";

                    // Gift rows are drawn only when the threshold is met; otherwise the gift
                    // section stays hidden.
                    if (item.fullPromoResult.meetPrivilege) { //达到满赠条件

                        binding.lyZengContent.setVisibility(View.VISIBLE);
                        binding.lyZengContent.removeAllViews();
                        int zengNum = item.fullPromoResult.result.size();
                        for (int i = 0; i < zengNum; i++) {

                            View viewZeng = LayoutInflater.from(getContext()).inflate(R.layout.home_item_shopcar_zengping, null);

                            ImageView iv_shop_car_pic_zeng = (ImageView) viewZeng.findViewById(R.id.iv_shop_car_pic);
                            TextView tv_goods_name_zeng = (TextView) viewZeng.findViewById(R.id.tv_goods_name);
                            TextView tv_shop_car_goods_guige_zeng = (TextView) viewZeng.findViewById(R.id.tv_shop_car_goods_guige);
                            TextView tv_shop_car_goods_price_zeng = (TextView) viewZeng.findViewById(R.id.tv_shop_car_goods_price);
                            TextView tv_shop_car_goods_num_zeng = (TextView) viewZeng.findViewById(R.id.tv_shop_car_goods_num);


                            tv_goods_name_zeng.setText(item.fullPromoResult.result.get(i).skuName);
                            CommonBindingAdapters.loadImage(iv_shop_car_pic_zeng, "https://img11.360buyimg.com/xstore/" + item.fullPromoResult.result.get(i).skuImage);
                            tv_shop_car_goods_guige_zeng.setText("规格" + item.fullPromoResult.result.get(i).saleSpecDesc);
                            tv_shop_car_goods_price_zeng.setText(StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(item.fullPromoResult.result.get(i).basePrice)));

                            // The gift count uses the first goods entry's giftQuantities, so
                            // singlePromoInfoList must be non-empty here. skuNum 1 with
                            // giftQuantities 2 shows "x2", while giftQuantities of 0 or less shows
                            // skuNum alone, "x1".
                            if (item.singlePromoInfoList.get(0).giftQuantities > 0) {
                                tv_shop_car_goods_num_zeng.setText("x" + item.fullPromoResult.result.get(i).skuNum * item.singlePromoInfoList.get(0).giftQuantities);
                            } else {
                                tv_shop_car_goods_num_zeng.setText("x" + item.fullPromoResult.result.get(i).skuNum);
                            }


                            binding.lyZengContent.addView(viewZeng);
                        }


                    } else {
                        binding.lyZengContent.setVisibility(View.GONE);
                    }

                    // Builds one "满<condition>元，赠<first gift name>;" part per tier and joins the
                    // parts with no separator. Each tier's result is converted to JSON and parsed
                    // into FullPromotionResult_302 objects, and it must contain at least one gift.
                    int productNum = item.promotionInfo.fullPromotionList.size();
                    String str = "";
                    for (int i = 0; i < productNum; i++) {
                        FullPromotionListItem1 model = item.promotionInfo.fullPromotionList.get(i);

                        List<FullPromotionResult_302> goodList = StringUtils.parseArrayJsonWithGson(GsonUtils.toJson(model.result), FullPromotionResult_302.class);

                        str = str + "满" + StringUtils.doubleTrans1(model.condition) + "元，赠" + goodList.get(0).skuName + ";";
                    }

                    sub_title = str;
                    // This local copy is what the handler below captures; later binds overwrite
                    // the sub_title field.
                    String subTitle = str;

                    binding.tvMore.setOnClickListener(v -> {
                        getContext().startActivity(new Intent(getContext(), FavorableNormalActivity.class).putExtra("promoId", "" + item.promotionInfo.promotionId).putExtra("title", "" + title).putExtra("sub_title", subTitle).putExtra("storeId", "" + storeId));
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });


                } else if (item.promotionInfo.promotionSubType == 300) {  //满减

                    binding.lyYouhuiContent.setVisibility(View.VISIBLE);
                    binding.tvNameTips.setText("满减");
                    binding.tvNameTipsDetail.setText(item.fullPromotionDesc.get(1));
                    int productNum = item.promotionInfo.fullPromotionList.size();
                    String str = "";
                    String title = "满减";
                    for (int i = 0; i < productNum; i++) {
                        FullPromotionListItem1 model = item.promotionInfo.fullPromotionList.get(i);

                        // For 300 tiers, result must be a Double (the cast throws otherwise), and
                        // each tier gives a part like "满<condition>元，减<result>元;".
                        str = str + "满" + StringUtils.doubleTrans1(model.condition) + "元，减" + StringUtils.doubleTrans1((Double) model.result) + "元;";
                    }

                    sub_title = str;
                    String subTitle = str;

                    binding.tvMore.setOnClickListener(v -> {
                        getContext().startActivity(new Intent(getContext(), FavorableNormalActivity.class).putExtra("promoId", "" + item.promotionInfo.promotionId).putExtra("title", "" + title).putExtra("sub_title", subTitle).putExtra("storeId", "" + storeId));
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });


                } else if (item.promotionInfo.promotionSubType == 307) {
                    binding.lyYouhuiContent.setVisibility(View.VISIBLE);
                    binding.tvNameTips.setText("" + item.fullPromotionDesc.get(0));
                    binding.tvNameTipsDetail.setText(item.fullPromotionDesc.get(1));
                    // Only the first tier is used; intValue turns its condition into a whole item
                    // count, dropping any fraction.
                    FullPromotionListItem1 model = item.promotionInfo.fullPromotionList.get(0);

                    sub_title = "仅需" + StringUtils.doubleTrans1((Double) model.result) + "元" + "，可任选" + Double.valueOf(model.condition).intValue() + "件;";
                    String subTitle = sub_title;

                    binding.tvMore.setOnClickListener(v -> {
                        // The title extra is the fixed "满减" text rather than the banner label set
                        // above.
                        getContext().startActivity(new Intent(getContext(), FavorableNormalActivity.class).putExtra("promoId", "" + item.promotionInfo.promotionId).putExtra("title", "满减").putExtra("sub_title", subTitle).putExtra("storeId", "" + storeId));
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });


                } else if (item.promotionInfo.promotionSubType == 102) {  //秒杀

                    // No countdown or detail text is set for a group-level 102 promotion, so
                    // tvNameTipsDetail keeps whatever text it already holds.
                    binding.lyYouhuiContent.setVisibility(View.VISIBLE);
                    binding.tvNameTips.setText("秒杀");
                    binding.tvMore.setOnClickListener(v -> {
                        getContext().startActivity(new Intent(getContext(), FavorableTimeActivity.class).putExtra("promoId", "" + item.promotionInfo.promotionId).putExtra("storeId", "" + storeId));
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });

                }
            }
        }
    }


    /**
     * Receives the tapped goods entry and one of the five type strings set in convert.
     */
    public interface OnTypeClickListener {
        void onClick(SuitPromoInfoListBean.SinglePromoInfoListBean bean, String type);
    }


}
