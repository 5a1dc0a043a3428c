/*
 * Shows a group-buy product page whose data loads through a chain of requests, each started from
 * the previous one's success callback: the location-based recommendation, then the specifications,
 * then the detail for the current SKU, then the open groups. The detail response fills the shared
 * fields goodsDetail and groupoBuyVoBean. Those fields drive the banner, description images,
 * prices, the countdown, and the main button's label, enabled state and btClickType. The main
 * button, the spec row and group list entries open one reused buy popup, whose callbacks reload
 * detail for another SKU, start an invite share, or build an order and pass it to the order-commit
 * screen. A finished countdown and several EventBus messages rerun the chain from the
 * recommendation call, and video playback events pause and resume the banner's auto-play.
 */
package com.jaldavan.main.ui.home;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.FreightInfoBean;
import com.jaldavan.main.bean.GoodSkuInfo;
import com.jaldavan.main.bean.OrderCommonDataBean;
import com.jaldavan.main.bean.OtherData;
import com.jaldavan.main.chat.CommonChat;
import com.jaldavan.main.databinding.ActivityGoodsGroupDetailBinding;
import com.jaldavan.main.ui.home.adpter.GoodsBannerProvider;
import com.jaldavan.main.ui.home.adpter.GroupListAdapter;
import com.jaldavan.main.ui.home.data.GoodsBannerData;
import com.jaldavan.main.ui.home.data.GoodsGroupListBean;
import com.jaldavan.main.ui.home.data.GoodsGroupListBean.ListBean;
import com.jaldavan.main.ui.home.data.GoodsGroupListBean.ListBean.OpenGroupBuyOrderBean;
import com.jaldavan.main.ui.home.data.GoodsGroupListBean.ListBean.OpenGroupBuyOrderBean.GroupBuyMemberBean;
import com.jaldavan.main.ui.home.data.GoodsGroupListBean.ListBean.OpenGroupBuyOrderBean.GroupBuyMemberBean.UserBean;
import com.jaldavan.main.ui.home.data.HomeRecommend;
import com.jaldavan.main.ui.home.pop.AddressSelectPopup;
import com.jaldavan.main.ui.home.pop.GoodsGroupBuyPopup;
import com.jaldavan.main.ui.home.pop.GoodsGroupExplainPopup;
import com.jaldavan.main.ui.home.pop.GoodsServiceGroupTipsPopup;
import com.jaldavan.main.ui.home.pop.WXSharePopup;
import com.jaldavan.main.ui.order.commit.activity.OrderCommitActivity;
import com.jaldavan.main.ui.order.response.OrderCommitQueryResponse;
import com.jaldavan.main.ui.order.response.goodsdetail.GoodsDetailBean;
import com.jaldavan.main.ui.order.response.goodsdetail.GoodsDetailBean.GroupoBuyVoBean;
import com.jaldavan.main.ui.order.response.goodsdetail.GoodsSpecificationsBean;
import com.jaldavan.main.ui.order.response.goodsdetail.GoodsSpecificationsBean.ShopsBean;
import com.jaldavan.main.ui.order.response.querydetail.DetailGroupBuyMemberBean;
import com.jaldavan.main.ui.shopcar.ShopCarActivity;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.GsonUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.main.utils.ShareUtils;
import com.jaldavan.main.utils.TimeUtils;
import com.jaldavan.main.views.AnchorPointScrollView;
import com.jaldavan.main.views.FigureIndicatorView;
import com.jaldavan.main.views.MiMediumTextView;
import com.jaldavan.restructure.manager.LocationManager;
import com.jaldavan.restructure.utils.business.track.TrackUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;
import com.zhpan.bannerview.utils.BannerUtils;
import com.zhpan.indicator.base.IIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Describe:拼团商品详情页
 */
public class GoodsGroupDetailActivity extends MvvmBaseActivity<ActivityGoodsGroupDetailBinding, IMvvmBaseViewModel> {
    /**
     * Rebuilt by setDataView on each detail load that has group data: every gallery video is added
     * first, then every image, so when a video exists it sits at index 0. setBannerViewData
     * depends on that order.
     */
    ArrayList<GoodsBannerData> listBanner = new ArrayList<>();
    /**
     * Starts empty and is passed to each new AddressSelectPopup as the current selection; the
     * popup's sure callback overwrites it. No request in this class sends it.
     */
    String addressId = "";
    /**
     * Read from the intent in initView and sent with the recommendation, specification, detail and
     * group-list requests, and placed in the share path and chat message.
     */
    private String activityId;//拼团id
    /**
     * Starts as the intent's id extra and is replaced when the user picks another spec in the buy
     * popup. getSpecifications calls equals on it, so it must be non-null before the chain reaches
     * that step.
     */
    private String skuId;//商品规格id
    private AddressSelectPopup addressSelectPopup;
    /**
     * Recreated on every group-list response that has entries; it holds at most the first four
     * groups.
     */
    GroupListAdapter adapter;
    /**
     * Recreated each time a GroupAreaDialog is built; it holds the whole last group list.
     */
    GroupListAdapter groupPopAdapter;
    /**
     * Taken from the last detail response that carried group-buy data; a response without it
     * leaves the previous value in place.
     */
    private GroupoBuyVoBean groupoBuyVoBean;
    /**
     * Only the latest timer is kept here. setDataView cancels it before setGroupDataToView may
     * start a new one, and onDestroy cancels it so its onFinish cannot start a reload after the
     * page is gone.
     */
    CountDownTimer countDownTimer;
    /**
     * Null until the first banner data arrives, which is why every EventBus video handler checks
     * it before calling stopLoop or startLoop.
     */
    BannerViewPager bvTop;
    /**
     * Built once in initView with both listeners attached, then reused for every opening;
     * showBuyPop pushes fresh data into it in beforeShow.
     */
    private GoodsGroupBuyPopup buyAddPopup;
    private GoodsServiceGroupTipsPopup goodsServiceTipsPopup;
    /**
     * Cleared and refilled on each specifications response, and passed whole to the buy popup.
     */
    private List<GoodsSpecificationsBean> list_specifications = new ArrayList<>();
    /**
     * Spec whose id equals skuId, or the one picked in the popup. Its first shop supplies the
     * stock check for the button and the shop id and shipping method for an order.
     */
    private GoodsSpecificationsBean specificationsBean;
    /**
     * Replaced by setDataView on every non-null detail response, including ones without group
     * data.
     */
    private GoodsDetailBean goodsDetail;
    /**
     * Last group-list response, kept so GroupAreaDialog can show and click the full list.
     */
    private GoodsGroupListBean goodsGroupListData;
    /**
     * Reset to 0 and then set by setGroupDataToView. handleGoGroupClick sends value 2 to the
     * invite share and every other value to the buy popup.
     */
    private int btClickType = 0;//0点开页面 1过显示的弹框，点的拼团  2显示的好友邀请，选择邀请的弹框  3直接点的拼团
    /**
     * Cleared by getDetailData and set only when a group-list response has entries. It decides
     * whether scroll anchor 1 is the group section or the detail section when choosing the
     * highlighted tab.
     */
    private boolean haveGroup;
    /**
     * Stays 0 until the first window focus change measures the tab bar.
     */
    private int heightBar;//标签栏高度
    /**
     * Set just before showSharePop opens the chooser. shareGoodsOrInvite reads it when the user
     * confirms, to pick the share path and the price shown.
     */
    private int shareType;//1 普通分享，2拼团分享
    /**
     * A fresh copy is inflated for each share. It is never attached to the window, only filled and
     * turned into a bitmap once the product image has loaded.
     */
    private View shareView;
    /**
     * Null until the first recommendation succeeds. Afterwards it supplies storeId and mallId to
     * the specification and detail requests.
     */
    private HomeRecommend homeRecommend;

