/*
 * Nickname editing screen. It pre-fills the text field from the nickname intent extra, and the
 * done button on the bar checks the length, then sends only the nickname through
 * HttpUtils.updateUserInfo. A loading dialog covers the request and is hidden on success, failure
 * and error alike. Success shows a toast and closes the screen, a server failure shows its message
 * under the field, and a transport error shows a toast.
 */
package com.jaldavan.main.ui.mine;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityEditNameBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.EditTextUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.restructure.http.DefaultTokenObserver;
import com.jaldavan.restructure.http.HttpUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.network.response.DefaultResponse;

public class UserEditNameActivity extends MvvmBaseActivity<ActivityEditNameBinding, IMvvmBaseViewModel> {

    private String nickname;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_name;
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
        ARouter.getInstance().inject(this);
        initView();
        initListener();
    }

    private void initView() {
        ScreenAutoAdapter.match(this, (float) 375);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        viewDataBinding.includeHead.tvBarTitle.setText("编辑昵称");
        viewDataBinding.includeHead.tvBarRight.setVisibility(View.VISIBLE);
        viewDataBinding.includeHead.tvBarRight.setText("完成");

        EditTextUtils.setEditTextEm(viewDataBinding.etNickName);
        // If the extra is absent this gives null, which TextView.setText shows as an empty field.
        nickname = getIntent().getStringExtra("nickname");
        viewDataBinding.etNickName.setText(nickname);

    }

    private void initListener() {
        viewDataBinding.includeHead.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.includeHead.tvBarRight.setOnClickListener(v -> {
            // Length counts the characters of the current text, so 2 to 24 passes. One character
            // or 25 characters are rejected with a toast, and nothing is sent.
            if (viewDataBinding.etNickName.getText().length() < 2 || viewDataBinding.etNickName.getText().length() > 24) {
                DToastX.showX(getContextActivity(), "请设置2-24个字符");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            updateUserInfo(viewDataBinding.etNickName.getText().toString());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void timeReceiver() {

    }

    void updateUserInfo(String nickName) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        // Every profile argument except the nickname is null, so the request carries only the new
        // nickname.
        HttpUtils.getInstance().updateUserInfo(null, null, null, null, null, nickName, null, null, this, new DefaultTokenObserver<DefaultResponse>() {
            @Override
            public void onRequestSuccess(DefaultResponse entity) {
                //用户信息更新
                LoadingDialogUtilX.hideLoading();
                showContent();
                DToastX.showX(getContextActivity(), "修改成功");
                finish();
            }

            @Override
            public void onRequestFail(String code, String msg, DefaultResponse DefaultResp) {
                // The server's message is shown in the tips label and the screen stays open, so
                // the user can change the name and try again.
                LoadingDialogUtilX.hideLoading();
                showContent();
                viewDataBinding.tvTips.setVisibility(View.VISIBLE);
                viewDataBinding.tvTips.setText(msg);
            }

            @Override
            public void onRequestError(String errorMsg, Throwable e) {
                LoadingDialogUtilX.hideLoading();
                showContent();
                DToastX.showX(getContextActivity(), errorMsg);
            }


        });
    }
}
