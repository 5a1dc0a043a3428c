/*
 * Shows one product SKU's detail page and lets the user choose a specification, buy now, add to
 * the cart, share, chat, open coupons and pick a delivery address. Loading runs as a chain:
 * onCreate requests the SKU's specification list, its success calls getDetailData, and that result
 * goes to setDataView, which fills the price, banner, delivery and picture sections and then
 * starts the comment and recommendation requests. The fields detailData, skuId, goodsId,
 * categoryId, the delivery flags and the reused popups are shared across these asynchronous
 * callbacks, so each later step reads what an earlier one stored. EventBus messages in onEvenData
 * restart the chain after login, location or refresh events, refresh the cart badge and start or
 * stop the banner's looping.
 */
package com.jaldavan.main.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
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
import com.jaldavan.main.databinding.ActivityGoodsDetailBinding;
import com.jaldavan.main.ui.comment.CommentLastListAdapter;
import com.jaldavan.main.ui.comment.CommentLastListData;
import com.jaldavan.main.ui.comment.CommentListActivity;
import com.jaldavan.main.ui.home.adpter.GoodsAttrAdapter;
import com.jaldavan.main.ui.home.adpter.GoodsBannerProvider;
import com.jaldavan.main.ui.home.data.GoodsBannerData;
import com.jaldavan.main.ui.home.pop.AddressSelectPopup;
import com.jaldavan.main.ui.home.pop.GoodsBuyAddSPopup;
import com.jaldavan.main.ui.home.pop.GoodsCouponPopup;
import com.jaldavan.main.ui.home.pop.GoodsServiceTipsPopup;
import com.jaldavan.main.ui.home.pop.WXSharePopup;
import com.jaldavan.main.ui.mine.coupon.CouponListData;
import com.jaldavan.main.ui.mine.data.UserDataInfo;
import com.jaldavan.main.ui.order.commit.activity.OrderCommitActivity;
import com.jaldavan.main.ui.order.response.OrderCommitQueryResponse;
import com.jaldavan.main.ui.order.response.goodsdetail.GoodsDetailBean;
import com.jaldavan.main.ui.order.response.goodsdetail.GoodsSpecificationsBean;
import com.jaldavan.main.ui.shopcar.ShopCarActivity;
import com.jaldavan.main.ui.shopcar.data.ShopCarAddNewBean;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DefaultOptionsManager;
import com.jaldavan.main.utils.DialogUtils;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.GsonUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.main.utils.MmkvHelper;
import com.jaldavan.main.utils.ShareUtils;
import com.jaldavan.main.views.AnchorPointScrollView;
import com.jaldavan.main.views.FigureIndicatorView;
import com.jaldavan.main.views.MiMediumTextView;
import com.jaldavan.restructure.adapter.GoodsGeneralListAdapter;
import com.jaldavan.restructure.entity.GoodsGeneralItemEntity;
import com.jaldavan.restructure.entity.RecommendStoreByLocationEntity;
import com.jaldavan.restructure.listener.CustomOnItemClickListener;
import com.jaldavan.restructure.manager.LocationManager;
import com.jaldavan.restructure.utils.PageHelpUtils;
import com.jaldavan.restructure.utils.StatusBarUtils;
import com.jaldavan.restructure.utils.business.track.TrackUtils;
import com.jaldavan.restructure.view.home.PersistentStaggeredGridLayoutManager;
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
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class GoodsDetailActivity extends MvvmBaseActivity<ActivityGoodsDetailBinding, IMvvmBaseViewModel>
        {
    /**
     * Banner pager, taken from the binding only inside setBannerViewData, so it stays null until a
     * detail with at least one video or image has arrived; the play handlers in onEvenData check
     * for null before touching it.
     */
    BannerViewPager bvTop;
    /**
     * Goods id copied from the latest detail response in setDataView; getCommentRequest and the
     * comment-list link read it, so both need a detail to have loaded first.
     */
    private String goodsId;
    /**
     * Group-buy activity id, assigned in initBaseData only when the detail carries a
     * groupBuyActivity, and passed to the group-buy page from the llGroupToday click handler.
     */
    private String activityId;
    /**
     * Category of the current detail, set in setDataView just before getRecommendGoods sends it as
     * categoriesId.
     */
    private int categoryId;
    /**
     * Copied from each detail response; onResume and initBaseData both branch on it to decide
     * whether the coupon strip and the normal price row are shown.
     */
    public int marketingType;
    private UserDataInfo userDataInfo;
    /**
     * Specification entry currently selected, set either by matching skuId in the specification
     * list or by a pick in the buy popup; a total of zero or less makes the delivery row show its
     * out-of-stock status.
     */
    private GoodsSpecificationsBean mGoodsSpecificationsBean;
    /**
     * These delivery flags are reset to false in getDetailData before each request and refilled by
     * setShiXiao from the shop shipping method; the service tips popup reads isTwenty and
     * cashbackStatus just before it shows.
     */
    public boolean cashbackStatus = false;
    public boolean isExtract, isNextDay, isTwenty, isEleven;
    /**
     * Id returned by the address popup's confirm callback; it starts empty and is handed to every
     * newly built AddressSelectPopup.
     */
    String addressId = "";
    /**
     * Share card inflated off screen in shareGoodsOrInvite and rendered to a bitmap once the
     * product image has been set on it.
     */
    private View shareView;
    private GoodsDetailBean detailData;
    private GoodsCouponPopup yhqPopup;
    /**
     * Built once in initView with its pick and button listeners, then reused for every buy,
     * add-to-cart and specification tap; the add-to-cart and order paths dismiss it.
     */
    private GoodsBuyAddSPopup buyAddPopup;
    private AddressSelectPopup addressSelectPopup;
    /**
     * Cleared in getDetailData, set in initBaseData when the detail has a group-buy activity, and
     * read at the end of setDataView to show or hide the group-buy entry.
     */
    private boolean isGroup;
    /**
     * Measured height of the floating tab bar; the scroll listener compares the scroll position
     * against it to toggle the bar.
     */
    private int heightBar;
    GoodsServiceTipsPopup goodsServiceTipsPopup;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_detail;
    }

    /**
     * Current SKU, first read from the launch intent and replaced whenever the buy popup reports a
     * different specification; every detail and specification request sends it.
     */
    private String skuId;
    private String keyword;
    /**
     * Position in the list the user came from; it defaults to -1 when the extra is absent and is
     * only written into the view-tracking event.
     */
    private int listPosition;
    /**
     * Bound to list_attr in setAttr; setDataView refills that same list in place and notifies this
     * adapter, so the list instance must not be replaced.
     */
    private GoodsAttrAdapter attrAdapter;

    /**
     * Puts only the id extra, so keyword stays null and the view-tracking event records an empty
     * keyword.
     */
    public static void start(Context context, String skuId) {
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        intent.putExtra("id", skuId);
        context.startActivity(intent);
    }

    /**
     * Sets the three extras that initView reads back: id, keyword and listPosition.
     */
    public static void start(Context context, String skuId, String keyword, int position) {
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        intent.putExtra("id", skuId);
        intent.putExtra("keyword", keyword);
        intent.putExtra("listPosition", position);
        context.startActivity(intent);
    }

    /**
     * The push and link router's forms: this page reads the SKU id, keyword and list position;
     * the store, page and seller arguments have no reader here.
     */
    public static void start(Context context, String skuId, String keyword, String storeId, Bundle extras, String pageId, int position) {
        start(context, skuId, keyword, position);
    }

    public static void start(Context context, String skuId, String keyword, int position, String storeId, Bundle extras, String pageId) {
        start(context, skuId, keyword, position);
    }

    public static void start(Context context, String skuId, String keyword, int position, String storeId, Bundle extras, String pageId, int isSeller) {
        start(context, skuId, keyword, position);
    }

    /**
     * Forwards only the SKU id; fromValue and fromType have no reader on this page.
     */
    public static void start(Context context, String skuId, String fromValue, com.jaldavan.restructure.model.discount.DiscountType fromType) {
        start(context, skuId);
    }

    /**
     * Refreshes the coupon strip and the cart badge on each return to the page, and only for a
     * logged-in user.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (LoginUtils.ifIsLogin(getContextActivity(), false)) {
            // The strip shows before any detail has loaded, or for a loaded normal-priced item
            // (marketingType not 1 or 2) with at least one coupon; for example marketingType 1
            // hides it even when coupons exist.
            boolean showJuan = detailData == null || (marketingType != 1 && marketingType != 2
                    && detailData.couponList != null && detailData.couponList.size() > 0);
            viewDataBinding.viewIncludeTop.lyJuanContent.setVisibility(showJuan ? View.VISIBLE : View.GONE);
            getShopCarCountData();
        } else {
            // A logged-out user never sees the coupon strip, and no cart count is requested.
            viewDataBinding.viewIncludeTop.lyJuanContent.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs ahead of super.onCreate, so whatever it configures is in place before the base
        // activity's creation work.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true)
                .init();
        // initView comes first because it reads skuId from the intent and creates buyAddPopup,
        // which later callbacks use; setAttr runs before getSpecifications so attrAdapter exists
        // when setDataView notifies it.
        initView();
        setAttr();
        initFWBZ();
        // Starts the loading chain: specifications, then detail, then comments and
        // recommendations.
        getSpecifications();
        initListener();
        initScrollView();
    }

    /**
     * Lays the SKU attribute chips out in a single horizontal row.
     */
    private void setAttr() {
        attrAdapter = new GoodsAttrAdapter(this, list_attr);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewDataBinding.viewIncludeTop.recySpecial.setLayoutManager(layoutManager);
        viewDataBinding.viewIncludeTop.recySpecial.setAdapter(attrAdapter);
    }

    /**
     * Sizes the service-guarantee image to full screen width with height scaled by 506/356,
     * multiplied before dividing to keep integer precision; a 1080 px wide screen gives 506 * 1080
     * / 356 = 1535 px.
     */
    private void initFWBZ() {
        int width = ScreenUtils.getScreenWidth();
        int height = 506 * width / 356;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
        ImageView imgView = (ImageView) viewDataBinding.viewIncludeFuwu.findViewById(R.id.imgv_fuwu);
        if (imgView != null) {
            imgView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The tab bar is measured here because its height is only known after layout; until the
        // first focus change heightBar is 0.
        heightBar = viewDataBinding.rlyTabBar.getMeasuredHeight();
    }

    /**
     * Reads the launch extras and cached user info, creates the two reused popups, starts the
     * freight request and sizes the status-bar spacer.
     */
    void initView() {
        skuId = getIntent().getStringExtra("id");
        keyword = getIntent().getStringExtra("keyword");
        listPosition = getIntent().getIntExtra("listPosition", -1);
        userDataInfo = MmkvHelper.getInstance().getObject("userInfo", UserDataInfo.class);
        goodsServiceTipsPopup = new GoodsServiceTipsPopup(getContextActivity());
        // The delivery address row starts with the current location's POI name; onEvenData updates
        // it when the location changes.
        viewDataBinding.viewInclude.tvAddress.setText(StringUtils.getString(LocationManager.getInstance().getLocation().getPoiName()));
        getFreightInfo();//获取运费信息
        int width = ScreenUtils.getScreenWidth();
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        // Only when the status bar reports a positive height does the spacer view take that height
        // at full screen width.
        if (statusBarHeight > 0) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, statusBarHeight);
            if (null != viewDataBinding.viewBar) {
                viewDataBinding.viewBar.setLayoutParams(layoutParams);
            }
        }
        buyAddPopup = new GoodsBuyAddSPopup(getContextActivity());
        // A specification pick switches the page to that SKU: it stores the entry, replaces skuId,
        // updates the specification label and reloads only the detail, not the specification list.
        buyAddPopup.setOnItemClickListener(new GoodsBuyAddSPopup.OnItemClickListener() {
            @Override
            public void onItemClick(GoodsSpecificationsBean bean) {
                mGoodsSpecificationsBean = bean;
                skuId = bean.id;
                viewDataBinding.viewInclude.tvSku.setText(StringUtils.getString(bean.specificationsName));
                getDetailData();
            }
        });
        // Only button type 1 is acted on here, handing the chosen quantity and specification to
        // orderCommit.
        buyAddPopup.setOnBtClicklistener(new GoodsBuyAddSPopup.OnBtClicklistener() {
            @Override
            public void onClickListener(int type, int curCarNum, GoodsSpecificationsBean skuBeanData) {
                if (type == 1) {
                    orderCommit(curCarNum, skuBeanData);
                }
            }
        });

    }

    /**
     * 初始化anchorPointScrollView
     */
    private void initScrollView() {
        // Anchor order fixes tab indices: 0 is the top section, 1 the comments and 2 the picture
        // details, matching the three tab click handlers and onScrollPointChange.
        viewDataBinding.pointScrollView.addScrollView(
                new View[]{viewDataBinding.lyHomePage, viewDataBinding.lyComment,
                        viewDataBinding.lyGoodsDetail}
        );
        // Starts with the first tab highlighted: bold dark text and its indicator visible, the
        // other two normal and hidden.
        setTabCheck(R.color.main_color_262626, 1, View.VISIBLE, R.color.main_color_595959,
                0, View.INVISIBLE, R.color.main_color_595959, 0, View.INVISIBLE);
        viewDataBinding.ltTab1.setOnClickListener(view -> {
            viewDataBinding.pointScrollView.scrollToViewIndex(0, 0);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.ltTab2.setOnClickListener(view -> {
            viewDataBinding.pointScrollView.scrollToViewIndex(1, 0);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);

        });
        viewDataBinding.ltTab3.setOnClickListener(view -> {
            viewDataBinding.pointScrollView.scrollToViewIndex(2, 0);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // The floating tab bar appears once the scroll position reaches its measured height, and
        // becomes invisible above that.
        viewDataBinding.pointScrollView.setOnScrollChangeListener((View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) -> {
            viewDataBinding.rlyTabBar.setVisibility(scrollY >= heightBar ? View.VISIBLE : View.INVISIBLE);
        });
        // Anchor scrolling is given a 54dp offset taken from resources, along with
        // setFixBottom(true).
        viewDataBinding.pointScrollView.setScrollOffset(getResources().getDimensionPixelOffset(R.dimen.main_dp_54));
        viewDataBinding.pointScrollView.setFixBottom(true);
        viewDataBinding.pointScrollView.setOnViewPointChangeListener(new AnchorPointScrollView.OnViewPointChangeListener() {
            @Override
            public void onPointChange(int i, boolean b) {

            }

            @Override
            public void onScrollPointChangeRatio(float v, float v1, int i, int i1, boolean b) {

            }

            // Highlights the tab matching the anchor currently reached; any index other than 0, 1
            // or 2 leaves the tabs unchanged.
            @Override
            public void onScrollPointChange(int scrollY, int pointY, int pointIndex) {
                if (pointIndex == 0) {
                    setTabCheck(R.color.main_color_262626, 1, View.VISIBLE, R.color.main_color_595959,
                            0, View.INVISIBLE, R.color.main_color_595959, 0, View.INVISIBLE);
                } else if (pointIndex == 1) {
                    setTabCheck(R.color.main_color_595959, 0, View.INVISIBLE, R.color.main_color_262626,
                            1, View.VISIBLE, R.color.main_color_595959, 0, View.INVISIBLE
                    );
                } else if (pointIndex == 2) {
                    setTabCheck(R.color.main_color_595959, 0, View.INVISIBLE, R.color.main_color_595959,
                            0, View.INVISIBLE, R.color.main_color_262626, 1, View.VISIBLE
                    );
                }

            }
        });
    }

    private void initListener() {
        // Every click handler below reports the click to Sensors analytics on each exit path,
        // including the early returns after the double-click and null checks.
        viewDataBinding.ivBack.setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.rlyBarBack.setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.ivShare.setOnClickListener(view -> {
            showSharePop();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.rlyBarShare.setOnClickListener(view -> {
            showSharePop();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // The tips popup is created once in initView; beforeShow pushes the current isTwenty and
        // cashbackStatus so it reflects the latest detail rather than the values at creation.
        viewDataBinding.viewInclude.lyFuwuContent.setOnClickListener(view -> {
            if (goodsServiceTipsPopup != null) {
                new XPopup.Builder(getContextActivity())
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void beforeShow(BasePopupView popupView) {
                                goodsServiceTipsPopup.setShow29(isTwenty, cashbackStatus);
                            }
                        })
                        .asCustom(goodsServiceTipsPopup)
                        .show();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // The specification row, the buy button, the arrival-price button and the add button all
        // open the same buy popup, differing only by the mode string "all", "buy" or "car".
        viewDataBinding.viewInclude.lyGoodsGuige.setOnClickListener(view -> {
            showSkuPop("all");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.includeBottom.tvBuy.setOnClickListener(view -> {
            showSkuPop("buy");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.includeBottom.relaDaoshou.setOnClickListener(view -> {
            showSkuPop("buy");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.includeBottom.tvAdd.setOnClickListener(view -> {
            showSkuPop("car");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Opens the cart only after passing the double-click guard and the login check.
        viewDataBinding.includeBottom.rlyShopCar.setOnClickListener(view -> {
            if (DoubleClickUtils.isDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            if (LoginUtils.ifIsLogin(getContextActivity(), true)) {
                startActivity(new Intent(getContextActivity(), ShopCarActivity.class));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Passes both the goods id and the current SKU id to the full comment list.
        viewDataBinding.lyCommentMore.setOnClickListener(view -> {
            if (DoubleClickUtils.isDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            CommentListActivity.start(getContextActivity(), goodsId, skuId);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Ignored until a detail has loaded; a new coupon popup is built on each tap from the
        // current detail's coupon list.
        viewDataBinding.viewIncludeTop.llYhq.setOnClickListener(view -> {
            if (DoubleClickUtils.isDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            if (detailData == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            yhqPopup = new GoodsCouponPopup(getContextActivity(), detailData.couponList);
            new XPopup.Builder(getContextActivity())
                    .enableDrag(false)
                    .autoFocusEditText(false)
                    .asCustom(yhqPopup)
                    .show();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // For a logged-in user a fresh address popup is built with the last chosen addressId, and
        // its confirm callback stores the newly chosen id for the next opening.
        viewDataBinding.viewInclude.lySelectAddress.setOnClickListener(view -> {
            if (LoginUtils.ifIsLogin(getContextActivity(), true)) {
                addressSelectPopup = new AddressSelectPopup(getContextActivity(), addressId);
                addressSelectPopup.setOnSureClickListener(new AddressSelectPopup.OnSureClickListener() {
                    @Override
                    public void onSureClick(String addressId1) {
                        addressId = addressId1;
                    }
                });

                if (addressSelectPopup != null) {
                    new XPopup.Builder(getContextActivity())
                            .setPopupCallback(new SimpleCallback() {
                                @Override
                                public void beforeShow(BasePopupView popupView) {
                                }
                            })
                            .asCustom(addressSelectPopup)
                            .show();
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Needs a loaded detail and a logged-in user before opening the chat.
        viewDataBinding.includeBottom.rlyChat.setOnClickListener(view -> {
            if (DoubleClickUtils.isDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            if (detailData == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }

            if (LoginUtils.ifIsLogin(getContextActivity(), true)) {
                //咨询
                String image = detailData.galleryImages != null && detailData.galleryImages.size() > 0
                        ? detailData.galleryImages.get(0).imageUrl : "";
                String pointRemark = "";
                String sampleContent = "spuId=" + detailData.goodsId;
                String message = "¥" + StringUtils.decimalToPrice(detailData.marketPriceYuan);
                CommonChat.openChatAndMeg(getContextActivity(), detailData.showName, image, sampleContent, pointRemark, message);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Opens the group-buy page with the activity id stored by initBaseData and the current
        // SKU.
        viewDataBinding.viewIncludeTop.llGroupToday.setOnClickListener(view -> {
            if (DoubleClickUtils.isDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            PageHelpUtils.intoGoodsGroupDetailPage(this, activityId, skuId);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * Shared by all buy-popup entry points; it does nothing on a repeated quick tap or when the
     * login check fails.
     */
    private void showSkuPop(String type) {
        if (DoubleClickUtils.isDoubleClick()) {
            return;
        }
        if (LoginUtils.ifIsLogin(getContextActivity(), true)) {
            new XPopup.Builder(getContextActivity())
                    .enableDrag(false)
                    .autoFocusEditText(false)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            // Passing the mode, SKU, detail and specification list in beforeShow
                            // means the reused popup always shows the data current at the moment
                            // it opens.
                            buyAddPopup.setBtType(type, skuId, detailData, list_specifications);
                        }
                    })
                    .asCustom(buyAddPopup)
                    .show();

        }
    }

    /**
     * Confirming the share popup builds and sends the share card through shareGoodsOrInvite.
     */
    private void showSharePop() {
        WXSharePopup wxSharePopup = new WXSharePopup(this);
        wxSharePopup.setOnSureClickListener(new WXSharePopup.OnSureClickListener() {
            @Override
            public void onSureClick() {
                shareGoodsOrInvite();
            }
        });

        new XPopup.Builder(getContextActivity())
                .enableDrag(false)
                .autoFocusEditText(false)
                .asCustom(wxSharePopup)
                .show();
    }

    /**
     * Builds a share card from an inflated layout, fills in the tag price, loads the first gallery
     * image and, once that image is ready, shares a mini-program page for the current SKU with the
     * rendered card as its picture.
     */
    private void shareGoodsOrInvite() {
        shareView = getLayoutInflater().inflate(R.layout.dialog_share_goods, null);
        MiMediumTextView sharePrice = shareView.findViewById(R.id.share_price);
        ImageView picView = shareView.findViewById(R.id.share_img);
        // Mini-program page path carrying the current SKU id.
        String path = "pagesA/goods/detail?id=" + skuId;
        String title = "";
        if (detailData != null && detailData.showName != null) {
            title = detailData.showName;
        }
        // Without a loaded detail, or with no gallery images, no image load starts and nothing is
        // shared.
        if (detailData != null) {
            sharePrice.setText(StringUtils.changTVsize("¥" + detailData.tagPriceYuan));
            if (detailData.galleryImages != null && detailData.galleryImages.size() > 0) {
                String finalTitle = title;
                // The card is rendered only inside onResourceReady, after the image is set on it,
                // so the shared bitmap includes the product picture.
                CustomTarget customTarget = new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        picView.setImageBitmap(bitmap);
                        Bitmap bitmap1 = ImageUtils.view2Bitmap(shareView);
                        ShareUtils.shareMiniProgram(GoodsDetailActivity.this, "https://market.example/appdownload", path,
                                finalTitle, "", bitmap1);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                };
                // Glide loads the first gallery image as a bitmap; a failed load falls back to a
                // bundled placeholder image.
                Glide.with(this).asBitmap().load(detailData.galleryImages.get(0).imageUrl).error(R.mipmap.jd9_bitmap_125_125).into(customTarget);
            }
        }
    }

    /**
     * Asks the server for the store recommended for the current location, stores its mall and
     * store ids in LocationManager and reloads the specification chain so later requests use the
     * new store.
     */
    void getStoreData() {
        //拼接参数
        String adCode = LocationManager.getInstance().getLocation().getAdCode();
        String lat = String.valueOf(LocationManager.getInstance().getLocation().getLatitude());
        String lon = String.valueOf(LocationManager.getInstance().getLocation().getLongitude());
        Map<String, String> map = new HashMap<>();
        map.put("longitude", lon);
        map.put("latitude", lat);
        map.put("adCode", adCode);
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("/api/shop/recommendByLocation")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .addInterceptor(GlobalData.getHttpHeadersParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<RecommendStoreByLocationEntity>() {
                    @Override
                    public void onError(ApiException e) {

                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(RecommendStoreByLocationEntity entity) {
                        // A null response or one without an adCode leaves the stored mall and
                        // store ids unchanged and skips the reload.
                        if (entity == null || TextUtils.isEmpty(entity.getAdCode())) {
                            return;
                        }
                        LocationManager.getInstance().setMallId(entity.getMallId());
                        LocationManager.getInstance().setStoreId(entity.getStoreId());
                        getSpecifications();

                    }
                });
    }

    /**
     * Requests the detail for the current skuId with the stored location, store and mall; the
     * response goes to setDataView.
     */
    void getDetailData() {

        //拼接参数
        cashbackStatus = false;
        // The flags are cleared before the request so values from a previously shown SKU do not
        // survive when the new detail leaves them unset.
        isTwenty = false;
        isEleven = false;
        isGroup = false;
        // The loading dialog shown here is hidden either in onError or in setDataView on success.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        Map<String, String> map = new HashMap<>();
        map.put("longitude", LocationManager.getInstance().getLocation().getLongitude() + "");
        map.put("latitude", LocationManager.getInstance().getLocation().getLatitude() + "");
        map.put("adCode", LocationManager.getInstance().getLocation().getAdCode() + "");
        map.put("storeId", LocationManager.getInstance().getStoreId() + "");
        map.put("mallId", LocationManager.getInstance().getMallId() + "");
        map.put("requestsource", "2");
        map.put("skuId", skuId);
        map.put("activityId", "");
        map.put("queryType", "0");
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
                        showContent();
                    }

                    @Override
                    public void onSuccess(GoodsDetailBean bean) {
                        showContent();
                        setDataView(bean);
                    }
                });
    }

    /**
     * Applies a detail response: bottom buy buttons, shared fields, price and banner sections,
     * delivery row, attribute chips and the follow-up requests.
     */
    void setDataView(GoodsDetailBean bean) {
        LoadingDialogUtilX.hideLoading();
        // Cleared before initBaseData so setYhqView rebuilds the coupon ids for this detail only;
        // for a direct-reduction or new-user item the list stays empty.
        listCouponId.clear();
        if (bean != null) {
            // With an arrival-price coupon sn the arrival-price button, with its price, replaces
            // the plain buy button; without one the plain button shows.
            if (!StringUtils.isEmpty(bean.arrivalPriceCouponSn)) {
                viewDataBinding.includeBottom.relaDaoshou.setVisibility(View.VISIBLE);
                viewDataBinding.includeBottom.tvBuy.setVisibility(View.GONE);
                viewDataBinding.includeBottom.tvPriceCommit.setText("¥" + bean.arrivalPriceYuan);
            } else {
                viewDataBinding.includeBottom.relaDaoshou.setVisibility(View.GONE);
                viewDataBinding.includeBottom.tvBuy.setVisibility(View.VISIBLE);
            }
            // Stored before initBaseData, getCommentRequest and getRecommendGoods run, because all
            // three read these fields rather than the bean.
            detailData = bean;
            categoryId = bean.categoryId;
            goodsId = bean.goodsId;
            marketingType = bean.marketingType;//0普通，1直降，2新人
            // Recommendations are only fetched for a logged-in user.
            if (LoginUtils.ifIsLogin(getContext(), false)) {
                getRecommendGoods();
            }
            initBaseData();//基础数据
            getCommentRequest();//获取评论列表
            setShiXiao(bean);
            if (buyAddPopup != null) {
                buyAddPopup.updateGoodsDetailBean(bean);
            }
            // Tracking runs after initBaseData so listCouponId already holds this detail's coupon
            // ids.
            trackMpViewSpu(bean);
            // Cleared and refilled in place so attrAdapter, which holds this list, redraws the new
            // SKU's attributes; with none the chip row is hidden.
            list_attr.clear();
            if (detailData.skuAttributeInfo != null && detailData.skuAttributeInfo.size() > 0) {
                viewDataBinding.viewIncludeTop.recySpecial.setVisibility(View.VISIBLE);
                list_attr.addAll(detailData.skuAttributeInfo);
                attrAdapter.notifyDataSetChanged();
            } else {
                viewDataBinding.viewIncludeTop.recySpecial.setVisibility(View.GONE);
            }
        }
        // Runs even for a null bean; isGroup was cleared in getDetailData, so a null detail hides
        // the group-buy entry.
        viewDataBinding.viewIncludeTop.llGroupToday.setVisibility(isGroup ? View.VISIBLE : View.GONE);
    }

    /**
     * Fills the delivery row and the service tips from the shop shipping method and copies its
     * flags into the fields the tips popup reads.
     */
    private void setShiXiao(GoodsDetailBean bean) {
        String shopName = "";
        if (bean.shopShippingMethod != null) {
            shopName = bean.shopShippingMethod.shopName;
            isTwenty = bean.shopShippingMethod.isTwenty;
            cashbackStatus = bean.shopShippingMethod.cashbackStatus;
            isEleven = bean.shopShippingMethod.isEleven;
            if (!StringUtils.isNullOrEmpty(bean.shopShippingMethod.shopName)) {
                viewDataBinding.viewInclude.llPeisongShixiao.setVisibility(View.VISIBLE);
                viewDataBinding.viewInclude.relaShopName.setVisibility(View.VISIBLE);
                viewDataBinding.viewInclude.tvPeisong.setText("由" + bean.shopShippingMethod.shopName + "为您配送");
                // Any saleType other than 1 shows the off-sale status and hides the delivery time,
                // before stock is considered.
                if (bean.saleType != 1) {
                    viewDataBinding.viewInclude.tvPeisongTimeStatus.setText("下架");
                    viewDataBinding.viewInclude.tvPeisongTime.setVisibility(View.GONE);
                } else {
                    // Uses the specification chosen earlier; a total of 0 or less shows the
                    // out-of-stock status instead of a time.
                    if (mGoodsSpecificationsBean != null && mGoodsSpecificationsBean.total <= 0) {
                        viewDataBinding.viewInclude.tvPeisongTimeStatus.setText("无货");
                        viewDataBinding.viewInclude.tvPeisongTime.setVisibility(View.GONE);
                    } else {
                        viewDataBinding.viewInclude.tvPeisongTimeStatus.setText("现在下单，预计");
                        viewDataBinding.viewInclude.tvPeisongTime.setVisibility(View.VISIBLE);
                        //设置配送时效
                        String time = "";
                        // The time text depends on methodType: 29 gives the 29-minute text (with
                        // the late-compensation wording when cashbackStatus is set), 1, 2, 3, 4 or
                        // 24 give that many hours (3 gives "3小时内送达"), 99 gives 1-3 days, and any
                        // other value leaves the text empty.
                        if (bean.methodType == 29) {
                            if (bean.shopShippingMethod.cashbackStatus) {
                                time = "29分钟送达，慢必赔";
                            } else {
                                time = "29分钟送达";
                            }
                        } else if (bean.methodType == 1 || bean.methodType == 2 || bean.methodType == 3 || bean.methodType == 4 || bean.methodType == 24) {
                            time = bean.methodType + "小时内送达";
                        } else if (bean.methodType == 99) {
                            time = "1-3天送达";
                        }
                        viewDataBinding.viewInclude.tvPeisongTime.setText(time);
                    }
                }
            }
        }

        //店铺名称为空说明当前地址没有可配送门店
        if (StringUtils.isNullOrEmpty(shopName)) {
            // With no shop name, including a null shipping method, the time row is hidden and the
            // no-store message replaces the delivery text.
            viewDataBinding.viewInclude.llPeisongShixiao.setVisibility(View.GONE);
            viewDataBinding.viewInclude.tvPeisong.setText("当前地址暂无门店提供配送服务");
        }
        //29分钟极速达，全程溯源，正品保证，不支持7天无理由退货
        String serViceTips = "";
        // The service summary and the 29-minute badge depend on isTwenty, and cashbackStatus adds
        // the compensation wording only in the 29-minute case.
        if (isTwenty) {
            viewDataBinding.iv29Tips.setVisibility(View.VISIBLE);
            if (cashbackStatus) {
                serViceTips = "29分钟极速达 · 慢必赔 · 全程溯源 · 正品保证 · 不支持7天无理由退货";
            } else {
                serViceTips = "29分钟极速达 · 全程溯源 · 正品保证 · 不支持7天无理由退货";
            }
        } else {
            viewDataBinding.iv29Tips.setVisibility(View.GONE);
            serViceTips = "全程溯源 · 正品保证 · 不支持7天无理由退货";
        }
        viewDataBinding.viewInclude.tvFuwuTipDesc.setText(serViceTips);
    }

    /**
     * 基础信息展示
     */
    private void initBaseData() {
        // The banner list is cleared before the null check, so it is empty whenever there is no
        // detail.
        listBanner.clear();
        if (detailData == null) {
            return;
        }
        //标题和副标题
        viewDataBinding.viewIncludeTop.tvGoodsName.setText(StringUtils.getString(detailData.showName));
        if (!TextUtils.isEmpty(detailData.description)) {
            viewDataBinding.viewIncludeTop.tvDes.setVisibility(View.VISIBLE);
            viewDataBinding.viewIncludeTop.tvDes.setText(detailData.description);
        } else {
            viewDataBinding.viewIncludeTop.tvDes.setVisibility(View.GONE);
        }
        // Only sets isGroup and activityId; the entry's visibility is applied by setDataView
        // afterwards.
        if (detailData.groupBuyActivity != null) {
            isGroup = true;
            activityId = detailData.groupBuyActivity.id;
        }
        viewDataBinding.viewInclude.tvSku.setText(StringUtils.getString(detailData.specificationsName));
        //设置轮播图
        if (detailData.galleryVideos != null && detailData.galleryVideos.size() > 0) {
            // Videos are added before images, so a detail with any video has a video as its first
            // banner page, which setBannerViewData relies on.
            for (int i = 0; i < detailData.galleryVideos.size(); i++) {
                GoodsBannerData data = new GoodsBannerData();
                data.type = GoodsBannerData.TYPE_VIDEO;
                data.videoUrl = detailData.galleryVideos.get(i).videoUrl;
                data.coverUrl = detailData.galleryVideos.get(i).coverUrl;
                listBanner.add(data);
            }
        }
        // Each gallery image becomes a banner item with type 1 and its image URL.
        if (detailData.galleryImages != null && detailData.galleryImages.size() > 0) {
            for (int i = 0; i < detailData.galleryImages.size(); i++) {
                GoodsBannerData data = new GoodsBannerData();
                data.type = 1;
                data.imageUrl = detailData.galleryImages.get(i).imageUrl;
                listBanner.add(data);
            }
        }
        // The banner is rebuilt only when there is at least one video or image.
        if (listBanner.size() > 0) {
            setBannerViewData(listBanner);
        }
        // Holds the price actually shown so the struck-through market price can be compared with
        // it below.
        double curPrice = 0;
        //设置直降和新人的价格,
        if (marketingType == 2) {//  0:普通  1：直降  2：新人
            // New-user pricing uses marketingPriceYuan, hides the normal price row and the coupon
            // strip, and shows its own badge.
            viewDataBinding.viewIncludeTop.imgvMarketType.setImageResource(R.mipmap.icon_new_person);
            viewDataBinding.viewIncludeTop.llNormal.setVisibility(View.GONE);
            viewDataBinding.viewIncludeTop.llMarketType.setVisibility(View.VISIBLE);
            viewDataBinding.viewIncludeTop.lyJuanContent.setVisibility(View.GONE);
            SpannableString spanString = StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(detailData.marketingPriceYuan));
            viewDataBinding.viewIncludeTop.tvPriceMarketType.setText(spanString);
            curPrice = detailData.marketingPriceYuan;
        } else if (marketingType == 1) {//直降
            viewDataBinding.viewIncludeTop.imgvMarketType.setImageResource(R.mipmap.icon_zhijiang);
            viewDataBinding.viewIncludeTop.llNormal.setVisibility(View.GONE);
            viewDataBinding.viewIncludeTop.llMarketType.setVisibility(View.VISIBLE);
            viewDataBinding.viewIncludeTop.lyJuanContent.setVisibility(View.GONE);
            // Direct-reduction pricing reads the price from directReduce.
            SpannableString spanString = StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(detailData.directReduce.priceYuan));
            viewDataBinding.viewIncludeTop.tvPriceMarketType.setText(spanString);
            curPrice = detailData.directReduce.priceYuan;
        } else {//普通
            // Normal pricing shows the tag price and rebuilds the coupon tags through setYhqView.
            viewDataBinding.viewIncludeTop.llNormal.setVisibility(View.VISIBLE);
            viewDataBinding.viewIncludeTop.llMarketType.setVisibility(View.GONE);
            viewDataBinding.viewIncludeTop.lyJuanContent.setVisibility(View.VISIBLE);
            setYhqView();
            SpannableString spanString = StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(detailData.tagPriceYuan));
            viewDataBinding.viewIncludeTop.tvPrice.setText(spanString);
            curPrice = detailData.tagPriceYuan;
        }
        //划线价(市场价)
        if (DefaultOptionsManager.getInstance().getDisplayEntity().isCrossedPriceDisplayed() && detailData.marketPriceYuan > curPrice) {
            // The market price is shown struck through only when the crossed-price option is on
            // and it is above the shown price; for example tag 19.9 and market 29.9 shows ¥29.9
            // with a strike.
            viewDataBinding.viewIncludeTop.lyMarket.setVisibility(View.VISIBLE);
            viewDataBinding.viewIncludeTop.tvMarketPrice.setText("¥" + StringUtils.decimalToPrice(detailData.marketPriceYuan));
            viewDataBinding.viewIncludeTop.tvMarketPrice.setPaintFlags(viewDataBinding.viewIncludeTop.tvMarketPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            viewDataBinding.viewIncludeTop.lyMarket.setVisibility(View.GONE);
        }
        // The member price is hidden first so a previous SKU's value never lingers when the
        // conditions below fail.
        viewDataBinding.viewIncludeTop.tvVipPrice.setVisibility(View.GONE);
        viewDataBinding.viewIncludeTop.ivVipTips.setVisibility(View.GONE);
        // The member price shows for a logged-in user whose cached info has vipCardIsShow 1, and
        // only when it is positive and differs from the tag price.
        if (LoginUtils.ifIsLogin(getContext(), false) && userDataInfo != null && userDataInfo.vipCardIsShow == 1) {
            double vipPriceYuan = detailData.vipPriceYuan;
            if (vipPriceYuan > 0 && vipPriceYuan != detailData.tagPriceYuan) {
                viewDataBinding.viewIncludeTop.ivVipTips.setVisibility(View.VISIBLE);
                viewDataBinding.viewIncludeTop.tvVipPrice.setVisibility(View.VISIBLE);
                viewDataBinding.viewIncludeTop.tvVipPrice.setText("¥" + StringUtils.decimalToPrice(vipPriceYuan));
            }
        }

        // Previous description pictures are removed so a reload does not append duplicates.
        viewDataBinding.lyPicContent.removeAllViews();
        if (detailData.descriptionImages != null && detailData.descriptionImages.size() > 0) {
            for (int i = 0, imgSize = detailData.descriptionImages.size(); i < imgSize; i++) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.view_item_pic_view, null);
                ImageView imgPic = (ImageView) view.findViewById(R.id.banner_bg);
                int width = detailData.descriptionImages.get(i).width;
                int height = detailData.descriptionImages.get(i).height;
                // With known dimensions a picture is scaled to screen width minus 10dp on each
                // side, keeping its ratio; on a 1080 px screen at density 3 the width is 1020, so
                // a 750 x 1500 image gets 1500 * 1020 / 750 = 2040 px of height.
                if (width > 0 && height > 0) {
                    int picWidthPadding = DensityUtils.dp2px(getContext(), 10) * 2;
                    int imgWidth = ScreenUtils.getScreenWidth() - picWidthPadding;
                    int imgHeight = detailData.descriptionImages.get(i).height * imgWidth / detailData.descriptionImages.get(i).width;
                    ViewGroup.LayoutParams layoutParam = imgPic.getLayoutParams();
                    layoutParam.height = imgHeight;
                    layoutParam.width = imgWidth;
                    imgPic.setLayoutParams(layoutParam);
                    CommonBindingAdapters.loadImageBig(imgPic, detailData.descriptionImages.get(i).imageUrl, imgWidth, imgHeight);
                } else {
                    // Pictures without a positive width and height keep their layout size and load
                    // at default size.
                    CommonBindingAdapters.loadImage(imgPic, detailData.descriptionImages.get(i).imageUrl);
                }

                viewDataBinding.lyPicContent.addView(view);
            }
        }
    }

    /**
     * Ids of every coupon on the current detail, sent with the view-tracking event.
     */
    private List<String> listCouponId = new ArrayList<>();

    /**
     * Rebuilds the coupon tags from the current detail and records every coupon id; an empty or
     * null coupon list hides the strip.
     */
    private void setYhqView() {
        viewDataBinding.viewIncludeTop.flowLayout.removeAllViews();
        listCouponId.clear();
        if (detailData.couponList != null && detailData.couponList.size() > 0) {
            for (int i = 0; i < detailData.couponList.size(); i++) {
                listCouponId.add(detailData.couponList.get(i).id);
            }
            List<CouponListData> datas = new ArrayList<>();
            // At most the first two coupons become tags, while listCouponId still holds all of
            // them; five coupons give five ids and two tags.
            if (detailData.couponList.size() > 2) {
                datas = detailData.couponList.subList(0, 2);
            } else {
                datas = detailData.couponList;
            }
            // The strip is made visible only for a logged-in user here, matching the onResume
            // rule.
            if (LoginUtils.ifIsLogin(getContextActivity(), false)) {
                viewDataBinding.viewIncludeTop.lyJuanContent.setVisibility(View.VISIBLE);
            }
            TagAdapter tagAdapter = new TagAdapter<CouponListData>(datas) {
                @Override
                public View getView(FlowLayout parent, int position, CouponListData jsonObject) {
                    View view = LayoutInflater.from(getContext()).inflate(R.layout.view_item_goods_quan, viewDataBinding.viewIncludeTop.flowLayout, false);
                    TextView tvQuanName = (TextView) view.findViewById(R.id.tv_juan_name);
                    tvQuanName.setText(jsonObject.ruleName);
                    return view;
                }
            };
            viewDataBinding.viewIncludeTop.flowLayout.setAdapter(tagAdapter);
        } else {
            viewDataBinding.viewIncludeTop.lyJuanContent.setVisibility(View.GONE);
        }
    }

    /**
     * Banner items built by initBaseData, videos first and images after.
     */
    ArrayList<GoodsBannerData> listBanner = new ArrayList<>();

    /**
     * Builds the banner with auto-play and a figure indicator; the separate indicator view from
     * the layout is hidden.
     */
    void setBannerViewData(List<GoodsBannerData> list) {
        viewDataBinding.indicatorView.setVisibility(View.INVISIBLE);

        bvTop = viewDataBinding.bvTop;
        bvTop.setHolderCreator(GoodsBannerProvider::new);
        bvTop.setInterval(5000);
        bvTop.setIndicatorSlideMode(0);
        bvTop.setIndicatorView(setupIndicatorView());
        bvTop.setIndicatorGravity(4);
        bvTop.setAutoPlay(true);
        bvTop.create(list);
        // When the first page is a video, scrolling to any other page pauses the current video and
        // restarts auto-looping.
        if (list.get(0).type == GoodsBannerData.TYPE_VIDEO) {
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

    /**
     * Indicator drawn as a figure on a translucent dark background, with radius and text size
     * converted from dp.
     */
    private IIndicator setupIndicatorView() {
        FigureIndicatorView indicatorView = new FigureIndicatorView(getContextActivity());
        indicatorView.setRadius(BannerUtils.dp2px(9));
        indicatorView.setTextSize(BannerUtils.dp2px(10));
        indicatorView.setBackgroundColor(Color.parseColor("#33000000"));
        return indicatorView;
    }

    /**
     * When the video player consumes the back press, the page stays open.
     */
    @Override
    public void onBackPressed() {
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * All videos are released whenever the page leaves the foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    /**
     * Updates the cart badge from the server count; nothing is requested when logged out.
     */
    void getShopCarCountData() {
        if (!LoginUtils.ifIsLogin(this, false)) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.get("/api/cart/countMiniCart")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .addInterceptor(GlobalData.getHttpHeadersParam(getContextActivity()))
                .execute(new SimpleCallBack<OtherData>() {
                    @Override
                    public void onError(ApiException e) {
                        showContent();
                    }

                    @Override
                    public void onSuccess(OtherData data) {
                        LoadingDialogUtilX.hideLoading();
                        showContent();
                        // A count above 99 shows "99+" at 8dp, 1 to 99 shows the number at 11dp,
                        // and 0 or less hides the badge; for example 150 shows "99+".
                        int count = data.getInt;
                        if (count > 0) {
                            viewDataBinding.includeBottom.tvShopCarNum.setVisibility(View.VISIBLE);
                            if (count > 99) {
                                viewDataBinding.includeBottom.tvShopCarNum.setText("99+");
                                viewDataBinding.includeBottom.tvShopCarNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8);
                            } else {
                                viewDataBinding.includeBottom.tvShopCarNum.setText(count + "");
                                viewDataBinding.includeBottom.tvShopCarNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
                            }
                        } else {
                            viewDataBinding.includeBottom.tvShopCarNum.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Shows the freight tip text when the server returns a non-empty string, and hides the tip
     * otherwise or on error.
     */
    void getFreightInfo() {

        EasyHttp.post("/api/wxa/goods/freight/info")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .addInterceptor(GlobalData.getHttpHeadersParam(getContextActivity()))
                .execute(new SimpleCallBack<FreightInfoBean>() {
                    @Override
                    public void onError(ApiException e) {
                        showContent();
                        viewDataBinding.viewInclude.tvAddressTips1.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(FreightInfoBean data) {
                        LoadingDialogUtilX.hideLoading();
                        if (data != null && !StringUtils.isNullOrEmpty(data.getStr)) {
                            viewDataBinding.viewInclude.tvAddressTips1.setVisibility(View.VISIBLE);
                            viewDataBinding.viewInclude.tvAddressTips1.setText(StringUtils.getString(data.getStr));
                        } else {
                            viewDataBinding.viewInclude.tvAddressTips1.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Requests the first page of two comments for the current goods id, which setDataView stores
     * before calling this.
     */
    void getCommentRequest() {
        Map<String, Object> map = new HashMap<>();
        map.put("goodsId", goodsId);
        map.put("limit", true);
        map.put("pageSize", "2");
        map.put("pageNo", 1);
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("/api/evaluate/ua/queryGoodsEvaluateList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .addInterceptor(GlobalData.getHttpHeadersParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<CommentLastListData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(CommentLastListData bean) {
                        showContent();
                        handleCommentResult(bean);
                    }
                });
    }

    /**
     * A non-empty list gets a new adapter and shows the comment block; a null or empty result
     * shows the empty-state block instead.
     */
    private void handleCommentResult(CommentLastListData bean) {
        if (bean != null && bean.list != null && bean.list.size() > 0) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            viewDataBinding.rvView.setHasFixedSize(true);
            viewDataBinding.rvView.setLayoutManager(layoutManager);
            CommentLastListAdapter adapter = new CommentLastListAdapter(this);
            adapter.setNewData(bean.list);
            viewDataBinding.rvView.setAdapter(adapter);
            viewDataBinding.llCommentData.setVisibility(View.VISIBLE);
            viewDataBinding.llCommentEmpty.setVisibility(View.GONE);
        } else {
            viewDataBinding.llCommentData.setVisibility(View.GONE);
            viewDataBinding.llCommentEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * No view model is supplied and the binding variable is 0, so this page works only through
     * viewDataBinding and direct requests.
     */
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    /**
     * Fetches goods recommended for the current category, location, mall and store and shows them
     * under a header in a two-column staggered grid.
     */
    void getRecommendGoods() {

        //拼接参数
        String adCode = LocationManager.getInstance().getLocation().getAdCode();
        String lat = String.valueOf(LocationManager.getInstance().getLocation().getLatitude());
        String lon = String.valueOf(LocationManager.getInstance().getLocation().getLongitude());
        String storeId = LocationManager.getInstance().getStoreId() + "";
        String mallId = LocationManager.getInstance().getMallId() + "";
        Map<String, Object> map = new HashMap<>();
        map.put("categoriesId", categoryId);
        map.put("adCode", adCode);
        map.put("latitude", lat);
        map.put("longitude", lon);
        map.put("mallId", mallId);
        map.put("storeId", storeId);
        map.put("requestsource", 1);
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("/api/wxa/goods/info/detail/recommend")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .addInterceptor(GlobalData.getHttpHeadersParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<GoodsGeneralItemEntity>>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                        viewDataBinding.recyRecommend.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(List<GoodsGeneralItemEntity> data) {

                        showContent();
                        // A null or empty list, like an error, hides the recommendation grid.
                        if (data != null && data.size() > 0) {
                            viewDataBinding.recyRecommend.setVisibility(View.VISIBLE);
                            GoodsGeneralListAdapter mAdapter = new GoodsGeneralListAdapter(getContext());
                            mAdapter.setHeaderView(LayoutInflater.from(GoodsDetailActivity.this).inflate(R.layout.layout_goods_detail_recommend_headview, null));
                            viewDataBinding.recyRecommend.setAdapter(mAdapter);
                            viewDataBinding.recyRecommend.setLayoutManager(new PersistentStaggeredGridLayoutManager(2));
                            mAdapter.setNewData(data);
                            //list条目点击事件
                            mAdapter.setOnItemClickListener(new CustomOnItemClickListener() {
                                @Override
                                protected void onSingleClick(BaseQuickAdapter adapter, View view, int position) {
                                    GoodsGeneralItemEntity item = mAdapter.getItem(position);
                                    PageHelpUtils.intoGoodsDetailsPage(getContext(), String.valueOf(item.getId()));
                                }
                            });
                        } else {
                            viewDataBinding.recyRecommend.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Attribute chips of the current detail, shared with attrAdapter.
     */
    private List<GoodsDetailBean.SkuAttributeInfoBean> list_attr = new ArrayList<>();
    /**
     * Specification list handed to the buy popup each time it opens.
     */
    private List<GoodsSpecificationsBean> list_specifications = new ArrayList<>();

    /**
     * First step of the loading chain, sending the same location, store and SKU parameters as
     * getDetailData; success continues to getDetailData, while an error ends the chain.
     */
    private void getSpecifications() {

        //拼接参数
        Map<String, String> map = new HashMap<>();
        map.put("longitude", LocationManager.getInstance().getLocation().getLongitude() + "");
        map.put("latitude", LocationManager.getInstance().getLocation().getLatitude() + "");
        map.put("adCode", LocationManager.getInstance().getLocation().getAdCode() + "");
        map.put("storeId", LocationManager.getInstance().getStoreId() + "");
        map.put("mallId", LocationManager.getInstance().getMallId() + "");
        map.put("requestsource", "2");
        map.put("skuId", skuId);
        map.put("activityId", "");
        map.put("queryType", "0");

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
                    public void onSuccess(List<GoodsSpecificationsBean> bean) {
                        showContent();
                        // The list is cleared and refilled in place, so a null response leaves it
                        // empty.
                        list_specifications.clear();
                        if (bean != null) {
                            list_specifications.addAll(bean);
                        }
                        // Picks the entry whose id equals skuId; if several match, the last one
                        // wins.
                        for (int i = 0; i < list_specifications.size(); i++) {
                            if (!StringUtils.isNullOrEmpty(skuId) && skuId.equals(list_specifications.get(i).id)) {
                                mGoodsSpecificationsBean = list_specifications.get(i);
                            }
                        }
                        // The out-of-stock status is applied now, and setShiXiao applies the same
                        // rule again once the detail arrives.
                        if (mGoodsSpecificationsBean != null && mGoodsSpecificationsBean.total <= 0) {
                            viewDataBinding.viewInclude.tvPeisongTimeStatus.setText("无货");
                            viewDataBinding.viewInclude.tvPeisongTime.setVisibility(View.GONE);
                        }
                        getDetailData();
                    }
                });
    }

    /**
     * 加入购物车
     */
    void AddShopCarData(int quantity, GoodsSpecificationsBean skuBeanData) {
        // The cart-change event is posted before the request as well as after success.
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("car_change", "car_change"));
        Map<String, Object> map = new HashMap<>();
        map.put("longitude", LocationManager.getInstance().getLocation().getLongitude() + "");
        map.put("latitude", LocationManager.getInstance().getLocation().getLatitude() + "");
        map.put("adCode", LocationManager.getInstance().getLocation().getAdCode() + "");
        // Quantity and the chosen specification's id are sent together with the current location.
        map.put("quantity", quantity);
        map.put("skuId", skuBeanData.id);
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("/api/cart/addShoppingCart")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .addInterceptor(GlobalData.getHttpHeadersParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<ShopCarAddNewBean>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContext(), e);
                    }

                    @Override
                    public void onSuccess(ShopCarAddNewBean bean) {
                        // On success the add is tracked, the cart-change event is posted again,
                        // the buy popup closes and the cart page opens.
                        DToastX.showX(getContext(), "加入成功");
                        //记录埋点信息
                        TrackUtils.trackCartAdd(detailData, skuBeanData.id, quantity);
                        //通知购物车数据变化
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance("car_change", "car_change"));
                        buyAddPopup.dismiss();
                        ShopCarActivity.start(getContext());
                    }
                });
    }

    //下单
    private void orderCommit(int curCarNum, GoodsSpecificationsBean skuBeanData) {
        // Stock is taken from the first shop in the specification's shop list; with no shops it is
        // 0, so any quantity above 0 takes the low-stock path.
        int skuTotal = 0;
        if (skuBeanData.shops != null && skuBeanData.shops.size() > 0) {
            skuTotal = skuBeanData.shops.get(0).totalNum;
        }
        //库存不足判断
        if (curCarNum > skuTotal) {
            //弹出库存不足
            TrackUtils.trackPurchaseImmediately(detailData, skuId, curCarNum, true);
            DialogUtils.showJd9TitleDialog(getContext(), "温馨提示", "该商品所在门店库存不足，我们将切换到其他门店为您完成服务，商品价格会根据不同门店的营销政策而发生变化", "继续逛逛", "去购物车", new DialogUtils.OnLeftClickListener() {
                @Override
                public void onLeftClick() {

                    TrackUtils.trackPurchaseImmediatelyClick(detailData, skuId, curCarNum, "继续逛逛");
                }
            }, new DialogUtils.OnRightClickListener() {
                @Override
                public void onRightClick() {
                    buyAddPopup.dismiss();
                    AddShopCarData(curCarNum, skuBeanData);
                    TrackUtils.trackPurchaseImmediatelyClick(detailData, skuId, curCarNum, "去购物车");

                }
            });

        } else {
            // In stock, the popup closes and a single-SKU, non-cart order is assembled with coupon
            // id 0 and the detail's shop id.
            TrackUtils.trackPurchaseImmediately(detailData, skuId, curCarNum, false);
            buyAddPopup.dismiss();
            GoodSkuInfo goodSkuInfo = new GoodSkuInfo();
            goodSkuInfo.setQuantity(curCarNum);
            goodSkuInfo.setSkuId(skuBeanData.id);
            goodSkuInfo.setMarketingType(skuBeanData.marketingType);
            List<GoodSkuInfo> skuInfoList = new ArrayList<GoodSkuInfo>();
            skuInfoList.add(goodSkuInfo);
            OrderCommonDataBean commonDataBean = new OrderCommonDataBean();
            commonDataBean.setCart(false);
            commonDataBean.setGoodSkuInfos(skuInfoList);
            commonDataBean.setShopId(detailData.shopId);
            commonDataBean.setCouponTakenId(0);
            commonDataBean.setOrderName(1);
            // The shipping method follows a fixed priority from the shop shipping method:
            // 29-minute first, then isEleven, then next-day, else the pickup method; without a
            // shipping method it is empty.
            String shippingMethod = "";
            if (detailData.shopShippingMethod != null) {
                if (detailData.shopShippingMethod.isTwenty) {
                    shippingMethod = detailData.shopShippingMethod.twentyMethod;
                } else if (detailData.shopShippingMethod.isEleven) {
                    shippingMethod = detailData.shopShippingMethod.elevenMethod;
                } else if (detailData.shopShippingMethod.isNextDay) {
                    shippingMethod = detailData.shopShippingMethod.nextDayMethod;
                } else {
                    shippingMethod = detailData.shopShippingMethod.extractMethod;
                }
            }

            commonDataBean.setShippingMethod(shippingMethod);
            //到手价商品专用
            commonDataBean.setArrivalPriceCouponSn(detailData.arrivalPriceCouponSn);
            //请求check
            LoadingDialogUtilX.showLoading(getSupportFragmentManager());
            // The order is checked first; on success the check response is serialised to JSON and
            // handed to the order page with the assembled order data, and on failure the error is
            // shown.
            CheckOrderBefore.check(getContext(), commonDataBean, new CheckOrderBefore.onCheckStatus() {
                @Override
                public void onSuccess(OrderCommitQueryResponse response) {
                    LoadingDialogUtilX.hideLoading();
                    String json = GsonUtils.toJson(response);
                    OrderCommitActivity.launchActivity(getContext(), commonDataBean, json);
                }

                @Override
                public void onFail(ApiException response) {
                    LoadingDialogUtilX.hideLoading();
                    DToastX.showXex(getContext(), response);
                }
            });
        }
    }

    //领取优惠券请求
    private void sendTakeCouponsRequest() {
        Map<String, String> map = new HashMap<>();
        map.put("channel", "app");
        map.put("sn", detailData.arrivalPriceCouponSn);
        map.put("userId", userDataInfo.id + "");
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("/api/coupons/taken")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHttpHeadersParam(getContext()))
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showXex(GoodsDetailActivity.this, e);
                    }

                    @Override
                    public void onSuccess(String bean) {
                        LoadingDialogUtilX.hideLoading();
                        DToastX.showX(GoodsDetailActivity.this, "领取成功");
                    }
                });

    }

    /**
     * Applies one colour, style and indicator visibility per tab; a style of 1 is Typeface.BOLD
     * and 0 is Typeface.NORMAL, and colours are resource ids.
     */
    void setTabCheck(int tab1Color, int tab1StyleBold, int tab1IconVisible, int tab2Color, int tab2StyleBold, int tab2IconVisible, int tab3Color, int tab3StyleBold, int tab3IconVisible) {
        viewDataBinding.tvTab1.setTextColor(getResources().getColor(tab1Color));
        viewDataBinding.tvTab1.setTypeface(Typeface.defaultFromStyle(tab1StyleBold));
        viewDataBinding.ivTab1.setVisibility(tab1IconVisible);

        viewDataBinding.tvTab2.setTextColor(getResources().getColor(tab2Color));
        viewDataBinding.tvTab2.setTypeface(Typeface.defaultFromStyle(tab2StyleBold));
        viewDataBinding.ivTab2.setVisibility(tab2IconVisible);

        viewDataBinding.tvTab3.setTextColor(getResources().getColor(tab3Color));
        viewDataBinding.tvTab3.setTypeface(Typeface.defaultFromStyle(tab3StyleBold));
        viewDataBinding.ivTab3.setVisibility(tab3IconVisible);

    }

    /**
     * Handles app-wide EventBus messages on the main thread, matching on the message string and,
     * for some, the value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onEvenData(MessageValueEvenbus data) {
        if (data.message.equals("location")) {
        } else if (data.message.equals("login")) {
            // A successful login reloads the whole chain so prices, coupons and recommendations
            // reflect the logged-in user.
            if (data.value.equals("success")) {
                getSpecifications();
            }
        } else if (data.message.equals("car_change")) {//加入购物车/多个界面
            if (LoginUtils.ifIsLogin(getContextActivity(), false)) {
                getShopCarCountData();
            }
        } else if (data.message.equals("recommend") || data.message.equals("select_location")) {
            // A location change updates the address text and looks up the recommended store, which
            // in turn reloads the page.
            viewDataBinding.viewInclude.tvAddress.setText(StringUtils.getString(LocationManager.getInstance().getLocation().getPoiName()));
            getStoreData();
        } else if (data.message.equals("play")) {
            // Playback messages pause banner looping for "start", "start1" and "preparing" and
            // resume it for "pause" and "complete".
            if (data.value.equals("start")) {
                if (bvTop != null) {
                    bvTop.stopLoop();
                }
            } else if (data.value.equals("start1")) {
                if (bvTop != null) {
                    bvTop.stopLoop();
                }
            } else if (data.value.equals("pause")) {
                if (bvTop != null) {
                    bvTop.startLoop();
                }
            } else if (data.value.equals("preparing")) {
                if (bvTop != null) {
                    bvTop.stopLoop();
                }
            } else if (data.value.equals("complete")) {
                if (bvTop != null) {
                    bvTop.startLoop();
                }
            }

        } else if (data.message.equals("change_tab")) {
            // A tab-change message closes this page.
            finish();
        } else if (data.message.equals("address_add_update")) {
            // A new or edited address refreshes the open address popup's data, if one has been
            // built.
            if (addressSelectPopup != null) {
                addressSelectPopup.setNewDataHttp();
            }
        } else if (data.message.equals("refresh_goods_detail")) {
            // An explicit refresh message reruns the chain from the specification request.
            getSpecifications();
        }


    }

    /**
     * Records the mpViewSpu event with the source keyword, ids, shop, a shipping label, coupon
     * ids, purchase channel and market price.
     */
    private void trackMpViewSpu(GoodsDetailBean bean) {
        Map<String, Object> dataMap = new HashMap<>();
        if (!StringUtils.isNullString(keyword)) {
            dataMap.put("keyword", keyword);
            // The list position is recorded only when a keyword came with the launch, under the
            // key "listPosision" as written.
            dataMap.put("listPosision", listPosition);
        } else {
            dataMap.put("keyword", "");
        }
        dataMap.put("goodsId", bean.goodsId);
        dataMap.put("skuId", skuId);
        dataMap.put("skuType", "正常商品");
        dataMap.put("secKillActivityId", "");
        dataMap.put("groupBuyActivityId", "");
        String shippingMethod = "";
        if (bean.shopShippingMethod != null) {
            dataMap.put("shopId", bean.shopShippingMethod.shopId);
            dataMap.put("shopName", bean.shopShippingMethod.shopName);
            // The shipping label is the no-store text for a null shipping method or empty shop
            // name, else the express label for isTwenty, the timely label for isEleven and the
            // regular label otherwise.
            if (StringUtils.isNullOrEmpty(bean.shopShippingMethod.shopName)) {
                shippingMethod = "无可配送门店";
            } else {
                if (bean.shopShippingMethod.isTwenty) {
                    shippingMethod = "极速达";
                } else if (bean.shopShippingMethod.isEleven) {
                    shippingMethod = "及时达";
                } else {
                    shippingMethod = "常规时效";
                }
            }
        } else {
            shippingMethod = "无可配送门店";
        }

        dataMap.put("shippingMethod", shippingMethod);
        dataMap.put("listCouponId", listCouponId);
        // marketingType 1 is tracked as direct reduction, 2 as new user and any other value as
        // normal.
        dataMap.put("purchaseChannelType", bean.marketingType == 1 ? "直降" : (bean.marketingType == 2 ? "新人" : "普通"));
        dataMap.put("marketPrice", bean.marketPriceYuan);
        TrackUtils.track("mpViewSpu", dataMap);
    }
}
