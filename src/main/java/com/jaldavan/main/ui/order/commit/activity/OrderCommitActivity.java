/*
 * Drives the order-confirmation screen. It builds a query from the launch data and the current
 * location, shows the priced order the view model returns, lets the user choose shipping method,
 * address, delivery slot, coupon, member discount and invoice, and then submits the order. Most
 * user choices update shared fields such as couponId, useDiscount, clickMethodName or the chosen
 * slot, then call request(); its response flows through getOrderDetailSuccess into setViewData,
 * which rebuilds the tabs, goods, price rows and coupon state. EventBus messages from other
 * screens feed the same fields and trigger re-queries. Submit reads the last response's amounts
 * and ids.
 */
package com.jaldavan.main.ui.order.commit.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.OrderCommonDataBean;
import com.jaldavan.main.databinding.ActivityOrderCommitBinding;
import com.jaldavan.main.ui.address.response.AddressData;
import com.jaldavan.main.ui.home.data.HomeRecommend;
import com.jaldavan.main.ui.mine.bill.rise.BillRiseListData;
import com.jaldavan.main.ui.mine.data.UserDataInfo;
import com.jaldavan.main.ui.order.OrderPayInfoData;
import com.jaldavan.main.ui.order.adapter.OrderCommitInfoAdapter;
import com.jaldavan.main.ui.order.commit.view.OrderCouponPopup;
import com.jaldavan.main.ui.order.data.OrderCheckBean;
import com.jaldavan.main.ui.order.data.OrderCommitInfoBean;
import com.jaldavan.main.ui.order.data.OrderCommitTabNameBean;
import com.jaldavan.main.ui.order.data.OrderGroupItemBean;
import com.jaldavan.main.ui.order.data.OrderMethodBean;
import com.jaldavan.main.ui.order.dialog.OrderCheckDateDialog;
import com.jaldavan.main.ui.order.dialog.OrderErrorTipDialog;
import com.jaldavan.main.ui.order.dialog.OrderInvoiceDialog;
import com.jaldavan.main.ui.order.dialog.OrderTipDialog;
import com.jaldavan.main.ui.order.dialog.OrderVipDialog;
import com.jaldavan.main.ui.order.mvvm.view.OrderCommitView;
import com.jaldavan.main.ui.order.mvvm.viewmodel.OrderCommitViewModel;
import com.jaldavan.main.ui.order.request.OrderCommitQueryRequest;
import com.jaldavan.main.ui.order.request.OrderSubmitRequest;
import com.jaldavan.main.ui.order.response.OrderCommitQueryResponse;
import com.jaldavan.main.ui.order.response.OrderSubmitAddressBean;
import com.jaldavan.main.ui.order.response.OrderSwitchResponse;
import com.jaldavan.main.ui.order.response.orderdetail.OrderPayResponse;
import com.jaldavan.main.ui.order.response.querydetail.DetailCouponBean;
import com.jaldavan.main.ui.order.response.querydetail.DetailCouponTakenBean;
import com.jaldavan.main.ui.order.response.querydetail.DetailGoodsInfoBean;
import com.jaldavan.main.ui.order.response.querydetail.DetailGroupBuyActivityBean;
import com.jaldavan.main.ui.order.response.querydetail.DetailGroupBuyBean;
import com.jaldavan.main.ui.order.response.querydetail.DetailGroupBuyMemberBean;
import com.jaldavan.main.ui.order.response.querydetail.DetailOrderAccountBean;
import com.jaldavan.main.ui.order.response.querydetail.DetailShopBean;
import com.jaldavan.main.ui.order.response.querydetail.DetailShopMethodBean;
import com.jaldavan.main.ui.order.response.querydetail.DetailTakenCouponsBean;
import com.jaldavan.main.ui.order.response.querydetail.DetailTotalAmountBean;
import com.jaldavan.main.ui.order.util.TextUtil;
import com.jaldavan.main.ui.order.view.OrderCommitContentView;
import com.jaldavan.main.ui.order.view.OrderCommitGoodsView;
import com.jaldavan.main.ui.order.view.OrderCommitGroupView;
import com.jaldavan.main.ui.order.view.OrderCommitNoteView;
import com.jaldavan.main.ui.order.view.OrderCommitStateView;
import com.jaldavan.main.ui.order.view.child.OrderCommitInfoView;
import com.jaldavan.main.ui.order.view.child.bean.OrderCommitPickupBean;
import com.jaldavan.main.ui.order.view.child.bean.OrderCommitTabBean;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DoubleClickUtils;
import com.jaldavan.main.utils.GsonUtils;
import com.jaldavan.main.utils.MmkvHelper;
import com.jaldavan.restructure.entity.RecommendStoreByLocationEntity;
import com.jaldavan.restructure.manager.LocationManager;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Acts as the OrderCommitView that the view model calls back for the order query, the store lookup
 * by location, the delivery-calendar fetch and the submit. Nearly all screen state lives in the
 * fields below and is rewritten on each query response, so a handler that changes a field must
 * call request() to have the server reprice the order.
 */
public class OrderCommitActivity extends MvvmBaseActivity<ActivityOrderCommitBinding, OrderCommitViewModel> implements OrderCommitView {
    /**
     * Intent extra key for the Parcelable OrderCommonDataBean that describes the goods, the order
     * kind and any activity or group-buy ids.
     */
    public static final String DATA = "data";
    /**
     * Intent extra key for a JSON string that getIntentData parses as an OrderCommitQueryResponse,
     * which is shown in place of the first network query.
     */
    public static final String QUERY_DATA_JSON = "query_data";
    /**
     * Used as an EventBus message name rather than an intent key; onPoiChange reads a
     * BillRiseListData.DataBean from the event's obj when this message arrives.
     */
    public static final String BILL_ADD = "bill_add";
    private OrderCommonDataBean dataBean;
    private OrderCommitContentView contentView;

    private OrderCommitNoteView noteView;
    private OrderCommitStateView stateView;
    private OrderCommitGoodsView goodsView;
    private OrderCommitGroupView groupView;

    /**
     * businessId and cartIds are copied from each successful query response and sent back
     * unchanged in submit().
     */
    private String businessId;
    private double totalPostage;
    private int invoiceIndex;//0为不开发票,其他为去新增或选择发票
    private List<String> cartIds;
    private OrderCouponPopup couponPopup;
    /**
     * Tab list handed to contentView. It is reused across queries: setDetailContentData clears and
     * refills it for group and sale orders and for a non-"extract" method, but it keeps the
     * earlier entries when the method is "extract".
     */
    private List<OrderCommitTabNameBean> names;
    /**
     * Preloaded response from the launch intent. request() consumes it once and then sets it to
     * null, so every later call goes to the network.
     */
    private OrderCommitQueryResponse queryResponse;
    /**
     * One flag per goods line of the last response, true when that line's marketing type is 1 or
     * 2; isMarkerType() combines them to hide the coupon and member rows.
     */
    private List<Boolean> isMarkerType;
    private OrderCommitQueryRequest request;
    OrderCommitInfoView infoView;
    DetailCouponBean couponTakenBean;
    private DetailTakenCouponsBean couponsBean;
    private DetailTotalAmountBean amountBean;
    /**
     * Selected coupon id sent with each query. 0 at start, a positive id once a coupon is picked
     * or the server applies one, and -1 after the user gives up the coupon for the member
     * discount.
     */
    int couponId = 0;
    String couponAmount = "";
    /**
     * Member-discount flag sent with each query: -1 until the user chooses, 1 to use the discount,
     * 0 to skip it. setDetailInfoData treats -1 like 1.
     */
    int useDiscount = -1;
    /**
     * Invoice title id from the BILL_ADD event; submit() sends it only when it is positive.
     */
    private int billId = -1;
    /**
     * Set to true in onCreate so that the first setDetailContentData takes the shipping method
     * from the response; that call then resets it to false.
     */
    private boolean firstStart = false;

    private boolean cashbackStatus = false;
    private String amount = "";

    /**
     * clickTag is the tab the user is on, clickMethodName the shipping method sent with queries
     * and the submit, and switchMethodName a method pushed by a SKU switch, which request()
     * applies after clickMethodName so that it wins.
     */
    private String clickTag, clickMethodName, switchMethodName;

    //日历相关
    private boolean isCheckDate;
    /**
     * Created on first use in showCheckDateDialog and kept for later openings; release() destroys
     * it.
     */
    private OrderCheckDateDialog dateDialog;
    private List<OrderCheckBean> checkBeanList;
    /**
     * The chosen delivery slot. checkDate is the text shown in the goods view, checkDateStart and
     * checkDateEnd the times sent on submit, and checkDateMethod the shipping method that the slot
     * implies.
     */
    private String checkDate, checkDateStart, checkDateEnd, checkDateMethod;
    private OrderCheckBean parentCheckBean;
    private OrderCheckBean.OrderCheckChildBean childCheckBean;

    /**
     * Scroll distance, in pixels, over which the header background fades from opaque to clear.
     */
    private int headerViewHeight;
    /**
     * Member-discount choice shown in the dialogs: 0 means use the discount, 1 means don't, and -1
     * means there is no member row because all goods are marketing goods.
     */
    int vipIndex = -1;
    /**
     * shopId comes from the shop in the last response, or from the store lookup by location, and
     * is sent on submit and to the calendar fetch.
     */
    private String shopId, personEmail;

    /**
     * Tracks which header style was applied last (top, bottom, scrolling back), so the scroll
     * listener calls setColor once per change instead of on every scroll event.
     */
    private boolean state0, state1, state2;

