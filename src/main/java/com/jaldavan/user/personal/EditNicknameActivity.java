/*
 * Screen for changing the user's nickname: it pre-fills the input from the "nickname" intent
 * extra, keeps the save button's enabled state and background in step with whether the field is
 * empty, and on save checks that the text is 2 to 24 characters long before posting it as JSON to
 * the customer info update endpoint. A successful response closes the screen. A failed one leaves
 * it open and shows a toast.
 */
package com.jaldavan.user.personal;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.EditTextUtils;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserActivityEditNicknameBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 修改昵称页面
 */
public class EditNicknameActivity extends MvvmBaseActivity<UserActivityEditNicknameBinding, IMvvmBaseViewModel> {
    /**
     * Starting nickname taken from the launching intent; it is only used to pre-fill the field.
     */
    private String nickname;

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_edit_nickname;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected int getBindingVariable() {
        // No data binding variable and no view model are used; the screen talks to the network
        // directly.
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
        ScreenAutoAdapter.match(EditNicknameActivity.this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarColor(com.jaldavan.main.R.color.main_base_color_white).fitsSystemWindows(true)
                .autoDarkModeEnable(true).init();
        initView();
    }

    void initView() {
        EditTextUtils.setEditTextEm(viewDataBinding.etNickName);
        // If the extra is missing or empty, the field stays blank and the save button keeps
        // whatever state the layout gives it until the user types.
        nickname = getIntent().getStringExtra("nickname");
        if (!StringUtils.isNullString(nickname)) {
            viewDataBinding.etNickName.setText(nickname);
            viewDataBinding.tvSave.setEnabled(true);
            viewDataBinding.tvSave.setBackgroundResource(R.drawable.main_btn_address_save);
        }
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.etNickName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This only tracks emptiness, so one character enables the button; the 2-24 length
                // rule is enforced separately in the save click handler.
                if (viewDataBinding.etNickName.getText().length() > 0) {
                    viewDataBinding.tvSave.setEnabled(true);
                    viewDataBinding.tvSave.setBackgroundResource(R.drawable.main_btn_address_save);
                } else {
                    viewDataBinding.tvSave.setEnabled(false);
                    viewDataBinding.tvSave.setBackgroundResource(R.drawable.main_shape_login_18dp_hui);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        viewDataBinding.tvSave.setOnClickListener(v -> {
            // Length counts UTF-16 chars of the current text, with both ends inclusive. For
            // example, "A" (1) or a 25-character name shows the toast, while "Al" (2) is sent.
            if (viewDataBinding.etNickName.getText().length() >= 2 && viewDataBinding.etNickName.getText().length() <= 24) {
                updateUserInfoDataHttp(viewDataBinding.etNickName.getText().toString());
            } else {
                DToastX.showX(this.getContextActivity(), "请设置2-24个字符");
            }
            // Click tracking runs after the branch, so it fires whether or not the request was
            // sent.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }


    /**
     * Sends {"nickName": value} as JSON and closes the page only on success. On error the page
     * stays open and shows a message.
     */
    void updateUserInfoDataHttp(String nickName) {
        HashMap<String, String> map = new HashMap<>();
        map.put("nickName", nickName + "");
        // Building from the map yields a one-key object, so the body is {"nickName":"<text>"}.
        JSONObject jsonObject = new JSONObject(map);
        //带JSONObject参数
        EasyHttp.post("/api/customer/info/collect/update")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())//设置以json方式提交
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Restores the content state before the toast so the screen is usable
                        // again for a retry.
                        showContent();
                        DToastX.showX(EditNicknameActivity.this.getContextActivity(), "保存失败，请重试");
                    }

                    @Override
                    public void onSuccess(String s) {
                        showContent();
                        finish();
                    }
                });
    }
}
