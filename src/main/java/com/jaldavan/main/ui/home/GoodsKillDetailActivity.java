/*
 * Shows one flash-sale product for an activity and SKU passed in the launch intent, and lets the
 * user buy it at the sale price or fall back to the normal product page. Loading is a chain of
 * requests. getRecommendByLocation stores homeRecommend and calls getSpecifications. That fills
 * list_specifications, picks the matching specificationsBean, and calls getDetailData. setDataView
 * then fills goodsDetail and killVoBean, rebuilds the banner, comments and description images, and
 * runs setKillDataToView. setKillDataToView sets btClickType and the countdown. When the countdown
 * finishes, and on login, location and refresh events, the whole chain runs again, so these fields
 * are overwritten in place rather than rebuilt.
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
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.jaldavan.main.databinding.ActivityGoodsKillDetailBinding;
import com.jaldavan.main.ui.comment.CommentLastListAdapter;
import com.jaldavan.main.ui.comment.CommentLastListData;
import com.jaldavan.main.ui.comment.CommentListActivity;
import com.jaldavan.main.ui.home.adpter.GoodsBannerProvider;
import com.jaldavan.main.ui.home.data.GoodsBannerData;
import com.jaldavan.main.ui.home.data.HomeRecommend;
import com.jaldavan.main.ui.home.pop.AddressSelectPopup;
import com.jaldavan.main.ui.home.pop.GoodsKillBuyPopup;
import com.jaldavan.main.ui.home.pop.GoodsServiceGroupTipsPopup;
import com.jaldavan.main.ui.home.pop.WXSharePopup;
import com.jaldavan.main.ui.order.commit.activity.OrderCommitActivity;
import com.jaldavan.main.ui.order.response.OrderCommitQueryResponse;
import com.jaldavan.main.ui.order.response.goodsdetail.GoodsDetailBean;
import com.jaldavan.main.ui.order.response.goodsdetail.GoodsSpecificationsBean;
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
import com.jaldavan.restructure.utils.PageHelpUtils;
import com.jaldavan.restructure.utils.StatusBarUtils;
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
 * Uses no view model: all page state lives in the fields below and is rewritten by the request
 * callbacks, so every method reads whatever the latest successful response left there.
 */
public class GoodsKillDetailActivity extends MvvmBaseActivity<ActivityGoodsKillDetailBinding, IMvvmBaseViewModel> {
    /**
     * Built once in initView and reused for every opening. setDataView pushes each new detail into
     * it, and orderCommit dismisses it after the pre-order check passes.
     */
    private GoodsKillBuyPopup buyAddPopup;
    private GoodsServiceGroupTipsPopup goodsServiceTipsPopup;
    /**
     * Null until the first detail response carries a kill section. setKillDataToView, isShowTimer
     * and the share card read it.
     */
    private GoodsDetailBean.KillVoBean killVoBean;
    private String goodsId;
    /**
     * Null until the first detail response arrives, so the chat and share actions check it before
     * reading names and images.
     */
    private GoodsDetailBean goodsDetail;
    /**
     * Empty until the user confirms an address in the popup. It is passed back into each new
     * AddressSelectPopup so the last choice is preselected.
     */
    String addressId = "";//选择的地址id
    private AddressSelectPopup addressSelectPopup;
    /**
     * Measured height of the floating tab bar, taken in onWindowFocusChanged. Until then it is 0,
     * so any scroll event shows the bar.
     */
    private int heightBar;
    /**
     * Cleared and refilled on every getSpecifications success, and handed to the buy popup each
     * time it is about to show.
     */
    private List<GoodsSpecificationsBean> list_specifications = new ArrayList<>();
    String sku_default = "";//规格默认名称
    /**
     * The specification entry for the current SKU. It is set from the list whose id equals skuId,
     * or from the popup pick. Its first shop drives the stock and shop checks and the shop used
     * for the order.
     */
    private GoodsSpecificationsBean specificationsBean;

    /**
     * Both ids come from the launch intent. skuId is replaced when the user picks another
     * specification, and every later request and the share path use the new value.
     */
    private String activityId;
    private String skuId;

    /**
     * The extra keys written here are the ones initView reads back, so both places must keep the
     * same names.
     */
    public static void start(Context context, String activityId, String skuId) {
        Intent intent = new Intent(context, GoodsKillDetailActivity.class);
        intent.putExtra("activityId", activityId);
        intent.putExtra("skuId", skuId);
        context.startActivity(intent);
    }

    /**
     * The push and link router's form: the page reads the activity and SKU; scene and time
     * have no reader here.
     */
    public static void start(Context context, String scene, String time, String activityId, String skuId) {
        start(context, activityId, skuId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_kill_detail;
    }

    /**
     * No view model or binding variable is supplied. Data comes from the EasyHttp calls made
     * directly in this class.
     */
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //按375宽度做屏幕适配
        ScreenAutoAdapter.match(this, 375);
        // The 375-wide screen adaptation is applied before super.onCreate, so it is already in
        // place while the base class runs its own creation work.
        super.onCreate(savedInstanceState);
        //沉浸式
        ImmersionBar.with(this).transparentStatusBar()
                .navigationBarColor(R.color.colorPrimary).statusBarDarkFont(true)
                .init();
        // initView starts the network chain and wires listeners. initFWBZ only resizes a static
        // image, so the two calls do not depend on each other.
        initView();
        initFWBZ();
    }

    /**
     * Sizes the service-guarantee image to full screen width and keeps a 356:506 width-to-height
     * ratio.
     */
    private void initFWBZ() {
        //适配服务保障的图片
        int screenWidth = ScreenUtils.getScreenWidth();
        // Multiplies before dividing so integer division loses less. For example, width 1080 gives
        // 1080*506 = 546480, and 546480/356 = 1535 px high.
        int imgHeight = screenWidth * 506 / 356;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(screenWidth, imgHeight);
        ImageView imgv_fuwu = viewDataBinding.viewIncludeFuwu.findViewById(R.id.imgv_fuwu);
        // If the included layout has no such image view, the lookup returns null and the resize is
        // skipped.
        if (imgv_fuwu != null)
            imgv_fuwu.setLayoutParams(params);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Re-read on every focus change, because the bar's measured height is only known after
        // layout. The scroll listener compares scrollY against it.
        heightBar = viewDataBinding.rlyTabBar.getMeasuredHeight();
    }

