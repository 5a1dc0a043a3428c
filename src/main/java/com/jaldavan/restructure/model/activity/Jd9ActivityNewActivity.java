/*
 * Shows a configurable activity page: it reads an activity id from the launching intent, loads the
 * page layout from the server, drops components with unusable data and hands the rest to an
 * ActivityAdapter-backed list. The intent id is read by initData, and LocationManager supplies the
 * mall and store ids; when either is 0, they are resolved first, and the page request only runs
 * after that lookup succeeds or fails. Item clicks from the adapter go to PageHelpUtils
 * navigation, to new-user coupon claims or to the login screen. The share button builds an
 * off-screen share view from the loaded page (shareViewAddData) before the popup is shown; both
 * share paths then render that view to a bitmap.
 */
package com.jaldavan.restructure.model.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.azhon.appupdate.utils.ScreenUtil;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.api.ApiUrlPath;
import com.jaldavan.main.databinding.ActivityJd9ActivityNewBinding;
import com.jaldavan.main.ui.home.GroupBuyGoodsActivity;
import com.jaldavan.main.ui.home.pop.WXSharePopup;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.ShareUtils;
import com.jaldavan.restructure.entity.GoodsGeneralItemEntity;
import com.jaldavan.restructure.entity.home.ActivityNewPersonTopEntity;
import com.jaldavan.restructure.entity.home.HomeActivity234Entity;
import com.jaldavan.restructure.entity.home.HomeActivityEntity;
import com.jaldavan.restructure.entity.home.HomeBannerEntity;
import com.jaldavan.restructure.entity.home.HomeClassifyEntity;
import com.jaldavan.restructure.entity.home.HomeDeliveryFilterEntity;
import com.jaldavan.restructure.entity.home.HomeGoodsListEntity;
import com.jaldavan.restructure.entity.home.HomeGroupEntity;
import com.jaldavan.restructure.entity.home.HomeHotEntity;
import com.jaldavan.restructure.entity.home.HomeHotNewEntity;
import com.jaldavan.restructure.entity.home.HomeKillEntity;
import com.jaldavan.restructure.entity.home.HomeNetworkDataEntity;
import com.jaldavan.restructure.entity.home.HomeNewEntity;
import com.jaldavan.restructure.http.DefaultTokenObserver;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.listener.OnGetMallIdAndStoreIdListener;
import com.jaldavan.restructure.manager.LocationManager;
import com.jaldavan.restructure.model.activity.adapter.ActivityAdapter;
import com.jaldavan.restructure.model.activity.adapter.item.newGoods.OnClickActivityNewPersonGoodsListListener;
import com.jaldavan.restructure.model.activity.adapter.item.newGoods.OnClickActivityNewPersonTopListener;
import com.jaldavan.restructure.model.home.adapter.item.activity.OnClickActivityListener;
import com.jaldavan.restructure.model.home.adapter.item.banner.OnClickBannerListener;
import com.jaldavan.restructure.model.home.adapter.item.classify.OnClickClassifyListener;
import com.jaldavan.restructure.model.home.adapter.item.delivery.OnClickDeliveryListener;
import com.jaldavan.restructure.model.home.adapter.item.group.OnClickGroupListener;
import com.jaldavan.restructure.model.home.adapter.item.hot.OnClickHotListener;
import com.jaldavan.restructure.model.home.adapter.item.hotNew.OnClickHotNewListener;
import com.jaldavan.restructure.model.home.adapter.item.kill.OnClickKillListener;
import com.jaldavan.restructure.model.home.adapter.item.newPerson.OnClickNewPersonListener;
import com.jaldavan.restructure.model.home.adapter.item.recommend.OnClickRecommendGoodsListener;
import com.jaldavan.restructure.model.login.LoginNewActivity;
import com.jaldavan.restructure.utils.PageHelpUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.network.response.DefaultResponse;

import java.util.Iterator;
import java.util.List;

public class Jd9ActivityNewActivity extends MvvmBaseActivity<ActivityJd9ActivityNewBinding, IMvvmBaseViewModel> {

    /**
     * Running sum of vertical scroll deltas since the listener was added; compared with
     * screenHeight to toggle the back-to-top button.
     */
    private int sign;
    /**
     * Screen height in pixels, read once in initListener and used as the threshold for showing the
     * back-to-top button.
     */
    private int screenHeight;
    private LinearLayoutManager linearLayoutManager;
    private ActivityAdapter mAdapter;