    /**
     * Starts the screen. Despite its name, the third argument must be the JSON of an
     * OrderCommitQueryResponse or empty; with an empty string the first query goes to the network.
     */
    public static void launchActivity(Context context, OrderCommonDataBean dataBean, String orderCommitQueryRequest) {
        Intent intent = new Intent(context, OrderCommitActivity.class);
        intent.putExtra(DATA, dataBean);
        intent.putExtra(QUERY_DATA_JSON, orderCommitQueryRequest);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .navigationBarColor(R.color.colorPrimary)
                .init();
        // Clears the stored address detail from any earlier visit; the content view's listener and
        // request() write the text the user types back under this key.
        MmkvHelper.getInstance().putObject("address_detail", "");
        // getIntentData must run before initView, because initView hands dataBean to contentView
        // and the tab listener relies on the request object built here.
        getIntentData();
        initView();
        // Activity orders pass the activity id to the view model, and group-buy orders pass the
        // group-buy id; other order kinds pass neither.
        if (null != viewModel) {
            viewModel.initModel();
            if (null != dataBean) {
                if (dataBean.getOrderName() == 2) {//活动
                    viewModel.setActivityId(dataBean.getActivityId());
                } else if (dataBean.getOrderName() == 3) {//拼团
                    viewModel.setGroupBuyId(dataBean.getGroupBuyId());
                }
            }
        }
        setLoadSir(viewDataBinding.loadSirView);
        showContent();
        if (!firstStart) {
            firstStart = true;
        }
        // Claims a coupon first if the launch data carries one; every path through couponsRequest
        // ends in request(), which loads the order.
        couponsRequest();
    }

    /**
     * Reads the launch extras. The query request is only built when a data bean is present, so a
     * launch without one leaves request null until a "select_location" event creates it.
     */
    private void getIntentData() {
        dataBean = getIntent().getParcelableExtra(DATA);
        String json = getIntent().getStringExtra(QUERY_DATA_JSON);
        if (!TextUtils.isEmpty(json)) {
            queryResponse = GsonUtils.fromJson(json, new TypeToken<OrderCommitQueryResponse>() {
            }.getType());
        }
        if (null != dataBean) {
            initRequest(dataBean);
        }
    }

    /**
     * Builds the query from the launch data and the current location. Location values stay empty
     * strings when no fix exists, and they are written into dataBean as well, because submit()
     * reads the coordinates and POI from there.
     */
    private void initRequest(OrderCommonDataBean dataBean) {
        request = new OrderCommitQueryRequest();
        LocationManager locationManager = LocationManager.getInstance();
        String longitude = "", latitude = "", adCode = "", buildingId = "";
        // getLocation() is checked once here but then called again for each field, so each value
        // is read from the location returned at that moment.
        if (locationManager != null && locationManager.getLocation() != null) {
            longitude = locationManager.getLocation().getLongitude() + "";
            latitude = locationManager.getLocation().getLatitude() + "";
            adCode = locationManager.getLocation().getAdCode();
            buildingId = locationManager.getLocation().getBuildingId();
        }
        dataBean.setPoi(buildingId);
        dataBean.setAdCode(adCode);
        dataBean.setLatitude(latitude);
        dataBean.setLongitude(longitude);

        request.setAdCode(dataBean.getAdCode());
        request.setLatitude(dataBean.getLatitude());
        request.setLongitude(dataBean.getLongitude());

        // An empty stored address id sends null, so the server picks the address itself.
        String addressId = LocationManager.getInstance().getAddressId();
        if (!TextUtils.isEmpty(addressId)) {
            dataBean.setAddressId(addressId);
            request.setAddressId(addressId);
        } else {
            request.setAddressId(null);
        }

        request.setCart(dataBean.isCart());
        request.setGenName(dataBean.getOrderName());
        request.setGoodSkuInfos(dataBean.getGoodSkuInfos());
        request.setShopId(dataBean.getShopId());
        request.setShippingMethod(dataBean.getShippingMethod());
        // Group-buy orders send both the group-buy id and the group-buy activity id under the
        // activity field; plain activity orders send only their activity id.
        if (dataBean.getOrderName() == 2) {//活动
            request.setActivityId(dataBean.getActivityId());
        } else if (dataBean.getOrderName() == 3) {//拼团
            request.setGroupBuyId(dataBean.getGroupBuyId());
            request.setActivityId(dataBean.getGroupBuyActivityId());
        }
    }

