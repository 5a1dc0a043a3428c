/*
 * Confirms and places a single-unit points order for a recharge-type goods item. The goods details
 * and the recharge account arrive as intent extras from the previous screen. `initView` reuses the
 * order layout: it hides the address and extra-message sections and labels the account as a phone
 * number or a QQ number by `chargeAccountType`. The exchange button asks for confirmation, and
 * only the confirm branch calls `loadContentData`. That method needs a current location, posts the
 * order, and on success shows a dialog whose OK button closes this screen and opens the exchange
 * records.
 */
package com.jaldavan.user.winecoin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserActivityCoinOrderBinding;
import com.jaldavan.user.winecoin.data.CoinGoodsDetail;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class CoinGoodsFuluOrderActivity extends MvvmBaseActivity<UserActivityCoinOrderBinding, IMvvmBaseViewModel> {

    /**
     * Read once from the serializable extra in `initView`; the click handler and the order request
     * both use it.
     */
    CoinGoodsDetail goodsDetails;
    //充值账号
    private String account;

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_coin_order;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(CoinGoodsFuluOrderActivity.this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(com.jaldavan.main.R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    private void initView() {

        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
        });
        // The shared order layout is cut down to the parts a recharge needs, and the second tips
        // block is shown in place of the first.
        viewDataBinding.llAddAddress.setVisibility(View.GONE);
        viewDataBinding.lyOtherMessage.setVisibility(View.GONE);
        viewDataBinding.lyTipsContent1.setVisibility(View.GONE);
        viewDataBinding.lyTipsContent2.setVisibility(View.VISIBLE);
        account = getIntent().getStringExtra("account");
        goodsDetails = (CoinGoodsDetail) getIntent().getSerializableExtra("goodsDetails");
        if (goodsDetails != null) {
            // Type 1 shows a phone label and type 2 a QQ label; for any other type the view is
            // shown but keeps its layout text. A missing account extra is concatenated as "null".
            viewDataBinding.tvAccount.setVisibility(View.VISIBLE);
            //充值类型 1、手机号 2、QQ号
            if (goodsDetails.getChargeAccountType() == 1) {
                viewDataBinding.tvAccount.setText("充值手机号：" + account);
            }
            if (goodsDetails.getChargeAccountType() == 2) {
                viewDataBinding.tvAccount.setText("充值QQ号：" + account);
            }
            viewDataBinding.tvStoreName.setText(goodsDetails.getCompanyName());
            viewDataBinding.tvWineName.setText(goodsDetails.getGoodsName());
            viewDataBinding.tvPriceFan.setText(goodsDetails.getPointsQuantity() + "酒币");
            // One unit is ordered, so the unit price and the total coin line show the same amount.
            viewDataBinding.tvCoinNum.setText(goodsDetails.getPointsQuantity() + "酒币");

            if (goodsDetails.getPicUrl() != null) {
                CommonBindingAdapters.loadImage(viewDataBinding.ivWine, goodsDetails.getPicUrl());

            }
            if (goodsDetails.getUserRange() == 2) {
                viewDataBinding.ivPlusAlone.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.ivPlusAlone.setVisibility(View.GONE);
            }
        }

        //兑换
        viewDataBinding.tvGetGift.setOnClickListener(v -> {
            // The cancel callback does nothing; only "确定" sends the order.
            String message = "将要兑换" + goodsDetails.getGoodsName() + "，确认后不可更改";
            DialogUtils.showDialog(this, viewDataBinding.lyContent, "提示",
                    message, "取消", "确定", () -> {

                    }, () -> {
                        loadContentData();

                    }
            );
        });

    }


    @Override
    protected void onRetryBtnClick() {

    }


    /**
     * 下单  /api/points/order/create
     */
    void loadContentData() {

        // Without a known location the method returns before the loading dialog appears, so the
        // tap has no visible effect.
        AMapLocation aMapLocation = LoginUtils.getLocationCur();
        if (aMapLocation == null) return;

        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        List goodslist = new ArrayList();
        goodslist.clear();

        // The order carries one goods entry with quantity "1" sent as a string.
        HashMap params1 = new HashMap();
        params1.put("goodsSn", goodsDetails.getGoodsSn());
        params1.put("quantity", "1");
        goodslist.add(params1);

        HashMap params = new HashMap();
        // `org.json` wraps the nested list and map, giving a body shaped like
        // `{"goodsList":[{"goodsSn":…,"quantity":"1"}],"chargeNumber":…,"currentLat":…,"currentLon":…}`.
        params.put("goodsList", goodslist);
        params.put("chargeNumber", account);
        // Coordinates are sent as strings; a latitude of 31.23 becomes "31.23".
        params.put("currentLat", "" + aMapLocation.getLatitude());
        params.put("currentLon", "" + aMapLocation.getLongitude());

        JSONObject jsonObject = new JSONObject(params);

        EasyHttp.post("/api/points/order/create")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        // The loading dialog opened before the request is closed on both the error
                        // and the success path.
                        LoadingDialogUtilX.hideLoading();
                    }

                    @Override
                    public void onSuccess(String s) {
                        // The response string is not read; any success opens the result dialog.
                        showContent();
                        LoadingDialogUtilX.hideLoading();
                        //订单创建成功，直接到兑换明细
                        DialogUtils.showOnlyOkDialog(getContextActivity(), viewDataBinding.lyContent, "兑换成功",
                                "请在\"兑换记录\"里查看兑换详情", "确定", () -> {
                                    // OK closes this screen and opens the exchange record list.
                                    finish();
                                    startActivity(new Intent(getContext(), CoinRecordActivity.class));
                                });

                    }
                });

    }

}