    /**
     * Id from the intent's "Value" extra; it is set to "" when the extra is missing or empty, and
     * the share paths depend on it.
     */
    String activityId;
    /**
     * Share title for the WeChat web share and description for the mini-program share; it is
     * replaced only by a non-empty page share description and is not reset between loads.
     */
    private String shareDescription = "京东酒世界";
    /**
     * Off-screen view inflated by shareViewAddData; it stays null until the share button is first
     * pressed on a loaded page, and both share paths return early while it is null.
     */
    private View shareView;
    /**
     * Non-zero after a claim was redirected to login; a later failed claim then reloads the page
     * via initData and clears this back to 0.
     */
    private int couponPackageId;
    private String couponActivityId;
    /**
     * Last page whose page info and component list were both non-null; only this page is used for
     * sharing.
     */
    HomeNetworkDataEntity dataBean;
    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jd9_activity_new;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        initData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listeners are set before initAdapter, so the first scroll listener is registered
        // ahead of the adapter's own listener; initData comes last, because its response is passed
        // to mAdapter.
        initView();
        initListener();
        initAdapter();
        initData();
    }

    void initView(){
        ScreenAutoAdapter.match(this, 375);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // Repurposes the header's right slot as an image-only share button: the text is hidden and
        // the share icon is shown.
        viewDataBinding.includeHead.rlyBarRight.setVisibility(View.VISIBLE);
        viewDataBinding.includeHead.tvBarRight.setVisibility(View.GONE);
        viewDataBinding.includeHead.imgvBarRight.setVisibility(View.VISIBLE);
        viewDataBinding.includeHead.imgvBarRight.setImageResource(R.mipmap.share_balck_icon);
    }

    private void initListener() {
        viewDataBinding.includeHead.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.includeHead.rlyBarRight.setOnClickListener(view -> {
            // Sharing needs page data. If nothing has loaded yet, or the page had no page info,
            // the click does nothing beyond tracking.
            if(dataBean != null && dataBean.getPageVO() != null){
                shareViewAddData(dataBean.getPageVO());
                showSharePop();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });



        // Reset here because the scroll listener below accumulates onto this value.
        sign = 0;
        screenHeight = ScreenUtil.getHeight(getContext());
        // Show the back-to-top button once the list has scrolled past one screen height
        viewDataBinding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // For example, with screenHeight 1920 the button shows after scrolls totaling 2000
                // px, and hides again if the user scrolls back up by 100 px (sum 1900).
                sign = sign + dy;
                viewDataBinding.ivBackTop.setVisibility(sign > screenHeight ? View.VISIBLE : View.GONE);
            }
        });
        viewDataBinding.ivBackTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Jumps without animation; the position is not restored on return.
                viewDataBinding.rvList.scrollToPosition(0);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Decides which request loads the page: with no stored mall or store id (either is 0), the ids
     * are resolved first; otherwise the page is fetched directly.
     */
    private void initData() {
        activityId = getIntent().getStringExtra("Value");
        if(!TextUtils.isEmpty(activityId)){
            // A value of 0 in LocationManager means the mall or store id has not been resolved
            // yet.
            if(LocationManager.getInstance().getMallId() == 0 || LocationManager.getInstance().getStoreId() == 0) {
                getStoreId(activityId);
            }else{
                getActivityData(activityId);
            }
        } else {
            // With no id, no request is made and the list stays empty; shareGoodsOrInvite also
            // returns early for an empty id.
            activityId = "";
        }
    }

    /**
     * Sets up the list and routes every item-click callback from the adapter to navigation, coupon
     * claims or popups in this activity.
     */
    private void initAdapter() {
        linearLayoutManager = new LinearLayoutManager(getContextActivity());
        viewDataBinding.rvList.setLayoutManager(linearLayoutManager);
        mAdapter = new ActivityAdapter(getContextActivity(), this);
        viewDataBinding.rvList.setAdapter(mAdapter);
        viewDataBinding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                int visibleItemCount = linearLayoutManager.getChildCount();
                int totalItemCount = linearLayoutManager.getItemCount();
            }
        });
        // Banner, hot, classify, activity-image and hot-new clicks all go to
        // PageHelpUtils.handleClick with the item's page info (type, href, param name and value,
        // page id); goods clicks open the goods detail page by id.
        mAdapter.setOnClickBannerListener(new OnClickBannerListener() {
            @Override
            public void onClickBanner(HomeBannerEntity.ItemsBean itemsBean) {
                handleBannerClick(itemsBean);
            }
        });
        mAdapter.setOnClickHotListener(new OnClickHotListener() {
            @Override
            public void onClickItem(HomeHotEntity itemsBean) {
                handleHotClick(itemsBean);
            }
        });
        mAdapter.setOnClickRecommendGoodsListener(new OnClickRecommendGoodsListener() {
            @Override
            public void onClickItem(GoodsGeneralItemEntity entity) {
                PageHelpUtils.intoGoodsDetailsPage(getContext(),String.valueOf(entity.getId()));
            }
        });
        mAdapter.setOnClickDeliveryListener(new OnClickDeliveryListener() {
            @Override
            public void onClickItem(GoodsGeneralItemEntity entity) {
                PageHelpUtils.intoGoodsDetailsPage(getContext(),String.valueOf(entity.getId()));
            }

            @Override
            public void onClickMore(HomeDeliveryFilterEntity entity) {
                PageHelpUtils.handleDeliveryClick(getContext(),entity);
            }
        });
        mAdapter.setOnClickKillListener(new OnClickKillListener() {
            @Override
            public void onClickItem(HomeKillEntity entity) {
                PageHelpUtils.intoGoodsDetailsPage(getContext(),String.valueOf(entity.getId()));
            }

            @Override
            public void onClickMore(int systemCurrentTimeMillis) {
                // The kill section's "more" action only shows a toast; the time argument is not
                // used.
                ToastUtil.show(getContext(),"秒杀更多");
            }
        });
        mAdapter.setOnClickGroupListener(new OnClickGroupListener() {
            @Override
            public void onClickItem(HomeGroupEntity entity) {
                // Group goods details open only on API 23 or later, and only when the entry and
                // its goods are present.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if(entity != null && entity.getGoods() != null){
                        PageHelpUtils.intoGoodsGroupDetailPage(getContext(), String.valueOf(entity.getId()), String.valueOf(entity.getGoods().getId()));
                    }
                }
            }

            @Override
            public void onClickMore(int value) {
                // The group-buy list opens only on API 24 or later; on older devices the tap does
                // nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    GroupBuyGoodsActivity.start(getContextActivity(), String.valueOf(value));
                }
            }
        });
        mAdapter.setOnClickClassifyListener(new OnClickClassifyListener() {
            @Override
            public void onClickItem(HomeClassifyEntity.ItemsBean bean) {
                PageHelpUtils.handleClick(getContext(), bean.getPageInfo().getType(), bean.getPageInfo().getHref(),bean.getPageInfo().getParamName(),bean.getPageInfo().getParamValue(), bean.getPageInfo().getPageId());
            }
        });
        mAdapter.setOnClickNewPersonListener(new OnClickNewPersonListener() {
            @Override
            public void onClickGoodsItem(GoodsGeneralItemEntity entity) {
                PageHelpUtils.intoGoodsDetailsPage(getContext(), String.valueOf(entity.getId()));
            }

            @Override
            public void onClickGoodsMore() {
                PageHelpUtils.intoActivityNewPersonPage(getContext());
            }

            @Override
            public void onClickReceiveCoupon(HomeNewEntity.CouponPackageCouponsInBean bean) {
                // A coupon already taken leads to the new-user page instead of a second claim
                // request.
                if(bean.isTaken()){
                    PageHelpUtils.intoActivityNewPersonPage(getContext());
                } else {
                    onClickReceiveNewPersonCoupons(bean.getActivityId(), bean.getCouponPackageId());
                }
            }
        });
        mAdapter.setOnClickActivityNewPersonTopListener(new OnClickActivityNewPersonTopListener() {
            @Override
            public void onClickRule() {
                Jd9ActivityNewPersonRuleActivity.actionStart(getContext());
            }

            @Override
            public void onClickReceive(ActivityNewPersonTopEntity entity) {
                // Only new users may claim from the top section; others get a toast and no request
                // is sent.
                if(entity.isNewPeople()){
                    onClickReceiveNewPersonCoupons(entity.getCouponPackageCouponsIn().getActivityId(), entity.getCouponPackageCouponsIn().getCouponPackageId());
                }else{
                    DToastX.showX(getContext(), "你当前为非新人用户，请参与其他活动哦～");
                }
            }

            @Override
            public void initImageView(View view) {

            }
        });
        mAdapter.setOnClickActivityNewPersonGoodsListListener(new OnClickActivityNewPersonGoodsListListener() {
            @Override
            public void onClickMore(HomeNetworkDataEntity.ComponentListBean.ConfigBean bean) {
                PageHelpUtils.intoNewPersonGoodsListPage(getContext(), bean);
            }

            @Override
            public void onClickItem(GoodsGeneralItemEntity entity) {
                PageHelpUtils.intoGoodsDetailsPage(getContext(), String.valueOf(entity.getId()));
            }
        });
        mAdapter.setOnClickActivityListener(new OnClickActivityListener() {
            @Override
            public void onClickGoodsItem(GoodsGeneralItemEntity entity) {
                PageHelpUtils.intoGoodsDetailsPage(getContext(), String.valueOf(entity.getId()));
            }

            @Override
            public void onClickImage(HomeActivityEntity.PageInfoBean bean) {
                PageHelpUtils.handleClick(getContext(), bean.getType(), bean.getHref(), bean.getParamName(), bean.getParamValue(), bean.getPageId());
            }
        });
        mAdapter.setOnClickHotNewListener(new OnClickHotNewListener() {
            @Override
            public void onClickItem(HomeHotNewEntity entity) {
                PageHelpUtils.handleClick(getContext(), entity.getPageInfo().getType(),entity.getPageInfo().getHref(), entity.getPageInfo().getParamName(), entity.getPageInfo().getParamValue(), entity.getPageInfo().getPageId());
            }
        });
    }

    /**
     * Resolves the mall and store ids through LocationManager, then loads the page: on success
     * with the normal request, on failure with getActivityDataEmpty, so the page still loads
     * without valid ids.
     */
    private void getStoreId(String activityId) {
        LocationManager.getInstance().updateMallIdAndStoreId(new OnGetMallIdAndStoreIdListener() {
            @Override
            public void onSucceed(int mallId, int storeId) {
                getActivityData(activityId);
            }

            @Override
            public void onFail(String msg) {
                getActivityDataEmpty(activityId);
            }
        });
    }

    /**
     * Requests the page with the activity id, the location's area code, latitude and longitude,
     * and the mall and store ids as strings; ids that are still unresolved are sent as "0".
     */
    private void getActivityData(String activityId){
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HttpUtils.getInstance().getActivityData(
                activityId,
                LocationManager.getInstance().getLocation().getAdCode(),
                String.valueOf(LocationManager.getInstance().getLocation().getLatitude()),
                String.valueOf(LocationManager.getInstance().getLocation().getLongitude()),
                String.valueOf(LocationManager.getInstance().getMallId()),
                String.valueOf(LocationManager.getInstance().getStoreId()),
                this,
                new DefaultTokenObserver<DefaultResponse<HomeNetworkDataEntity>>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse<HomeNetworkDataEntity> response) {
                        // The content state is restored before the data check, so the page leaves
                        // its loading state even when data is null.
                        showContent();
                        if(response.getData() != null){
                            handleData(response.getData());
                        } else {
                            // handleData hides the dialog itself, so it is only hidden here when
                            // there is no data to hand over.
                            LoadingDialogUtilX.hideLoading();
                        }
                    }

                    @Override
                    public void onRequestFail(String code, String msg, DefaultResponse<HomeNetworkDataEntity> response) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContextActivity(), msg);
                        showContent();
                    }

                    @Override
                    public void onRequestError(String msg, Throwable e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContextActivity(), msg);
                        showContent();
                    }
                });
    }

    /**
     * Has the same parameters and the same response handling as getActivityData, but calls
     * HttpUtils.getActivityDataEmpty; it is used after the mall and store id lookup fails.
     */
    private void getActivityDataEmpty(String activityId){
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        HttpUtils.getInstance().getActivityDataEmpty(
                activityId,
                LocationManager.getInstance().getLocation().getAdCode(),
                String.valueOf(LocationManager.getInstance().getLocation().getLatitude()),
                String.valueOf(LocationManager.getInstance().getLocation().getLongitude()),
                String.valueOf(LocationManager.getInstance().getMallId()),
                String.valueOf(LocationManager.getInstance().getStoreId()),
                this,
                new DefaultTokenObserver<DefaultResponse<HomeNetworkDataEntity>>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse<HomeNetworkDataEntity> response) {
                        showContent();
                        if(response.getData() != null){
                            handleData(response.getData());
                        } else {
                            LoadingDialogUtilX.hideLoading();
                        }
                    }

                    @Override
                    public void onRequestFail(String code, String msg, DefaultResponse<HomeNetworkDataEntity> response) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContextActivity(), msg);
                        showContent();
                    }

                    @Override
                    public void onRequestError(String msg, Throwable e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContextActivity(), msg);
                        showContent();
                    }
                });
    }

    /**
     * Checks a page response and shows it: it sets the title and background, removes from the
     * component list, in place, each component whose view data cannot be used, then gives that
     * same list to the adapter.
     */
    private void handleData(HomeNetworkDataEntity dataBean) {
        // A page lacking either part is ignored: the previous list, title and dataBean stay as
        // they were, and only the loading dialog is closed.
        if(dataBean.getPageVO() != null && dataBean.getComponentList() != null) {
            // The field is set before filtering; it holds the same list object, so a later share
            // sees the filtered components.
            this.dataBean = dataBean;
            // A page without a stylesheet keeps the list's background. A background must be a
            // color string that Color.parseColor accepts, such as "#RRGGBB"; otherwise this line
            // throws.
            if (dataBean.getPageVO().getStylesheet() != null) {
                viewDataBinding.rvList.setBackgroundColor(Color.parseColor(dataBean.getPageVO().getStylesheet().getBackground()));
            }
            viewDataBinding.includeHead.tvBarTitle.setText(dataBean.getPageVO().getTitle());
            // Drop components whose view data is missing, empty or unparseable
            for (Iterator iterator = dataBean.getComponentList().iterator(); iterator.hasNext(); ) {
                HomeNetworkDataEntity.ComponentListBean bean = (HomeNetworkDataEntity.ComponentListBean) iterator.next();
                // Components with config id 0 are kept without any check; for any other id,
                // including ids with no branch below, missing view data removes the component.
                if (bean.getComponent().getConfigId() != 0) {
                    if (bean.getViewData() == null) {
                        iterator.remove();
                    }else{
                        try {
                            if (bean.getComponent().getConfigId() == 1) {
                                // Each branch converts the untyped view data back to JSON text and
                                // parses it into the entity type for that config id, so that the
                                // typed fields can be checked.
                                HomeBannerEntity homeBannerEntity = JSON.parseObject(JSON.toJSON(bean.getViewData()).toString(), HomeBannerEntity.class);
                                if (homeBannerEntity == null || homeBannerEntity.getItems() == null || homeBannerEntity.getItems().size() == 0) {
                                    iterator.remove();
                                }
                            } else if (bean.getComponent().getConfigId() == 2) {
                                HomeHotEntity entity = JSON.parseObject(JSON.toJSON(bean.getViewData()).toString(), HomeHotEntity.class);
                                if (entity == null) {
                                    iterator.remove();
                                }
                            } else if (bean.getComponent().getConfigId() == 3) {
                                List<GoodsGeneralItemEntity> list = JSON.parseArray(JSON.toJSON(bean.getViewData()).toString(), GoodsGeneralItemEntity.class);
                                if (list == null || list.size() == 0) {
                                    iterator.remove();
                                }
                            } else if (bean.getComponent().getConfigId() == 4) {
                                List<GoodsGeneralItemEntity> entity = JSON.parseArray(JSON.toJSON(bean.getViewData()).toString(), GoodsGeneralItemEntity.class);
                                if (entity == null || entity.size() == 0) {
                                    iterator.remove();
                                }
                            } else if (bean.getComponent().getConfigId() == 5) {
                                List<HomeKillEntity> list = JSON.parseArray(JSON.toJSON(bean.getViewData()).toString(), HomeKillEntity.class);
                                if (list == null || list.size() == 0) {
                                    iterator.remove();
                                }
                            } else if (bean.getComponent().getConfigId() == 6) {
                                List<HomeGroupEntity> list = JSON.parseArray(JSON.toJSON(bean.getViewData()).toString(), HomeGroupEntity.class);
                                if (list == null || list.size() == 0) {
                                    iterator.remove();
                                }
                            } else if (bean.getComponent().getConfigId() == 7) {
                                HomeGoodsListEntity entity = JSON.parseObject(JSON.toJSON(bean.getViewData()).toString(), HomeGoodsListEntity.class);
                                // A null parse result makes this check throw; the catch below then
                                // removes the component, just as for unparseable data.
                                if (entity.getList() == null || entity.getList().size() == 0) {
                                    iterator.remove();
                                }
                            } else if (bean.getComponent().getConfigId() == 8) {
                                HomeClassifyEntity entity = JSON.parseObject(JSON.toJSON(bean.getViewData()).toString(), HomeClassifyEntity.class);
                                if (entity == null || entity.getItems().size() == 0) {
                                    iterator.remove();
                                }
                            } else if (bean.getComponent().getConfigId() == 9) {
                                HomeNewEntity entity = JSON.parseObject(JSON.toJSON(bean.getViewData()).toString(), HomeNewEntity.class);
                                if (entity == null) {
                                    iterator.remove();
                                }
                            } else if (bean.getComponent().getConfigId() == 10) {
                                // Config id 10 is removed whenever it is reached, so such
                                // components never reach the adapter.
                                iterator.remove();
                            }else if (bean.getComponent().getConfigId() == 11) {
                                List<GoodsGeneralItemEntity> entity = JSON.parseArray(JSON.toJSON(bean.getViewData()).toString(), GoodsGeneralItemEntity.class);
                                if (entity == null || entity.size() == 0) {
                                    iterator.remove();
                                }
                            }else if (bean.getComponent().getConfigId() == 12) {
                                HomeActivityEntity entity = JSON.parseObject(JSON.toJSON(bean.getViewData()).toString(), HomeActivityEntity.class);
                                if (entity == null) {
                                    iterator.remove();
                                }
                            }else if (bean.getComponent().getConfigId() == 13) {
                                HomeActivity234Entity entity = JSON.parseObject(JSON.toJSON(bean.getViewData()).toString(), HomeActivity234Entity.class);
                                if (entity == null) {
                                    iterator.remove();
                                }
                            }else if (bean.getComponent().getConfigId() == 14) {
                                HomeActivity234Entity entity = JSON.parseObject(JSON.toJSON(bean.getViewData()).toString(), HomeActivity234Entity.class);
                                if (entity == null) {
                                    iterator.remove();
                                }
                            }else if (bean.getComponent().getConfigId() == 15) {
                                HomeActivity234Entity entity = JSON.parseObject(JSON.toJSON(bean.getViewData()).toString(), HomeActivity234Entity.class);
                                if (entity == null) {
                                    iterator.remove();
                                }
                            }else if (bean.getComponent().getConfigId() == 16) {
                                List<HomeHotNewEntity> list = JSON.parseArray(JSON.toJSON(bean.getViewData()).toString(), HomeHotNewEntity.class);
                                if (list == null || list.size() == 0) {
                                    iterator.remove();
                                }
                            }
                        }catch (Exception e) {
                            // Any exception while parsing or checking a component removes only
                            // that component; the loop then goes on with the next.
                            e.printStackTrace();
                            iterator.remove();
                        }
                    }
                }
            }
            // The dialog opened in getActivityData or getActivityDataEmpty is closed just before
            // the filtered list is shown.
            LoadingDialogUtilX.hideLoading();
            mAdapter.setData(dataBean.getComponentList());
        }else{
            LoadingDialogUtilX.hideLoading();
        }
    }

    private void handleBannerClick(HomeBannerEntity.ItemsBean bean) {
        // Banner entries without page info are ignored.
        if(bean != null && bean.getPageInfo() != null){
            PageHelpUtils.handleClick(getContext(), bean.getPageInfo().getType(),bean.getPageInfo().getHref(), bean.getPageInfo().getParamName(), bean.getPageInfo().getParamValue(), bean.getPageInfo().getPageId());
        }
    }

    /**
     * A hot section navigates only by its first item's page info; the other items are not used for
     * navigation.
     */
    private void handleHotClick(HomeHotEntity entity) {
        if(entity != null && entity.getItems().size() > 0){
            HomeHotEntity.ItemsBean bean = (HomeHotEntity.ItemsBean) entity.getItems().get(0);
            if(bean.getPageInfo() != null){
                PageHelpUtils.handleClick(getContext(),bean.getPageInfo().getType(), bean.getPageInfo().getHref(),bean.getPageInfo().getParamName(), bean.getPageInfo().getParamValue(), bean.getPageInfo().getPageId());
            }
        }
    }

    /**
     * Shows the share popup with two paths: the confirm action shares a mini-program page
     * (shareGoodsOrInvite), and the WeChat action shares a web link built from the activity id and
     * current location. Both use the bitmap of shareView, so shareViewAddData must have run first.
     */
    private void showSharePop() {
        WXSharePopup wxSharePopup = new WXSharePopup(this, true);
        wxSharePopup.setOnSureClickListener(new WXSharePopup.OnSureClickListener() {
            @Override
            public void onSureClick() {
                shareGoodsOrInvite();
            }
        });
        wxSharePopup.setOnClickWechatListener(new WXSharePopup.OnClickWechatListener() {
            @Override
            public void onClickWechat() {
                if (shareView == null) {
                    return;
                }
                // UNSPECIFIED specs let the detached view take its natural size; it is then laid
                // out at that size so that the drawing cache has real dimensions to capture.
                int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED);
                int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED);
                shareView.measure(widthMeasureSpec, heightMeasureSpec);
                shareView.layout(0, 0, shareView.getMeasuredWidth(), shareView.getMeasuredHeight());
                shareView.buildDrawingCache();  //启用DrawingCache并创建位图
                Bitmap bitmap = shareView.getDrawingCache();

                // Unresolved ids (0) and an empty area code are sent as empty values. For example,
                // activity "42" with mall 0 and store 7 gives
                // "...activityId=42&adCode=...&mallId=&requestsource=2&storeId=7".
                StringBuffer urlBuffer = new StringBuffer(ApiUrlPath.SHARE_WECHAT_FRIEND)
                        .append("activityId=").append(activityId)
                        .append("&adCode=").append(TextUtils.isEmpty(LocationManager.getInstance().getLocation().getAdCode()) ? "" : LocationManager.getInstance().getLocation().getAdCode())
                        .append("&latitude=").append(LocationManager.getInstance().getLocation().getLatitude())
                        .append("&longitude=").append(LocationManager.getInstance().getLocation().getLongitude())
                        .append("&mallId=").append(LocationManager.getInstance().getMallId() == 0 ? "" : LocationManager.getInstance().getMallId())
                        .append("&requestsource=").append("2")
                        .append("&storeId=").append(LocationManager.getInstance().getStoreId() == 0 ? "" : LocationManager.getInstance().getStoreId());


                // The field's share description becomes the title; the local variable declared
                // next shadows the field, so the description passed is empty.
                String shareTitle = shareDescription;
                String shareUrl = urlBuffer.toString();
                String shareDescription = "";
                ShareUtils.shareWeb(getContext(), shareUrl, shareTitle, shareDescription, bitmap, 1);
            }
        });
        new XPopup.Builder(getContextActivity())
                .enableDrag(false)
                .autoFocusEditText(false)
                .asCustom(wxSharePopup)
                .show();
    }

    /**
     * Renders shareView to a bitmap and shares a mini-program page whose path carries the activity
     * id; for example, id "42" gives "pagesA/dynamic-page/index?id=42". It returns without sharing
     * when the view or the id is missing.
     */
    private void shareGoodsOrInvite() {
        if (shareView == null) {
            return;
        }
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        shareView.measure(widthMeasureSpec, heightMeasureSpec);
        shareView.layout(0, 0, shareView.getMeasuredWidth(), shareView.getMeasuredHeight());
        shareView.buildDrawingCache();  //启用DrawingCache并创建位图
        Bitmap bitmap = shareView.getDrawingCache();

        // The bitmap is built before this check, so an empty id still pays the render cost but
        // shares nothing.
        if (StringUtils.isNullOrEmpty(activityId)) {
            return;
        }

        String jdWebLink = "https://shop.example/appdownload";
        String path = "pagesA/dynamic-page/index" + "?id=" + activityId;
        ShareUtils.shareMiniProgram(this, jdWebLink, path, shareDescription, "", bitmap);
    }

    /**
     * Rebuilds the share view from the page info on each share click: it adopts the page's share
     * description when one is non-empty, and sizes the image to the full screen width at a 5:4
     * aspect ratio.
     */
    public void shareViewAddData(HomeNetworkDataEntity.PageVOBean bean){
        if(!StringUtils.isNullOrEmpty(bean.shareDescription)){
            shareDescription = bean.shareDescription;
        }
        // A new view is inflated on each call, so each share uses fresh image content instead of
        // the view from an earlier click.
        shareView = this.getLayoutInflater().inflate(R.layout.dialog_share_goods_active_list, null);
        ImageView shareImg = shareView.findViewById(R.id.share_img);
        int screenWidth = ScreenUtils.getScreenWidth();
        // Height is four fifths of the width; for example, a 1080 px wide screen gives a 1080 x
        // 864 image.
        int screenHeight = screenWidth * 4 / 5;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) shareImg.getLayoutParams();
        layoutParams.width = screenWidth;
        layoutParams.height = screenHeight;
        shareImg.setLayoutParams(layoutParams);
        if(bean != null){
            // A page share image URL takes priority; otherwise the image is cut from the on-screen
            // layout.
            if(!StringUtils.isNullOrEmpty(bean.shareImageUrl)){
                Glide
                        .with(this)
                        .load(bean.shareImageUrl)
                        .into(shareImg);
            }else{
                // The top-left screenWidth x (width*4/5) region of the on-screen layout's drawing
                // cache becomes the share image; this needs that layout to be at least that large.
                viewDataBinding.rela.buildDrawingCache();  //启用DrawingCache并创建位图
                Bitmap bitmap = Bitmap.createBitmap(viewDataBinding.rela.getDrawingCache(), 0, 0, screenWidth, screenHeight);
                Glide.with(this)
                        .asBitmap()
                        .load(bitmap)
                        .error(R.mipmap.jd9_bitmap_125_125)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                shareImg.setImageBitmap(resource);
                            }
                        });
            }

        }

    }


    @Override
    public void timeReceiver() {

    }


    /**
     * Claims a new-user coupon package. On success it opens the new-user page. On a login-related
     * failure it stores the ids and opens login. Any other failure or error shows the message, and
     * reloads the page if a claim had earlier been redirected to login.
     */
    private void onClickReceiveNewPersonCoupons(String activityId, int couponPackageId){
        HttpUtils.getInstance().takeNewCoupons(activityId, couponPackageId, this,
                new DefaultTokenObserver<DefaultResponse>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse response) {
                        DToastX.showX(getContext(), "恭喜您,领取成功");
                        PageHelpUtils.intoActivityNewPersonPage(getContext());
                    }

                    @Override
                    public void onRequestFail(String code, String msg, DefaultResponse response) {
                        // Login is required when the response has code A00001 with the register
                        // message, has code A00004, or has either access token message.
                        if(("A00001".equals(response.getCode()) && "请先注册".equals(response.getMsg()))
                                || "A00004".equals(response.getCode())
                                || "accessToken 已过期".equals(response.getMsg())
                                || "accessToken 为空".equals(response.getMsg())){
                            // The ids are stored before login opens, so the pending claim can be
                            // recognized once this activity resumes.
                            couponActivityId = activityId;
                            Jd9ActivityNewActivity.this.couponPackageId = couponPackageId;
                            startActivity(new Intent(getContext(), LoginNewActivity.class));
                        }else{
                            DToastX.showX(getContext(), msg);
                            // Reloads only when a claim was earlier sent to login; the marker is
                            // then cleared so that later failures do not reload again.
                            if(Jd9ActivityNewActivity.this.couponPackageId != 0){
                                initData();
                            }
                            Jd9ActivityNewActivity.this.couponPackageId = 0;
                        }
                    }

                    @Override
                    public void onRequestError(String msg, Throwable e) {
                        DToastX.showX(getContext(), msg);
                        if(Jd9ActivityNewActivity.this.couponPackageId != 0){
                            initData();
                        }
                        Jd9ActivityNewActivity.this.couponPackageId = 0;
                    }
                });
    }

}
