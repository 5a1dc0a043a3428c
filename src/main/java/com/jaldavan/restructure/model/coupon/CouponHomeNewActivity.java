/*
 * Landing screen for one coupon, chosen by the "Value" intent extra. initData fetches the coupon,
 * and handleDataToView stores it in couponData and renders the price, usage rules and taken state.
 * The explain and claim buttons do nothing until that field is set. Claiming needs a login and
 * sends the stored user's id. A successful claim opens a full-width dialog that leads either to
 * the user's coupon list or to the goods list for the same sn, and this screen finishes in both
 * cases.
 */
package com.jaldavan.restructure.model.coupon;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityCouponHomeNewBinding;
import com.jaldavan.main.ui.mine.coupon.CouponActivity;
import com.jaldavan.main.ui.mine.data.UserDataInfo;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.main.utils.MmkvHelper;
import com.jaldavan.restructure.entity.CouponHomeEntity;
import com.jaldavan.restructure.http.DefaultTokenObserver;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.listener.CustomOnClickListener;
import com.jaldavan.restructure.model.login.LoginNewActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.network.response.DefaultResponse;

public class CouponHomeNewActivity extends MvvmBaseActivity<ActivityCouponHomeNewBinding, IMvvmBaseViewModel> {

    /**
     * Read once in initData, then reused for the fetch, the claim and the goods-list link in the
     * success dialog.
     */
    private String sn;
    /**
     * Null until the first successful fetch; both click handlers check it, so taps before then do
     * nothing, although the explain tap is still tracked.
     */
    private CouponHomeEntity couponData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon_home_new;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
        initListener();
        initData();
    }

    private void initView() {
        ScreenAutoAdapter.match(this, 375);

        //沉浸式状态栏
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)     //状态栏颜色
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        viewDataBinding.includeHead.tvBarTitle.setText("优惠券");
    }

    private void initListener() {
        viewDataBinding.includeHead.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        viewDataBinding.ivExplain.setOnClickListener(v -> {
            if (couponData != null){
                new XPopup.Builder(getContextActivity())
                        .enableDrag(false)
                        .autoFocusEditText(false)
                        .asCustom(new CouponExplainNewPopup(CouponHomeNewActivity.this.getContextActivity(), couponData))
                        .show();
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        viewDataBinding.ivYhqGet.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                if (couponData != null){

                    // If the coupon is taken and cannot be taken again, the button opens the
                    // user's coupon list and closes this screen; in every other state it tries to
                    // claim.
                    if (couponData.isTaken() && !couponData.isCanTake()){
                        startActivity(new Intent(CouponHomeNewActivity.this.getContextActivity(), CouponActivity.class));
                        finish();

                    }else {
                        // The login page is opened without finishing this screen, so after
                        // returning the user must tap again to claim.
                        if (!LoginUtils.ifIsLogin(CouponHomeNewActivity.this.getContextActivity(), false)) {
                            //登录页面登录
                            startActivity(new Intent(CouponHomeNewActivity.this.getContextActivity(), LoginNewActivity.class));
                        } else {
                            takeCoupons(sn);
                        }
                    }
                }
            }
        });
    }

    private void initData() {
        sn = getIntent().getStringExtra("Value");

        // An empty or missing value skips the fetch, which leaves couponData null and both buttons
        // inert.
        if (!TextUtils.isEmpty(sn)){
            getCouponHome(sn);
        }
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    private void getCouponHome(String sn){
        // The loading dialog shown here is hidden in each of the three callbacks.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());

        HttpUtils.getInstance().getCouponHome(sn, this, new DefaultTokenObserver<DefaultResponse<CouponHomeEntity>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<CouponHomeEntity> response) {
                LoadingDialogUtilX.hideLoading();
                CouponHomeNewActivity.this.showContent();

                // A success with no data leaves the views and couponData as they were.
                if (response.getData() != null){
                    handleDataToView(response.getData());
                }
            }

            @Override
            public void onRequestFail(String code1, String msg, DefaultResponse<CouponHomeEntity> response) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(getContextActivity(), msg);
                CouponHomeNewActivity.this.showContent();
            }

            @Override
            public void onRequestError(String code1, Throwable e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(getContextActivity(), code1);
                CouponHomeNewActivity.this.showContent();
            }
        });
    }

    private void handleDataToView(CouponHomeEntity data) {
        // Stored before the views are filled, so the click handlers act on the same coupon that is
        // displayed.
        this.couponData = data;

        viewDataBinding.tvPrice.setText(StringUtils.double2String(data.getValueDataYuan()));

        CouponHomeEntity.UseRuleBean rule = data.getUseRule();
        // Order type "all" shows the second explain line and only the goods name. Any other type
        // hides that line and puts a threshold before the goods name: an amount of 50 gives
        // "满50元可用 " followed by the goods name.
        if (rule.getOrder().getType().equals("all")) {
            viewDataBinding.tvUseExplain2.setVisibility(View.VISIBLE);
            viewDataBinding.tvUseExplain.setText(rule.getGoods().getName());

        } else {
            viewDataBinding.tvUseExplain2.setVisibility(View.GONE);
            viewDataBinding.tvUseExplain.setText("满" + rule.getOrder().getData().getAmountYuan() + "元可用 " + rule.getGoods().getName());
        }
        viewDataBinding.tvYhqUse.setText(rule.getShop().getName());

        // Taken coupons show the have marker and get all five texts recoloured; no branch here
        // resets them.
        if (data.isTaken()){
            viewDataBinding.ivHave.setVisibility(View.VISIBLE);
            viewDataBinding.tvPrice.setTextColor(getResources().getColor(R.color.main_CEB691));
            viewDataBinding.tvUseExplain.setTextColor(getResources().getColor(R.color.main_CEB691));
            viewDataBinding.tvUseExplain2.setTextColor(getResources().getColor(R.color.main_CEB691));
            viewDataBinding.tvYhqUse.setTextColor(getResources().getColor(R.color.main_CEB691));
            viewDataBinding.tvUhqFlag.setTextColor(getResources().getColor(R.color.main_CEB691));
        }

        // Uses the same condition as the claim button's handler, so the icon matches what a tap
        // does: the see icon when the coupon is taken and not claimable again, and the get icon
        // otherwise.
        if (data.isTaken() && !data.isCanTake()){
            viewDataBinding.ivYhqGet.setBackgroundResource(R.mipmap.icon_yhq_see);
        }else {
            viewDataBinding.ivYhqGet.setBackgroundResource(R.mipmap.icon_yhq_get);
        }
    }

    private void takeCoupons(String sn) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());

        // The user's id comes from the object stored under the key "userInfo" through MmkvHelper.
        UserDataInfo user = MmkvHelper.getInstance().getObject("userInfo", UserDataInfo.class);

        HttpUtils.getInstance().takeCoupon(sn, user.id, this, new DefaultTokenObserver<DefaultResponse>() {
            @Override
            public void onRequestSuccess(DefaultResponse response) {
                LoadingDialogUtilX.hideLoading();

                // The response body is not read; any success opens the dialog in the MyDialog
                // style.
                CouponDialog dialog = new CouponDialog(getContextActivity(), R.style.MyDialog);
                dialog.show();
            }

            @Override
            public void onRequestFail(String code1, String msg, DefaultResponse response) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(getContextActivity(), msg);
            }

            @Override
            public void onRequestError(String code1, Throwable e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(getContextActivity(), code1);
            }
        });
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    //领取成功dialog
    private class CouponDialog extends Dialog {
        public CouponDialog(Context context, int themeResId) {
            super(context, themeResId);
            // The content is set in the constructor so that initView can find the buttons right
            // away, before show triggers onCreate.
            setContentView(R.layout.dialog_custom_jd9_coupon);
            initView();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Display d = getWindow().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams params = getWindow().getAttributes();
            // Widens the dialog window to the full display width when the dialog is first created.
            params.width = d.getWidth();
            getWindow().setAttributes(params);
        }

        private void initView() {
            TextView tv1 = findViewById(R.id.bt_left_dialog);
            TextView tv2 = findViewById(R.id.bt_right_dialog);
            TextView tv3 = findViewById(R.id.tv_desc_dialog);

            // The left button opens the user's coupon list and the right button opens the goods
            // list for this sn; each dismisses the dialog first and then finishes this screen.
            tv1.setOnClickListener(v -> {
                dismiss();
                startActivity(new Intent(CouponHomeNewActivity.this.getContextActivity(), CouponActivity.class));
                finish();

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            tv2.setOnClickListener(v -> {
                dismiss();
                CouponGoodsListActivity.actionStart(CouponHomeNewActivity.this.getContextActivity(), sn);
                finish();

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }
}
