/*
 * Shows one coupon and lets the user take it; the coupon is picked by the sn extra of the
 * launching Intent. onCreate sets up the status bar and calls initView, which wires the back,
 * explain and take buttons, reads sn and starts the GET in getCouponRequest. That request's
 * success callback hands the response to handleDataToView, which stores it in couponData and fills
 * the card. Both card buttons stay inert until couponData is set. The take button then either
 * opens the coupon list or, after a login check, posts through sendTakeCouponsRequest, whose
 * success shows CouponDialog to move on to the coupon list or a goods search.
 */
package com.jaldavan.main.ui.mine.coupon;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityHomeYhqBinding;
import com.jaldavan.main.ui.home.SearchGoodsActivity;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.restructure.model.login.LoginNewActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 【废弃】优惠券
 */
@Deprecated
public class CouponHomeActivity extends MvvmBaseActivity<ActivityHomeYhqBinding, IMvvmBaseViewModel> {

    /**
     * Stays null until a response with a non-null getData() arrives, and both click handlers test
     * it first.
     */
    private CouponHomeData couponData;
    /**
     * Filled once in initView from the Intent; used in the GET path, the POST body and the extra
     * passed on to SearchGoodsActivity.
     */
    private String sn;//优惠券编码

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model: the screen calls EasyHttp itself and writes to viewDataBinding directly.
        return null;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_yhq;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs ahead of super.onCreate, so this call happens before anything the base class does
        // while creating the screen.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        initView();
    }

    private void initView() {

        // trackViewOnClick runs after finish(); finish only marks the activity to close, so the
        // event is still recorded.
        viewDataBinding.includeHead.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.includeHead.tvBarTitle.setText("优惠券");

        //说明
        viewDataBinding.ivExplain.setOnClickListener(v -> {
            // Before the first successful load, or after a failed one, a tap only records the
            // click.
            if (couponData != null && couponData.getData() != null) {
                new XPopup.Builder(this.getContextActivity())
                        .enableDrag(false)
                        .autoFocusEditText(false)
                        .asCustom(new CouponExplainPopup(this.getContextActivity(), couponData))
                        .show();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        //立即领取
        viewDataBinding.ivYhqGet.setOnClickListener(v -> {
            if (couponData != null && couponData.getData() != null) {
                // Same test that picks the "see" image in handleDataToView: taken and not takeable
                // again opens the list. Taken but still takeable (isTaken true, canTake true)
                // falls through and takes another copy.
                if (couponData.getData().isTaken() && !couponData.getData().isCanTake()) {//已领取
                    startActivity(new Intent(getContextActivity(), CouponActivity.class));
                    finish();
                } else {
                    // Login is checked on every tap, so a user who logs in and comes back reaches
                    // sendTakeCouponsRequest on the next tap.
                    if (!LoginUtils.ifIsLogin(this.getContextActivity(), false)) {
                        startActivity(new Intent(this.getContextActivity(), LoginNewActivity.class));
                    } else {
                        sendTakeCouponsRequest();
                    }
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Read after the listeners are set and before the request, which builds its path from it;
        // a missing extra leaves sn null and the path then ends in the text null.
        sn = getIntent().getStringExtra("sn");
        getCouponRequest();
    }

    private void getCouponRequest() {

        //登录状态与未登录状态使用不同的接口
        String url;
        // The choice is made when the request is built, so the logged-out path is used if the user
        // is not logged in at that moment.
        if (!LoginUtils.ifIsLogin(this.getContextActivity(), false)) {
            url = "/api/app/coupons/" + sn;
        } else {
            url = "/api/app/auth/coupons/" + sn;
        }

        GetRequest getRequest = EasyHttp.get(url);
        getRequest.cacheKey(this.getClass().getSimpleName());
        // Header interceptor and common-parameter interceptor come from GlobalData and are added
        // in the same order for the POST below.
        getRequest.addInterceptor(GlobalData.getHttpHeadersParam(this));//请求头
        getRequest.addInterceptor(GlobalData.getHeadParam(this));//公共参数
        getRequest.execute(new SimpleCallBack<CouponHomeData>() {
            @Override
            public void onError(ApiException e) {
                DToastX.showXex(getContextActivity(), e);
                // couponData is not touched on error, so the card keeps its layout defaults and
                // the buttons stay inert.
                showContent();
            }

            @Override
            public void onSuccess(CouponHomeData data) {
                // showContent runs before binding so the content is shown even if handleDataToView
                // skips a response with no data.
                showContent();
                handleDataToView(data);
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void handleDataToView(CouponHomeData data) {
        if (data != null && data.getData() != null) {
            // The only place couponData is assigned; the click handlers read the state set here.
            this.couponData = data;
            // Concatenating with "" passes text to setText whatever type getValueDataYuan returns.
            viewDataBinding.tvPrice.setText(data.getData().getValueDataYuan() + "");

            // useRule and its order, goods and shop parts are dereferenced without null checks, so
            // the response must carry all of them.
            CouponHomeData.DataBeanXXXXX.UseRuleBean useRuleBean = data.getData().getUseRule();
            String tvUseExplain1;

            // Only the exact type "all" skips the threshold. Any other type builds the threshold
            // text: with amountYuan 10 and goods name X the text reads "满10元可用 X", and the second
            // explain line is hidden.
            if (useRuleBean.getOrder().getType().equals("all")) {
                viewDataBinding.tvUseExplain2.setVisibility(View.VISIBLE);
                tvUseExplain1 = useRuleBean.getGoods().getName();
                viewDataBinding.tvUseExplain.setText(tvUseExplain1);
            } else {
                viewDataBinding.tvUseExplain2.setVisibility(View.GONE);
                tvUseExplain1 = "满" + useRuleBean.getOrder().getData().getAmountYuan() + "元可用 " + useRuleBean.getGoods().getName();
                viewDataBinding.tvUseExplain.setText(tvUseExplain1);
            }

            viewDataBinding.tvYhqUse.setText(useRuleBean.getShop().getName());

            // Colours are only switched to the taken tint here, never back, which holds because
            // each activity loads the coupon once.
            if (data.getData().isTaken()) {
                viewDataBinding.ivHave.setVisibility(View.VISIBLE);
                viewDataBinding.tvPrice.setTextColor(getResources().getColor(R.color.main_CEB691));
                viewDataBinding.tvUseExplain.setTextColor(getResources().getColor(R.color.main_CEB691));
                viewDataBinding.tvUseExplain2.setTextColor(getResources().getColor(R.color.main_CEB691));
                viewDataBinding.tvYhqUse.setTextColor(getResources().getColor(R.color.main_CEB691));
                viewDataBinding.tvUhqFlag.setTextColor(getResources().getColor(R.color.main_CEB691));
            }

            if (data.getData().isTaken() && !data.getData().isCanTake()) {//已领取
                viewDataBinding.ivYhqGet.setBackgroundResource(R.mipmap.icon_yhq_see);
            } else {
                viewDataBinding.ivYhqGet.setBackgroundResource(R.mipmap.icon_yhq_get);
            }
        }
    }


    /**
     * 立即领取
     */
    private void sendTakeCouponsRequest() {

        // Shown before the request is built; both callbacks hide it, so an error does not leave
        // the spinner up.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());

        HashMap<String, Object> objectMap = new HashMap<String, Object>();
        objectMap.put("sn", sn);
        // The body is the single pair {"sn": sn}, sent as a JSON string by upJson.
        JSONObject jsonObject = new JSONObject(objectMap);
        //立即领取优惠券 (POST)
        PostRequest postRequest = EasyHttp.post("/api/coupons/taken");
        postRequest.cacheKey(this.getClass().getSimpleName());
        postRequest.addInterceptor(GlobalData.getHttpHeadersParam(this)); //请求头
        postRequest.addInterceptor(GlobalData.getHeadParam(this));  //添加公共请求参数
        postRequest.upJson(jsonObject.toString());

        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(String data) {
                // The returned string is not read, and couponData is not reloaded; success only
                // leads to the dialog.
                LoadingDialogUtilX.hideLoading();
                //领取成功
                Dialog dialog = new CouponDialog(getContextActivity(), R.style.MyDialog);
                dialog.show();
            }
        });
    }


    // 领取成功dialog
    private class CouponDialog extends Dialog {

        /**
         * setContentView must come before initView, because initView looks up its buttons with
         * findViewById on this layout. That initView call resolves to the dialog's own method, not
         * the activity's.
         */
        public CouponDialog(Context context, int themeResId) {
            super(context, themeResId);
            setContentView(R.layout.dialog_custom_jd9_coupon);
            initView();
        }

        /**
         * Runs when show() is first called, after the constructor has set the layout. It stretches
         * the window to the full display width.
         */
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            //设置 Dialog 宽度，Window 窗体默认大小
            //获取当前 window 的配置 : 并且和 window 绑定
            Window window = getWindow();
            WindowManager windowManager = window.getWindowManager();
            //屏幕宽度
            Display defaultDisplay = windowManager.getDefaultDisplay();
            WindowManager.LayoutParams attributes = window.getAttributes();
            //设置 Dialog 宽度
            int width = defaultDisplay.getWidth();
            attributes.width = width;
            window.setAttributes(attributes);
        }

        private void initView() {

            TextView btnLeft = findViewById(R.id.bt_left_dialog);
            TextView btnRight = findViewById(R.id.bt_right_dialog);
            TextView tvDesc = findViewById(R.id.tv_desc_dialog);

            //查看优惠
            btnLeft.setOnClickListener(v -> {
                this.dismiss();
                startActivity(new Intent(getContextActivity(), CouponActivity.class));
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            //去购买
            btnRight.setOnClickListener(v -> {
                this.dismiss();

                Intent intent = new Intent(getContextActivity(), SearchGoodsActivity.class);
                // Passes the same coupon code on so the search screen can use it.
                intent.putExtra("sn", sn);
                startActivity(intent);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

        }
    }
}
