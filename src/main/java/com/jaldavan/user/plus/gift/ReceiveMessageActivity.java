/*
 * Lets a member confirm how selected gift goods are received, by delivery or by store pickup, and
 * then submits the gift order. onCreate reads the goods list, the gift rule and a record id from
 * the launching intent, totals them in setGoodsView, and initView picks the starting tab from the
 * rule's pickup type and wires every click. The store list and remark screens send results back
 * through onNewIntent, and handIntent stores them by a "from" code; picking a store also triggers
 * a stock check that clears the store again on error. The delivery address arrives as a sticky
 * PoiItemEvenbus event. Submitting asks for confirmation, validates the fields for the current
 * mode, posts the order, and on success routes to the result page, finishes and broadcasts a
 * "pay_gift" event.
 */
package com.jaldavan.user.plus.gift;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.PoiItem;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.PoiItemEvenbus;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserActivityReceiveMessageBinding;
import com.jaldavan.user.plus.gift.data.GiftsStoreData;
import com.jaldavan.user.plus.gift.data.MemberGiftsRuleBean;
import com.jaldavan.user.plus.gift.data.RuleGoodsListBean;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 确认领取信息
 */
public class ReceiveMessageActivity extends MvvmBaseActivity<UserActivityReceiveMessageBinding, IMvvmBaseViewModel> {

