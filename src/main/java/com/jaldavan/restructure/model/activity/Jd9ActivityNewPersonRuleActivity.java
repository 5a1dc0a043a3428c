/*
 * Shows a static rules page with a fixed title and a back button, and uses no view model or
 * binding variable. actionStart opens it from any Context, and onCreate hands off to initView once
 * the base activity has finished its own setup.
 */
package com.jaldavan.restructure.model.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityJd9ActivityNewPersonRuleBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class Jd9ActivityNewPersonRuleActivity extends MvvmBaseActivity<ActivityJd9ActivityNewPersonRuleBinding, IMvvmBaseViewModel> {



    @Override
    protected int getLayoutId() {
        return R.layout.activity_jd9_activity_new_person_rule;
    }

    /**
     * Starts the page with an explicit intent that carries no extras, so the page needs no
     * arguments from its caller.
     */
    public static void actionStart(Context context) {
        Intent itt = new Intent(context, Jd9ActivityNewPersonRuleActivity.class);
        context.startActivity(itt);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // Screen adaptation and the status bar style (white bar, fitted to system windows,
        // automatic dark icons) are set before the header views are filled in.
        ScreenAutoAdapter.match(this, 375f);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        viewDataBinding.includeHead.tvBarTitle.setText("新人活动规则");
        viewDataBinding.includeHead.rlyBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page closes first, and the click is then reported to the analytics helper.
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }



    @Override
    public void timeReceiver() {

    }

    @Override
    protected int getBindingVariable() {
        // No binding variable is used, which matches getViewModel returning null.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
