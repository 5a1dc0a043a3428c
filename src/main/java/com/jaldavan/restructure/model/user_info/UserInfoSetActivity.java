/*
 * Lets the user set their sex, birthday, place of residence and interest tags and saves each
 * choice to the server. It runs either as one picker on its own or as a four-step sequence, chosen
 * by the launch type. A single picker shows one fragment and finishes after a successful save.
 * Step mode starts at the sex picker and moves to the next picker after each save. In step mode
 * the text of the counter view ("1" to "4") is the only record of the current step, and the back
 * key, the confirm handler and the save callback all read and rewrite it. Each confirm sends one
 * field and leaves the others null.
 */
package com.jaldavan.restructure.model.user_info;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.base.MvvmBaseActivity;
import com.jaldavan.main.databinding.ActivityUserInfoSetBinding;
import com.jaldavan.main.ui.mine.data.UserDataInfo;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.restructure.http.DefaultTokenObserver;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.manager.LoginManager;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.network.response.DefaultResponse;

import java.io.IOException;
import java.util.List;

/**
 * describe:按步骤设置用户信息页
 */
public class UserInfoSetActivity extends MvvmBaseActivity<ActivityUserInfoSetBinding, IMvvmBaseViewModel> {

    /**
     * Launch mode read from the intent extra; STEP turns on the numbered sequence, and each other
     * value shows one picker.
     */
    private UserInfoSetEnum type;
    /**
     * Picker fragment last placed in the container. Confirm refreshes it from the fragment manager
     * before use, because going back a step changes the shown fragment without updating this
     * field.
     */
    private Fragment fragment;
    /**
     * User record taken from the login manager in onCreate. The address fragment reads its
     * province, city and district codes here to preselect its wheels.
     */
    public UserDataInfo userData;

    /**
     * Passes the mode as a serializable extra under the key "type", the same key onCreate reads
     * back.
     */
    public static void start(Context context, UserInfoSetEnum type) {
        Intent intent = new Intent(context, UserInfoSetActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // In step mode, any step but the first only moves the counter and title back one step
            // (4 to 3, 3 to 2, 2 to 1). At step 1, or in any single-picker mode, the activity
            // finishes.
            if (type == UserInfoSetEnum.STEP &&
                    (viewDataBinding.tvCount.getVisibility() != View.VISIBLE ||
                            !"1".equals(viewDataBinding.tvCount.getText().toString()))) {
                if (viewDataBinding.tvCount.getVisibility() == View.VISIBLE &&
                        "4".equals(viewDataBinding.tvCount.getText().toString())) {
                    viewDataBinding.tvCount.setText("3");
                    viewDataBinding.tvTitle.setText("选择你的常住地");
                } else if (viewDataBinding.tvCount.getVisibility() == View.VISIBLE &&
                        "3".equals(viewDataBinding.tvCount.getText().toString())) {
                    viewDataBinding.tvCount.setText("2");
                    viewDataBinding.tvTitle.setText("选择你的生日");
                } else if (viewDataBinding.tvCount.getVisibility() == View.VISIBLE &&
                        "2".equals(viewDataBinding.tvCount.getText().toString())) {
                    viewDataBinding.tvCount.setText("1");
                    viewDataBinding.tvTitle.setText("选择你的性别");
                }
            } else {
                finish();
            }
        }
        // The super call runs for every key, including the back presses handled above. That lets
        // the stock back handling pop the fragment transaction each step added to the back stack,
        // while this method only restores the counter and title.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before initView, so userData is already set when the first picker fragment is
        // created.
        userData = LoginManager.getInstance().getEntity().getUser();
        // A missing or unknown extra matches no branch in initView: no picker is shown and the
        // step controls are hidden.
        type = (UserInfoSetEnum) getIntent().getSerializableExtra("type");
        initView();
        initListener();
    }

