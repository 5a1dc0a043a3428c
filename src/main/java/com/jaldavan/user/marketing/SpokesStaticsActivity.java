/*
 * Shows a spokesperson's ladder statistics, refetched from the statics endpoint with an empty JSON
 * body each time the screen resumes. The response chooses between two panels: a null body or exist
 * false shows the activity-ended panel, and exist true shows the content panel and fills it
 * through setViewData. setViewData writes the city text, order totals and rank, then rebuilds one
 * row per ladder tier. A failed request only leaves the loading state, so whatever the panels
 * showed before stays on screen.
 */
package com.jaldavan.user.marketing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserActivitySpokesStaticsBinding;
import com.jaldavan.user.marketing.data.SpokesStaticsData;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

import org.json.JSONObject;

public class SpokesStaticsActivity extends MvvmBaseActivity<UserActivitySpokesStaticsBinding, IMvvmBaseViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_spokes_statics;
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
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(com.jaldavan.main.R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        viewDataBinding.rlyBarBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refreshes the statistics each time the user returns
        // to this screen.
        getSpokesStatics();
    }

    void getSpokesStatics() {

        // No parameters are sent; the empty map serializes to an empty JSON object body.
        HashMap<String, String> jsonparams = new HashMap<>();
        JSONObject jsonObject = new JSONObject(jsonparams);
        EasyHttp.post("/api/spokes/ladder/statics")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<SpokesStaticsData>() {

                    @Override
                    public void onError(ApiException e) {
                        // On error neither panel's visibility is changed; the screen keeps what it
                        // showed before.
                        showContent();
                    }

                    @Override
                    public void onSuccess(SpokesStaticsData spokesStaticsData) {
                        showContent();
                        // A null body is treated like an ended activity: the ended panel is shown
                        // and the content panel hidden.
                        if (spokesStaticsData == null) {

                            viewDataBinding.rlyContentActivityEnd.setVisibility(View.VISIBLE);
                            viewDataBinding.rlyContent.setVisibility(View.GONE);
                        } else {
                            if (spokesStaticsData.exist == true) {
                                viewDataBinding.rlyContentActivityEnd.setVisibility(View.GONE);
                                viewDataBinding.rlyContent.setVisibility(View.VISIBLE);
                                setViewData(spokesStaticsData);
                            } else {
                                viewDataBinding.rlyContentActivityEnd.setVisibility(View.VISIBLE);
                                viewDataBinding.rlyContent.setVisibility(View.GONE);
                            }
                        }

                    }
                });
    }

    void setViewData(SpokesStaticsData spokesStaticsData) {

        viewDataBinding.tvOpenCity.setText("开启城市：" + spokesStaticsData.provinces);
        viewDataBinding.tvOrderNum.setText(spokesStaticsData.totalOrderNum + "");
        viewDataBinding.tvNoLadderOrderNum.setText(spokesStaticsData.noLadderOrderNum + "");
        // Rank 0 is displayed as "V1" with both tip lines visible; any other rank is shown
        // directly, for example 3 becomes "V3" with the tips hidden.
        if (spokesStaticsData.currentRank == 0) {
            viewDataBinding.tvRankTips1.setVisibility(View.VISIBLE);
            viewDataBinding.tvRankTips2.setVisibility(View.VISIBLE);
            viewDataBinding.tvRank.setText("V1");
        } else {
            viewDataBinding.tvRankTips1.setVisibility(View.GONE);
            viewDataBinding.tvRankTips2.setVisibility(View.GONE);
            viewDataBinding.tvRank.setText("V" + spokesStaticsData.currentRank);
        }


        // Rows are rebuilt only when tiers are present; a null or empty list leaves rows from an
        // earlier load in place.
        if (spokesStaticsData.ladderDetailVos != null && spokesStaticsData.ladderDetailVos.size() > 0) {
            // Clearing first keeps repeated loads from onResume from stacking duplicate rows.
            viewDataBinding.lyDescContent.removeAllViews();
            int len = spokesStaticsData.ladderDetailVos.size();
            for (int i = 0; i < len; i++) {
                // Inflated with no parent, so layout params declared on the item's root are not
                // applied; addView below gives it the container's default params.
                View itemView = LayoutInflater.from(getContextActivity()).inflate(R.layout.user_item_fanli_desc, null);
                ImageView icon = itemView.findViewById(R.id.iv_fanli_tips);

                TextView tvDesc = itemView.findViewById(R.id.tv_fanli_desc);
                // A tier with no icon skips image loading, and the ImageView keeps whatever its
                // layout defines.
                if (spokesStaticsData.ladderDetailVos.get(i).icon != null) {
                    CommonBindingAdapters.loadImages(icon, spokesStaticsData.ladderDetailVos.get(i).icon);
                }
                // Only the last tier gets the open-ended "or more" wording; with three tiers,
                // index 2 uses it and indexes 0 and 1 use the plain range text.
                if (i == len - 1) {
                    tvDesc.setText(spokesStaticsData.ladderDetailVos.get(i).startEndNum + "人以上，返利" + spokesStaticsData.ladderDetailVos.get(i).reward + "元/人；");
                } else {
                    tvDesc.setText(spokesStaticsData.ladderDetailVos.get(i).startEndNum + "人，返利" + spokesStaticsData.ladderDetailVos.get(i).reward + "元/人；");
                }
                viewDataBinding.lyDescContent.addView(itemView);
            }
        }
    }
}
