/*
 * Shows one points-priced goods item fetched by the serial number passed in the intent, and lets
 * the user start an exchange from it. `loadContentData` posts to the goods endpoint, keeps the
 * result in `goodsDetails` and hands it to `setDataToView`, which fills the image, name, price,
 * badges, detail pictures, spec text and button state. The exchange button is a two-step toggle:
 * the first tap slides a bottom panel up through `showAnimation`, and the second slides it down
 * and opens `CoinGoodsOrderActivity` with the loaded details. `ispop` tracks whether that panel is
 * open.
 */
package com.jaldavan.user.winecoin;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserActivityCoinGoodsDetailBinding;
import com.jaldavan.user.winecoin.data.CoinGoodsDetail;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

import org.json.JSONObject;

public class CoinGoodsDetailActivity extends MvvmBaseActivity<UserActivityCoinGoodsDetailBinding, IMvvmBaseViewModel> {
    /**
     * Null until the detail request succeeds with a non-null body; the second tap of the exchange
     * button checks it before opening the order screen.
     */
    CoinGoodsDetail goodsDetails;
    /**
     * `goodsSn` is appended to the request path; `type` is only forwarded unchanged to the order
     * screen.
     */
    private String goodsSn, type;
    //购物车是否展开
    boolean ispop = false;

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_coin_goods_detail;
    }

    @Override
    protected int getBindingVariable() {
        // With binding variable 0 and a null view model, the activity writes to the views directly
        // through `viewDataBinding`.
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
        ScreenAutoAdapter.match(CoinGoodsDetailActivity.this, 375);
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
        // The request is only sent when a `goodsSn` extra exists; without it the page keeps its
        // layout defaults and `goodsDetails` stays null.
        if (getIntent().getStringExtra("goodsSn") != null) {
            goodsSn = getIntent().getStringExtra("goodsSn");
            type = getIntent().getStringExtra("type");
            loadContentData();
        }
        //马上领取
        viewDataBinding.tvGetGift.setOnClickListener(v -> {
            // When closed, open the panel and wait; when open, close it and then go on to the
            // order screen, so ordering takes two taps.
            if (!ispop) {
                showAnimation(false);
                ispop = true;
            } else {
                showAnimation(true);
                ispop = false;
                // The panel is closed before this check, so without loaded details a second tap
                // only hides the panel.
                if (goodsDetails == null) return;

                startActivity(new Intent(getContext(), CoinGoodsOrderActivity.class)
                        .putExtra("type", type)
                        .putExtra("goodsDetails", goodsDetails));
            }
        });
        // Tapping the dimmed area closes the panel and resets the toggle without ordering.
        viewDataBinding.viewDismiss.setOnClickListener(v -> {
            showAnimation(true);
            ispop = false;
        });
    }

    public void showAnimation(boolean dismiss) {

        if (dismiss) {
            viewDataBinding.lyShopcarContent.setVisibility(View.GONE);
        } else {
            viewDataBinding.lyShopcarContent.setVisibility(View.VISIBLE);
        }

        // Y offsets are fractions of the view's own height: showing moves it from 1 (one full
        // height below) to 0, and dismissing moves it from 0 to 1, so it slides up in and down
        // out.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                dismiss ? 0f : 1f,
                Animation.RELATIVE_TO_SELF,
                dismiss ? 1f : 0f);
        animation.setDuration(500);
        // Keeps the view at the end offset after the 500 ms run, so a dismissed panel stays
        // shifted down.
        animation.setFillAfter(true);
        viewDataBinding.lyShaopcar.startAnimation(animation);
        if (dismiss) {
            viewDataBinding.lyShaopcar.setVisibility(View.GONE);
        } else {
            viewDataBinding.lyShaopcar.setVisibility(View.VISIBLE);
        }
    }



    @Override
    protected void onRetryBtnClick() {

    }

    //请求商品详情
    void loadContentData() {
        // An empty map makes the JSON body `{}`; the goods is identified only by the path.
        HashMap params = new HashMap();
        JSONObject jsonObject = new JSONObject(params);
        EasyHttp.post("/api/points/goods/" + goodsSn)
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<CoinGoodsDetail>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(CoinGoodsDetail goodsDetail) {
                        // The content is shown even when the body is null; in that case the
                        // earlier `goodsDetails` and views stay as they were.
                        showContent();
                        if (goodsDetail == null) return;
                        goodsDetails = goodsDetail;
                        setDataToView(goodsDetail);

                    }
                });
    }

    void setDataToView(CoinGoodsDetail goodsDetail) {

        if (goodsDetail.getPicUrl() != null) {
            CommonBindingAdapters.loadImage(viewDataBinding.ivWine, goodsDetail.getPicUrl());

        }

        viewDataBinding.tvGoodsName.setText(goodsDetail.getGoodsName());
        // A quantity of 500 is shown as "500酒币".
        viewDataBinding.tvPriceFan.setText(goodsDetail.getPointsQuantity() + "酒币");

        // `userRange` 2 shows the badge; any other value hides it.
        if (goodsDetail.getUserRange() == 2) {
            viewDataBinding.ivPlusAlone.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.ivPlusAlone.setVisibility(View.GONE);
        }
        if (goodsDetail.isShowStartTime()) {
            viewDataBinding.tvShowTime.setVisibility(View.VISIBLE);
            viewDataBinding.tvShowTime.setText("活动开始时间：" + goodsDetail.getValidStartTime());
        } else {
            viewDataBinding.tvShowTime.setVisibility(View.GONE);
        }

        //图片
        if (goodsDetail.getGoodsPictures() != null &&
                goodsDetail.getGoodsPictures().size() > 0) {
            // Clearing first keeps a repeated load from doubling the picture rows.
            viewDataBinding.lyImageContent.removeAllViews();
            for (int i = 0; i < goodsDetail.getGoodsPictures().size(); i++) {
                // Each picture gets its own inflated row with no parent, and the row is then added
                // to the container in list order.
                View view_item = LayoutInflater.from(getContextActivity()).inflate(R.layout.user_item_image, null);

                ImageView iv_pic = view_item.findViewById(R.id.iv_pic);

                if (goodsDetail.getGoodsPictures().get(i).getPicUrl() != null) {
                    CommonBindingAdapters.loadImages(iv_pic, goodsDetail.getGoodsPictures().get(i).getPicUrl());
                }

                viewDataBinding.lyImageContent.addView(view_item);
            }
        }

        // The spec text and the off-shelf button state are applied whether or not the goods has
        // pictures.
        if (goodsDetail.getSpecificationText() != null &&
                goodsDetail.getSpecificationText().length() > 0) {

            viewDataBinding.lyTextContent.setVisibility(View.VISIBLE);
            viewDataBinding.tvText.setText(Html.fromHtml(goodsDetail.getSpecificationText()));

        } else {
            viewDataBinding.lyTextContent.setVisibility(View.GONE);
        }
        //是否下架
        if (goodsDetail.getStatus() == 0) {
            // Status 0 disables the button and greys it out, so the panel and the order screen
            // can't be reached; any other status re-enables it.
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