    private void initView() {
        ScreenAutoAdapter.match(this, 375);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // Each single-picker type puts its one fragment in the container and sets the title. STEP
        // is handled by the next block, whose else branch hides the step controls for every other
        // type.
        if (type == UserInfoSetEnum.SEX) {
            viewDataBinding.tvTitle.setText("选择你的性别");
            fragment = new UserInfoSetSexFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.vParent, fragment).addToBackStack(null).commit();
        } else if (type == UserInfoSetEnum.BIRTHDAY) {
            viewDataBinding.tvTitle.setText("选择你的生日");
            fragment = new UserInfoSetBirthdayFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.vParent, fragment).addToBackStack(null).commit();
        } else if (type == UserInfoSetEnum.ADDRESS) {
            viewDataBinding.tvTitle.setText("选择你的常住地");
            fragment = new UserInfoSetAddressFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.vParent, fragment).addToBackStack(null).commit();
        } else if (type == UserInfoSetEnum.TAG) {
            viewDataBinding.tvTitle.setText("选择你感兴趣的品类");
            fragment = new UserInfoSetTagFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.vParent, fragment).addToBackStack(null).commit();
        }
        // Step mode shows the counter, total and skip controls, starts at step 1 (the sex picker)
        // and labels confirm as the next-step button.
        if (type == UserInfoSetEnum.STEP) {
            viewDataBinding.tvTitle.setText("选择你的性别");
            viewDataBinding.tvCount.setVisibility(View.VISIBLE);
            viewDataBinding.tvAllCount.setVisibility(View.VISIBLE);
            viewDataBinding.vSkip.setVisibility(View.VISIBLE);
            viewDataBinding.tvComfirm.setText("下一步");
            viewDataBinding.tvCount.setText("1");
            fragment = new UserInfoSetSexFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.vParent, fragment).addToBackStack(null).commit();
        } else {
            viewDataBinding.tvCount.setVisibility(View.GONE);
            viewDataBinding.tvAllCount.setVisibility(View.GONE);
            viewDataBinding.vSkip.setVisibility(View.GONE);
            viewDataBinding.tvComfirm.setText("确定");
        }
    }


    private void initListener() {
        // Asks the shell input tool to send a back key event, so the on-screen back button goes
        // through onKeyDown like the hardware key. A failure to start the command is only logged.
        viewDataBinding.vBack.setOnClickListener(view -> {
            try {
                Runtime.getRuntime().exec("input keyevent " + KeyEvent.KEYCODE_BACK);
            } catch (IOException e) {
                Log.e("Exception when doBack", e.toString());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Skip ends the whole sequence at once. Steps already confirmed stay saved; the remaining
        // ones are never sent.
        viewDataBinding.vSkip.setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.tvComfirm.setOnClickListener(view -> {
            onClickComfirm();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    private void onClickComfirm() {
        // Takes the fragment actually shown in the container. If none is found, the field keeps
        // its previous value.
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.vParent);
        if (shown != null) {
            fragment = shown;
        }
        // The branch is chosen by the single-picker type or, in step mode, by the counter text: 1
        // is sex, 2 birthday, 3 address, 4 tags. The instanceof checks skip the save when the
        // shown fragment does not match that step.
        if (type == UserInfoSetEnum.BIRTHDAY
                || (viewDataBinding.tvCount.getVisibility() == View.VISIBLE &&
                "2".equals(viewDataBinding.tvCount.getText().toString()))) {
            if (fragment instanceof UserInfoSetBirthdayFragment) {
                // Only the part of the wheel's time text before the first space is sent as the
                // birthday.
                updateUserInfo(null,
                        ((UserInfoSetBirthdayFragment) fragment).wheelTime.getTime().split(" ")[0],
                        null,
                        null,
                        null,
                        null,
                        null);
            }
        } else if (type == UserInfoSetEnum.SEX
                || (viewDataBinding.tvCount.getVisibility() == View.VISIBLE &&
                "1".equals(viewDataBinding.tvCount.getText().toString()))) {
            if (fragment instanceof UserInfoSetSexFragment) {
                updateUserInfo(null,
                        null,
                        null,
                        null,
                        null,
                        ((UserInfoSetSexFragment) fragment).getSex(),
                        null);
            }
        } else if (type == UserInfoSetEnum.ADDRESS
                || (viewDataBinding.tvCount.getVisibility() == View.VISIBLE &&
                "3".equals(viewDataBinding.tvCount.getText().toString()))) {
            if (fragment instanceof UserInfoSetAddressFragment) {
                List<String> data = ((UserInfoSetAddressFragment) fragment).getData();
                // The list holds province, city and district codes in that order; any other size
                // sends nothing.
                if (data != null && data.size() == 3) {
                    updateUserInfo(null,
                            null,
                            data.get(0),
                            data.get(1),
                            data.get(2),
                            null,
                            null);
                }
            }
        } else if (type == UserInfoSetEnum.TAG
                || (viewDataBinding.tvCount.getVisibility() == View.VISIBLE &&
                "4".equals(viewDataBinding.tvCount.getText().toString()))) {
            if (fragment instanceof UserInfoSetTagFragment) {
                updateUserInfo(null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ((UserInfoSetTagFragment) fragment).getData());
            }
        }
    }

    /**
     * Sends one update request in which only the non-null arguments carry values. The sixth
     * request argument is always null here. A loading dialog stays up until one of the three
     * callbacks hides it.
     */
    public void updateUserInfo( String nickname, String birthday, String province, String city,
                                String district, String sex, List<Integer> tags) {
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HttpUtils.getInstance().updateUserInfo(nickname,
                birthday,
                province,
                city,
                district,
                null,
                sex,
                tags,
                UserInfoSetActivity.this, new DefaultTokenObserver<DefaultResponse>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse d) {
                        LoadingDialogUtilX.hideLoading();
                        // A visible counter means step mode. A successful save then moves on: 1 to
                        // 2 shows birthday, 2 to 3 shows address, and 3 to 4 shows tags and
                        // relabels the button as submit. A save at step 4 finishes the activity.
                        // Outside step mode the single change is complete, so the activity
                        // finishes and toasts success.
                        if (viewDataBinding.tvCount.getVisibility() == View.VISIBLE) {
                            String s = viewDataBinding.tvCount.getText().toString();
                            if ("1".equals(s)) {
                                viewDataBinding.tvCount.setText("2");
                                viewDataBinding.tvTitle.setText("选择你的生日");
                                fragment = new UserInfoSetBirthdayFragment();
                                getSupportFragmentManager().beginTransaction().replace(R.id.vParent, fragment).addToBackStack(null).commit();
                            } else if ("2".equals(s)) {
                                viewDataBinding.tvCount.setText("3");
                                viewDataBinding.tvTitle.setText("选择你的常居地");
                                fragment = new UserInfoSetAddressFragment();
                                getSupportFragmentManager().beginTransaction().replace(R.id.vParent, fragment).addToBackStack(null).commit();
                            } else if ("3".equals(s)) {
                                viewDataBinding.tvCount.setText("4");
                                viewDataBinding.tvTitle.setText("选择你喜欢的品类");
                                viewDataBinding.tvComfirm.setText("提交");
                                fragment = new UserInfoSetTagFragment();
                                getSupportFragmentManager().beginTransaction().replace(R.id.vParent, fragment).addToBackStack(null).commit();
                            } else if ("4".equals(s)) {
                                finish();
                            }
                        } else {
                            finish();
                            DToastX.showX(UserInfoSetActivity.this.getContextActivity(), "修改成功");
                        }
                    }

                    @Override
                    public void onRequestFail(String code, String msg, DefaultResponse commonResponse) {
                        LoadingDialogUtilX.hideLoading();
                        // On failure the step, counter and picker stay as they were, so confirm
                        // can be pressed again; the server message is shown as a toast.
                        showContent();
                        DToastX.showX(UserInfoSetActivity.this.getContextActivity(), msg);
                    }

                    @Override
                    public void onRequestError(String msg, Throwable tr) {
                        LoadingDialogUtilX.hideLoading();
                        showContent();
                        DToastX.showX(UserInfoSetActivity.this.getContextActivity(), msg);
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_info_set;
    }

    @Override
    protected int getBindingVariable() {
        // Binding variable 0 and, below, a null view model: the screen works through the view
        // binding alone.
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

}
