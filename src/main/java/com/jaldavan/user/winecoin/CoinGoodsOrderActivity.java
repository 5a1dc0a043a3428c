/*
 * Confirms and submits a points-exchange order for a single goods item passed in the intent.
 * initView fills the summary from the serialized CoinGoodsDetail and the "type" extra; the
 * "ticket" type hides the address and remark rows and submits without an address. The address and
 * remark are chosen on other screens and come back through onNewIntent, where handIntent stores
 * addrId and remarkString. Confirming the dialog calls loadContentData, which posts the order and
 * on success leads to the exchange record screen.
 */
package com.jaldavan.user.winecoin;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserActivityCoinOrderBinding;
import com.jaldavan.user.plus.gift.GiftsRemarkActivity;
import com.jaldavan.user.winecoin.data.CoinGoodsDetail;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CoinGoodsOrderActivity extends MvvmBaseActivity<UserActivityCoinOrderBinding, IMvvmBaseViewModel> {
    CoinGoodsDetail goodsDetails;
    /**
     * Sent as the order remark; stays an empty string until the remark screen returns one.
     */
    private String remarkString = "";
    /**
     * Selected address id, where 0 means none. Non-ticket orders are blocked until it is positive,
     * and it is also passed to the address list.
     */
    private int addrId = 0;
    /**
     * Order type from the intent; "ticket" skips the address step both in the layout and in the
     * request body.
     */
    private String type;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_coin_order;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int designedDpi = 375;
        ScreenAutoAdapter.match(this, designedDpi);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(com.jaldavan.main.R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true).init();
        initView();
    }

    /**
     * Results from the address list and remark screens arrive as new intents to this running
     * activity. setIntent keeps getIntent current, and "from" picks the handler: 1 for an address,
     * 3 for a remark, and any other value is ignored.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handIntent(intent, intent.getIntExtra("from", 0));
    }

    private void initView() {
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
        });
        type = getIntent().getStringExtra("type");
        // The goods detail arrives as a Serializable extra; when it is absent the summary views
        // stay unfilled.
        goodsDetails = (CoinGoodsDetail) getIntent().getSerializableExtra("goodsDetails");
        if (null != goodsDetails) {
            viewDataBinding.tvStoreName.setText(goodsDetails.getCompanyName());
            viewDataBinding.tvWineName.setText(goodsDetails.getGoodsName());
            viewDataBinding.tvPriceFan.setText(goodsDetails.getPointsQuantity() + "酒币");
            viewDataBinding.tvCoinNum.setText(goodsDetails.getPointsQuantity() + "酒币");
            if (goodsDetails.getPicUrl() != null) {
                CommonBindingAdapters.loadImage(viewDataBinding.ivWine, goodsDetails.getPicUrl());
            }
            if (goodsDetails.getUserRange() == 2) {
                viewDataBinding.ivPlusAlone.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.ivPlusAlone.setVisibility(View.GONE);
            }
            if (type.equals("ticket")) {
                viewDataBinding.llAddAddress.setVisibility(View.GONE);
                viewDataBinding.lyOtherMessage.setVisibility(View.GONE);
                viewDataBinding.tvTips1.setVisibility(View.VISIBLE);
            }else {
                viewDataBinding.tvTips1.setVisibility(View.GONE);
            }

        }
        // Both the empty-address row and the filled address row open the address list with type 1,
        // the current addrId and from "coin".
        viewDataBinding.llAddAddress.setOnClickListener(v -> {
            ARouter.getInstance().build("/user/address_list").withInt("type", 1).withInt("addrId", addrId).withString("from", "coin").navigation();
        });
        viewDataBinding.llAddress.setOnClickListener(v -> {
            ARouter.getInstance().build("/user/address_list").withInt("type", 1).withInt("addrId", addrId).withString("from", "coin").navigation();
        });

        // Passes the current remark so the remark screen can prefill it; the result returns
        // through onNewIntent with from 3.
        viewDataBinding.lyOtherMessage.setOnClickListener(v -> {
            String remark = viewDataBinding.tvOtherMessage.getText().toString().trim();
            Intent intent = new Intent(this, GiftsRemarkActivity.class);
            intent.putExtra("remark", remark);
            intent.putExtra("from", "coin");
            startActivity(intent);
        });
        // Ticket orders go straight to the confirm dialog. Other orders need addrId > 0 first and
        // otherwise get a toast asking for an address. Only the dialog's confirm action submits.
        viewDataBinding.tvGetGift.setOnClickListener(v -> {
            if (type.equals("ticket")) {
                String content = "将要兑换" + goodsDetails.getGoodsName() + "，确认后不可更改";
                DialogUtils.showDialog(this, viewDataBinding.lyContent, "提示", content, "取消", "确定", () -> {
                }, () -> {
                    loadContentData();
                });
            } else {
                if (addrId > 0) {
                    String content = "将要兑换" + goodsDetails.getGoodsName() + "，确认后不可更改";
                    DialogUtils.showDialog(this, viewDataBinding.lyContent, "提示", content, "取消", "确定", () -> {
                    }, () -> {
                        loadContentData();
                    });
                } else {
                    DToastX.showX(getContextActivity(), "请添加地址");
                }
            }

        });

    }

    private void handIntent(Intent intent, int from) {
        if (from == 1) {  /*添加、修改地址*/
            viewDataBinding.llAddAddress.setVisibility(View.GONE);
            viewDataBinding.llAddress.setVisibility(View.VISIBLE);
            // A missing addrId extra reads as 0, which blocks submission again.
            addrId = intent.getIntExtra("addrId", 0);
            String name = intent.getStringExtra("name");
            String street = intent.getStringExtra("street");
            String mobile = intent.getStringExtra("mobile");
            String tag = intent.getStringExtra("tag");
            String address = intent.getStringExtra("address");
            viewDataBinding.tvAddAddress.setText("           " + street + address);
            // The tag "家" gets the home icon and any other non-empty tag gets the company icon; an
            // empty tag leaves the icon unchanged.
            if (!TextUtils.isEmpty(tag)) {
                if (tag.equals("家")) {
                    viewDataBinding.ivAddressType.setBackgroundResource(com.jaldavan.home.R.mipmap.ic_addres_add_home_select);
                } else {
                    viewDataBinding.ivAddressType.setBackgroundResource(com.jaldavan.home.R.mipmap.ic_addres_add_company_select);
                }
            }
            viewDataBinding.tvName.setText(name);
            viewDataBinding.tvPhone.setText(mobile);

        } else if (from == 3) {  //选择备注信息

            remarkString = intent.getStringExtra("remark");
            viewDataBinding.tvOtherMessage.setText(remarkString);

        }
    }

    /**
     * The loading dialog shown here is hidden in both callbacks.
     */
    void loadContentData() {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        List<Map<String, String>> list = new ArrayList<>();
        list.clear();
        Map<String, String> mapGoods = new HashMap<>();
        mapGoods.put("goodsSn", goodsDetails.getGoodsSn());
        mapGoods.put("quantity", "1");
        list.add(mapGoods);
        // The body holds remark, a goodsList with one entry {goodsSn, quantity "1"}, and
        // freshAddrsId only for non-ticket orders, e.g.
        // {"remark":"","goodsList":[{"goodsSn":"...","quantity":"1"}],"freshAddrsId":12}.
        HashMap<String, Object> map = new HashMap<>();
        if (!type.equals("ticket"))
            map.put("freshAddrsId", addrId);
        map.put("remark", remarkString);
        map.put("goodsList", list);
        JSONObject jsonObject = new JSONObject(map);
        PostRequest postRequest = EasyHttp.post("/api/points/order/create")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString());
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // Error code 109002 shows a dialog saying delivery is supported only within the
                // same province; every other error shows a toast.
                if (TextUtils.equals(e.getCode(), "109002")) {
                    DialogUtils.showOnlyOkDialog(getContextActivity(), viewDataBinding.lyContent, "提示", "抱歉，当前商品暂时不支持配送到您的地址哦我们目前支持相同省内的配送", "确定", () -> {

                    });
                } else {
                    DToastX.showXex(getContextActivity(), e);
                }
                showContent();
                LoadingDialogUtilX.hideLoading();
            }

            @Override
            public void onSuccess(String saleData) {
                showContent();
                LoadingDialogUtilX.hideLoading();
                // Pressing OK on the success dialog closes this screen and opens
                // CoinRecordActivity.
                DialogUtils.showOnlyOkDialog(getContextActivity(), viewDataBinding.lyContent, "兑换成功", "请在\"兑换记录\"里查看兑换详情", "确定", () -> {
                    finish();
                    startActivity(new Intent(getContext(), CoinRecordActivity.class));
                });
            }
        });
    }
}