    /**
     * The id extra is the SKU id that initView reads back into skuId. Both extras are needed,
     * because the whole request chain sends them.
     */
    public static void start(Context context, String activityId, String id) {
        Intent intent = new Intent(context, GoodsGroupDetailActivity.class);
        intent.putExtra("activityId", activityId);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_group_detail;
    }

    /**
     * This page binds no variable and has no view model. getViewModel returns null, and every view
     * is filled directly through viewDataBinding.
     */
    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The 375-unit design-width adaptation is applied before super.onCreate, so it is already
        // in place when the base activity and the init calls below set up views.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true)
                .init();
        // initView reads the intent extras before it starts the requests, so activityId and skuId
        // are set when the first request goes out. initScrollView marks the first tab as selected
        // before handleCommentResult has registered any scroll anchors.
        initView();
        initListener();
        initScrollView();
        initFWBZ();
    }

    /**
     * 初始化服务保障
     */
    private void initFWBZ() {
        // The image takes the full screen width and a height in the ratio 506:356, using integer
        // division. For a 1080-pixel screen that gives 1080 × 506 / 356 = 1535 pixels.
        int width = ScreenUtils.getScreenWidth();
        int height = width * 506 / 356;

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        // The image sits inside an included layout. If that layout has no such id, the image keeps
        // its layout size.
        ImageView imgv = viewDataBinding.viewIncludeFuwu.findViewById(R.id.imgv_fuwu);
        if (imgv != null) {
            imgv.setLayoutParams(params);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Measured again on every focus change, because by then the bar has been laid out. Until
        // the first measurement heightBar is 0, so the scroll listener shows the floating bar at
        // any scroll position.
        heightBar = viewDataBinding.rlyTabBar.getMeasuredHeight();
    }

    void initView() {
        activityId = getIntent().getStringExtra("activityId");
        skuId = getIntent().getStringExtra("id");
        // Freight tips, the recommendation chain and the cart badge are requested side by side.
        // Only the recommendation call leads on to specifications, detail and the group list.
        getFreightInfo();
        getRecommendByLocation();
        getShopCarCountData();
        goodsServiceTipsPopup = new GoodsServiceGroupTipsPopup(getContextActivity());
        viewDataBinding.tvAddress.setText(LocationManager.getInstance().getLocation().getPoiName());
        buyAddPopup = new GoodsGroupBuyPopup(getContextActivity());
        // Picking a spec changes skuId and the spec label, then reloads only the detail. The
        // specification list is not fetched again, and specificationsBean comes straight from the
        // popup instead of from the list lookup.
        buyAddPopup.setOnItemClickListener(new GoodsGroupBuyPopup.OnItemClickListener() {
            @Override
            public void onItemClick(GoodsSpecificationsBean bean) {
                specificationsBean = bean;
                skuId = bean.id;
                viewDataBinding.tvSku.setText(StringUtils.getString(bean.specificationsName));
                getDetailData();
            }
        });
        buyAddPopup.setOnClickButtonListener(new GoodsGroupBuyPopup.OnClickButtonListener() {
            @Override
            public void onClickButton(int type, GoodsSpecificationsBean skuId, ListBean groupBuyId) {
                // Taps within the debounce window are dropped before anything else runs.
                if (DoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // Type 1 starts the invite share and type 0 orders. For type 0, groupBuyId is null
                // when a new group is started and is the chosen list entry when an existing group
                // is joined. Any other type does nothing.
                if (type == 1) {
                    //邀请好友
                    shareType = 2;
                    showSharePop();
                } else if (type == 0) {
                    //发起拼团或参与拼团
                    orderCommit(skuId, groupBuyId);
                }
            }
        });
    }

    private void initScrollView() {
        // Each tab takes a color resource, a Typeface style and the visibility of its underline
        // image; the first tab starts as the selected one.
        setTabCheck(R.color.main_color_262626, Typeface.BOLD, View.VISIBLE,
                R.color.main_color_595959, Typeface.NORMAL, View.INVISIBLE,
                R.color.main_color_595959, Typeface.NORMAL, View.INVISIBLE);
        viewDataBinding.ltTab1.setOnClickListener(v -> {
            viewDataBinding.pointScrollView.scrollToViewIndex(0, 0);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // View.setOnScrollChangeListener needs API 23. Below that, the floating tab bar keeps
        // whatever visibility it already has.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The floating tab bar appears once the content has scrolled at least the bar's own
            // height, and it hides again above that point.
            viewDataBinding.pointScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    //滑动距离
                    if (scrollY >= heightBar) {
                        viewDataBinding.rlyTabBar.setVisibility(View.VISIBLE);
                    } else {
                        viewDataBinding.rlyTabBar.setVisibility(View.INVISIBLE);
                    }
                }
            });
        }
        viewDataBinding.pointScrollView.setScrollOffset(getResources().getDimensionPixelOffset(R.dimen.main_dp_54));// 滚动偏移量
        viewDataBinding.pointScrollView.setFixBottom(true); // 底部是否停留在最后一项
        viewDataBinding.pointScrollView.setOnViewPointChangeListener(new AnchorPointScrollView.OnViewPointChangeListener() {
            @Override
            public void onPointChange(int viewPointType, boolean isViewToPoint) {
            }

            @Override
            public void onScrollPointChangeRatio(float topOffset, float topTOtalOffset, int bottomIndex, int newIndex, boolean isTop) {
            }

            @Override
            public void onScrollPointChange(int oldIndex, int newIndex, int pureIndex) {
                // pureIndex is a position in the anchor list that handleCommentResult registers.
                // With groups there are three anchors, matching the three tabs one to one. Without
                // groups only home and detail are registered, so index 1 is the detail section and
                // lights the third tab.
                if (pureIndex == 0) {
                    setTabCheck(R.color.main_color_262626, Typeface.BOLD, View.VISIBLE,
                            R.color.main_color_595959, Typeface.NORMAL, View.INVISIBLE,
                            R.color.main_color_595959, Typeface.NORMAL, View.INVISIBLE);
                } else if (pureIndex == 1) {
                    if (haveGroup) {
                        setTabCheck(R.color.main_color_595959, Typeface.NORMAL, View.INVISIBLE,
                                R.color.main_color_262626, Typeface.BOLD, View.VISIBLE,
                                R.color.main_color_595959, Typeface.NORMAL, View.INVISIBLE);
                    } else {
                        setTabCheck(R.color.main_color_595959, Typeface.NORMAL, View.INVISIBLE,
                                R.color.main_color_595959, Typeface.NORMAL, View.INVISIBLE,
                                R.color.main_color_262626, Typeface.BOLD, View.VISIBLE);
                    }
                } else if (pureIndex == 2) {
                    setTabCheck(R.color.main_color_595959, Typeface.NORMAL, View.INVISIBLE,
                            R.color.main_color_595959, Typeface.NORMAL, View.INVISIBLE,
                            R.color.main_color_262626, Typeface.BOLD, View.VISIBLE);
                }
            }
        });
    }

    private void initListener() {
        // The header and the floating bar each have a back control and a share control, and the
        // two controls of each pair do the same thing.
        viewDataBinding.ivBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.ivShare.setOnClickListener(v -> {
            // shareType 1 is the plain product share; only the invite path sets 2.
            shareType = 1;
            showSharePop();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.rlyBarShare.setOnClickListener(v -> {
            shareType = 1;
            showSharePop();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.lyFuwuContent.setOnClickListener(v -> {
            // Every debounced handler still reports the click to analytics before it returns, so
            // dropped taps are tracked too.
            if (DoubleClickUtils.isDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (goodsServiceTipsPopup != null) {
                new XPopup.Builder(getContextActivity()).setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        super.beforeShow(popupView);
                    }
                }).asCustom(goodsServiceTipsPopup).show();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.tvGroupExplain.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            new XPopup.Builder(getContextActivity())
                    .enableDrag(false)
                    .autoFocusEditText(false)
                    .asCustom(new GoodsGroupExplainPopup(getContextActivity()))
                    .show();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.lyGoodsGuige.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            showBuyPop(null);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.rlyShopCar.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // The cart and address selection call ifIsLogin with true and act only when it returns
            // true. The background cart count calls it with false.
            if (LoginUtils.ifIsLogin(getContextActivity(), true)) {
                startActivity(new Intent(getContextActivity(), ShopCarActivity.class));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.lySelectAddress.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (LoginUtils.ifIsLogin(getContextActivity(), true)) {
                // A new address popup is built on each tap, seeded with the current addressId. The
                // field keeps the last instance so an address_add_update event can refresh its
                // data.
                addressSelectPopup = new AddressSelectPopup(getContextActivity(), addressId);
                addressSelectPopup.setOnSureClickListener(new AddressSelectPopup.OnSureClickListener() {
                    @Override
                    public void onSureClick(String addressId1) {
                        addressId = addressId1;
                    }
                });
                if (addressSelectPopup != null) {
                    new XPopup.Builder(getContextActivity()).setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            super.beforeShow(popupView);
                        }
                    }).asCustom(addressSelectPopup).show();
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.rlyChat.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // Chat needs the detail to be loaded. The first gallery image, when there is one, is
            // sent with the product name, and the activity id goes along as a key=value string.
            if (goodsDetail != null && goodsDetail != null) {
                String img = "";
                if (goodsDetail.galleryImages != null && goodsDetail.galleryImages.size() > 0) {
                    img = goodsDetail.galleryImages.get(0).imageUrl;
                }
                CommonChat.openChatAndMeg(getContextActivity(), goodsDetail.showName, img, "activityId=" + activityId, "", "");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.tvGoGroup.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            //立即拼单
            handleGoGroupClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewDataBinding.llGroupMore.setOnClickListener(v -> {
            if (DoubleClickUtils.isDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // The dialog builds its own adapter from goodsGroupListData, so it lists every loaded
            // group, not only the four shown inline.
            GroupAreaDialog groupAreaDialog = new GroupAreaDialog(getContextActivity(), R.style.MyDialog);
            groupAreaDialog.show();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    private void showSharePop() {
        // The chooser's confirm button runs shareGoodsOrInvite, which reads shareType at confirm
        // time, not when the chooser was opened.
        WXSharePopup createWxQccodePopup = new WXSharePopup(this);
        createWxQccodePopup.setOnSureClickListener(new WXSharePopup.OnSureClickListener() {
            @Override
            public void onSureClick() {
                shareGoodsOrInvite();
            }
        });
        new XPopup.Builder(getContextActivity())
                .enableDrag(false)
                .autoFocusEditText(false)
                .asCustom(createWxQccodePopup)
                .show();
    }

    /**
     * 分享图片
     */
    private void shareGoodsOrInvite() {
        // The share card is inflated without a parent and filled off-screen. It is drawn to a
        // bitmap only after the product image arrives.
        shareView = getLayoutInflater().inflate(R.layout.dialog_wx_share, null);
        TextView name = shareView.findViewById(R.id.share_name);
        MiMediumTextView price = shareView.findViewById(R.id.share_price);
        TextView price2 = shareView.findViewById(R.id.share_price1);
        ImageView img = shareView.findViewById(R.id.share_img);
        String urlPath = "";
        // The plain share points to the goods page with activityId and skuId. The invite share
        // points to the group page with the id of the group the user already opened; that id is
        // empty when no group data is loaded.
        if (shareType == 1) {
            //普通分享
            urlPath = "pages-group-buy/group-buy-goods-detail?scene=" + activityId + "," + skuId;
        } else {
            //拼团分享
            String alreadyOpenOrderGroupBuyId = "";
            if (groupoBuyVoBean != null) {
                alreadyOpenOrderGroupBuyId = groupoBuyVoBean.alreadyOpenOrderGroupBuyId;
            }
            urlPath = "pages-group-buy/group-buy-detail?scene=" + alreadyOpenOrderGroupBuyId + "," + skuId;
        }
        String title = "";
        if (goodsDetail != null) {
            title = StringUtils.getString(goodsDetail.showName);
        }
        // Nothing is shared unless group data and detail are both loaded and the gallery has at
        // least one image. In those other cases the card is filled partly or not at all, and no
        // share call is made.
        if (groupoBuyVoBean != null) {
            if (shareType == 2) {
                // The invite card shows the join price and the plain card shows the open price,
                // both formatted through decimalToPrice and changTVsize.
                price.setText(StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(groupoBuyVoBean.partakePriceYuan)));
            } else {
                price.setText(StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(groupoBuyVoBean.openPriceYuan)));
            }
            if (goodsDetail != null) {
                name.setText(goodsDetail.showName);
                price2.setText("¥" + StringUtils.decimalToPrice(goodsDetail.tagPriceYuan));
                price2.setPaintFlags(price2.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//中划线
                // The struck-through list price is hidden when the join price is not below it,
                // even on a plain share. For example, join 9.9 with list 19.9 shows it, and join
                // 19.9 with list 19.9 hides it.
                if (groupoBuyVoBean.partakePriceYuan >= goodsDetail.tagPriceYuan) {
                    price2.setVisibility(View.GONE);
                } else {
                    price2.setVisibility(View.VISIBLE);
                }
                if (goodsDetail.galleryImages != null && goodsDetail.galleryImages.size() > 0) {
                    String finalUrlPath = urlPath;
                    String finalTitle = title;
                    // The snapshot and the mini-program share run inside onResourceReady, after
                    // the image is set. That way the bitmap taken from shareView already contains
                    // the product picture.
                    CustomTarget target = new CustomTarget<Bitmap>() {

                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            img.setImageBitmap(resource);
                            Bitmap bitmap = ImageUtils.view2Bitmap(shareView);
                            ShareUtils.shareMiniProgram(GoodsGroupDetailActivity.this, "https://download.example/appdownload", finalUrlPath, finalTitle, "", bitmap);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    };
                    // The request is tied to this activity's lifecycle, and its result goes to the
                    // target above instead of into a view.
                    Glide.with(this)
                            .asBitmap()
                            .load(goodsDetail.galleryImages.get(0).imageUrl)
                            .error(R.mipmap.jd9_bitmap_125_125)
                            .into(target);
                }
            }
        }
    }

    private void showBuyPop(ListBean groupBuyId) {
        if (LoginUtils.ifIsLogin(getContextActivity(), true)) {
            new XPopup.Builder(getContextActivity())
                    .enableDrag(false)
                    .autoFocusEditText(false)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            super.beforeShow(popupView);
                            // Data is pushed in beforeShow rather than once at creation, so each
                            // opening sees the current skuId, detail and spec list. groupBuyId is
                            // null to start a group and a list entry to join one.
                            buyAddPopup.setBtType(skuId, goodsDetail, groupBuyId, list_specifications);
                        }
                    })
                    .asCustom(buyAddPopup)
                    .show();
        }
    }

    /**
     * Does nothing when ifIsLogin returns false. Value 2, meaning the user already opened a group,
     * goes to the invite share; 0, 1 and 3 all open the buy popup with no group, which starts a
     * new one.
     */
    private void handleGoGroupClick() {
        if (LoginUtils.ifIsLogin(getContextActivity(), true)) {
            if (btClickType == 1) {
                showBuyPop(null);
            } else if (btClickType == 2) {
                //邀请好友
                shareType = 2;
                showSharePop();
            } else {
                showBuyPop(null);
            }
        }
    }

    /**
     * First step of the load chain. On success it stores homeRecommend and requests the
     * specifications. On error it shows the error and the chain stops there, so specifications,
     * detail and groups are not requested.
     */
    void getRecommendByLocation() {
        String adCode = LocationManager.getInstance().getLocation().getAdCode();
        String longitude = LocationManager.getInstance().getLocation().getLongitude() + "";
        String latitude = LocationManager.getInstance().getLocation().getLatitude() + "";
        String storeId = LocationManager.getInstance().getStoreId() + "";
        String mallId = LocationManager.getInstance().getMallId() + "";
        Map<String, String> params = new HashMap<>();
        params.put("longitude", longitude);
        params.put("latitude", latitude);
        params.put("adCode", adCode);
        // The store and mall ids from LocationManager are turned into strings by concatenation and
        // sent only when non-empty. Later steps use the ids returned in homeRecommend instead.
        if (!StringUtils.isNullOrEmpty(storeId)) {
            params.put("storeId", storeId);
        }
        if (!StringUtils.isNullOrEmpty(mallId)) {
            params.put("mallId", mallId);
        }
        params.put("activityId", activityId);
        params.put("requestsource", "2");
        EasyHttp.get("/api/groupBuy/shop/recommendByLocation")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .addInterceptor(GlobalData.getHttpHeadersParam(getContextActivity()))
                .params(params)
                .execute(new SimpleCallBack<HomeRecommend>() {

                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        LoadingDialogUtilX.hideLoading();
                    }

                    @Override
                    public void onSuccess(HomeRecommend commonData) {
                        LoadingDialogUtilX.hideLoading();
                        homeRecommend = commonData;
                        getSpecifications();
                    }
                });
    }

    /**
     * Third step, also called directly after a spec pick. haveGroup is cleared before the request,
     * so the tab mapping assumes two anchors until the next group list says otherwise.
     */
    void getDetailData() {
        haveGroup = false;
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, String> map = new HashMap<>();
        map.put("longitude", "" + LocationManager.getInstance().getLocation().getLongitude());
        map.put("latitude", "" + LocationManager.getInstance().getLocation().getLatitude());
        map.put("adCode", "" + LocationManager.getInstance().getLocation().getAdCode());
        // Store and mall ids come from the recommendation result. When it has not loaded yet, both
        // keys are left out.
        if (homeRecommend != null) {
            if (!StringUtils.isNullOrEmpty(homeRecommend.getStoreId())) {
                map.put("storeId", homeRecommend.getStoreId());
            }
            if (!StringUtils.isNullOrEmpty(homeRecommend.getMallId())) {
                map.put("mallId", homeRecommend.getMallId());
            }
        }
        map.put("requestsource", "2");
        map.put("skuId", skuId);
        map.put("activityId", activityId);
        map.put("queryType", "2");
        // Every value in the map is a String, so the JSON body holds only string fields, including
        // the coordinates.
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("/api/wxa/goods/info/detail")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .addInterceptor(GlobalData.getHttpHeadersParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<GoodsDetailBean>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                        // A failed detail request does not go on to request the group list.
                        showContent();
                    }

                    @Override
                    public void onSuccess(GoodsDetailBean response) {
                        LoadingDialogUtilX.hideLoading();
                        showContent();
                        // The group list is requested even when the response is null. setDataView
                        // runs right after, in the same callback, and is skipped for a null
                        // response.
                        getGroupRequest();
                        if (response != null) {
                            setDataView(response);
                        }
                    }
                });
    }

    /**
     * Stores the detail and shows its spec name first. Without group-buy data it returns there,
     * leaving the button, banner, prices, countdown and group state as they were before.
     */
    void setDataView(GoodsDetailBean response) {
        goodsDetail = response;
        viewDataBinding.tvSku.setText(StringUtils.getString(goodsDetail.specificationsName));
        if (response.groupoBuyVo != null) {
            groupoBuyVoBean = response.groupoBuyVo;
        } else {
            return;
        }
        // Re-enables the main button and the spec row at full alpha. setGroupDataToView may
        // disable the button again further down.
        viewDataBinding.tvGoGroup.setEnabled(true);
        viewDataBinding.tvGoGroup.setAlpha(1.0f);
        viewDataBinding.lyGoodsGuige.setEnabled(true);
        // The old timer is cancelled before setGroupDataToView can start a new one, so two timers
        // never update the same labels.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Keeps the reused buy popup in step with the detail just loaded.
        if (buyAddPopup != null) {
            buyAddPopup.updateGoodsDetailBean(response);
        }
        // The view is tracked only when the detail carries shop shipping information.
        if (goodsDetail.shopShippingMethod != null) {
            trackMpViewSpu(goodsDetail);
        }
        //商品蓝色标签
        if (groupoBuyVoBean.groupType == 2) {
            // Group type 2 shows an extra badge, and the leading spaces in the name leave room for
            // it on the first line. Other types show the plain name and hide the badge.
            viewDataBinding.tvGoodsName.setText("           " + goodsDetail.showName);
            viewDataBinding.ivYxt.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.tvGoodsName.setText(goodsDetail.showName);
            viewDataBinding.ivYxt.setVisibility(View.GONE);
        }
        //商品图片
        listBanner.clear();
        if (goodsDetail != null) {
            if (goodsDetail.galleryVideos != null && goodsDetail.galleryVideos.size() > 0) {
                for (int i = 0; i < goodsDetail.galleryVideos.size(); i++) {
                    GoodsBannerData getBannerData = new GoodsBannerData();
                    // Videos are added before images, so a video always comes first in the banner.
                    getBannerData.type = GoodsBannerData.TYPE_VIDEO;//视频
                    getBannerData.videoUrl = goodsDetail.galleryVideos.get(i).videoUrl;
                    getBannerData.coverUrl = goodsDetail.galleryVideos.get(i).coverUrl;
                    listBanner.add(getBannerData);
                }
            }
            if (goodsDetail.galleryImages != null && goodsDetail.galleryImages.size() > 0) {
                for (int i = 0; i < goodsDetail.galleryImages.size(); i++) {
                    GoodsBannerData getBannerData = new GoodsBannerData();
                    getBannerData.type = 1;//图片
                    getBannerData.imageUrl = goodsDetail.galleryImages.get(i).imageUrl;
                    listBanner.add(getBannerData);
                }
            }
            // With no media at all, the banner is not recreated and keeps its previous pages.
            if (listBanner.size() > 0) {
                setBannerViewData(listBanner);
            }
            //详情数据
            viewDataBinding.lyPicContent.removeAllViews();//移除所有view
            // The description area was emptied just above, so each load rebuilds it from scratch
            // with one inflated row per image.
            if (goodsDetail.descriptionImages != null && goodsDetail.descriptionImages.size() > 0) {
                int imgsize = goodsDetail.descriptionImages.size();
                for (int i = 0; i < imgsize; i++) {
                    View view = LayoutInflater.from(getContext()).inflate(R.layout.view_item_pic_view, null);
                    ImageView iv_banner_bg = (ImageView) view.findViewById(R.id.banner_bg);
                    int imgWidth = goodsDetail.descriptionImages.get(i).width;//图片宽度
                    int imgHeight = goodsDetail.descriptionImages.get(i).height;//图片高度
                    // With a known size, the image is scaled to the screen width minus 10 dp on
                    // each side and keeps its ratio. On a 1080-pixel screen at density 3, the
                    // width is 1080 − 60 = 1020, and a 750 × 1500 image gets 1500 × 1020 / 750 =
                    // 2040 pixels of height. A zero or negative size falls back to the plain
                    // loader at the layout's own size.
                    if (imgWidth > 0 && imgHeight > 0) {
                        //按屏幕宽度减去左右各10dp边距等比换算图片高度
                        int widthScreen = ScreenUtils.getScreenWidth() - DensityUtils.dp2px(getContext(), 10) * 2;
                        int heightScreen = goodsDetail.descriptionImages.get(i).height * widthScreen / goodsDetail.descriptionImages.get(i).width;
                        ViewGroup.LayoutParams layoutParams = iv_banner_bg.getLayoutParams();
                        layoutParams.width = widthScreen;
                        layoutParams.height = heightScreen;
                        iv_banner_bg.setLayoutParams(layoutParams);
                        CommonBindingAdapters.loadImageBig(iv_banner_bg, goodsDetail.descriptionImages.get(i).imageUrl, widthScreen, heightScreen);
                    } else {
                        CommonBindingAdapters.loadImage(iv_banner_bg, goodsDetail.descriptionImages.get(i).imageUrl);
                    }
                    viewDataBinding.lyPicContent.addView(view);
                }
            }
        }
        if (groupoBuyVoBean != null) {
            // The open price is the headline price. The single-purchase line appears only when the
            // list price is higher; for example, open 9.9 with list 19.9 shows it.
            SpannableString changTVsizeForGroup = StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(groupoBuyVoBean.openPriceYuan));
            viewDataBinding.tvGroupPrice.setText(changTVsizeForGroup);
            if (goodsDetail != null) {
                if (groupoBuyVoBean.openPriceYuan >= goodsDetail.tagPriceYuan) {
                    viewDataBinding.tvGroupPriceLine.setVisibility(View.GONE);
                } else {
                    viewDataBinding.tvGroupPriceLine.setVisibility(View.VISIBLE);
                    viewDataBinding.tvGroupPriceLine.setText("单价买" + "¥" + StringUtils.decimalToPrice(goodsDetail.tagPriceYuan));
                }
            }
            // Shows the group size and how many items have already been bought in groups.
            viewDataBinding.tvGroupPerson.setText(groupoBuyVoBean.partakeQuantity + "人团");
            viewDataBinding.tvGroupNum.setText("已拼" + groupoBuyVoBean.partakeGoodsQuantity + "件");
        }
        setGroupDataToView();
    }

    /**
     * Status 1 means not started and 2 means in progress; any other value is treated as ended. The
     * method starts a countdown for the first two, and for every status sets the main button's
     * text, alpha, enabled state and btClickType.
     */
    private void setGroupDataToView() {
        btClickType = 0;//初始化
        // Counts down to the start plus two extra seconds. When the timer finishes, onFinish
        // reruns the whole chain, so the page re-reads the status after the activity should have
        // begun.
        if (groupoBuyVoBean.status == 1) {
            //未开始     倒计时
            startPayCountDouwn(2, groupoBuyVoBean.startTimeSecond + 2);
            viewDataBinding.tvActivityStatus.setTextColor(getResources().getColor(R.color.main_color_f03b3d));
            setGoGroupStatus("活动未开始", 1f, true);
            viewDataBinding.lyGoodsGuige.setVisibility(View.VISIBLE);
        } else if (groupoBuyVoBean.status == 2) {
            //进行中
            viewDataBinding.lyGoodsGuige.setVisibility(View.VISIBLE);
            // In progress: counts down to the end and shows the countdown block and the group area
            // at full opacity.
            startPayCountDouwn(1, groupoBuyVoBean.endTimeSecond);
            viewDataBinding.llCountDown.setVisibility(View.VISIBLE);
            viewDataBinding.llGroup.setAlpha(1f);
            //发起拼团or邀请好友
            if (groupoBuyVoBean.alreadyOpenOrder) {//已经开团
                // The user has already opened a group, so the button becomes an invite, and
                // handleGoGroupClick shares instead of opening the popup.
                btClickType = 2;
                //邀请好友  可分享
                setGoGroupStatus("邀请好友", 1f, true);
            } else {
                // When payOrderFlag is set, the button offers to start a group without checking
                // shop or stock (btClickType 1). Otherwise the first shop of specificationsBean
                // decides. A missing shop or shop id disables the button as having no store
                // service, which also covers a null specificationsBean when no spec matched skuId.
                if (groupoBuyVoBean.payOrderFlag) {
                    setGoGroupStatus("发起拼团 ¥" + groupoBuyVoBean.openPriceYuan, 1f, true);
                    btClickType = 1;
                } else {
                    //按门店和库存判断
                    if (specificationsBean != null
                            && specificationsBean.shops != null
                            && specificationsBean.shops.size() > 0
                            && specificationsBean.shops.get(0) != null
                            && !StringUtils.isNullOrEmpty(specificationsBean.shops.get(0).shopId)
                    ) {
                        // The shop has an id here. Positive stock enables starting a group
                        // (btClickType 3); zero stock disables the button as sold out.
                        if (specificationsBean != null && getInventory(specificationsBean) > 0) {
                            setGoGroupStatus("发起拼团 ¥" + groupoBuyVoBean.openPriceYuan, 1f, true);
                            btClickType = 3;
                        } else {
                            setGoGroupStatus("已售完", 0.5f, false);
                        }
                    } else {
                        setGoGroupStatus("暂无门店服务", 0.5f, false);
                    }
                }
            }
        } else {
            //已经结束
            viewDataBinding.lyGoodsGuige.setVisibility(View.VISIBLE);
            // Ended: no timer is started, because setDataView already cancelled the last one, and
            // the countdown block is hidden.
            viewDataBinding.llGroup.setAlpha(0.5f);
            viewDataBinding.llCountDown.setVisibility(View.GONE);
            viewDataBinding.tvActivityStatus.setText("活动已结束");
            viewDataBinding.tvActivityStatus.setTextColor(getResources().getColor(R.color.main_color_262626));
            // The not-started state keeps the button enabled at full alpha; the ended state
            // disables it at half alpha so no buy popup opens.
            setGoGroupStatus("活动已结束", 0.5f, false);
        }
    }

    /**
     * Text, alpha and enabled state are always set together, so a disabled button also looks
     * dimmed.
     */
    private void setGoGroupStatus(String text, float alpha, boolean enable) {
        viewDataBinding.tvGoGroup.setEnabled(enable);
        viewDataBinding.tvGoGroup.setAlpha(alpha);
        viewDataBinding.tvGoGroup.setText(text);
    }

    /**
     * countdown is in seconds and the timer ticks once a second. countType 1 labels the text as
     * time until the end, and any other value as time until the start.
     */
    private void startPayCountDouwn(int countType, long countdown) {
        countDownTimer = new CountDownTimer(countdown * 1000, 1000) {
            @Override
            public void onTick(long l) {
                // The formatted time is split on colons into days, hours, minutes and seconds, and
                // the day count is added to the label only when it is above zero. Remaining
                // milliseconds are truncated to whole seconds; for example, 3,599,400 ms is shown
                // as 3599 s.
                String times = TimeUtils.timeConversion3(l / 1000);
                if (!TextUtils.isEmpty(times)) {
                    if (countType == 1) {
                        String[] split = times.split(":");
                        if (Integer.parseInt(split[0]) > 0) {
                            viewDataBinding.tvActivityStatus.setText("距结束剩余" + split[0] + "天");
                        } else {
                            viewDataBinding.tvActivityStatus.setText("距结束剩余");
                        }
                        viewDataBinding.tvHour.setText(split[1]);
                        viewDataBinding.tvMinute.setText(split[2]);
                        viewDataBinding.tvSecond.setText(split[3]);
                    } else {
                        String[] split = times.split(":");
                        if (Integer.parseInt(split[0]) > 0) {
                            viewDataBinding.tvActivityStatus.setText("距开始剩余" + split[0] + "天");
                        } else {
                            viewDataBinding.tvActivityStatus.setText("距开始剩余");
                        }
                        viewDataBinding.tvHour.setText(split[1]);
                        viewDataBinding.tvMinute.setText(split[2]);
                        viewDataBinding.tvSecond.setText(split[3]);
                    }
                }
            }

            @Override
            public void onFinish() {
                // Reruns the whole chain. The fresh detail then cancels this timer and
                // re-evaluates the status, for example from not started to in progress.
                getRecommendByLocation();
            }
        };
        countDownTimer.start();   //调用 start开始倒计时
    }

    void setBannerViewData(List<GoodsBannerData> listBanner) {
        // The layout's own indicator stays hidden; the figure indicator built below is attached to
        // the banner instead.
        viewDataBinding.indicatorView.setVisibility(View.INVISIBLE);
        bvTop = viewDataBinding.bvTop;
        bvTop.setHolderCreator(GoodsBannerProvider::new);
        // Auto-play turns every 5 seconds. The caller only passes a non-empty list, which matters
        // because index 0 is read below.
        bvTop.setInterval(5000);
        bvTop.setIndicatorSlideMode(0);
        bvTop.setIndicatorView(setupIndicatorView());
        bvTop.setIndicatorGravity(4);
        bvTop.setAutoPlay(true);
        bvTop.create(listBanner);
        // When the first page is a video, scrolling to any other page pauses the player and
        // resumes auto-play. The play events stop auto-play while the video runs.
        if (listBanner.get(0).type == GoodsBannerData.TYPE_VIDEO) {
            bvTop.setOnPageChangeListener(new OnPageChangeListenerAdapter() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    if (position != 0) {
                        Jzvd.goOnPlayOnPause();
                        bvTop.startLoop();
                    }
                }
            });
        }
    }

    private IIndicator setupIndicatorView() {
        FigureIndicatorView indicatorView = new FigureIndicatorView(getContextActivity());
        // Page number indicator: 9 dp corner radius, 10 dp text, translucent black background.
        indicatorView.setRadius(BannerUtils.dp2px(9));
        indicatorView.setTextSize(BannerUtils.dp2px(10));
        indicatorView.setBackgroundColor(Color.parseColor("#33000000"));
        return indicatorView;
    }

    void getShopCarCountData() {
        // Skipped without a prompt when logged out. The login event calls it again after sign-in.
        if (!LoginUtils.ifIsLogin(this, false)) {
            return;
        }
        EasyHttp.get("/api/cart/countMiniCart")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .addInterceptor(GlobalData.getHttpHeadersParam(getContextActivity()))
                .execute(new SimpleCallBack<OtherData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        LoadingDialogUtilX.hideLoading();
                        showContent();
                    }

                    @Override
                    public void onSuccess(OtherData data) {
                        LoadingDialogUtilX.hideLoading();
                        showContent();
                        int count = data.getInt;
                        // Counts above 99 show "99+" in a smaller 8 dip font; counts from 1 to 99
                        // show the number at 11 dip; 0 or less hides the badge. For example, 120
                        // shows "99+" and 7 shows "7".
                        if (count > 0) {
                            viewDataBinding.tvShopCarNum.setVisibility(View.VISIBLE);
                            if (count > 99) {
                                viewDataBinding.tvShopCarNum.setText("99+");
                                viewDataBinding.tvShopCarNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8);
                            } else {
                                viewDataBinding.tvShopCarNum.setText(count + "");
                                viewDataBinding.tvShopCarNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
                            }
                        } else {
                            viewDataBinding.tvShopCarNum.setVisibility(View.GONE);
                        }
                    }
                });
    }

    private void getSpecifications() {
        Map<String, String> map = new HashMap<>();
        map.put("longitude", "" + LocationManager.getInstance().getLocation().getLongitude());
        map.put("latitude", "" + LocationManager.getInstance().getLocation().getLatitude());
        map.put("adCode", "" + LocationManager.getInstance().getLocation().getAdCode());
        if (homeRecommend != null) {
            if (!StringUtils.isNullOrEmpty(homeRecommend.getStoreId())) {
                map.put("storeId", homeRecommend.getStoreId());
            }
            if (!StringUtils.isNullOrEmpty(homeRecommend.getMallId())) {
                map.put("mallId", homeRecommend.getMallId());
            }
        }
        map.put("requestsource", "2");
        map.put("skuId", skuId);
        map.put("activityId", activityId);
        map.put("queryType", "2");
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("/api/wxa/goods/info/specifications")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .addInterceptor(GlobalData.getHttpHeadersParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<GoodsSpecificationsBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(List<GoodsSpecificationsBean> response) {
                        LoadingDialogUtilX.hideLoading();
                        showContent();
                        // The list is cleared before refilling, so a null response leaves it empty
                        // rather than stale.
                        list_specifications.clear();
                        if (response != null) {
                            list_specifications.addAll(response);
                        }
                        // If several specs share the id, the last one wins. If none matches,
                        // specificationsBean keeps its earlier value, which is null on the first
                        // load.
                        for (int i = 0; i < list_specifications.size(); i++) {
                            if (skuId.equals(list_specifications.get(i).id)) {
                                specificationsBean = list_specifications.get(i);
                            }
                        }
                        // Detail is always requested after a successful specifications call, so
                        // the spec lookup is finished before setGroupDataToView reads
                        // specificationsBean.
                        getDetailData();
                    }
                });
    }

    private void getGroupRequest() {
        // Fetches only the first page of up to 20 groups for the activity.
        EasyHttp.get("/api/groupBuyInfos")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .addInterceptor(GlobalData.getHttpHeadersParam(getContextActivity()))
                .params("activityId", activityId)
                .params("pageNo", "1")
                .params("pageSize", "20")
                .execute(new SimpleCallBack<GoodsGroupListBean>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(GoodsGroupListBean response) {
                        showContent();
                        handleCommentResult(response);
                    }
                });
    }

    private void orderCommit(GoodsSpecificationsBean skuId, ListBean groupBuyId) {
        if (skuId == null) {
            DToastX.showX(getContext(), "商品信息有误");
            return;
        }
        // The order always holds a single unit of the chosen spec, with that spec's marketing
        // type.
        GoodSkuInfo goodSkuInfo = new GoodSkuInfo();
        goodSkuInfo.setQuantity(1);
        goodSkuInfo.setSkuId(skuId.id);
        goodSkuInfo.setMarketingType(skuId.marketingType);
        List<GoodSkuInfo> skuInfos = new ArrayList<>();
        skuInfos.add(goodSkuInfo);
        OrderCommonDataBean dataBean = new OrderCommonDataBean();
        dataBean.setCart(false);
        dataBean.setGoodSkuInfos(skuInfos);//商品本身的3个属性
        // The shop and shipping method come from the page's specificationsBean, not from the spec
        // passed in. Shipping prefers the eleven method, then next-day, then extract, and stays
        // empty when the shop has no status.
        if (specificationsBean != null && specificationsBean.shops != null && specificationsBean.shops.size() > 0 && specificationsBean.shops.get(0) != null) {
            ShopsBean shopsBean = specificationsBean.shops.get(0);
            dataBean.setShopId(shopsBean.shopId);
            String shippingMethod = "";
            if (shopsBean.shopStatusVo != null) {
                if (shopsBean.shopStatusVo.isEleven) {
                    shippingMethod = shopsBean.shopStatusVo.elevenMethod;
                } else if (shopsBean.shopStatusVo.isNextDay) {
                    shippingMethod = shopsBean.shopStatusVo.nextDayMethod;
                } else {
                    shippingMethod = shopsBean.shopStatusVo.extractMethod;
                }
            }
            dataBean.setShippingMethod(shippingMethod);
        }
        dataBean.setCouponTakenId(0);
        dataBean.setOrderName(3);
        if (groupoBuyVoBean != null) {//拼团活动id
            dataBean.setGroupBuyActivityId(groupoBuyVoBean.id);
        }
        // Joining data is filled only when a group entry was passed in; starting a group leaves
        // these fields at their defaults.
        if (groupBuyId != null) {//参加拼团的拼单id
            if (!TextUtils.isEmpty(groupBuyId.id)) {
                dataBean.setGroupBuyId(groupBuyId.id);
            }
            dataBean.setPartakeQuantity(groupBuyId.partakeQuantity);
            List<DetailGroupBuyMemberBean> members = new ArrayList<>();
            // setJoin is true only when the group has at least one open order. Each order that has
            // a member is copied into a DetailGroupBuyMemberBean, and a member without a user gets
            // an empty User. With no orders, an empty member list is set.
            if (groupBuyId.openGroupBuyOrder != null) {
                int size = groupBuyId.openGroupBuyOrder.size();
                if (size > 0) {
                    dataBean.setJoin(true);
                } else {
                    dataBean.setJoin(false);
                }
                if (size > 0) {
                    for (int i = 0; i < size; i++) {
                        OpenGroupBuyOrderBean openGroupBuyOrderBean = groupBuyId.openGroupBuyOrder.get(i);
                        if (openGroupBuyOrderBean != null) {
                            GroupBuyMemberBean groupBuyMember = openGroupBuyOrderBean.groupBuyMember;
                            if (groupBuyMember != null) {
                                DetailGroupBuyMemberBean detailGroupBuyMemberBean = new DetailGroupBuyMemberBean();
                                detailGroupBuyMemberBean.setAvatarImageUrl(groupBuyMember.avatarImageUrl);
                                detailGroupBuyMemberBean.setId(groupBuyMember.id);
                                detailGroupBuyMemberBean.setIsSimulation(groupBuyMember.isSimulation);
                                DetailGroupBuyMemberBean.User user = new DetailGroupBuyMemberBean.User();
                                if (groupBuyMember.user != null) {
                                    UserBean userBean = groupBuyMember.user;
                                    user.setAvatarUrl(userBean.avatarUrl);
                                    user.setAvatarImageKey(userBean.avatarImageKey);
                                    user.setMobile(userBean.mobile);
                                    user.setNickname(userBean.nickname);
                                    user.setMemberNo(userBean.memberNo);
                                    user.setId(userBean.id);
                                }
                                detailGroupBuyMemberBean.setUser(user);
                                members.add(detailGroupBuyMemberBean);
                            }
                        }
                    }
                }
            }
            dataBean.setMembers(members);
        }
        // On success the popup closes and the order screen opens with the order data and the check
        // response as JSON. On failure only a toast is shown and the popup stays open.
        CheckOrderBefore.check(getContext(), dataBean, new CheckOrderBefore.onCheckStatus() {
            @Override
            public void onSuccess(OrderCommitQueryResponse response) {
                buyAddPopup.dismiss();
                String orderCommitQueryResponse = GsonUtils.toJson(response);
                OrderCommitActivity.launchActivity(getContext(), dataBean, orderCommitQueryResponse);
            }

            @Override
            public void onFail(ApiException e) {
                DToastX.showXex(getContext(), e);
            }
        });
    }

    //处理返回值
    private void handleCommentResult(GoodsGroupListBean response) {
        // With entries, the method registers three scroll anchors (home, groups, detail), shows
        // the group section and tab 2, and points tabs 2 and 3 at anchors 1 and 2. Without
        // entries, only home and detail are anchors, the group section and tab 2 are hidden, and
        // tab 3 points at anchor 1.
        goodsGroupListData = response;
        if (response != null && response.list != null && response.list.size() > 0) {
            //团体数据
            if (response.list.size() > 4) {
                viewDataBinding.llGroupMore.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.llGroupMore.setVisibility(View.GONE);
            }
            // haveGroup is set together with the three-anchor layout, so the tab highlighting in
            // onScrollPointChange follows the same mapping.
            viewDataBinding.pointScrollView.addScrollView(new View[]{viewDataBinding.lyHomePage, viewDataBinding.lyGroup, viewDataBinding.lyGoodsDetail});
            haveGroup = true;
            LinearLayoutManager layoutManage5 = new LinearLayoutManager(this);
            viewDataBinding.rvView.setHasFixedSize(true);
            viewDataBinding.rvView.setLayoutManager(layoutManage5);
            adapter = new GroupListAdapter(this);
            if (groupoBuyVoBean != null) {
                adapter.setPartakeQuantity(groupoBuyVoBean.partakeQuantity);
            }
            adapter.addChildClickViewIds(R.id.tv_pin);
            // position indexes response.list directly. That matches because the inline list holds
            // the first entries in the same order.
            adapter.setOnItemChildClickListener((adapter1, view, position) -> {
                if (DoubleClickUtils.isDoubleClick()) {
                    return;
                }
                if (response.list.get(position).openGroupBuyOrder != null) {
                    showBuyPop(response.list.get(position));
                }
            });
            // For more than four groups, the inline list shows a subList view of the first four
            // and the "more" link opens the rest. For example, 6 groups show 4 inline and all 6 in
            // the dialog.
            if (response.list.size() > 4) {
                adapter.setNewData(response.list.subList(0, 4));
            } else {
                adapter.setNewData(response.list);
            }
            viewDataBinding.rvView.setAdapter(adapter);
            viewDataBinding.lyGroup.setVisibility(View.VISIBLE);
            viewDataBinding.ltTab2.setVisibility(View.VISIBLE);
            viewDataBinding.ltTab2.setOnClickListener(v -> {
                viewDataBinding.pointScrollView.scrollToViewIndex(1, 0);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            viewDataBinding.ltTab3.setOnClickListener(v -> {
                viewDataBinding.pointScrollView.scrollToViewIndex(2, 0);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } else {
            viewDataBinding.pointScrollView.addScrollView(new View[]{viewDataBinding.lyHomePage, viewDataBinding.lyGoodsDetail});
            viewDataBinding.lyGroup.setVisibility(View.GONE);
            viewDataBinding.ltTab2.setVisibility(View.GONE);
            viewDataBinding.ltTab3.setOnClickListener(v -> {
                viewDataBinding.pointScrollView.scrollToViewIndex(1, 0);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    /**
     * Each tab takes a color resource id, a Typeface style constant and the visibility of its
     * underline image.
     */
    void setTabCheck(int color1, int model1, int visibility1, int color2, int model2, int visibility2, int color3, int model3, int visibility3) {
        viewDataBinding.tvTab1.setTextColor(getResources().getColor(color1));
        viewDataBinding.tvTab1.setTypeface(Typeface.defaultFromStyle(model1));
        viewDataBinding.ivTab1.setVisibility(visibility1);
        viewDataBinding.tvTab2.setTextColor(getResources().getColor(color2));
        viewDataBinding.tvTab2.setTypeface(Typeface.defaultFromStyle(model2));
        viewDataBinding.ivTab2.setVisibility(visibility2);
        viewDataBinding.tvTab3.setTextColor(getResources().getColor(color3));
        viewDataBinding.tvTab3.setTypeface(Typeface.defaultFromStyle(model3));
        viewDataBinding.ivTab3.setVisibility(visibility3);
    }

    /**
     * Runs on the main thread for each MessageValueEvenbus. It calls equals on message, and on
     * value for login and play, so those must be non-null. Login success, recommend,
     * select_location and refresh_goods_detail rerun the chain from the recommendation call.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenData(MessageValueEvenbus messageValueEvenbus) {
        // A location message is accepted and ignored; only recommend and select_location refresh
        // the address text and the data.
        if (messageValueEvenbus.message.equals("location")) {

        } else if (messageValueEvenbus.message.equals("login")) {
            if (messageValueEvenbus.value.equals("success")) {
                getRecommendByLocation();
                getShopCarCountData();
            }
        } else if (messageValueEvenbus.message.equals("car_change")) {
            if (LoginUtils.ifIsLogin(getContextActivity(), false)) {
                getShopCarCountData();
            }
        } else if (messageValueEvenbus.message.equals("recommend") || messageValueEvenbus.message.equals("select_location")) {
            viewDataBinding.tvAddress.setText(LocationManager.getInstance().getLocation().getPoiName());
            getRecommendByLocation();
        } else if (messageValueEvenbus.message.equals("play")) {
            // The start, start1 and preparing values stop banner auto-play while a video plays.
            // The pause and complete values resume it, and other values are ignored.
            if (messageValueEvenbus.value.equals("start")) {
                if (bvTop != null) {
                    bvTop.stopLoop();
                }
            } else if (messageValueEvenbus.value.equals("start1")) {
                if (bvTop != null) {
                    bvTop.stopLoop();
                }
            } else if (messageValueEvenbus.value.equals("pause")) {
                if (bvTop != null) {
                    bvTop.startLoop();
                }
            } else if (messageValueEvenbus.value.equals("preparing")) {//正在准备
                if (bvTop != null) {
                    bvTop.stopLoop();
                }
            } else if (messageValueEvenbus.value.equals("complete")) {//播放完
                if (bvTop != null) {
                    bvTop.startLoop();
                }
            }
        } else if (messageValueEvenbus.message.equals("change_tab")) {
            // A change_tab message closes this page.
            finish();
        } else if (messageValueEvenbus.message.equals("address_add_update")) {
            // Only an address popup that has been opened before is refreshed.
            if (addressSelectPopup != null) {
                addressSelectPopup.setNewDataHttp();
            }
        } else if (messageValueEvenbus.message.equals("refresh_goods_detail")) {
            getRecommendByLocation();
        }
    }

    /**
     * Requested once from initView. The tip line is shown only for a non-empty text and is hidden
     * on error or when the text is empty.
     */
    void getFreightInfo() {
        EasyHttp.post("/api/wxa/goods/freight/info")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .addInterceptor(GlobalData.getHttpHeadersParam(getContextActivity()))
                .execute(new SimpleCallBack<FreightInfoBean>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        showContent();
                        viewDataBinding.tvAddressTips1.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(FreightInfoBean response) {
                        LoadingDialogUtilX.hideLoading();
                        if (response != null && !StringUtils.isNullOrEmpty(response.getStr)) {
                            viewDataBinding.tvAddressTips1.setVisibility(View.VISIBLE);
                            viewDataBinding.tvAddressTips1.setText(StringUtils.getString(response.getStr));
                        } else {
                            viewDataBinding.tvAddressTips1.setVisibility(View.GONE);
                        }
                    }
                });
    }

    private class WaitPayDialog extends Dialog {
        private String msg;

        /**
         * The content view is set in the constructor, so initView can find its views before the
         * dialog is shown. The left button is hidden, leaving one button that dismisses.
         */
        public WaitPayDialog(Context context, int theme, String msg) {
            super(context, theme);
            this.setContentView(R.layout.dialog_custom_jd9_cancle_order);
            this.msg = msg;
            initView();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // 宽度铺满屏幕
            WindowManager m = getWindow().getWindowManager();
            Display d = m.getDefaultDisplay();
            WindowManager.LayoutParams wlp = getWindow().getAttributes();
            // Stretches the dialog window to the full display width.
            wlp.width = d.getWidth();
            getWindow().setAttributes(wlp);
        }

        private void initView() {
            TextView bt_left_dialog = findViewById(R.id.bt_left_dialog);
            TextView bt_right_dialog = findViewById(R.id.bt_right_dialog);
            TextView tv_desc_dialog = findViewById(R.id.tv_desc_dialog);
            tv_desc_dialog.setText(msg);
            bt_left_dialog.setVisibility(View.GONE);
            bt_right_dialog.setOnClickListener(v -> {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    private int getInventory(GoodsSpecificationsBean specificationsBean) {
        int totalNum = 0;
        if (specificationsBean != null && specificationsBean.shops != null && specificationsBean.shops.size() > 0 && specificationsBean.shops.get(0) != null) {
            // Stock is the first shop's totalNum, or 0 when there is no first shop.
            totalNum = specificationsBean.shops.get(0).totalNum;
        }
        return totalNum;
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the video player handles the back press itself, such as
        // leaving fullscreen. Only otherwise does the page close.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playing videos are released whenever the page leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a running countdown, so its onFinish does not start a reload after the page is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Reports a product view to analytics with this page's skuId and activityId and its fixed
     * product type and channel labels.
     */
    private void trackMpViewSpu(GoodsDetailBean goodsDetailBean) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("keyword", "");
        properties.put("goodsId", goodsDetailBean.goodsId);
        properties.put("skuId", skuId);
        properties.put("skuType", "拼团商品");
        properties.put("secKillActivityId", "");
        properties.put("groupBuyActivityId", activityId);
        String shippingMethod = "";
        if (goodsDetailBean.shopShippingMethod != null) {
            properties.put("shopId", goodsDetailBean.shopShippingMethod.shopId);
            properties.put("shopName", goodsDetailBean.shopShippingMethod.shopName);
            if (!StringUtils.isNullOrEmpty(goodsDetailBean.shopShippingMethod.shopName)) {
                // With a shop name, isTwenty wins over isEleven, and the regular label is the
                // fallback. No shop name, or no shipping information, gives the
                // no-deliverable-store label.
                if (goodsDetailBean.shopShippingMethod.isTwenty) {
                    shippingMethod = "极速达";
                } else if (goodsDetailBean.shopShippingMethod.isEleven) {
                    shippingMethod = "及时达";
                } else {
                    shippingMethod = "常规时效";
                }
            } else {
                shippingMethod = "无可配送门店";
            }
        } else {
            shippingMethod = "无可配送门店";
        }
        properties.put("shippingMethod", shippingMethod);
        properties.put("listCouponId", "");
        properties.put("purchaseChannelType", "普通");
        properties.put("marketPrice", goodsDetailBean.marketPriceYuan);
        TrackUtils.track("mpViewSpu", properties);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {
    }

    /**
     * Full-width dialog that lists every loaded group. Tapping a group's button opens the buy
     * popup to join that group and closes the dialog.
     */
    private class GroupAreaDialog extends Dialog {

        public GroupAreaDialog(Context context, int theme) {
            super(context, theme);
            this.setContentView(R.layout.dialog_group_area);
            initView();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // 宽度铺满屏幕
            WindowManager m = getWindow().getWindowManager();
            Display d = m.getDefaultDisplay();
            WindowManager.LayoutParams wlp = getWindow().getAttributes();
            wlp.width = d.getWidth();
            getWindow().setAttributes(wlp);
        }

        private void initView() {
            ImageView iv_close = findViewById(R.id.iv_close);
            RecyclerView rv_view = findViewById(R.id.rv_view);
            iv_close.setOnClickListener(v -> {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            LinearLayoutManager layoutManage5 = new LinearLayoutManager(GoodsGroupDetailActivity.this);
            rv_view.setHasFixedSize(true);
            rv_view.setLayoutManager(layoutManage5);
            // A new adapter is built for each dialog instance and stored in groupPopAdapter.
            groupPopAdapter = new GroupListAdapter(GoodsGroupDetailActivity.this);
            groupPopAdapter.addChildClickViewIds(R.id.tv_pin);
            groupPopAdapter.setOnItemChildClickListener((adapter1, view, position) -> {
                if (DoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // goodsGroupListData is read only on a click, after setNewData has given this
                // adapter that same list, so position indexes the full list.
                if (goodsGroupListData.list.get(position).openGroupBuyOrder != null) {
                    showBuyPop(goodsGroupListData.list.get(position));
                    dismiss();
                }
            });
            // The group size is set only when group-buy data has loaded.
            if (groupoBuyVoBean != null) {
                groupPopAdapter.setPartakeQuantity(groupoBuyVoBean.partakeQuantity);
            }
            if (goodsGroupListData != null && goodsGroupListData.list != null) {
                groupPopAdapter.setNewData(goodsGroupListData.list);
            }
            rv_view.setAdapter(groupPopAdapter);

        }
    }
}