    private void initView() {
        viewDataBinding.tvTitle.setText("确认订单");
        viewDataBinding.icBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        contentView = viewDataBinding.orderCommitContentView;
        groupView = viewDataBinding.orderCommitGroupLayout;
        goodsView = viewDataBinding.orderCommitGoods;
        noteView = viewDataBinding.orderCommitNote;
        infoView = viewDataBinding.orderCommitInfo;
        stateView = viewDataBinding.orderCommitState;

        //开发票
        noteView.setInvoiceClick(v -> {
            // Opens the invoice chooser with the current invoiceIndex and the displayed total.
            // Choosing no invoice sets the index right away; any other choice opens the
            // invoice-title screen, and the result returns through the BILL_ADD event.
            CharSequence allPrice = viewDataBinding.orderAllPrice.getText();
            OrderInvoiceDialog dialog = new OrderInvoiceDialog(this, invoiceIndex, TextUtils.isEmpty(allPrice) ? "" : allPrice.toString());
            dialog.setCallBack((pos, isRedeem) -> {
                if (pos == 0) {//不开发票
                    invoiceIndex = pos;
                    noteView.setText("不开发票");

                } else {//开发票
                    // The price shown on the title screen is the total text with a yuan sign in
                    // front, e.g. a total shown as 25.80 becomes "¥25.80".
                    String price = "¥" + viewDataBinding.orderAllPrice.getText().toString();
                    OrderBillCreateActivity.launchActivity(OrderCommitActivity.this, price);
                }
            });
            new XPopup.Builder(this)
                    .enableDrag(false)
                    .asCustom(dialog)
                    .show();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Fires when the user switches between pickup and delivery or within a tab. The address
        // detail text is saved first, so the re-query below and later screens can restore it.
        contentView.setListener((tag, middleTag, refresh) -> {//自提/配送
            //当tag切换的时候重置配送时间
            String detailStr = contentView.getAddressDetail();
            if (!TextUtils.isEmpty(detailStr)) {
                MmkvHelper.getInstance().putObject("address_detail", detailStr);
            }
            // Delivery slots belong to a shipping method, so a slot chosen under the old tab is
            // dropped when the tab changes.
            if (!TextUtils.equals(clickTag, tag)) {
                releaseCheckTime();
            }
            clickTag = tag;
            clickMethodName = middleTag;
            // Only a refresh request re-prices the order; otherwise the new tab and method are
            // just recorded for the next query or the submit.
            if (refresh) {
                request();
            }
        });
        // Starts clickTag on the tab the content view shows at first, so the first tab event can
        // tell whether the tab changed.
        clickTag = contentView.getTagName();

        // Handles taps on the price rows: the coupon row opens the coupon popup, and the member
        // row opens the member-discount dialog. Rapid double taps are dropped by the check below.
        infoView.setClickCallBack((position, bean) -> {
            if (DoubleClickUtils.isDoubleClick()) return;
            if (bean.isDiscount()) {//优惠券
                if (couponPopup == null) {
                    // The popup is built once with this callback and then reused, and its coupon
                    // id and list are refreshed before each later show. The lambda parameter
                    // couponId hides the field, so the field is written through
                    // OrderCommitActivity.this.
                    couponPopup = new OrderCouponPopup(this, couponId, couponsBean, (couponId, isCouponOk, content) -> {
                        if (couponId > 0) {//使用优惠券
                            if (vipIndex == 0) {//使用会员折扣
                                // The chosen coupon can't be combined with the member discount now
                                // in use. The tip dialog asks the user; confirming (index 1) turns
                                // the member discount off and applies the coupon, and any other
                                // answer leaves both as they were.
                                if (!isCouponOk) {
                                    OrderTipDialog tipDialog = new OrderTipDialog(this, false, amount);
                                    tipDialog.setTipCallBack(new OrderTipDialog.OrderTipCallBack() {
                                        @Override
                                        public void callBack(int index) {
                                            if (index == 1) {
                                                vipIndex = 1;
                                                useDiscount = 0;
                                                OrderCommitActivity.this.couponId = couponId;
                                                request();
                                            }
                                        }
                                    });
                                    new XPopup.Builder(this)
                                            .asCustom(tipDialog).show();
                                } else {
                                    OrderCommitActivity.this.couponId = couponId;
                                }
                            } else {
                                OrderCommitActivity.this.couponId = couponId;
                            }
                        } else {
                            // A non-positive id means the user chose no coupon, so the selected
                            // coupon bean is dropped as well.
                            OrderCommitActivity.this.couponId = couponId;
                            couponTakenBean = null;
                        }
                        // Runs after every popup result, so each choice re-queries; in the
                        // tip-dialog case the field still holds the previous coupon at this point,
                        // and the confirm path sends a second query.
                        request();
                    });
                    new XPopup.Builder(this)
                            .enableDrag(false)
                            .asCustom(couponPopup)
                            .show();
                } else {
                    // Tapping the row while the popup is still showing does nothing, which avoids
                    // stacking a second copy of the same popup.
                    if (!couponPopup.isShow()) {
                        couponPopup.setCouponId(couponId);
                        couponPopup.setCouponsBean(couponsBean);
                        new XPopup.Builder(this)
                                .enableDrag(false)
                                .asCustom(couponPopup)
                                .show();
                    }
                }
            } else if (bean.isVip()) {//会员
                // The member dialog is not offered when the row says there is no member discount.
                if (!TextUtils.equals("无会员折扣", bean.getValue())) {
                    OrderVipDialog dialog = new OrderVipDialog(this, vipIndex, amount);
                    dialog.setCallBack(new OrderVipDialog.itemCallBack() {
                        @Override
                        public void itemCallBack(int vipIndex, String value) {
                            // With a coupon selected, turning the discount on is allowed only when
                            // there is no coupon bean or the coupon combines with the member
                            // discount; otherwise the tip dialog below makes the user choose
                            // between them.
                            if (couponId > 0) {
                                if (vipIndex == 0) {//使用会员折扣
                                    if (couponTakenBean == null || couponTakenBean.isCanUseWithVipCardDiscount()) {
                                        OrderCommitActivity.this.vipIndex = vipIndex;
                                        useDiscount = 1;
                                        if (!TextUtils.isEmpty(value)) {
                                            // The row value is updated at once, with a minus sign
                                            // in front of the dialog's amount, e.g. "5.00" shows
                                            // as "-5.00", before the re-query returns new totals.
                                            bean.setValue("-" + value);
                                            if (null != infoView) {
                                                OrderCommitInfoAdapter adapter = infoView.getCommitAdapter();
                                                if (null != adapter) {
                                                    adapter.setData(position, bean);
                                                    adapter.notifyDataSetChanged();
                                                }
                                            }
                                        }
                                        request();
                                    } else {
                                        OrderTipDialog tipDialog = new OrderTipDialog(OrderCommitActivity.this, true, couponAmount);
                                        tipDialog.setTipCallBack(new OrderTipDialog.OrderTipCallBack() {
                                            @Override
                                            public void callBack(int index) {
                                                if (index == 1) {
                                                    OrderCommitActivity.this.vipIndex = 0;
                                                    useDiscount = 1;
                                                    // Confirming gives up the coupon: -1 is sent as the
                                                    // coupon id, so the server prices the order with the
                                                    // member discount only.
                                                    couponId = -1;
                                                    if (!TextUtils.isEmpty(value)) {
                                                        bean.setValue("-" + value);
                                                        if (null != infoView) {
                                                            OrderCommitInfoAdapter adapter = infoView.getCommitAdapter();
                                                            if (null != adapter) {
                                                                adapter.setData(position, bean);
                                                                adapter.notifyDataSetChanged();
                                                            }
                                                        }
                                                    }
                                                    request();
                                                } else {
                                                    // Declining keeps the coupon and records the
                                                    // discount as off; no re-query is sent, because the
                                                    // priced order has not changed.
                                                    OrderCommitActivity.this.vipIndex = 1;
                                                    useDiscount = 0;
                                                }
                                            }
                                        });
                                        new XPopup.Builder(OrderCommitActivity.this)
                                                .asCustom(tipDialog).show();
                                    }
                                } else {//不使用会员折扣，刷新
                                    // Turning the discount off never clashes with a coupon, so it
                                    // re-queries directly.
                                    OrderCommitActivity.this.vipIndex = 1;
                                    useDiscount = 0;
                                    request();
                                }
                            } else {
                                // With no coupon selected there is nothing to clash with, so the
                                // dialog choice maps straight to useDiscount: index 0 becomes 1
                                // and any other index becomes 0.
                                OrderCommitActivity.this.vipIndex = vipIndex;
                                if (vipIndex == 0) {
                                    useDiscount = 1;
                                } else {
                                    useDiscount = 0;
                                }
                                if (!TextUtils.isEmpty(value)) {
                                    bean.setValue("-" + value);
                                    if (null != infoView) {
                                        OrderCommitInfoAdapter adapter = infoView.getCommitAdapter();
                                        if (null != adapter) {
                                            adapter.setData(position, bean);
                                            adapter.notifyDataSetChanged();
                                        }
                                    }
                                }
                                request();
                            }
                        }
                    });
                    new XPopup.Builder(this)
                            .enableDrag(false)
                            .asCustom(dialog)
                            .show();
                }
            }
        });

        // throttleFirst passes the first tap and ignores any further taps for the next two
        // seconds, so a fast double tap submits only one order.
        addDisposable(RxView.clicks(viewDataBinding.orderCommitBtn)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(o -> submit()));

        contentView.setCommonDataBean(dataBean);
        // Converts the header height from dp to pixels, so the fade below covers the same visual
        // distance on every screen density.
        headerViewHeight = DensityUtils.dip2px(this, 396);
        viewDataBinding.orderCommitScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                int totalHeight = headerViewHeight;
                // Alpha falls linearly with scroll, e.g. with a header of 792 px and scrollY 396
                // it is (792 - 396) / 792 = 0.5, and at scrollY 0 it is 1.
                float y = (float) (headerViewHeight - scrollY) / totalHeight;
                viewDataBinding.headerBackground.setAlpha(y);
                if (scrollY != 0) {
                    // A smaller scrollY than before means the content is moving back toward the
                    // top; the header then switches to the faded style once until another state is
                    // reached.
                    boolean down = scrollY < oldScrollY;
                    if (down && !state2) {
                        state0 = false;
                        state1 = false;
                        state2 = true;
                        setColor(2);
                    }
                }

                // At the very top the header goes back to the transparent style.
                if (scrollY == 0 && !state0) {
                    state0 = true;
                    state1 = false;
                    state2 = false;
                    setColor(0);
                }

                // The largest scrollY equals the content height minus the viewport height;
                // reaching it switches the header to the white style.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) && !state1) {
                    state1 = true;
                    state0 = false;
                    state2 = false;
                    setColor(1);
                }
            }
        });

        // Keeps the note field's cursor in step with the soft keyboard. When the keyboard hides,
        // the field loses focus and hides its cursor; when it shows, the cursor returns only if
        // the field has focus.
        KeyboardUtils.registerSoftInputChangedListener(getWindow(), new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                EditText textView;
                if (noteView != null && noteView.getNote() != null) {
                    textView = noteView.getNote();
                } else {
                    textView = null;
                }
                if (height <= 0) {//隐藏
                    if (textView != null) {
                        textView.clearFocus();
                        textView.setCursorVisible(false);
                    }
                    return;
                }
                if (textView != null) {
                    if (textView.hasFocus()) {//焦点
                        textView.setCursorVisible(true);
                    }
                }
            }
        });
    }

    // 0 透明；1 白色；2 渐隐
    private void setColor(int type) {
        // Type 0 is the transparent header used at the top, 1 the white header with dark text used
        // at the bottom, and 2 the transparent header used while scrolling back. Type 2 does not
        // reset the header alpha.
        if (type == 0) {
            ImmersionBar.with(this).transparentStatusBar().navigationBarColor(R.color.colorPrimary).init();
            viewDataBinding.includeHead.setAlpha(1);
            viewDataBinding.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.white));
            viewDataBinding.icBack.setImageResource(R.mipmap.icon_fanhui_white);
            viewDataBinding.includeHead.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        } else if (type == 1) {
            ImmersionBar.with(this).statusBarColor(R.color.white).autoDarkModeEnable(true).init();
            viewDataBinding.includeHead.setAlpha(1);
            viewDataBinding.icBack.setImageResource(R.mipmap.icon_fanhui);
            viewDataBinding.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.main_color_262626));
            viewDataBinding.includeHead.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        } else if (type == 2) {
            ImmersionBar.with(this).transparentStatusBar().navigationBarColor(R.color.colorPrimary).init();
            viewDataBinding.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.white));
            viewDataBinding.icBack.setImageResource(R.mipmap.icon_fanhui_white);
            viewDataBinding.includeHead.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        }
    }

    /**
     * Checks the user's choices, builds an OrderSubmitRequest from them and the last query
     * response, and hands it to the view model. Without a priced response (amountBean) a tap does
     * nothing.
     */
    private void submit() {
        if (amountBean == null) return;
        // In calendar mode the shipping method can come from the chosen slot, so a missing tab
        // method is only an error when the calendar is off.
        if (!isCheckDate) {
            if (TextUtils.isEmpty(clickMethodName)) {
                DToastX.showX(this, "请选择收货方式");
                return;
            }
        }
        OrderSubmitAddressBean currentAddress = null;
        Object obj = contentView.getChildData();
        // Delivery orders need an address. A submit address bean must also have detail text, a
        // null child asks the user to add an address, and any other object type passes with no
        // current address sent.
        if (!TextUtils.equals("extract", clickMethodName)) {
            if (obj instanceof OrderSubmitAddressBean) {
                if (TextUtils.isEmpty(contentView.getAddressDetail())) {
                    ToastUtil.show(this, "请输入具体地址信息");
                    return;
                }
                currentAddress = (OrderSubmitAddressBean) obj;
            } else if (obj == null) {
                DToastX.showX(this, "请添加收货地址");
                return;
            }
            // In calendar mode a delivery order needs both a day and a time slot chosen.
            if (isCheckDate) {
                if (parentCheckBean == null || childCheckBean == null) {
                    DToastX.showX(this, "请选择配送时间");
                    return;
                }
            }
        }

        if (null != viewModel) {
            OrderSubmitRequest request = new OrderSubmitRequest();
            request.setIsCart(dataBean != null && dataBean.isCart());
            request.setAdCode(dataBean.getAdCode());
            request.setLatitude(dataBean.getLatitude());
            request.setLongitude(dataBean.getLongitude());
            request.setReceiptAddressId(dataBean.getAddressId());
            request.setUserRemark(noteView.getNoteText());
            if (!TextUtils.isEmpty(shopId)) {
                request.setShopId(shopId);
            }
            // Only vipIndex 0 counts as using the member discount; 1 and -1 both send false.
            request.setUseDiscount(vipIndex == 0);
            // When every goods line is a marketing line the coupon row is hidden, so no coupon id
            // is sent; otherwise an id is sent only when it is positive.
            if (!isMarkerType()) {
                if (couponId > 0)
                    request.setCouponTakenId(couponId + "");
            }
            request.setPoi(dataBean.getPoi());
            request.setCartIds(cartIds);

            if (dataBean.getOrderName() == 3) {//拼团
                request.setGroupBuyId(dataBean.getGroupBuyId());
                request.setActivityId(dataBean.getGroupBuyActivityId());
            } else if (dataBean.getOrderName() == 2) {//活动
                request.setActivityId(dataBean.getActivityId());
            }
            // The postage and payable amounts come from the last query response, so the order is
            // submitted at the price the screen shows.
            request.setTotalPostage(totalPostage + "");
            request.setTotalTagAmount(String.valueOf(amountBean.getTotalShouldPayAmount()));
            request.setOrderShouldPayAmount(amountBean.getTotalShouldPayAmountLong());
            request.setType(dataBean.getOrderNameStr());
            request.setOrderGoodsList(goodsView.goodsLists(vipIndex == 0, dataBean.getOrderName()));
            request.setBusinessId(businessId);
            request.setCurrentAddress(currentAddress);
            // Any positive invoiceIndex asks for an invoice; 0 asks for none.
            if (invoiceIndex > 0) {
                request.setInvoice(true);
            } else {
                request.setInvoice(false);
            }

            // In calendar mode the slot decides the shipping method, and the field is overwritten
            // too. A slot with its own method sends that method with its times; otherwise any
            // stored time forces "eleven". A "twenty_nine" slot sends null times.
            if (isCheckDate) {
                if (!TextUtils.isEmpty(checkDateMethod)) {
                    clickMethodName = checkDateMethod;
                    request.setExpectEndTime(checkDateEnd);
                    request.setExpectStartTime(checkDateStart);
                } else {
                    if (!TextUtils.isEmpty(checkDateEnd) || !TextUtils.isEmpty(checkDateStart)) {
                        request.setExpectEndTime(checkDateEnd);
                        request.setExpectStartTime(checkDateStart);
                        clickMethodName = "eleven";
                    }
                }
            }
            request.setShippingMethod(clickMethodName);

            // Only a positive title id is sent; the email is sent whenever one was stored from a
            // title event.
            if (billId > 0) {
                request.setInvoiceTitleId(billId + "");
            }
            if (!TextUtils.isEmpty(personEmail)) {
                request.setInvoiceEmail(personEmail);
            }
            viewModel.onCommit(this, request);
        }
    }

    /**
     * Re-prices the order. The preloaded response from launch is shown once instead of a network
     * call; after that each call sends the current coupon, discount flag and shipping method
     * through the view model, whose result arrives in getOrderDetailSuccess or
     * getOrderDetailFailed.
     */
    final void request() {
        if (null != queryResponse) {
            getOrderDetailSuccess(queryResponse);
            queryResponse = null;
            return;
        }
        if (contentView != null) {
            String detailStr = contentView.getAddressDetail();
            if (!TextUtils.isEmpty(detailStr)) {
                MmkvHelper.getInstance().putObject("address_detail", detailStr);
            }
        }
        // The query object is built once and then changed in place, so values from earlier
        // handlers, such as a switched SKU list or shop, stay in effect here.
        request.setCouponTakenId(couponId);
        request.setUseDiscount(useDiscount);
        if (!TextUtils.isEmpty(clickMethodName)) {
            request.setShippingMethod(clickMethodName);
        }
        // A method pushed by a SKU switch overrides the tab's method; setDetailContentData clears
        // switchMethodName after showing it.
        if (!TextUtils.isEmpty(switchMethodName)) {
            request.setShippingMethod(switchMethodName);
        }
        if (viewModel != null) {
            viewModel.getOrderDetail(this, request);
        }
    }

    /**
     * Claims a coupon by its serial number before the first query when the launch data has one and
     * a user is stored. Success and failure both go on to request(), so the order loads either
     * way.
     */
    private void couponsRequest() {
        if (null != dataBean) {
            UserDataInfo userDataInfo = MmkvHelper.getInstance().getObject("userInfo", UserDataInfo.class);
            if (null != userDataInfo && !TextUtils.isEmpty(dataBean.getArrivalPriceCouponSn())) {//若有优惠券sn，去领取优惠券
                Map<String, Object> paramObj = new HashMap<>();
                paramObj.put("channel", "app");
                paramObj.put("sn", dataBean.getArrivalPriceCouponSn());
                paramObj.put("userId", userDataInfo.getId());
                paramObj.put("querySource", 1);
                JSONObject params = new JSONObject(paramObj);
                // Posts a JSON body with the channel, the serial, the user id and a query source
                // of 1, with the app's shared header interceptors added.
                PostRequest post = (PostRequest) EasyHttp.post("/api/coupons/taken")
                        .cacheKey(this.getClass().getSimpleName())
                        .addInterceptor(GlobalData.getHttpHeadersParam(getContext()))
                        .addInterceptor(GlobalData.getHeadParam(getContext()))
                        .upJson(params.toString());
                post.execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(getContext(), e);
                        request();
                    }

                    @Override
                    public void onSuccess(String t) {
                        DToastX.showX(getContext(), "领取成功");
                        request();
                    }
                });
            } else {
                request();
            }
        } else {
            request();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_commit;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected OrderCommitViewModel getViewModel() {
        // Keyed by name, so the same view model instance is returned for this activity across
        // configuration changes.
        return ViewModelProviders.of(this).get("OrderCommitViewModel", OrderCommitViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        // The retry button on the failure page just repeats the query with the current state.
        request();
    }

    @Override
    public void timeReceiver() {

    }

    /**
     * Handles screen-wide events on the main thread. Each message maps to one case below; an
     * unmatched message is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPoiChange(MessageValueEvenbus messageValueEvenbus) {
        switch (messageValueEvenbus.message) {
            // The user picked an address elsewhere. The location fields are refreshed from the
            // current fix, and the new address id goes into both the launch data and the query;
            // group and sale orders first look up the store for the new location.
            case "select_location":
                AddressData addressData = GsonUtils.fromJson(messageValueEvenbus.value, AddressData.class);
                if (null == request) {
                    request = new OrderCommitQueryRequest();
                }
                // With no fix the location fields become empty strings, matching initRequest.
                AMapLocation location = LocationManager.getInstance().getLocation();
                String adCode = "", latitude = "", longitude = "", buildingId = "";
                if (null != location) {
                    longitude = location.getLongitude() + "";
                    latitude = location.getLatitude() + "";
                    adCode = location.getAdCode();
                    buildingId = location.getBuildingId();
                }
                request.setAdCode(adCode);
                request.setLatitude(latitude);
                request.setLongitude(longitude);
                if (null != addressData) {
                    if (dataBean != null) {
                        dataBean.setAddressId(addressData.getStrId());
                    }
                    request.setAddressId(addressData.getStrId());
                }
                if (null != dataBean) {
                    dataBean.setPoi(buildingId);
                    dataBean.setAdCode(adCode);
                    dataBean.setLatitude(latitude);
                    dataBean.setLongitude(longitude);
                    if (viewModel != null) {
                        // The id for the lookup is the group-buy activity id for group orders and
                        // the activity id for sale orders; an empty id falls through to a plain
                        // re-query.
                        String mallId = "";
                        if (dataBean.isGroup()) {
                            mallId = dataBean.getGroupBuyActivityId();
                        } else if (dataBean.isSale()) {
                            mallId = dataBean.getActivityId();
                        }
                        if (!TextUtils.isEmpty(mallId)) {
                            // Returns without re-querying: recommendByLocationSuccess sets shopId
                            // from the lookup and then calls request().
                            viewModel.getRecommendByLocation(this, mallId, dataBean.getOrderName());
                            return;
                        }
                        request();
                    }
                }
                break;
            case "change_tab":
                finish();
                break;
            case "delete_address":
                // Only deleting the address this order uses clears it and re-queries; deleting any
                // other address changes nothing here.
                String addressId = messageValueEvenbus.value;
                if (null != dataBean && TextUtils.equals(dataBean.getAddressId(), addressId)) {//需要清空地址
                    dataBean.setAddressId(null);
                    request.setAddressId(null);
                    request();
                }
                break;
            case "recommend":
                // Another screen reports the result of an address switch. On success, normal
                // orders re-query directly, while group and sale orders repeat the store lookup
                // first.
                if (messageValueEvenbus.value.equals("success")) {
                    if (!dataBean.isGroup() && !dataBean.isSale()) {
                        request();
                    } else {
                        if (viewModel != null) {
                            String mallId = "";
                            if (dataBean.isGroup()) {
                                mallId = dataBean.getGroupBuyActivityId();
                            } else if (dataBean.isSale()) {
                                mallId = dataBean.getActivityId();
                            }
                            if (!TextUtils.isEmpty(mallId)) {
                                viewModel.getRecommendByLocation(this, mallId, dataBean.getOrderName());
                            }
                        }
                    }
                } else {
                    DToastX.showX(this, "地址切换失败");
                }
                break;
            case BILL_ADD:
                // A title id above 0 marks a saved invoice title. Otherwise the invoice index is
                // set to 0 and only the email is kept. billId is stored in both cases.
                BillRiseListData.DataBean billBean = (BillRiseListData.DataBean) messageValueEvenbus.obj;
                if (billBean != null) {
                    if (billBean.getId() > 0) {
                        invoiceIndex = 1;
                    } else {
                        invoiceIndex = 0;
                        personEmail = billBean.getEmail();
                    }
                    noteView.setText("普票-" + billBean.getCompanyName());
                    billId = billBean.getId();
                }
                break;
            case "sku_switch":
                // A SKU switch replaces the goods list and shop in the query and may change the
                // shipping method. No query is sent here; the next request() picks up these
                // values.
                OrderSwitchResponse response = (OrderSwitchResponse) messageValueEvenbus.obj;
                if (null != response) {
                    List<OrderSwitchResponse.SkuListDTO> skuListDTOS = response.getSkuList();
                    if (skuListDTOS != null) {
                        if (dataBean != null) {
                            dataBean.switchAddressGoodSkuInfos(skuListDTOS);
                            request.setShopId(response.getShopId());
                            request.setGoodSkuInfos(dataBean.getGoodSkuInfos());

                            switchMethodName = response.getMethodName();
                            if (!TextUtils.isEmpty(switchMethodName)) {
                                if (dataBean != null) {
                                    dataBean.setShippingMethod(switchMethodName);
                                }
                            }
                            // The new goods or method can make the chosen delivery slot invalid,
                            // so it is dropped.
                            releaseCheckTime();
                        }
                    }
                }
                break;
            case "order_submit_error":
                // The event's obj is cast inside a try block, so an obj of another type is logged
                // and the event is ignored.
                ApiResult apiResult = null;
                try {
                    apiResult = (ApiResult) messageValueEvenbus.obj;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (apiResult != null) {
                    String code = apiResult.getCode();
                    String msg = apiResult.getMsg();
                    // A10001 and A10006 show the message and re-query; A10002 to A10005 show a
                    // blocking dialog; any other code is handled like the first group.
                    if (TextUtils.equals("A10001", code) || TextUtils.equals("A10006", code)) {
                        showToastAndRefresh(msg);
                    } else if (TextUtils.equals("A10002", code) || TextUtils.equals("A10003", code) || TextUtils.equals("A10004", code) || TextUtils.equals("A10005", code)) {
                        showOrderErrorDialog(msg);
                    } else {
                        showToastAndRefresh(msg);
                    }
                }
                break;
        }
    }

    /**
     * Shows the server message, except the literal "NULLPOINTER_EXCEPTION", then turns calendar
     * mode off, drops the slot and re-queries. setDetailContentData sets calendar mode again from
     * the new response.
     */
    private void showToastAndRefresh(String msg) {
        if (!TextUtils.equals("NULLPOINTER_EXCEPTION", msg)) {
            DToastX.showX(OrderCommitActivity.this, msg);
        }
        isCheckDate = false;//重置
        releaseCheckTime();
        request();
    }

    private void showOrderErrorDialog(String msg) {
        // The dialog can't be dismissed by back or outside touch, so the user must answer it.
        // Confirming asks the goods-detail screen to refresh and closes this screen.
        OrderErrorTipDialog dialog = new OrderErrorTipDialog(this).setContent(msg)
                .setTipCallBack(index -> {
                    if (index == 1) {
                        EventBus.getDefault().post(MessageValueEvenbus.getInstance("refresh_goods_detail", ""));
                        finish();
                    }
                });

        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(dialog).show();
    }

    ///**************************数据处理************************************/////
    @Override
    public void recommendByLocationSuccess(Object obj, int type) {
        // Takes the store lookup result and sets shopId from it, then re-queries. A null result
        // only hides the loading state, and parse errors are caught and logged without
        // re-querying.
        showContent();
        try {
            if (obj == null) {
                return;
            }
            String result = String.valueOf(obj);
            String mallId = "";
            // Type 1 is parsed as a store entity with numeric ids; a positive mall id overrides a
            // positive store id.
            if (type == 1) {
                RecommendStoreByLocationEntity entity = GsonUtils.fromJson(result, new TypeToken<RecommendStoreByLocationEntity>() {
                }.getType());
                if (entity != null) {
                    if (entity.getStoreId() > 0) {
                        shopId = entity.getStoreId() + "";
                    }
                    if (entity.getMallId() > 0) {
                        shopId = entity.getMallId() + "";
                    }
                }
            } else if (type == 2) {
                HomeRecommend entity = GsonUtils.fromJson(result, new TypeToken<HomeRecommend>() {
                }.getType());
                if (entity != null) {
                    if (!TextUtils.isEmpty(entity.getMallId())) {
                        // Type 2 ids are strings that may have a decimal part, which is cut at the
                        // first dot, e.g. "305.0" becomes "305". A string starting with a dot
                        // leaves mallId unchanged.
                        if (entity.getMallId().contains(".")) {
                            int index = entity.getMallId().indexOf(".");
                            if (index > 0) {
                                mallId = entity.getMallId().substring(0, index);
                            }
                        } else {
                            mallId = entity.getMallId();
                        }
                    }
                    // A non-empty store id overrides the mall id, and shopId is set even when both
                    // are empty, which clears it.
                    if (!TextUtils.isEmpty(entity.getStoreId())) {
                        if (entity.getStoreId().contains(".")) {
                            int index = entity.getStoreId().indexOf(".");
                            if (index > 0) {
                                mallId = entity.getStoreId().substring(0, index);
                            }
                        } else {
                            mallId = entity.getStoreId();
                        }
                    }
                    shopId = mallId;
                }
            } else if (type == 3) {
                HomeRecommend entity = GsonUtils.fromJson(result, new TypeToken<HomeRecommend>() {
                }.getType());
                if (entity != null) {
                    if (!TextUtils.isEmpty(entity.getMallId())) {
                        if (entity.getMallId().contains(".")) {
                            int index = entity.getMallId().indexOf(".");
                            if (index > 0) {
                                mallId = entity.getMallId().substring(0, index);
                            }
                        } else {
                            mallId = entity.getMallId();
                        }
                    }
                    if (!TextUtils.isEmpty(entity.getStoreId())) {
                        if (entity.getStoreId().contains(".")) {
                            int index = entity.getStoreId().indexOf(".");
                            if (index > 0) {
                                mallId = entity.getStoreId().substring(0, index);
                            }
                        } else {
                            mallId = entity.getStoreId();
                        }
                    }
                    shopId = mallId;
                }
            }
            // The query runs after shopId is set; submit() sends shopId, and the calendar fetch
            // uses it.
            request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void recommendByLocationFailed(String msg, int type) {
        // Only shows the message; the query is not repeated, so the screen keeps its last priced
        // order.
        showContent();
        if (!TextUtils.isEmpty(msg)) {
            DToastX.showX(OrderCommitActivity.this, msg);
        }
    }

    @Override
    public void getOrderDetailSuccess(OrderCommitQueryResponse response) {
        // Stores the ids that submit() sends back, redraws the screen through setViewData, shows
        // the group panel for group orders that have a preview, and enables the submit button. A
        // null response shows the failure page and keeps submit disabled.
        showContent();
        if (null != response) {
            cartIds = response.getCartIds();
            businessId = response.getBusinessId();
            setViewData(response);
            if (dataBean != null && dataBean.isGroup()) {
                // This local variable hides the dataBean field: it holds the group-buy preview
                // from the response, not the launch data.
                DetailGroupBuyBean dataBean = response.getGroupBuyPreviewVo();
                if (dataBean != null) {
                    groupView.setVisibility(View.VISIBLE);
                    setGroupData(dataBean);
                } else {
                    groupView.setVisibility(View.GONE);
                }
            } else {
                groupView.setVisibility(View.GONE);
            }
            viewDataBinding.orderCommitBtn.setEnabled(true);
        } else {
            showFailure("");
            viewDataBinding.orderCommitBtn.setEnabled(false);
        }
        //判断是否要查看配送时间
        if (response != null) {
            // A calendar status of "1" loads the day and time slots. This runs after setViewData,
            // so shopId and clickMethodName already reflect this response.
            DetailShopBean shopBean = response.getShopVo();
            if (shopBean != null) {
                String state = shopBean.getCalendarStatus();
                if (!TextUtils.isEmpty(state)) {
                    if (TextUtils.equals("1", state)) {
                        if (viewModel != null) {
                            viewModel.getCheckDate(this, shopId, clickMethodName);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the member avatars for the group panel. limit is the smaller of the required member
     * count and 4. Listed members come first, the current user is inserted second, empty slots are
     * filled with nulls, and the last visible slot can become a "more" cell.
     */
    private void setGroupData(DetailGroupBuyBean bean) {
        DetailGroupBuyActivityBean groupBuyActivityBean = bean.getGroupBuyActivity();
        DetailGroupBuyBean.GroupBuyInfo groupBuyInfoVo = bean.getGroupBuyInfo();
        if (groupBuyActivityBean == null) {
            return;
        }
        UserDataInfo userDataInfo = MmkvHelper.getInstance().getObject("userInfo", UserDataInfo.class);
        List<OrderGroupItemBean> beans = new ArrayList<>();
        int maxCount = groupBuyActivityBean.getPartakeQuantity();
        int limit = Math.min(maxCount, 4);
        List<DetailGroupBuyMemberBean> lists = new ArrayList<>();
        // Members come from the response when it has them; otherwise from the launch data, which
        // may also have none.
        if (groupBuyInfoVo == null || groupBuyInfoVo.getGroupBuyMember() == null) {
            if (dataBean != null) {
                if (dataBean.getMembers() != null) {
                    lists.addAll(dataBean.getMembers());
                }
            }
        } else {
            lists.addAll(groupBuyInfoVo.getGroupBuyMember());
        }
        int size = lists.size();
        int add = 0;
        // Example: partakeQuantity 5 with 2 members gives limit 4 and add 2; beans becomes leader,
        // current user, member, and two nulls are then added, 5 items in all.
        if (size > 0) {
            if (limit > size) {
                add = limit - size;
            }
            for (int i = 0; i < size; i++) {
                DetailGroupBuyMemberBean memberBean = lists.get(i);
                if (memberBean != null) {
                    DetailGroupBuyMemberBean.User user = memberBean.getUser();
                    String uri = "";
                    boolean isMy = false;
                    // Simulated members take their own avatar URL; real members take their user's
                    // avatar. isMy compares the member's user id with the stored user.
                    if (memberBean.isIsSimulation()) {
                        uri = memberBean.getAvatarImageUrl();
                    }
                    if (user != null && !memberBean.isIsSimulation()) {
                        uri = user.getAvatarUrl();
                    }
                    if (user != null && userDataInfo != null) {
                        isMy = user.getId() == userDataInfo.getId();
                    }
                    OrderGroupItemBean itemBean = new OrderGroupItemBean();
                    itemBean.setAvatar(uri);
                    itemBean.setMine(isMy);
                    itemBean.setShowUser(true);
                    // The first member is marked as the group starter and the others as joiners.
                    itemBean.setState(i == 0 ? "group" : "join");
                    beans.add(itemBean);
                }
            }
            if (beans.size() > 0) {
                // Inserts the current user as a joiner right after the starter; this happens
                // whenever at least one member item was built.
                OrderGroupItemBean orderGroupItemBean = new OrderGroupItemBean(true, userDataInfo != null ? userDataInfo.getAvatarUrl() : "", "join");
                beans.add(1, orderGroupItemBean);
            }
            if (beans.size() < limit && add > 0) {
                for (int i = 0; i < add; i++) {
                    beans.add(null);
                }
            }
        } else {
            // With no members the current user takes the first slot in the "pay" state and the
            // rest stay empty, e.g. partakeQuantity 6 gives limit 4 and the list is user, null,
            // null, null.
            for (int i = 0; i < limit; i++) {
                if (i == 0) {
                    OrderGroupItemBean orderGroupItemBean = new OrderGroupItemBean(true, userDataInfo != null ? userDataInfo.getAvatarUrl() : "", "pay");
                    beans.add(orderGroupItemBean);
                } else {
                    beans.add(null);
                }
            }
        }

        // setIsJoin is given false when there is no launch data.
        groupView.setIsJoin(dataBean != null && dataBean.isJoin());
        List<OrderGroupItemBean> shows = new ArrayList<>(beans);
        int orgCount = shows.size();
        // More than four items are cut to four on a four-column grid; otherwise the grid uses
        // limit columns.
        if (orgCount > 4) {
            groupView.setSpan(this, 4);
            shows = shows.subList(0, 4);
        } else {
            groupView.setSpan(this, limit);
        }
        groupView.setOrderStates(1);
        groupView.setGroupItemData(shows);
        if (orgCount > 4) {
            // Continuing the 5-item example: showCount is 5 - 3 = 2 and showIndex is 3;
            // beans.get(3) is null, so a new "more" cell with 2 replaces the fourth slot.
            int showCount = orgCount - 3;
            int showIndex = shows.size();
            if (showIndex > 0) {
                showIndex = showIndex - 1;
            }
            OrderGroupItemBean orderGroupItemBean = beans.get(showIndex);
            if (orderGroupItemBean != null) {
                orderGroupItemBean.setNum(showCount);
                orderGroupItemBean.setState("more");
            } else {
                orderGroupItemBean = new OrderGroupItemBean(showCount, "more");
            }
            groupView.setGroupItemData(showIndex, orderGroupItemBean);
        } else {
            // Without overflow, a required count above 4 still turns the last shown slot into
            // "more", e.g. maxCount 6 gives showCount 3 on slot 3 of the user, null, null, null
            // list.
            int showCount = maxCount - 3;
            if (maxCount > 4) {
                int showIndex = shows.size();
                if (showIndex > 0) {
                    showIndex = showIndex - 1;
                }
                OrderGroupItemBean orderGroupItemBean = beans.get(showIndex);
                if (orderGroupItemBean != null) {
                    orderGroupItemBean.setNum(showCount);
                    orderGroupItemBean.setState("more");
                } else {
                    orderGroupItemBean = new OrderGroupItemBean(showCount, "more");
                }
                groupView.setGroupItemData(showIndex, orderGroupItemBean);
            }
        }
    }

    @Override
    public void getOrderDetailFailed(ApiException e) {
        // Shows the content first so the failure page or dialog chosen below replaces the loading
        // state.
        showContent();
        if (null != e) {
            // Same routing as order_submit_error, with the code taken from the exception, except
            // that other codes show their message and the failure page instead of re-querying.
            String code = String.valueOf(e.getCode());
            String msg = e.getMessage();

            if (TextUtils.equals("A10001", code) || TextUtils.equals("A10006", code)) {
                showToastAndRefresh(msg);
            } else if (TextUtils.equals("A10002", code) || TextUtils.equals("A10003", code) || TextUtils.equals("A10004", code)
                    || TextUtils.equals("A10005", code)) {
                showOrderErrorDialog(msg);
            } else {
                if (!TextUtils.equals("NULLPOINTER_EXCEPTION", msg)) {
                    DToastX.showX(OrderCommitActivity.this, msg);
                }
                showFailure(msg);
            }
        }
        // Submit stays disabled after any failed query, because amountBean and the ids would no
        // longer match what the server will accept.
        viewDataBinding.orderCommitBtn.setEnabled(false);
    }

    @Override
    public void onCommitSuccess(OrderPayResponse response) {
        // Clears the loading state before routing to payment or the result screen.
        showContent();
        if (null != response) {
            OrderPayInfoData payInfoData = response.getPayObj();
            double price = response.getOrderShouldPayAmountBigdecimal();
            String orderId = response.getOrderId();
            // Stores the order id and the formatted price joined by '#', e.g. order "A1" at 12.5
            // gives "A1#" followed by decimalToPrice's text for 12.5.
            String id = orderId + "#" + StringUtils.decimalToPrice(price);
            MmkvHelper.getInstance().putObject("order_id", id);
            // Double.compare(price, 0) < 1 holds when the price is zero or negative, so those
            // orders skip payment and open the result screen.
            if (Double.compare(price, 0) < 1) {//无需支付
                OrderCommitResultActivity.launchActivity(this, orderId, 0);
            } else {
                if (payInfoData != null && null != viewModel) {
                    viewModel.pay(this, response.getPayObj());
                }
            }
            // Posted whether or not payment starts, so the home screen refreshes after any
            // accepted order.
            EventBus.getDefault().post(MessageValueEvenbus.getInstance("refreshHome", "success"));
        }
    }

    @Override
    public void onCommitFailed(String msg) {
        showContent();
        // Empty messages and the literal "NULLPOINTER_EXCEPTION" are not shown.
        if (!TextUtils.isEmpty(msg) && !TextUtils.equals("NULLPOINTER_EXCEPTION", msg)) {
            DToastX.showX(this, msg);
        }
    }

    @Override
    public void onCheckSuccess(List<OrderCheckBean> beans) {
        showContent();
        // Only stores the slots; the dialog opens later, when the user taps the method row in the
        // goods view.
        this.checkBeanList = beans;
    }

    /**
     * Opens the day and time picker. The dialog and its callback are built once; before each show,
     * the previous choice is marked in the new list, or the first day and first slot when nothing
     * was chosen yet.
     */
    private void showCheckDateDialog(List<OrderCheckBean> list) {
        if (dateDialog == null) {
            dateDialog = new OrderCheckDateDialog(this);
            dateDialog.setCallBack(new OrderCheckDateDialog.checkDateCallBack() {
                @Override
                public void callBack(OrderCheckBean parentBean, OrderCheckBean.OrderCheckChildBean childBean) {
                    OrderCommitActivity.this.parentCheckBean = parentBean;
                    OrderCommitActivity.this.childCheckBean = childBean;
                    // A "twenty_nine" slot carries no time range, so start and end are cleared and
                    // that method is used. Any other slot uses "eleven", sends its start and end
                    // dates, and is shown as the day followed by the slot text.
                    if (TextUtils.equals("twenty_nine", childBean.getTimeDesc())) {
                        checkDateMethod = "twenty_nine";
                        checkDate = "29分钟内送达";
                        checkDateEnd = null;
                        checkDateStart = null;
                    } else {
                        checkDateMethod = "eleven";
                        checkDateEnd = childBean.getEndTimeDate();
                        checkDateStart = childBean.getStartTimeDate();
                        checkDate = parentBean.getDay() + " " + childBean.getTimeDesc();
                    }
                    goodsView.setStateTime(checkDate);
                }
            });
        }
        int checkSize = list.size();
        // Days are matched by dayDesc and slots by timeDesc, because the list is fresh from the
        // server and does not hold the earlier objects.
        if (parentCheckBean != null) {
            for (OrderCheckBean checkBean : list) {
                if (checkBean != null) {
                    if (TextUtils.equals(parentCheckBean.getDayDesc(), checkBean.getDayDesc())) {
                        checkBean.setCheck(true);
                        List<OrderCheckBean.OrderCheckChildBean> childBeans = checkBean.getChildBeans();
                        if (childBeans != null) {
                            boolean isChildCheck = false;
                            for (OrderCheckBean.OrderCheckChildBean childBean : childBeans) {
                                if (childCheckBean != null) {
                                    if (TextUtils.equals(childCheckBean.getTimeDesc(), childBean.getTimeDesc())) {
                                        childBean.setCheck(true);
                                        isChildCheck = true;
                                        break;
                                    }
                                }
                            }

                            // If the earlier slot is no longer offered on that day, its first slot
                            // is marked instead; a day with no slots gets no mark.
                            if (!isChildCheck) {
                                if (childBeans.size() > 0) {
                                    OrderCheckBean.OrderCheckChildBean childBean = childBeans.get(0);
                                    childBean.setCheck(true);
                                }
                            }

                        }
                        break;
                    }
                }
            }
        } else {
            // An empty list is still handed to the dialog, just with nothing marked.
            if (checkSize > 0) {
                OrderCheckBean checkBean = list.get(0);
                if (checkBean != null) {
                    checkBean.setCheck(true);
                    List<OrderCheckBean.OrderCheckChildBean> childBeans = checkBean.getChildBeans();
                    if (childBeans != null) {
                        if (childBeans.size() > 0) {
                            childBeans.get(0).setCheck(true);
                        }
                    }
                }
            }
        }

        dateDialog.setOrderCheckBeanList(list);
        new XPopup.Builder(this)
                .animationDuration(0)
                .enableDrag(false)
                .asCustom(dateDialog)
                .show();
    }

    @Override
    public void onCheckFailed(ApiException e) {
        showContent();
        DToastX.showXex(this, e);
    }


    /**
     * Redraws the screen from a query response. The call order matters: setDetailContentData sets
     * clickMethodName, which showGoodsState reads; showCouponData sets couponsBean before
     * showDetailInfo builds the coupon row; showDetailInfo sets vipIndex, which
     * showCouponShowState reads.
     */
    private void setViewData(OrderCommitQueryResponse response) {
        if (isMarkerType == null) {
            isMarkerType = new ArrayList<>();
        } else {
            isMarkerType.clear();
        }
        // Rebuilt on each response; an empty or missing goods list leaves it empty, and
        // isMarkerType() then returns true.
        List<DetailGoodsInfoBean> dataBeans = response.getGoodsWxaListInfos();
        if (dataBeans != null) {
            for (DetailGoodsInfoBean goodsInfoBean : dataBeans) {
                isMarkerType.add(goodsInfoBean.getMarketingType() != null && (goodsInfoBean.getMarketingType() == 1 || goodsInfoBean.getMarketingType() == 2));
            }
        }
        setDetailContentData(response);
        showGoodsState(response);
        showCouponData(response);
        showDetailInfo(response);
        showCouponShowState(response);
    }

    /**
     * Takes the shop id, the cashback flag and the shop hours from the response, then shows the
     * goods and the state banner for the current method.
     */
    private void showGoodsState(OrderCommitQueryResponse response) {
        boolean isDayOne = false;
        DetailShopBean shopBean = response.getShopVo();
        if (shopBean != null) {
            shopId = shopBean.getId() + "";
            cashbackStatus = shopBean.isCashbackStatus();
            if (shopBean.isCashbackStatus()) {
                // isDayOne is true only for normal orders at a cashback shop with the
                // "twenty_nine" method.
                isDayOne = dataBean != null && !dataBean.isSale() && !dataBean.isGroup() && TextUtils.equals("twenty_nine", clickMethodName);
            }
            if (dataBean != null) {
                dataBean.setTime(shopBean.getTime());
            }
        }
        setDetailGoodsData(response.getGoodsWxaListInfos(), isDayOne);
        if (stateView != null) {
            stateView.showState(clickMethodName, cashbackStatus);
        }
    }

    private void showCouponData(OrderCommitQueryResponse response) {
        // Keeps the taken-coupon list for the coupon row and popup; a response without an account
        // leaves the previous list in place.
        DetailOrderAccountBean couponsOrderAccountDto = response.getCouponsOrderAccountDto();
        if (couponsOrderAccountDto != null) {
            couponsBean = couponsOrderAccountDto.getTakenCoupons();
        }
    }

    /**
     * Adopts the coupon the server applied, for normal orders only. With the member discount on, a
     * coupon that can't be combined is cleared to -1; otherwise the id is copied when it is
     * positive.
     */
    private void showCouponShowState(OrderCommitQueryResponse response) {
        DetailOrderAccountBean couponOrderBean = response.getCouponsOrderAccountDto();
        if (couponOrderBean != null) {
            DetailCouponTakenBean useCoupons = couponOrderBean.getUseCoupons();
            if (useCoupons != null) {
                DetailCouponTakenBean.Data couponData = useCoupons.getCoupon();
                if (couponData != null) {
                    DetailCouponBean bean = couponData.getCoupon();
                    if (bean != null && dataBean.isNormal()) {
                        if (vipIndex == 0) {//使用会员折扣
                            if (bean.isCanUseWithVipCardDiscount()) {
                                couponTakenBean = bean;
                                int id = bean.getId();
                                if (id > 0) {
                                    couponId = id;
                                }
                            } else {
                                couponTakenBean = null;
                                couponId = -1;
                            }
                        } else {
                            couponTakenBean = bean;
                            int id = bean.getId();
                            if (id > 0) {
                                couponId = id;
                            }
                        }
                    }
                }
            }
        }
    }

    private void showDetailInfo(OrderCommitQueryResponse response) {
        // Keeps the amounts for submit() and fills the price rows and the bottom total; a response
        // without amounts leaves the previous values.
        DetailTotalAmountBean amountBean = response.getTotalAmount();
        if (amountBean != null) {
            this.amountBean = amountBean;
            setDetailInfoData(response.getTotalAmount());
            // The total is passed to TextUtil.getSpannableBuild with the sizes 20 and 16.
            viewDataBinding.orderAllPrice.setText(TextUtil.getSpannableBuild(amountBean.getTotalShouldPayAmountStr(), 20, 16));
            totalPostage = amountBean.getTotalPostageAmount();
        }
    }

    /**
     * Only the goods list reaches the goods view.
     */
    private void setDetailGoodsData(List<DetailGoodsInfoBean> goodsInfoBeans, boolean isDayOne) {
        goodsView.setOrderGoodsData(goodsInfoBeans);
    }

    /**
     * Builds the pickup and delivery tabs, the address and pickup details, the current shipping
     * method, and the method text under the goods. It also sets calendar mode and installs the
     * listener that opens the slot picker.
     */
    public void setDetailContentData(OrderCommitQueryResponse response) {
        boolean isShow = false;
        DetailShopBean shopBean = response.getShopVo();
        AddressData addressData = response.getUserReceiptAddressesDto();
        OrderCommitTabBean commitTabBean = new OrderCommitTabBean();
        // Created with room for two, a delivery tab and a pickup tab, and reused across calls.
        if (names == null) {
            names = new ArrayList<>(2);
        }

        String firstTabName = "";//通用方法的第一个
        List<DetailShopMethodBean> shopsShippingMethodsVos = response.getShopsShippingMethodsVos();
        // Group and sale orders offer one delivery tab, named by the first method in list order
        // that is twenty-nine, next-day or eleven; if none matches, the tab's method is empty. A
        // pickup tab is added if any method is "extract".
        if (dataBean.isGroup() || dataBean.isSale()) {//活动，拼团
            if (shopsShippingMethodsVos != null) {
                //获取当前时效
                for (DetailShopMethodBean shopsShippingMethodsVo : shopsShippingMethodsVos) {
                    if (shopsShippingMethodsVo.isTwentyNine()) {
                        firstTabName = shopsShippingMethodsVo.getMethod();
                        break;
                    } else if (shopsShippingMethodsVo.isNextDay()) {
                        firstTabName = shopsShippingMethodsVo.getMethod();
                        break;
                    } else if (shopsShippingMethodsVo.isEleven()) {
                        firstTabName = shopsShippingMethodsVo.getMethod();
                        break;
                    }
                }

                //如果有自取时效
                for (DetailShopMethodBean shopsShippingMethodsVo : shopsShippingMethodsVos) {
                    if (shopsShippingMethodsVo.isExtract()) {
                        isShow = true;
                        break;
                    }
                }
            }
            names.clear();
            names.add(new OrderCommitTabNameBean(firstTabName, "配送"));
        } else {//常规
            // Normal orders show pickup when the shop allows it. A non-pickup method from the
            // server replaces the tab list with one delivery tab and is copied into the launch
            // data.
            String tag = response.getShippingMethod();
            isShow = shopBean != null && shopBean.isExtract();
            if (!TextUtils.isEmpty(tag)) {
                if (!TextUtils.equals("extract", tag)) {
                    names.clear();
                    names.add(new OrderCommitTabNameBean(tag, "配送"));
                }
                if (dataBean != null && !TextUtils.equals(dataBean.getShippingMethod(), tag)) {
                    dataBean.setShippingMethod(tag);
                }
            } else {
                // When the server sends no method, the launch data's method names the delivery
                // tab, unless it is "extract".
                if (dataBean != null && !TextUtils.isEmpty(dataBean.getShippingMethod())) {
                    if (!TextUtils.equals("extract", dataBean.getShippingMethod())) {
                        names.clear();
                        names.add(new OrderCommitTabNameBean(dataBean.getShippingMethod(), "配送"));
                    }
                }
            }
        }

        // Adds the pickup tab once; the check stops a repeat when names was kept from an earlier
        // call.
        if (isShow) {//需要自提
            boolean extract = false;
            for (OrderCommitTabNameBean name : names) {
                if (TextUtils.equals(name.getMethod(), "extract")) {
                    extract = true;
                    break;
                }
            }
            if (!extract) {//没有自提
                names.add(new OrderCommitTabNameBean("extract", "自提"));
            }
        }
        commitTabBean.setName(names);
        contentView.setTabBean(commitTabBean);
        // The address and pickup details are set on the tab bean the view now holds, which is the
        // one just passed in.
        OrderCommitTabBean tabBean = contentView.getTabBean();
        if (tabBean != null && addressData != null) {
            tabBean.setAddressData(addressData);//配送
        }

        if (shopBean != null) {
            OrderCommitPickupBean pickupBean = new OrderCommitPickupBean();//自提
            pickupBean.setAddress(shopBean.getAddress());
            pickupBean.setName(shopBean.getName());
            pickupBean.setLatitude(shopBean.getLatitude());
            pickupBean.setLongitude(shopBean.getLongitude());
            if (tabBean != null) {
                tabBean.setPickupBean(pickupBean);
            }
        }
        // A method from a SKU switch moves the view to that tab and is then cleared, so it applies
        // to one redraw only.
        if (tabBean != null) {
            contentView.setTabViewTitle(clickTag, tabBean);
            if (!TextUtils.isEmpty(switchMethodName)) {
                contentView.setTagName(switchMethodName);
                switchMethodName = null;
            }
        }

        // The first redraw takes the method from the response: the first tab's method for group
        // and sale orders, otherwise the server's method. Later redraws read it from the tab the
        // user is on.
        if (firstStart) {
            if (dataBean.isGroup() || dataBean.isSale()) {
                if (null != tabBean && null != tabBean.getName()) {
                    if (tabBean.getName().size() > 0) {
                        clickMethodName = tabBean.getName().get(0).getMethod();
                    } else if (!TextUtils.isEmpty(response.getShippingMethod())) {
                        clickMethodName = response.getShippingMethod();
                    }
                }
            } else {
                clickMethodName = response.getShippingMethod();
            }
            firstStart = false;
        } else {
            clickMethodName = contentView.getTagName(clickTag);
        }

        OrderMethodBean methodBean = new OrderMethodBean();
        methodBean.setType(dataBean != null ? dataBean.getOrderNameStr() : "normal");
        if (shopBean != null) {
            methodBean.setShopName(shopBean.getName());
            boolean isCheckDate = false;
            String checkState = shopBean.getCalendarStatus();
            //门店开启日历、非自提且非拼团/活动时才可选择配送时间
            if (!TextUtils.isEmpty(checkState)) {
                // Calendar mode needs status "1", a non-pickup response and a normal order;
                // without shop data the previous mode stays.
                if (TextUtils.equals("1", checkState) && !response.isExtract() && !dataBean.isGroup() && !dataBean.isSale()) {
                    isCheckDate = true;
                }
            }
            this.isCheckDate = isCheckDate;
            methodBean.setCheckState(isCheckDate);
        }

        // Pickup shows the shop hours, "twenty_nine" shows the delivery time from the response as
        // HH:mm, "eleven" shows its own label, and any other method shows the standard label.
        if (TextUtils.equals("extract", clickMethodName)) {//自提
            if (shopBean != null) {
                String time = String.format("营业时间：%s", shopBean.getTime());
                methodBean.setTwentyNine(false);
                methodBean.setMethod(time);
                methodBean.setTime("请于7日内到门店自取");
            }
        } else if (TextUtils.equals("twenty_nine", clickMethodName)) {
            methodBean.setTwentyNine(true);
            methodBean.setTime(String.format("支付后，预计%s前送达", TimeUtils.millis2String(response.getOrderDeliverTime(), "HH:mm")));
        } else if (TextUtils.equals("eleven", clickMethodName)) {
            methodBean.setTwentyNine(false);
            methodBean.setMethod("及时达");
            methodBean.setTime("预计24小时内送达");
        } else {
            methodBean.setTwentyNine(false);
            methodBean.setMethod("常规时效");
            methodBean.setTime("预计1-3天送达");
        }

        // For normal orders in calendar mode the chosen slot text replaces the method time, and it
        // is blank until a slot is chosen.
        if (dataBean.isNormal()) {
            if (isCheckDate && !response.isExtract()) {
                if (TextUtils.isEmpty(checkDate)) {
                    methodBean.setTime("");
                } else {
                    methodBean.setTime(checkDate);
                }
            }
        }

        // The listener does nothing until onCheckSuccess has stored the slot list.
        goodsView.setMethodBean(methodBean);
        goodsView.setMethodStateListener(() -> {//选择配送时间
            if (checkBeanList != null) {
                showCheckDateDialog(checkBeanList);
            }
        });
    }

    /**
     * Builds the price rows: goods amount and postage, then a member row and a coupon row when
     * they apply. It also sets vipIndex and stores the discount and coupon amount strings that the
     * dialogs show.
     */
    private void setDetailInfoData(DetailTotalAmountBean bean) {
        this.amount = bean.getVipDiscountStr();
        this.couponAmount = bean.getCouponsOrderAmountStr();
        double vip = bean.getOriginVipDiscountAmt();
        double totalVip = bean.getTotalVipAmount();
        List<OrderCommitInfoBean> list = new ArrayList<>();
        list.add(new OrderCommitInfoBean("商品金额", bean.getTotalGoodsAmountStr(), false, false));
        list.add(new OrderCommitInfoBean("运费", bean.getTotalPostageAmountStr(), false, false));
        UserDataInfo userDataInfo = MmkvHelper.getInstance().getObject("userInfo", UserDataInfo.class);
        boolean isMarkerType = isMarkerType();
        if (!isMarkerType) {
            // The member row needs a stored user with vipCardIsShow 1 and a positive original
            // member discount.
            if (userDataInfo != null && userDataInfo.getVipCardIsShow() == 1) {//是会员显示会员折扣
                if (Double.compare(vip, 0) > 0) {
                    OrderCommitInfoBean infoBean = new OrderCommitInfoBean();
                    // Until the user chooses, the discount is on only when it saves money, e.g.
                    // useDiscount -1 with totalVip 0 gives vipIndex 1 and the "not using" label.
                    if (useDiscount == -1 || useDiscount == 1) {//默认使用会员折扣,检查当前金额是否大于0的
                        if (Double.compare(totalVip, 0) > 0) {
                            vipIndex = 0;
                            infoBean.setValue(bean.getTotalVipAmountStr());
                        } else {
                            vipIndex = 1;
                            infoBean.setValue("不使用会员折扣");
                        }
                    } else if (useDiscount == 0) {
                        vipIndex = 1;
                        infoBean.setValue("不使用会员折扣");
                    }
                    infoBean.setRed(true);
                    infoBean.setVip(true);
                    infoBean.setMore(true);
                    list.add(infoBean);
                    infoBean.setName("会员折扣");
                }
            }
        } else {
            // All goods are marketing goods, so there is no member row and vipIndex becomes -1,
            // which submit() sends as no discount.
            vipIndex = -1;
        }

        // The coupon row exists only for normal orders that have at least one non-marketing line.
        if (dataBean.isNormal()) {
            if (!isMarkerType) {
                OrderCommitInfoBean infoBean = new OrderCommitInfoBean();
                infoBean.setName("优惠券");
                infoBean.setDiscount(true);
                infoBean.setMore(true);
                if (couponTakenBean != null) {//已选中优惠券
                    if (couponsBean != null) {
                        int size = 0;
                        if (couponsBean.getUsable() != null)
                            size = couponsBean.getUsable().size();
                        // The row shows the applied coupon amount when it is positive, else the
                        // number of usable coupons, e.g. "3张可用" for three, else the no-coupon
                        // label.
                        if (Double.compare(bean.getCouponsOrderAmount(), 0) > 0) {
                            infoBean.setRed(true);
                            infoBean.setValue(bean.getCouponsOrderAmountStr());
                        } else {
                            if (size > 0) {
                                infoBean.setValue(size + "张可用");
                                infoBean.setRed(true);
                            } else {
                                infoBean.setValue("无可用优惠券");
                                infoBean.setRed(false);
                            }
                        }
                    } else {
                        infoBean.setValue("无可用优惠券");
                        infoBean.setRed(false);
                    }
                    list.add(infoBean);
                } else {//未选中优惠券
                    // The unselected case labels the row by the same rules as the selected case
                    // above.
                    if (couponsBean != null) {
                        int size = 0;
                        if (couponsBean.getUsable() != null)
                            size = couponsBean.getUsable().size();
                        if (Double.compare(bean.getCouponsOrderAmount(), 0) > 0) {
                            infoBean.setRed(true);
                            infoBean.setValue(bean.getCouponsOrderAmountStr());
                        } else {
                            if (size > 0) {
                                infoBean.setValue(size + "张可用");
                                infoBean.setRed(true);
                            } else {
                                infoBean.setValue("无可用优惠券");
                                infoBean.setRed(false);
                            }
                        }
                    } else {
                        infoBean.setValue("无可用优惠券");
                        infoBean.setRed(false);
                    }
                    list.add(infoBean);
                }
            }
        }

        // The total discount and the payable amount are shown next to the rows; the order type
        // decides how the view lays them out.
        infoView.setInfoData(list);
        infoView.setPrice(bean.getTotalDiscountAmountStr(), bean.getTotalShouldPayAmountStr());
        infoView.setOrderType(dataBean != null && dataBean.isNormal());
        // Keeps an open or reused coupon popup in step with the latest coupon list.
        if (couponPopup != null) {
            couponPopup.setCouponsBean(couponsBean);
        }
    }

    //判断优惠券是否可使用
    private boolean isMarkerType() {
        // Returns true only when the flag list exists and every entry is true, which includes an
        // empty list; a null list returns false. True hides the coupon and member rows and keeps
        // the coupon id out of the submit.
        if (isMarkerType != null) {
            int size = isMarkerType.size();
            for (int i = 0; i < size; i++) {
                if (!isMarkerType.get(i)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Drops the chosen delivery slot. checkDate becomes an empty string, so the empty-text checks
     * in setDetailContentData treat it as unset.
     */
    private void releaseCheckTime() {
        checkDate = "";
        checkDateStart = null;
        checkDateEnd = null;
        checkDateMethod = null;
        if (parentCheckBean != null) parentCheckBean = null;
        if (childCheckBean != null) childCheckBean = null;
    }

    /**
     * Frees the content view, the coupon popup, the slot list and the date dialog, then clears the
     * slot fields; called from onDestroy.
     */
    private void release() {
        if (contentView != null) {
            contentView.release();
            contentView = null;
        }
        if (couponPopup != null) {
            couponPopup.onDestroy();
            couponPopup = null;
        }

        if (checkBeanList != null) {
            checkBeanList.clear();
            checkBeanList = null;
        }

        if (dateDialog != null) {
            dateDialog.onDestroy();
            dateDialog = null;
        }
        releaseCheckTime();
    }

    @Override
    protected void onDestroy() {
        // After the base teardown, the keyboard listener registered in initView is removed before
        // the views and dialogs are released.
        super.onDestroy();
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
        release();
    }
}
