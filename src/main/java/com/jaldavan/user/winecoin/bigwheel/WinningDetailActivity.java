/*
 * Shows the details of one won prize and offers the action that fits its current state. initView
 * reads two ids from the launching Intent. getDetailData then posts lotteryId to the detail
 * endpoint and passes the result to setViewData. setViewData hides every optional section and
 * reveals only those that match the returned prizeStatus and modifyFlag. The apply and confirm
 * buttons open a dialog, then post the Intent's prizeLogisticsId. Each successful post, and each
 * "commit" event, calls getDetailData again, so the screen is rebuilt from server data.
 */
package com.jaldavan.user.winecoin.bigwheel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserActivityWinningDetailBinding;
import com.jaldavan.user.winecoin.data.WinnerDetailData;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class WinningDetailActivity extends MvvmBaseActivity<UserActivityWinningDetailBinding, IMvvmBaseViewModel> {
    /**
     * Taken from the Intent and sent by applyData and confirmData; it is not updated from the
     * detail response, so a missing extra leaves it null for both requests.
     */
    private String prizeLogisticsId;
    /**
     * The only key sent by getDetailData; if the extra is absent the request carries a null value.
     */
    private String lotteryId;

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_winning_detail;
    }

    @Override
    protected int getBindingVariable() {
        // No binding variable and no view model: the activity writes to viewDataBinding directly
        // and makes its own requests.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Scales the screen to a 375-unit design width ahead of super.onCreate; initView comes
        // last because it uses viewDataBinding, which is read only after the base onCreate.
        ScreenAutoAdapter.match(this, 375f);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(com.jaldavan.main.R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    @Override
    public void timeReceiver() {

    }

    private void initView() {
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Both extras are read once here; the detail request below depends on lotteryId being set
        // first.
        prizeLogisticsId = getIntent().getStringExtra("prizeLogisticsId");
        lotteryId = getIntent().getStringExtra("lotteryId");
        getDetailData();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * MAIN delivery lets the handler touch views. Sticky means a "commit" event posted before this
     * subscriber is registered is still delivered afterwards, and it triggers a reload.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCommit(MessageValueEvenbus commit) {
        // Any other message is ignored.
        if (commit.message.equals("commit")) {
            getDetailData();
        }
    }


    /**
     * Builds {"lotteryId": ...} as the JSON body. The header interceptor from GlobalData is added,
     * and the cache key is the class's simple name, which applyData and confirmData share. Both
     * outcomes call showContent; on success it runs before setViewData, and on error a toast
     * replaces the render.
     */
    void getDetailData() {
        Map<String, String> map = new HashMap<>();
        map.put("lotteryId", lotteryId);
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("/api/lottery/user/selectPrizeDetailById")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<WinnerDetailData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(WinnerDetailData integralDetailData) {
                        showContent();
                        setViewData(integralDetailData);
                    }

                });
    }

    /**
     * Starts by hiding the four optional sections so a re-render after a status change leaves no
     * stale section. The text fields are filled for every status; the branches below only decide
     * what is visible.
     */
    void setViewData( WinnerDetailData data){
        viewDataBinding.lyAddressMessage.setVisibility(View.GONE);
        viewDataBinding.lySendMessage.setVisibility(View.GONE);
        viewDataBinding.lyOutTimeLy.setVisibility(View.GONE);
        viewDataBinding.lyFinishTime.setVisibility(View.GONE);

        viewDataBinding.tvStatus.setText(data.prizeStatusDesc);
        viewDataBinding.tvAddressName.setText(data.receiver);
        viewDataBinding.tvAddressPhone.setText(data.contactNum);
        // Joins the four address parts with no separator, e.g. province "A", city "B", district
        // "C" and address "D" show as "ABCD".
        viewDataBinding.tvAddressDetail.setText(data.shipProvince + data.shipCity + data.shipDistrict + data.shipAddress);
        viewDataBinding.tvEmsName.setText(data.expressCompany);
        viewDataBinding.tvEmsCode.setText(data.expressNo);
        viewDataBinding.tvSendTime.setText(data.shipTime);

        // Only statuses 12 to 15 have a branch; any other value keeps the four sections hidden and
        // leaves the action buttons as they were.
        if (data.prizeStatus == 12) {
            viewDataBinding.lyAddressMessage.setVisibility(View.VISIBLE);
            viewDataBinding.lySendMessage.setVisibility(View.GONE);
            viewDataBinding.lyOutTimeLy.setVisibility(View.GONE);
            // Flag 0 shows the apply button and flag 2 the modify button. Flags 1, 3 and 4 hide
            // all three buttons, and any other flag leaves them unchanged.
            if (data.modifyFlag == 0) {
                //可以申请修改地址
                viewDataBinding.tvApplyAddress.setVisibility(View.VISIBLE);
                viewDataBinding.tvSureTake.setVisibility(View.GONE);
                viewDataBinding.tvModifyAddress.setVisibility(View.GONE);
                // Each render sets a new listener, replacing the previous one. The cancel callback
                // does nothing; only the confirm callback calls applyData.
                viewDataBinding.tvApplyAddress.setOnClickListener(v -> {
                    DialogUtils.showDialog(WinningDetailActivity.this, viewDataBinding.lyContent, "提示",
                            "确认申请修改地址吗？", "取消", "确定", () -> {
                            }, () -> {
                                applyData();
                            });
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            } else if (data.modifyFlag == 1) {
                viewDataBinding.tvApplyAddress.setVisibility(View.GONE);
                viewDataBinding.tvSureTake.setVisibility(View.GONE);
                viewDataBinding.tvModifyAddress.setVisibility(View.GONE);
            } else if (data.modifyFlag == 2) {
                //可以编辑地址
                viewDataBinding.tvApplyAddress.setVisibility(View.GONE);
                viewDataBinding.tvSureTake.setVisibility(View.GONE);
                viewDataBinding.tvModifyAddress.setVisibility(View.VISIBLE);
                viewDataBinding.tvModifyAddress.setOnClickListener(v -> {
                    // Passes the current address fields so the next screen can start from them. id
                    // and lotteryId are turned into strings with "" +, and this prizeLogisticsId
                    // comes from the response, not the Intent.
                    startActivity(new Intent(getContext(), AwardAddressActivity.class)
                            .putExtra("prizeLogisticsId", data.prizeLogisticsId)
                            .putExtra("id", "" + data.id)
                            .putExtra("receiver", data.receiver)
                            .putExtra("contactNum", data.contactNum)
                            .putExtra("shipAddress", data.shipAddress)
                            .putExtra("shipProvince", data.shipProvince)
                            .putExtra("shipCity", data.shipCity)
                            .putExtra("shipDistrict", data.shipDistrict)
                            .putExtra("type", "2")
                            .putExtra("lotteryId", "" + data.lotteryId));

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            } else if (data.modifyFlag == 3) {
                viewDataBinding.tvApplyAddress.setVisibility(View.GONE);
                viewDataBinding.tvSureTake.setVisibility(View.GONE);
                viewDataBinding.tvModifyAddress.setVisibility(View.GONE);
            } else if (data.modifyFlag == 4) {
                viewDataBinding.tvApplyAddress.setVisibility(View.GONE);
                viewDataBinding.tvSureTake.setVisibility(View.GONE);
                viewDataBinding.tvModifyAddress.setVisibility(View.GONE);
            }


        } else if (data.prizeStatus == 13) {
            // Status 13 shows the address and shipping sections, with only the confirm-receipt
            // button.
            viewDataBinding.lyAddressMessage.setVisibility(View.VISIBLE);
            viewDataBinding.lySendMessage.setVisibility(View.VISIBLE);
            viewDataBinding.lyOutTimeLy.setVisibility(View.GONE);

            viewDataBinding.tvApplyAddress.setVisibility(View.GONE);
            viewDataBinding.tvModifyAddress.setVisibility(View.GONE);
            viewDataBinding.tvSureTake.setVisibility(View.VISIBLE);
            // Confirming the dialog calls confirmData; cancelling does nothing.
            viewDataBinding.tvSureTake.setOnClickListener(v -> {
                DialogUtils.showDialog(WinningDetailActivity.this, viewDataBinding.lyContent, "提示",
                        "确认已经收到商品？", "取消", "确定", () -> {
                        }, () -> {
                            confirmData();
                        });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } else if (data.prizeStatus == 14) {
            // Status 14 shows address and shipping with no action button, plus the finish-time row
            // filled from completeTime.
            viewDataBinding.lyAddressMessage.setVisibility(View.VISIBLE);
            viewDataBinding.lySendMessage.setVisibility(View.VISIBLE);
            viewDataBinding.lyOutTimeLy.setVisibility(View.GONE);

            viewDataBinding.tvApplyAddress.setVisibility(View.GONE);
            viewDataBinding.tvSureTake.setVisibility(View.GONE);
            viewDataBinding.tvModifyAddress.setVisibility(View.GONE);

            viewDataBinding.lyFinishTime.setVisibility(View.VISIBLE);
            viewDataBinding.tvFinishTime.setText(data.completeTime);
        } else if (data.prizeStatus == 15) {
            // Status 15 hides address and shipping and shows only the expiry row, filled from
            // expireTime.
            viewDataBinding.lyAddressMessage.setVisibility(View.GONE);
            viewDataBinding.lySendMessage.setVisibility(View.GONE);
            viewDataBinding.lyOutTimeLy.setVisibility(View.VISIBLE);

            viewDataBinding.tvApplyAddress.setVisibility(View.GONE);
            viewDataBinding.tvSureTake.setVisibility(View.GONE);
            viewDataBinding.tvModifyAddress.setVisibility(View.GONE);

            viewDataBinding.tvOutTime.setText(data.expireTime);
        }
    }

    /**
     * Posts {"prizeLogisticsId": ...} with the Intent's id. On success it re-fetches the detail so
     * the new modifyFlag picks the buttons; on error it shows a toast and the screen stays as it
     * was.
     */
    void applyData() {
        Map<String, String> map = new HashMap<>();
        map.put("prizeLogisticsId", prizeLogisticsId);
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("/api/lottery/user/applyModifyPrizeLogistic")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(String integralDetailData) {
                        showContent();
                        getDetailData();
                    }

                });
    }

    /**
     * Same request shape as applyData, sent to the receipt endpoint. On success the detail is
     * reloaded so the new prizeStatus sets which sections are shown.
     */
    void confirmData() {
        Map<String, String> map = new HashMap<>();
        map.put("prizeLogisticsId", prizeLogisticsId);
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("/api/lottery/user/confirmReceipt")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(String integralDetailData) {
                        showContent();
                        getDetailData();
                    }

                });
    }


}
