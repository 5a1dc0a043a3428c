/*
 * Lets the user rate and comment on an ordered item passed in as a Parcelable extra. onCreate
 * reads the extra and decides whether the order was already evaluated. It then wires the rating
 * bars, anonymity toggle, text counter and submit button, and fills defaults. The three rating
 * bars write whole-number scores into fields, which the submit path packs with the order ids,
 * anonymity flag and text into a JSON POST. A loading dialog covers the request: success closes
 * the screen and failure shows a toast.
 */
package com.jaldavan.main.ui.comment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ActivityCommentSubmitBinding;
import com.jaldavan.main.ui.comment.data.CommentDataBean;
import com.jaldavan.main.ui.comment.request.CommentSubmitRequest;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.GsonUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

public class CommentSubmitActivity extends MvvmBaseActivity<ActivityCommentSubmitBinding, IMvvmBaseViewModel> {

    public static final String DATA = "data";

    /**
     * The bean is stored under DATA and read back in onCreate with getParcelableExtra, so callers
     * must pass a non-null bean for submission to work.
     */
    public static void launchActivity(Context context, CommentDataBean data) {
        Intent intent = new Intent(context, CommentSubmitActivity.class);
        intent.putExtra(DATA, data);
        context.startActivity(intent);
    }

    /**
     * 评分
     */
    private int goodsRat, serviceRat, deliveryRat;
    /**
     * 是否匿名
     */
    private boolean isAnonymous;
    /**
     * 评论内容
     */
    private String content;
    private CommentDataBean dataBean;

    private boolean isComment = false; //是否已有评价（已评价过时店铺与配送评分只读）

    /** 初始化布局 */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_submit;
    }

    /** 设置变量 */
    @Override
    protected int getBindingVariable() {
        return 0;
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
        dataBean = getIntent().getParcelableExtra(DATA);
        // True only when a bean exists and its estimatedAt is non-empty; in that case the store
        // and delivery ratings become read-only and are left out of the request.
        isComment = dataBean != null && !TextUtils.isEmpty(dataBean.getEstimatedAt());
        initView();
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @SuppressLint("SetTextI18n")
    void initView() {
        viewDataBinding.includeHead.tvBarTitle.setText("评价");
        viewDataBinding.includeHead.rlyTabBar.setBackgroundResource(R.color.main_color_f7f8f9);
        viewDataBinding.includeHead.rlyBarBack.setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.ratGoods.setOnRatingChangeListener((bar, rating) -> {
            // The cast truncates, so a rating of 4.5 is stored and shown as 4.
            goodsRat = (int)rating;
            viewDataBinding.tvGoodsRatDes.setText(goodsRat + "分");
        });
        viewDataBinding.ratStore.setOnRatingChangeListener((bar, rating) -> {
            serviceRat = (int)rating;
            viewDataBinding.tvStoreRatDes.setText(serviceRat + "分");
        });
        viewDataBinding.ratSpeed.setOnRatingChangeListener((bar, rating) -> {
            deliveryRat = (int)rating;
            viewDataBinding.tvSpeedRatDes.setText(deliveryRat + "分");
        });

        viewDataBinding.btExit.setOnClickListener(view -> {
            handleCreateViewClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        viewDataBinding.llShowName.setOnClickListener(view -> {
            handleShowViewClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // Updates the remaining-character hint after every edit.
        viewDataBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int num = s.toString().length();
                // For example, 120 typed characters show 380 remaining.
                viewDataBinding.tvInputNum.setText("还可以输入" + (500 - num) + "字");
            }
        });
        initDataToView();
    }

    /**
     * Each tap flips the anonymity flag and swaps the check icon to match; the flag is sent as 1
     * or 0.
     */
    private void handleShowViewClick() {
        if (!isAnonymous) {
            isAnonymous = true;
            viewDataBinding.ivShowName.setBackgroundResource(R.mipmap.icon_bill_apply_select);
        } else {
            isAnonymous = false;
            viewDataBinding.ivShowName.setBackgroundResource(R.mipmap.icon_comment_unselect);
        }
    }

    @SuppressLint("SetTextI18n")
    private void initDataToView() {
        // All three bars start at 5; an existing evaluation then overrides the store and delivery
        // values.
        viewDataBinding.ratGoods.setProgress(5);
        viewDataBinding.ratStore.setProgress(5);
        viewDataBinding.ratSpeed.setProgress(5);

        // isComment is only true when dataBean is non-null, so these getters are reached only with
        // a bean present.
        if (isComment) {
            viewDataBinding.ratStore.setProgress(dataBean.getServiceStar());
            viewDataBinding.ratSpeed.setProgress(dataBean.getDeliveryStar());
            viewDataBinding.ratStore.setIsIndicator(true);
            viewDataBinding.ratSpeed.setIsIndicator(true);
            viewDataBinding.ivComment.setVisibility(View.VISIBLE);
            viewDataBinding.llExplain.setVisibility(View.GONE);
        }

        // With no bean, the store name shows as empty.
        String shopName = "";
        if (dataBean != null) {
            shopName = dataBean.getShopName();
        }
        viewDataBinding.tvStoreName.setText(shopName);
    }

    /**
     * 评价提交
     */
    private void handleCreateViewClick() {
        // The text is submitted as typed; no rating or length check happens before the request.
        content = viewDataBinding.etContent.getText().toString();
        if (TextUtils.isEmpty(content)) {
            content = "";
        }
        createCommentRequest();
    }

    /**
     * 提交评论请求
     */
    private void createCommentRequest() {
        // Hidden again in both onError and onSuccess.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());

        CommentSubmitRequest request = new CommentSubmitRequest();
        request.setIsAnonymous(isAnonymous ? 1 : 0);
        // dataBean is dereferenced here without a check, so the activity must be started with the
        // DATA extra.
        request.setOrderId(dataBean.getOrderId());
        request.setOrderGoodsId(dataBean.getGoodId());
        request.setOrderSn(dataBean.getOrderSn());
        request.setGoodsStar(goodsRat);
        // For an already-evaluated order only the goods rating is set; the service and delivery
        // stars keep the request object's defaults.
        if (!isComment) {
            request.setServiceStar(serviceRat);
            request.setDeliveryStar(deliveryRat);
        }
        request.setEvaluateContent(content);
        String json = GsonUtils.toJson(request);
        // The request uses the class's simple name as its cache key. Two interceptors built from
        // GlobalData add header parameters, and the request body is the JSON serialized above.
        PostRequest postRequest = EasyHttp.post("/api/evaluate/createGoodsEvaluate")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHttpHeadersParam(getContext()))
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(json);
        postRequest.execute(new SimpleCallBack<Object>() {
            @Override
            public void onError(ApiException e) {
                LoadingDialogUtilX.hideLoading();
                // Dismisses the loading dialog and keeps the screen open so the user can retry.
                DToastX.showXex(getContextActivity(), e);
            }

            @Override
            public void onSuccess(Object ret) {
                LoadingDialogUtilX.hideLoading();
                // Closes the screen once the server accepts the evaluation.
                finish();
            }
        });
    }

    @Override
    public void timeReceiver() {

    }
}
