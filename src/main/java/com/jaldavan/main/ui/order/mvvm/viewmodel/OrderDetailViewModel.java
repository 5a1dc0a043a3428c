/*
 * Drives an order-detail screen: it passes user actions to an OrderDetailModel, receives the
 * model's results through the IOrderDetailListener callbacks, and forwards them to the
 * OrderDetailView. Most requests show the page's loading state first, and every listener callback
 * here restores the content state. The last loaded detail is cached in response, and most actions
 * read it and return silently while it is null. Several RxJava interval streams drive countdown
 * labels and a 30-second map refresh that places rider, store and receiver markers on an AMap map.
 * detachUi stops every stream, releases the map and drops the model.
 */
package com.jaldavan.main.ui.order.mvvm.viewmodel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.chat.CommonChat;
import com.jaldavan.main.ui.home.pop.WXSharePopup;
import com.jaldavan.main.ui.order.OrderPayInfoData;
import com.jaldavan.main.ui.order.apply.OrderApplyServiceActivity;
import com.jaldavan.main.ui.order.dialog.OrderAgainDialog;
import com.jaldavan.main.ui.order.dialog.OrderMorePopup;
import com.jaldavan.main.ui.order.mail.OrderApplyMailActivity;
import com.jaldavan.main.ui.order.mvvm.listener.IOrderDetailListener;
import com.jaldavan.main.ui.order.mvvm.model.OrderDetailModel;
import com.jaldavan.main.ui.order.mvvm.view.OrderDetailView;
import com.jaldavan.main.ui.order.request.OrderAgainRequest;
import com.jaldavan.main.ui.order.request.OrderSubmitPayRequest;
import com.jaldavan.main.ui.order.response.OrderDetailContractResponse;
import com.jaldavan.main.ui.order.response.OrderDetailMapResponse;
import com.jaldavan.main.ui.order.response.OrderGoodsItemResponse;
import com.jaldavan.main.ui.order.response.orderdetail.GroupBuyInfosResponse;
import com.jaldavan.main.ui.order.response.orderdetail.OrderDeliversResponse;
import com.jaldavan.main.ui.order.response.orderdetail.OrderDetailGroupBuyActivityResponse;
import com.jaldavan.main.ui.order.response.orderdetail.OrderDetailGroupResponse;
import com.jaldavan.main.ui.order.response.orderdetail.OrderDetailShopResponse;
import com.jaldavan.main.ui.order.response.orderdetail.OrderDetailsResponse;
import com.jaldavan.main.ui.order.response.orderdetail.OrderPayResponse;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.ShareUtils;
import com.jaldavan.main.utils.TimeUtils;
import com.jaldavan.main.views.MiMediumTextView;
import com.jaldavan.restructure.utils.PageHelpUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static com.jaldavan.main.ui.order.view.detail.header.OrderConst.STATE_DONE;
import static com.jaldavan.main.ui.order.view.detail.header.OrderConst.STATE_RECEIVE;

/**
 * Holds one model and one map for a screen; initModel(Context) must run before any request method,
 * since each of those skips its work while model is null.
 */
public class OrderDetailViewModel extends MvmBaseViewModel<OrderDetailView, OrderDetailModel> implements IOrderDetailListener {
    /**
     * Context given to initModel(Context); used to inflate marker views, load images and
     * re-request map data from the refresh timer.
     */
    private Context context;
    /**
     * Obtained once from the MapView in initMapModel and set to null by releaseMap; moveCenter
     * does nothing while it is null.
     */
    private AMap aMap;

    /**
     * One Disposable per stream, so each start method can stop only its own earlier run; each is
     * also added to compositeDisposable so clear() disposes them together.
     */
    private Disposable normalDisposable;
    private Disposable timeDisposable;
    private Disposable timeOutDisposable;
    private Disposable jisudaDisposable;
    private Disposable mapDisposable;
    private Disposable groupDisposable;

    /**
     * Latest order detail, set by onLoadFinish or setResponse and read by the action methods and
     * timers.
     */
    private OrderDetailsResponse response;
    /**
     * Created lazily by addDispose and discarded by clear(), after which the next addDispose
     * creates a new one.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * Each marker is created on first use and then reused; only the rider marker is moved on later
     * updates.
     */
    private Marker riderMarker;//骑手Marker
    private Marker storeMarker;//门店Marker
    private Marker userMarker;//用户Marker
    private UiSettings mUiSettings;//AMap 配置
    /**
     * Id from the most recent getDetail call, reused by onMapDataSuccess to reload the detail when
     * the order status changes.
     */
    private String orderId;

    /**
     * Left empty; setup happens in initModel(Context), which also registers this object as the
     * model's listener.
     */
    @Override
    public void initModel() {

    }

    /**
     * Registering this object is what routes the model's results into the listener callbacks
     * below.
     */
    public void initModel(Context context) {
        this.context = context;
        this.model = new OrderDetailModel<>();
        this.model.register(this);
    }