    void initView() {
        // Either extra is null if the page was started without it. Both are sent as they are in
        // the request bodies.
        activityId = getIntent().getStringExtra("activityId");
        skuId = getIntent().getStringExtra("skuId");
        int screenWidth = ScreenUtils.getScreenWidth();
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        // The spacer view takes the real status bar height so content starts below the transparent
        // status bar. A zero height leaves the layout's own size.
        if (statusBarHeight > 0) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(screenWidth, statusBarHeight);
            if (viewDataBinding.viewBar != null) {
                viewDataBinding.viewBar.setLayoutParams(params);
            }
        }
        // The freight and cart requests run independently. Only getRecommendByLocation leads on to
        // specifications and detail.
        getFreightInfo();//获取运费信息
        getRecommendByLocation();//获取位置信息调用
        getShopCarCountData();//获取购物车
        initScroll();

        initListener();

        //服务组规则Popup
        goodsServiceTipsPopup = new GoodsServiceGroupTipsPopup(getContextActivity());

        // Shows the current location's POI name. The "select_location" event updates it again.
        viewDataBinding.tvAddress.setText(LocationManager.getInstance().getLocation().getPoiName());


        //购买PopupWindow
        buyAddPopup = new GoodsKillBuyPopup(getContextActivity());
        // Picking a specification swaps skuId and reloads only the detail. list_specifications is
        // not refetched, so it stays as the last getSpecifications result.
        buyAddPopup.setOnItemClickListener(new GoodsKillBuyPopup.OnItemClickListener() {
            @Override
            public void onItemClick(GoodsSpecificationsBean selectBean) {
                specificationsBean = selectBean;
                // skuId is changed before getDetailData runs, so that request and later share,
                // comment and tracking calls use the new SKU.
                skuId = specificationsBean.id;
                viewDataBinding.tvSku.setText(StringUtils.getString(selectBean.specificationsName));
                getDetailData();
            }
        });

