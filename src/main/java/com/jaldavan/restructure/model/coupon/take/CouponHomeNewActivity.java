/*
 * Shows one coupon, identified by the "Value" extra, and lets a logged-in user claim it in one of
 * two modes picked by the "type" extra. onCreate runs initView, which reads type, then
 * initListener, then initData, which reads sn and fetches, so type is known before getData picks
 * an endpoint. Common mode stores its CouponHomeEntity in couponData, which both the explain icon
 * and the take button read. Activity mode keeps no entity and records the claimed state only
 * through ivHave's visibility. Claims go through takeCoupons, and a failed common claim is passed
 * to TDUtils.verify and retried with the string it returns. Results appear in the inner
 * CouponDialog, whose buttons reload, navigate or finish the screen.
 */
package com.jaldavan.restructure.model.coupon.take;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.base.MvvmBaseActivity;
import com.jaldavan.main.databinding.ActivityCouponHomeNewBinding;
import com.jaldavan.main.ui.MainActivity2;
import com.jaldavan.main.ui.mine.coupon.CouponActivity;
import com.jaldavan.main.ui.mine.data.UserDataInfo;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.restructure.entity.CouponHomeEntity;
import com.jaldavan.restructure.http.DefaultTokenObserver;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.listener.CustomOnClickListener;
import com.jaldavan.restructure.listener.TDListener;
import com.jaldavan.restructure.manager.LoginManager;
import com.jaldavan.restructure.model.coupon.selectDialog.CouponExplainNewPopup;
import com.jaldavan.restructure.model.coupon.take.entity.CouponActivityEntity;
import com.jaldavan.restructure.model.login.LoginChooseActivity;
import com.jaldavan.restructure.utils.business.TDUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.zhouyou.http.network.response.DefaultResponse;

public class CouponHomeNewActivity extends MvvmBaseActivity<ActivityCouponHomeNewBinding, IMvvmBaseViewModel> {
    /**
     * Coupon id read from the "Value" extra in initData; it is sent with every fetch and take
     * request, and when it is null or empty no initial fetch runs.
     */
    private String sn;
    /**
     * Read from the "type" extra in initView; every branch only tests for ACTIVITY, so a missing
     * extra (null) behaves exactly like COMMON.
     */
    private CouponEnum type;


    /**
     * Opens the screen in COMMON mode; value becomes sn.
     */
    public static void start(Context context, String value) {
        start(context, CouponEnum.COMMON, value);
    }

    /**
     * The keys "type" and "Value" must match the reads in initView and initData; the enum travels
     * as a Serializable extra.
     */
    public static void start(Context context, CouponEnum type, String value) {
        context.startActivity(new Intent(context, CouponHomeNewActivity.class)
                .putExtra("type", type)
                .putExtra("Value", value));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon_home_new;
    }

    @Override
    protected int getBindingVariable() {
        // No binding variable and no view model are supplied; every view update in this screen
        // goes straight through viewDataBinding.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initData, because it sets type, which getData uses to choose the
        // endpoint.
        initView();
        initListener();
        initData();
    }

    private void initView() {
        ScreenAutoAdapter.match(this, 375);

        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        viewDataBinding.includeHead.tvBarTitle.setText("优惠券");

        type = (CouponEnum) getIntent().getSerializableExtra("type");
        // The explain popup needs couponData, which only the common fetch fills, so the icon is
        // hidden in ACTIVITY mode.
        if (type == CouponEnum.ACTIVITY) {
            viewDataBinding.ivExplain.setVisibility(View.GONE);
        }
    }