    //地图初始化
    public void initMapModel(MapView mapView) {
        // A map already obtained is kept, so a later call only reapplies style and UI settings to
        // that same map.
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        String stylePath = Environment.getExternalStorageDirectory() + "/amap/style/style.data";
        String styleExtraPath = Environment.getExternalStorageDirectory() + "/amap/style/style_extra.data";
        File styleFile = new File(stylePath);
        File styleExtraFile = new File(styleExtraPath);
        // The custom style is applied only when both style files exist under the external storage
        // root; otherwise the default style stays.
        if (styleFile.exists() && styleExtraFile.exists()) {
            aMap.setCustomMapStyle(new CustomMapStyleOptions().setEnable(true).setStyleDataPath(stylePath).setStyleExtraPath(styleExtraPath));
        }
        if (aMap != null) {
            // UI settings and location style may be null, so each is checked before being changed.
            mUiSettings = aMap.getUiSettings();
            if (mUiSettings != null) {
                //缩放地图按钮不显示
                mUiSettings.setZoomControlsEnabled(false);
            }
            MyLocationStyle locationStyle = aMap.getMyLocationStyle();
            if (locationStyle != null) {
                locationStyle.showMyLocation(false);//去掉高德地图自带的定位mark
            }
        }
    }


    /**
     * 设置骑手Marker
     */
    private void setRiderMarker(OrderDetailMapResponse responseData) {
        // Null map data leaves the marker and camera unchanged.
        if (responseData == null) {
            return;
        }
        LatLng latLng = new LatLng(responseData.getLatitude(), responseData.getLongitude());
        // The marker is built only once, with 15 animation frames decoded from the
        // icon_rider_state_00000 to 00014 mipmaps; later calls skip this block and only reposition
        // it.
        if (riderMarker == null) {
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(latLng);
            markerOptions.draggable(false);
            // 14 is only an initial capacity; the list grows to hold all 15 frames.
            ArrayList<BitmapDescriptor> des = new ArrayList<>(14);
            BitmapDescriptor des1 = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_rider_state_00000));
            BitmapDescriptor des2 = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_rider_state_00001));
            BitmapDescriptor des3 = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_rider_state_00002));
            BitmapDescriptor des4 = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_rider_state_00003));
            BitmapDescriptor des5 = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_rider_state_00004));
            BitmapDescriptor des6 = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_rider_state_00005));
            BitmapDescriptor des7 = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_rider_state_00006));
            BitmapDescriptor des8 = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_rider_state_00007));
            BitmapDescriptor des9 = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_rider_state_00008));
            BitmapDescriptor des10 = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_rider_state_00009));
            BitmapDescriptor des11 = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_rider_state_00010));
            BitmapDescriptor des12 = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_rider_state_00011));
            BitmapDescriptor des13 = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_rider_state_00012));
            BitmapDescriptor des14 = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_rider_state_00013));
            BitmapDescriptor des15 = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_rider_state_00014));
            des.add(des1);
            des.add(des2);
            des.add(des3);
            des.add(des4);
            des.add(des5);
            des.add(des6);
            des.add(des7);
            des.add(des8);
            des.add(des9);
            des.add(des10);
            des.add(des11);
            des.add(des12);
            des.add(des13);
            des.add(des14);
            des.add(des15);
            // period(5) cycles through the frame list to animate the icon; draggable(true) here
            // overrides the earlier draggable(false), and the info window is turned off.
            markerOptions.icons(des).period(5).draggable(true).infoWindowEnable(false);
            riderMarker = aMap.addMarker(markerOptions);
        }

        // Runs on every call, so a reused marker follows the latest rider coordinates.
        riderMarker.setPosition(latLng);

        // focus=true forces zoom 12.5 rather than keeping the current zoom.
        moveCenter(latLng.latitude, latLng.longitude, true);
    }

    /**
     * Adds the shop marker once at the detail's shop coordinates, with an icon rendered from an
     * inflated view showing the shop name; a null detail or missing shop record adds nothing, and
     * later calls never move an existing marker.
     */
    public void setStoreMarker(OrderDetailsResponse responseData) {
        if (responseData == null) {
            return;
        }
        OrderDetailShopResponse shopResp = responseData.getShopResp();
        if (shopResp != null) {
            if (storeMarker == null) {
                LatLng latLng = new LatLng(shopResp.getLatitude(), shopResp.getLongitude());
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.icon(BitmapDescriptorFactory.fromView(getStoreMarkerView(shopResp.getName()))).
                        infoWindowEnable(false).
                        position(latLng).
                        draggable(true);
                storeMarker = aMap.addMarker(markerOptions);
                storeMarker.setClickable(false);
                storeMarker.setAutoOverturnInfoWindow(true);

            }
        }

    }

    /**
     * Adds the receiver marker once, but only after Glide has delivered the avatar; until
     * onResourceReady runs, userMarker stays null.
     */
    public void setUserMarker(boolean isDefaultAvatar, String avatar) {
        if (userMarker == null) {

            // The avatar is loaded at 33x33 dp with an 8 dp corner radius, each converted to
            // pixels for the current screen density.
            int width = DensityUtils.dip2px(context, 33);
            int height = DensityUtils.dip2px(context, 33);
            int radius = DensityUtils.dip2px(context, 8);
            CustomTarget customTarget = new CustomTarget<Drawable>(width, height) {

                @Override
                public void onResourceReady(final Drawable resource, Transition<? super Drawable> transition) {
                    // Reads the cached detail, not the map data, for the receiver position, so
                    // response must already be loaded when the image arrives.
                    LatLng latLng = new LatLng(response.getLatitude(), response.getLongitude());
                    MarkerOptions markerOptions = new MarkerOptions();
                    // The inflated view holding the title and the avatar is rendered into the
                    // marker icon; the same title is also set on the marker itself.
                    markerOptions.icon(BitmapDescriptorFactory.fromView(getUserMarkerView("收货地址", resource))).infoWindowEnable(false).draggable(true).position(latLng);
                    userMarker = aMap.addMarker(markerOptions);
                    userMarker.setTitle("收货地址");
                    userMarker.setClickable(false);
                    userMarker.setAutoOverturnInfoWindow(true);
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {

                }
            };
            RequestOptions requestOptions = new RequestOptions();
            // Center-crop first fills the 33 dp square, then the corners are rounded.
            requestOptions.transform(new CenterCrop(), new RoundedCorners(radius));
            // The default avatar resource is loaded when isDefaultAvatar is set or avatar is null
            // or empty, so the same rounding applies on both paths.
            if (isDefaultAvatar || TextUtils.isEmpty(avatar)) {
                Glide.with(context)
                        .asDrawable()
                        .load(R.mipmap.ic_order_detail_map_avatar_normal)
                        .apply(requestOptions)
                        .placeholder(R.mipmap.ic_order_detail_map_avatar_normal)
                        .error(R.mipmap.ic_order_detail_map_avatar_normal)
                        .into(customTarget);
            } else {
                // The placeholder and error images go to the target's onLoadStarted and
                // onLoadFailed, which CustomTarget leaves as no-ops, so a failed load adds no
                // marker.
                Glide.with(context)
                        .asDrawable()
                        .load(avatar)
                        .apply(requestOptions)
                        .placeholder(R.mipmap.ic_order_detail_map_avatar_normal)
                        .error(R.mipmap.ic_order_detail_map_avatar_normal)
                        .into(customTarget);
            }
        }
    }

    /**
     * 移动至中心
     */
    public void moveCenter(double latitude, double longitude, boolean focus) {
        LatLng center = new LatLng(latitude, longitude);
        if (aMap != null) {
            // With focus the camera uses zoom 12.5; otherwise it keeps the current zoom and only
            // recentres. Nothing moves once the map has been released.
            float zoom = focus ? 12.5f : aMap.getCameraPosition().zoom;
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(center, zoom));
        }
    }

    private View getRiderMarkerView() {
        return LayoutInflater.from(context).inflate(R.layout.view_order_detail_map_rider, null);
    }

    /**
     * Inflated with no parent, since the view is only rendered to a bitmap by
     * BitmapDescriptorFactory.fromView.
     */
    private View getStoreMarkerView(String name) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_order_detail_map_store_info, null);
        ((TextView) view.findViewById(R.id.map_store_name)).setText(name);
        return view;
    }

    /**
     * Fills in the receiver layout's title and avatar before it is rendered into a marker icon.
     */
    private View getUserMarkerView(String name, Drawable drawable) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_order_detail_map_user_info, null);
        ((MiMediumTextView) view.findViewById(R.id.map_user_name)).setText(name);
        ((ImageView) view.findViewById(R.id.map_user_avatar)).setImageDrawable(drawable);
        return view;
    }

    /**
     * Remembers the id so onMapDataSuccess can reload the same order, then shows loading and asks
     * the model for the detail.
     */
    public void getDetail(Context context, String id) {
        orderId = id;
        if (model != null) {
            showDialog();
            model.getOrderDetail(context, id);
        }
    }

    /**
     * Requests rider position data and starts the 30-second refresh; repeated calls start no
     * second timer, because startMapTimerDown returns while mapDisposable is set.
     */
    public void getMapDataDetail(Context context, String id) {
        if (model != null) {
            showDialog();
            model.getMapRiderData(context, id);
            startMapTimerDown();
        }
    }

    /**
     * Needs a loaded detail; the request uses the detail's id, not the orderId field.
     */
    public void getServiceDetail(Context context) {
        if (response != null) {
            if (model != null) {
                showDialog();
                model.getServiceDetail(context, String.valueOf(response.getId()));
            }
        }
    }

    /**
     * Loads the cancel reasons; unlike cancel, it needs no loaded detail.
     */
    public void getReason(Context context) {
        if (model != null) {
            showDialog();
            model.getCancelReason(context);
        }
    }

    /**
     * Opens a chat session with a summary of the order, built from the cached detail and its first
     * goods item; nothing happens without a detail or with an empty goods list.
     */
    public void control(Context context) {
        if (response != null) {
            // This local orderId shadows the field and holds the order serial number, or an empty
            // string when none is set.
            String orderId = "";
            if (!StringUtils.isNullString(response.getOrderSn())) {
                orderId += response.getOrderSn();
            }
            // The real paid amount is used unless it is exactly 0, in which case the amount due is
            // used; for example, real 0 and due 25.5 give 25.5.
            double orderAmount = response.getTotalRealPayAmount() == 0 ? response.getTotalShouldPayAmount() : response.getTotalRealPayAmount();
            // Converted to cents, rounded to the nearest cent; for example, 25.5 becomes
            // 2550.
            int orderTotalAmount = (int) Math.round(orderAmount * 100);
            // Only the first goods item is summarised, while the quantity is the whole order's
            // total.
            List<OrderGoodsItemResponse> itemResponses = response.getGoodsList();
            if (itemResponses != null && itemResponses.size() > 0) {
                OrderGoodsItemResponse itemResponse = itemResponses.get(0);
                if (itemResponse != null) {
                    String goodSkuName = itemResponse.getSkuName();
                    String goodsSkuImage = itemResponse.getGoodsSkuImageUrl();
                    String goodNum = "" + response.getTotalQuantity();
                    // The status passed to the chat is 0, whatever the detail's status is.
                    int orderStatus = 0;
                    // A key-value text such as orderId=A1&storeId=7 for serial A1 and shop 7,
                    // passed as img.
                    String img = "orderId=" + orderId + "&storeId=" + response.getShopId();

                    CommonChat.openChatAndOrder(context, goodSkuName, goodsSkuImage, goodNum, orderId,
                            orderStatus, orderTotalAmount,
                            img, response.getOrderTime());
                }
            }
        }
    }

    /**
     * 取消订单
     */
    public void cancel(Context context, String code) {
        // Cancels the cached order by its id with the chosen reason code; without a loaded detail
        // nothing is sent.
        if (response != null) {
            String id = response.getId();
            if (model != null) {
                showDialog();
                model.cancelOrder(context, id, code);
            }
        }
    }

    /**
     * 取消申请
     */
    public void cancelService(Context context, String orderId) {
        // Uses the order id passed in rather than the cached detail, so it works before any detail
        // has loaded.
        if (model != null) {
            showDialog();
            model.cancelService(context, orderId);
        }

    }

    /**
     * 确认取货
     */
    public void receive(Context context) {
        // Confirms pickup by the delivery record's serial number, so it needs both a detail and
        // its delivery data; if either is missing, the call does nothing.
        if (response != null) {
            OrderDeliversResponse responseData = response.getDeliversResp();
            if (responseData != null) {
                String sn = responseData.getSn();
                if (model != null) {
                    showDialog();
                    model.receive(context, sn);
                }
            }
        }

    }

    public void showMore(Context context, View view) {
        if (response != null) {
            // Shows the more-actions popup above the anchor view with a transparent backdrop,
            // built from the current order status; the chosen state either opens the chat through
            // control or opens the after-sales request screen.
            new XPopup.Builder(context)
                    .atView(view)
                    .popupPosition(PopupPosition.Top)
                    .shadowBgColor(ContextCompat.getColor(context, R.color.transparent))
                    .asCustom(new OrderMorePopup(context, response.getOrderStatus(), new OrderMorePopup.CallBack() {
                        @Override
                        public void callBack(int state) {
                            // Only states 4 and 5 are handled; any other state is
                            // ignored.
                            if (state == STATE_RECEIVE) {
                                // control reads response when the choice is made, so it uses
                                // whatever detail is cached at that moment.
                                control(context);
                            } else if (state == STATE_DONE) {
                                applyServiceIntent(context);
                            }
                        }
                    }))
                    .show();
        }
    }

    /**
     * Submits a pay request carrying only the order id; it needs both the model and a loaded
     * detail.
     */
    public void payOrder(Context context) {
        if (model != null) {
            if (response != null) {
                showDialog();
                OrderSubmitPayRequest request = new OrderSubmitPayRequest();
                request.setId(String.valueOf(response.getId()));

                model.payOrder(context, request);
            }
        }
    }

    /**
     * Hands the payment info straight to the model; unlike most requests, it shows no loading
     * state.
     */
    public void pay(Context context, OrderPayInfoData infoData) {
        if (model != null) {
            model.pay(context, infoData);
        }
    }

    /**
     * Only group-buy orders react: it opens the group-buy goods page with the activity id and the
     * first item's sku id, and a non-group order or any missing link in that chain does nothing.
     */
    public void again(Context context) {
        if (response != null) {
            if (response.isGroupBuy()) {
                OrderDetailGroupResponse groupResponse = response.getGroupBuyOrder();
                if (groupResponse != null) {
                    OrderDetailGroupBuyActivityResponse activityResponse = groupResponse.getGroupBuyActivity();
                    if (activityResponse != null) {
                        String activityId = String.valueOf(activityResponse.getId());
                        List<OrderGoodsItemResponse> itemResponses = response.getGoodsList();
                        if (itemResponses != null && itemResponses.size() > 0) {
                            OrderGoodsItemResponse itemResponse = itemResponses.get(0);
                            if (itemResponse != null) {
                                String goodsId = "" + itemResponse.getSkuId();
                                PageHelpUtils.intoGoodsGroupDetailPage(context, activityId, goodsId);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a repeat-order request from the shop id and goodsSkuData() and sends it without
     * showing loading.
     */
    public void againOrder(Context context) {
        if (response != null) {
            OrderAgainRequest request = new OrderAgainRequest();
            request.setShopId(response.getShopId());
            request.setCartSkus(response.goodsSkuData());
            if (model != null) {
                model.againOrderAdd(context, request);
            }
        }
    }

    /**
     * The number comes from the delivery record's express number, converted with String.valueOf;
     * without delivery data an empty string is sent.
     */
    public void contract(Context context) {
        if (response != null) {
            String phone = "";
            if (response.getDeliversResp() != null) {
                phone = String.valueOf(response.getDeliversResp().getExpressNumber());
            }
            if (model != null) {
                showDialog();
                model.contract(context, phone);
            }
        }
    }

    /**
     * Asks for confirmation in a non-draggable popup; only the confirm callback goes on to
     * share().
     */
    public void showSharePop(final Context context) {
        WXSharePopup popup = new WXSharePopup(context);
        popup.setOnSureClickListener(new WXSharePopup.OnSureClickListener() {
            @Override
            public void onSureClick() {
                share(context);
            }
        });
        new XPopup.Builder(context)
                .enableDrag(false)
                .autoFocusEditText(false)
                .asCustom(popup)
                .show();

    }

    /**
     * Confirming sends the same repeat-order request as againOrder, but only when isAgain is
     * false; with isAgain true, and on cancel, the callbacks do nothing.
     */
    public void showAgainDialog(final Context context, String content, final boolean isAgain) {
        OrderAgainDialog againDialog = new OrderAgainDialog(context, content);
        againDialog.setTipResult(new OrderAgainDialog.tipResult() {
            @Override
            public void confirm() {
                //确定
                if (!isAgain) {
                    // Requires a loaded detail at confirm time, since response is read directly
                    // here.
                    OrderAgainRequest request = new OrderAgainRequest();
                    request.setShopId(response.getShopId());
                    request.setCartSkus(response.goodsSkuData());
                    if (model != null) {
                        model.againOrderAdd(context, request);
                    }
                }
            }

            @Override
            public void cancel() {
            }
        });
        new XPopup.Builder(context)
                .asCustom(againDialog)
                .show();
    }

    /**
     * Builds the share card from an inflated layout. The group price and group id come from the
     * group-buy data when present, and the name, struck-through tag price and image come from the
     * first goods item. The card is captured as a bitmap and shared only after the image has
     * loaded.
     */
    public void share(final Context context) {
        if (response != null) {
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_wx_share, null);
            TextView share_name = view.findViewById(R.id.share_name);
            MiMediumTextView share_price = view.findViewById(R.id.share_price);
            TextView share_price1 = view.findViewById(R.id.share_price1);
            ImageView share_img = view.findViewById(R.id.share_img);
            // Stays empty when the order has no group-buy info, which leaves the scene starting
            // with a comma; for example, sku 9 gives scene=,9.
            String groupId = "";
            OrderDetailGroupResponse groupResponse = response.getGroupBuyOrder();

            if (groupResponse != null) {
                GroupBuyInfosResponse infosResponse = groupResponse.getGroupBuyInfo();
                OrderDetailGroupBuyActivityResponse activityResponse = groupResponse.getGroupBuyActivity();

                if (activityResponse != null) {
                    share_price.setText(StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(activityResponse.partakePriceYuan)));
                }
                if (infosResponse != null) {
                    groupId = "" + infosResponse.getId();
                }
            }
            final List<OrderGoodsItemResponse> itemResponses = response.getGoodsList();
            if (itemResponses != null && itemResponses.size() > 0) {
                final OrderGoodsItemResponse bean = itemResponses.get(0);
                if (bean != null) {

                    share_name.setText(bean.getSkuName());
                    final String title = bean.getSkuName();
                    share_price1.setText("¥" + StringUtils.decimalToPrice(bean.getTagPrice()));
                    // Adds the strike-through flag while keeping the TextView's existing paint
                    // flags.
                    share_price1.setPaintFlags(share_price1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    // Copied into a final local because groupId is reassigned and so cannot be
                    // read from the anonymous target.
                    final String groupBuyId = groupId;
                    CustomTarget customTarget = new CustomTarget<Bitmap>() {

                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // The image must be set before view2Bitmap, or the snapshot would lack
                            // the goods picture.
                            share_img.setImageBitmap(resource);
                            Bitmap bitmap = ImageUtils.view2Bitmap(view);
                            // The scene joins the group id and the sku id with a comma; for
                            // example, group 12 and sku 9 give scene=12,9.
                            String path = "pages-group-buy/group-buy-detail?scene=" + groupBuyId + "," + bean.getSkuId();

                            ShareUtils.shareMiniProgram(context, "https://download.shop.example/appdownload", path, title, "", bitmap);

                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {

                        }
                    };

                    // If the load fails, nothing is shown or shared, because the error image goes
                    // to CustomTarget's default no-op onLoadFailed.
                    Glide.with(context)
                            .asBitmap()
                            .load(bean.getGoodsSkuImageUrl())
                            .error(R.mipmap.jd9_bitmap_125_125)
                            .into(customTarget);
                }
            }
        }
    }

    /**
     * Opens the after-sales request screen with the order id and serial number; needs a loaded
     * detail.
     */
    public void applyServiceIntent(Context context) {
        if (response != null) {
            OrderApplyServiceActivity.launchActivity(context, String.valueOf(response.getId()), response.getOrderSn());
        }
    }

    /**
     * Returns early while no detail is loaded; otherwise the arguments are passed through
     * unchanged.
     */
    public void mail(Context context, String id, String orderId) {
        if (response != null) {
            OrderApplyMailActivity.launchActivity(context, id, orderId);
        }
    }

    /**
     * Counts down timerDown milliseconds on the page's time label, after stopping an earlier run
     * of the same timer. intervalRange waits 1000 ms, then emits 0 to timerDown-1 one millisecond
     * apart, so t falls by 1 per emission. For 90500 the label shows 90 s until emission 500 and
     * 89 s from emission 501.
     */
    public void startTimerDown(final long timerDown) {
        stopNormalTimerDown();
        OrderDetailView iPageView = getPageView();
        // Zero or negative input skips the stream and shows the fixed zero text directly.
        if (timerDown > 0) {
            if (iPageView != null) {
                // Shown at once because the first emission comes only after the 1000 ms delay.
                iPageView.setTimeDown(TimeUtils.conversion2(timerDown / 1000));
            }
            // observeOn moves every emission to the Android main thread before the page view is
            // touched.
            addDispose(normalDisposable = Observable.intervalRange(0, timerDown, 1000, 1, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            // Remaining milliseconds; dividing by 1000 truncates to whole seconds.
                            long t = timerDown - aLong;
                            OrderDetailView iPageView = getPageView();
                            if (iPageView != null) {
                                iPageView.setTimeDown(TimeUtils.conversion2(t / 1000));
                            }
                        }
                    }).doOnComplete(new Action() {
                        @Override
                        public void run() throws Exception {
                            // Completion calls the private no-argument startTimerDown, which
                            // zeroes the labels and then reports TimeDownFinish.
                            startTimerDown();
                        }
                    })
                    .subscribe()
            );
        } else {
            if (iPageView != null) {
                iPageView.setTimeDown("0分0秒");
            }
        }
    }

    /**
     * 开启拼团倒计时
     */
    public void startTimerGroupDown(final long timerDown) {
        // Same millisecond countdown as startTimerDown, but formatted with
        // TimeUtils.timeConversion3, whose result must split into at least four colon-separated
        // fields with an integer first. The first field is shown as the day count, only for
        // group-buy orders; the other three are joined as the group time label.
        stopGroupTimerDown();
        OrderDetailView iPageView = getPageView();
        if (timerDown > 0) {
            String day = "";
            String[] time = TimeUtils.timeConversion3(timerDown / 1000).split(":");
            // A day count of 0 leaves day empty, so the day label is cleared rather than showing
            // 0.
            if (Integer.parseInt(time[0]) > 0) {
                day = time[0];
            }
            if (iPageView != null) {
                String h = String.format("%s:%s:%s", time[1], time[2], time[3]);
                // The group label needs a loaded detail; the day label also needs a group-buy
                // order.
                if (response != null) {
                    iPageView.setGroupTimeDown(h);
                }
                if (response != null && response.isGroupBuy()) {
                    iPageView.setTimeDownDay(day);
                }
            }

            addDispose(groupDisposable = Observable.intervalRange(0, timerDown, 1000, 1, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            OrderDetailView iPageView = getPageView();
                            String day = "";
                            long t = timerDown - aLong;
                            String[] time = TimeUtils.timeConversion3(t / 1000).split(":");
                            if (Integer.parseInt(time[0]) > 0) {
                                day = time[0];
                            }
                            if (iPageView != null) {
                                String h = String.format("%s:%s:%s", time[1], time[2], time[3]);
                                if (response != null) {
                                    iPageView.setGroupTimeDown(h);
                                }
                                if (response != null && response.isGroupBuy()) {
                                    iPageView.setTimeDownDay(day);
                                }
                            }
                        }
                    }).doOnComplete(new Action() {
                        @Override
                        public void run() throws Exception {
                            // Like the other countdowns, completion hands over to the private
                            // startTimerDown.
                            startTimerDown();
                        }
                    })
                    .subscribe()
            );
        } else {
            if (iPageView != null) {
                if (response != null) {
                    iPageView.setGroupTimeDown("00:00:00");
                }
                if (response != null && response.isGroupBuy()) {
                    iPageView.setTimeDownDay("");
                }
            }
        }
    }

    /**
     * Same as startTimerDown(long) but tracked by its own disposable, so the two can be started
     * and stopped independently; both write the same time label.
     */
    public void startJisudaTimeDown(final long timerDown) {
        stopJisudaTimerDown();
        OrderDetailView iPageView = getPageView();
        if (timerDown > 0) {
            if (iPageView != null) {
                iPageView.setTimeDown(TimeUtils.conversion2(timerDown / 1000));
            }
            addDispose(jisudaDisposable = Observable.intervalRange(0, timerDown, 1000, 1, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            long t = timerDown - aLong;
                            OrderDetailView iPageView = getPageView();
                            if (iPageView != null) {
                                iPageView.setTimeDown(TimeUtils.conversion2(t / 1000));
                            }
                        }
                    }).doOnComplete(new Action() {
                        @Override
                        public void run() throws Exception {
                            startTimerDown();
                        }
                    })
                    .subscribe()
            );
        } else {
            if (iPageView != null) {
                iPageView.setTimeDown("0分0秒");
            }
        }
    }

    /**
     * Shared end step for the countdowns: it zeroes the time, group and day labels, then emits 0
     * at once and 1 after a second and completes, so TimeDownFinish reaches the page about one
     * second after the reset.
     */
    private void startTimerDown() {
        stopTimerDown();
        OrderDetailView iPageView = getPageView();
        if (iPageView != null) {
            iPageView.setTimeDown("0分0秒");
            if (response != null) {
                iPageView.setGroupTimeDown("00:00:00");
            }
            if (response != null && response.isGroupBuy()) {
                iPageView.setTimeDownDay("");
            }
        }
        // The emitted values are ignored; only completion matters.
        addDispose(timeDisposable = Observable.intervalRange(0, 2, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                    }
                }).doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        OrderDetailView iPageView = getPageView();
                        if (iPageView != null) {
                            iPageView.TimeDownFinish();
                        }
                    }
                })
                .subscribe()
        );
    }

    //从已超时时长开始每秒递增计时
    public void startJisudaTimeOut(long timerDown) {
        stopTimeOutTimerDown();
        // A negative start is clamped to 0, so the label never shows a negative duration.
        if (timerDown < 0) {
            timerDown = 0;
        }
        OrderDetailView iPageView = getPageView();
        if (iPageView != null) {
            iPageView.setTimeDown(TimeUtils.conversion2(timerDown / 1000));
        }
        final long finalTimerDown = timerDown;
        // With Long.MAX_VALUE emissions the stream runs until stopTimeOutTimerDown, stopTime or
        // clear disposes it; after a one-second delay t grows by one per millisecond. Starting at
        // 5000, emission 1000 gives 6000 and shows 6 s.
        addDispose(timeOutDisposable = Observable.intervalRange(0, Long.MAX_VALUE, 1000, 1, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        long t = finalTimerDown + aLong;
                        OrderDetailView iPageView = getPageView();
                        if (iPageView != null) {
                            iPageView.setTimeDown(TimeUtils.conversion2(t / 1000));
                        }
                    }
                }).doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        OrderDetailView iPageView = getPageView();
                        if (iPageView != null) {
                            iPageView.TimeDownFinish();
                        }
                    }
                })
                .subscribe()
        );
    }

    /**
     * Stops the five countdown streams but not the map refresh, which has its own
     * stopMapTimerDown.
     */
    public void stopTime() {
        stopNormalTimerDown();
        stopTimeOutTimerDown();
        stopJisudaTimerDown();
        stopGroupTimerDown();
        stopTimerDown();
    }

    /**
     * Polls rider data every 30 seconds, first after 30 seconds. A tick refreshes only while the
     * cached status is 2, 3 or 4 and isTwentyNine, isReserve or isEleven holds. Any other order in
     * that status range stops polling, while statuses outside it leave the timer running without
     * requests.
     */
    public void startMapTimerDown() {
        // The null check means repeated calls, including the one inside getMapDataDetail, start at
        // most one stream.
        if (mapDisposable == null) {
            addDispose(mapDisposable = Observable.intervalRange(0, Integer.MAX_VALUE, 30, 30, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            if (response != null) {
                                int status = response.getOrderStatus();
                                if (status > 1 && status < 5) {
                                    if (response.isTwentyNine() || response.isReserve() || response.isEleven()) {
                                        getMapDataDetail(context, response.getId());
                                    } else {
                                        // Disposes this stream from inside its own callback, so no
                                        // further ticks arrive.
                                        stopMapTimerDown();
                                    }
                                }
                            }
                        }
                    }).doOnComplete(new Action() {
                        @Override
                        public void run() throws Exception {
                            startMapTimerDown();
                        }
                    })
                    .subscribe()
            );
        }
    }

    /**
     * Disposes the stream and clears the field, so a later startMapTimerDown can create a fresh
     * one.
     */
    public void stopMapTimerDown() {
        if (mapDisposable != null && !mapDisposable.isDisposed()) {
            mapDisposable.dispose();
            mapDisposable = null;
        }
    }

    /**
     * Each stop method disposes only its own stream and sets its field to null; with the field
     * already null it does nothing.
     */
    public void stopNormalTimerDown() {
        if (normalDisposable != null && !normalDisposable.isDisposed()) {
            normalDisposable.dispose();
            normalDisposable = null;
        }
    }

    public void stopGroupTimerDown() {
        if (groupDisposable != null && !groupDisposable.isDisposed()) {
            groupDisposable.dispose();
            groupDisposable = null;
        }
    }

    public void stopJisudaTimerDown() {
        if (jisudaDisposable != null && !jisudaDisposable.isDisposed()) {
            jisudaDisposable.dispose();
            jisudaDisposable = null;
        }
    }

    public void stopTimeOutTimerDown() {
        if (timeOutDisposable != null && !timeOutDisposable.isDisposed()) {
            timeOutDisposable.dispose();
            timeOutDisposable = null;
        }
    }

    public void stopTimerDown() {
        if (timeDisposable != null && !timeDisposable.isDisposed()) {
            timeDisposable.dispose();
            timeDisposable = null;
        }
    }

    /**
     * Every timer stream passes through here, so clear() can dispose all of them at once from
     * detachUi.
     */
    private void addDispose(Disposable disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    /**
     * CompositeDisposable.clear disposes its members; dropping the instance makes the next
     * addDispose start a new container.
     */
    private void clear() {
        if (compositeDisposable != null) {
            compositeDisposable.clear();
            compositeDisposable = null;
        }
    }

    /**
     * 加载成功
     */
    @Override
    public void onLoadFinish(BaseModel baseModel, Object object) {
        // The result is cast to OrderDetailsResponse and cached only when a page view is attached;
        // a null result is reported as a failure with an empty message, and any other type would
        // throw ClassCastException.
        hideDialog();
        OrderDetailView iPageView = getPageView();
        if (iPageView != null) {
            if (object != null) {
                response = (OrderDetailsResponse) object;
                iPageView.onLoadFinish(baseModel, response);
            } else {
                iPageView.onLoadFail(baseModel, "");
            }
        }
    }

    /**
     * 加载失败
     */
    @Override
    public void onLoadFail(BaseModel baseModel, String msg) {
        // Leaves the loading state even when no page is attached, then forwards the message if
        // there is one.
        hideDialog();
        OrderDetailView iPageView = getPageView();
        if (iPageView != null) {
            iPageView.onLoadFail(baseModel, msg);
        }
    }

    /**
     * The parameter response shadows the field, and this.response is the cached detail. The rider
     * marker and camera update on every result, the receiver marker only the first time. When the
     * map data reports a different status than the cached detail, the detail is reloaded and
     * polling stops; for example, cached 2 and map 3 trigger a reload.
     */
    @Override
    public void onMapDataSuccess(BaseModel baseModel, OrderDetailMapResponse response) {
        hideDialog();
        if (response != null) {
            setRiderMarker(response);
            setUserMarker(response.isDefaultAvatar(), response.getAvatarUrl());
            if (this.response != null) {
                if (this.response.getOrderStatus() != response.getOrderStatus()) {
                    getDetail(context, orderId);
                    stopMapTimerDown();
                }
            }
        }
    }

    @Override
    public void onMapDataFailed(BaseModel baseModel, ApiException e) {
        hideDialog();
        // A failure whose message equals NULLPOINTER_EXCEPTION is dropped silently, and any other
        // failure is shown as a toast; e must not be null, since getMessage is called on it.
        if (!TextUtils.equals("NULLPOINTER_EXCEPTION", e.getMessage())) {
            DToastX.showXex(context, e);
        }
    }

    /**
     * This and the callbacks after it follow one pattern: leave the loading state, then forward
     * the result to the page if one is attached, so a detached page drops the result.
     */
    @Override
    public void onServiceSuccess(BaseModel baseModel, List itemResponse) {
        hideDialog();
        OrderDetailView iPageView = getPageView();
        if (iPageView != null) {
            iPageView.onServiceLoadFinish(baseModel, itemResponse);
        }
    }

    @Override
    public void onServiceFailed(BaseModel baseModel, String msg) {
        hideDialog();
        OrderDetailView iPageView = getPageView();
        if (iPageView != null) {
            iPageView.onServiceLoadFail(baseModel, msg);
        }
    }

    @Override
    public void onCancelSuccess(BaseModel baseModel, Object itemResponse) {
        hideDialog();
        OrderDetailView iPageView = getPageView();
        if (iPageView != null) {
            iPageView.onCancelSuccess(baseModel, itemResponse);
        }
    }

    @Override
    public void onCancelFailed(BaseModel baseModel, String msg) {
        hideDialog();
        OrderDetailView iPageView = getPageView();
        if (iPageView != null) {
            iPageView.onCancelFail(baseModel, msg);
        }
    }

    @Override
    public void onContractFailed(BaseModel baseModel, String msg) {
        hideDialog();
        OrderDetailView iPageView = getPageView();
        if (iPageView != null) {
            iPageView.onContractFail(baseModel, msg);
        }
    }

    @Override
    public void onContractSuccess(BaseModel baseModel, OrderDetailContractResponse responseData) {
        hideDialog();
        OrderDetailView iPageView = getPageView();
        if (iPageView != null) {
            iPageView.onContractSuccess(baseModel, responseData);
        }
    }

    @Override
    public void onCommitSuccess(BaseModel baseModel, OrderPayResponse itemResponse) {
        hideDialog();
        OrderDetailView iPageView = getPageView();
        if (iPageView != null) {
            iPageView.onCommitSuccess(baseModel, itemResponse);
        }
    }

    @Override
    public void onCommitFailed(BaseModel baseModel, String msg) {
        hideDialog();
        OrderDetailView iPageView = getPageView();
        if (iPageView != null) {
            iPageView.onCommitFail(baseModel, msg);
        }
    }

    @Override
    public void onReceiveSuccess(BaseModel baseModel, Object responseData) {
        hideDialog();
        OrderDetailView iPageView = getPageView();
        if (iPageView != null) {
            iPageView.onReceiveSuccess(baseModel, responseData);
        }
    }

    @Override
    public void onReceiveFailed(BaseModel baseModel, String msg) {
        hideDialog();
        OrderDetailView iPageView = getPageView();
        if (iPageView != null) {
            iPageView.onReceiveFail(baseModel, msg);
        }
    }

    @Override
    public void onOrderReasonSuccess(BaseModel baseModel, List baseResponse) {
        hideDialog();
        OrderDetailView iPageView = getPageView();
        if (iPageView != null) {
            iPageView.onOrderReasonSuccess(baseModel, baseResponse);
        }
    }

    @Override
    public void onOrderReasonFailed(BaseModel baseModel, String msg) {
        hideDialog();
        OrderDetailView iPageView = getPageView();
        if (iPageView != null) {
            iPageView.onOrderReasonFail(baseModel, msg);
        }
    }

    /**
     * Lets the page supply a detail directly without a network load; the actions and timers then
     * read it.
     */
    public void setResponse(OrderDetailsResponse response) {
        this.response = response;
    }

    /**
     * Calls the page's showLoading, and every listener callback here calls hideDialog to undo it;
     * nothing happens while no page is attached.
     */
    public void showDialog() {
        OrderDetailView iPageView = getPageView();
        if (iPageView != null) {
            iPageView.showLoading();
        }
    }

    public void hideDialog() {
        OrderDetailView iPageView = getPageView();
        if (iPageView != null) {
            iPageView.showContent();
        }
    }

    //释放高德地图
    public void releaseMap() {
        // Clears all overlays and drops the map reference, then destroys each marker that was
        // created.
        if (aMap != null) {
            aMap.clear();
            aMap = null;
        }
        if (riderMarker != null) {
            riderMarker.destroy();
        }
        if (storeMarker != null) {
            storeMarker.destroy();
        }
        if (userMarker != null) {
            userMarker.destroy();
        }
    }


    @Override
    public void detachUi() {
        // Streams are stopped and cleared before the map is released, so no timer tick runs
        // against a released map. Finally the model's work is cancelled and model is set to null,
        // after which every method that calls the model does nothing.
        super.detachUi();
        hideDialog();
        stopMapTimerDown();
        this.stopTime();
        this.clear();
        this.releaseMap();
        if (response != null) {
            // Dropping the detail makes the action methods, which check response first, return
            // without effect.
            response = null;
        }
        if (model != null) {
            model.cancel();
            model = null;
        }
    }
}
