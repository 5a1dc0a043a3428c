/*
 * Result screen for a phone lookup started from ExtendActivity. initView reads the "phone" extra
 * into a field, and getPosterCode sends it to /api/customer/userRelation, so the read must come
 * before the request. The callback shows the no-data view on an error, null data or an isExist of
 * "2". Otherwise it fills the membership type, bind expiry, and inviter and partner lines, hiding
 * each line whose value is null.
 */
package com.jaldavan.user.marketing;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.utils.LoadingDialogUtil;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserActivityExtendSearchBinding;
import com.jaldavan.user.marketing.data.ExtendData;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;

import org.json.JSONObject;

public class ExtendSearchResultActivity extends MvvmBaseActivity<UserActivityExtendSearchBinding, IMvvmBaseViewModel> {

    /**
     * Set once in initView from the intent. If the extra is absent it stays null and is
     * concatenated into the URL as the text "null".
     */
    private String phone;

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_extend_search;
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
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        initView();
    }

    void initView() {
        phone = getIntent().getStringExtra("phone");
        getPosterCode();
    }

    void getPosterCode() {
        HashMap<String, Object> map = new HashMap<>();
        JSONObject jsonObject = new JSONObject(map);
        // The phone goes into the query string as it is, while the JSON body is "{}" from the
        // empty map.
        PostRequest postRequest = EasyHttp.post("/api/customer/userRelation?phone=" + phone)
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString());

        postRequest.execute(new SimpleCallBack<ExtendData>() {
            @Override
            public void onError(ApiException e) {
                showContent();
                LoadingDialogUtil.hideDialog();
                viewDataBinding.lyNodataView.setVisibility(View.VISIBLE);
                viewDataBinding.lySearchContent.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(ExtendData extendData) {
                // Hiding the dialog first means the early return for isExist "2" still leaves it
                // closed.
                LoadingDialogUtil.hideDialog();
                if (extendData != null) {
                    showContent();
                    viewDataBinding.lyNodataView.setVisibility(View.GONE);
                    // An isExist of "2" is treated like no data. The no-data view hidden just
                    // above is shown again, and the method returns before filling any field.
                    if (extendData.getIsExist().equals("2")) {
                        viewDataBinding.lyNodataView.setVisibility(View.VISIBLE);
                        viewDataBinding.lySearchContent.setVisibility(View.GONE);
                        return;
                    } else {
                        // Level 1 gets the basic label; any other level, such as 2, gets the PLUS
                        // label.
                        if (extendData.getUserLevel() == 1) {
                            viewDataBinding.tvPlusType.setText("会员类型：普通会员");
                        } else {
                            viewDataBinding.tvPlusType.setText("会员类型：PLUS会员");
                        }
                        // "0" and "1" show the expiry line only when a time is present, "1" with
                        // an extra suffix, and hide it otherwise. "2" needs no time. Any other
                        // non-null value leaves the line visible with its previous text.
                        if (extendData.getBindType() != null) {
                            viewDataBinding.tvSpokesBindTime.setVisibility(View.VISIBLE);
                            if (extendData.getBindType().equals("0")) {
                                if (extendData.getSpokesBindTime() != null) {
                                    viewDataBinding.tvSpokesBindTime.setVisibility(View.VISIBLE);
                                    viewDataBinding.tvSpokesBindTime.setText("绑定到期时间：" + extendData.getSpokesBindTime());
                                } else {
                                    viewDataBinding.tvSpokesBindTime.setVisibility(View.GONE);
                                }

                            } else if (extendData.getBindType().equals("1")) {
                                if (extendData.getSpokesBindTime() != null) {
                                    viewDataBinding.tvSpokesBindTime.setVisibility(View.VISIBLE);
                                    viewDataBinding.tvSpokesBindTime.setText("绑定到期时间：" + extendData.getSpokesBindTime() + "（已过期）");
                                } else {
                                    viewDataBinding.tvSpokesBindTime.setVisibility(View.GONE);
                                }
                            } else if (extendData.getBindType().equals("2")) {
                                viewDataBinding.tvSpokesBindTime.setVisibility(View.VISIBLE);
                                viewDataBinding.tvSpokesBindTime.setText("绑定到期时间：永久绑定");
                            }
                        } else {
                            viewDataBinding.tvSpokesBindTime.setVisibility(View.GONE);
                        }
                        // From here each field follows one rule: non-null shows the line with its
                        // label, and null hides it. An empty string still shows the bare label,
                        // unlike ExtendActivity, which also checks length for the phones.
                        if (extendData.getCustomerMobile() != null) {
                            viewDataBinding.tvPlusPhone.setVisibility(View.VISIBLE);
                            viewDataBinding.tvPlusPhone.setText("会员手机号：" + extendData.getCustomerMobile());
                        } else {
                            viewDataBinding.tvPlusPhone.setVisibility(View.GONE);
                        }
                        if (extendData.getSpokeUserPhone() != null) {
                            viewDataBinding.tvSpokeUserPhone.setVisibility(View.VISIBLE);
                            viewDataBinding.tvSpokeUserPhone.setText("邀请代言人：" + extendData.getSpokeUserPhone());
                        } else {
                            viewDataBinding.tvSpokeUserPhone.setVisibility(View.GONE);
                        }
                        if (extendData.getSpokesName() != null) {
                            viewDataBinding.tvSpokesName.setVisibility(View.VISIBLE);
                            viewDataBinding.tvSpokesName.setText("代言人名称：" + extendData.getSpokesName());
                        } else {
                            viewDataBinding.tvSpokesName.setVisibility(View.GONE);
                        }
                        if (extendData.getRegisterAgentUserName() != null) {
                            viewDataBinding.tvRegisterAgentUserName.setVisibility(View.VISIBLE);
                            viewDataBinding.tvRegisterAgentUserName.setText("合伙人名称：" + extendData.getRegisterAgentUserName());
                        } else {
                            viewDataBinding.tvRegisterAgentUserName.setVisibility(View.GONE);
                        }

                        if (extendData.getRegisterAgentUserPhone() != null) {
                            viewDataBinding.tvRegisterAgentUserPhone.setVisibility(View.VISIBLE);
                            viewDataBinding.tvRegisterAgentUserPhone.setText("合伙人：" + extendData.getRegisterAgentUserPhone());
                        } else {
                            viewDataBinding.tvRegisterAgentUserPhone.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // Null data leaves lySearchContent as it was and only shows the no-data view.
                    viewDataBinding.lyNodataView.setVisibility(View.VISIBLE);
                }
                // This second hide is reached on every success path except the isExist "2" return.
                LoadingDialogUtil.hideDialog();
            }

        });
    }


}