    private void initListener() {
        viewDataBinding.includeHead.rlyBarBack.setOnClickListener(v -> {
            finish();
        });
        viewDataBinding.ivExplain.setOnClickListener(v -> {
            // Clicks do nothing until a common fetch has succeeded with non-null data.
            if (couponData != null) {
                new XPopup.Builder(getContextActivity())
                        .enableDrag(false)
                        .autoFocusEditText(false)
                        .asCustom(new CouponExplainNewPopup(getContextActivity(), couponData))
                        .show();
            }
        });

        viewDataBinding.ivYhqGet.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                // A user who is not logged in is sent to login and no claim is attempted.
                if (!LoginUtils.ifIsLogin(getContextActivity(), false)) {
                    LoginChooseActivity.start(getContext());
                } else {
                    if (type == CouponEnum.ACTIVITY) {
                        // In ACTIVITY mode ivHave's visibility is the only claimed flag, set in
                        // getActivityCoupon when isReceive is true; if it is visible the coupon
                        // list opens, otherwise a claim is made.
                        if (viewDataBinding.ivHave.getVisibility() == View.VISIBLE) {
                            startActivity(new Intent(getContextActivity(), CouponActivity.class));
                        } else {
                            // The first attempt passes no jdCouponId; only the verification retry
                            // in tdTakeCoupons supplies one.
                            takeCoupons(null);
                        }
                    } else {
                        if (couponData != null) {
                            // Mirrors the background choice in getCouponCommon: taken=true and
                            // canTake=false opens the list and closes this screen, while
                            // taken=true and canTake=true claims again.
                            if (couponData.isTaken() && !couponData.isCanTake()) {
                                startActivity(new Intent(getContextActivity(), CouponActivity.class));
                                finish();
                            } else {
                                takeCoupons(null);
                            }
                        }
                    }
                }

            }
        });
    }

    private void initData() {
        sn = getIntent().getStringExtra("Value");
        if (!TextUtils.isEmpty(sn)) {
            getData();
        }
    }

    private void getData() {
        if (type == CouponEnum.ACTIVITY) {
            getActivityCoupon();
        } else {
            getCouponCommon();
        }
    }

    /**
     * Set only by a successful common fetch with non-null data and never cleared; it stays null in
     * ACTIVITY mode.
     */
    private CouponHomeEntity couponData;

    private void getCouponCommon() {
        // The common flow pairs showLoading with hideLoading, and the activity flow pairs
        // showLoadingDialog with dismissLoadingDialog; each callback closes the loader it opened.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HttpUtils.getInstance().getCouponHome(sn, this, new DefaultTokenObserver<DefaultResponse<CouponHomeEntity>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<CouponHomeEntity> data) {
                LoadingDialogUtilX.hideLoading();
                showContent();
                // Null data leaves both the views and couponData as they were.
                if (data.getData() != null) {
                    couponData = data.getData();
                    viewDataBinding.tvPrice.setText(StringUtils.double2String(couponData.getValueDataYuan()));

                    CouponHomeEntity.UseRuleBean bean = couponData.getUseRule();
                    // An order type of "all" shows the goods name alone plus tvUseExplain2; any
                    // other type hides tvUseExplain2 and prefixes the goods name with a
                    // minimum-amount text built from getAmountYuan, so 50 yields that text with 50
                    // in it.
                    if (bean.getOrder().getType().equals("all")) {
                        viewDataBinding.tvUseExplain2.setVisibility(View.VISIBLE);
                        viewDataBinding.tvUseExplain.setText(bean.getGoods().getName());
                    } else {
                        viewDataBinding.tvUseExplain2.setVisibility(View.GONE);
                        viewDataBinding.tvUseExplain.setText("满" + bean.getOrder().getData().getAmountYuan() + "元可用 " + bean.getGoods().getName());
                    }

                    viewDataBinding.tvYhqUse.setText(bean.getShop().getName());

                    // Taken coupons show the ivHave marker and every text turns main_CEB691;
                    // nothing here hides the marker or restores the colors, so across reloads this
                    // state is only ever added.
                    if (couponData.isTaken()) {
                        viewDataBinding.ivHave.setVisibility(View.VISIBLE);

                        viewDataBinding.tvPrice.setTextColor(getResources().getColor(R.color.main_CEB691));
                        viewDataBinding.tvUseExplain.setTextColor(getResources().getColor(R.color.main_CEB691));
                        viewDataBinding.tvUseExplain2.setTextColor(getResources().getColor(R.color.main_CEB691));
                        viewDataBinding.tvYhqUse.setTextColor(getResources().getColor(R.color.main_CEB691));
                        viewDataBinding.tvUhqFlag.setTextColor(getResources().getColor(R.color.main_CEB691));
                    }

                    // The "see" background marks a coupon that cannot be taken again, and the take
                    // button treats it as a jump to the coupon list.
                    if (couponData.isTaken() && !couponData.isCanTake()) {
                        viewDataBinding.ivYhqGet.setBackgroundResource(R.mipmap.icon_yhq_see);
                    } else {
                        viewDataBinding.ivYhqGet.setBackgroundResource(R.mipmap.icon_yhq_get);
                    }
                }
            }

            @Override
            public void onRequestFail(String responseCode, String responseMsg, DefaultResponse<CouponHomeEntity> data) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(getContextActivity(), responseMsg);
                showContent();
            }

            @Override
            public void onRequestError(String errMsg, Throwable e) {
                LoadingDialogUtilX.hideLoading();
                DToastX.showX(getContextActivity(), errMsg);
                showContent();
            }
        });
    }

    private void getActivityCoupon() {
        LoadingDialogUtilX.showLoadingDialog(getContext());
        HttpUtils.getInstance().getActivityCoupon(sn, this, new DefaultTokenObserver<DefaultResponse<CouponActivityEntity>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<CouponActivityEntity> data) {
                LoadingDialogUtilX.dismissLoadingDialog();
                if (data.getData() != null) {
                    // Price comes from getAmountYuan, formatted by StringUtils.double2String.
                    viewDataBinding.tvPrice.setText(StringUtils.double2String(data.getData().getAmountYuan()));
                    viewDataBinding.vOldUserHint.setVisibility(View.VISIBLE);
                    // num of exactly 1 is shown as a single coupon with its rule name and a
                    // shop-scope text taken from isAllShop; any other value, 0 included, is shown
                    // as a package.
                    if (data.getData().getNum() == 1) {
                        viewDataBinding.tvUseExplain.setVisibility(View.VISIBLE);
                        viewDataBinding.tvUseExplain.setText(data.getData().getRuleName());
                        viewDataBinding.tvYhqUse.setText(data.getData().isAllShop() ? "全部门店可用" : "部分门店可用");
                    } else {
                        viewDataBinding.tvUseExplain.setVisibility(View.GONE);
                        viewDataBinding.tvUseExplain.setText(data.getData().getRuleName());
                        // The package layout hides the rule text, shifts the price down by 20dp
                        // converted to pixels, shows tvPackage and puts the count in tvYhqUse, so
                        // num 3 reads as a total of 3 coupons.
                        viewDataBinding.tvPrice.setPadding(0, DensityUtils.dp2px(getContext(), 20), 0, 0);
                        viewDataBinding.tvPackage.setVisibility(View.VISIBLE);
                        viewDataBinding.tvYhqUse.setText("共计 " + data.getData().getNum() + " 张优惠券");
                    }

                    // Making ivHave visible is what later sends the take button to the coupon list
                    // instead of claiming again.
                    if (data.getData().isReceive()) {
                        viewDataBinding.ivYhqGet.setBackgroundResource(R.mipmap.icon_yhq_see);
                        viewDataBinding.ivHave.setVisibility(View.VISIBLE);

                        viewDataBinding.tvPrice.setTextColor(getResources().getColor(R.color.main_CEB691));

                        viewDataBinding.tvPackage.setTextColor(getResources().getColor(R.color.main_CEB691));
                        viewDataBinding.tvUseExplain.setTextColor(getResources().getColor(R.color.main_CEB691));
                        viewDataBinding.tvUseExplain2.setTextColor(getResources().getColor(R.color.main_CEB691));
                        viewDataBinding.tvYhqUse.setTextColor(getResources().getColor(R.color.main_CEB691));
                        viewDataBinding.tvUhqFlag.setTextColor(getResources().getColor(R.color.main_CEB691));
                    } else {
                        viewDataBinding.ivYhqGet.setBackgroundResource(R.mipmap.icon_yhq_get);
                    }
                }

            }

            @Override
            public void onRequestFail(String responseCode, String responseMsg, DefaultResponse<CouponActivityEntity> data) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showX(getContext(), responseMsg);
            }

            @Override
            public void onRequestError(String errMsg, Throwable e) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showX(getContext(), errMsg);
            }
        });
    }

    private void takeCoupons(String jdCouponId) {
        // jdCouponId is used only by the common flow; the activity take ignores it.
        if (type == CouponEnum.ACTIVITY) {
            takeActivityCoupon();
        } else {
            takeCommonCoupons(jdCouponId);
        }
    }

    private void takeCommonCoupons(String jdCouponId) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        // The user id comes from LoginManager; this method is reached only from the logged-in
        // branch of the take button or from a verification retry.
        UserDataInfo userData = LoginManager.getInstance().getEntity().getUser();
        HttpUtils.getInstance().takeCoupon(sn, userData.id
                , jdCouponId, this, new DefaultTokenObserver<DefaultResponse>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse data) {
                        LoadingDialogUtilX.hideLoading();
                        // The success dialog shows the left button, and its right label is the one
                        // that makes the right button open the coupon list.
                        new CouponDialog(getContextActivity(), "领取成功！", true, "去使用").show();
                    }

                    @Override
                    public void onRequestFail(String responseCode, String responseMsg, DefaultResponse data) {
                        LoadingDialogUtilX.hideLoading();
                        // Server-side refusals go to verification with the original code and
                        // message; transport errors below only show a toast.
                        tdTakeCoupons(sn, responseCode, responseMsg);
                    }

                    @Override
                    public void onRequestError(String errMsg, Throwable e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContextActivity(), errMsg);
                    }
                });
    }

    private void takeActivityCoupon() {
        LoadingDialogUtilX.showLoadingDialog(getContext());
        HttpUtils.getInstance().takeActivityCoupon(sn, this, new DefaultTokenObserver<DefaultResponse>() {
            @Override
            public void onRequestSuccess(DefaultResponse data) {
                LoadingDialogUtilX.dismissLoadingDialog();
                new CouponDialog(getContextActivity(), "领取成功！", true, "去使用").show();
            }

            @Override
            public void onRequestFail(String responseCode, String responseMsg, DefaultResponse data) {
                LoadingDialogUtilX.dismissLoadingDialog();
                String warning = null;
                // Known codes map to fixed texts shown in a dialog without a left button, whose
                // right label sends the user to MainActivity2 with 0; MARKET_ERR_0003 and
                // MARKET_ERR_0006 share one text.
                if ("MARKET_ERR_0002".equals(responseCode)) {
                    warning = "您来晚了，优惠券已经领完了！";
                } else if ("MARKET_ERR_0006".equals(responseCode) || "MARKET_ERR_0003".equals(responseCode)) {
                    warning = "领取失败，暂不符合领取条件！";
                } else if ("MARKET_ERR_0004".equals(responseCode)) {
                    warning = "领取失败，仅限App平台使用";
                } else if ("MARKET_ERR_0005".equals(responseCode)) {
                    warning = "领取失败";
                }

                // An unmatched code leaves warning null, which TextUtils.isEmpty treats as empty,
                // so the server's message is toasted instead.
                if (TextUtils.isEmpty(warning)) {
                    DToastX.showX(getContextActivity(), responseMsg);
                } else {
                    new CouponDialog(getContextActivity(), warning, false, "随便逛逛").show();
                }
            }

            @Override
            public void onRequestError(String errMsg, Throwable e) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showX(getContextActivity(), errMsg);
            }
        });
    }

    // Runs the risk verification for a failed take; on success retries with the returned value
    private void tdTakeCoupons(String sn, String responseCode, String responseMsg) {
        // On succeed, takeCommonCoupons is retried with the returned string as jdCouponId; if that
        // take fails again it comes back here, so the cycle can repeat.
        TDUtils.verify(this, responseCode, responseMsg, new TDListener() {
            @Override
            public void succeed(String address) {
                takeCommonCoupons(address);
            }

            @Override
            public void fail(String responseMsg) {
                // Uses the same code-to-text mapping as the activity take failure, keyed on the
                // responseCode of the failed take, while the fallback toast uses the message given
                // to fail, which shadows the outer responseMsg.
                String warning = null;
                if ("MARKET_ERR_0002".equals(responseCode)) {
                    warning = "您来晚了，优惠券已经领完了！";
                } else if ("MARKET_ERR_0006".equals(responseCode) || "MARKET_ERR_0003".equals(responseCode)) {
                    warning = "领取失败，暂不符合领取条件！";
                } else if ("MARKET_ERR_0004".equals(responseCode)) {
                    warning = "领取失败，仅限App平台使用";
                } else if ("MARKET_ERR_0005".equals(responseCode)) {
                    warning = "领取失败";
                }

                if (TextUtils.isEmpty(warning)) {
                    DToastX.showX(getContextActivity(), responseMsg);
                } else {
                    new CouponDialog(getContextActivity(), warning, false, "随便逛逛").show();
                }
            }
        });
    }

    @Override
    public void timeReceiver() {

    }

    /**
     * Non-static inner class, so its buttons can call getData, startActivity and finish on the
     * enclosing screen.
     */
    private class CouponDialog extends Dialog {
        private String content;
        private boolean isShowLeft;
        private String rightContent;

        public CouponDialog(Context context, String content, boolean isShowLeft, String rightContent) {
            super(context, R.style.MyDialog);
            setContentView(R.layout.dialog_custom_jd9_coupon);
            // The fields are set before initView because initView reads them right away;
            // setContentView runs first so findViewById finds the layout's views.
            this.content = content;
            this.isShowLeft = isShowLeft;
            this.rightContent = rightContent;
            initView();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Display display = getWindow().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // Stretches the dialog window to the full display width.
            lp.width = display.getWidth();
            getWindow().setAttributes(lp);
        }

        private void initView() {
            ImageView ivClose = findViewById(R.id.ivClose);
            TextView tvLeft = findViewById(R.id.tvLeft);
            TextView tvRight = findViewById(R.id.tvRight);
            TextView tvContent = findViewById(R.id.tvContent);
            tvContent.setText(content);
            tvRight.setText(rightContent);
            tvLeft.setVisibility(isShowLeft ? View.VISIBLE : View.GONE);
            // Closing reloads the coupon through getData, so a claim just made shows up as the
            // taken state.
            ivClose.setOnClickListener(v -> {
                dismiss();
                getData();
            });
            // The left button, shown only on success, opens the coupon list and closes this
            // screen.
            tvLeft.setOnClickListener(v -> {
                dismiss();
                startActivity(new Intent(getContextActivity(), CouponActivity.class));
                finish();
            });
            tvRight.setOnClickListener(v -> {
                dismiss();
                // The action depends on the exact right label passed in: the success label opens
                // the coupon list, the failure label opens MainActivity2 with 0, and any other
                // label opens it with its default; the screen finishes in every case.
                if ("去使用".equals(rightContent)) {
                    startActivity(new Intent(getContextActivity(), CouponActivity.class));
                } else if ("随便逛逛".equals(rightContent)) {
                    MainActivity2.start(getContextActivity(), 0);
                } else {
                    MainActivity2.start(getContextActivity());
                }
                finish();
            });
        }
    }
}