    //领取规则
    private MemberGiftsRuleBean memberGiftsRule;
    /**
     * Taken unchanged from the launching intent and sent as-is in the commit body.
     */
    private String vipPowerRecordId;
    /**
     * Selected goods from the "goods_list" extra; null if the extra is absent. The commit and
     * stock requests iterate it, and the address and store clicks read the rule id from its first
     * item.
     */
    private List<RuleGoodsListBean> goodsListBeans;
    /**
     * Yuan total, built in setGoodsView by adding to the current value rather than resetting it;
     * onCreate calls setGoodsView once.
     */
    private double totalPrice = 0;
    /**
     * Address from onGetLocation; delivery mode refuses to submit while it is null.
     */
    PoiItem poiItem;
    GiftsGoodsAdapter goodsItemAdapter;
    /**
     * Store chosen on the store list screen (handIntent, from 1). A failed stock check sets it
     * back to null, and both modes require it before submitting.
     */
    GiftsStoreData giftsStoreData;
    /**
     * Empty until the remark screen returns; getStringExtra yields null if that result carries no
     * "remark" extra.
     */
    private String remarkString = "";
    /**
     * 1  外卖 2 到店自取
     */
    private int SelectType = 1;
    /**
     * Sum of selected quantities from setGoodsView, sent as allNum in the commit body.
     */
    private int allNum = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_receive_message;
    }

    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //这里设置了自适应尺寸
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        // Status bar colour and window fitting are set after super.onCreate, alongside the back
        // button wiring.
        ImmersionBar.with(this)
                .statusBarColor(com.jaldavan.main.R.color.main_text_f80000)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        ReceiveMessageActivity.this.viewDataBinding.rlyBarBack.setOnClickListener(view -> {
            finish();
        });
        // Unchecked casts of serializable extras. When the list is null or empty, setGoodsView is
        // skipped, so the count, total and adapter stay unset.
        goodsListBeans = (List<RuleGoodsListBean>) getIntent().getSerializableExtra("goods_list");
        memberGiftsRule = (MemberGiftsRuleBean) getIntent().getSerializableExtra("memberGiftsRule");
        vipPowerRecordId = getIntent().getStringExtra("vipPowerRecordId");
        if (goodsListBeans != null && goodsListBeans.size() > 0) {
            setGoodsView(goodsListBeans);
        }
        initView();
    }


    /**
     * 设置商品列表
     */
    void setGoodsView(List<RuleGoodsListBean> storeGoodsListBeans) {
        // A new adapter is created on each call and starts collapsed; handleStoreDownOrUp later
        // depends on this adapter being non-null.
        goodsItemAdapter = new GiftsGoodsAdapter();
        ReceiveMessageActivity.this.viewDataBinding.recyclerviewStroe.setHasFixedSize(true);
        ReceiveMessageActivity.this.viewDataBinding.recyclerviewStroe.setLayoutManager(new LinearLayoutManager(this.getContextActivity()));
        ReceiveMessageActivity.this.viewDataBinding.recyclerviewStroe.setAdapter(goodsItemAdapter);
        goodsItemAdapter.setShowOnlyThree(true);
        goodsItemAdapter.setNewData(storeGoodsListBeans);
        // giftPrice is in cents. Example: items at 1990 x2 and 500 x1 give allNum 3 and totalPrice
        // 19.9*2 + 5.0 = 44.8.
        for (int i = 0; i < storeGoodsListBeans.size(); i++) {
            allNum = allNum + storeGoodsListBeans.get(i).getSelectNum();
            totalPrice = totalPrice + storeGoodsListBeans.get(i).getGiftPrice()
                    / 100.0 * storeGoodsListBeans.get(i).getSelectNum();
        }
        ReceiveMessageActivity.this.viewDataBinding.tvOrderNum.setText("共计" + allNum + "件");
        ReceiveMessageActivity.this.viewDataBinding.tvWaitPay.setText("" + StringUtils.decimalToPrice(totalPrice));

        // The expand/collapse toggle is shown only for more than two items; with two or fewer it
        // is hidden, so handleStoreDownOrUp cannot be reached.
        if (storeGoodsListBeans.size() > 2) {
            ReceiveMessageActivity.this.viewDataBinding.llDown.setVisibility(View.VISIBLE);
        } else
            ReceiveMessageActivity.this.viewDataBinding.llDown.setVisibility(View.GONE);
    }

    /**
     * 展开或收起商品列表
     */
    private void handleStoreDownOrUp() {
        // Flips the adapter's collapsed flag. The label and arrow then describe what the next tap
        // will do: "点击收起" while expanded, "点击展开" while collapsed.
        if (goodsItemAdapter.ismIsShowOnlyCount()) {
            goodsItemAdapter.setShowOnlyThree(false);
            ReceiveMessageActivity.this.viewDataBinding.tvPointStatus.setText("点击收起");
            ReceiveMessageActivity.this.viewDataBinding.ivDown.setBackgroundResource(com.jaldavan.home.R.mipmap.ic_coupon_up);
        } else {
            goodsItemAdapter.setShowOnlyThree(true);
            ReceiveMessageActivity.this.viewDataBinding.tvPointStatus.setText("点击展开");
            ReceiveMessageActivity.this.viewDataBinding.ivDown.setBackgroundResource(com.jaldavan.home.R.mipmap.ic_coupon_down);
        }
    }

    void initView() {

        // Rule pickup types 1 (pickup) and 2 (delivery) open the matching tab. Any other value, or
        // a null rule, leaves SelectType at its initial 1 (delivery) and the views as inflated.
        if (memberGiftsRule != null) {
            if (memberGiftsRule.getPickupType() == 1) {
                //自提
                handleTabClick(1, true);
            } else if (memberGiftsRule.getPickupType() == 2) {
                //配送
                handleTabClick(2, true);
            } else {
                //都支持
                memberGiftsRule.getPickupType();
            }
        }
        // The delivery tab is refused only for a pickup-only rule (type 1).
        ReceiveMessageActivity.this.viewDataBinding.tvSend.setOnClickListener(view -> {
            if (memberGiftsRule != null && memberGiftsRule.getPickupType() == 1) {
                DToastX.showX(getContextActivity(), "该活动不支持其他领取方式");
                return;
            }
            handleTabClick(2, true);
        });
        // The pickup tab is refused only for a delivery-only rule (type 2).
        ReceiveMessageActivity.this.viewDataBinding.tvTake.setOnClickListener(view -> {
            if (memberGiftsRule != null && memberGiftsRule.getPickupType() == 2) {
                DToastX.showX(getContextActivity(), "该活动不支持其他领取方式");
                return;
            }
            handleTabClick(1, true);
        });
        ReceiveMessageActivity.this.viewDataBinding.llDown.setOnClickListener(view -> {
            handleStoreDownOrUp();
        });
        // Passes the remark currently shown so the remark screen can prefill it; the edited text
        // comes back through handIntent with from 3.
        ReceiveMessageActivity.this.viewDataBinding.lyOtherMessage.setOnClickListener(view -> {
            String s = ReceiveMessageActivity.this.viewDataBinding.tvOtherMessage.getText().toString().trim();
            Intent intent = new Intent(this, GiftsRemarkActivity.class);
            intent.putExtra("remark", s);
            startActivity(intent);
        });
        // ruleId comes from the first goods item. The chosen address is handled by onGetLocation,
        // which fills tvAddAddress when the event code is "7".
        ReceiveMessageActivity.this.viewDataBinding.tvAddAddress.setOnClickListener(view -> {
            Intent intent = new Intent(this, GiftsCityActivity.class);
            intent.putExtra("ruleId", "" + goodsListBeans.get(0).getMemberGiftsRuleId());
            startActivity(intent);
        });
        // Store selection from the delivery section; tvAddAddressZiti below opens the same screen
        // from the pickup section. Both results land in handIntent with from 1.
        ReceiveMessageActivity.this.viewDataBinding.lyStoreSelect.setOnClickListener(view -> {
            Intent intent = new Intent(this, GiftStoreListActivity.class);
            intent.putExtra("ruleId", "" + goodsListBeans.get(0).getMemberGiftsRuleId());
            startActivity(intent);
        });
        ReceiveMessageActivity.this.viewDataBinding.tvAddAddressZiti.setOnClickListener(view -> {
            Intent intent = new Intent(this, GiftStoreListActivity.class);
            intent.putExtra("ruleId", "" + goodsListBeans.get(0).getMemberGiftsRuleId());
            startActivity(intent);
        });
        // Validation and submission run only in the second dialog callback; the first callback
        // does nothing.
        ReceiveMessageActivity.this.viewDataBinding.tvCommitOrder.setOnClickListener(view -> {
            DialogUtils.showDialog(this, ReceiveMessageActivity.this.viewDataBinding.rlyContent, "", "请确认领取信息，确认后不支持换货！", "", "", () -> {
            }, () -> {
                // Delivery checks run in a fixed order: name, phone present, phone exactly 11
                // characters (untrimmed), detail address, map address, store. The first failing
                // check shows its toast and stops the submit.
                if (SelectType == 1) {
                    //外卖配送
                    if (!StringUtils.isNullOrEmpty(ReceiveMessageActivity.this.viewDataBinding.etAddressUserName.getText().toString())) {
                        if (!StringUtils.isNullOrEmpty(ReceiveMessageActivity.this.viewDataBinding.etAddressPhone.getText().toString())) {
                            if (ReceiveMessageActivity.this.viewDataBinding.etAddressPhone.getText().toString().length() == 11) {
                                if (!StringUtils.isNullOrEmpty(ReceiveMessageActivity.this.viewDataBinding.etAddressDetail.getText().toString())) {
                                    if (poiItem != null) {
                                        if (giftsStoreData != null) {
                                            setCommitData();
                                        } else DToastX.showX(getContextActivity(), "请选择服务门店");
                                    } else DToastX.showX(getContextActivity(), "请选择收货地址");
                                } else DToastX.showX(getContextActivity(), "请填写详细地址");
                            } else DToastX.showX(getContextActivity(), "请填写正确的手机号码");
                        } else DToastX.showX(getContextActivity(), "请填写手机号码");
                    } else DToastX.showX(getContextActivity(), "请填写收货人姓名");
                } else {
                    // Pickup needs only a chosen store; the address fields are ignored.
                    if (giftsStoreData != null) {
                        setCommitData();
                    } else DToastX.showX(getContextActivity(), "请选择服务门店");
                }

            });
        });

    }

    /**
     * 提交领取信息
     */
    void setCommitData() {
        // Both callers check giftsStoreData before calling. If no current location is cached, the
        // method returns without a request or any message.
        AMapLocation aMapLocation = LoginUtils.getLocationCur();
        if (aMapLocation == null) return;
        Map<String, Object> map = new HashMap<>();
        List<Map<String, Object>> list = new ArrayList<>();
        list.clear();
        // Each selected item becomes {goodsSn, num} in giftGoodsList, the same shape the stock
        // check sends.
        for (int i = 0; i < goodsListBeans.size(); i++) {
            Map<String, Object> mapGoodsNum = new HashMap<>();
            mapGoodsNum.put("goodsSn", goodsListBeans.get(i).getGoodsSn());
            mapGoodsNum.put("num", goodsListBeans.get(i).getSelectNum());
            list.add(mapGoodsNum);
        }
        map.put("giftGoodsList", list);
        map.put("allNum", allNum);
        map.put("currentLat", "" + aMapLocation.getLatitude());
        map.put("currentLon", "" + aMapLocation.getLongitude());
        map.put("remark", remarkString);
        // The rule and store ids come from the chosen store object, not from memberGiftsRule.
        map.put("ruleId", giftsStoreData.getMemberGiftsRuleId());
        map.put("storeSn", giftsStoreData.getStoreSn());
        // The item count travels in allNum; totalNum is always sent as 0.
        map.put("totalNum", 0);
        map.put("vipPowerRecordId", vipPowerRecordId);
        // The request codes are the reverse of SelectType: SelectType 1 (delivery) sends
        // pickupType "2", and pickup sends "1", matching the rule's own pickup codes.
        if (SelectType == 1) {
            map.put("pickupType", "2");
            map.put("city", "" + poiItem.getCityName());
            map.put("consigneeLat", "" + poiItem.getLatLonPoint().getLatitude());
            map.put("consigneeLng", "" + poiItem.getLatLonPoint().getLongitude());
            map.put("district", "" + poiItem.getAdName());
            map.put("districtId", "" + poiItem.getAdCode());
            map.put("province", "" + poiItem.getProvinceName());
            map.put("receiver", ReceiveMessageActivity.this.viewDataBinding.etAddressUserName.getText().toString());
            // Joins the displayed map address (province + city + district + POI title, set in
            // onGetLocation) with the typed detail text.
            map.put("receiverAddress", ReceiveMessageActivity.this.viewDataBinding.tvAddAddress.getText().toString() + ReceiveMessageActivity.this.viewDataBinding.etAddressDetail.getText().toString());
            map.put("receiverMobile", ReceiveMessageActivity.this.viewDataBinding.etAddressPhone.getText().toString());
        } else {
            map.put("pickupType", "1");
        }
        // org.json wraps the nested list of maps, so giftGoodsList serialises as a JSON array of
        // objects.
        JSONObject jsonObject = new JSONObject(map);
        PostRequest postRequest = EasyHttp.post("/api/member/gifts/order/commit");
        // The stock request uses this same cache key, the activity's simple class name.
        postRequest.cacheKey(this.getClass().getSimpleName());
        postRequest.addInterceptor(GlobalData.getHeadParam(getContext()));
        postRequest.upJson(jsonObject.toString()).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // Shows the API error, then hands off to the base class's showFailure; the screen
                // stays open so the user can retry.
                DToastX.showXex(ReceiveMessageActivity.this.getContextActivity(), e);
                showFailure("");
            }

            @Override
            public void onSuccess(String ordersBeanResultData) {
                ARouter.getInstance().build("/user/Plus_PayResult")
                        .withString("resultType", "gift").navigation();
                ReceiveMessageActivity.this.finish();
                EventBus.getDefault().post(MessageValueEvenbus.getInstance(
                        "pay_gift", "1"));
            }
        });
    }


    /**
     * 设置选择门店后的库存状况
     */
    void setStoreBindData(GiftsStoreData giftsStoreData) {

        // Stock check for the store just picked. Without a cached location it returns silently,
        // and the store stays selected with its labels already set by handIntent.
        AMapLocation aMapLocation = LoginUtils.getLocationCur();
        if (aMapLocation == null) return;

        List<Map<String, Object>> list = new ArrayList<>();
        list.clear();
        for (int i = 0; i < goodsListBeans.size(); i++) {
            Map<String, Object> mapGoodsNum = new HashMap<>();
            mapGoodsNum.put("goodsSn", goodsListBeans.get(i).getGoodsSn());
            mapGoodsNum.put("num", goodsListBeans.get(i).getSelectNum());
            list.add(mapGoodsNum);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("currentLat", "" + aMapLocation.getLatitude());
        map.put("currentLon", "" + aMapLocation.getLongitude());
        // Same goods payload as the commit, scoped to the chosen store and its rule id.
        map.put("giftGoodsList", list);
        map.put("storeSn", giftsStoreData.getStoreSn());
        map.put("ruleId", giftsStoreData.getMemberGiftsRuleId());
        JSONObject jsonObject = new JSONObject(map);
        PostRequest postRequest = EasyHttp.post("/api/member/gifts/store/stock");
        postRequest.cacheKey(this.getClass().getSimpleName());
        postRequest.addInterceptor(GlobalData.getHeadParam(getContext()));
        postRequest.upJson(jsonObject.toString()).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // A stock failure undoes the selection. The store becomes null and both sections'
                // labels return to "选择服务门店", so submitting will ask for a store again.
                DToastX.showXex(ReceiveMessageActivity.this.getContextActivity(), e);
                ReceiveMessageActivity.this.giftsStoreData = null;
                ReceiveMessageActivity.this.viewDataBinding.tvAddAddressMen.setText("选择服务门店");
                ReceiveMessageActivity.this.viewDataBinding.tvTakeAddressMen.setVisibility(View.GONE);

                ReceiveMessageActivity.this.viewDataBinding.tvAddAddressZiti.setText("选择服务门店");
                ReceiveMessageActivity.this.viewDataBinding.tvTakeAddressZiti.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(String ordersBeanResultData) {

            }
        });
    }


    @Override
    public void timeReceiver() {
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is used; every method works directly on viewDataBinding.
        return null;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    /**
     * As a sticky subscriber it can also receive the last PoiItemEvenbus posted before it
     * subscribed, delivered on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetLocation(PoiItemEvenbus evenbus) {
        // The POI is stored for every event code, but the address label changes only for code "7".
        this.poiItem = evenbus.poiItem;
        if (evenbus.code.equals("7")) {
            ReceiveMessageActivity.this.viewDataBinding.tvAddAddress.setText(poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getAdName() + poiItem.getTitle());
        }
    }

    /**
     * 切换左右导航
     */
    private void handleTabClick(int index, boolean needUpdatePage) {
        // Tab index 2 means delivery and sets SelectType 1; any other index means pickup and sets
        // SelectType 2. The remark row shows in both modes, and the store row only in delivery.
        if (index == 2) {
            SelectType = 1;
            ReceiveMessageActivity.this.viewDataBinding.tvSendSelect.setVisibility(View.VISIBLE);
            ReceiveMessageActivity.this.viewDataBinding.tvTakeSelect.setVisibility(View.GONE);
            ReceiveMessageActivity.this.viewDataBinding.llSend.setVisibility(View.VISIBLE);
            ReceiveMessageActivity.this.viewDataBinding.llTake.setVisibility(View.GONE);
            ReceiveMessageActivity.this.viewDataBinding.lyOtherMessage.setVisibility(View.VISIBLE);
            ReceiveMessageActivity.this.viewDataBinding.lyStoreSelect.setVisibility(View.VISIBLE);
        } else {
            SelectType = 2;
            ReceiveMessageActivity.this.viewDataBinding.tvSendSelect.setVisibility(View.GONE);
            ReceiveMessageActivity.this.viewDataBinding.tvTakeSelect.setVisibility(View.VISIBLE);
            ReceiveMessageActivity.this.viewDataBinding.llSend.setVisibility(View.GONE);
            ReceiveMessageActivity.this.viewDataBinding.llTake.setVisibility(View.VISIBLE);
            ReceiveMessageActivity.this.viewDataBinding.lyOtherMessage.setVisibility(View.VISIBLE);
            ReceiveMessageActivity.this.viewDataBinding.lyStoreSelect.setVisibility(View.GONE);
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see this result intent. A missing "from" defaults
        // to 0, which handIntent ignores.
        setIntent(intent);
        int from = intent.getIntExtra("from", 0);
        handIntent(intent, from);
    }

    /**
     * 处理选择门店(1)或填写备注(3)后的返回数据
     */
    private void handIntent(Intent intent, int from) {
        if (from == 1) {
            // The field is assigned before the null check, so a result without "giftsStoreData"
            // clears any store chosen earlier.
            giftsStoreData = (GiftsStoreData) intent.getSerializableExtra("giftsStoreData");
            if (giftsStoreData != null) {
                //选择门店提交库存信息
                setStoreBindData(giftsStoreData);
                // Both sections' store labels are set straight away, without waiting for the stock
                // check; an error there resets them.
                ReceiveMessageActivity.this.viewDataBinding.tvAddAddressMen.setText("服务门店:" + giftsStoreData.getStoreName());
                ReceiveMessageActivity.this.viewDataBinding.tvTakeAddressMen.setVisibility(View.VISIBLE);
                ReceiveMessageActivity.this.viewDataBinding.tvTakeAddressMen.setText("" + giftsStoreData.getAddress());

                ReceiveMessageActivity.this.viewDataBinding.tvAddAddressZiti.setText("服务门店:" + giftsStoreData.getStoreName());
                ReceiveMessageActivity.this.viewDataBinding.tvTakeAddressZiti.setVisibility(View.VISIBLE);
                ReceiveMessageActivity.this.viewDataBinding.tvTakeAddressZiti.setText("" + giftsStoreData.getAddress());
            }

        } else if (from == 3) {
            // The returned remark is kept for the commit body and shown in the remark row, which
            // also prefills the next visit to the remark screen.
            remarkString = intent.getStringExtra("remark");
            ReceiveMessageActivity.this.viewDataBinding.tvOtherMessage.setText(remarkString);
        }
    }
}
