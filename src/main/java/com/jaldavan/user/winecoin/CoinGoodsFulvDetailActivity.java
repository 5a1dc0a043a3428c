/*
 * Shows one points-exchange goods item whose recipient is a phone number or QQ account, fetched
 * from the server by its goods serial number, and lets the user confirm that account before going
 * on to the order screen. initView reads the intent extras, starts loadContentData and wires the
 * listeners; the success callback stores goodsDetails and fills the views through setDataToView.
 * The exchange button is a two-step toggle tracked by ispop: the first press checks the input and
 * slides a confirmation panel in through showAnimation, and the second slides it out and opens
 * CoinGoodsFuluOrderActivity with the account and the goods detail. A global layout listener hides
 * the bottom bar while the soft keyboard covers the window.
 */
package com.jaldavan.user.winecoin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.EditTextUtils;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserActivityCoinGoodsDetailFulvBinding;
import com.jaldavan.user.winecoin.data.CoinGoodsDetail;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;

import org.json.JSONObject;

public class CoinGoodsFulvDetailActivity extends MvvmBaseActivity<UserActivityCoinGoodsDetailFulvBinding, IMvvmBaseViewModel> {
    /**
     * Goods serial number from the intent; it becomes the last path segment of the detail request.
     */
    private String goodsSn;
    /**
     * Stays null until the detail request succeeds; the exchange button checks it before reading
     * the account type or passing it on.
     */
    CoinGoodsDetail goodsDetails;
    private String status;
    /**
     * True while the confirmation panel is open; it decides whether the exchange button validates
     * and opens the panel or closes it and moves on to the order screen.
     */
    boolean ispop=false;
    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_coin_goods_detail_fulv;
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
        // The screen is matched to a 375 design width before super.onCreate runs.
        int designedDpi = 375;
        ScreenAutoAdapter.match(this, designedDpi);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(com.jaldavan.main.R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true).init();
        initView();
    }

    private void initView() {
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
        });
        // The detail is requested only when a goodsSn extra exists; without it goodsDetails stays
        // null and the exchange button stops at its null check.
        if (getIntent().getStringExtra("goodsSn") != null) {
            goodsSn = getIntent().getStringExtra("goodsSn");
            loadContentData();
        }
        if (getIntent().getStringExtra("status") != null) {
            status = getIntent().getStringExtra("status");
        }

        viewDataBinding.tvGetGift.setOnClickListener(v -> {
             // First press checks in order: an empty account opens the keyboard and shows a toast,
             // a missing detail returns silently, and account type 1 (phone) needs exactly 11
             // characters, so a 10-character entry is rejected. Type 2 has no length check.
             if(ispop==false){
                 if (StringUtils.isNullString(viewDataBinding.etInputCode.getText().toString())) {
                     EditTextUtils.showSoftInputFromWindow((Activity) getContextActivity(), viewDataBinding.etInputCode);
                     DToastX.showX(getContextActivity(), "请填写充值账号");
                     return;
                 }

                 if (goodsDetails == null) {
                     return;
                 }

                 if (goodsDetails.getChargeAccountType()==1&&viewDataBinding.etInputCode.getText().toString().length() != 11) {
                     DToastX.showX(getContextActivity(), "请填写正确的手机号");
                     return;
                 }
                 showAnimation(false);
                 ispop=true;
             }else {
                 showAnimation(true);
                 ispop=false;
                 if(goodsDetails==null){
                     return;
                 }
                 startActivity(new Intent(getContext(), CoinGoodsFuluOrderActivity.class)
                        .putExtra("account",viewDataBinding.etInputCode.getText().toString())
                        .putExtra("goodsDetails", goodsDetails)
                 );
             }
        });
         // Keyboard detection compares the root view height with the bottom of the visible frame;
         // a hidden band of 200 px or more counts as an open keyboard. For example, a root of 2000
         // and a bottom of 1200 leave 800, so the bottom bar is hidden.
         View decorView = getWindow().getDecorView();
         decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
             @Override
             public void onGlobalLayout() {
                 Rect rect = new Rect();
                 //获取root在窗体的可视区域
                 decorView.getWindowVisibleDisplayFrame(rect);
                 //获取root在窗体的不可视区域高度(被其他View遮挡的区域高度)
                 int rootInvisibleHeight = decorView.getRootView().getHeight() - rect.bottom;
                 //若不可视区域高度小于200，则键盘隐藏
                 if (rootInvisibleHeight < 200) {
                     viewDataBinding.lyBottomContent.setVisibility(View.VISIBLE);
                 } else {
                     //键盘显示
                     viewDataBinding.lyBottomContent.setVisibility(View.GONE);
                 }
             }

         });
        // Tapping the dim area closes the panel and resets ispop, so the next button press
        // validates again.
        viewDataBinding.viewDismiss.setOnClickListener(v->{
            showAnimation(true);
            ispop=false;
        });
    }

    /**
     * Sets the panel's account label by account type (1 phone, 2 QQ; any other type keeps the old
     * text), toggles the overlay, then slides lyShaopcar vertically over 500 ms. Showing moves it
     * from one own height below (1.0) up to 0, and hiding moves it from 0 down to 1.0.
     * setFillAfter keeps the end offset. goodsDetails must not be null.
     */
    public void showAnimation(boolean isHide) {
        if (goodsDetails.getChargeAccountType()==1){
            viewDataBinding.tvPopAccount.setText("充值手机号："+viewDataBinding.etInputCode.getText().toString());
        }
        if (goodsDetails.getChargeAccountType()==2){
            viewDataBinding.tvPopAccount.setText("充值QQ号："+viewDataBinding.etInputCode.getText().toString());
        }
        if (isHide) {
            viewDataBinding.lyShopcarContent.setVisibility(View.GONE);
        } else {
            viewDataBinding.lyShopcarContent.setVisibility(View.VISIBLE);
        }
        TranslateAnimation mHideAction = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, isHide ? 0.0f : 1.0f, Animation.RELATIVE_TO_SELF,
                isHide ? 1.0f : 0.0f);
        mHideAction.setDuration(500);
        mHideAction.setFillAfter(true);
        viewDataBinding.lyShaopcar.startAnimation(mHideAction);
        if (isHide) {
            viewDataBinding.lyShaopcar.setVisibility(View.GONE);
        } else {
            viewDataBinding.lyShaopcar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Posts an empty JSON object to the goods path with the shared header interceptor. Both
     * outcomes call showContent, and only a non-null success result is stored and rendered.
     */
    void loadContentData() {
        HashMap<String, Object> map = new HashMap<>();
        JSONObject jsonObject = new JSONObject(map);
        PostRequest postRequest = EasyHttp.post("/api/points/goods/" + goodsSn)
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString());
        postRequest.execute(new SimpleCallBack<CoinGoodsDetail>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                showContent();
            }

            @Override
            public void onSuccess(CoinGoodsDetail goodsDetails) {
                showContent();
                if (null != goodsDetails) {
                    // The callback parameter shadows the field, so the field is set through the
                    // outer instance.
                    CoinGoodsFulvDetailActivity.this.goodsDetails = goodsDetails;
                    setDataToView(goodsDetails);
                }
            }
        });
    }

    /**
     * Fills the hint by account type, the main image, the name, the price in points, the plus
     * badge only when userRange is 2, and the start-time line only when isShowStartTime is true.
     */
    void setDataToView(CoinGoodsDetail data) {
        if (data.getChargeAccountType()==1){
            viewDataBinding.etInputCode.setHint("请输入充值手机号");
        }
        if (data.getChargeAccountType()==2){
            viewDataBinding.etInputCode.setHint("请输入充值qq号");
        }
        if (data.getPicUrl() != null) {
            CommonBindingAdapters.loadImage(viewDataBinding.ivWine, data.getPicUrl());
        }
        viewDataBinding.tvGoodsName.setText(data.getGoodsName());
        viewDataBinding.tvPriceFan.setText(data.getPointsQuantity() + "酒币");
        if (data.getUserRange() == 2) {
            viewDataBinding.ivPlusAlone.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.ivPlusAlone.setVisibility(View.GONE);
        }
        if (data.isShowStartTime()) {
            viewDataBinding.tvShowTime.setVisibility(View.VISIBLE);
            viewDataBinding.tvShowTime.setText("活动开始时间：" + data.getValidStartTime());
        } else {
            viewDataBinding.tvShowTime.setVisibility(View.GONE);
        }
        if (data.getGoodsPictures() != null && data.getGoodsPictures().size() > 0) {
            // Old gallery items are cleared so a repeated load does not duplicate them. Each
            // picture gets its own inflated item, and an entry with a null URL still adds an empty
            // item.
            viewDataBinding.lyImageContent.removeAllViews();
            for (int i = 0; i < data.getGoodsPictures().size(); i++) {
                View itemView = LayoutInflater.from(getContextActivity()).inflate(R.layout.user_item_image, null);
                ImageView iv_pic = itemView.findViewById(R.id.iv_pic);
                if (data.getGoodsPictures().get(i).getPicUrl() != null) {
                    CommonBindingAdapters.loadImages(iv_pic, data.getGoodsPictures().get(i).getPicUrl());
                }
                viewDataBinding.lyImageContent.addView(itemView);
            }
        }
        // The spec text and the button state below are set whether or not the goods has
        // pictures.
        if (data.getSpecificationText() != null && data.getSpecificationText().length() > 0) {
            viewDataBinding.lyTextContent.setVisibility(View.VISIBLE);
            // The specification text is treated as HTML and rendered through Html.fromHtml.
            viewDataBinding.tvText.setText(Html.fromHtml(data.getSpecificationText()));
        } else {
            viewDataBinding.lyTextContent.setVisibility(View.GONE);
        }

        // Status 0 disables the button and shows the off-shelf label on a grey background; any
        // other status enables it with the exchange label.
        if (data.getStatus() == 0) {
            viewDataBinding.tvGetGift.setEnabled(false);
            viewDataBinding.tvGetGift.setText("已下架");
            viewDataBinding.tvGetGift.setBackgroundResource(R.drawable.main_shape_login_18dp_hui);
        } else {
            viewDataBinding.tvGetGift.setEnabled(true);
            viewDataBinding.tvGetGift.setText("立即兑换");
            viewDataBinding.tvGetGift.setBackgroundResource(R.drawable.main_btn_address_save);
        }
    }
}
