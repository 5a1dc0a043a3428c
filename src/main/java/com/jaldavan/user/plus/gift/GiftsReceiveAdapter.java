/*
 * Binds each member gift card in a list: a countdown driven by the card's status, a nested list of
 * the card's rule goods, and a button that submits the chosen goods. Status values 0 to 4 set the
 * card's labels and button state. Status 0, and status 1 with time left, start a timer per record
 * that is kept in countDownCounters. Quantity taps go to checkNumData, which asks the server
 * first, then changes the item's counts and rebinds every card. On each rebind a card resumes from
 * the deadline fixed on its first bind and seeds its must-pick counts only once, until clearGoods
 * resets both; commitData posts the selection and opens ReceiveMessageActivity on success.
 */
package com.jaldavan.user.plus.gift;

import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserItemPlusGiftBinding;
import com.jaldavan.user.plus.gift.data.PlusGiftsData;
import com.jaldavan.user.plus.gift.data.RuleGoodsListBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class GiftsReceiveAdapter extends BaseQuickAdapter<PlusGiftsData, BaseViewHolder> {
    /**
     * Goods adapter of the card bound most recently; each convert replaces it, and checkNumData's
     * success handler refreshes the nested list through it.
     */
    GiftsGoodsReceiveAdapter adapter;
    /**
     * Goods whose selected count is above zero, refilled by each commitData and passed to
     * ReceiveMessageActivity when the commit succeeds; clearGoods empties it.
     */
    private List<RuleGoodsListBean> goodsListBeans = new ArrayList<>();
    /**
     * Running timers keyed by vipPowerRecord id, so a rebind can cancel the card's earlier timer
     * before starting a new one; cancelTime stops them all but leaves the entries in place.
     */
    private SparseArray<CountDownTimer> countDownCounters = new SparseArray<>();
    /**
     * Each card seeds its must-pick selections on its first convert after construction or
     * clearGoods. Later binds keep whatever selectNum values the items already hold.
     */
    private boolean isInit = true;
    /**
     * Cards whose must-pick counts are already seeded, compared by object identity rather than
     * equals, so a newly loaded object is seeded again even if it holds the same data.
     */
    private final Set<PlusGiftsData> seededItems = Collections.newSetFromMap(new IdentityHashMap<PlusGiftsData, Boolean>());
    /**
     * Fixed end time of each card's countdown on the SystemClock.elapsedRealtime scale, set on the
     * card's first timerMillis call so rebinds continue the countdown rather than restart it.
     */
    private final Map<PlusGiftsData, Long> timerDeadlines = new IdentityHashMap<>();

    public GiftsReceiveAdapter() {
        super(R.layout.user_item_plus_gift);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // convert depends on the binding created here and returns early when getBinding yields
        // null.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    /**
     * Resets per-card state before a new data set: from their next bind, cards are seeded again
     * and countdowns get fresh deadlines. Running timers are stopped by cancelTime, not here.
     */
    public void clearGoods() {
        isInit = true;
        seededItems.clear();
        timerDeadlines.clear();
        goodsListBeans.clear();
    }

    /**
     * Cancels every stored timer, so none keeps writing to a card or posts time_out; convert later
     * replaces the entries by record id.
     */
    public void cancelTime() {
        Log.e("http", "cancelTime-----------------------");
        if (countDownCounters == null) {
            return;
        }
        for (int index = 0, length = countDownCounters.size(); index < length; index++) {
            //遍历
            CountDownTimer item = countDownCounters.get(countDownCounters.keyAt(index));
            if (item != null) {
                item.cancel();
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, PlusGiftsData item) {
        // Holders are never recycled, so the timer closures, which capture this card's binding,
        // keep writing only to this card.
        helper.setIsRecyclable(false);
        final UserItemPlusGiftBinding binding = helper.getBinding();
        if (binding == null) {
            return;
        }
        // Defaults for an active card; the status branches below override them, and statuses 3 and
        // 4 hide the timer row and show the out-of-time overlay.
        binding.viewOutTime.setVisibility(View.GONE);
        binding.ivPlusAlone.setVisibility(View.VISIBLE);
        binding.lyTimeContent.setVisibility(View.VISIBLE);
        // The title shows the rule's limit; for example, a limit of 2 gives 以下商品任选2件.
        binding.tvSelectNumTitle.setText("以下商品任选" + item.getMemberGiftsRule().getLimitNum() + "件");
        binding.tvSelectNumTitle.setTextColor(Color.parseColor("#333333"));
        //计时器
        if (item.getVipPowerRecordStatus() == 0) {
            // Status 0: claiming has not started, so the button is grey and disabled and the timer
            // counts down to the start.
            binding.tvTimeTitle.setText("距开始领取时间：");
            binding.tvToReceive.setText("未开始");
            binding.tvToReceive.setEnabled(false);
            binding.tvToReceive.setBackgroundResource(R.drawable.main_bt_hui_shape_5dp);
            binding.tvTimeStatus.setText("未开始");
            binding.tvTimeStatus.setTextColor(Color.parseColor("#999999"));
            // Cancels the record's earlier timer so two timers never write to the same views.
            CountDownTimer countDownTimer = countDownCounters.get(item.getVipPowerRecord().getId());
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // timerMillis gives the time left to this card's fixed deadline, so a rebind resumes
            // the count instead of restarting it; onTick fires once per second.
            CountDownTimer e = new CountDownTimer(timerMillis(item), 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Splits the remaining time into days, hours, minutes and seconds. For
                    // example, 90061000 ms gives 1 day (86400000 ms); the remaining 3661000 ms
                    // gives 1 hour, 1 minute and 1 second, shown as 01天 and 01:01:01.
                    long day = millisUntilFinished / (24 * 60 * 60 * 1000);
                    long hour = (millisUntilFinished - day * (24 * 60 * 60 * 1000)) / (60 * 60 * 1000);
                    long min = (millisUntilFinished - day * (24 * 60 * 60 * 1000) - hour * (60 * 60 * 1000)) / (60 * 1000);
                    long s = (millisUntilFinished - day * (24 * 60 * 60 * 1000) - hour * (60 * 60 * 1000) - min * (60 * 1000)) / 1000;
                    String str_day = String.valueOf(day);
                    // Values under 10 get a leading zero; a day count of 10 or more is printed as
                    // it is.
                    if (day < 10) {
                        str_day = "0" + day;
                    }
                    String str_hour = String.valueOf(hour);
                    if (hour < 10) {
                        str_hour = "0" + hour;
                    }
                    String str_min = String.valueOf(min);
                    if (min < 10) {
                        str_min = "0" + min;
                    }
                    String str_sec = String.valueOf(s);
                    if (s < 10) {
                        str_sec = "0" + s;
                    }
                    String timeBack = str_hour + ":" + str_min + ":" + str_sec;
                    binding.tvTimeDay.setText(str_day + "天");
                    binding.tvTimeTime.setText(timeBack);
                }

                @Override
                public void onFinish() {
                    // At zero, the timer posts a time_out event with value 1 on the default
                    // EventBus and does not change the card itself.
                    EventBus.getDefault().post(MessageValueEvenbus.getInstance("time_out", "1"));
                }
            }.start();
            countDownCounters.put(item.getVipPowerRecord().getId(), e);
        } else if (item.getVipPowerRecordStatus() == 1) {
            // Status 1: claimable, so the button is enabled and shows the selected total, and the
            // timer counts down to the end of the claim window.
            binding.tvTimeTitle.setText("距领取结束仅剩：");
            binding.tvToReceive.setText("免费领取（已选" + item.getSelectNumTotal() + "）");
            binding.tvToReceive.setEnabled(true);
            binding.tvToReceive.setBackgroundResource(R.drawable.main_bt_shape_5dp);
            binding.tvTimeStatus.setText("待领取");
            binding.tvTimeStatus.setTextColor(Color.parseColor("#F80000"));
            CountDownTimer countDownTimer = countDownCounters.get(item.getVipPowerRecord().getId());
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // A timer starts only when countdown is positive; with 0 or less no timer runs for
            // this record, since any earlier one was cancelled just above.
            if (item.getCountdown() * 1000L > 0) {
                CountDownTimer e = new CountDownTimer(timerMillis(item), 1000L) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        long day = millisUntilFinished / (24 * 60 * 60 * 1000);
                        long hour = (millisUntilFinished - day * (24 * 60 * 60 * 1000)) / (60 * 60 * 1000);
                        long min = (millisUntilFinished - day * (24 * 60 * 60 * 1000) - hour * (60 * 60 * 1000)) / (60 * 1000);
                        long s = (millisUntilFinished - day * (24 * 60 * 60 * 1000) - hour * (60 * 60 * 1000) - min * (60 * 1000)) / 1000;
                        String str_day = String.valueOf(day);
                        if (day < 10) {
                            str_day = "0" + day;
                        }
                        String str_hour = String.valueOf(hour);
                        if (hour < 10) {
                            str_hour = "0" + hour;
                        }
                        String str_min = String.valueOf(min);
                        if (min < 10) {
                            str_min = "0" + min;
                        }
                        String str_sec = String.valueOf(s);
                        if (s < 10) {
                            str_sec = "0" + s;
                        }
                        String timeBack = str_hour + ":" + str_min + ":" + str_sec;
                        binding.tvTimeDay.setText(str_day + "天");
                        binding.tvTimeTime.setText(timeBack);
                    }

                    @Override
                    public void onFinish() {
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance("time_out", "1"));
                    }
                }.start();
                countDownCounters.put(item.getVipPowerRecord().getId(), e);
            }
            // Only this branch sets the button's click listener, which submits the card's current
            // selection.
            binding.tvToReceive.setOnClickListener(v -> {
                commitData(item);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } else if (item.getVipPowerRecordStatus() == 2) {
            // Status 2 only clears the status text; the tail of this method then labels the button
            // with the selected total.
            binding.tvTimeStatus.setText("");
        } else if (item.getVipPowerRecordStatus() == 3) {
            //已过期
            binding.lyTimeContent.setVisibility(View.GONE);
            // Status 3 (expired), like status 4 (voided) below, hides the timer row, shows the
            // out-of-time overlay and disables the button.
            binding.ivPlusAlone.setVisibility(View.VISIBLE);
            binding.viewOutTime.setVisibility(View.VISIBLE);
            binding.tvToReceive.setText("已过期");
            binding.tvToReceive.setEnabled(false);
            binding.tvToReceive.setBackgroundResource(R.drawable.main_bt_hui_shape_5dp);
            binding.tvSelectNumTitle.setText("以下商品任选" + item.getMemberGiftsRule().getLimitNum() + "件");
        } else if (item.getVipPowerRecordStatus() == 4) {
            //已作废
            binding.lyTimeContent.setVisibility(View.GONE);
            binding.ivPlusAlone.setVisibility(View.VISIBLE);
            binding.viewOutTime.setVisibility(View.VISIBLE);
            binding.tvToReceive.setText("已作废");
            binding.tvToReceive.setEnabled(false);
            binding.tvToReceive.setBackgroundResource(R.drawable.main_bt_hui_shape_5dp);
            binding.tvSelectNumTitle.setText("以下商品任选" + item.getMemberGiftsRule().getLimitNum() + "件");
        }
        //列表
        adapter = new GiftsGoodsReceiveAdapter(item.getVipPowerRecordStatus(), item.getRuleGoodsList().size());
        // A new goods adapter is built on every bind from the status and the goods count; with
        // nested scrolling off, the inner list does not take scroll events from the outer one.
        binding.recyclerview.setHasFixedSize(true);
        binding.recyclerview.setNestedScrollingEnabled(false);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerview.setAdapter(adapter);
        // Seeds once per card: each good with a must-pick count gets that count selected, and the
        // total becomes their sum. For example, must-picks of 2, 1 and 0 give counts of 2 and 1
        // and a total of 3. Goods without a must-pick keep their current count, but it is not
        // added to the total.
        if (!seededItems.contains(item)) {
            int selectNum = 0;
            if (item.getRuleGoodsList() != null && item.getRuleGoodsList().size() > 0) {
                int len = item.getRuleGoodsList().size();
                for (int i = 0; i < len; i++) {
                    if (item.getRuleGoodsList().get(i).getMustPickupNum() > 0) {
                        selectNum += item.getRuleGoodsList().get(i).getMustPickupNum();
                        item.getRuleGoodsList().get(i).setSelectNum(item.getRuleGoodsList().get(i).getMustPickupNum());
                    }
                }
            }
            item.setSelectNumTotal(selectNum);
            isInit = false;
            seededItems.add(item);
        }
        // The nested list shows the card's own list objects, which checkNumData changes in place.
        adapter.setNewData(item.getRuleGoodsList());
        adapter.addChildClickViewIds(R.id.tv_select_add, R.id.tv_shop_car_add, R.id.tv_shop_car_reduce);
        // Both add buttons raise the good's count by one and the reduce button lowers it; position
        // is the index in this card's goods list.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_select_add) {
                checkNumData(item, position, true);
            } else if (view.getId() == R.id.tv_shop_car_add) {
                checkNumData(item, position, true);
            } else if (view.getId() == R.id.tv_shop_car_reduce) {
                checkNumData(item, position, false);
            }
        });
        // Sets the button label again after the branches; status 1, status 2 and any other value
        // get the free-claim label with the current selected total.
        if (item.getVipPowerRecordStatus() == 0) {
            binding.tvToReceive.setText("未开始");
        } else if (item.getVipPowerRecordStatus() == 3) {
            binding.tvToReceive.setText("已过期");
        } else if (item.getVipPowerRecordStatus() == 4) {
            binding.tvToReceive.setText("已作废");
        } else {
            binding.tvToReceive.setText("免费领取（已选" + item.getSelectNumTotal() + "）");
        }
    }

    /**
     * Returns the time left on this card's countdown. The first call fixes a deadline of now plus
     * countdown seconds plus one extra second; later calls measure against that deadline and never
     * return less than 0. For example, a countdown of 90 gives 91000 ms at the first bind and
     * 61000 ms on a rebind 30 seconds later.
     */
    private long timerMillis(PlusGiftsData item) {
        Long deadline = timerDeadlines.get(item);
        if (deadline == null) {
            deadline = SystemClock.elapsedRealtime() + item.getCountdown() * 1000L + 1000L;
            timerDeadlines.put(item, deadline);
        }
        return Math.max(0L, deadline - SystemClock.elapsedRealtime());
    }

    /**
     * 提交选择数据
     */
    private void commitData(PlusGiftsData item) {
        // Needs the current location; without one, nothing is submitted and no message is shown.
        AMapLocation locationCur = LoginUtils.getLocationCur();
        if (locationCur == null) {
            return;
        }
        int lenRuleGoodsList = item.getRuleGoodsList().size();
        // Rebuilds the shared selection from the goods whose count is above zero.
        goodsListBeans.clear();
        for (int i = 0; i < lenRuleGoodsList; i++) {
            if (item.getRuleGoodsList().get(i).getSelectNum() > 0) {
                goodsListBeans.add(item.getRuleGoodsList().get(i));
            }
        }
        // With nothing selected, shows 请选择商品 and stops before any request is made.
        if (goodsListBeans.size() == 0) {
            DToastX.showX(getContext(), "请选择商品");
            return;
        }

        // Each selected good becomes {goodsSn, num}, and allNum sums the counts; for example,
        // counts of 2 and 1 give an allNum of 3.
        int allNum = 0;
        List<Map<String, Object>> goodsList = new ArrayList<>();
        goodsList.clear();
        int lenGoodsListBeans = goodsListBeans.size();
        for (int i = 0; i < lenGoodsListBeans; i++) {
            Map<String, Object> goodsNum = new HashMap<>();
            goodsNum.put("goodsSn", goodsListBeans.get(i).getGoodsSn());
            goodsNum.put("num", goodsListBeans.get(i).getSelectNum());
            goodsList.add(goodsNum);
            allNum += goodsListBeans.get(i).getSelectNum();
        }

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("currentLat", "" + locationCur.getLatitude());
        paramMap.put("currentLon", "" + locationCur.getLongitude());
        paramMap.put("giftGoodsList", goodsList);
        paramMap.put("allNum", allNum);
        paramMap.put("totalNum", 0);
        // ruleId is taken from the first selected good.
        paramMap.put("ruleId", goodsListBeans.get(0).getMemberGiftsRuleId());
        paramMap.put("vipPowerRecordId", item.getVipPowerRecord().getId());
        JSONObject jsonObject = new JSONObject(paramMap);

        // Posts the JSON body with the header interceptor from GlobalData, using this class's
        // simple name as the cache key.
        PostRequest post = EasyHttp.post("/api/member/gifts/commit").cacheKey(this.getClass().getSimpleName()).addInterceptor(GlobalData.getHeadParam(getContext()));
        post.upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContext(), e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        //填写收获地址
                        Intent intent = new Intent(getContext(), ReceiveMessageActivity.class);
                        // goodsListBeans is read when the response arrives, so the intent carries
                        // what the field holds at that moment; the record id is sent as a String.
                        intent.putExtra("goods_list", (Serializable) goodsListBeans);
                        intent.putExtra("memberGiftsRule", item.getMemberGiftsRule());
                        intent.putExtra("vipPowerRecordId", "" + item.getVipPowerRecord().getId());
                        getContext().startActivity(intent);
                    }
                });
    }

    /**
     * 增加|减少商品
     */
    private void checkNumData(PlusGiftsData item, int pos, boolean isAdd) {
        // Needs the current location; without one, the tap does nothing.
        AMapLocation locationCur = LoginUtils.getLocationCur();
        if (locationCur == null) {
            return;
        }
        int selectNum;
        int selectNumTotal;
        // Computes the proposed count and total, one up or one down, without changing the item;
        // for example, a count of 1 and a total of 3 with isAdd send checkedNum 2 and allNum 4. No
        // range check is made here, and the item changes only if the request succeeds.
        if (isAdd) {
            selectNum = item.getRuleGoodsList().get(pos).getSelectNum() + 1;
            selectNumTotal = item.getSelectNumTotal() + 1;
        } else {
            selectNum = item.getRuleGoodsList().get(pos).getSelectNum() - 1;
            selectNumTotal = item.getSelectNumTotal() - 1;
        }
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("currentLat", "" + locationCur.getLatitude());
        paramMap.put("currentLon", "" + locationCur.getLongitude());
        paramMap.put("checkedNum", selectNum);
        paramMap.put("allNum", selectNumTotal);
        paramMap.put("totalNum", 0);
        // goodsSn and ruleId identify the good at pos in this card's list.
        paramMap.put("goodsSn", item.getRuleGoodsList().get(pos).getGoodsSn());
        paramMap.put("ruleId", item.getRuleGoodsList().get(pos).getMemberGiftsRuleId());
        JSONObject jsonObject = new JSONObject(paramMap);

        PostRequest post = EasyHttp.post("/api/member/gifts/goods/checkedNum").cacheKey(this.getClass().getSimpleName()).addInterceptor(GlobalData.getHeadParam(getContext()));
        post.upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContext(), e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        // On success, applies the step to the values the item holds now and
                        // refreshes the nested list through the adapter field.
                        if (isAdd) {
                            item.getRuleGoodsList().get(pos).setSelectNum(item.getRuleGoodsList().get(pos).getSelectNum() + 1);
                            adapter.setNewData(item.getRuleGoodsList());
                            //选择数量
                            item.setSelectNumTotal(item.getSelectNumTotal() + 1);
                        } else {
                            item.getRuleGoodsList().get(pos).setSelectNum(item.getRuleGoodsList().get(pos).getSelectNum() - 1);
                            adapter.setNewData(item.getRuleGoodsList());
                            //选择数量
                            item.setSelectNumTotal(item.getSelectNumTotal() - 1);
                        }
                        // Stops every timer before the full rebind. Each card then starts a new
                        // timer for the time still left on its first countdown.
                        cancelTime();
                        notifyDataSetChanged();
                    }
                });
    }

}
