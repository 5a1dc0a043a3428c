/*
 * Lets the user pick one of two gender values and save it. initView seeds gender from the "gender"
 * intent extra, defaulting to 0. setSelectSex keeps the field, the two check icons and the save
 * button in step. With 0 it clears both icons and disables save, while 1 and 2 tick one side and
 * enable save. Save posts the current gender as a string and closes the screen on success.
 */
package com.jaldavan.user.personal;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserActivitySelectSexBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;

import org.json.JSONObject;

public class SelectSexActivity extends MvvmBaseActivity<UserActivitySelectSexBinding, IMvvmBaseViewModel> {

    /**
     * Holds 0 for no choice, 1 after a tap on rlySexMan, and 2 after a tap on rlySexWoman.
     * updateUserInfoDataHttp sends whatever value it holds.
     */
    private int gender;

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_select_sex;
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
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 按 375 的设计宽度适配屏幕
        ScreenAutoAdapter.match(this, 375f);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(com.jaldavan.main.R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    void initView() {
        // A missing extra yields 0, so the screen opens with nothing ticked and save disabled.
        gender = getIntent().getIntExtra("gender", 0);
        setSelectSex(gender);
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.rlySexMan.setOnClickListener(v -> {
            setSelectSex(1);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.rlySexWoman.setOnClickListener(v -> {
            setSelectSex(2);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        viewDataBinding.tvSave.setOnClickListener(v -> {
            updateUserInfoDataHttp();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Stores any value, but views change only for 0, 1 and 2. Any other value, such as 3 from the
     * intent, is kept in gender while the icons and button stay as the layout set them.
     */
    void setSelectSex(int select) {
        gender = select;
        if (select == 0) {
            viewDataBinding.ivMan.setBackgroundResource(R.mipmap.uncheck_sex_icon);
            viewDataBinding.ivWoman.setBackgroundResource(R.mipmap.uncheck_sex_icon);
            viewDataBinding.tvSave.setEnabled(false);
            viewDataBinding.tvSave.setBackgroundResource(R.drawable.main_shape_login_18dp_hui);
        } else if (select == 1) {
            viewDataBinding.ivMan.setBackgroundResource(R.mipmap.check_sex_icon);
            viewDataBinding.ivWoman.setBackgroundResource(R.mipmap.uncheck_sex_icon);
            viewDataBinding.tvSave.setEnabled(true);
            viewDataBinding.tvSave.setBackgroundResource(R.drawable.main_btn_address_save);
        } else if (select == 2) {
            viewDataBinding.ivMan.setBackgroundResource(R.mipmap.uncheck_sex_icon);
            viewDataBinding.ivWoman.setBackgroundResource(R.mipmap.check_sex_icon);
            viewDataBinding.tvSave.setEnabled(true);
            viewDataBinding.tvSave.setBackgroundResource(R.drawable.main_btn_address_save);
        }
    }


    /**
     * Sends gender as a string, so for example 2 becomes {"gender":"2"}.
     */
    void updateUserInfoDataHttp() {
        HashMap<String, Object> suportMap = new HashMap<>();
        suportMap.put("gender", gender + "");
        JSONObject jsonObject = new JSONObject(suportMap);
        PostRequest postRequest = EasyHttp.post("/api/customer/info/collect/update")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString());
        // On error the screen stays open and shows the error message. Only success closes it.
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                showContent();
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(String data) {
                showContent();
                finish();
            }
        });

    }

}
