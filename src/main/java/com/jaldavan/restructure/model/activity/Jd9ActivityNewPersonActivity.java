/*
 * Shows a server-configured activity page as a vertical list of components, and lets the user
 * share the page or claim new-user coupons from it. onCreate sets up views, click handlers, the
 * adapter and then the data, in that order. The mall and store ids are made available first, the
 * page is fetched, and handleData filters the components before passing the survivors to the
 * adapter. The loaded page is kept in dataBean, which the share buttons read. They build an
 * off-screen share view, and each share option renders that view to a bitmap. A successful coupon
 * claim broadcasts a refresh event and reloads the page.
 */
package com.jaldavan.restructure.model.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.azhon.appupdate.utils.ScreenUtil;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.api.ApiUrlPath;
import com.jaldavan.main.databinding.ActivityJd9ActivityNewPersonBinding;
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
import com.jaldavan.restructure.utils.StatusBarUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.network.response.DefaultResponse;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Runs without a view model: getViewModel returns null, and all requests and UI updates happen
 * directly in this class through viewDataBinding.
 */
public class Jd9ActivityNewPersonActivity extends MvvmBaseActivity<ActivityJd9ActivityNewPersonBinding, IMvvmBaseViewModel> {
    /**
     * Title used by both share paths. shareViewAddData replaces it with the page's
     * shareDescription only when that text is non-empty; otherwise it keeps its current value,
     * including one set by an earlier share.
     */
    private String shareDescription = "优选商城";
    private ActivityAdapter mAdapter;
    private ImmersionBar immersionBar;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Back-to-top threshold in pixels, read once in initAdapter and compared against the running
     * scroll total in sign.
     */
    private int screenHeight;
    /**
     * Net vertical scroll since initAdapter reset it to 0: downward dy adds and upward dy
     * subtracts, so it tracks roughly how far the list sits from its top.
     */
    private int sign;//累计纵向滑动距离
    /**
     * View handed over by the top item through initImageView. It stays null until the adapter
     * binds that item, and it is passed to setZoomView on every scroll event.
     */
    private View parentView;
    /**
     * Share card inflated by shareViewAddData. Both share paths return without doing anything
     * while it is still null.
     */
    private View shareView;

    /**
     * Set only inside handleData, and only when the response has both a page object and a
     * component list. Until then, the share buttons do nothing.
     */
    HomeNetworkDataEntity dataBean;

    /**
     * 需要登录时暂存的领券参数
     */
    private String couponActivityId;
    private int couponPackageId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jd9_activity_new_person;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * Starts the page without extras, because everything it shows comes from the current location
     * state and the server response.
     */
    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, Jd9ActivityNewPersonActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters. initView creates immersionBar, which the scroll listener added in
        // initAdapter uses. initData runs last so that mAdapter exists before any response reaches
        // handleData.
        super.onCreate(savedInstanceState);
        initView();
        initListener();
        initAdapter();
        initData();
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

    void initView() {
        ScreenAutoAdapter.match(this, 375);
        // Kept in a field because the scroll listener switches the status bar between transparent
        // and white styles.
        immersionBar = ImmersionBar.with(this);
        immersionBar.autoDarkModeEnable(true)
                .init();
        // The floating icons and the toolbar sit under an immersive status bar, so margin and
        // padding push them below it.
        StatusBarUtils.setViewMarginTop(getContext(), viewDataBinding.ivBack);
        StatusBarUtils.setViewMarginTop(getContext(), viewDataBinding.ivShare);
        StatusBarUtils.setViewPaddingTop(getContext(), viewDataBinding.rlToolbar);
    }

