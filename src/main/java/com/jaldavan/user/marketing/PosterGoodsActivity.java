/*
 * Shows a shareable poster for one goods item. onCreate injects the route extras, wires the back
 * and share buttons, then calls initView. initView fills the user's phone and avatar and requests
 * a QR-code poster from the server, keyed by goodsSn and skuId. When the reply carries a picUrl,
 * the callback loads the QR image, background and sale text, along with the goods name, picture
 * and price taken from the extras. The share button renders the poster area into a bitmap and
 * passes it to SharePop.
 */
package com.jaldavan.user.marketing;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.SpannableString;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.UserData;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.LoadingDialogUtil;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.main.utils.UtilktKt;
import com.jaldavan.main.views.SharePop;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserActivityPosterGoodsBinding;
import com.jaldavan.user.marketing.data.PosterGoodsData;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class PosterGoodsActivity extends MvvmBaseActivity<UserActivityPosterGoodsBinding, IMvvmBaseViewModel> {
    /**
     * Each of these fields is filled by the generated injector from the Intent extra of the same
     * name. A missing extra leaves it null, and string concatenation then turns it into the text
     * "null".
     */
    @Autowired(name = "goodsSn")
    String goodsSn;
    @Autowired(name = "goodsPic")
    String goodsPic;
    @Autowired(name = "skuId")
    String skuId;
    @Autowired(name = "storeId")
    String storeId;
    @Autowired(name = "goodsName")
    String goodsName;
    @Autowired(name = "price")
    String price;

    /**
     * Read from local storage in initView. When it is null, the phone and avatar views keep their
     * layout defaults.
     */
    private UserData userData;
    private SharePop sharePop;

    @Override
    public void timeReceiver() {
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_poster_goods;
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
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        // Must run before initView, because getPosterCode builds its URL from goodsSn and skuId.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(com.jaldavan.main.R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Created before the share listener is set, because that listener calls showBuyPopBitmap
        // on it.
        sharePop = SharePop.newInstance(getContextActivity());
        initView();

        viewDataBinding.tvBarRight.setOnClickListener(v -> {
            // A user who is not logged in gets no capture or popup. Every early return still
            // reports the click to the tracker.
            if (!LoginUtils.isIfLogin(getContextActivity(), true)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // A tap that DoubleClickUtils treats as a repeat is ignored, so only one popup opens.
            if (DoubleClickUtils.isDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // Captures the poster container lyContentInviteVip as it currently looks. If the
            // poster request has not filled it yet, the layout defaults are captured. A null
            // bitmap skips the popup.
            Bitmap bitmap = UtilktKt.captureView(viewDataBinding.lyContentInviteVip);
            if (null != bitmap) {
                sharePop.showBuyPopBitmap(viewDataBinding.lyContent, bitmap,
                        shareType -> {
                            Map<String, Object> map = new HashMap<>();
                            map.put("key_goods_id", "" + skuId);
                            map.put("key_shop_id", "" + storeId);
                            map.put("key_share_type", "" + shareType);
                        },
                        new IUiListener() {
                            @Override
                            public void onComplete(Object o) {

                            }

                            @Override
                            public void onError(UiError uiError) {

                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
            Map<String, Object> map = new HashMap<>();
            map.put("key_goods_id", "" + skuId);
            map.put("key_shop_id", "" + storeId);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * The poster request is started before the user fields are set, so the loading dialog is
     * already up while they are filled.
     */
    void initView() {
        userData = LoginUtils.getUserLocalData();
        //显示二维码
        getPosterCode();
        if (null != userData) {
            viewDataBinding.tvUserPhone.setText("" + StringUtils.phoneAddPrivate(userData.customerMobile));
            // When isNullString reports no head image, the bundled default icon is set instead of
            // loading a remote picture.
            if (!StringUtils.isNullString(userData.headImg)) {
                CommonBindingAdapters.loadCircleImage(viewDataBinding.ivHead, userData.headImg);
            } else {
                viewDataBinding.ivHead.setImageResource(R.mipmap.user_default_icon);
            }
        }

    }


    /**
     * Shows the loading dialog, which both callbacks hide. goodsSn and skuId travel in the query
     * string. The JSON body comes from an empty map, so it is "{}".
     */
    void getPosterCode() {
        LoadingDialogUtil.showDialog(getSupportFragmentManager());
        Map<String, Object> params = new HashMap<>();
        JSONObject jsonObject = new JSONObject(params);
        PostRequest postRequest = EasyHttp.post("/api/marketing/freshGenerateQRCodePosterPic?goodsSn=" + goodsSn + "&skuId=" + skuId);
        // The cache key is the class simple name, "PosterGoodsActivity". Headers come from the
        // interceptor built by GlobalData.
        postRequest.cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<PosterGoodsData>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure the poster keeps its layout defaults. Only the content state
                        // and the dialog are reset.
                        showContent();
                        LoadingDialogUtil.hideDialog();
                    }

                    @Override
                    public void onSuccess(PosterGoodsData response) {
                        if (null != response) {
                            // A reply without picUrl changes nothing on screen, but the dialog is
                            // still hidden below.
                            if (null != response.picUrl) {
                                showContent();
                                CommonBindingAdapters.loadImages(viewDataBinding.ivCodeMini, response.picUrl);
                                CommonBindingAdapters.loadBgImage(viewDataBinding.lyContentInviteVip, response.backgroundUrl);
                                viewDataBinding.tvGoodTitle.setText(response.saleText);
                                viewDataBinding.tvGoodDesc.setText(goodsName);
                                CommonBindingAdapters.loadImage(viewDataBinding.ivBg, goodsPic);
                                // The price extra gets a "¥" prefix before changTVsize styles it.
                                // For example, price "19.90" becomes "¥19.90".
                                SpannableString string = StringUtils.changTVsize("¥" + price);
                                viewDataBinding.tvPrice.setText(string);
                            }
                        }
                        // Runs after every success, including a null response, so the dialog
                        // closes whether or not the poster was filled.
                        LoadingDialogUtil.hideDialog();
                    }
                });
    }

}
