/*
 * Lets the user type a restaurant code and redeem a coupon with it. The coupon id comes from the
 * launching intent, and a text watcher keeps the submit and clear controls in step with the input.
 * Submitting posts the code and coupon id as JSON to the confirm-use endpoint behind a loading
 * dialog. On success a single-button dialog appears; its button posts a use_finish event, which
 * RestaurantCouponActivity also handles by finishing, and then closes this screen. With no view
 * model, the request runs here directly.
 */
package com.jaldavan.user.restaurant;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.user.databinding.UserActivityRestaurantCodeBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/*核销码*/
public class RestaurantCodeActivity extends MvvmBaseActivity<UserActivityRestaurantCodeBinding, IMvvmBaseViewModel> {

    /**
     * Set only by the text watcher, so it holds the latest input; it stays null until the field
     * first changes.
     */
    private String mRestaurantCode;
    /**
     * Read once in initView from the couponId intent extra and sent unchanged with every
     * submission; it is null if the extra is missing.
     */
    private String mCouponId;

    @Override
    protected int getLayoutId() {
        return com.jaldavan.user.R.layout.user_activity_restaurant_code;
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
        ScreenAutoAdapter.match(this, 375f);
        super.onCreate(savedInstanceState);
        //沉浸式状态栏
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // initView uses viewDataBinding throughout, so it runs only after super.onCreate has
        // returned.
        initView();
    }
    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    void initView() {

        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        viewDataBinding.etRestaurantCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                mRestaurantCode = s.toString();
                // Empty input dims the submit button to half opacity, disables it and hides the
                // clear icon, and any text restores all three. After any edit, the submit button
                // is therefore enabled exactly when the field has text.
                if (TextUtils.isEmpty(mRestaurantCode)) {
                    viewDataBinding.tvCodeCommit.setAlpha(0.5f);
                    viewDataBinding.tvCodeCommit.setEnabled(false);
                    viewDataBinding.ivClear.setVisibility(View.GONE);
                } else {
                    viewDataBinding.tvCodeCommit.setAlpha(1.0f);
                    viewDataBinding.tvCodeCommit.setEnabled(true);
                    viewDataBinding.ivClear.setVisibility(View.VISIBLE);
                }
            }
        });

        viewDataBinding.tvCodeCommit.setOnClickListener(v -> {
            commitRestaurantCodeRequest();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.ivClear.setOnClickListener(v -> {
            // Clearing the text fires afterTextChanged, which already disables submit and hides
            // this icon; the explicit hide repeats that.
            viewDataBinding.etRestaurantCode.setText("");
            viewDataBinding.ivClear.setVisibility(View.GONE);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mCouponId = getIntent().getStringExtra("couponId");


    }

    /*提交核销码到后台*/
    void commitRestaurantCodeRequest() {
        // The loading dialog is hidden in both onError and onSuccess, so every response path
        // dismisses it.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());

        Map<String, String> map = new HashMap<String, String>();
        map.put("restaurantCode", mRestaurantCode);
        map.put("couponId", mCouponId);

        JSONObject obj = new JSONObject(map);
        EasyHttp.post("/api/restaurant/confirmUse")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(obj.toString())
                .addInterceptor(GlobalData.getHeadParam(this))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Shows the failure through DToastX and leaves the entered code in place,
                        // so the user can edit it and submit again.
                        DToastX.showXex(getContextActivity(), e);
                        LoadingDialogUtilX.hideLoading();
                    }

                    @Override
                    public void onSuccess(String data) {
                        // The response body is ignored; any successful response counts as a
                        // completed redemption.
                        LoadingDialogUtilX.hideLoading();

                        //提示框
                        promptDialog();

                    }
                });
    }


    /**
     * 只有确定按钮
     */
    private void promptDialog() {
        DialogUtils.showOnlyOkDialog(this, viewDataBinding.llContainer, "核销成功", "恭喜您，核销成功，快去跟餐厅领取优惠吧。", "确定", new DialogUtils.OnRightClickListener() {
            @Override
            public void onRightClick() {
                //发送消息，通知核销完成
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("use_finish", "2"));
                finish();
            }
        });
    }


}