        // The popup passes its own selected bean and quantity. Type 1 goes to order submission;
        // any other type opens the regular product page for the current skuId.
        buyAddPopup.setOnClickButtonListener(new GoodsKillBuyPopup.OnClickButtonListener() {
            @Override
            public void onClickButton(int type, int count, GoodsSpecificationsBean specificationsBean) {
                //最后一次点击的时间 用于处理快速点击
                if (DoubleClickUtils.isDoubleClick()) {
                    return;
                }
                //type==1 直接购买以及默认跳转购买
                if (type == 1) {
                    orderCommit(count, specificationsBean);
                } else {
                    PageHelpUtils.intoGoodsDetailsPage(getContextActivity(), skuId);
                }
            }
        });
    }

    /**
     * Two back controls and two share controls behave the same. One of each belongs to the
     * floating tab bar that appears after scrolling.
     */
    private void initListener() {
        //返回
        viewDataBinding.ivBack.setOnClickListener(v -> {
            // finish() does not end the lambda, so the click is still tracked afterwards.
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        viewDataBinding.rlyBarBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        //分享
        viewDataBinding.ivShare.setOnClickListener(v -> {
            showSharePop();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        viewDataBinding.rlyBarShare.setOnClickListener(v -> {
            showSharePop();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        //服务保障弹框
        viewDataBinding.lyFuwuContent.setOnClickListener(v -> {
            //最后一次点击的时间 用于处理快速点击
            if (DoubleClickUtils.isDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (null != goodsServiceTipsPopup)
                new XPopup.Builder(getContextActivity()).asCustom(goodsServiceTipsPopup).show();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        //规格购买
        viewDataBinding.lyGoodsGuige.setOnClickListener(v -> {
            showBuyPop();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


        //购物车点击
        viewDataBinding.rlyShopCar.setOnClickListener(v -> {
            //最后一次点击的时间 用于处理快速点击
            if (DoubleClickUtils.isDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (LoginUtils.ifIsLogin(getContextActivity(), true))
                startActivity(new Intent(getContextActivity(), ShopCarActivity.class));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        //更多商品评论
        viewDataBinding.lyCommentMore.setOnClickListener(view -> {
            //最后一次点击的时间 用于处理快速点击
            if (DoubleClickUtils.isDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // goodsId is null until the first detail response, and it is passed as it is.
            CommentListActivity.start(getContextActivity(), goodsId, skuId);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        //选择地址
        viewDataBinding.lySelectAddress.setOnClickListener(v -> {
            //最后一次点击的时间 用于处理快速点击
            if (DoubleClickUtils.isDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (LoginUtils.ifIsLogin(getContextActivity(), true)) {
                // A new popup is created on every click and seeded with the last chosen id. The
                // field keeps it so the "address_add_update" event can reload its data.
                addressSelectPopup = new AddressSelectPopup(getContextActivity(), addressId);
                //记录选择的地址id
                addressSelectPopup.setOnSureClickListener(new AddressSelectPopup.OnSureClickListener() {
                    @Override
                    public void onSureClick(String selectAddressId) {
                        // Only the id is stored. Nothing in this class reloads the product for the
                        // new address.
                        addressId = selectAddressId;
                    }
                });
                if (null != addressSelectPopup)
                    new XPopup.Builder(getContextActivity()).setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow(BasePopupView popupView) {
                        }
                    }).asCustom(addressSelectPopup).show();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //聊天
        viewDataBinding.rlyChat.setOnClickListener(v -> {
            //最后一次点击的时间 用于处理快速点击
            if (DoubleClickUtils.isDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // Chat only opens once detail has loaded. The first gallery image becomes the product
            // card image, or an empty string when there is none.
            if (goodsDetail != null) {
                //打开客服聊天并带上商品信息
                String imgUrl = "";
                if (goodsDetail.galleryImages != null && goodsDetail.galleryImages.size() > 0) {
                    imgUrl = goodsDetail.galleryImages.get(0).imageUrl;
                }
                // The activity id is sent inside a "activityId=..." text, not as a separate field.
                CommonChat.openChatAndMeg(getContextActivity(), goodsDetail.showName, imgUrl, "activityId=" + activityId, "", "");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //去抢购
        viewDataBinding.tvGoKill.setOnClickListener(v -> {
            if (LoginUtils.ifIsLogin(getContextActivity(), true)) {
                //可抢购时选规格购买，否则进入普通商品详情
                if (btClickType == 1) {
                    showBuyPop();
                } else {
                    PageHelpUtils.intoGoodsDetailsPage(getContextActivity(), skuId);
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void initScroll() {
        //初始化锚点View
        viewDataBinding.pointScrollView.addScrollView(viewDataBinding.lyHomePage, viewDataBinding.lyComment, viewDataBinding.lyGoodsDetail);
        // Starts with tab 1 highlighted: darker colour, bold, and its underline visible.
        setTabCheck(R.color.main_color_262626, Typeface.BOLD, View.VISIBLE, R.color.main_color_595959, Typeface.NORMAL,
                View.INVISIBLE, R.color.main_color_595959, Typeface.NORMAL, View.INVISIBLE);

        viewDataBinding.ltTab1.setOnClickListener(v -> {
            viewDataBinding.pointScrollView.scrollToViewIndex(0, 0);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        viewDataBinding.ltTab2.setOnClickListener(v -> {
            viewDataBinding.pointScrollView.scrollToViewIndex(1, 0);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        viewDataBinding.ltTab3.setOnClickListener(v -> {
            viewDataBinding.pointScrollView.scrollToViewIndex(2, 0);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //滚动超过标题栏高度时显示tab栏
        viewDataBinding.pointScrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // With heightBar still 0, any scroll position shows the bar. After measurement it
            // appears only once the content has scrolled past the bar's height.
            if (scrollY >= heightBar) {
                viewDataBinding.rlyTabBar.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.rlyTabBar.setVisibility(View.INVISIBLE);
            }
        });

        //设置修正位置偏移 防止bar没有包括内
        viewDataBinding.pointScrollView.setScrollOffset(getResources().getDimensionPixelOffset(R.dimen.main_dp_54));
        //设置最后是否保持底部以防止底部出现空白
        viewDataBinding.pointScrollView.setFixBottom(true);
        viewDataBinding.pointScrollView.setOnViewPointChangeListener(new AnchorPointScrollView.OnViewPointChangeListener() {
            @Override
            public void onPointChange(int position, boolean isUserAction) {

            }

            @Override
            public void onScrollPointChange(int position, int positionTag, int currentTag) {
                // Only one tab is highlighted at a time. currentTag values outside 0 to 2 leave
                // the tab styling unchanged.
                if (currentTag == 0) {
                    setTabCheck(R.color.main_color_262626, Typeface.BOLD, View.VISIBLE, R.color.main_color_595959, Typeface.NORMAL,
                            View.INVISIBLE, R.color.main_color_595959, Typeface.NORMAL, View.INVISIBLE);
                } else if (currentTag == 1) {
                    setTabCheck(R.color.main_color_595959, Typeface.NORMAL, View.INVISIBLE, R.color.main_color_262626, Typeface.BOLD,
                            View.VISIBLE, R.color.main_color_595959, Typeface.NORMAL, View.INVISIBLE);
                } else if (currentTag == 2) {
                    setTabCheck(R.color.main_color_595959, Typeface.NORMAL, View.INVISIBLE, R.color.main_color_595959, Typeface.NORMAL,
                            View.INVISIBLE, R.color.main_color_262626, Typeface.BOLD, View.VISIBLE);
                }
            }

            @Override
            public void onScrollPointChangeRatio(float ratio, float offset, int positionTag, int currentTag, boolean stop) {

            }
        });
    }

    /**
     * 选择规格购买
     */
    private void showBuyPop() {
        //最后一次点击的时间 用于处理快速点击
        if (DoubleClickUtils.isDoubleClick()) {
            return;
        }
        if (LoginUtils.ifIsLogin(getContextActivity(), true)) {
            // Drag and auto-focus are off. beforeShow refreshes the popup with the current skuId,
            // detail and specification list every time it opens, so a reload between openings is
            // reflected.
            new XPopup.Builder(getContextActivity()).enableDrag(false).autoFocusEditText(false).setPopupCallback(new SimpleCallback() {
                @Override
                public void beforeShow(BasePopupView popupView) {
                    buyAddPopup.setBtType(skuId, goodsDetail, list_specifications);
                }
            }).asCustom(buyAddPopup).show();
        }
    }

    /**
     * 根据位置获取推荐信息
     */
    void getRecommendByLocation() {
        // The loading dialog opened here is closed by this request's callbacks or by later steps
        // of the chain.
        LoadingDialogUtilX.showLoading(getSupportFragmentManager());
        // String concatenation turns each location value into text, and any null reference becomes
        // the text "null".
        String longitude = "" + LocationManager.getInstance().getLocation().getLongitude();
        String latitude = "" + LocationManager.getInstance().getLocation().getLatitude();
        String adCode = "" + LocationManager.getInstance().getLocation().getAdCode();
        String storeId = "" + LocationManager.getInstance().getStoreId();
        String drzId = "" + LocationManager.getInstance().getMallId();
        // Store and mall ids here come from LocationManager, while the later specification and
        // detail requests use the ids returned in this response instead.
        EasyHttp.get("/api/secKill/shop/recommendByLocation")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .addInterceptor(GlobalData.getHttpHeadersParam(getContextActivity()))
                .params("activityId", activityId)
                .params("adCode", adCode)
                .params("latitude", latitude)
                .params("longitude", longitude)
                .params("mallId", drzId)
                .params("storeId", storeId)
                .execute(new SimpleCallBack<HomeRecommend>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure the chain stops here: no specification or detail request is
                        // made, and the page keeps whatever it showed before.
                        DToastX.showXex(getContextActivity(), e);
                        LoadingDialogUtilX.hideLoading();

                    }

                    @Override
                    public void onSuccess(HomeRecommend bean) {
                        LoadingDialogUtilX.hideLoading();
                        // Stored before getSpecifications runs, because that request and
                        // getDetailData both take their store and mall ids from it.
                        homeRecommend = bean;
                        getSpecifications();
                    }
                });
    }


    //按位置获取的推荐信息
    private HomeRecommend homeRecommend;

    /**
     * Posts the detail query for the current skuId and activityId. The body is built the same way
     * as in getSpecifications, and the response goes to setDataView.
     */
    void getDetailData() {
        Map<String, Object> map = new HashMap<>();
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
        // These fixed values are also sent by getSpecifications, so both request bodies should be
        // changed together.
        map.put("requestsource", "2");
        map.put("skuId", skuId);
        map.put("activityId", activityId);
        map.put("queryType", "1");
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("/api/wxa/goods/info/detail")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .addInterceptor(GlobalData.getHttpHeadersParam(getContextActivity()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<GoodsDetailBean>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        LoadingDialogUtilX.hideLoading();
                    }

                    @Override
                    public void onSuccess(GoodsDetailBean bean) {
                        // The loading dialog is closed at the start of setDataView, so both the
                        // null and the normal path close it.
                        setDataView(bean);
                    }
                });
    }

    /**
     * Rebuilds the whole page from one detail response. A null bean only closes the loading dialog
     * and leaves the previous content and state as they were.
     */
    void setDataView(GoodsDetailBean bean) {
        LoadingDialogUtilX.hideLoading();
        if (bean == null) {
            return;
        }
        //获取秒杀信息
        killVoBean = bean.killVo;
        goodsId = bean.goodsId;
        goodsDetail = bean;
        sku_default = bean.specificationsName;
        //重置抢购按钮
        viewDataBinding.tvGoKill.setEnabled(true);
        viewDataBinding.lyGoodsGuige.setEnabled(true);
        viewDataBinding.tvGoKill.setAlpha(1f);

        // Stops the previous countdown so two timers never write to the same views.
        // setKillDataToView may start a new one; with no kill section, none is restarted.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        //更新规格
        if (buyAddPopup != null)
            buyAddPopup.updateGoodsDetailBean(bean);


        // Cleared before rebuilding so repeated reloads don't stack duplicate banner pages.
        listBanner.clear();
        //默认可选规格
        viewDataBinding.lyGoodsGuige.setEnabled(true);
        //评论信息
        getCommentRequest();
        //秒杀价格及状态
        if (killVoBean != null) {
            // Without a kill section, the price, countdown and button label are not updated, and
            // btClickType keeps its earlier value.
            setKillDataToView();
        }
        //埋点处理
        if (bean.shopShippingMethod != null) {
            // Tracking is sent only when the response carries a shipping-method block.
            trackMpViewSpu(bean);
        }
        //商品信息
        viewDataBinding.tvGoodsName.setText(bean.showName);
        //描述
        if (!TextUtils.isEmpty(bean.description)) {
            viewDataBinding.tvDes.setText(bean.description);
            viewDataBinding.tvDes.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.tvDes.setVisibility(View.GONE);
        }


        //轮播视频
        if (bean.galleryVideos != null && bean.galleryVideos.size() > 0) {
            int len = bean.galleryVideos.size();
            for (int i = 0; i < len; i++) {
                GoodsBannerData data = new GoodsBannerData();
                data.type = GoodsBannerData.TYPE_VIDEO;
                data.videoUrl = bean.galleryVideos.get(i).videoUrl;
                data.coverUrl = bean.galleryVideos.get(i).coverUrl;
                listBanner.add(data);
            }
        }
        //轮播图
        if (bean.galleryImages != null && bean.galleryImages.size() > 0) {
            int size = bean.galleryImages.size();
            for (int i = 0; i < size; i++) {
                GoodsBannerData data = new GoodsBannerData();
                data.type = 1;
                data.imageUrl = bean.galleryImages.get(i).imageUrl;
                listBanner.add(data);
            }
        }
        //设置轮播
        if (listBanner.size() > 0) {
            setBannerViewData(listBanner);
        }

        // Clears the old description images first, so a reload replaces them instead of appending.
        viewDataBinding.lyPicContent.removeAllViews();
        if (bean.descriptionImages != null && bean.descriptionImages.size() > 0) {
            int size = bean.descriptionImages.size();
            for (int i = 0; i < size; i++) {
                View picView = LayoutInflater.from(getContext()).inflate(R.layout.view_item_pic_view, null);
                ImageView bannerBg = picView.findViewById(R.id.banner_bg);
                int width = bean.descriptionImages.get(i).width;
                int height = bean.descriptionImages.get(i).height;

                // Known sizes are scaled to screen width minus 10dp on each side. For example, a
                // 1080 px screen at density 3 gives width 1080-60 = 1020, and a 750x1500 image
                // gets height 1500*1020/750 = 2040.
                if (width > 0 && height > 0) {
                    int marginSize = DensityUtils.dp2px(getContext(), 10) * 2;
                    int imageWidth = ScreenUtils.getScreenWidth() - marginSize;
                    int imageHeight = height * imageWidth / width;
                    ViewGroup.LayoutParams params = bannerBg.getLayoutParams();
                    params.height = imageHeight;
                    params.width = imageWidth;
                    bannerBg.setLayoutParams(params);
                    CommonBindingAdapters.loadImageBig(bannerBg, bean.descriptionImages.get(i).imageUrl, imageWidth, imageHeight);
                } else {
                    CommonBindingAdapters.loadImage(bannerBg, bean.descriptionImages.get(i).imageUrl);
                }

                viewDataBinding.lyPicContent.addView(picView);
            }
        }

    }

    /**
     * Confirming in the share popup builds and sends the share card. Closing it without confirming
     * does nothing more.
     */
    private void showSharePop() {
        WXSharePopup shareAppPopup = new WXSharePopup(GoodsKillDetailActivity.this);
        shareAppPopup.setOnSureClickListener(new WXSharePopup.OnSureClickListener() {
            @Override
            public void onSureClick() {
                shareGoodsOrInvite();
            }
        });
        new XPopup.Builder(getContextActivity()).enableDrag(false).autoFocusEditText(false).asCustom(shareAppPopup).show();
    }

    private View shareView;

    //分享小程序
    private void shareGoodsOrInvite() {
        // The card view is inflated without a parent and never added to the window. It exists only
        // to be drawn into a bitmap later.
        shareView = getLayoutInflater().inflate(R.layout.dialog_share_goods_kill, null);
        TextView name = shareView.findViewById(R.id.share_name);
        MiMediumTextView price = (MiMediumTextView) shareView.findViewById(R.id.share_price);
        TextView linePrice = (TextView) shareView.findViewById(R.id.share_price1);

        ImageView imgBitmap = shareView.findViewById(R.id.share_img);
        // The scene parameter carries activityId and skuId joined by a comma.
        String path = "seconds-kill/seconds-kill-detail?scene=" + activityId + "," + skuId;
        String title = "";
        if (goodsDetail != null) {
            title = goodsDetail.showName;
        }
        // The sale price on the card is filled only when a kill section is loaded.
        if (killVoBean != null) {
            price.setText(StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(killVoBean.secKillPriceYuan)));
        }

        if (goodsDetail != null) {
            name.setText(goodsDetail.showName);
            linePrice.setText("¥" + StringUtils.decimalToPrice(goodsDetail.tagPriceYuan));
            linePrice.setPaintFlags(linePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//价格中间加上一个横线
            // Sharing happens only when there is a gallery image, and only after Glide delivers
            // it. With no detail or no image, confirming sends nothing.
            if (goodsDetail.galleryImages != null && goodsDetail.galleryImages.size() > 0) {
                String finalTitle = title;
                CustomTarget<Bitmap> target = new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        imgBitmap.setImageBitmap(resource);
                        Bitmap bitmap = ImageUtils.view2Bitmap(shareView);
                        ShareUtils.shareMiniProgram(GoodsKillDetailActivity.this, "https://market.example/appdownload", path, finalTitle, "", bitmap);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }
                };
                Glide.with(this).asBitmap()
                        .load(goodsDetail.galleryImages.get(0).imageUrl)
                        .error(com.jaldavan.main.R.mipmap.jd9_bitmap_125_125)
                        .into(target);
            }
        }
    }

    /**
     * Called only from setDataView after killVoBean and goodsDetail are both set, since it reads
     * both without null checks. It sets the price labels, the countdown and the buy button state.
     */
    private void setKillDataToView() {
        SpannableString spannableString = StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(killVoBean.secKillPriceYuan));
        viewDataBinding.tvPrice.setText(spannableString);

        //划线价
        viewDataBinding.tvLinePrice.setText("¥" + StringUtils.decimalToPrice(goodsDetail.tagPriceYuan));
        viewDataBinding.tvLinePrice.setPaintFlags(viewDataBinding.tvLinePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//价格中间加上一个横线
        viewDataBinding.tvSku.setText(StringUtils.getString(goodsDetail.specificationsName));
        // Statuses 1 and 2 both count down to the start (startTimeSecond plus 2 seconds) and offer
        // only the retail-price purchase.
        if (killVoBean.status == 1 || killVoBean.status == 2) {
            isShowTimer(true, true);
            btClickType = 0;
            setGoGroupStatus("零售价购买", 1.0f, true);
        } else if (killVoBean.status == 3) {
            isShowTimer(true, false);
            // Status 3 counts down to the end. Only saleType 1 gets the flash-sale checks; any
            // other sale type shows a disabled label.
            if (goodsDetail.saleType == 1) {
                //判断是否有门店服务
                if (specificationsBean != null && specificationsBean.shops != null && specificationsBean.shops.size() > 0 && specificationsBean.shops.get(0) != null &&
                        !StringUtils.isNullOrEmpty(specificationsBean.shops.get(0).shopId)) {
                    //判断是否已售完
                    if (specificationsBean != null && getInventory(specificationsBean) > 0) {
                        // For example, limit 2 with 1 bought passes to the user check, while 2
                        // bought falls back to retail purchase. Only userIsAllow true sets
                        // btClickType to 1.
                        if (killVoBean.limitQuantity > killVoBean.purchaseQuantity) {
                            if (killVoBean.userIsAllow) {
                                btClickType = 1;
                                setGoGroupStatus("立即抢购", 1.0f, true);
                            } else {
                                btClickType = 0;
                                setGoGroupStatus("零售价购买", 1.0f, true);
                            }
                        } else {
                            btClickType = 0;
                            setGoGroupStatus("超限,零售价购买", 1.0f, true);
                        }
                    } else {
                        // The disabled branches leave btClickType as it was, but a disabled button
                        // cannot be clicked anyway.
                        setGoGroupStatus("已售完", 0.5f, false);
                    }
                } else {
                    setGoGroupStatus("暂无门店服务", 0.5f, false);
                }
            } else {
                setGoGroupStatus("商品已下架", 0.5f, false);
            }
        } else {
            // Any other status hides the countdown and shows the ended text, while still offering
            // purchase at the retail price.
            viewDataBinding.llCount.setVisibility(View.GONE);
            viewDataBinding.tvKillStatus.setVisibility(View.VISIBLE);
            viewDataBinding.tvKillStatus.setText("活动已结束");
            btClickType = 0;
            setGoGroupStatus("零售价购买", 1.0f, true);
        }

    }

    /**
     * Shared by setKillDataToView and the tvGoKill click handler: 1 opens the buy popup, any other
     * value opens the normal goods page.
     */
    private int btClickType = 0;

    /**
     * isStart chooses between counting down to the start time and to the end time. With isShow
     * false, only the countdown and status views are swapped.
     */
    public void isShowTimer(boolean isShow, boolean isStart) {
        if (isShow) {
            viewDataBinding.llCount.setVisibility(View.VISIBLE);
            viewDataBinding.tvKillStatus.setVisibility(View.GONE);
            if (isStart) {
                startPayCountDouwn(1, killVoBean.startTimeSecond + 2);
            } else {
                startPayCountDouwn(2, killVoBean.endTimeSecond);
            }

        } else {
            viewDataBinding.llCount.setVisibility(View.GONE);
            viewDataBinding.tvKillStatus.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets enabled state, alpha and label together so the three always match. Callers pass 0.5
     * alpha with disabled and 1.0 with enabled.
     */
    private void setGoGroupStatus(String text, float alpha, boolean isEnable) {
        viewDataBinding.tvGoKill.setEnabled(isEnable);
        viewDataBinding.tvGoKill.setAlpha(alpha);
        viewDataBinding.tvGoKill.setText(text);
    }

    //抢购倒计时
    CountDownTimer countDownTimer;
    /**
     * Holds the delayed reload posted when a countdown ends. onDestroy removes every pending
     * message from it.
     */
    private final Handler reloadHandler = new Handler();

    /**
     * expire is in seconds. Zero or less starts no timer, so nothing triggers the automatic
     * reload. For example, 90 runs for 90000 ms and ticks every second.
     */
    private void startPayCountDouwn(int type, long expire) {
        if (expire > 0) {
            countDownTimer = new CountDownTimer(expire * 1000, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division drops the millisecond remainder, so 5999 ms is shown as 5
                    // seconds.
                    long degree = millisUntilFinished / 1000;
                    // The code expects four colon-separated fields here: days, hours, minutes and
                    // seconds, at indexes 0 to 3.
                    String timeString = TimeUtils.timeConversion3(degree);
                    if (!TextUtils.isEmpty(timeString)) {
                        if (type == 1) {
                            String[] split = timeString.split(":");
                            viewDataBinding.tvKillType.setText("距开始还剩 ");
                            // The day value and its unit appear only when the day field is above
                            // zero.
                            if (Integer.parseInt(split[0]) > 0) {
                                viewDataBinding.tvKillDay.setText(split[0]);
                                viewDataBinding.tvKillDayUnit.setVisibility(View.VISIBLE);
                            } else {
                                viewDataBinding.tvKillDayUnit.setVisibility(View.GONE);
                            }
                            viewDataBinding.tvHour.setText(split[1]);
                            viewDataBinding.tvMinute.setText(split[2]);
                            viewDataBinding.tvSecond.setText(split[3]);
                        } else {
                            String[] split = timeString.split(":");
                            viewDataBinding.tvKillType.setText("距结束还剩  ");
                            if (Integer.parseInt(split[0]) > 0) {
                                viewDataBinding.tvKillDay.setText(split[0]);
                                viewDataBinding.tvKillDayUnit.setVisibility(View.VISIBLE);
                            } else {
                                viewDataBinding.tvKillDayUnit.setVisibility(View.GONE);
                            }
                            viewDataBinding.tvHour.setText(split[1]);
                            viewDataBinding.tvMinute.setText(split[2]);
                            viewDataBinding.tvSecond.setText(split[3]);
                        }
                    }
                    Log.e("--detail-剩余时间:", "" + degree);
                }

                @Override
                public void onFinish() {
                    Log.e("--detail-countTimer:", "finish");
                    reloadHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getRecommendByLocation();
                        }
                    }, 1 * 1000);
                }
            };
            countDownTimer.start();
        }

    }

    // region banner
    BannerViewPager bvTop;
    ArrayList<GoodsBannerData> listBanner = new ArrayList<>();

    /**
     * Rebuilds the banner from the given list on every call, using a figure indicator instead of
     * the layout's indicatorView, which stays hidden.
     */
    void setBannerViewData(List<GoodsBannerData> listBanner) {
        viewDataBinding.indicatorView.setVisibility(View.INVISIBLE);
        bvTop = viewDataBinding.bvTop;
        bvTop.setHolderCreator(GoodsBannerProvider::new);
        // Pages auto-advance every 5000 ms unless a play event stops the loop.
        bvTop.setInterval(5000);
        bvTop.setIndicatorSlideMode(0);
        bvTop.setIndicatorView(this.setupIndicatorView());
        bvTop.setIndicatorGravity(4);
        bvTop.setAutoPlay(true);
        bvTop.create(listBanner);
        //首项为视频时，滑离首页暂停播放并恢复轮播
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

    /**
     * Builds the page-number indicator: a 9dp radius, 10dp text, and a translucent black
     * background.
     */
    private IIndicator setupIndicatorView() {
        FigureIndicatorView mIndicatorView = new FigureIndicatorView(getContextActivity());
        mIndicatorView.setRadius(BannerUtils.dp2px(9.0F));
        mIndicatorView.setTextSize((float) (BannerUtils.dp2px(10.0F)));
        mIndicatorView.setBackgroundColor(Color.parseColor("#33000000"));
        return mIndicatorView;
    }

    //endRegion banner

    //获取购物车返回数量
    void getShopCarCountData() {
        // Quietly does nothing when logged out, so the badge keeps whatever it showed before.
        if (!LoginUtils.ifIsLogin(this, false))
            return;
        Map<String, Object> map = new HashMap<>();
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.get("/api/cart/countMiniCart")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContextActivity()))
                .addInterceptor(GlobalData.getHttpHeadersParam(getContextActivity()))
                .execute(new SimpleCallBack<OtherData>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingDialogUtilX.hideLoading();
                        showContent();
                    }

                    @Override
                    public void onSuccess(OtherData result) {
                        LoadingDialogUtilX.hideLoading();
                        showContent();
                        int num = result.getInt;
                        // Zero or a negative count hides the badge. 1 to 99 shows the number in
                        // 11dp text; for example 150 shows "99+" in 8dp text so it fits.
                        if (num > 0) {
                            viewDataBinding.tvShopCarNum.setVisibility(View.VISIBLE);
                            if (num > 99) {
                                viewDataBinding.tvShopCarNum.setText("99+");
                                viewDataBinding.tvShopCarNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8.0f);
                            } else {
                                viewDataBinding.tvShopCarNum.setText(num + "");
                                viewDataBinding.tvShopCarNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11.0f);
                            }
                        } else {
                            viewDataBinding.tvShopCarNum.setVisibility(View.GONE);
                        }
                    }
                });
    }

    //评论请求
    void getCommentRequest() {
        // Asks for the first page of at most two evaluations for the current goodsId. goodsId is
        // null if detail has not loaded.
        Map<String, Object> map = new HashMap<>();
        map.put("goodsId", goodsId);
        map.put("limit", true);
        map.put("pageSize", "2");
        map.put("page", 1);
        JSONObject jsonObject = new JSONObject(map);
        EasyHttp.post("/api/evaluate/ua/queryGoodsEvaluateList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<CommentLastListData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContextActivity(), e);
                        showContent();
                    }

                    @Override
                    public void onSuccess(CommentLastListData bean) {
                        // showContent runs on both paths so a failed comment request never leaves
                        // the page in a loading state.
                        showContent();
                        handleCommentResult(bean);
                    }
                });
    }

    //获取规格，完成后再请求详情
    private void getSpecifications() {
        Map<String, Object> map = new HashMap<>();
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
        map.put("queryType", "1");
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
                    public void onSuccess(List<GoodsSpecificationsBean> listBean) {
                        LoadingDialogUtilX.hideLoading();
                        showContent();
                        // The list is replaced, not merged. A null response leaves it empty.
                        list_specifications.clear();
                        if (listBean != null) {
                            list_specifications.addAll(listBean);
                        }
                        // The loop doesn't stop at the first match, so with duplicate ids the last
                        // one wins. With no match, specificationsBean keeps its previous value.
                        for (int i = 0; i < list_specifications.size(); i++) {
                            if (skuId.equals(list_specifications.get(i).id)) {
                                specificationsBean = list_specifications.get(i);
                            }
                        }
                        getDetailData();
                    }
                });

    }

    /**
     * Creates a new adapter on each call. A null result or an empty list shows the empty-comment
     * view instead of the list.
     */
    private void handleCommentResult(CommentLastListData bean) {
        if (bean != null) {
            if (bean.list != null && bean.list.size() > 0) {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                viewDataBinding.rvView.setHasFixedSize(true);
                viewDataBinding.rvView.setLayoutManager(linearLayoutManager);
                CommentLastListAdapter commentListAdapter = new CommentLastListAdapter(this);
                commentListAdapter.setNewData(bean.list);
                viewDataBinding.rvView.setAdapter(commentListAdapter);
                viewDataBinding.llCommentData.setVisibility(View.VISIBLE);
                viewDataBinding.llCommentEmpty.setVisibility(View.GONE);
            } else {
                viewDataBinding.llCommentData.setVisibility(View.GONE);
                viewDataBinding.llCommentEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            viewDataBinding.llCommentData.setVisibility(View.GONE);
            viewDataBinding.llCommentEmpty.setVisibility(View.VISIBLE);
        }

    }

    //设置tab状态
    void setTabCheck(int tab1Color, int tab1Text, int tab1LineVi, int tab2Color, int tab2Text, int tab2LineVi, int tab3Color, int tab3Text, int tab3LineVi) {

        viewDataBinding.tvTab1.setTextColor(getResources().getColor(tab1Color));
        viewDataBinding.tvTab1.setTypeface(Typeface.defaultFromStyle(tab1Text));
        viewDataBinding.ivTab1.setVisibility(tab1LineVi);
        viewDataBinding.tvTab2.setTextColor(getResources().getColor(tab2Color));
        viewDataBinding.tvTab2.setTypeface(Typeface.defaultFromStyle(tab2Text));
        viewDataBinding.ivTab2.setVisibility(tab2LineVi);
        viewDataBinding.tvTab3.setTextColor(getResources().getColor(tab3Color));
        viewDataBinding.tvTab3.setTypeface(Typeface.defaultFromStyle(tab3Text));
        viewDataBinding.ivTab3.setVisibility(tab3LineVi);
    }

    /**
     * The freight hint is shown only when the response has a non-empty text; an error or empty
     * text hides it.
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
                    public void onSuccess(FreightInfoBean info) {
                        LoadingDialogUtilX.hideLoading();
                        if (info != null && !StringUtils.isNullOrEmpty(info.getStr)) {
                            viewDataBinding.tvAddressTips1.setVisibility(View.VISIBLE);
                            viewDataBinding.tvAddressTips1.setText(StringUtils.getString(info.getStr));
                        } else {
                            viewDataBinding.tvAddressTips1.setVisibility(View.GONE);
                        }
                    }
                });
    }


    // 订单相关start    ------------------------------------------------------------------------
    private void orderCommit(int count, GoodsSpecificationsBean specificationsBean) {
        if (specificationsBean == null) {
            DToastX.showX(this, "商品信息有误");
            return;
        }
        GoodSkuInfo goodSkuInfo = new GoodSkuInfo();
        goodSkuInfo.setQuantity(count);
        goodSkuInfo.setSkuId(specificationsBean.id);
        goodSkuInfo.setMarketingType(specificationsBean.marketingType);
        List<GoodSkuInfo> goodSkuInfos = new ArrayList<>();
        goodSkuInfos.add(goodSkuInfo);
        OrderCommonDataBean bean = new OrderCommonDataBean();
        bean.setCart(false);
        bean.setGoodSkuInfos(goodSkuInfos);
        bean.setCouponTakenId(0);//优惠卷id
        bean.setOrderName(2);
        if (killVoBean != null) {
            // The activity id is attached only when a kill section is loaded; without one the
            // order carries none.
            bean.setActivityId(killVoBean.id);
        }
        // The shop and shipping method come from the field specificationsBean, while the SKU id
        // and marketing type come from the parameter.
        if (this.specificationsBean != null && this.specificationsBean.shops != null && this.specificationsBean.shops.size() > 0 && this.specificationsBean.shops.get(0) != null) {
            GoodsSpecificationsBean.ShopsBean shopsBean = this.specificationsBean.shops.get(0);
            bean.setShopId(shopsBean.shopId);
            String shopShippingMethod = "";
            // Shipping method priority is isEleven, then isNextDay, then extract. A null status
            // object leaves it as an empty string.
            if (shopsBean.shopStatusVo != null) {
                if (shopsBean.shopStatusVo.isEleven) {
                    shopShippingMethod = shopsBean.shopStatusVo.elevenMethod;
                } else if (shopsBean.shopStatusVo.isNextDay) {
                    shopShippingMethod = shopsBean.shopStatusVo.nextDayMethod;
                } else {
                    shopShippingMethod = shopsBean.shopStatusVo.extractMethod;
                }
            }
            bean.setShippingMethod(shopShippingMethod);
        }
        // The order page opens only after this pre-check succeeds. The check response goes to it
        // as JSON along with the order bean, and on failure the popup stays open.
        CheckOrderBefore.check(getContext(), bean, new CheckOrderBefore.onCheckStatus() {
            @Override
            public void onSuccess(OrderCommitQueryResponse queryResponse) {
                buyAddPopup.dismiss();
                String res = GsonUtils.toJson(queryResponse);
                OrderCommitActivity.launchActivity(getContext(), bean, res);
            }

            @Override
            public void onFail(ApiException e) {
                DToastX.showXex(getContext(), e);
            }
        });
    }

    /**
     * Returns the first shop's killTotalNum, or 0 when the specification, its shop list or the
     * first shop is missing.
     */
    private int getInventory(GoodsSpecificationsBean specifications) {
        int result = 0;
        if (specifications != null && specifications.shops != null && specifications.shops.size() > 0 && specifications.shops.get(0) != null) {
            result = specifications.shops.get(0).killTotalNum;
        }
        return result;
    }
    // 订单相关end    ------------------------------------------------------------------------

    // region evenBus
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenData(MessageValueEvenbus data) {
        if (data.message.equals("location")) {
            //定位成功调用
        } else if (data.message.equals("login")) {
            //登录成功后刷新数据和购物车数量
            if (data.value.equals("success")) {
                // After a successful login the data is reloaded and the cart badge fetched, since
                // both depend on the login state.
                getRecommendByLocation();
                getShopCarCountData();
            }
        } else if (data.message.equals("car_change")) {
            //刷新购物车
            if (LoginUtils.ifIsLogin(getContextActivity(), false))
                getShopCarCountData();
        } else if (data.message.equals("select_location")) {
            viewDataBinding.tvAddress.setText(LocationManager.getInstance().getLocation().getPoiName());
            getRecommendByLocation();
        } else if (data.message.equals("play")) {
            if (data.value.equals("start")) {
                if (bvTop != null)
                    bvTop.stopLoop();
            } else if (data.value.equals("start1")) {
                if (bvTop != null)
                    bvTop.stopLoop();
            } else if (data.value.equals("pause")) {
                if (bvTop != null)
                    bvTop.startLoop();
            } else if (data.value.equals("preparing")) {
                if (bvTop != null)
                    bvTop.stopLoop();
            } else if (data.value.equals("complete")) {
                if (bvTop != null)
                    bvTop.startLoop();
            }
        } else if (data.message.equals("change_tab")) {
            // Switching the main tab closes this page.
            finish();
        } else if (data.message.equals("address_add_update")) {
            if (addressSelectPopup != null) addressSelectPopup.setNewDataHttp();
        } else if (data.message.equals("refresh_goods_detail")) {
            getRecommendByLocation();
        }
    }
    //endRegion

    //埋点 商品浏览
    private void trackMpViewSpu(GoodsDetailBean bean) {
        Map<String, Object> extrasMap = new HashMap<>();
        extrasMap.put("keyword", "");
        extrasMap.put("goodsId", bean.goodsId);
        extrasMap.put("skuId", skuId);
        extrasMap.put("skuType", "秒杀商品");
        extrasMap.put("secKillActivityId", activityId);
        extrasMap.put("groupBuyActivityId", "");
        String shippingMethod = "无可配送门店";
        if (bean.shopShippingMethod != null) {
            extrasMap.put("shopId", bean.shopShippingMethod.shopId);
            extrasMap.put("shopName", bean.shopShippingMethod.shopName);
            if (!StringUtils.isNullOrEmpty(bean.shopShippingMethod.shopName)) {
                if (bean.shopShippingMethod.isTwenty) {
                    shippingMethod = "极速达";
                } else if (bean.shopShippingMethod.isEleven) {
                    shippingMethod = "及时达";
                } else {
                    shippingMethod = "常规时效";
                }
            }
        }
        extrasMap.put("shippingMethod", shippingMethod);
        extrasMap.put("listCouponId", "");
        extrasMap.put("purchaseChannelType", "普通");
        // The market price is sent as it is, while skuId and activityId come from the page's
        // current values.
        extrasMap.put("marketPrice", bean.marketPriceYuan);
        TrackUtils.track("mpViewSpu", extrasMap);
    }

    @Override
    public void onBackPressed() {
        // If the video player handles the back press, the page stays open; only otherwise does the
        // activity handle it.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every video player when the page leaves the foreground, so playback does not
        // continue in the background.
        Jzvd.releaseAllVideos();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the countdown and drops any pending reload, so no request runs after the page is
        // destroyed.
        if (countDownTimer != null)
            countDownTimer.cancel();
        reloadHandler.removeCallbacksAndMessages(null);
    }
}
