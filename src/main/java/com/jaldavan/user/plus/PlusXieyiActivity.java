/*
 * Loads an agreement text from the server and shows it on screen. onCreate reads the "type" extra
 * and calls initView. initView sets up the back button and posts that type to the agreement
 * endpoint. On success the returned getStr is parsed as HTML and set on the view. A failed request
 * or a response without text leaves the view unchanged.
 */
package com.jaldavan.user.plus;

import android.os.Bundle;
import android.text.Html;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OtherData;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserActivityPlusXieyiBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;

import org.json.JSONObject;

public class PlusXieyiActivity extends MvvmBaseActivity<UserActivityPlusXieyiBinding, IMvvmBaseViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_plus_xieyi;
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
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(com.jaldavan.main.R.color.main_base_color_white).fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
         // Read straight from the intent rather than through injection, and it must be set before
         // initView sends it.
         type=getIntent().getStringExtra("type");
        initView();
    }

    private String  type;

    private void initView() {
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("type",type);
        JSONObject jsonObject = new JSONObject(paramMap);
        // The cache key is the class's simple name, so every type requested from this screen
        // shares one key.
        PostRequest postRequest = EasyHttp.post("/api/config/wxRegistrationAgreement")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString());
        postRequest.execute(new SimpleCallBack<OtherData>() {
            @Override
            public void onError(ApiException e) {

            }
            @Override
            public void onSuccess(OtherData paramData) {
                if (paramData != null) {
                    if (paramData.getStr != null) {
                        // Html.fromHtml turns the markup into styled text, and the binding field
                        // named webView receives it through setText.
                        viewDataBinding.webView.setText(Html.fromHtml(paramData.getStr));
                    }
                }
            }
        });
    }


    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }
}
