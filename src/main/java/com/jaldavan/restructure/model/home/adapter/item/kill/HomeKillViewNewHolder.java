/*
 * Binds one home-page flash-sale component into a recycled RecyclerView row. setData maps the
 * component's raw view data onto a HomeKillEntity and starts a countdown from its status and
 * times. It groups the goods into pairs and inflates one flipper page per pair, showing a spare
 * image instead when no pair exists. It also loads up to two banner images from the component
 * config and wires every tap to click tracking plus an OnClickKillListener callback. The
 * countDownTimer field carries over between binds of the same holder, so each bind cancels the
 * previous timer before a new one may start.
 */
package com.jaldavan.restructure.model.home.adapter.item.kill;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson2.JSON;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.utils.TimeUtils;
import com.jaldavan.restructure.entity.home.HomeKillEntity;
import com.jaldavan.restructure.entity.home.HomeKillGoodsEntity;
import com.jaldavan.restructure.entity.home.HomeKillTwoEntity;
import com.jaldavan.restructure.entity.home.HomeNetworkDataEntity;
import com.jaldavan.restructure.listener.CustomOnClickListener;
import com.jaldavan.restructure.utils.business.ImageLoadUtils;
import com.jaldavan.restructure.utils.business.track.JDTrackUtils;
import com.jaldavan.restructure.utils.business.track.TrackUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeKillViewNewHolder extends RecyclerView.ViewHolder {
    private Context context;
    private View itemView;

    public HomeKillViewNewHolder(View itemView, Context context) {
        super(itemView);
        this.itemView = itemView;
        this.context = context;
    }

    /**
     * Rebuilds the whole row on every call, so it can run again on a reused holder; null
     * headerData, null view data or no usable pairs all end in the spare-image state.
     */
    public void setData(HomeNetworkDataEntity.ComponentListBean headerData, final OnClickKillListener listener) {
        ViewFlipper vf_kill_goods = (ViewFlipper) itemView.findViewById(R.id.vf_kill_goods);
        LinearLayout ll_kill = (LinearLayout) itemView.findViewById(R.id.ll_kill);
        ImageView imgv_empty = (ImageView) itemView.findViewById(R.id.imgv_empty);
        List<HomeKillTwoEntity> homeKillTwoEntities = new ArrayList<>();

        HomeKillEntity mKillEntity = null;
        if (headerData != null && headerData.getViewData() != null){
            // Round-trips the view data through JSON so that whatever object getViewData returns
            // is mapped field by field onto HomeKillEntity.
            mKillEntity = JSON.parseObject(JSON.toJSON(headerData.getViewData()).toString(), HomeKillEntity.class);
        }
        String finalActivityId = "";
        // Cancelled before the entity is checked, so a bind whose data has no entity still stops
        // the countdown left over from the holder's previous data.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (mKillEntity != null) {
            finalActivityId = mKillEntity.activityId;
            startPayCountDouwn(mKillEntity, listener);
            if (mKillEntity.goods != null && mKillEntity.goods.size() > 0) {
                // Goods are shown two per page: 4 goods give pairs (0,1) and (2,3); 5 goods stop
                // the loop at i=2 and give the same two pairs, leaving the fifth out. A single
                // good yields no pair and leads to the empty state.
                if (mKillEntity.goods.size() % 2 == 0) {
                    for (int i = 0; i < mKillEntity.goods.size(); i += 2) {
                        HomeKillTwoEntity entity = new HomeKillTwoEntity();
                        entity.goods1 = mKillEntity.goods.get(i);
                        entity.goods2 = mKillEntity.goods.get(i + 1);
                        homeKillTwoEntities.add(entity);
                    }
                } else {
                    for (int i = 0; i < mKillEntity.goods.size() - 1; i += 2) {
                        HomeKillTwoEntity entity = new HomeKillTwoEntity();
                        entity.goods1 = mKillEntity.goods.get(i);
                        entity.goods2 = mKillEntity.goods.get(i + 1);
                        homeKillTwoEntities.add(entity);
                    }
                }
            }
        }

        // Clearing first keeps pages from a previous bind from piling up in the reused flipper.
        vf_kill_goods.removeAllViews();
        if (homeKillTwoEntities.size() > 0) {
            imgv_empty.setVisibility(View.GONE);
            ll_kill.setVisibility(View.VISIBLE);
            for (int i = 0; i < homeKillTwoEntities.size(); i++) {
                View view = LayoutInflater.from(context).inflate(R.layout.layout_home_kill_goods, null);
                View include_goods_1 = view.findViewById(R.id.include_goods_1);
                View include_goods_2 = view.findViewById(R.id.include_goods_2);
                setItem(include_goods_1, homeKillTwoEntities.get(i).goods1, listener);
                setItem(include_goods_2, homeKillTwoEntities.get(i).goods2, listener);
                vf_kill_goods.addView(view);
            }
            // Only two or more pages flip, every 3000 ms; with a single page flipping is stopped
            // so a recycled flipper does not keep cycling.
            if (homeKillTwoEntities.size() > 1) {
                vf_kill_goods.setAutoStart(true);
                vf_kill_goods.setFlipInterval(3000);
                vf_kill_goods.startFlipping();
            } else {
                vf_kill_goods.stopFlipping();
            }
        } else {
            vf_kill_goods.stopFlipping();
            imgv_empty.setVisibility(View.VISIBLE);
            ll_kill.setVisibility(View.GONE);
        }
        ImageView imgv_1 = (ImageView) itemView.findViewById(R.id.imgv_1);
        ImageView imgv_2 = (ImageView) itemView.findViewById(R.id.imgv_2);
        HomeNetworkDataEntity.ComponentListBean.ConfigBean.ItemsBean img_spare = null;
        HomeNetworkDataEntity.ComponentListBean.ConfigBean.ItemsBean img_1 = null;
        HomeNetworkDataEntity.ComponentListBean.ConfigBean.ItemsBean img_2 = null;
        // Config images are independent of the goods: imgs[0] goes to imgv_1 and imgs[1] to
        // imgv_2, and any missing entry leaves its view without a new image.
        if (headerData != null && headerData.getConfig() != null) {
            if (headerData.getConfig().spareImg != null) {
                img_spare = headerData.getConfig().spareImg;
                ImageLoadUtils.loadGoodsImage(context, imgv_empty, img_spare.getImage().getImageUrl());
            }
            if (headerData.getConfig().imgs != null && headerData.getConfig().imgs.size() > 0) {
                img_1 = headerData.getConfig().imgs.get(0);
                ImageLoadUtils.loadGoodsImage(context, imgv_1, img_1.getImage().getImageUrl());

                if (headerData.getConfig().imgs.size() > 1) {
                    img_2 = headerData.getConfig().imgs.get(1);
                    ImageLoadUtils.loadGoodsImage(context, imgv_2, img_2.getImage().getImageUrl());
                }
            }
        }
        // The click handlers capture final copies of these values; a null image still sends
        // tracking but skips the listener call.
        final String activityId = finalActivityId;
        ll_kill.setOnClickListener(new CustomOnClickListener() {
            @Override
            public void onSingleClick() {
                track("","值抢好物，限时优惠");
                if (listener != null) {
                    listener.onClickMore(activityId);
                }
            }
        });

        final HomeNetworkDataEntity.ComponentListBean.ConfigBean.ItemsBean finalImg_spare = img_spare;
        imgv_empty.setOnClickListener(new CustomOnClickListener() {
            @Override
            public void onSingleClick() {
                track("秒杀备选","");
                if (listener != null && finalImg_spare != null) {
                    listener.onClickImg(finalImg_spare);
                }
            }
        });

        final HomeNetworkDataEntity.ComponentListBean.ConfigBean.ItemsBean finalImg = img_1;
        imgv_1.setOnClickListener(new CustomOnClickListener() {
            @Override
            public void onSingleClick() {
                track("专区一","");
                if (listener != null && finalImg != null) {
                    listener.onClickImg(finalImg);
                }
            }
        });

        final HomeNetworkDataEntity.ComponentListBean.ConfigBean.ItemsBean finalImg1 = img_2;
        imgv_2.setOnClickListener(new CustomOnClickListener() {
            @Override
            public void onSingleClick() {
                track("专区二","");
                if (listener != null && finalImg1 != null) {
                    listener.onClickImg(finalImg1);
                }
            }
        });

    }

    /**
     * Fills one half of a page. A good with no nested goods object keeps whatever image the view
     * had and hides the original price in loadPrice. A tap reports the good's own activityId, not
     * the component's.
     */
    private void setItem(View include, HomeKillGoodsEntity entity, OnClickKillListener listener) {
        ImageView ivGoodsImage = (ImageView) include.findViewById(R.id.ivGoodsImage);
        if (entity.goods != null) {
            ImageLoadUtils.loadGoodsImage(context, ivGoodsImage, entity.goods.headUrl);
        }
        TextView tv_price_kill = (TextView) include.findViewById(R.id.tv_price_kill);
        TextView tv_price = (TextView) include.findViewById(R.id.tv_price);
        loadPrice(tv_price_kill, tv_price, entity);
        include.setOnClickListener(new CustomOnClickListener() {
            @Override
            public void onSingleClick() {
                track("秒杀商品","");
                if (listener != null) {
                    listener.onClickMore(entity.activityId);
                }
            }
        });
    }

    /**
     * Shared by setData and startPayCountDouwn so a rebind can cancel the timer still writing into
     * these views.
     */
    CountDownTimer countDownTimer;
    private void startPayCountDouwn(HomeKillEntity mkillEntity, final OnClickKillListener listener) {
        final TextView tv_h = (TextView) itemView.findViewById(R.id.tv_kill_time_h);
        final TextView tv_m = (TextView) itemView.findViewById(R.id.tv_kill_time_m);
        final TextView tv_s = (TextView) itemView.findViewById(R.id.tv_kill_time_s);
        // Status 1 selects one background shape and any other status selects the other, on all
        // three time boxes alike.
        tv_h.setBackground(context.getResources().getDrawable(mkillEntity.status == 1 ? R.drawable.shape_ffa41f_3dp : R.drawable.shape_ff300d_3dp));
        tv_m.setBackground(context.getResources().getDrawable(mkillEntity.status == 1 ? R.drawable.shape_ffa41f_3dp : R.drawable.shape_ff300d_3dp));
        tv_s.setBackground(context.getResources().getDrawable(mkillEntity.status == 1 ? R.drawable.shape_ffa41f_3dp : R.drawable.shape_ff300d_3dp));

        // Status 1 counts down to startTimeSecond and other statuses to endTimeSecond, minus 2 s:
        // an endTimeSecond of 3600 gives 3598 s, a 3,598,000 ms timer ticking every second.
        long between = (mkillEntity.status == 1 ? mkillEntity.startTimeSecond : mkillEntity.endTimeSecond) - 2;//倒计时秒数

        // At 2 s or less no timer starts and the hour, minute and second boxes keep their previous
        // text.
        if (between > 0) {

            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            countDownTimer = new CountDownTimer(between * 1000, 1000) {
                // 最大时间  间隔时间 （每1000毫秒减1）

                @Override
                public void onTick(long millisUntilFinished) {
                    //millisUntilFinished        剩余时间  是毫秒
                    long count = millisUntilFinished / 1000;
                    String st = TimeUtils.timeConversion3(count);

                    if (!TextUtils.isEmpty(st)) {
                        // The formatted string must split on ':' into at least four parts; the
                        // first must parse as an int, and parts 1 to 3 fill hours, minutes and
                        // seconds.
                        String[] str = st.split(":");
                        Integer.parseInt(str[0]);
                        tv_h.setText(str[1]);
                        tv_m.setText(str[2]);
                        tv_s.setText(str[3]);
                    }
                    Log.e("--detail-剩余时间:", millisUntilFinished / 1000 + "");
                }

                @Override
                public void onFinish() {
                    Log.e("--detail-countTimer:", "finish");
                    // The refresh is posted one second after the countdown ends, through a Handler
                    // on the thread running the timer callbacks.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onRefreshHomeData();
                            }
                        }
                    }, 1000);
                }
            }.start();
        }
    }

    /**
     * Shows the flash-sale price, plus the tag price only when the nested goods object is present.
     */
    private void loadPrice(TextView tv_price_kill, TextView tv_price, HomeKillGoodsEntity entityGoods) {
        SpannableString spannableString = new SpannableString("¥" + StringUtils.double2String(entityGoods.secKillPriceYuan));
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(DensityUtils.dp2px(context, 10));
        // Only the leading ¥ sign, characters 0 to 1, is set to 10 dp converted to pixels; the
        // digits keep the TextView's own size.
        spannableString.setSpan(span, 0, 1, 0);
        tv_price_kill.setText(spannableString);

        if (entityGoods.goods != null) {
            tv_price.setVisibility(View.VISIBLE);
            tv_price.setText("¥" + StringUtils.double2String(entityGoods.goods.tagPriceYuan));
        } else {
            tv_price.setVisibility(View.GONE);
        }
    }

    /**
     * Both arguments are added to the map only when StringUtils.isNullString returns false for
     * them, while modelType is always set.
     */
    private void track(String modelName,String more){
        Map<String,Object> map = new HashMap<>();
        if (!StringUtils.isNullString(more)){
            map.put("more",more);
        }
        map.put("modelType","一拖二");
        if (!StringUtils.isNullString(modelName)){
            map.put("modelName",modelName);
        }
        // The same event name and map go to both tracking back ends, the second as a CLICK event.
        TrackUtils.track("seckillClick",map);
        JDTrackUtils.track(JDTrackUtils.Type.CLICK,"seckillClick",map);
    }

}