    private void initListener() {
        // Two back controls exist: the floating ivBack over the page header and rlyBarBack inside
        // the toolbar. The scroll listener shows only one set at a time.
        viewDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // finish() only schedules the activity to close, so the click is still tracked
                // after it.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        viewDataBinding.rlyBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Share is a no-op until a page with page info has loaded. Every tap rebuilds the share
        // view from the current page before the popup opens.
        viewDataBinding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != dataBean) {
                    if (null != dataBean.getPageVO()) {
                        shareViewAddData(dataBean.getPageVO());
                        showSharePop();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Toolbar copy of the share button, with the same checks and flow as ivShare.
        viewDataBinding.imgvBarRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != dataBean) {
                    if (null != dataBean.getPageVO()) {
                        shareViewAddData(dataBean.getPageVO());
                        showSharePop();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        viewDataBinding.ivBackTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewDataBinding.rvList.scrollToPosition(0);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void initData() {
        // A value of 0 in either id counts as missing location data. Both branches end in
        // getActivityData, directly or after the location update.
        if (LocationManager.getInstance().getMallId() == 0 || LocationManager.getInstance().getStoreId() == 0) {
            //如果定位数据没有，重新获取定位数据
            getStoreId();
        } else {
            getActivityData();
        }
    }

    private void initAdapter() {
        linearLayoutManager = new LinearLayoutManager(getContextActivity());
        viewDataBinding.rvList.setLayoutManager(linearLayoutManager);
        mAdapter = new ActivityAdapter(getContextActivity(), this);
        viewDataBinding.rvList.setAdapter(mAdapter);

        // Starts the scroll total at 0 for a freshly attached list.
        sign = 0;
        screenHeight = ScreenUtil.getHeight(getContext());
        viewDataBinding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                    }

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        // Running sum of dy. For example, with screenHeight 2000, scrolling down
                        // 1200 and then 900 gives sign 2100, which shows the back-to-top button.
                        // Scrolling back up 200 gives 1900 and hides it again.
                        sign = sign + dy;
                        viewDataBinding.ivBackTop.setVisibility(sign > screenHeight ? View.VISIBLE : View.GONE);
                        //第一个item仍可见时
                        if (linearLayoutManager.findFirstVisibleItemPosition() == 0) {
                            viewDataBinding.ivBack.setVisibility(View.VISIBLE);
                            viewDataBinding.ivShare.setVisibility(View.VISIBLE);
                            viewDataBinding.rlToolbar.setVisibility(View.GONE);
                            immersionBar.transparentBar()
                                    .statusBarDarkFont(false);
                        } else {
                            viewDataBinding.ivBack.setVisibility(View.GONE);
                            viewDataBinding.ivShare.setVisibility(View.GONE);
                            viewDataBinding.rlToolbar.setVisibility(View.VISIBLE);
                            immersionBar.statusBarColor(R.color.main_base_color_white)
                                    .statusBarDarkFont(true);
                        }
                        // Runs on every scroll event with whatever parentView currently holds,
                        // which is null until the top item has reported its view.
                        viewDataBinding.rvList.setZoomView(parentView, linearLayoutManager);
                    }
                }
        );

