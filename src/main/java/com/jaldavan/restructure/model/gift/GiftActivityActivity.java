/*
 * Shows the goods of one gift activity for a shop. A caller starts it through actionStart with an
 * activity id, shop id and type. onCreate builds the title bar, list and name header, then reads
 * those extras back and requests the gift data. The response fills the list, sets the header text
 * and picks a warning banner from shop eligibility and activity status. A loading dialog covers
 * the request and is dismissed on success, failure and error, and five seconds after creation a
 * page-view analytics event is sent.
 */
package com.jaldavan.restructure.model.gift;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.base.MvvmBaseActivity;
import com.jaldavan.main.databinding.ActivityGiftActivityBinding;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.restructure.http.DefaultTokenObserver;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.manager.PushLinkManager;
import com.jaldavan.restructure.utils.UnitTransformUtils;
import com.jaldavan.restructure.utils.business.PageHelpUtils;
import com.jaldavan.restructure.utils.business.TrackUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.network.response.DefaultResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class GiftActivityActivity extends MvvmBaseActivity<ActivityGiftActivityBinding, IMvvmBaseViewModel> {

    private String activityId;
    private String shopId;
    private GiftAdapter mAdapter;

    /**
     * Extras are written under the keys "activityId", "shopId" and "type", which initData reads
     * back; changing a key on one side only leaves the page requesting with a null id or with type
     * 0.
     */
    public static void actionStart(Context mContext, String activityId, String shopId, int type) {
        Intent intent = new Intent(mContext, GiftActivityActivity.class);
        intent.putExtra("activityId", activityId);
        intent.putExtra("shopId", shopId);
        intent.putExtra("type", type);
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gift_activity;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }



    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views, click handlers and the adapter with its header are set up before initData starts
        // the request whose callback writes into mAdapter and tvActivityName.
        initView();
        initListener();
        initAdapter();
        initData();
        track();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Hides the loading dialog when the page stops, in case it is still showing.
        LoadingDialogUtilX.hideLoading();
    }

    private void initView() {
        ScreenAutoAdapter.match(this, 375);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true)
                .autoDarkModeEnable(true).init();
        viewDataBinding.includeHead.tvBarTitle.setText("活动商品");
    }


    private void initAdapter() {
        mAdapter = new GiftAdapter();
        viewDataBinding.rvList.setAdapter(mAdapter);
        viewDataBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The activity-name header is built in code: 12dp converted to pixels serves as its outer
        // margin and its inner padding on all four sides.
        tvActivityName = new TextView(getContext());
        tvActivityName.setBackgroundResource(R.drawable.main_shape_ffeded_8dp);
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int margin = UnitTransformUtils.dp2px(getContext(), 12f);
        marginLayoutParams.topMargin = margin;
        marginLayoutParams.bottomMargin = margin;
        marginLayoutParams.leftMargin = margin;
        marginLayoutParams.rightMargin = margin;
        tvActivityName.setLayoutParams(marginLayoutParams);
        tvActivityName.setTextColor(getResources().getColor(R.color.main_color_f03b3d));
        tvActivityName.setTextSize(14);
        tvActivityName.setPadding(margin, margin, margin, margin);
        // As the adapter header it scrolls with the goods; getData sets its text once the response
        // arrives.
        mAdapter.setHeaderView(tvActivityName);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // skuId is an int, so adding "" turns it into the String that the detail-page call
                // takes.
                PageHelpUtils.intoGoodsDetailsPage(getContext(),mAdapter.getItem(i).getSkuId()+"");
            }
        });

        // Shown when setNewData gets an empty list, which is also what happens when the response
        // has no skuList, since getSkuList returns an empty list rather than null.
        mAdapter.setEmptyView(R.layout.layout_goods_empty);
    }

    private void initListener() {
        viewDataBinding.includeHead.icBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }


    private void initData() {
        activityId = getIntent().getStringExtra("activityId");
        shopId = getIntent().getStringExtra("shopId");
        // A missing "type" extra falls back to 0, and that value is sent with the request as is.
        type = getIntent().getIntExtra("type", 0);
        getData();
    }


    /**
     * Holds the type extra that initData reads and getData sends along with activityId and shopId.
     */
    private int type;
    private TextView tvActivityName;

    private void getData() {
        // The dialog opens before the request, and each of the three callbacks below dismisses it
        // first.
        LoadingDialogUtilX.showLoadingDialog(getContext());
        HttpUtils.getInstance().getActivityGift(activityId, shopId, type, this, new DefaultTokenObserver<DefaultResponse<GiftEntity>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<GiftEntity> response) {
                LoadingDialogUtilX.dismissLoadingDialog();
                // Shop eligibility is checked first. When the shop does not take part, the fixed
                // notice is shown whatever the status is. Otherwise status 1 shows the not-started
                // text, status 3 shows the ended text, and any other value, such as 2, hides the
                // banner. For example, currentShopUse true with status 3 gives a visible ended
                // notice.
                if (response.getData().isCurrentShopUse()){
                    if (response.getData().getGiftActivityStatus()==1){
                        viewDataBinding.tvWarn.setVisibility(View.VISIBLE);
                        viewDataBinding.tvWarn.setText("此活动暂未开始");
                    }else if(response.getData().getGiftActivityStatus()==3){
                        viewDataBinding.tvWarn.setVisibility(View.VISIBLE);
                        viewDataBinding.tvWarn.setText("此活动已结束");
                    }else {
                        viewDataBinding.tvWarn.setVisibility(View.GONE);
                    }
                }else {
                    viewDataBinding.tvWarn.setVisibility(View.VISIBLE);
                    viewDataBinding.tvWarn.setText("您当前定位适用的门店暂未参加此活动");
                }
                // The list and the header are filled in every success branch, so goods stay
                // visible even when the banner says the activity has ended or the shop is
                // excluded.
                mAdapter.setNewData(response.getData().getSkuList());
                tvActivityName.setText(response.getData().getActivityName());
            }

            @Override
            public void onRequestFail(String code, String error, DefaultResponse<GiftEntity> response) {
                LoadingDialogUtilX.dismissLoadingDialog();
                // Shows the server's error text as a toast; the list keeps whatever it held
                // before.
                DToastX.showX(getContext(),error);
            }

            @Override
            public void onRequestError(String msg, Throwable errorMsg) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showX(getContext(),msg);
            }
        });

    }


    /**
     * 埋点
     */
    private void track() {
        // Waits five seconds and then sends the view event on the main thread. bindToLifecycle
        // ties the timer to this activity, so the event is dropped if the page is destroyed first.
        Observable.timer(5, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        Map<String, Object> propertiesMap = new HashMap<>();
                        // The shop serial and batch id come from the values stored in
                        // PushLinkManager, not from this page's shopId and activityId.
                        propertiesMap.put("activityEventShopSn", PushLinkManager.getInstance().getLinkStoreSn());
                        propertiesMap.put("activityEventId", PushLinkManager.getInstance().getLinkStoreBatchId());
                        propertiesMap.put("actionTime", System.currentTimeMillis());
                        TrackUtils.track("viewFreeGiftPage", propertiesMap);
                    }
                });
    }

}
