/*
 * Lists rule and publicity articles fetched from the server and opens the tapped one in
 * RuleH5Activity. onCreate sets up the back button and the RecyclerView with a RuleParentAdapter.
 * onStart then requests the list, so the adapter already exists when the response arrives. Because
 * the request is made in onStart, the list is fetched again each time the screen returns to the
 * foreground, for example after an article is closed.
 */
package com.jaldavan.main.ui.mine.rule;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.base.MvvmBaseActivity;
import com.jaldavan.main.databinding.ActivityRuleContentBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.restructure.http.DefaultTokenObserver;
import com.jaldavan.restructure.http.HttpUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.network.response.DefaultResponse;

import java.util.List;

public class RuleContentActivity extends MvvmBaseActivity<ActivityRuleContentBinding, IMvvmBaseViewModel> {

    private RuleParentAdapter mAdapter;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rule_content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Screen matching with the value 375 is applied before the base onCreate runs.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
        initAdapter();
    }

    @Override
    protected void onStart() {
        super.onStart();
        getRuleData();
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    void initView() {
        viewDataBinding.rlyBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void initAdapter() {
        mAdapter = new RuleParentAdapter();
        viewDataBinding.rvList.setAdapter(mAdapter);
        viewDataBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter.setListener(new RuleParentAdapter.OnClickListener() {
            @Override
            public void onClick(RuleDataEntity.ListBean bean) {
                // The extras "name" and "id" are the keys RuleH5Activity reads to set its title
                // and build the article URL.
                Intent intent = new Intent(getContext(), RuleH5Activity.class);
                intent.putExtra("name", bean.getName());
                intent.putExtra("id", bean.getId());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * 获取文章列表
     */
    private void getRuleData() {
        HttpUtils.getInstance().getRuleData(this, new DefaultTokenObserver<DefaultResponse<List<RuleDataEntity>>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<List<RuleDataEntity>> response) {
               // Replaces the whole list with the returned categories.
               mAdapter.setNewData(response.getData());
            }

            @Override
            public void onRequestFail(String code, String msg, DefaultResponse<List<RuleDataEntity>> response) {
                // Failures and network errors only show a toast; the list keeps whatever it
                // already had.
                DToastX.showX(getContext(),msg);
            }

            @Override
            public void onRequestError(String errMessage, Throwable e) {
                DToastX.showX(getContext(),errMessage);
            }
        });
    }

    @Override
    public void timeReceiver() {

    }
}