        // Almost every handler below turns a clicked item into a navigation call through
        // PageHelpUtils, either a goods detail page by id or a generic route built from the item's
        // page info.
        mAdapter.setOnClickBannerListener(new OnClickBannerListener() {//点击Banner
            @Override
            public void onClickBanner(HomeBannerEntity.ItemsBean item) {
                handleBannerClick(item);
            }
        });
        mAdapter.setOnClickHotListener(new OnClickHotListener() {//点击热销
            @Override
            public void onClickItem(HomeHotEntity itemsBean) {
                handleHotClick(itemsBean);
            }
        });
        mAdapter.setOnClickRecommendGoodsListener(new OnClickRecommendGoodsListener() {
            @Override
            public void onClickItem(GoodsGeneralItemEntity item) {
                PageHelpUtils.intoGoodsDetailsPage(getContext(), String.valueOf(item.getId()));
            }
        });
        mAdapter.setOnClickDeliveryListener(new OnClickDeliveryListener() {
            @Override
            public void onClickItem(GoodsGeneralItemEntity item) {
                PageHelpUtils.intoGoodsDetailsPage(getContext(), String.valueOf(item.getId()));
            }

            @Override
            public void onClickMore(HomeDeliveryFilterEntity homeDeliveryFilterEntity) {
                PageHelpUtils.handleDeliveryClick(getContext(), homeDeliveryFilterEntity);
            }
        });
        mAdapter.setOnClickKillListener(new OnClickKillListener() {
            @Override
            public void onClickItem(HomeKillEntity homeKillGoodsEntity) {
                PageHelpUtils.intoGoodsDetailsPage(getContext(), String.valueOf(homeKillGoodsEntity.getId()));
            }

            @Override
            public void onClickMore(int type) {
                ToastUtil.show(getContext(), "秒杀更多");
            }
        });
        mAdapter.setOnClickGroupListener(new OnClickGroupListener() {
            @Override
            public void onClickItem(HomeGroupEntity item) {
                // Group-buy detail opens only on API 23 and above, and only when both the item and
                // its goods are present. In any other case the tap does nothing.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    if (null != item && null != item.getGoods()) {
                        PageHelpUtils.intoGoodsGroupDetailPage(getContext(), String.valueOf(item.getId()), String.valueOf(item.getGoods().getId()));
                    }
                }
            }

