/*
 * Shows a full-screen popup that slides in from the bottom and lists a product's promotions, one
 * row per promotion plus a closing free-shipping row. The constructor inflates the popup once.
 * Each showBuyPop dims the activity, shows the window, clears earlier rows and timers, and builds
 * rows from the bean's promoDescList according to promoSubType. Most rows open a promotion detail
 * screen after a login check. Flash-sale rows run their own CountDownTimer, and every timer is
 * kept in timers so cancelTimers can stop them at the next showBuyPop and when the popup is
 * dismissed.
 */
package com.jaldavan.home.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaldavan.common.utils.DateTimeUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.home.R;
import com.jaldavan.home.data.FullPromotionListItem1;
import com.jaldavan.home.data.FullPromotionListItemResult;
import com.jaldavan.home.data.GiftItemListItem;
import com.jaldavan.home.data.PromoDescListBean;
import com.jaldavan.home.data.SkuInfosBean;
import com.jaldavan.home.favorable.FavorableNormalActivity;
import com.jaldavan.home.favorable.FavorableTimeActivity;
import com.jaldavan.main.utils.GsonUtils;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.main.utils.UtilUI;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class YouHuiShowPop {
    /**
     * Cast to Activity in showBuyPop and in the dismiss listener, so it must be an Activity or
     * those casts throw ClassCastException.
     */
    private Context context;
    private PopupWindow pop;
    private View remarkView;

    YouHuiShowPop(Context context) {
        this.context = context;
        initPopDataView();
    }

    public static YouHuiShowPop newInstance(Context context) {
        return new YouHuiShowPop(context);
    }

    public void initPopDataView() {
        remarkView = LayoutInflater.from(context).inflate(R.layout.home_pop_goods_youhui, null);
        // MATCH_PARENT in both directions makes the window cover the screen, so the backdrop is
        // part of the popup's own layout.
        pop = new PopupWindow(remarkView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setAnimationStyle(R.style.main_BottomDialog_Animation);
        pop.setFocusable(false);
        pop.setOutsideTouchable(false);
        int mode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        pop.setSoftInputMode(mode);
        // Runs for every dismissal path: the backdrop tap, the cancel icon, and dismissDialog
        // after navigating. Countdowns therefore stop and the activity's alpha returns to 1
        // whichever way the popup closes.
        pop.setOnDismissListener(() -> {
            cancelTimers();
            UtilUI.setBackgroundAlpha((Activity) context, 1f);
        });
        RelativeLayout rly_dialog_content = remarkView.findViewById(R.id.rly_dialog_content);
        // Taps that reach this layout close the popup, along with the cancel icon below.
        rly_dialog_content.setOnClickListener(v -> {
            pop.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        ImageView iv_cancel_iv = remarkView.findViewById(R.id.iv_cancel_iv);
        iv_cancel_iv.setOnClickListener(v -> {
            pop.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }


    /**
     * Overwritten by each clickable row; the click listeners capture per-row copies (itemSubTitle,
     * bean1) rather than reading these fields.
     */
    private String sub_title;
    private String promoId;
    private CountDownTimer timer;
    private final List<CountDownTimer> timers = new ArrayList<>();
    /**
     * Holds the duration computed for the most recent flash-sale row only.
     */
    long time_cha;
    /**
     * Stays true once set for this instance, so the 999999 marker entry is inserted at most once
     * per popup, whatever bean is shown later.
     */
    private boolean isAdd = false;

    @SuppressLint("SetTextI18n")
    public void showBuyPop(View view, SkuInfosBean bean) {
        // Dims the activity to 30% before showing; the dismiss listener restores it to 1.
        UtilUI.setBackgroundAlpha((Activity) context, 0.3f);
        pop.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        LinearLayout ly_youhui_content = remarkView.findViewById(R.id.ly_youhui_content);
        // Clears the previous showing's rows and stops its countdowns so repeated calls neither
        // stack rows nor leave old timers writing into removed views.
        ly_youhui_content.removeAllViews();
        cancelTimers();
        if (bean.goodsMembersTag && !isAdd) {
            PromoDescListBean bean1 = new PromoDescListBean();
            bean1.promoSubType = 999999;
            // Inserts into the bean's own list, so the caller's data is changed and every index
            // below is shifted by one.
            bean.skuPromotionResult.promoDescList.add(0, bean1);
            isAdd = true;
        }
        // Runs to size inclusive: the extra pass at i == size adds the free-shipping row and
        // breaks. With two promotions, passes 0 and 1 build promotion rows and pass 2 adds free
        // shipping; an empty list shows only the free-shipping row.
        for (int i = 0; i <= bean.skuPromotionResult.promoDescList.size(); i++) {
            View skuPromotionItemView = LayoutInflater.from(EasyHttp.getContext()).inflate(R.layout.home_item_goods_youhui_pop, null);
            if (i == bean.skuPromotionResult.promoDescList.size()) {
                ImageView goods_alone_tips_freight = skuPromotionItemView.findViewById(R.id.iv_alone_tips);
                TextView goods_freight_tv = skuPromotionItemView.findViewById(R.id.tv_name_tips);
                TextView goods_desc_tv = skuPromotionItemView.findViewById(R.id.tv_desc);
                ImageView iv_more = skuPromotionItemView.findViewById(R.id.iv_more);
                goods_desc_tv.setText("全场免运费");
                goods_alone_tips_freight.setVisibility(View.GONE);
                goods_freight_tv.setVisibility(View.VISIBLE);
                iv_more.setVisibility(View.GONE);
                goods_freight_tv.setText("免运费");
                ly_youhui_content.addView(skuPromotionItemView);
                break;
            }

            ImageView goods_alone_tips = skuPromotionItemView.findViewById(R.id.iv_alone_tips);
            TextView goods_name_tips = skuPromotionItemView.findViewById(R.id.tv_name_tips);
            TextView goods_desc_tv = skuPromotionItemView.findViewById(R.id.tv_desc);
            ImageView iv_more = skuPromotionItemView.findViewById(R.id.iv_more);
            goods_desc_tv.setText(bean.skuPromotionResult.promoDescList.get(i).name);
            // Captured per iteration by the click listeners, so each row opens its own promotion
            // id.
            PromoDescListBean bean1 = bean.skuPromotionResult.promoDescList.get(i);
            // Subtype 1003 shows only the icon, with no label, arrow or click handler.
            if ((bean.skuPromotionResult.promoDescList.get(i).promoSubType) == 1003) {
                goods_alone_tips.setVisibility(View.VISIBLE);
                goods_name_tips.setVisibility(View.GONE);
                iv_more.setVisibility(View.GONE);
                ly_youhui_content.addView(skuPromotionItemView);
                continue;
            } else {
                goods_alone_tips.setVisibility(View.GONE);
                goods_name_tips.setVisibility(View.VISIBLE);
                goods_name_tips.setText("活动");
                iv_more.setVisibility(View.VISIBLE);
            }
            // Subtypes 1001 and 1002 get fixed labels, no arrow and no click handler.
            if (bean.skuPromotionResult.promoDescList.get(i).promoSubType == 1001) {
                goods_name_tips.setText("酒币抵现");
                iv_more.setVisibility(View.GONE);
                ly_youhui_content.addView(skuPromotionItemView);
                continue;
            } else if (bean.skuPromotionResult.promoDescList.get(i).promoSubType == 1002) {
                goods_name_tips.setText("买送酒币");
                iv_more.setVisibility(View.GONE);
                ly_youhui_content.addView(skuPromotionItemView);
                continue;
            }
            // Rows reach addView only for 1003, 1001, 1002, 307, 200, 302, 301, 300 and 102. Any
            // other subtype, including the inserted 999999 entry, is inflated but never shown.
            if (bean.skuPromotionResult.promoDescList.get(i).promoSubType == 307) {
                // Only the first fullPromotionList entry is read, and the list must not be empty.
                FullPromotionListItem1 full = bean.skuPromotionResult.promoDescList.get(i).fullPromotionList.get(0);
                // The condition is truncated to an int count (3.9 becomes 3), and result must hold
                // a Double at run time for the cast.
                goods_name_tips.setText((Double.valueOf(full.condition)).intValue() + "件" + StringUtils.doubleTrans1((Double) full.result) + "元");
                goods_desc_tv.setText("仅需" + StringUtils.doubleTrans1((Double) full.result) + "元，可任选" + (Double.valueOf(full.condition)).intValue() + "件;");
                iv_more.setVisibility(View.VISIBLE);
                ly_youhui_content.addView(skuPromotionItemView);
                sub_title = "仅需" + StringUtils.doubleTrans1((Double) full.result) + "元，可任选" + (Double.valueOf(full.condition)).intValue() + "件;";
                promoId = bean.skuPromotionResult.promoDescList.get(i).promoId + "";
                // A local copy is needed because the lambda can capture only effectively final
                // values, and sub_title is overwritten by later rows.
                String itemSubTitle = sub_title;
                skuPromotionItemView.setOnClickListener(v -> {
                    // When the login check fails, the click is only tracked and nothing opens.
                    if (!LoginUtils.isIfLogin(context, true)) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    // dismissDialog after startActivity fires the dismiss listener, which cancels
                    // timers and restores alpha.
                    context.startActivity(new Intent(EasyHttp.getContext(), FavorableNormalActivity.class).putExtra("promoId", bean1.promoId + "").putExtra("title", (Double.valueOf(full.condition)).intValue() + "件" + StringUtils.doubleTrans1((Double) full.result) + "元").putExtra("sub_title", itemSubTitle).putExtra("storeId", bean.storeId + ""));
                    dismissDialog();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            } else if (bean.skuPromotionResult.promoDescList.get(i).promoSubType == 200) {
                goods_name_tips.setText("买赠");
                String skuName = "";
                int size = bean.skuPromotionResult.promoDescList.get(i).giftItemList.size();
                for (int i1 = 0; i1 < size; i1++) {
                    GiftItemListItem fullPromotionListItem = bean.skuPromotionResult.promoDescList.get(i).giftItemList.get(i1);
                    // One clause per gift; a gift with count 2 of item X adds "买一个，赠2个X;".
                    skuName = skuName + "买一个，赠" + (fullPromotionListItem.count) + "个" + fullPromotionListItem.skuName + ";";
                }
                goods_desc_tv.setText(skuName);
                iv_more.setVisibility(View.VISIBLE);
                ly_youhui_content.addView(skuPromotionItemView);
                sub_title = skuName;
                promoId = bean.skuPromotionResult.promoDescList.get(i).promoId + "";
                String itemSubTitle = sub_title;
                skuPromotionItemView.setOnClickListener(v -> {
                    if (!LoginUtils.isIfLogin(context, true)) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    context.startActivity(new Intent(EasyHttp.getContext(), FavorableNormalActivity.class).putExtra("promoId", bean1.promoId + "").putExtra("title", "买赠").putExtra("sub_title", itemSubTitle).putExtra("storeId", bean.storeId + ""));
                    dismissDialog();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            } else if (bean.skuPromotionResult.promoDescList.get(i).promoSubType == 302) {
                goods_name_tips.setText("满赠");
                String skuName = "";
                int size = bean.skuPromotionResult.promoDescList.get(i).fullPromotionList.size();
                for (int i1 = 0; i1 < size; i1++) {
                    FullPromotionListItem1 fullPromotionListItem = bean.skuPromotionResult.promoDescList.get(i).fullPromotionList.get(i1);
                    // result is serialized to JSON and parsed back as a list of
                    // FullPromotionListItemResult. Only the first element's skuName is used, so an
                    // empty list throws IndexOutOfBoundsException.
                    List<FullPromotionListItemResult> skulist = StringUtils.parseArrayJsonWithGson(GsonUtils.toJson(fullPromotionListItem.result),
                            FullPromotionListItemResult.class);
                    skuName = skuName + "满" + StringUtils.doubleTrans1(fullPromotionListItem.condition) + "元，赠" + skulist.get(0).skuName + ";";
                }
                goods_desc_tv.setText(skuName);
                iv_more.setVisibility(View.VISIBLE);
                ly_youhui_content.addView(skuPromotionItemView);
                sub_title = skuName;
                promoId = bean.skuPromotionResult.promoDescList.get(i).promoId + "";
                String itemSubTitle = sub_title;
                skuPromotionItemView.setOnClickListener(v -> {
                    if (!LoginUtils.isIfLogin(context, true)) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    context.startActivity(new Intent(EasyHttp.getContext(), FavorableNormalActivity.class).putExtra("promoId", bean1.promoId + "").putExtra("title", "满赠").putExtra("sub_title", itemSubTitle).putExtra("storeId", bean.storeId + ""));
                    dismissDialog();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            } else if (bean.skuPromotionResult.promoDescList.get(i).promoSubType == 301) {
                // The 301 row gets no click listener, although its arrow stays visible from the
                // default branch above.
                goods_name_tips.setText("满折");
                String promoIntoDesc = "";
                int size = bean.skuPromotionResult.promoDescList.get(i).fullPromotionList.size();
                for (int i1 = 0; i1 < size; i1++) {
                    FullPromotionListItem1 fullPromotionListItem = bean.skuPromotionResult.promoDescList.get(i).fullPromotionList.get(i1);
                    // result is appended with its own toString, so a Double 9.0 shows as "9.0".
                    promoIntoDesc = promoIntoDesc + "满¥" + StringUtils.doubleTrans1(fullPromotionListItem.condition) + "元" + (fullPromotionListItem.result) + "折;";
                }
                goods_desc_tv.setText(promoIntoDesc);
                ly_youhui_content.addView(skuPromotionItemView);
            } else if (bean.skuPromotionResult.promoDescList.get(i).promoSubType == 300) {
                goods_name_tips.setText("满减");
                String skuName = "";
                int size = bean.skuPromotionResult.promoDescList.get(i).fullPromotionList.size();
                for (int i1 = 0; i1 < size; i1++) {
                    FullPromotionListItem1 fullPromotionListItem = bean.skuPromotionResult.promoDescList.get(i).fullPromotionList.get(i1);
                    // Each tier adds one "满…元，减…元;" clause; result must be a Double at run time
                    // for the cast.
                    skuName = skuName + "满" + StringUtils.doubleTrans1(fullPromotionListItem.condition) + "元，"
                            + "减" + StringUtils.doubleTrans1((Double) fullPromotionListItem.result) + "元;";
                }
                goods_desc_tv.setText(skuName);
                iv_more.setVisibility(View.VISIBLE);
                ly_youhui_content.addView(skuPromotionItemView);
                sub_title = skuName;
                promoId = bean.skuPromotionResult.promoDescList.get(i).promoId + "";
                String itemSubTitle = sub_title;
                skuPromotionItemView.setOnClickListener(v -> {
                    if (!LoginUtils.isIfLogin(context, true)) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    context.startActivity(new Intent(EasyHttp.getContext(), FavorableNormalActivity.class).putExtra("promoId", bean1.promoId + "").putExtra("title", "满减").putExtra("sub_title", itemSubTitle).putExtra("storeId", bean.storeId + ""));
                    dismissDialog();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            } else if (bean.skuPromotionResult.promoDescList.get(i).promoSubType == 102) {
                goods_name_tips.setText("秒杀");
                @SuppressLint("SimpleDateFormat") SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date curDate = new Date(System.currentTimeMillis());//获取当前时间
                Date end = new Date(bean.skuPromotionResult.promoDescList.get(i).endTime);//获取结束时间
                String time = sDateFormat.format(curDate);
                String jhtime = sDateFormat.format(end);
                // The remaining time comes from two strings formatted to whole seconds, and
                // CountDownTimer reads it as milliseconds. If it is zero or negative, the timer
                // calls onFinish at once, which is empty, so the row keeps the promotion name.
                time_cha = DateTimeUtils.get_time_difference(time, jhtime); //结束时间 - 当前时间 = 剩余时间
                // The timer field holds only the latest one. Every timer is also kept in timers,
                // which the dismiss listener and the next showBuyPop cancel.
                timer = new CountDownTimer(time_cha, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Shadows the field, so each tick uses only this timer's remaining time.
                        long time_cha = millisUntilFinished;
                        // With 90061000 ms left, day=1, hour=1, minute=1 and seconds=1. The text
                        // shows 01:01:01, because days are not part of the display.
                        long day = time_cha / (1000 * 60 * 60 * 24);
                        long hour = (time_cha - day * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                        long minute = (time_cha - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60)) / (1000 * 60);
                        long seconds = (time_cha - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60) - minute * (1000 * 60)) / 1000;
                        //设置文本颜色，并显示秒杀时倒计时
                        goods_desc_tv.setText(Html.fromHtml("距结束剩余 <font color='#F80000'>" + (hour < 10 ? "0" + hour : String.valueOf(hour)) +
                                ":" + (minute < 10 ? "0" + minute : String.valueOf(minute)) + ":" + (seconds < 10
                                ? "0" + seconds : String.valueOf(seconds)) + "</font>"));
                    }

                    @Override
                    public void onFinish() {

                    }
                };
                timer.start();
                // Recorded so that cancelTimers can stop it; the timer field alone would lose
                // earlier timers.
                timers.add(timer);
                iv_more.setVisibility(View.VISIBLE);
                ly_youhui_content.addView(skuPromotionItemView);
                skuPromotionItemView.setOnClickListener(v -> {
                    if (!LoginUtils.isIfLogin(context, true)) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    // The flash-sale screen receives only promoId and storeId, with no title or
                    // sub_title.
                    context.startActivity(new Intent(EasyHttp.getContext(), FavorableTimeActivity.class).putExtra("promoId", bean1.promoId + "").putExtra("storeId", bean.storeId + ""));
                    dismissDialog();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
        }
    }

    public void dismissDialog() {
        // pop is created in the constructor, so this guard matters only if that step failed.
        if (pop != null) {
            pop.dismiss();
        }
    }

    private void cancelTimers() {
        // Cancels every countdown started since the last clear and empties the list, so a timer is
        // never cancelled twice and never leaks across showings.
        for (CountDownTimer t : timers) {
            t.cancel();
        }
        timers.clear();
        timer = null;
    }
}
