/*
 * Hosts a phone-number quick-login screen as a single-page ViewPager with its tab strip hidden,
 * sliding in from the bottom and leaving the same way. onCreate adapts the screen, plays the enter
 * animation, injects wxExtInfo from the intent, styles the status bar, then builds the pager in
 * initView. onLogin reacts to EventBus messages: login closes the screen and may re-post wxExtInfo
 * a second later, while to_user_login moves the pager.
 */
package com.jaldavan.user;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.utils.MmkvHelper;
import com.jaldavan.user.adapter.TabFragmentAdapter;
import com.jaldavan.user.databinding.UserActivityJdLoginBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Deprecated
public class LoginJDActivity extends MvvmBaseActivity<UserActivityJdLoginBinding, IMvvmBaseViewModel> {
    private TabFragmentAdapter fragmentAdapter;
    private String[] tables;
    /**
     * Titles handed to TabFragmentAdapter; initView fills it from tables.
     */
    private ArrayList<String> stringList = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    private String verifyType;
    // filled from the intent by LoginJDActivity$$ARouter$$Autowired
    String wxExtInfo;

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_jd_login;
    }

    @Override
    protected int getBindingVariable() {
        // Returns 0, the same value as BR._all.
        return 0;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        // Bottom-in enter paired with a silent backdrop; finish() plays the reverse pair.
        overridePendingTransition(R.anim.common_bottom_in, R.anim.common_bottom_silent);
        super.onCreate(savedInstanceState);
        // Fills wxExtInfo from the intent extra of the same name, which onLogin later forwards.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(com.jaldavan.main.R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }


    @Override
    protected void onRetryBtnClick() {
    }

    /**
     * Sticky, so a matching message posted before this subscriber registered is still delivered;
     * handled on the main thread because it touches views and calls finish().
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onLogin(MessageValueEvenbus message) {
        // logout is ignored, as is any text other than login and to_user_login.
        if (!message.message.equals("logout")) {
            if (message.message.equals("login")) {
                if (!StringUtils.isNullString(wxExtInfo)) {
                    // The Handler posts to this thread's looper one second later, after finish()
                    // below has already run, so the event is sent while the screen is closing.
                    new Handler().postDelayed(() ->
                            EventBus.getDefault().post(
                                    MessageValueEvenbus.getInstance("wxExtInfo", wxExtInfo)
                            ), 1000);
                }
                finish();
            } else if (message.message.equals("to_user_login")) {
                // Moves the pager to index 1.
                viewDataBinding.vpMatchListContent.setCurrentItem(1);
            }
        }
    }

    @Override
    public void finish() {
        // The transition override comes after super.finish() so it replaces the default exit
        // animation.
        super.finish();
        overridePendingTransition(R.anim.common_bottom_silent, R.anim.common_bottom_out);
    }

    @Override
    public void timeReceiver() {
    }

    void initView() {
        verifyType = MmkvHelper.getInstance().getMmkv().decodeString("verifyType", "0");
        fragments.clear();

        // A single title, so the tab strip is hidden and the welcome title shown instead.
        tables = new String[]{"手机号快捷登录"};
        viewDataBinding.tabLayoutCommon.setVisibility(View.GONE);
        viewDataBinding.tvWelcomeTitle.setVisibility(View.VISIBLE);

        viewDataBinding.backIv.setOnClickListener(View -> {
            finish();
            // Reports the click to Sensors analytics after closing.
            SensorsDataAutoTrackHelper.trackViewOnClick(View);
        });

        stringList.addAll(Arrays.asList(tables));
        // With this behavior only the visible page's fragment reaches the resumed state.
        fragmentAdapter = new TabFragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, stringList);
        viewDataBinding.vpMatchListContent.setAdapter(fragmentAdapter);
        fragmentAdapter.setData(fragments);

        // Links the hidden tab layout to the pager so it takes its titles from the adapter.
        viewDataBinding.tabLayoutCommon.setupWithViewPager(viewDataBinding.vpMatchListContent);

        viewDataBinding.vpMatchListContent.setCurrentItem(0);
    }

}
