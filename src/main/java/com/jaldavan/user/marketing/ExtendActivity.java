/*
 * Screen that fetches the current customer's membership and inviter details and lets them look up
 * another member by phone number. onCreate sets up scaling, route injection, the status bar and
 * the back button, then initView fires a POST to /api/customer/popularizeUser and wires the search
 * button. The response callback turns an ExtendData into view visibility and text: level, bind
 * expiry, tips, avatars, and the inviter and partner lines. A phone number that passes the check
 * is passed as the "phone" extra to ExtendSearchResultActivity, which performs its own lookup.
 */
package com.jaldavan.user.marketing;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtil;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserActivityExtendBinding;
import com.jaldavan.user.marketing.data.ExtendData;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;

import org.json.JSONObject;

public class ExtendActivity extends MvvmBaseActivity<UserActivityExtendBinding, IMvvmBaseViewModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_extend;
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
    protected void onRetryBtnClick() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(com.jaldavan.main.R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        // finish() only schedules the close, so the click is still tracked after it.
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        initView();
    }

    void initView() {
        // The request is asynchronous; its result arrives later through the callback set up in
        // getPosterCode.
        getPosterCode();
        viewDataBinding.tvSearch.setOnClickListener((v) -> {
            String phone = viewDataBinding.keyWordEt.getText().toString().trim();
            // The input is trimmed, then must start with "1", be exactly 11 characters long and pass
            // StringUtils.isNumber. For example, "13800000000" is accepted, but "0138000000" and
            // "1380000000a" are rejected.
            if (phone.startsWith("1") && phone.length() == 11 && StringUtils.isNumber(phone)) {
                Intent intent = new Intent();
                intent.setClass(getContextActivity(), ExtendSearchResultActivity.class);
                intent.putExtra("phone", phone);
                startActivity(intent);
                // Tracking is called in both branches, so every tap is recorded whether or not the
                // number is accepted.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            } else {
                DToastX.showX(getContextActivity(), "请输入11位手机号码");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    void getPosterCode() {
        // The empty map serialises to the JSON body "{}".
        HashMap<String, Object> map = new HashMap<>();
        JSONObject jsonObject = new JSONObject(map);
        // The cache key is the simple class name, here "ExtendActivity", and the interceptor comes
        // from GlobalData.getHeadParam for this context.
        PostRequest postRequest = EasyHttp.post("/api/customer/popularizeUser")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString());

        postRequest.execute(new SimpleCallBack<ExtendData>() {
            // An error hides the loading UI, shows the no-data view and a message. All fields
            // keep their current state.
            @Override
            public void onError(ApiException e) {
                showContent();
                LoadingDialogUtil.hideDialog();
                viewDataBinding.lyNodataView.setVisibility(View.VISIBLE);
                DToastX.showX(getContextActivity(), e.getMessage());
            }

            @Override
            public void onSuccess(ExtendData extendData) {
                // The dialog is hidden here and again at the end. The null branch never calls
                // showContent and only shows the no-data view.
                LoadingDialogUtil.hideDialog();
                if (extendData != null) {
                    showContent();

                    viewDataBinding.lyNodataView.setVisibility(View.GONE);
                    // A userType of 0 hides the search area; any other value, for example 2, shows
                    // it.
                    if (extendData.getUserType() == 0) {
                        viewDataBinding.rlySearchContent.setVisibility(View.GONE);
                    } else {
                        viewDataBinding.rlySearchContent.setVisibility(View.VISIBLE);
                    }
                    // A null bindType hides the expiry line. "0" shows the expiry time, "1" shows
                    // the same time with an extra suffix, and "2" shows a fixed text with no time.
                    // Any other value leaves the line visible with whatever text it had before.
                    if (extendData.getBindType() != null) {
                        viewDataBinding.tvBindTime.setVisibility(View.VISIBLE);
                        if (extendData.getBindType().equals("0")) {
                            viewDataBinding.tvBindTime.setText("绑定到期时间：" + extendData.getSpokesBindTime());
                        } else if (extendData.getBindType().equals("1")) {

                            viewDataBinding.tvBindTime.setText("绑定到期时间：" + extendData.getSpokesBindTime() + "（已过期）");

                        } else if (extendData.getBindType().equals("2")) {

                            viewDataBinding.tvBindTime.setText("绑定到期时间：永久绑定");
                        }

                    } else {
                        viewDataBinding.tvBindTime.setVisibility(View.GONE);
                    }

                    // Tips appear only when tipAgent is exactly "1"; null or any other value hides
                    // them.
                    if (extendData.getTipAgent() != null && extendData.getTipAgent().equals("1")) {
                        viewDataBinding.lyTips.setVisibility(View.VISIBLE);
                    } else {
                        viewDataBinding.lyTips.setVisibility(View.GONE);
                    }

                    // Only level 1 gets the basic label with both badges hidden. Every other
                    // level, such as 0 or 2, gets the PLUS label and shows both badges.
                    if (extendData.getUserLevel() == 1) {
                        viewDataBinding.tvName.setText("普通会员");
                        viewDataBinding.ivVipTips.setVisibility(View.GONE);
                        viewDataBinding.ivHeadVipTips.setVisibility(View.GONE);

                    } else {
                        viewDataBinding.tvName.setText("PLUS会员");
                        viewDataBinding.ivVipTips.setVisibility(View.VISIBLE);
                        viewDataBinding.ivHeadVipTips.setVisibility(View.VISIBLE);


                    }

                    viewDataBinding.tvCustomerPhone.setText("注册手机号：" + extendData.getCustomerMobile());

                    // An image that StringUtils.isNullString rejects falls back to the bundled
                    // default icon.
                    if (!StringUtils.isNullString(extendData.getCustomerImage())) {
                        //头像
                        CommonBindingAdapters.loadCircleImage(viewDataBinding.ivHeadCustomer, extendData.getCustomerImage());
                    } else {
                        viewDataBinding.ivHeadCustomer.setImageResource(R.mipmap.user_default_icon);
                    }

                    // This block decides the final state of tvBindTime. A non-empty
                    // registerSpokeUserPhone makes it visible even when a null bindType hid it
                    // above. A null or empty one hides it even when bindType set its text.
                    if (extendData.getRegisterSpokeUserPhone() != null
                            && extendData.getRegisterSpokeUserPhone().length() > 0) {
                        viewDataBinding.lyDyContent.setVisibility(View.VISIBLE);
                        viewDataBinding.tvBindTime.setVisibility(View.VISIBLE);
                        viewDataBinding.tvSpokePhone.setText("邀请代言人：" + extendData.getSpokeUserPhone());
                        if (!StringUtils.isNullString(extendData.getSpokesImage())) {
                            //头像
                            CommonBindingAdapters.loadCircleImage(viewDataBinding.ivHeadSpokes, extendData.getSpokesImage());
                        } else {
                            viewDataBinding.ivHeadSpokes.setImageResource(R.mipmap.user_default_icon);
                        }
                        // A null name leaves the previous text in place.
                        if (extendData.getSpokesName() != null) {
                            viewDataBinding.tvNameDy.setText(extendData.getSpokesName());
                        }
                        viewDataBinding.tvRegSpokePhone.setText("注册手机号：" + extendData.getRegisterSpokeUserPhone());
                        // A null or empty partner phone shows a fixed placeholder after the label
                        // instead.
                        if (extendData.getRegisterAgentUserPhone() != null
                                && extendData.getRegisterAgentUserPhone().length() > 0) {
                            viewDataBinding.tvRegAgentPhone.setText("合伙人：" + extendData.getRegisterAgentUserPhone());

                        } else {
                            viewDataBinding.tvRegAgentPhone.setText("合伙人：暂无合伙人");
                        }


                    } else {
                        viewDataBinding.tvSpokePhone.setText("邀请代言人：暂无邀请人");
                        viewDataBinding.lyDyContent.setVisibility(View.GONE);
                        viewDataBinding.tvBindTime.setVisibility(View.GONE);
                    }

                } else {
                    // Null data shows the no-data view and leaves every other view unchanged.
                    viewDataBinding.lyNodataView.setVisibility(View.VISIBLE);
                }
                LoadingDialogUtil.hideDialog();
            }

        });
    }


}
