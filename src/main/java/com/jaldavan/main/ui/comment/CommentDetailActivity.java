/*
 * Shows one goods comment as read-only. The comment id comes from the launch Intent, and each time
 * the screen resumes the comment is fetched with EasyHttp. The response fills three rating bars,
 * the comment text, the shop name and the shop's reply. The rating bars are indicators, and their
 * listeners copy the integer score into text labels. A loading state is shown before the request
 * and is replaced by content on both success and error.
 */
package com.jaldavan.main.ui.comment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityCommentDetailBinding;
import com.jaldavan.main.ui.order.comment.response.CommentDetailResponse;
import com.jaldavan.main.utils.DToastX;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

/**
 * 订单评价详情
 */
public class CommentDetailActivity extends MvvmBaseActivity<ActivityCommentDetailBinding, IMvvmBaseViewModel> {


    /**
     * Intent extra key under which launchActivity stores the comment id and onCreate reads it
     * back.
     */
    public static final String ID = "id";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_detail;
    }

    private  String id;


    /**
     * Only starts the screen. A null or empty id leads to no request in getDetail.
     */
    public static void launchActivity(Context context, String id) {
        Intent intent = new Intent(context, CommentDetailActivity.class);
        intent.putExtra(ID, id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_color_f7f8f9)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // Read here, before onResume makes the first getDetail call.
        id = getIntent().getStringExtra(ID);
        initView();
    }

    void initView() {

        viewDataBinding.includeHead.tvBarTitle.setText("商品评价");
        viewDataBinding.includeHead.rlyTabBar.setBackgroundResource(R.color.main_color_f7f8f9);
        viewDataBinding.includeHead.rlyBarBack.setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.ratGoods.setIsIndicator(true);
        // The int cast truncates the rating, so 4.5 shows as "4分".
        viewDataBinding.ratGoods.setOnRatingChangeListener((ratingBar, rating) ->
                viewDataBinding.tvGoodsRatDes.setText((int) rating + "分")
        );
        viewDataBinding.ratStore.setIsIndicator(true);
        viewDataBinding.ratStore.setOnRatingChangeListener((ratingBar, rating) ->
                viewDataBinding.tvStoreRatDes.setText((int) rating + "分")
        );
        viewDataBinding.ratSpeed.setIsIndicator(true);
        viewDataBinding.ratSpeed.setOnRatingChangeListener((ratingBar, rating) ->
                viewDataBinding.tvSpeedRatDes.setText((int) rating + "分")
        );
        viewDataBinding.btExit.setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });


    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here instead of in onCreate reloads the comment every time the screen returns
        // to the foreground.
        getDetail();
    }

    /**
     * Without an id there is nothing to query, so no loading state is shown either.
     */
    private void getDetail() {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        showLoading();
        // The id is appended as a path segment, and cacheKey names the entry after this class's
        // simple name.
        EasyHttp.get("/api/evaluate/queryGoodsEvaluate/" + id)
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .addInterceptor(GlobalData.getHttpHeadersParam(getContext()))
                .execute(new SimpleCallBack<CommentDetailResponse>() {
                    @Override
                    public void onError(ApiException e) {
                        // Content is restored before the error toast so the loading view does not
                        // stay on screen.
                        showContent();
                        DToastX.showXex(getContext(), e);
                    }

                    @Override
                    public void onSuccess(CommentDetailResponse response) {
                        showContent();
                        setDetailData(response);
                    }
                });
    }

    private void setDetailData(CommentDetailResponse response) {
        // Each star value from the response goes straight into setProgress with no scaling.
        viewDataBinding.ratGoods.setProgress(response.getStar());
        viewDataBinding.ratStore.setProgress(response.getServiceStar());
        viewDataBinding.ratSpeed.setProgress(response.getDeliveryStar());
        viewDataBinding.tvComment.setText(response.getContent());
        // An empty or null shop name clears the label instead of leaving an earlier value in it.
        if (TextUtils.isEmpty(response.getShopName())) {
            viewDataBinding.tvStoreName.setText("");
        } else {
            viewDataBinding.tvStoreName.setText(response.getShopName());
        }
        // The reply block is shown only when the reply has text. Otherwise it is set to GONE, so
        // it takes no space.
        if (!TextUtils.isEmpty(response.getReplyContent())) {
            viewDataBinding.llStroeComment.setVisibility(View.VISIBLE);
            viewDataBinding.tvStoreComment.setText(response.getReplyContent());
        } else {
            viewDataBinding.llStroeComment.setVisibility(View.GONE);
        }

    }

    @Override
    public void timeReceiver() {

    }
}