            @Override
            public void onClickMore(int type) {//团购更多
                // The group-buy list opens only on API 24 and above, with the component type
                // passed as a string.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    GroupBuyGoodsActivity.start(getContextActivity(), String.valueOf(type));
                }
            }
        });
        mAdapter.setOnClickClassifyListener(new OnClickClassifyListener() {
            @Override
            public void onClickItem(HomeClassifyEntity.ItemsBean item) {
                // Forwards the item's page-info type, href, parameter name, parameter value and
                // page id to the shared router.
                PageHelpUtils.handleClick(getContext(), item.getPageInfo().getType(),
                        item.getPageInfo().getHref(), item.getPageInfo().getParamName(),
                        item.getPageInfo().getParamValue(), item.getPageInfo().getPageId());
            }
        });
        mAdapter.setOnClickNewPersonListener(new OnClickNewPersonListener() {
            @Override
            public void onClickGoodsItem(GoodsGeneralItemEntity item) {
                PageHelpUtils.intoGoodsDetailsPage(getContext(), String.valueOf(item.getId()));
            }

            @Override
            public void onClickGoodsMore() {
                PageHelpUtils.intoActivityNewPersonPage(getContext());
            }

            @Override
            public void onClickReceiveCoupon(HomeNewEntity.CouponPackageCouponsInBean item) {
                // A coupon the user already holds sends them to the new-person page instead of
                // claiming it again. An untaken coupon goes through the claim request.
                if (item.isTaken()) {//如果已经领取过优惠券
                    PageHelpUtils.intoActivityNewPersonPage(getContext());
                } else {
                    onClickReceiveNewPersonCoupons(item.getActivityId(), item.getCouponPackageId());
                }
            }
        });
        mAdapter.setOnClickActivityNewPersonTopListener(new OnClickActivityNewPersonTopListener() {
            @Override
            public void initImageView(View view) {
                // Records the top item's view so the scroll listener can pass it to setZoomView.
                parentView = view;
            }

            @Override
            public void onClickRule() {
                Jd9ActivityNewPersonRuleActivity.actionStart(getContext());
            }

            @Override
            public void onClickReceive(ActivityNewPersonTopEntity item) {
                // Only users the server marks as new people can claim the top coupon package.
                // Everyone else gets a toast and no request is sent.
                if (item.isNewPeople()) {
                    onClickReceiveNewPersonCoupons(item.getCouponPackageCouponsIn().getActivityId(), item.getCouponPackageCouponsIn().getCouponPackageId());
                } else {
                    DToastX.showX(getContext(), "你当前为非新人用户，请参与其他活动哦～");
                }
            }
        });
        mAdapter.setOnClickActivityNewPersonGoodsListListener(new OnClickActivityNewPersonGoodsListListener() {
            @Override
            public void onClickMore(HomeNetworkDataEntity.ComponentListBean.ConfigBean item) {
                PageHelpUtils.intoNewPersonGoodsListPage(getContext(), item);
            }

            @Override
            public void onClickItem(GoodsGeneralItemEntity item) {
                PageHelpUtils.intoGoodsDetailsPage(getContext(), String.valueOf(item.getId()));
            }
        });
        mAdapter.setOnClickActivityListener(new OnClickActivityListener() {
            @Override
            public void onClickGoodsItem(GoodsGeneralItemEntity item) {
                PageHelpUtils.intoGoodsDetailsPage(getContext(), String.valueOf(item.getId()));
            }

            @Override
            public void onClickImage(HomeActivityEntity.PageInfoBean item) {
                PageHelpUtils.handleClick(getContext(), item.getType(), item.getHref(),
                        item.getParamName(), item.getParamValue(), item.getPageId());
            }
        });
        mAdapter.setOnClickHotNewListener(new OnClickHotNewListener() {
            @Override
            public void onClickItem(HomeHotNewEntity item) {
                PageHelpUtils.handleClick(getContext(), item.getPageInfo().getType(), item.getPageInfo().getHref(),
                        item.getPageInfo().getParamName(), item.getPageInfo().getParamValue(), item.getPageInfo().getPageId());
            }
        });
    }

    private void getStoreId() {
        // Success and failure both continue to getActivityData. After a failed update, the request
        // is sent with whatever location and ids LocationManager still holds.
        LocationManager.getInstance().updateMallIdAndStoreId(new OnGetMallIdAndStoreIdListener() {
            @Override
            public void onSucceed(int mallId, int storeId) {
                getActivityData();
            }

            @Override
            public void onFail(String message) {
                getActivityData();
            }
        });
    }

    private void getActivityData() {
        // Every path that follows hides this dialog: request failure, request error, a success
        // with null data, and both branches of handleData.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        // Latitude, longitude and both ids are sent as strings, read from LocationManager at the
        // moment of the call.
        HttpUtils.getInstance().getActivityData("1", null, LocationManager.getInstance().getLocation().getAdCode(),
                String.valueOf(LocationManager.getInstance().getLocation().getLatitude()),
                String.valueOf(LocationManager.getInstance().getLocation().getLongitude()),
                String.valueOf(LocationManager.getInstance().getMallId()),
                String.valueOf(LocationManager.getInstance().getStoreId()),
                this, new DefaultTokenObserver<DefaultResponse<HomeNetworkDataEntity>>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse<HomeNetworkDataEntity> response) {
                        // Restores the content state before the data is processed, so it happens
                        // even when the response has no data.
                        showContent();
                        if (response.getData() != null) {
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
                    public void onRequestError(String msg, Throwable throwable) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(getContextActivity(), msg);
                        showContent();
                    }
                });
    }

    private void handleData(HomeNetworkDataEntity data) {
        // The page object and the component list must both be present. Otherwise the dialog is
        // hidden, and dataBean and the adapter keep whatever they held from an earlier load.
        if (data.getPageVO() != null && data.getComponentList() != null) {
            dataBean = data;
            // A page without a stylesheet keeps the layout's background. Color.parseColor accepts
            // forms such as #RRGGBB or #AARRGGBB and throws on anything else. This call sits
            // outside the per-component try.
            if (data.getPageVO().getStylesheet() != null) {
                viewDataBinding.rela.setBackgroundColor(Color.parseColor(data.getPageVO().getStylesheet().getBackground()));
            }
            viewDataBinding.tvBarTitle.setText(data.getPageVO().getTitle());//设置活动名称
            // Uses an explicit Iterator so components can be removed while looping; removing
            // inside a for-each loop would throw ConcurrentModificationException.
            for (Iterator<HomeNetworkDataEntity.ComponentListBean> iterator = data.getComponentList().iterator(); iterator.hasNext(); ) {
                HomeNetworkDataEntity.ComponentListBean item = iterator.next();
                // Components with config id 0 are never checked or removed. A non-zero id with
                // null view data is dropped at once.
                if (item.getComponent().getConfigId() != 0) {//如果组件存在，但是没有数据，就移除掉该item
                    if (item.getViewData() == null) {
                        iterator.remove();
                    } else {
                        try {
                            if (item.getComponent().getConfigId() == 1) {
                                // viewData is turned into a JSON tree, written out as a string and
                                // parsed into the typed entity for its config id. The typed result
                                // serves only this check; the list keeps the original item. Any
                                // parse or shape error falls through to the catch, which removes
                                // the item.
                                HomeBannerEntity bannerEntity = JSON.parseObject(JSON.toJSON(item.getViewData()).toString(), HomeBannerEntity.class);
                                // A banner survives only if it parses and has at least one item.
                                if (bannerEntity == null || bannerEntity.getItems() == null || bannerEntity.getItems().size() == 0) {
                                    iterator.remove();
                                }
                            } else if (item.getComponent().getConfigId() == 2) {
                                // Hot, new-person (9), top (10) and image components (12 to 15)
                                // only need to parse into a non-null object.
                                HomeHotEntity hotEntity = JSON.parseObject(JSON.toJSON(item.getViewData()).toString(), HomeHotEntity.class);
                                if (hotEntity == null) {
                                    iterator.remove();
                                }
                            } else if (item.getComponent().getConfigId() == 3) {
                                // Ids 3, 4, 5, 6, 11 and 16 are parsed as arrays and need at least
                                // one element. For example, view data of [] parses to an empty
                                // list and the item is removed.
                                List<GoodsGeneralItemEntity> recommendEntities = JSON.parseArray(JSON.toJSON(item.getViewData()).toString(), GoodsGeneralItemEntity.class);
                                if (recommendEntities == null || recommendEntities.size() == 0) {
                                    iterator.remove();
                                }
                            } else if (item.getComponent().getConfigId() == 4) {
                                List<GoodsGeneralItemEntity> deliveryEntities = JSON.parseArray(JSON.toJSON(item.getViewData()).toString(), GoodsGeneralItemEntity.class);
                                if (deliveryEntities == null || deliveryEntities.size() == 0) {
                                    iterator.remove();
                                }
                            } else if (item.getComponent().getConfigId() == 5) {
                                List<HomeKillEntity> secEntities = JSON.parseArray(JSON.toJSON(item.getViewData()).toString(), HomeKillEntity.class);
                                if (secEntities == null || secEntities.size() == 0) {
                                    iterator.remove();
                                }
                            } else if (item.getComponent().getConfigId() == 6) {
                                List<HomeGroupEntity> listEntity = JSON.parseArray(JSON.toJSON(item.getViewData()).toString(), HomeGroupEntity.class);
                                if (listEntity == null || listEntity.size() == 0) {
                                    iterator.remove();
                                }
                            } else if (item.getComponent().getConfigId() == 7) {
                                HomeGoodsListEntity goodsListEntity = JSON.parseObject(JSON.toJSON(item.getViewData()).toString(), HomeGoodsListEntity.class);
                                // The goods list component needs a non-empty inner list.
                                if (goodsListEntity.getList() == null || goodsListEntity.getList().size() == 0) {
                                    iterator.remove();
                                }
                            } else if (item.getComponent().getConfigId() == 8) {
                                HomeClassifyEntity itemsBeans = JSON.parseObject(JSON.toJSON(item.getViewData()).toString(), HomeClassifyEntity.class);
                                // The classify component needs a non-empty items list.
                                if (itemsBeans == null || itemsBeans.getItems().size() == 0) {
                                    iterator.remove();
                                }
                            } else if (item.getComponent().getConfigId() == 9) {
                                HomeNewEntity newEntity = JSON.parseObject(JSON.toJSON(item.getViewData()).toString(), HomeNewEntity.class);
                                if (newEntity == null) {
                                    iterator.remove();
                                }
                            } else if (item.getComponent().getConfigId() == 10) {
                                //新人专享顶部
                                ActivityNewPersonTopEntity topEntity = JSON.parseObject(JSON.toJSON(item.getViewData()).toString(), ActivityNewPersonTopEntity.class);
                                if (topEntity == null) {
                                    iterator.remove();
                                }
                            } else if (item.getComponent().getConfigId() == 11) {
                                //活动列表
                                List<GoodsGeneralItemEntity> goodsListEntities = JSON.parseArray(JSON.toJSON(item.getViewData()).toString(), GoodsGeneralItemEntity.class);
                                if (goodsListEntities == null || goodsListEntities.size() == 0) {
                                    iterator.remove();
                                }
                            } else if (item.getComponent().getConfigId() == 12) {
                                //1通栏
                                HomeActivityEntity activityEntity = JSON.parseObject(JSON.toJSON(item.getViewData()).toString(), HomeActivityEntity.class);
                                if (activityEntity == null) {
                                    iterator.remove();
                                }
                            } else if (item.getComponent().getConfigId() == 13) {
                                //2拼接
                                HomeActivity234Entity activity234Entity = JSON.parseObject(JSON.toJSON(item.getViewData()).toString(), HomeActivity234Entity.class);
                                if (activity234Entity == null) {
                                    iterator.remove();
                                }
                            } else if (item.getComponent().getConfigId() == 14) {
                                //3拼接
                                HomeActivity234Entity activity234Entity = JSON.parseObject(JSON.toJSON(item.getViewData()).toString(), HomeActivity234Entity.class);
                                if (activity234Entity == null) {
                                    iterator.remove();
                                }
                            } else if (item.getComponent().getConfigId() == 15) {
                                //4拼接
                                HomeActivity234Entity activity234Entity = JSON.parseObject(JSON.toJSON(item.getViewData()).toString(), HomeActivity234Entity.class);
                                if (activity234Entity == null) {
                                    iterator.remove();
                                }
                            } else if (item.getComponent().getConfigId() == 16) {
                                //热门商品2.0
                                List<HomeHotNewEntity> hotNewEntities = JSON.parseArray(JSON.toJSON(item.getViewData()).toString(), HomeHotNewEntity.class);
                                if (hotNewEntities == null || hotNewEntities.size() == 0) {
                                    iterator.remove();
                                }
                            }
                        } catch (Exception e) {
                            // Any exception thrown while checking one component, including from a
                            // getter, drops only that component and lets the rest of the page
                            // load.
                            e.printStackTrace();
                            iterator.remove();
                        }
                    }
                }
            }
            // Config ids outside 1 to 16 pass through unchecked. The same list object, now
            // filtered in place, becomes the adapter's data.
            LoadingDialogUtilX.hideLoading();
            mAdapter.setData(data.getComponentList());
        } else {
            LoadingDialogUtilX.hideLoading();
        }
    }

    /**
     * 处理Banner跳转
     *
     * @param bannerItemBean bannerItemBean
     */
    private void handleBannerClick(HomeBannerEntity.ItemsBean bannerItemBean) {
        // Navigates only when both the banner and its page info are present.
        if (bannerItemBean != null && bannerItemBean.getPageInfo() != null) {
            PageHelpUtils.handleClick(getContext(), bannerItemBean.getPageInfo().getType(), bannerItemBean.getPageInfo().getHref(),
                    bannerItemBean.getPageInfo().getParamName(), bannerItemBean.getPageInfo().getParamValue(),
                    bannerItemBean.getPageInfo().getPageId());
        }
    }

    /**
     * 热销商品点击跳转
     */
    private void handleHotClick(HomeHotEntity item) {
        // Only the first hot item's page info decides where the tap goes. A null item or an empty
        // items list does nothing.
        if (item != null && item.getItems().size() > 0) {
            HomeHotEntity.ItemsBean itemsBean = item.getItems().get(0);
            if (itemsBean.getPageInfo() != null) {
                PageHelpUtils.handleClick(getContext(), itemsBean.getPageInfo().getType(), itemsBean.getPageInfo().getHref(),
                        itemsBean.getPageInfo().getParamName(), itemsBean.getPageInfo().getParamValue(),
                        itemsBean.getPageInfo().getPageId());
            }
        }
    }

    private void showSharePop() {
        WXSharePopup wxSharePopup = new WXSharePopup(this, true);
        wxSharePopup.setOnSureClickListener(new WXSharePopup.OnSureClickListener() {
            @Override
            public void onSureClick() {//分享小程序
                shareGoodsOrInvite();
            }
        });
        wxSharePopup.setOnClickWechatListener(new WXSharePopup.OnClickWechatListener() {
            @Override
            public void onClickWechat() {//分享微信好友
                // Renders the share card to a bitmap and shares a link whose query string is built
                // from the current location values, the mall id, the store id and a fixed
                // requestsource of 2.
                if (shareView == null) return;
                // The card was never attached to a window, so it is measured with UNSPECIFIED
                // specs to take its natural size. It is then laid out at that size so the drawing
                // cache has something to capture.
                int specMode = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                shareView.measure(specMode, specMode);
                shareView.layout(0, 0, shareView.getMeasuredWidth(), shareView.getMeasuredHeight());
                shareView.buildDrawingCache();
                Bitmap bitmap = shareView.getDrawingCache();
                String path = ApiUrlPath.SHARE_WECHAT_FRIEND + "type=1"
                        + "&adCode=" + LocationManager.getInstance().getLocation().getAdCode()
                        + "&latitude=" + LocationManager.getInstance().getLocation().getLatitude()
                        + "&longitude=" + LocationManager.getInstance().getLocation().getLongitude()
                        + "&mallId=" + LocationManager.getInstance().getMallId()
                        + "&requestsource=" + "2"
                        + "&storeId=" + LocationManager.getInstance().getStoreId();
                // Shares the page's shareDescription when one was set, otherwise the default
                // title, with an empty description.
                String title = shareDescription;
                String description = "";
                ShareUtils.shareWeb(getContext(), path, title, description, bitmap, 1);
            }
        });
        // Dragging the popup is disabled, and no text field is focused automatically when it
        // opens.
        new XPopup.Builder(getContextActivity())
                .enableDrag(false)
                .autoFocusEditText(false)
                .asCustom(wxSharePopup)
                .show();
    }

    /**
     * 活动分享
     */
    private void shareGoodsOrInvite() {
        // Captures the same off-screen card as the link share, then shares it as a mini-program
        // card whose params point at the current page id.
        if (shareView == null) return;
        int specMode = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        shareView.measure(specMode, specMode);
        shareView.layout(0, 0, shareView.getMeasuredWidth(), shareView.getMeasuredHeight());
        shareView.buildDrawingCache();
        Bitmap bitmap = shareView.getDrawingCache();
        String path = "https://market.shop.example/appdownload";
        // dataBean is non-null here, because shareView is only built after the share buttons have
        // confirmed dataBean and its page object.
        String params = "pagesA/dynamic-page/index?id=" + dataBean.getPageVO().getId();
        String title = shareDescription;
        String description = "";
        ShareUtils.shareMiniProgram(this, path, params, title, description, bitmap);
    }

    /**
     * 分享的VIew添加数据
     */
    public void shareViewAddData(HomeNetworkDataEntity.PageVOBean bean) {
        // An empty share description keeps the title already held in shareDescription.
        if (!StringUtils.isNullOrEmpty(bean.shareDescription)) {
            shareDescription = bean.shareDescription;
        }
        // Inflated with no parent, so the card exists only to be measured and drawn into a bitmap.
        shareView = this.getLayoutInflater().inflate(R.layout.dialog_share_goods_active_list, null);
        ImageView picView = shareView.findViewById(R.id.share_img);
        int screenWidth = ScreenUtils.getScreenWidth();
        // The image is full screen width at a 5:4 ratio using integer maths. For example, a width
        // of 1080 gives a height of 4 * 1080 / 5 = 864.
        int height = 4 * screenWidth / 5;
        // The cast requires share_img's parent in that layout to be a RelativeLayout; any other
        // parent throws ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) picView.getLayoutParams();
        layoutParams.width = screenWidth;
        layoutParams.height = height;
        picView.setLayoutParams(layoutParams);
        if (bean != null) {
            if (!StringUtils.isNullOrEmpty(bean.shareImageUrl)) {
                // Glide loads the image asynchronously into picView. The card only becomes a
                // bitmap later, when the user taps a share option in the popup.
                Glide.with(this).load(bean.shareImageUrl).into(picView);
            } else {
                // Without a share image, the top screenWidth by height region of the page's root
                // layout is cut out as the picture. createBitmap throws if the root layout is
                // smaller than that region. Glide shows the placeholder image if loading fails.
                viewDataBinding.rela.buildDrawingCache();
                Bitmap bitmapOriginal = Bitmap.createBitmap(viewDataBinding.rela.getDrawingCache(), 0, 0, screenWidth, height);
                Glide.with(this).asBitmap().load(bitmapOriginal).error(R.mipmap.jd9_bitmap_125_125)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                picView.setImageBitmap(resource);
                            }
                        });
            }
        }
    }

    /**
     * 领取新人专享优惠券
     *
     * @param activityId        activityId
     * @param couponPackageId
     */
    private void onClickReceiveNewPersonCoupons(String activityId, int couponPackageId) {
        // Sends the claim and reports back through this activity's token-aware observer.
        HttpUtils.getInstance().takeNewCoupons(activityId, couponPackageId,this,
                new DefaultTokenObserver<DefaultResponse>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse response) {
                        DToastX.showX(getContext(), "恭喜您,领取成功");
                        // Broadcasts a refreshHome event for other screens listening on EventBus,
                        // then refetches this page so coupon states show as taken.
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance("refreshHome", "success"));
                        //刷新当前页面数据
                        getActivityData();
                    }

                    @Override
                    public void onRequestFail(String code, String msg, DefaultResponse response) {
                        // && binds tighter than ||. Login is therefore needed when the code and
                        // message are both the first pair, or the code is A00004 alone, or the
                        // message is either accessToken text, whatever the code.
                        if ("A00001".equals(response.getCode()) && "请先注册".equals(response.getMsg())
                                || "A00004".equals(response.getCode()) || "accessToken 已过期".equals(response.getMsg())
                                || "accessToken 为空".equals(response.getMsg())) {
                            // Keeps the claim parameters in fields and opens the login screen
                            // instead of showing the error.
                            couponActivityId = activityId;
                            Jd9ActivityNewPersonActivity.this.couponPackageId = couponPackageId;
                            Jd9ActivityNewPersonActivity.this.startActivity(new Intent(getContext(), LoginNewActivity.class));
                        } else {
                            DToastX.showX(getContext(), msg);
                            // Other failures show the server message and clear only the stored
                            // package id; couponActivityId keeps its value.
                            Jd9ActivityNewPersonActivity.this.couponPackageId = 0;
                        }
                    }

                    @Override
                    public void onRequestError(String msg, Throwable throwable) {
                        DToastX.showX(getContext(), msg);
                        // Network or parsing errors show the message and clear the stored package
                        // id in the same way.
                        Jd9ActivityNewPersonActivity.this.couponPackageId = 0;
                    }
                });
    }

}
