/*
 * Runs the order confirmation screen. It builds a preview request from a goods-detail JSON string,
 * or from a cart business id, plus the current location, and posts it. The returned
 * SubmitOrderGetDataEntity is rendered into the delivery, price, discount, gift and exchange
 * sections. Nearly every user choice (delivery type, pay type, points, coupons, promotion, gifts,
 * exchange goods, address) updates a field and calls getSubmitOrderData again, so those fields are
 * the shared state each refresh sends back. When a response lists SKUs that are out of stock or
 * removed, a dialog lets the user trim the order data locally before it is requested again.
 * Submitting runs a chain of checks and dialogs before submitOrder posts the order and opens a
 * result screen or a mini-program payment page.
 */
package com.jaldavan.restructure.model.order.submitOrder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson2.JSONObject;
import com.bigkoo.alertview.AlertView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.api.ApiConfigUtils;
import com.jaldavan.main.base.MvvmBaseActivity;
import com.jaldavan.main.databinding.ActivitySubmitOrderNewBinding;
import com.jaldavan.main.location.LocationClientUtils;
import com.jaldavan.main.ui.MainActivity2;
import com.jaldavan.main.ui.mine.data.UserDataInfo;
import com.jaldavan.main.ui.order.commit.activity.OrderCommitResultActivity;
import com.jaldavan.main.ui.order.dialog.OrderCommitNoteDialog;
import com.jaldavan.main.ui.order.dialog.OrderInvoiceDialog;
import com.jaldavan.main.ui.order.dialog.OrderNotFullTipDialog;
import com.jaldavan.main.ui.order.dialog.OrderPostageDialog;
import com.jaldavan.main.ui.order.response.orderdetail.OrderPostageResponse;
import com.jaldavan.main.ui.order.response.querydetail.DetailShopMethodBean;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.DeviceIdUtil;
import com.jaldavan.main.utils.GsonUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.MmkvHelper;
import com.jaldavan.main.utils.ShareUtils;
import com.jaldavan.restructure.dialog.ChangeGiftsDialog;
import com.jaldavan.restructure.dialog.ColorHintDialog;
import com.jaldavan.restructure.dialog.GeneralHintNewDialog;
import com.jaldavan.restructure.entity.GiftGoodsEntity;
import com.jaldavan.restructure.entity.GiftGoodsTabEntity;
import com.jaldavan.restructure.entity.TopImageEntity;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.listener.CustomOnClickListener;
import com.jaldavan.restructure.listener.TDListener;
import com.jaldavan.restructure.manager.LocationManager;
import com.jaldavan.restructure.manager.LoginManager;
import com.jaldavan.restructure.manager.PushLinkManager;
import com.jaldavan.restructure.model.address.add.AddressAddContactsDialog;
import com.jaldavan.restructure.model.address.addressSelect.AddressSelectActivity;
import com.jaldavan.restructure.model.coupon.selectDialog.CouponSelectDialog;
import com.jaldavan.restructure.model.coupon.selectDialog.entity.CouponSelectEntity;
import com.jaldavan.restructure.model.order.applyReceipt.SubmitOrderApplyReceiptActivity;
import com.jaldavan.restructure.model.order.applyReceipt.SubmitOrderApplyReceiptResultEntity;
import com.jaldavan.restructure.model.order.payResult.PayResultEnum;
import com.jaldavan.restructure.model.order.payResult.PayResultOrderTypeEnum;
import com.jaldavan.restructure.model.order.payResult.PayResultPayTypeEnum;
import com.jaldavan.restructure.model.order.submitOrder.adapter.SubmitOrderDiscountPriceDetailsAdapter;
import com.jaldavan.restructure.model.order.submitOrder.adapter.SubmitOrderGiftGoodsAdapter;
import com.jaldavan.restructure.model.order.submitOrder.adapter.SubmitOrderPickUpPackageListAdapter;
import com.jaldavan.restructure.model.order.submitOrder.adapter.SubmitOrderStoreTransportPackageListAdapter;
import com.jaldavan.restructure.model.order.submitOrder.adapter.SubmitOrderTransportPackageListAdapter;
import com.jaldavan.restructure.model.order.submitOrder.dialog.SubmitOrderCuXiaoDialog;
import com.jaldavan.restructure.model.order.submitOrder.dialog.SubmitOrderGoodsChangeHintDialog;
import com.jaldavan.restructure.model.order.submitOrder.dialog.SubmitOrderGoodsListDialog;
import com.jaldavan.restructure.model.order.submitOrder.dialog.SubmitOrderIntegralDialog;
import com.jaldavan.restructure.model.order.submitOrder.dialog.SubmitOrderSplitHintDialog;
import com.jaldavan.restructure.model.order.submitOrder.dialog.SubmitOrderTransportTimeDialog;
import com.jaldavan.restructure.model.order.submitOrder.dialog.SubmitOrderVerifyAddressInfoDialog;
import com.jaldavan.restructure.model.order.submitOrder.entity.SubmitOrderCalendarEntity;
import com.jaldavan.restructure.model.order.submitOrder.entity.SubmitOrderDataEntity;
import com.jaldavan.restructure.model.order.submitOrder.entity.SubmitOrderDiscountPriceDetailsEntity;
import com.jaldavan.restructure.model.order.submitOrder.entity.SubmitOrderGetCouponEntity;
import com.jaldavan.restructure.model.order.submitOrder.entity.SubmitOrderGetDataEntity;
import com.jaldavan.restructure.model.order.submitOrder.entity.SubmitOrderVerifyAddressInfoEntity;
import com.jaldavan.restructure.model.order.submitOrder.entity.request.FullGiftReqSkuListEntity;
import com.jaldavan.restructure.model.order.submitOrder.entity.request.SubmitOrderRequestEntity;
import com.jaldavan.restructure.model.order.submitOrder.entity.request.SubmitOrderRequestExchangeGoodsEntity;
import com.jaldavan.restructure.model.order.submitOrder.view.SubmitOrderExchangeGoodsView;
import com.jaldavan.restructure.model.order.submitOrder.view.SubmitOrderFactoryGoodsListView;
import com.jaldavan.restructure.model.order.submitOrder.view.SubmitOrderTransportGroupView;
import com.jaldavan.restructure.model.shopCar.entity.ShopCarExchangeGoodsEntity;
import com.jaldavan.restructure.utils.DialogUtils;
import com.jaldavan.restructure.utils.StatusBarUtils;
import com.jaldavan.restructure.utils.TextViewUtils;
import com.jaldavan.restructure.utils.UnitTransformUtils;
import com.jaldavan.restructure.utils.ViewUtils;
import com.jaldavan.restructure.utils.business.MyUtils;
import com.jaldavan.restructure.utils.business.TDUtils;
import com.jaldavan.restructure.utils.business.shopCar.ShopCarPayEnum;
import com.jaldavan.restructure.utils.business.track.JDTrackUtils;
import com.jaldavan.restructure.utils.business.track.TrackUtils;
import com.jaldavan.restructure.view.NoScrollLinearLayoutManager;
import com.jaldavan.taro.module.RNActivity;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.tencent.map.geolocation.TencentLocation;
import com.zhouyou.http.network.response.DefaultObserver;
import com.zhouyou.http.network.response.DefaultResponse;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Works only through viewDataBinding: getViewModel returns null and getBindingVariable returns 0.
 * All screen state therefore lives in the fields below, and each network callback writes to the
 * views directly.
 */
public class SubmitOrderNewActivity extends MvvmBaseActivity<ActivitySubmitOrderNewBinding, IMvvmBaseViewModel> {
    /**
     * Request code passed to AddressSelectActivity from onClickAddress. onActivityResult matches
     * it together with RESULT_OK to take the chosen location.
     */
    private final int AddressRequestSign = 111;

    /**
     * Cart entry point. businessId is non-empty here, which makes getSubmitOrderData take the
     * getSubmitOrderDataBusinessId path. sourceShopId is only forwarded when sourceType is
     * STORE_HOME. couponIdList is only sent once couponTakenId is non-zero.
     */
    public static void startAction(Context context, ShopCarPayEnum sourceType, String businessId, ArrayList<Integer> couponIdList, String sourceShopId) {
        Intent intent = new Intent(context, SubmitOrderNewActivity.class);
        intent.putExtra("businessId", businessId);
        intent.putIntegerArrayListExtra("couponIdList", couponIdList);
        intent.putExtra("sourceType", sourceType);
        intent.putExtra("sourceShopId", sourceShopId);
        context.startActivity(intent);
    }

    /**
     * Goods-detail entry point. No businessId extra is set, so businessId reads as null and every
     * preview request is built on a fresh parse of this JSON string. submitOrder reads
     * factoryStoreId or shopId from the same string again.
     */
    public static void startAction(Context context, String goodsDetailJson) {
        Intent intent = new Intent(context, SubmitOrderNewActivity.class);
        intent.putExtra("goodsDetailJson", goodsDetailJson);
        context.startActivity(intent);
    }

    private String goodsDetailJson;
    private String businessId;
    /**
     * Coupon ids sent with requests only while couponTakenId is non-zero. The coupon dialog's
     * confirm clears and refills this list in place, or creates it when the intent carried none.
     */
    private List<Integer> couponIdList;
    private UserDataInfo userDataInfo;
    private ShopCarPayEnum sourceType;
    private String sourceShopId;

    /**
     * Cached postage info. showPostageDialog fetches it on first use and reuses it on later taps
     * while it is non-null.
     */
    private OrderPostageResponse orderPostageResponse;
    /**
     * Location used by every request. getSubmitOrderData fills it from LocationManager on first
     * use. changeLocation or the goods-change dialog can replace it later.
     */
    private TencentLocation currentLocation;
    /**
     * Copy of currentLocation taken before an address switch. The goods-change dialog puts it back
     * when the user cancels or confirms without an address change. Switching delivery type clears
     * it.
     */
    private TencentLocation lastLocation;

    /**
     * Latest accepted preview. It stays null until a response arrives with no removed SKUs, which
     * is why most click handlers return early while it is null. Its heap lists and coupon ids are
     * echoed on each refresh.
     */
    private SubmitOrderGetDataEntity submitOrderData;
    /**
     * Exchange-goods selection sent as allItemsExchangeReq. It is created on the first pick and
     * edited by sku id afterwards.
     */
    private SubmitOrderRequestExchangeGoodsEntity exchangeGoodsEntity;
    /**
     * Request copy of the full-gift list. initGiftGoodsListAdapter rebuilds it from each response,
     * and a gift swap patches one entry before the reload.
     */
    private List<FullGiftReqSkuListEntity> giftGoodsList;
    /**
     * Coupon-to-SKU map from the last cart-path response, sent back as originCouponSkuMap by both
     * request paths. Only the cart path updates it.
     */
    private Object originCouponSkuMap;

    /**
     * 0 means no coupon choice has been made yet, and couponIdList is then withheld. The coupon
     * dialog sets 1 when ids were chosen and -1 when the selection was emptied.
     */
    private int couponTakenId;
    /**
     * Whether the promotion discount is applied. onCreate sets it to true and showCuXiaoDialog
     * toggles it. It is sent on every request and on submit.
     */
    private boolean usePromotionDiscount;

    /**
     * -1 means no points are chosen, and only values above 0 are sent as integral. A pay-type
     * change or an address change resets it to -1.
     */
    private long integralNumber = -1;
    /**
     * Points mode returned by the points dialog. When it is 3, loadPriceView shows integralNumber
     * divided by 100 instead of the server's maximum deduction.
     */
    private int integralType = 1;

    /**
     * Set to 1 or 2 by the two payment rows. With 2, the points and invoice rows are hidden and
     * changeExpressView builds the delivery packages differently.
     */
    private int payType;
    /**
     * Address text saved from the edit field when the goods-change dialog is cancelled.
     * handleSubmitOrderData writes it into the next address-change response, then clears it after
     * every response.
     */
    private String inputAddress;
    /**
     * Set by changeLocation. The goods-detail path then moves shopId out of the request into
     * clearedShopId. Cancelling the goods-change dialog sets it back to false, so the next request
     * restores that shop id.
     */
    private boolean isClearSourceShopId;
    private String clearedShopId;
    /**
     * True while an address picked in the verify-address dialog is loading. While it is set, the
     * goods-change confirm keeps currentLocation instead of restoring lastLocation.
     */
    private boolean isVerifyAddressGoodsList;

    private boolean isOpenReceipt;    //是否开发票
    /**
     * Kept in step with isOpenReceipt. Both are reset together whenever the invoice is turned off,
     * the form is cancelled, or pay type 2 is chosen.
     */
    private SubmitOrderApplyReceiptResultEntity receiptEntity;

    private int dp5, dp10, dp24;
    /**
     * Header style chosen from the top-image response. The scroll listener returns to it when the
     * page is scrolled back to the top.
     */
    private boolean isChangeHeadViewColor;
    /**
     * Kept so that a coupon re-query while the dialog is open refreshes that dialog instead of
     * opening a second one.
     */
    private CouponSelectDialog couponSelectDialog;

    /**
     * The reserved slot. onClickSubmit blocks deliverType 2 orders while the block is visible
     * until both start and end are set. Address changes and switching to type 4 clear both.
     */
    private String calendarStartTime;    //日历开始时间
    private String calendarEndTime;    //日历结束时间


    @Override
    protected int getLayoutId() {
        return R.layout.activity_submit_order_new;
    }

    @Override
    protected int getBindingVariable() {
        // 0 means no binding variable is set, matching the null view model.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }


    /**
     * Handles two results: the address picker (AddressRequestSign) and the invoice form (102,
     * started in onClickReceipt). Any other request code is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == AddressRequestSign && resultCode == RESULT_OK) {
            TencentLocation location = data.getParcelableExtra("location");
            // isClearContact defaults to true when the picker sends no flag, so the contact is
            // cleared on an address change unless the picker says otherwise.
            changeLocation(location, data.getBooleanExtra("isClearContact", true));
        } else if (102 == requestCode) {
            if (resultCode == RESULT_OK) {
                SubmitOrderApplyReceiptResultEntity receiptEntity = (SubmitOrderApplyReceiptResultEntity) data.getSerializableExtra("data");
                // A successful return without data turns the invoice off, the same as choosing no
                // invoice.
                if (receiptEntity == null) {
                    isOpenReceipt = false;
                    this.receiptEntity = null;
                    viewDataBinding.tvReceipt.setText("不开发票");
                } else {
                    isOpenReceipt = true;
                    this.receiptEntity = receiptEntity;
                    viewDataBinding.tvReceipt.setText("普票-" + receiptEntity.getName());
                }
                // The multi-invoice tip needs a loaded preview, the server's multiInvoiceAlert
                // flag and an invoice that is on.
                viewDataBinding.tvTipsBill.setVisibility(submitOrderData != null && submitOrderData.multiInvoiceAlert && isOpenReceipt ? View.VISIBLE : View.GONE);
            } else if (resultCode == RESULT_CANCELED) {
                // Cancelling the form also turns the invoice off. When submitOrderData.isQH() is
                // true, the label falls back to the same default text loadView shows, and the tip
                // follows multiInvoiceAlert alone.
                isOpenReceipt = false;
                this.receiptEntity = null;
                if (submitOrderData != null && submitOrderData.isQH()) {
                    viewDataBinding.tvReceipt.setText("普通-个人");
                    viewDataBinding.tvTipsBill.setVisibility(submitOrderData.multiInvoiceAlert ? View.VISIBLE : View.GONE);
                } else {
                    viewDataBinding.tvReceipt.setText("不开发票");
                    viewDataBinding.tvTipsBill.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Reads the intent extras before the views and listeners are set up, then asks for the top
        // image and the first preview. The coupon, promotion and shop flags are set before
        // getSubmitOrderData because the request builders read them.
        super.onCreate(savedInstanceState);
        ScreenAutoAdapter.match(this, 375);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        businessId = getIntent().getStringExtra("businessId");
        couponIdList = getIntent().getIntegerArrayListExtra("couponIdList");
        // Null for the goods-detail entry, so the STORE_HOME check in the cart path never passes
        // for it.
        sourceType = (ShopCarPayEnum) getIntent().getSerializableExtra("sourceType");
        sourceShopId = getIntent().getStringExtra("sourceShopId");
        goodsDetailJson = getIntent().getStringExtra("goodsDetailJson");


        // Needs a logged-in user entity. userDataInfo is handed to the transport group view on
        // every render.
        userDataInfo = LoginManager.getInstance().getEntity().getUser();
        dp5 = UnitTransformUtils.dp2px(getContext(), 5);
        dp10 = UnitTransformUtils.dp2px(getContext(), 10);
        dp24 = UnitTransformUtils.dp2px(getContext(), 24);


        // Payment starts on the first row. Both the pay-type handlers and changeExpressView branch
        // on this value.
        payType = 1;

        initView();
        initListener();
        getTopImage();

        usePromotionDiscount = true;
        couponTakenId = 0;
        isClearSourceShopId = false;
        // The first load always asks for deliverType 2 and does not mark it as an address change.
        getSubmitOrderData(2, false);
    }

    private void initView() {
        // Pushes the toolbar below the status bar. The background is then sized to 44dp plus the
        // status bar height, so it also covers the status bar strip.
        StatusBarUtils.setViewMarginTop(getContext(), viewDataBinding.vToolsBarParent);
        ViewUtils.setViewSize(viewDataBinding.vToolsBarBg, -1, UnitTransformUtils.dp2px(getContext(), 44) + StatusBarUtils.getStatusBarHeight(getContext()));

        // Both package lists use NoScrollLinearLayoutManager. initStoreTransportPackageListAdapter
        // sets a new one on the store list when the adapter is first created.
        viewDataBinding.rvTransportPackageList.setLayoutManager(new NoScrollLinearLayoutManager(getContext()));
        viewDataBinding.rvStoreTransportPackageList.setLayoutManager(new NoScrollLinearLayoutManager(getContext()));
    }

    private void initListener() {
        viewDataBinding.vBack.setOnClickListener(v -> {
            finish();
        });
        // Scroll distance over which the toolbar background fades in: status bar height plus 63dp.
        int topSign = StatusBarUtils.getStatusBarHeight(getContext()) + UnitTransformUtils.dp2px(getContext(), 63);
        viewDataBinding.vScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // At the very top, the header goes back to the style picked from the top image.
                // Anywhere below, it uses the true style of changeHeadViewColor.
                if (scrollY == 0) {
                    viewDataBinding.vToolsBarBg.setAlpha(0f);
                    changeHeadViewColor(isChangeHeadViewColor);
                } else {
                    // Alpha rises linearly and is capped at 1. For example, with topSign 200px,
                    // scrollY 50 gives 0.25 and scrollY 300 gives 1.
                    viewDataBinding.vToolsBarBg.setAlpha(Math.min(1f, (scrollY * 1f / topSign)));
                    changeHeadViewColor(true);
                }
            }
        });
        viewDataBinding.tvIntegralPriceHint.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                // Opens the points rule page in a browser. The URL is built from the configured H5
                // base.
                MyUtils.intoBrowser(getContext(), ApiConfigUtils.getH5Url() + "/#/publicizeAndRule?id=17&source=android");
            }
        });

        //送货方式相关
        viewDataBinding.vTransportGroup.setListener(new SubmitOrderTransportGroupView.SubmitOrderTransportGroupListener() {
            @Override
            public void onClickTransportTypeExpress(DetailShopMethodBean type) {
                // Clears the saved location before the reload so a later goods-change cancel does
                // not roll back to an older address.
                lastLocation = null;
                if (submitOrderData == null) {
                    return;
                }
                getSubmitOrderData(2, false);
            }

            @Override
            public void onClickTransportTypePickUp(DetailShopMethodBean type) {
                if (submitOrderData == null) {
                    return;
                }
                lastLocation = null;
                // 5 is the type loadView renders with the pick-up layout.
                getSubmitOrderData(5, false);
            }

            @Override
            public void onClickAddress() {
                if (submitOrderData == null) {
                    return;
                }
                // Saved so that if the new address drops goods, the goods-change dialog can return
                // to this location.
                lastLocation = currentLocation;
                AddressSelectActivity.startForResult(getActivity(), AddressRequestSign, AddressSelectActivity.Type.DELIVERY);
            }

            @Override
            public void onClickAlonePickUpLocation(String shopName, String latitude, String longitude) {
                // Lets the user pick a map app for the single pick-up shop shown by the transport
                // view.
                openMapApp(shopName, latitude, longitude);
            }
        });

        //快递、即送运货方式
        viewDataBinding.vStoreTransportType1.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                if (submitOrderData == null) {
                    return;
                }
                lastLocation = null;
                // Tapping type 1 opens the time dialog instead of reloading. The reload with
                // deliverType 2 happens only once a slot is picked, or submission resumes when the
                // dialog was opened from submit.
                showExpressTimeDialog(false);
            }
        });
        viewDataBinding.vStoreTransportType2.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                if (submitOrderData == null) {
                    return;
                }
                lastLocation = null;
                // Switching to type 4 drops any reserved slot and resets the type 1 hint. The slot
                // check in onClickSubmit applies only to deliverType 2.
                calendarData = null;
                calendarStartTime = null;
                calendarEndTime = null;
                calendarDayDesc = null;
                calendarTimeDesc = null;
                viewDataBinding.tvStoreTransportType1Hint.setText("预约时间前送达");
                getSubmitOrderData(4, false);
            }
        });

        //邮费提示
        viewDataBinding.vExpressPriceHint.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                if (submitOrderData == null) {
                    return;
                }
                showPostageDialog();
            }
        });

        //积分提示
        viewDataBinding.vIntegralPriceParent.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                if (submitOrderData == null) {
                    return;
                }
                // Without real-name auth (realNameAuth 0), the row opens the auth page and closes
                // this screen instead of showing the points dialog.
                if (submitOrderData.realNameAuth == 0) {
                    RNActivity.start(getContext(), "/pages/nameAuth/nameAuth");
                    finish();
                    return;
                }
                // The dialog gets the current mode and amount plus the server's balance, maximum
                // and minimum, so it can show the existing choice.
                SubmitOrderIntegralDialog.showDialog(getSupportFragmentManager(), integralType, submitOrderData.getUserIntegral(), submitOrderData.getUseMaxIntegral(), submitOrderData.getMinUseIntegral(), integralNumber, new SubmitOrderIntegralDialog.OnClickListener() {
                    @Override
                    public void onClickConfirm(SubmitOrderIntegralDialog dialog, int integralType, long integralNumber) {
                        dialog.dismiss();
                        // Only a real change of mode or amount triggers a refresh, and the refresh
                        // keeps the current deliverType.
                        if (SubmitOrderNewActivity.this.integralType != integralType || SubmitOrderNewActivity.this.integralNumber != integralNumber) {
                            SubmitOrderNewActivity.this.integralType = integralType;
                            SubmitOrderNewActivity.this.integralNumber = integralNumber;
                            getSubmitOrderData(submitOrderData.getDeliverType(), false);
                        }
                    }
                });
            }
        });

        //支付方式
        viewDataBinding.vPayType1OnlineParent.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                if (submitOrderData == null) {
                    return;
                }
                // Each pay-type switch resets points to none and reloads the preview with the
                // current deliverType. The invoice row becomes visible again.
                payType = 1;
                viewDataBinding.ivPayType1OnlineSign.setImageResource(R.drawable.icon_shop_car_goods_selected);
                viewDataBinding.ivPayType2TransferSign.setImageResource(R.drawable.icon_shop_car_goods_unselect);
                viewDataBinding.vReceiptParent.setVisibility(View.VISIBLE);

                integralType = 1;
                integralNumber = -1;
                getSubmitOrderData(submitOrderData.getDeliverType(), false);

            }
        });
        viewDataBinding.vPayType2TransferParent.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                if (submitOrderData == null) {
                    return;
                }
                payType = 2;
                viewDataBinding.ivPayType1OnlineSign.setImageResource(R.drawable.icon_shop_car_goods_unselect);
                viewDataBinding.ivPayType2TransferSign.setImageResource(R.drawable.icon_shop_car_goods_selected);
                // The transfer option hides the invoice row, so any invoice choice is dropped and
                // the tip hidden before the reload.
                viewDataBinding.vReceiptParent.setVisibility(View.GONE);

                integralType = 1;
                integralNumber = -1;

                isOpenReceipt = false;
                receiptEntity = null;
                viewDataBinding.tvReceipt.setText("不开发票");
                viewDataBinding.tvTipsBill.setVisibility(View.GONE);

                getSubmitOrderData(submitOrderData.getDeliverType(), false);
            }
        });

        //备注
        viewDataBinding.vRemarkParent.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                if (submitOrderData == null) {
                    return;
                }
                // Opens the note editor, whose text ends up in the submit request.
                onClickRemark();
            }
        });

        //发票
        viewDataBinding.vReceiptParent.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                if (submitOrderData == null) {
                    return;
                }
                onClickReceipt();
            }
        });

        //提交
        viewDataBinding.vSubmit.setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                if (submitOrderData == null) {
                    return;
                }
                // A null token is the first attempt. verifyResponse restarts this chain with a
                // token from TDUtils when the server asks for verification.
                onClickSubmit(null);
            }
        });

        //厂家直发
        viewDataBinding.vFactory.setListener(new SubmitOrderFactoryGoodsListView.OnFactoryViewListener() {
            @Override
            public void showGoodsListDialog(List<SubmitOrderGetDataEntity.SkuBean> skuList) {
                // The factory block's goods list opens the same SKU dialog as the package rows.
                SubmitOrderNewActivity.this.showGoodsListDialog(skuList);
            }
        });

        //换购
        viewDataBinding.vExchangeGoods.setListener(new SubmitOrderExchangeGoodsView.SubmitOrderExchangeGoodsListener() {
            @Override
            public void onClickExpress(ShopCarExchangeGoodsEntity item) {
                // Does nothing unless the tapped item exists and the current preview carries an
                // exchange block.
                if (item != null && submitOrderData != null && submitOrderData.getAllItemsExchangeRsp() != null) {
                    // With no selection yet, a new request object is created. Tapping an unchecked
                    // item (check 0) seeds it with that sku, and tapping a checked item seeds it
                    // with sku id 0.
                    if (exchangeGoodsEntity == null || exchangeGoodsEntity.getCheckExchangeSkuList().size() == 0) {
                        exchangeGoodsEntity = new SubmitOrderRequestExchangeGoodsEntity(submitOrderData.getAllItemsExchangeRsp().getActivityId(), item.getCheck() == 0 ? item.getSkuId() : 0);
                        if (item.getCheck() == 0) {
                            trackExchangeGoods(item);
                        }
                    } else {
                        // With an existing selection, tapping a checked item removes every entry
                        // with that sku id, while tapping an unchecked item appends its id and
                        // tracks the pick.
                        if (item.getCheck() != 0) {
                            Iterator<SubmitOrderRequestExchangeGoodsEntity.CheckExchangeSkuListBean> iterator = exchangeGoodsEntity.getCheckExchangeSkuList().iterator();
                            while (iterator.hasNext()) {
                                SubmitOrderRequestExchangeGoodsEntity.CheckExchangeSkuListBean sku = iterator.next();
                                if (item.getSkuId() == sku.getSkuId()) {
                                    iterator.remove();
                                }
                            }
                        } else {
                            exchangeGoodsEntity.getCheckExchangeSkuList().add(new SubmitOrderRequestExchangeGoodsEntity.CheckExchangeSkuListBean(item.getSkuId()));
                            trackExchangeGoods(item);
                        }
                    }
                    // The reload keeps the current deliverType. The server returns the new check
                    // states that the view shows next.
                    getSubmitOrderData(submitOrderData.getDeliverType(), false);
                }
            }
        });
    }

    private void getSubmitOrderData(int sign, boolean changeAddress, boolean isClearContact) {
        // Shorthand overloads with no coupon map. The two-argument form also passes isClearContact
        // false.
        getSubmitOrderData(sign, changeAddress, null, isClearContact);
    }

    private void getSubmitOrderData(int sign, boolean changeAddress) {
        getSubmitOrderData(sign, changeAddress, null, false);
    }


    private void getSubmitOrderData(int deliverType, boolean changeAddress, Object couponSkuMap, boolean isClearContact) {
        // Shows the loader and makes sure a location exists before choosing the request path.
        // Every callback of either path dismisses the loader.
        LoadingDialogUtilX.showLoadingDialog(getContext());
        if (currentLocation == null) {
            // Runs only when no location is held yet. The app's stored location gets the stored
            // addressId and addressTagId copied into its extras, and later calls reuse or replace
            // it.
            currentLocation = LocationManager.getInstance().getLocation();
            currentLocation.getExtra().putString("addressId", LocationManager.getInstance().getAddressId());
            currentLocation.getExtra().putInt("addressTagId", LocationManager.getInstance().getAddressTagId());
        }
        if (TextUtils.isEmpty(businessId)) {
            // An empty businessId means the goods-detail entry. Otherwise the cart path is used.
            getSubmitOrderDataGoodsDetailJson(deliverType, changeAddress, couponSkuMap, isClearContact);
        } else {
            getSubmitOrderDataBusinessId(deliverType, changeAddress, couponSkuMap, isClearContact);
        }
    }

    //来源：商详页
    private void getSubmitOrderDataGoodsDetailJson(int deliverType, boolean changeAddress, Object couponSkuMap, boolean isClearContact) {
        // Starts from a fresh parse of the stored goods-detail JSON each time. Location, points,
        // coupons, the previous heap lists and the current selections are layered on top, so
        // values from the last response are echoed back.
        TencentLocation location = currentLocation;
        JSONObject json = JSONObject.parseObject(goodsDetailJson);
        json.put("deliverType", deliverType);
        json.put("adCode", String.valueOf(location.getadCode()));
        json.put("longitude", String.valueOf(location.getLongitude()));
        json.put("latitude", String.valueOf(location.getLatitude()));

        // An empty addressId is left out of the request.
        if (!TextUtils.isEmpty(location.getExtra().getString("addressId"))) {
            json.put("addressId", location.getExtra().getString("addressId"));
        }

        json.put("poiId", LocationManager.getInstance().getPoiId(location));
        json.put("poiName", location.getName());

        if (!TextUtils.isEmpty(location.getAddress())) {
            json.put("details", location.getAddress());
        }
        // The address type defaults to 0 when the location extras carry none.
        json.put("addressType", location.getExtra().getInt("addressType", 0));

        // Both -1 (no points) and 0 are left out.
        if (integralNumber > 0) {
            json.put("integral", integralNumber);
        }
        json.put("usePromotionDiscount", usePromotionDiscount);

        json.put("couponTakenId", couponTakenId);
        // Coupon ids go out only after a coupon choice has been made (couponTakenId non-zero) and
        // only when the list is non-empty.
        List<Integer> couponTakenIdList = couponTakenId == 0 ? null : couponIdList;
        if (couponTakenIdList != null && couponTakenIdList.size() > 0) {
            json.put("couponTakenIdList", couponTakenIdList);
        }
        // The ids the previous response reported as applied are echoed back as
        // originCouponTakenIdList.
        List<Integer> originCouponTakenIdList = submitOrderData != null ? submitOrderData.getCouponTakenIdList() : null;
        if (originCouponTakenIdList != null && originCouponTakenIdList.size() > 0) {
            json.put("originCouponTakenIdList", originCouponTakenIdList);
        }

        // True only for address switches and for goods-change reloads that came from one.
        json.put("changeAddress", changeAddress);
        json.put("isCart", false);

        // The heap groups from the previous response are sent back when present and non-empty. On
        // the first call submitOrderData is null, so none are sent.
        List<SubmitOrderGetDataEntity.HeapBean> settleAgingHeapList = submitOrderData != null && submitOrderData.getSettleAgingHeapList() != null ? submitOrderData.getSettleAgingHeapList() : null;
        if (settleAgingHeapList != null && settleAgingHeapList.size() > 0) {
            json.put("settleAgingHeapList", settleAgingHeapList);
        }
        List<SubmitOrderGetDataEntity.HeapBean> settlePackageHeapList = submitOrderData != null && submitOrderData.getSettlePackageHeapList() != null ? submitOrderData.getSettlePackageHeapList() : null;
        if (settlePackageHeapList != null && settlePackageHeapList.size() > 0) {
            json.put("settlePackageHeapList", settlePackageHeapList);
        }
        SubmitOrderGetDataEntity.HeapBean warehouseHeap = submitOrderData != null && submitOrderData.getWarehouseHeap() != null ? submitOrderData.getWarehouseHeap() : null;
        if (warehouseHeap != null) {
            json.put("warehouseHeap", warehouseHeap);
        }
        List<SubmitOrderGetDataEntity.HeapBean> factorySentHeapList = submitOrderData != null && submitOrderData.getFactorySentHeapList() != null ? submitOrderData.getFactorySentHeapList() : null;
        if (factorySentHeapList != null && factorySentHeapList.size() > 0) {
            json.put("factorySentHeapList", factorySentHeapList);
        }

        // couponSkuMap is only passed by the coupon dialog confirm, and only a Map is accepted.
        if (couponSkuMap != null && couponSkuMap instanceof Map) {
            json.put("couponSkuMap", couponSkuMap);
        }
        Object useFulCouponSkuMap = originCouponSkuMap;
        if (useFulCouponSkuMap != null && useFulCouponSkuMap instanceof Map) {
            json.put("originCouponSkuMap", useFulCouponSkuMap);
        }

        //切换地址后暂存并移除来源门店
        if (json.containsKey("shopId") && isClearSourceShopId) {
            clearedShopId = json.getString("shopId");
            json.remove("shopId");
        } else if (!TextUtils.isEmpty(clearedShopId) && !isClearSourceShopId) {
            json.put("shopId", clearedShopId);
            clearedShopId = null;
        }
        // After the first accepted response, the original skuInfoList is dropped and the heap
        // lists above carry the goods instead.
        if (submitOrderData != null) {
            json.remove("skuInfoList");
        }

        //预约时间
        if (!TextUtils.isEmpty(calendarStartTime)) {
            // Only the start of a reserved slot is sent for previews. The end time is added at
            // submit.
            json.put("calendarStartTime", calendarStartTime);
        }

        if (exchangeGoodsEntity != null) {
            json.put("allItemsExchangeReq", exchangeGoodsEntity);
        }
        if (giftGoodsList != null && !giftGoodsList.isEmpty()) {
            json.put("fullGiftReqSkuList", giftGoodsList);
        }
        // The body is the JSON string. A success with data is parsed and handed to
        // handleSubmitOrderData, a null body toasts a failure, and the loader is dismissed on
        // every outcome.
        HttpUtils.getInstance().getSubmitOrderData(json.toJSONString(), this, new DefaultObserver<DefaultResponse<String>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<String> response) {
                if (response.getData() == null) {
                    DToastX.showX(getContext(), "获取订单失败");
                } else {
                    SubmitOrderGetDataEntity entity = GsonUtils.fromJson(response.getData(), new TypeToken<SubmitOrderGetDataEntity>() {
                    }.getType());
                    handleSubmitOrderData(changeAddress, deliverType, entity, isClearContact);
                }
                LoadingDialogUtilX.dismissLoadingDialog();
            }

            @Override
            public void onRequestFail(String code, String msg, DefaultResponse<String> response) {
                LoadingDialogUtilX.dismissLoadingDialog();
                // The error code A10003 opens the marketing-changed dialog, which closes the
                // screen. Any other failure only toasts its message.
                if (TextUtils.equals("A10003", code)) {
                    showHintDialog();
                } else {
                    DToastX.showX(getContext(), msg);
                }
            }

            @Override
            public void onRequestError(String msg, Throwable throwable) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showX(getContext(), msg);
            }
        });
    }

    /**
     * Labels of the chosen day and time slot. They are handed back to the time dialog when it
     * reopens and joined into the type 1 hint.
     */
    private String calendarDayDesc;
    private String calendarTimeDesc;
    /**
     * Fetched by getSubmitOrderCalendar after a preview while it is still null. An address change
     * or switching to type 4 sets it back to null, so the next preview fetches it again.
     */
    private SubmitOrderCalendarEntity calendarData;

    //来源：购物车
    private void getSubmitOrderDataBusinessId(int deliverType, boolean changeAddress, Object couponSkuMap, boolean isClearContact) {
        // Cart path. It sends the same inputs as the goods-detail path as separate arguments. The
        // indoor building id is passed through StringUtils.getString, and sourceShopId only goes
        // out for STORE_HOME when it is non-empty.
        TencentLocation location = currentLocation;
        HttpUtils.getInstance().getSubmitOrderData(String.valueOf(location.getadCode()), String.valueOf(location.getLongitude()), String.valueOf(location.getLatitude()), StringUtils.getString(location.getIndoorBuildingId()),
                location.getName(), location.getExtra().getString("addressId"), location.getAddress(), location.getExtra().getInt("addressType", 0), businessId, deliverType, couponTakenId,
                couponTakenId == 0 ? null : couponIdList, submitOrderData != null ? submitOrderData.getCouponTakenIdList() : null, integralNumber, usePromotionDiscount,
                sourceType == ShopCarPayEnum.STORE_HOME ? !TextUtils.isEmpty(sourceShopId) ? sourceShopId : null : null, changeAddress,
                submitOrderData != null && submitOrderData.getSettleAgingHeapList() != null ? submitOrderData.getSettleAgingHeapList() : null,
                submitOrderData != null && submitOrderData.getSettlePackageHeapList() != null ? submitOrderData.getSettlePackageHeapList() : null,
                submitOrderData != null && submitOrderData.getWarehouseHeap() != null ? submitOrderData.getWarehouseHeap() : null,
                submitOrderData != null && submitOrderData.getFactorySentHeapList() != null ? submitOrderData.getFactorySentHeapList() : null,
                couponSkuMap, originCouponSkuMap, calendarStartTime, exchangeGoodsEntity, giftGoodsList, this, new DefaultObserver<DefaultResponse<String>>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse<String> response) {
                        String json = response.getData();
                        // An empty body toasts a failure. A body that does not parse into an
                        // entity only dismisses the loader.
                        if (!TextUtils.isEmpty(json)) {
                            SubmitOrderGetDataEntity entity = GsonUtils.fromJson(json, new TypeToken<SubmitOrderGetDataEntity>() {
                            }.getType());
                            if (entity != null) {
                                handleSubmitOrderData(changeAddress, deliverType, entity, isClearContact);
                                // Only this path stores the response's coupon-to-SKU map for the
                                // next request. A missing map clears the stored one.
                                if (entity.getCouponsDispatchAccountVo() != null && entity.getCouponsDispatchAccountVo().getCouponSkuMap() != null) {
                                    originCouponSkuMap = entity.getCouponsDispatchAccountVo().getCouponSkuMap();
                                } else {
                                    originCouponSkuMap = null;
                                }

                            }
                        } else {
                            DToastX.showX(getContext(), "获取订单失败");
                        }
                        response.getData();
                        LoadingDialogUtilX.dismissLoadingDialog();
                    }

                    @Override
                    public void onRequestFail(String code, String msg, DefaultResponse<String> response) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        if (TextUtils.equals("A10003", code)) {
                            showHintDialog();
                        } else {
                            DToastX.showX(getContext(), msg);
                        }
                    }

                    @Override
                    public void onRequestError(String msg, Throwable throwable) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showX(getContext(), msg);
                    }
                });
    }


    /**
     * Two outcomes. If the response lists out-of-stock or removed SKUs, the transport view is
     * refreshed but submitOrderData is not replaced, and the goods-change dialog decides what
     * comes next. Otherwise the response becomes submitOrderData and is rendered. In both cases a
     * missing calendar is requested and inputAddress is cleared.
     */
    private void handleSubmitOrderData(boolean changeAddress, int deliverType, SubmitOrderGetDataEntity entity, boolean isClearContact) {
        if (entity.getNoInventSkuList().size() > 0 || entity.getSettleRemoveSkuList().size() > 0) {
            viewDataBinding.vTransportGroup.setData(this, getSupportFragmentManager(), entity, userDataInfo, currentLocation, isClearContact, changeAddress);
            // Passes the new response and the data still on screen, so the dialog can tell a first
            // load (current null) from a refresh.
            showGoodsChangeHintDialog(false, changeAddress, deliverType, entity, submitOrderData, entity.getNoInventSkuList(), entity.getSettleRemoveSkuList(), null);
        } else {
            if (submitOrderData == null) {
                // The page-view track fires only for the first accepted response on this screen.
                trackDataNew(entity);
            }
            submitOrderData = entity;
            // After an address change, text the user typed in the address field replaces the
            // details returned by the server.
            if (changeAddress && entity.getUserReceiptAddressesDto() != null && !TextUtils.isEmpty(inputAddress)) {
                submitOrderData.getUserReceiptAddressesDto().setDetails(inputAddress);
            }
            // Renders the response directly; submitOrderData was replaced just above.
            loadView(entity, isClearContact, changeAddress);
        }
        if (calendarData == null) {
            getSubmitOrderCalendar();
        }
        inputAddress = null;
    }

    private void loadView(SubmitOrderGetDataEntity entity, boolean isClearContact, boolean changeAddress) {
        // Service hints follow the response's flags on every render.
        viewDataBinding.vBottomServiceHint.showState(entity.isSupportTwentyNine(), entity.isSupportSlowWillPay());
        // Type 5 gets the pick-up layout. Every other type gets the express layout, which itself
        // tells 2 and 4 apart.
        if (entity.getDeliverType() == 5) {
            changePickUpView();
        } else {
            changeExpressView();
        }
        viewDataBinding.vTransportGroup.setData(this, getSupportFragmentManager(), entity, userDataInfo, currentLocation, isClearContact, changeAddress);
        loadPriceView();
        // The exchange block shows only when its pool has at least one sku.
        if (entity.getAllItemsExchangeRsp() != null && entity.getAllItemsExchangeRsp().getExchangePoolSkuList().size() > 0) {
            viewDataBinding.vExchangeGoods.setVisibility(View.VISIBLE);
            viewDataBinding.vExchangeGoods.setData(getSupportFragmentManager(), entity.getAllItemsExchangeRsp().getDiscountDesc(), entity.getAllItemsExchangeRsp().getExchangePoolSkuList());
        } else {
            viewDataBinding.vExchangeGoods.setVisibility(View.GONE);
        }

        // Gifts render only when the response lists any. Otherwise the previous giftGoodsList
        // stays as it was.
        if (entity.getFullGiftList().isEmpty()) {
            viewDataBinding.vGiftListParent.setVisibility(View.GONE);
        } else {
            viewDataBinding.vGiftListParent.setVisibility(View.VISIBLE);
            initGiftGoodsListAdapter(entity.getFullGiftList());
        }
        // The default invoice label is shown only while no invoice form result is held.
        if (entity.isQH() && receiptEntity == null) {
            viewDataBinding.tvReceipt.setText("普通-个人");
            viewDataBinding.tvTipsBill.setVisibility(entity.multiInvoiceAlert ? View.VISIBLE : View.GONE);
        }
        LoadingDialogUtilX.dismissLoadingDialog();
    }

    /**
     * Builds the express layout. With payType 1, the store block lists the aging heaps for
     * deliverType 2 or the package heaps for deliverType 4. With payType 2, the store block is
     * hidden and the first aging heap, or else the first package heap, goes into the warehouse
     * list. The warehouse heap is appended there when it has goods.
     */
    private void changeExpressView() {
        List<SubmitOrderGetDataEntity.HeapBean> warehouseGoodsList = new ArrayList<>();
        // Old store rows are cleared first, so the visibility check below sees an empty list when
        // nothing new is set.
        if (storeTransportPackageListAdapter != null) {
            storeTransportPackageListAdapter.setNewData(null);
        }
        if (payType == 1) {

            viewDataBinding.vStoreTransportParent.setVisibility(View.VISIBLE);
            // The type 2 hint shows the server's earliest immediate time.
            viewDataBinding.tvStoreTransportType2Hint.setText("最快" + submitOrderData.getImmediateDate() + "送达");
            initStoreTransportPackageListAdapter();
            viewDataBinding.rvStoreTransportPackageList.setAdapter(storeTransportPackageListAdapter);

            if (submitOrderData.getDeliverType() == 2) {
                changeStoreTransportModeUI(true);
                storeTransportPackageListAdapter.setShowTitle(false);
                storeTransportPackageListAdapter.setNewData(submitOrderData.getSettleAgingHeapList());
                // The type 2 badge follows isShowTwentyNine, and only for deliverType 2.
                viewDataBinding.ivStoreTransportType2.setVisibility(submitOrderData.isShowTwentyNine() ? View.VISIBLE : View.GONE);
            } else if (submitOrderData.getDeliverType() == 4) {
                changeStoreTransportModeUI(false);
                storeTransportPackageListAdapter.setShowTitle(true);
                storeTransportPackageListAdapter.setNewData(submitOrderData.getSettlePackageHeapList());
                viewDataBinding.ivStoreTransportType2.setVisibility(View.GONE);
            }
        } else {
            viewDataBinding.vStoreTransportParent.setVisibility(View.GONE);
            // Example: two aging heaps means only the first is shown. No aging heaps but three
            // package heaps means all three are renamed and only the first is shown.
            if (submitOrderData.getSettleAgingHeapList().size() > 0) {
                warehouseGoodsList.add(submitOrderData.getSettleAgingHeapList().get(0));
            } else if (submitOrderData.getSettlePackageHeapList().size() > 0) {
                for (SubmitOrderGetDataEntity.HeapBean bean : submitOrderData.getSettlePackageHeapList()) {
                    bean.setHeapName("门店配送");
                }
                warehouseGoodsList.add(submitOrderData.getSettlePackageHeapList().get(0));
            }
        }
        // The final visibility follows the adapter's data. This overrides the VISIBLE set above
        // when the chosen list is empty.
        if (storeTransportPackageListAdapter.getData() == null || storeTransportPackageListAdapter.getData().size() == 0) {
            viewDataBinding.vStoreTransportParent.setVisibility(View.GONE);
        } else {
            viewDataBinding.vStoreTransportParent.setVisibility(View.VISIBLE);
        }


        if (submitOrderData.getWarehouseHeap() != null && submitOrderData.getWarehouseHeap().getSkuList().size() > 0) {
            // setWarehouse(true) marks the heap, and the returned heap is what gets added.
            warehouseGoodsList.add(submitOrderData.getWarehouseHeap().setWarehouse(true));
        }
        // Each render re-empties the reused adapter in initWarehouseTransportPackageListAdapter
        // and refreshes its payType before setting the new rows.
        if (warehouseGoodsList.size() > 0) {
            viewDataBinding.rvTransportPackageList.setVisibility(View.VISIBLE);
            initWarehouseTransportPackageListAdapter();
            warehouseTransportPackageListAdapter.setPayType(payType);
            viewDataBinding.rvTransportPackageList.setAdapter(warehouseTransportPackageListAdapter);
            warehouseTransportPackageListAdapter.setNewData(warehouseGoodsList);
        } else {
            viewDataBinding.rvTransportPackageList.setVisibility(View.GONE);
        }
        // INVISIBLE, unlike GONE, keeps the space of the type 2 button when immediate delivery is
        // not supported.
        viewDataBinding.vStoreTransportType2.setVisibility(submitOrderData.isSupportImmediate() ? View.VISIBLE : View.INVISIBLE);
        // The factory block's hint text depends on payType.
        viewDataBinding.vFactory.setData("厂家直发", payType == 1 ? "预计24小时内发出" : "工作日双休日均可发货", submitOrderData.getFactorySentHeapList());
    }

    /**
     * Pick-up layout. All package heaps plus the warehouse heap go into the pick-up adapter, and
     * the store block is hidden.
     */
    private void changePickUpView() {
        viewDataBinding.vStoreTransportParent.setVisibility(View.GONE);
        viewDataBinding.rvTransportPackageList.setVisibility(View.VISIBLE);
        initPickUpGoodsListAdapter();
        viewDataBinding.rvTransportPackageList.setAdapter(pickUpGoodsListAdapter);
        pickUpGoodsListAdapter.setPayType(payType);


        List<SubmitOrderGetDataEntity.HeapBean> warehouseGoodsList = new ArrayList<>();
        warehouseGoodsList.addAll(submitOrderData.getSettlePackageHeapList());
        if (submitOrderData.getWarehouseHeap() != null) {
            warehouseGoodsList.add(submitOrderData.getWarehouseHeap().setWarehouse(true));
        }
        pickUpGoodsListAdapter.setNewData(warehouseGoodsList);
        // Shop labels show only with more than one row. Example: one package heap and no warehouse
        // heap gives one row and no labels. Adding a warehouse heap gives two rows and shows the
        // labels.
        pickUpGoodsListAdapter.setShowStore(pickUpGoodsListAdapter.getData().size() > 1);

        viewDataBinding.vFactory.setData("厂家直发", "预计24小时内发出", submitOrderData.getFactorySentHeapList());
    }


    /**
     * true highlights type 1 and false highlights type 2, each with the selected background and
     * accent colours. The other option gets the plain style.
     */
    private void changeStoreTransportModeUI(boolean isSelect1) {
        if (isSelect1) {
            viewDataBinding.vStoreTransportType1.setBackgroundResource(R.drawable.icon_submit_order_store_transport_bg);
            viewDataBinding.vStoreTransportType2.setBackgroundResource(R.drawable.shape_bian_ffffff_8dp_f0f0f0_1dp);

            viewDataBinding.tvStoreTransportType1.setTextColor(getResources().getColor(R.color.main_color_ff300d));
            viewDataBinding.tvStoreTransportType2.setTextColor(getResources().getColor(R.color.main_color_262626));
            viewDataBinding.tvStoreTransportType1Hint.setTextColor(getResources().getColor(R.color.main_color_ff300d));
            viewDataBinding.tvStoreTransportType2Hint.setTextColor(getResources().getColor(R.color.main_color_595959));
        } else {
            viewDataBinding.vStoreTransportType1.setBackgroundResource(R.drawable.shape_bian_ffffff_8dp_f0f0f0_1dp);
            viewDataBinding.vStoreTransportType2.setBackgroundResource(R.drawable.icon_submit_order_store_transport_bg);

            viewDataBinding.tvStoreTransportType1.setTextColor(getResources().getColor(R.color.main_color_262626));
            viewDataBinding.tvStoreTransportType2.setTextColor(getResources().getColor(R.color.main_color_ff300d));
            viewDataBinding.tvStoreTransportType1Hint.setTextColor(getResources().getColor(R.color.main_color_595959));
            viewDataBinding.tvStoreTransportType2Hint.setTextColor(getResources().getColor(R.color.main_color_ff300d));
        }
    }

    private SubmitOrderGiftGoodsAdapter giftGoodsAdapter;

    /**
     * Creates the adapter once with a swap handler. On every call it rebuilds giftGoodsList from
     * the response, so the request mirrors the gifts shown.
     */
    private void initGiftGoodsListAdapter(List<SubmitOrderGetDataEntity.FullGiftListBean> fullGiftList) {
        if (giftGoodsAdapter == null) {
            giftGoodsAdapter = new SubmitOrderGiftGoodsAdapter(getContext());
            viewDataBinding.rvGiftList.setAdapter(giftGoodsAdapter);
            viewDataBinding.rvGiftList.setLayoutManager(new NoScrollLinearLayoutManager(getContext()));
            giftGoodsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    SubmitOrderGetDataEntity.FullGiftListBean item = giftGoodsAdapter.getItem(position);
                    if (view.getId() == R.id.tvChange) {
                        // Opens the swap dialog with the drawer list of the tapped gift.
                        ChangeGiftsDialog.showDialog(getSupportFragmentManager(), giftGoodsAdapter.getItem(position).getFullGiftDrawerList(), ChangeGiftsDialog.Type.CHANGE, new ChangeGiftsDialog.OnClickListener() {
                            @Override
                            public void onClick(ChangeGiftsDialog dialog, List<GiftGoodsTabEntity> tabList, GiftGoodsTabEntity tab, GiftGoodsEntity gift) {
                                dialog.dismiss();
                                //替换被更换的赠品
                                for (FullGiftReqSkuListEntity reqSku : giftGoodsList) {
                                    if (reqSku.getSkuId() != item.getSkuId()
                                            || reqSku.getActivityId() != item.getActivityId()
                                            || reqSku.getActivityRuleId() != item.getActivityRuleId()
                                            || reqSku.getActivityType() != item.getActivityType()
                                            || reqSku.getLevel() != item.getLevel()) {
                                        continue;
                                    }
                                    reqSku.setActivityId(gift.getActivityId());
                                    reqSku.setActivityRuleId(gift.getActivityRuleId());
                                    reqSku.setActivityType(gift.getActivityType());
                                    reqSku.setSkuId(gift.getSkuId());
                                    reqSku.setLevel(gift.getLevel());
                                    break;
                                }
                                getSubmitOrderData(submitOrderData.getDeliverType(), false);
                            }
                        });
                    }
                }
            });
        }
        // Built fresh from each response, in the same order as the rows shown.
        giftGoodsList = new ArrayList<>();
        for (SubmitOrderGetDataEntity.FullGiftListBean bean : fullGiftList) {
            giftGoodsList.add(new FullGiftReqSkuListEntity().getEntity(bean));
        }
        giftGoodsAdapter.setNewData(fullGiftList);
    }

    private SubmitOrderTransportPackageListAdapter warehouseTransportPackageListAdapter;

    /**
     * Creates the adapter once with the current payType and a tap handler. Later calls only empty
     * it, which is why changeExpressView sets payType again each time.
     */
    private void initWarehouseTransportPackageListAdapter() {
        if (warehouseTransportPackageListAdapter != null) {
            warehouseTransportPackageListAdapter.setNewData(null);
            return;
        }
        warehouseTransportPackageListAdapter = new SubmitOrderTransportPackageListAdapter(getContext(), payType);
        warehouseTransportPackageListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SubmitOrderGetDataEntity.HeapBean item = warehouseTransportPackageListAdapter.getData().get(position);
                // Taps on the image or the count open the goods list. Taps on tvTime do nothing
                // here.
                if (view.getId() != R.id.tvTime && (view.getId() == R.id.vImageParent || view.getId() == R.id.tvNumber)) {
                    showGoodsListDialog(item.getSkuList());
                }
            }
        });
    }

    private SubmitOrderStoreTransportPackageListAdapter storeTransportPackageListAdapter;

    /**
     * Creates the adapter once, attaches it and its layout manager, and adds a tap handler. Later
     * calls only empty it before new rows are set.
     */
    private void initStoreTransportPackageListAdapter() {
        if (storeTransportPackageListAdapter != null) {
            storeTransportPackageListAdapter.setNewData(null);
            return;
        }
        storeTransportPackageListAdapter = new SubmitOrderStoreTransportPackageListAdapter(getContext());
        viewDataBinding.rvStoreTransportPackageList.setAdapter(storeTransportPackageListAdapter);
        viewDataBinding.rvStoreTransportPackageList.setLayoutManager(new NoScrollLinearLayoutManager(getContext()));

        storeTransportPackageListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SubmitOrderGetDataEntity.HeapBean item = storeTransportPackageListAdapter.getData().get(position);
                if (view.getId() == R.id.vImageParent || view.getId() == R.id.tvNumber) {
                    showGoodsListDialog(item.getSkuList());
                }
            }
        });
    }

    private SubmitOrderPickUpPackageListAdapter pickUpGoodsListAdapter;

    /**
     * Created once and only emptied later. Taps on the location open the map sheet for that heap's
     * shop, and taps on the image or count open its goods.
     */
    private void initPickUpGoodsListAdapter() {
        if (pickUpGoodsListAdapter != null) {
            pickUpGoodsListAdapter.setNewData(null);
            return;
        }
        pickUpGoodsListAdapter = new SubmitOrderPickUpPackageListAdapter(getContext());

        pickUpGoodsListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SubmitOrderGetDataEntity.HeapBean item = pickUpGoodsListAdapter.getItem(position);
                if (view.getId() == R.id.tvLocation) {
                    openMapApp(item.getShopName(), item.getLatitude(), item.getLongitude());
                } else if (view.getId() == R.id.vImageParent || view.getId() == R.id.tvNumber) {
                    showGoodsListDialog(item.getSkuList());
                }
            }
        });
    }


    /**
     * Fills the price labels, the discount list and the points row. The points row takes the first
     * matching state: special SKUs, a server limit text (disabled), no real-name auth (enabled,
     * leads to auth), a balance below the minimum (disabled), points in use, or none chosen.
     */
    private void loadPriceView() {
        if (submitOrderData.getTotalAmount() != null) {
            // Price labels are left unchanged when the response has no totals.
            viewDataBinding.tvGoodsPrice.setText("¥" + StringUtils.double2String(submitOrderData.getTotalAmount().getTotalGoodsAmount()));
            viewDataBinding.tvExpressPrice.setText("¥" + StringUtils.double2String(submitOrderData.getTotalAmount().getTotalPostageAmount()));
            viewDataBinding.tvDiscountPriceAll.setText("¥" + StringUtils.double2String(submitOrderData.getTotalAmount().getTotalDiscountAmount()));
            TextViewUtils.setPriceTextRemove0(viewDataBinding.tvPriceTop, submitOrderData.getTotalAmount().getTotalShouldPayAmount(), 18);
            TextViewUtils.setPriceTextRemove0(viewDataBinding.tvPrice, submitOrderData.getTotalAmount().getTotalShouldPayAmount(), 20);
        }
        initDiscountPriceDetailsAdapter();

        // The transfer payment row shows only when the server sets transferAccounts.
        viewDataBinding.vPayType2TransferParent.setVisibility(submitOrderData.transferAccounts ? View.VISIBLE : View.GONE);

        if (payType == 2) {
            viewDataBinding.vIntegralPriceParent.setVisibility(View.GONE);
        } else {
            viewDataBinding.vIntegralPriceParent.setVisibility(View.VISIBLE);
            viewDataBinding.vIntegralPriceParent.setEnabled(true);
            // restSpecialSkuFlag replaces the points amount with a 'not supported' label, but the
            // row stays enabled.
            if (submitOrderData.restSpecialSkuFlag) {
                viewDataBinding.tvIntegralPrice.setVisibility(View.GONE);
                viewDataBinding.tvWineFlowerNo.setVisibility(View.VISIBLE);
                viewDataBinding.tvWineFlowerNo.setText("不支持酒花");
            } else {
                viewDataBinding.tvIntegralPrice.setVisibility(View.VISIBLE);
                viewDataBinding.tvWineFlowerNo.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(submitOrderData.getIntegralLimitDesc())) {
                    TextViewUtils.setDrawable(getContext(), viewDataBinding.tvIntegralPrice, TextViewUtils.DrawableType.END, R.drawable.icon_submit_order_arrow_right, 5);
                    viewDataBinding.vIntegralPriceParent.setEnabled(false);
                    viewDataBinding.tvIntegralPrice.setText(submitOrderData.getIntegralLimitDesc());
                    TextViewUtils.setTextBold(viewDataBinding.tvIntegralPrice, false);
                    viewDataBinding.tvIntegralPrice.setTextColor(getResources().getColor(R.color.main_color_bfbfbf));
                } else if (submitOrderData.realNameAuth == 0) {
                    TextViewUtils.setDrawable(getContext(), viewDataBinding.tvIntegralPrice, TextViewUtils.DrawableType.END, R.drawable.icon_submit_order_arrow_right, 5);
                    viewDataBinding.vIntegralPriceParent.setEnabled(true);
                    viewDataBinding.tvIntegralPrice.setText("共" + submitOrderData.getUseMaxIntegral() + "，为保障账户安全，请先实名认证");
                    TextViewUtils.setTextBold(viewDataBinding.tvIntegralPrice, false);
                    viewDataBinding.tvIntegralPrice.setTextColor(getResources().getColor(R.color.main_color_f03b3d));
                } else if (submitOrderData.getMinUseIntegral() > submitOrderData.getUserIntegral()) {
                    TextViewUtils.setDrawable(getContext(), viewDataBinding.tvIntegralPrice, TextViewUtils.DrawableType.END, 0);
                    viewDataBinding.vIntegralPriceParent.setEnabled(false);
                    viewDataBinding.tvIntegralPrice.setText("共" + submitOrderData.getUserIntegral() + "，满" + submitOrderData.getMinUseIntegral() + "可用");
                    TextViewUtils.setTextBold(viewDataBinding.tvIntegralPrice, false);
                    viewDataBinding.tvIntegralPrice.setTextColor(getResources().getColor(R.color.main_color_bfbfbf));
                } else if (integralNumber > 0) {
                    TextViewUtils.setDrawable(getContext(), viewDataBinding.tvIntegralPrice, TextViewUtils.DrawableType.END, R.drawable.icon_submit_order_arrow_right, 5);
                    viewDataBinding.vIntegralPriceParent.setEnabled(true);
                    // Mode 3 shows integralNumber divided by 100, so 250 gives 2.5. Other modes
                    // show the server's maximum deduction.
                    if (integralType == 3) {
                        viewDataBinding.tvIntegralPrice.setText("-¥" + StringUtils.doAbsToPrice(integralNumber * 1.0f / 100));
                    } else {
                        viewDataBinding.tvIntegralPrice.setText("-¥" + StringUtils.double2String(submitOrderData.getIntegralMaxDeductYuan()));
                    }
                    TextViewUtils.setTextBold(viewDataBinding.tvIntegralPrice, true);
                    viewDataBinding.tvIntegralPrice.setTextColor(getResources().getColor(R.color.main_color_f03b3d));
                } else {
                    TextViewUtils.setDrawable(getContext(), viewDataBinding.tvIntegralPrice, TextViewUtils.DrawableType.END, R.drawable.icon_submit_order_arrow_right, 5);
                    viewDataBinding.vIntegralPriceParent.setEnabled(true);
                    viewDataBinding.tvIntegralPrice.setText("请选择");
                    TextViewUtils.setTextBold(viewDataBinding.tvIntegralPrice, true);
                    viewDataBinding.tvIntegralPrice.setTextColor(getResources().getColor(R.color.main_color_262626));
                }
            }
        }
    }

    private SubmitOrderDiscountPriceDetailsAdapter discountPriceDetailsAdapter;

    /**
     * Creates the adapter once with a click handler. The row named 优惠券 opens the coupon query, and
     * the 满件折 row opens the promotion dialog with the larger of getNm and getOriginNm.
     */
    private void initDiscountPriceDetailsAdapter() {
        if (discountPriceDetailsAdapter == null) {
            discountPriceDetailsAdapter = new SubmitOrderDiscountPriceDetailsAdapter();
            viewDataBinding.rvDiscountPriceDetails.setAdapter(discountPriceDetailsAdapter);
            viewDataBinding.rvDiscountPriceDetails.setLayoutManager(new NoScrollLinearLayoutManager(getContext()));
            discountPriceDetailsAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    SubmitOrderDiscountPriceDetailsEntity item = discountPriceDetailsAdapter.getItem(position);
                    if ("优惠券".equals(item.getName())) {
                        getCoupon(false, null);
                    } else if ("满件折".equals(item.getName())) {
                        showCuXiaoDialog(Math.max(submitOrderData.getPlatDiscount().getNm(), submitOrderData.getPlatDiscount().getOriginNm()));
                    }
                }
            });
        }
        // Rows are added only for discounts above 0, in a fixed order. The promotion row appears
        // whenever isHaveNm() is true and shows 0 while usePromotionDiscount is off. The coupon
        // row is always added last.
        List<SubmitOrderDiscountPriceDetailsEntity> list = new ArrayList<>();
        if (submitOrderData.getPlatDiscount() != null) {
            if (submitOrderData.getPlatDiscount().getNewcomer() > 0) {
                list.add(new SubmitOrderDiscountPriceDetailsEntity("新人促销", submitOrderData.getPlatDiscount().getNewcomer(), false));
            }
            if (submitOrderData.getPlatDiscount().getCorporateCustomerPriceYuan() > 0) {
                list.add(new SubmitOrderDiscountPriceDetailsEntity("企客价", submitOrderData.getPlatDiscount().getCorporateCustomerPriceYuan(), false));
            }
            if (submitOrderData.getPlatDiscount().getKill() > 0) {
                list.add(new SubmitOrderDiscountPriceDetailsEntity("秒杀优惠", submitOrderData.getPlatDiscount().getKill(), false));
            }
            if (submitOrderData.getPlatDiscount().getStraightDown() > 0) {
                list.add(new SubmitOrderDiscountPriceDetailsEntity("直降", submitOrderData.getPlatDiscount().getStraightDown(), false));
            }
            if (submitOrderData.getPlatDiscount().isHaveNm()) {
                double amount2 = usePromotionDiscount ? submitOrderData.getPlatDiscount().getNm() : 0;
                list.add(new SubmitOrderDiscountPriceDetailsEntity("满件折", amount2, true).setHint("不使用促销立减"));
            }
            if (submitOrderData.getPlatDiscount().getExchangeAmt() > 0) {
                list.add(new SubmitOrderDiscountPriceDetailsEntity("换购优惠", submitOrderData.getPlatDiscount().getExchangeAmt(), false));
            }
        }
        SubmitOrderDiscountPriceDetailsEntity entity = new SubmitOrderDiscountPriceDetailsEntity("优惠券").setCoupon(true);
        // The coupon row shows the applied amount if it is above 0, else the count of usable
        // coupons, else a 'none' hint without the image.
        if (submitOrderData.getPlatDiscount() == null) {
            entity.setHint("暂无可用").setShowImage(false);
        } else if (submitOrderData.getPlatDiscount().getCoupon() > 0) {
            entity.setPrice(submitOrderData.getPlatDiscount().getCoupon()).setShowImage(true);
        } else if (submitOrderData.getUsableCouponQty() > 0) {
            entity.setHint("有" + submitOrderData.getUsableCouponQty() + "张可用").setShowImage(true);
        } else {
            entity.setHint("暂无可用").setShowImage(false);
        }
        list.add(entity);

        discountPriceDetailsAdapter.setNewData(list);
    }

    private void showGoodsListDialog(List<SubmitOrderGetDataEntity.SkuBean> goodsList) {
        SubmitOrderGoodsListDialog.showDialog(getSupportFragmentManager(), goodsList);
    }

    private void showCuXiaoDialog(double cuXiaoAmount) {
        SubmitOrderCuXiaoDialog.showDialog(getSupportFragmentManager(), cuXiaoAmount, usePromotionDiscount, new SubmitOrderCuXiaoDialog.OnClickListener() {
            @Override
            public void onClick(SubmitOrderCuXiaoDialog dialog, boolean isSelectCuXiao) {
                dialog.dismiss();
                // Reloads only when the user actually flips the choice.
                if (usePromotionDiscount != isSelectCuXiao) {
                    usePromotionDiscount = isSelectCuXiao;
                    getSubmitOrderData(submitOrderData.getDeliverType(), false);
                }
            }
        });
    }


    /**
     * Queries coupons for the current order. When browsing (isSelect false), it sends the current
     * couponTakenId and the applied ids. While selecting, it sends 1 with the picked ids, or -1
     * when none are picked. The result goes to showCouponDialog.
     */
    private void getCoupon(boolean isSelect, List<Integer> selectCouponIdList) {
        LoadingDialogUtilX.showLoadingDialog(getContext());
        // The address type comes from the order's receipt address when it is non-zero, otherwise
        // from the location extras, matching submitOrder.
        HttpUtils.getInstance().submitOrderGetCoupon(String.valueOf(currentLocation.getadCode()), String.valueOf(currentLocation.getLongitude()), String.valueOf(currentLocation.getLatitude()),
                StringUtils.getString(currentLocation.getIndoorBuildingId()), currentLocation.getName(),
                submitOrderData.getUserReceiptAddressesDto() != null && submitOrderData.getUserReceiptAddressesDto().getAddressType() != 0
                        ? submitOrderData.getUserReceiptAddressesDto().getAddressType() : currentLocation.getExtra().getInt("addressType", 0),
                businessId, submitOrderData.getDeliverType(), isSelect ? selectCouponIdList == null || selectCouponIdList.size() == 0 ? -1 : 1
                        : couponTakenId, isSelect ? selectCouponIdList : submitOrderData.getCouponTakenIdList(), submitOrderData == null ? null : submitOrderData.getSettleAgingHeapList(),
                submitOrderData == null ? null : submitOrderData.getSettlePackageHeapList(), submitOrderData == null ? null : submitOrderData.getWarehouseHeap(), this, new DefaultObserver<DefaultResponse<String>>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse<String> response) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        String json = response.getData();
                        if (!TextUtils.isEmpty(json)) {
                            SubmitOrderGetCouponEntity entity = GsonUtils.fromJson(json, new TypeToken<SubmitOrderGetCouponEntity>() {
                            }.getType());
                            // If any layer of the response is missing, or the body is empty, the
                            // dialog opens with empty data.
                            if (entity != null && entity.getCouponsDispatchAccountVo() != null && entity.getCouponsDispatchAccountVo().getTakenCoupons() != null) {
                                showCouponDialog(entity.getCouponsDispatchAccountVo().getCouponSkuMap(), entity.getCouponsDispatchAccountVo().getTakenCoupons().getUsable(), entity.getCouponsDispatchAccountVo().getTakenCoupons().getUnusable());
                            } else {
                                showCouponDialog(null, null, null);
                            }

                        } else {
                            showCouponDialog(null, null, null);
                        }
                    }

                    @Override
                    public void onRequestFail(String code, String msg, DefaultResponse<String> response) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showX(getContext(), msg);
                    }

                    @Override
                    public void onRequestError(String msg, Throwable throwable) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        DToastX.showX(getContext(), msg);
                    }
                });
    }

    /**
     * If the dialog is already showing, it refreshes the lists and copies the server-selected
     * usable ids into submitOrderData, so the next query starts from them. Otherwise it opens a
     * new dialog: item clicks re-query, and confirm applies the selection.
     */
    private void showCouponDialog(Object useFulCouponSkuMap, List<CouponSelectEntity> usableCouponList, List<CouponSelectEntity> unusableCouponList) {
        if (couponSelectDialog != null && couponSelectDialog.getDialog() != null && couponSelectDialog.getDialog().isShowing()) {
            couponSelectDialog.setData(usableCouponList, unusableCouponList);
            List<Integer> couponIdList = new ArrayList<>();
            // A null usable list is walked as empty, leaving an empty id list.
            for (CouponSelectEntity entity : usableCouponList != null ? usableCouponList : new ArrayList<CouponSelectEntity>()) {
                if (entity.isSelect()) {
                    couponIdList.add(entity.getId());
                }
            }
            submitOrderData.setCouponTakenIdList(couponIdList);
        } else {
            couponSelectDialog = CouponSelectDialog.showDialog(getSupportFragmentManager(), true, usableCouponList, unusableCouponList, new CouponSelectDialog.OnClickListener() {
                @Override
                public void onClickItem(CouponSelectDialog dialog, CouponSelectEntity entity, List<CouponSelectEntity> selectList) {
                    // Each tap re-queries with the whole current selection, so the dialog's usable
                    // and unusable lists are refreshed for it.
                    if (selectList == null || selectList.size() == 0) {
                        getCoupon(true, null);
                    } else {

                        List<Integer> couponIdList = new ArrayList<>();
                        for (CouponSelectEntity entity1 : selectList) {
                            couponIdList.add(entity1.getId());
                        }
                        getCoupon(true, couponIdList);
                    }
                }

                @Override
                public void onConfirm(CouponSelectDialog dialog, List<CouponSelectEntity> selectList) {
                    dialog.dismiss();
                    // This is the activity's couponIdList, which the request builders read, not
                    // the local list used in the other branch.
                    if (couponIdList == null) {
                        couponIdList = new ArrayList<>();
                    } else {
                        couponIdList.clear();
                    }
                    if (selectList != null && selectList.size() > 0) {
                        for (CouponSelectEntity entity : selectList) {
                            couponIdList.add(entity.getId());
                        }
                    }
                    // 1 marks a choice with ids and -1 an emptied choice. Both are non-zero, so
                    // the next request sends the list. Example: choosing coupons 7 and 9 gives
                    // couponIdList [7, 9] and couponTakenId 1.
                    couponTakenId = couponIdList.size() == 0 ? -1 : 1;
                    // The coupon-to-SKU map from this coupon query goes with the reload as
                    // couponSkuMap.
                    getSubmitOrderData(submitOrderData.getDeliverType(), false, useFulCouponSkuMap, false);
                }

                @Override
                public void onDismiss(List<CouponSelectEntity> selectList) {

                }
            });
        }
    }

    /**
     * Goods-change dialog. newOrderData is the fresh response, or null after a submit. currentOrderData is the
     * data already on screen, or null on first load. The three lists are the no-stock,
     * not-for-sale and cool SKUs for the dialog.
     */
    private void showGoodsChangeHintDialog(boolean isCommit, boolean changeAddress, int deliverType, SubmitOrderGetDataEntity newOrderData, SubmitOrderGetDataEntity currentOrderData,
                                           List<SubmitOrderGetDataEntity.SkuBean> stockList, List<SubmitOrderGetDataEntity.SkuBean> invalidList, List<SubmitOrderGetDataEntity.SkuBean> temperatureList) {
        // Cancel restores the saved location and shop flag, keeps any typed address, and either
        // closes the screen (nothing shown yet) or reloads deliverType 2 as an address change.
        // Confirm either jumps to the main screen, or edits the data already shown (the new data
        // if nothing is shown), prunes it and reloads.
        LoadingDialogUtilX.dismissLoadingDialog();
        SubmitOrderGoodsChangeHintDialog.showDialog(getSupportFragmentManager(), isCommit, changeAddress, deliverType, newOrderData, currentOrderData, stockList, invalidList, temperatureList, new SubmitOrderGoodsChangeHintDialog.OnClickListener() {
            @Override
            public void onCancel(SubmitOrderGoodsChangeHintDialog dialog) {
                dialog.dismiss();
                if (lastLocation != null) {
                    currentLocation = lastLocation;
                    lastLocation = null;
                }
                if (isClearSourceShopId) {
                    isClearSourceShopId = false;
                }
                // The typed address is kept in inputAddress so handleSubmitOrderData can put it
                // back after the reload.
                if (viewDataBinding.vTransportGroup.vAddressEditParent.getVisibility() == View.VISIBLE) {
                    inputAddress = viewDataBinding.vTransportGroup.etAddressEdit.getText().toString();
                }
                if (currentOrderData == null) {
                    finish();
                } else {
                    // Reloads with changeAddress true so the saved inputAddress is applied to the
                    // response.
                    getSubmitOrderData(2, true, false);
                }
            }

            @Override
            public void onConfirm(SubmitOrderGoodsChangeHintDialog dialog, boolean isJump, List<SubmitOrderGetDataEntity.SkuBean> stockSkuList,
                                  List<SubmitOrderGetDataEntity.SkuBean> sellSkuList, List<SubmitOrderGetDataEntity.SkuBean> coolSkuList) {
                dialog.dismiss();
                if (isJump) {
                    LoadingDialogUtilX.dismissLoadingDialog();
                    // With isJump, the main screen opens with argument 2 and this one closes,
                    // without editing any data.
                    MainActivity2.start(getContext(), 2);
                    finish();
                } else {
                    // The location is rolled back only when the change did not come from an
                    // address switch or from address verification.
                    if (!changeAddress && !isVerifyAddressGoodsList && lastLocation != null) {
                        currentLocation = lastLocation;
                        lastLocation = null;
                    }
                    // Edits are made in place on the data already shown, so the reload sends the
                    // trimmed heaps back to the server.
                    SubmitOrderGetDataEntity editedOrderData = currentOrderData != null ? currentOrderData : newOrderData;
                    LoadingDialogUtilX.showLoadingDialog(getContext());
                    // Cool-list path. Each SKU's three counts are packed as
                    // "quantity,normalQuantity,iceQuantity" by sku id, then applied to matching
                    // SKUs in all four heap groups.
                    if (coolSkuList != null && coolSkuList.size() > 0) {//不能配送的商品：按返回数量刷新
                        Map<String, String> skuMap = new HashMap<>();
                        for (SubmitOrderGetDataEntity.SkuBean skuBean : coolSkuList) {
                            skuMap.put(skuBean.getSkuId(), skuBean.getQuantity() + "," + skuBean.getNormalQuantity() + "," + skuBean.getIceQuantity());
                        }
                        int quantity, normalQuantity, iceQuantity;
                        for (SubmitOrderGetDataEntity.HeapBean heapBean : editedOrderData.getSettleAgingHeapList()) {
                            for (SubmitOrderGetDataEntity.SkuBean skuBean : heapBean.getSkuList()) {
                                if (skuMap.containsKey(skuBean.getSkuId())) {
                                    String[] s = skuMap.get(skuBean.getSkuId()).split(",");
                                    quantity = Integer.valueOf(s[0]);
                                    normalQuantity = Integer.valueOf(s[1]);
                                    iceQuantity = Integer.valueOf(s[2]);
                                    // The SKU total becomes normal plus ice. Attribute 0 gets that
                                    // total minus quantity, and attribute 1 gets quantity.
                                    // Example: quantity 2, normal 3, ice 1 gives a total of 4,
                                    // attribute 0 gets 2 and attribute 1 gets 2.
                                    skuBean.setQuantity(normalQuantity + iceQuantity);
                                    for (SubmitOrderGetDataEntity.SkuBean.SkuAttributeInfoBean attributeInfoBean : skuBean.getSkuAttributeInfos()) {
                                        if (attributeInfoBean.getSkuAttribute() == 0) {
                                            attributeInfoBean.setQuantity(normalQuantity + iceQuantity - quantity);
                                        } else if (attributeInfoBean.getSkuAttribute() == 1) {
                                            attributeInfoBean.setQuantity(quantity);
                                        }
                                    }
                                }
                            }
                        }
                        for (SubmitOrderGetDataEntity.HeapBean heapBean : editedOrderData.getSettlePackageHeapList()) {
                            for (SubmitOrderGetDataEntity.SkuBean skuBean : heapBean.getSkuList()) {
                                if (skuMap.containsKey(skuBean.getSkuId())) {
                                    String[] s = skuMap.get(skuBean.getSkuId()).split(",");
                                    quantity = Integer.valueOf(s[0]);
                                    normalQuantity = Integer.valueOf(s[1]);
                                    iceQuantity = Integer.valueOf(s[2]);
                                    skuBean.setQuantity(normalQuantity + iceQuantity);
                                    for (SubmitOrderGetDataEntity.SkuBean.SkuAttributeInfoBean attributeInfoBean : skuBean.getSkuAttributeInfos()) {
                                        if (attributeInfoBean.getSkuAttribute() == 0) {
                                            attributeInfoBean.setQuantity(normalQuantity + iceQuantity - quantity);
                                        } else if (attributeInfoBean.getSkuAttribute() == 1) {
                                            attributeInfoBean.setQuantity(quantity);
                                        }
                                    }
                                }
                            }
                        }
                        if (editedOrderData.getWarehouseHeap() != null) {
                            for (SubmitOrderGetDataEntity.SkuBean skuBean : editedOrderData.getWarehouseHeap().getSkuList()) {
                                if (skuMap.containsKey(skuBean.getSkuId())) {
                                    String[] s = skuMap.get(skuBean.getSkuId()).split(",");
                                    quantity = Integer.valueOf(s[0]);
                                    normalQuantity = Integer.valueOf(s[1]);
                                    iceQuantity = Integer.valueOf(s[2]);
                                    skuBean.setQuantity(normalQuantity + iceQuantity);
                                    for (SubmitOrderGetDataEntity.SkuBean.SkuAttributeInfoBean attributeInfoBean : skuBean.getSkuAttributeInfos()) {
                                        if (attributeInfoBean.getSkuAttribute() == 0) {
                                            attributeInfoBean.setQuantity(normalQuantity + iceQuantity - quantity);
                                        } else if (attributeInfoBean.getSkuAttribute() == 1) {
                                            attributeInfoBean.setQuantity(quantity);
                                        }
                                    }
                                }
                            }
                        }
                        for (SubmitOrderGetDataEntity.HeapBean heapBean : editedOrderData.getFactorySentHeapList()) {
                            for (SubmitOrderGetDataEntity.SkuBean skuBean : heapBean.getSkuList()) {
                                if (skuMap.containsKey(skuBean.getSkuId())) {
                                    String[] s = skuMap.get(skuBean.getSkuId()).split(",");
                                    quantity = Integer.valueOf(s[0]);
                                    normalQuantity = Integer.valueOf(s[1]);
                                    iceQuantity = Integer.valueOf(s[2]);
                                    skuBean.setQuantity(normalQuantity + iceQuantity);
                                    for (SubmitOrderGetDataEntity.SkuBean.SkuAttributeInfoBean attributeInfoBean : skuBean.getSkuAttributeInfos()) {
                                        if (attributeInfoBean.getSkuAttribute() == 0) {
                                            attributeInfoBean.setQuantity(normalQuantity + iceQuantity - quantity);
                                        } else if (attributeInfoBean.getSkuAttribute() == 1) {
                                            attributeInfoBean.setQuantity(quantity);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Without cool SKUs, stock SKUs first get their quantity set to the
                        // reported stock number in every heap group. Then SKUs in the not-for-sale
                        // list are removed by id.
                        if (stockSkuList != null && stockSkuList.size() > 0 && editedOrderData != null) {

                            //1、刷新 剩余商品库存
                            Map<String, Integer> stockSkuIdMap = new HashMap<>();
                            // A later entry with the same sku id overwrites the earlier stock
                            // number.
                            for (SubmitOrderGetDataEntity.SkuBean bean : stockSkuList) {
                                stockSkuIdMap.put(bean.getSkuId(), bean.getStockNum());
                            }

                            for (SubmitOrderGetDataEntity.HeapBean bean : editedOrderData.getSettleAgingHeapList()) {
                                for (SubmitOrderGetDataEntity.SkuBean skuBean : bean.getSkuList()) {
                                    if (stockSkuIdMap.containsKey(skuBean.getSkuId())) {
                                        skuBean.setQuantity(stockSkuIdMap.get(skuBean.getSkuId()));
                                    }
                                }
                            }
                            for (SubmitOrderGetDataEntity.HeapBean bean : editedOrderData.getSettlePackageHeapList()) {
                                for (SubmitOrderGetDataEntity.SkuBean skuBean : bean.getSkuList()) {
                                    if (stockSkuIdMap.containsKey(skuBean.getSkuId())) {
                                        skuBean.setQuantity(stockSkuIdMap.get(skuBean.getSkuId()));
                                    }
                                }
                            }
                            if (editedOrderData.getWarehouseHeap() != null) {
                                for (SubmitOrderGetDataEntity.SkuBean skuBean : editedOrderData.getWarehouseHeap().getSkuList()) {
                                    if (stockSkuIdMap.containsKey(skuBean.getSkuId())) {
                                        skuBean.setQuantity(stockSkuIdMap.get(skuBean.getSkuId()));
                                    }
                                }
                            }
                            for (SubmitOrderGetDataEntity.HeapBean bean : editedOrderData.getFactorySentHeapList()) {
                                for (SubmitOrderGetDataEntity.SkuBean skuBean : bean.getSkuList()) {
                                    if (stockSkuIdMap.containsKey(skuBean.getSkuId())) {
                                        skuBean.setQuantity(stockSkuIdMap.get(skuBean.getSkuId()));
                                    }
                                }
                            }
                        }

                        //2、移除 不可售商品
                        if (sellSkuList != null && sellSkuList.size() > 0 && editedOrderData != null) {
                            // SKUs are removed from every heap group. Heaps left empty are dropped
                            // by the prune pass below.
                            List<String> sellSkuIdList = new ArrayList<>();
                            for (SubmitOrderGetDataEntity.SkuBean bean : sellSkuList) {
                                sellSkuIdList.add(bean.getSkuId());
                            }

                            for (SubmitOrderGetDataEntity.HeapBean bean : editedOrderData.getSettleAgingHeapList()) {
                                Iterator<SubmitOrderGetDataEntity.SkuBean> iterator = bean.getSkuList().iterator();
                                while (iterator.hasNext()) {
                                    SubmitOrderGetDataEntity.SkuBean skuBean = iterator.next();
                                    if (sellSkuIdList.contains(skuBean.getSkuId())) {
                                        iterator.remove();
                                    }
                                }
                            }
                            for (SubmitOrderGetDataEntity.HeapBean bean : editedOrderData.getSettlePackageHeapList()) {
                                Iterator<SubmitOrderGetDataEntity.SkuBean> iterator = bean.getSkuList().iterator();
                                while (iterator.hasNext()) {
                                    SubmitOrderGetDataEntity.SkuBean skuBean = iterator.next();
                                    if (sellSkuIdList.contains(skuBean.getSkuId())) {
                                        iterator.remove();
                                    }
                                }
                            }
                            if (editedOrderData.getWarehouseHeap() != null) {
                                Iterator<SubmitOrderGetDataEntity.SkuBean> iterator = editedOrderData.getWarehouseHeap().getSkuList().iterator();
                                while (iterator.hasNext()) {
                                    SubmitOrderGetDataEntity.SkuBean skuBean = iterator.next();
                                    if (sellSkuIdList.contains(skuBean.getSkuId())) {
                                        iterator.remove();
                                    }
                                }
                            }
                            for (SubmitOrderGetDataEntity.HeapBean bean : editedOrderData.getFactorySentHeapList()) {
                                Iterator<SubmitOrderGetDataEntity.SkuBean> iterator = bean.getSkuList().iterator();
                                while (iterator.hasNext()) {
                                    SubmitOrderGetDataEntity.SkuBean skuBean = iterator.next();
                                    if (sellSkuIdList.contains(skuBean.getSkuId())) {
                                        iterator.remove();
                                    }
                                }
                            }
                        }
                    }


                    //移除 数量为0的商品及空包裹
                    if (editedOrderData.getSettleAgingHeapList().size() > 0) {
                        // Prune pass, the same for each group. A SKU is dropped when it has no
                        // attributes and its quantity is 0, or when its attribute quantities sum
                        // to 0. A heap left with no SKUs is dropped. Example: attributes 0 and 0
                        // are removed, while 0 and 1 are kept.
                        Iterator<SubmitOrderGetDataEntity.HeapBean> iterator = editedOrderData.getSettleAgingHeapList().iterator();
                        while (iterator.hasNext()) {
                            SubmitOrderGetDataEntity.HeapBean heapBean = iterator.next();
                            Iterator<SubmitOrderGetDataEntity.SkuBean> iterator1 = heapBean.getSkuList().iterator();
                            while (iterator1.hasNext()) {
                                SubmitOrderGetDataEntity.SkuBean skuBean = iterator1.next();
                                if (skuBean.getSkuAttributeInfos().size() == 0) {
                                    if (skuBean.getQuantity() == 0) {
                                        iterator1.remove();
                                    }
                                } else {
                                    int total = 0;
                                    for (SubmitOrderGetDataEntity.SkuBean.SkuAttributeInfoBean bean : skuBean.getSkuAttributeInfos()) {
                                        total += bean.getQuantity();
                                    }
                                    if (total == 0) {
                                        iterator1.remove();
                                    }
                                }
                            }
                            if (heapBean.getSkuList() == null || heapBean.getSkuList().size() == 0) {
                                iterator.remove();
                            }
                        }
                    }
                    // An emptied group is set to null before the reload.
                    if (editedOrderData.getSettleAgingHeapList() == null || editedOrderData.getSettleAgingHeapList().size() == 0) {
                        editedOrderData.setSettleAgingHeapList(null);
                    }
                    if (editedOrderData.getSettlePackageHeapList().size() > 0) {
                        Iterator<SubmitOrderGetDataEntity.HeapBean> iterator = editedOrderData.getSettlePackageHeapList().iterator();
                        while (iterator.hasNext()) {
                            SubmitOrderGetDataEntity.HeapBean heapBean = iterator.next();
                            Iterator<SubmitOrderGetDataEntity.SkuBean> iterator1 = heapBean.getSkuList().iterator();
                            while (iterator1.hasNext()) {
                                SubmitOrderGetDataEntity.SkuBean skuBean = iterator1.next();
                                if (skuBean.getSkuAttributeInfos().size() == 0) {
                                    if (skuBean.getQuantity() == 0) {
                                        iterator1.remove();
                                    }
                                } else {
                                    int total = 0;
                                    for (SubmitOrderGetDataEntity.SkuBean.SkuAttributeInfoBean bean : skuBean.getSkuAttributeInfos()) {
                                        total += bean.getQuantity();
                                    }
                                    if (total == 0) {
                                        iterator1.remove();
                                    }
                                }
                            }
                            if (heapBean.getSkuList() == null || heapBean.getSkuList().size() == 0) {
                                iterator.remove();
                            }
                        }
                    }
                    if (editedOrderData.getSettlePackageHeapList() == null || editedOrderData.getSettlePackageHeapList().size() == 0) {
                        editedOrderData.setSettlePackageHeapList(null);
                    }
                    // The single warehouse heap is pruned the same way and set to null when it
                    // ends up empty.
                    if (editedOrderData.getWarehouseHeap() != null && editedOrderData.getWarehouseHeap().getSkuList().size() > 0) {
                        Iterator<SubmitOrderGetDataEntity.SkuBean> iterator = editedOrderData.getWarehouseHeap().getSkuList().iterator();
                        while (iterator.hasNext()) {
                        SubmitOrderGetDataEntity.SkuBean skuBean = iterator.next();
                        if (skuBean.getSkuAttributeInfos().size() == 0) {
                            if (skuBean.getQuantity() == 0) {
                                iterator.remove();
                            }
                        } else {
                            int total = 0;
                            for (SubmitOrderGetDataEntity.SkuBean.SkuAttributeInfoBean bean : skuBean.getSkuAttributeInfos()) {
                                total += bean.getQuantity();
                            }
                            if (total == 0) {
                                iterator.remove();
                            }
                        }
                        }
                    }
                    if (editedOrderData.getWarehouseHeap() == null || editedOrderData.getWarehouseHeap().getSkuList() == null || editedOrderData.getWarehouseHeap().getSkuList().size() == 0) {
                        editedOrderData.setWarehouseHeap(null);
                    }
                    if (editedOrderData.getFactorySentHeapList().size() > 0) {
                        Iterator<SubmitOrderGetDataEntity.HeapBean> iterator = editedOrderData.getFactorySentHeapList().iterator();
                        while (iterator.hasNext()) {
                            SubmitOrderGetDataEntity.HeapBean heapBean = iterator.next();
                            Iterator<SubmitOrderGetDataEntity.SkuBean> iterator1 = heapBean.getSkuList().iterator();
                            while (iterator1.hasNext()) {
                                SubmitOrderGetDataEntity.SkuBean skuBean = iterator1.next();
                                if (skuBean.getSkuAttributeInfos().size() == 0) {
                                    if (skuBean.getQuantity() == 0) {
                                        iterator1.remove();
                                    }
                                } else {
                                    int total = 0;
                                    for (SubmitOrderGetDataEntity.SkuBean.SkuAttributeInfoBean bean : skuBean.getSkuAttributeInfos()) {
                                        total += bean.getQuantity();
                                    }
                                    if (total == 0) {
                                        iterator1.remove();
                                    }
                                }
                            }
                            if (heapBean.getSkuList() == null || heapBean.getSkuList().size() == 0) {
                                iterator.remove();
                            }
                        }
                    }
                    if (editedOrderData.getFactorySentHeapList() == null || editedOrderData.getFactorySentHeapList().size() == 0) {
                        editedOrderData.setFactorySentHeapList(null);
                    }


                    // When no goods remain, the loader is dismissed and the screen closes.
                    // Otherwise the edited data becomes submitOrderData and is sent back with the
                    // same deliverType and changeAddress.
                    if (editedOrderData.getSettleAgingHeapList().size() == 0 && editedOrderData.getSettlePackageHeapList().size() == 0 && editedOrderData.getWarehouseHeap() == null && editedOrderData.getFactorySentHeapList().size() == 0) {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        finish();
                    } else {
                        LoadingDialogUtilX.dismissLoadingDialog();
                        submitOrderData = editedOrderData;
                        getSubmitOrderData(deliverType, changeAddress, false);
                        // Cleared once the reload is requested, so later confirms roll back
                        // lastLocation again.
                        if (isVerifyAddressGoodsList) {
                            isVerifyAddressGoodsList = false;
                        }
                    }
                }
            }
        });
    }

    /**
     * Needs both a preview and the calendar, otherwise it toasts. Picking immediate delivery
     * clicks the type 2 button, which reloads with deliverType 4. Picking a slot stores it and
     * either resumes the submit or reloads with deliverType 2.
     */
    private void showExpressTimeDialog(boolean isSubmit) {
        if (submitOrderData == null || calendarData == null) {
            DToastX.showX(getContext(), "履约日历获取失败");
            return;
        }
        // The current labels and the calendar object are passed in, so the dialog can show the
        // previous selection.
        SubmitOrderTransportTimeDialog.showDialog(getSupportFragmentManager(), isSubmit, submitOrderData.isSupportImmediate(),
                submitOrderData.getImmediateDate(), calendarDayDesc, calendarTimeDesc, submitOrderData.getDeliverType(), calendarData, new SubmitOrderTransportTimeDialog.OnClickListener() {
                    @Override
                    public void onClickItem(SubmitOrderTransportTimeDialog dialog, boolean nowSelect4Immediate, SubmitOrderCalendarEntity.CalendarListBean nowSelectCalendarDay,
                                            SubmitOrderCalendarEntity.CalendarListBean.PerformanceDetailBean nowSelectCalendarTime) {
                        dialog.dismiss();
                        if (nowSelect4Immediate) {
                            viewDataBinding.vStoreTransportType2.performClick();
                        } else {
                            calendarDayDesc = nowSelectCalendarDay.getDayDesc();
                            calendarTimeDesc = nowSelectCalendarTime.getTimeDesc();
                            calendarStartTime = nowSelectCalendarTime.getStartTimeDate();
                            calendarEndTime = nowSelectCalendarTime.getEndTimeDate();
                            // The type 1 hint shows the day label followed by the time label.
                            viewDataBinding.tvStoreTransportType1Hint.setText(calendarDayDesc + calendarTimeDesc);

                            if (isSubmit) {
                                onClickSubmit(null);
                            } else {
                                getSubmitOrderData(2, false);
                            }
                        }
                    }
                });
    }

    /**
     * The first call fetches postage and calls back into this method, which then shows the dialog.
     * Later calls use the cached response.
     */
    private void showPostageDialog() {
        if (orderPostageResponse == null) {
            getSubmitOrderPostage();
        } else {
            OrderPostageDialog dialog = new OrderPostageDialog(this, orderPostageResponse);
            new XPopup.Builder(this)
                    .asCustom(dialog)
                    .show();
        }
    }

    private void getSubmitOrderPostage() {
        LoadingDialogUtilX.showLoadingDialog(getContext());
        HttpUtils.getInstance().getSubmitOrderPostage(this, new DefaultObserver<DefaultResponse<OrderPostageResponse>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<OrderPostageResponse> response) {
                LoadingDialogUtilX.dismissLoadingDialog();
                // A null body is stored as null, so the next tap fetches again.
                orderPostageResponse = response.getData();
                if (orderPostageResponse != null) {
                    showPostageDialog();
                } else {
                    DToastX.showX(getContext(), "邮费获取失败");
                }
            }

            @Override
            public void onRequestFail(String code, String msg, DefaultResponse<OrderPostageResponse> response) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showX(getContext(), msg);
            }

            @Override
            public void onRequestError(String msg, Throwable throwable) {
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showX(getContext(), msg);
            }
        });
    }

    private void onClickRemark() {
        String str = viewDataBinding.tvRemark.getText().toString();
        // The dialog writes its text into tvRemark, which submitOrder reads and trims. An empty
        // result clears the label.
        OrderCommitNoteDialog dialog = new OrderCommitNoteDialog(this, str, null, str1 -> viewDataBinding.tvRemark.setText(TextUtils.isEmpty(str1) ? "" : str1.toString()));
        dialog.setNoteStr(str);
        new XPopup.Builder(this)
                .enableDrag(false)
                .moveUpToKeyboard(true)
                .asCustom(dialog)
                .show();
    }

    /**
     * Type 0 turns the invoice off in place. Any other type opens the invoice form with request
     * code 102, which onActivityResult handles.
     */
    private void onClickReceipt() {
        if (submitOrderData == null) {
            return;
        }
        // Passes the payable amount as a string plus the isQH flag.
        OrderInvoiceDialog dialog = new OrderInvoiceDialog(this, isOpenReceipt, submitOrderData.getTotalAmount().getTotalShouldPayAmount() + "", submitOrderData.isQH());
        dialog.setCallBack((type, nameType) -> {
            if (type == 0) {
                isOpenReceipt = false;
                viewDataBinding.tvReceipt.setText("不开发票");
                receiptEntity = null;
                viewDataBinding.tvTipsBill.setVisibility(View.GONE);
            } else {
                SubmitOrderApplyReceiptActivity.startAction(this, 102);
            }
        });
        new XPopup.Builder(this)
                .enableDrag(false)
                .asCustom(dialog)
                .show();
    }


    /**
     * First step of submission, where each failed check stops. A deliverType 2 order with a
     * visible store block needs both slot times (otherwise the time dialog opens in submit mode).
     * A visible address field must be filled unless its hint contains "餐厅". Non-pick-up orders
     * need a contact. Only then does address verification run.
     */
    private void onClickSubmit(String token) {
        //2、选择了预约配送，但是没设置预约时间
        if (submitOrderData.getDeliverType() == 2 && viewDataBinding.vStoreTransportParent.getVisibility() == View.VISIBLE
                && (TextUtils.isEmpty(calendarStartTime) || TextUtils.isEmpty(calendarEndTime))) {
            showExpressTimeDialog(true);
            return;
        }
        if (viewDataBinding.vTransportGroup.vAddressEditParent.getVisibility() == View.VISIBLE
                && !viewDataBinding.vTransportGroup.etAddressEdit.getHint().toString().contains("餐厅")
                && TextUtils.isEmpty(viewDataBinding.vTransportGroup.etAddressEdit.getText().toString())) {
            DToastX.showX(getContext(), "请输入具体地址");
            return;
        }
        // Saving a contact only fills it in, and the user taps submit again.
        if (submitOrderData.getDeliverType() != 5 && TextUtils.isEmpty(viewDataBinding.vTransportGroup.getCurrentContactName())) {
            AddressAddContactsDialog.showDialog(getSupportFragmentManager(), AddressAddContactsDialog.Type.SUBMIT_ORDER, new AddressAddContactsDialog.OnAddContactsListener() {
                @Override
                public void onClickSave(AddressAddContactsDialog dialog, String userName, String phoneNum) {
                    dialog.dismiss();
                    viewDataBinding.vTransportGroup.setCurrentContact(userName, phoneNum);
                }

                @Override
                public void onClickDelete(AddressAddContactsDialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onClickClose(AddressAddContactsDialog dialog) {
                    dialog.dismiss();
                }
            });
        } else {
            // token is passed unchanged along the chain to submitOrder.
            showVerifyAddressInfoDialog(token);
        }
    }


    /**
     * Only non-pick-up orders with the address field visible are verified. The verify dialog
     * either continues to the split hint or switches location, which reloads the preview instead
     * of submitting.
     */
    private void showVerifyAddressInfoDialog(String token) {
        boolean isShowAddress = submitOrderData.getDeliverType() != 5;
        boolean isShowEdit = viewDataBinding.vTransportGroup.vAddressEditParent.getVisibility() == View.VISIBLE;
        if (isShowAddress && isShowEdit) {
            String addressEdit = viewDataBinding.vTransportGroup.vAddressEditParent.getVisibility() == View.VISIBLE ? viewDataBinding.vTransportGroup.etAddressEdit.getText().toString() : submitOrderData.getUserReceiptAddressesDto() != null ? submitOrderData.getUserReceiptAddressesDto().getDetails() : "";
            SubmitOrderVerifyAddressInfoDialog.verify(SubmitOrderNewActivity.this, SubmitOrderNewActivity.this, getSupportFragmentManager(), new SubmitOrderVerifyAddressInfoDialog.OnVerifyAddressInfoListener() {
                @Override
                public void useCurrentAddress() {
                    showSplitHintDialog(token);
                }

                @Override
                public void changeAddress(SubmitOrderVerifyAddressInfoEntity.AddressBean bean, TencentLocation location) {
                    // Saved so a goods-change cancel can roll back. isVerifyAddressGoodsList stops
                    // the confirm path from rolling back.
                    lastLocation = currentLocation;
                    isVerifyAddressGoodsList = true;
                    changeLocation(location, true);
                }
            }, true, currentLocation.getadCode(), currentLocation.getLongitude() + "", currentLocation.getLatitude() + "",
                    currentLocation.getProvince(), currentLocation.getCity(), currentLocation.getDistrict(), currentLocation.getStreet(), addressEdit);
        } else {
            showSplitHintDialog(token);
        }
    }

    /**
     * Counts parcels for deliverType 4 and 5. Pick-up counts the package heaps. Type 4 adds the
     * warehouse heap's shop names, or 1 if it has goods but lists no names. Two or more parcels
     * show the split dialog, where cancel closes the screen and confirm submits.
     */
    private void showSplitHintDialog(String token) {
        //只有送货类型 4、5 才有包件分单提示
        if (submitOrderData.getDeliverType() == 4 || submitOrderData.getDeliverType() == 5) {
            int skuSplitCount = 0;
            if (submitOrderData.getDeliverType() == 5) {//自提
                skuSplitCount = submitOrderData.getSettlePackageHeapList().size();
            } else if (submitOrderData.getDeliverType() == 4) {
                // Example: two package heaps plus a warehouse heap with goods and three shop names
                // gives 5. With no shop names it gives 3.
                skuSplitCount = submitOrderData.getSettlePackageHeapList().size();
                if (submitOrderData.getWarehouseHeap() != null && submitOrderData.getWarehouseHeap().getSkuList().size() > 0) {
                    if (submitOrderData.getWarehouseHeap().getShopNameList().size() > 0) {
                        skuSplitCount += submitOrderData.getWarehouseHeap().getShopNameList().size();
                    } else {
                        skuSplitCount += 1;
                    }
                }
            }
            if (skuSplitCount > 1) {//两个及以上包裹才显示  包件分单提示
                SubmitOrderSplitHintDialog.showDialog(getSupportFragmentManager(), submitOrderData.getDeliverType() == 5 ? "分批自提提醒" : "分批收货提醒", "您购买的商品需要分",
                        submitOrderData.getDeliverType() == 5 ? "个包裹前往门店自提，支付后可在订单页面查看每个包裹的自提点和自提时间" : "个包裹陆续送达，支付后可在订单页面查看每个包裹的送达时间",
                        skuSplitCount, new SubmitOrderSplitHintDialog.OnClickListener() {
                            @Override
                            public void onClickCancel(SubmitOrderSplitHintDialog dialog) {
                                dialog.dismiss();
                                finish();
                            }

                            @Override
                            public void onClickConfirm(SubmitOrderSplitHintDialog dialog) {
                                dialog.dismiss();

                                submitOrder(token);
                            }
                        });
                return;
            }
        }
        // Other delivery types, and single-parcel orders, submit without a hint.
        submitOrder(token);
    }


    /**
     * Builds the request from submitOrderData and the screen state: pay type, slot, points,
     * invoice, trimmed note, token and promotion flag. It then attaches the address, using the
     * receipt address type when non-zero and the location extras otherwise, plus the contact and
     * typed address from the transport view.
     */
    private void submitOrder(String token) {
        SubmitOrderRequestEntity requestEntity = SubmitOrderRequestEntity.getInstance(submitOrderData, payType, calendarStartTime, calendarEndTime, integralNumber, isOpenReceipt, receiptEntity,
                viewDataBinding.tvRemark.getText().toString().trim(), token, usePromotionDiscount);
        TencentLocation location = currentLocation;
        String vPoiName = location.getName();
        requestEntity.setAddress(location.getExtra().getString("addressId"),
                submitOrderData.getUserReceiptAddressesDto() != null && submitOrderData.getUserReceiptAddressesDto().getAddressType() != 0
                        ? submitOrderData.getUserReceiptAddressesDto().getAddressType() : location.getExtra().getInt("addressType", 0),
                SubmitOrderRequestEntity.AddressBean.getInstance(location.getadCode(), location.getLatitude() + "", location.getLongitude() + "",
                        location.getIndoorBuildingId(), location.getName(), viewDataBinding.vTransportGroup.getCurrentContactName(), viewDataBinding.vTransportGroup.getCurrentContactPhone(), vPoiName,
                        viewDataBinding.vTransportGroup.etAddressEdit.getText().toString()));

        // Share shop id priority for goods-detail orders is factoryStoreId, then shopId, then
        // sourceShopId. Cart orders use sourceShopId only. changeLocation nulls sourceShopId, so
        // an address change drops that fallback.
        if (!TextUtils.isEmpty(goodsDetailJson)) {
            JSONObject json = JSONObject.parseObject(goodsDetailJson);
            if (json.containsKey("factoryStoreId")) {
                requestEntity.setShareFactoryShopId(json.getString("factoryStoreId"));
            } else if (json.containsKey("shopId")) {
                requestEntity.setShareFactoryShopId(json.getString("shopId"));
            } else {
                if (!TextUtils.isEmpty(sourceShopId)) {
                    requestEntity.setShareFactoryShopId(sourceShopId);
                }
            }
        } else {
            if (!TextUtils.isEmpty(sourceShopId)) {
                requestEntity.setShareFactoryShopId(sourceShopId);
            }
        }
        LoadingDialogUtilX.showLoadingDialog(getContext());
        HttpUtils.getInstance().submitOrder(requestEntity, this, new DefaultObserver<DefaultResponse<SubmitOrderDataEntity>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<SubmitOrderDataEntity> response) {
                LoadingDialogUtilX.dismissLoadingDialog();
                if (response.getData() == null) {
                    DToastX.showX(getContext(), "提交订单失败");
                    return;
                }
                // An orderChange block means goods changed at submit. No-sell or no-stock SKUs
                // take precedence over cool SKUs, and the dialog gets null new data so it edits
                // the data already shown.
                if (response.getData().getOrderChange() != null) {
                    if (response.getData().getOrderChange().getNoSellSkuList().size() > 0 || response.getData().getOrderChange().getNoStockSkuList().size() > 0) {
                        showGoodsChangeHintDialog(true, false, 0, null, submitOrderData, response.getData().getOrderChange().getNoStockSkuList(), response.getData().getOrderChange().getNoSellSkuList(), null);
                    } else if (response.getData().getOrderChange().getNoCoolSkuList().size() > 0) {
                        showGoodsChangeHintDialog(true, false, 0, null, submitOrderData, null, null, response.getData().getOrderChange().getNoCoolSkuList());
                    }
                } else {
                    String orderId = response.getData().getOrderId();
                    //订单应付金额
                    double orderShouldPayAmount = response.getData().getOrderShouldPayAmount();
                    // Formatted amount passed to every result screen.
                    String orderShouldPayAmountStr = StringUtils.decimalToPrice(orderShouldPayAmount);
                    // Double.compare(x, 0) < 1 holds for x <= 0. Transfer orders always open as
                    // succeeded, and add the corporate account info only when money is due.
                    if (payType == 2) {//银行转账
                        if (Double.compare(orderShouldPayAmount, 0) < 1) {
                            OrderCommitResultActivity.launchActivity(getContext(), orderId, orderShouldPayAmountStr, null, PayResultOrderTypeEnum.COMMON, PayResultPayTypeEnum.TRANSFER, PayResultEnum.SUCCEED);
                        } else {
                            OrderCommitResultActivity.launchActivity(getContext(), orderId, orderShouldPayAmountStr, response.getData().getApiCorporateResp(), PayResultOrderTypeEnum.COMMON, PayResultPayTypeEnum.TRANSFER, PayResultEnum.SUCCEED);
                        }
                    } else {//线上支付
                        String str = orderId + "#" + StringUtils.decimalToPrice(orderShouldPayAmount);
                        // Online orders store "orderId#amount" under order_id before leaving the
                        // screen.
                        MmkvHelper.getInstance().putObject("order_id", str);
                        if (Double.compare(orderShouldPayAmount, 0) < 1) {
                            OrderCommitResultActivity.launchActivity(getContext(), orderId, orderShouldPayAmountStr, null, PayResultOrderTypeEnum.COMMON, PayResultPayTypeEnum.ONLINE, PayResultEnum.SUCCEED);
                        } else {
                            // When money is due, the result page opens in progress state keyed by
                            // baseOrderSn, and the mini-program pay page is opened with the same
                            // sn.
                            OrderCommitResultActivity.launchActivity(getContext(), response.getData().getBaseOrderSn(), orderShouldPayAmountStr, null, PayResultOrderTypeEnum.COMMON, PayResultPayTypeEnum.ONLINE, PayResultEnum.PROGRESS);
                            String jumpPath = "pages/other/pay?baseOrderSn=" + response.getData().getBaseOrderSn();
                            ShareUtils.openWXSmallProject(getContext(), jumpPath);
                        }
                    }
                }
            }

            @Override
            public void onRequestFail(String code, String msg, DefaultResponse<SubmitOrderDataEntity> response) {
                // Failures go to TDUtils.verify. Its fail branch dismisses the loader, and its
                // success branch restarts the submit chain with a token.
                verifyResponse(code, msg);

            }

            @Override
            public void onRequestError(String msg, Throwable throwable) {
                // Transport errors only toast and leave the order unchanged on screen.
                LoadingDialogUtilX.dismissLoadingDialog();
                DToastX.showX(getContextActivity(), msg);
            }
        });
    }


    /**
     * Resets everything tied to the old address: source shop, points and the reserved slot. It
     * flags the shop id to be stripped from the next request, then reloads as an address change
     * with the current deliverType, or 2 before the first preview.
     */
    private void changeLocation(TencentLocation location, boolean isClearContact) {
        sourceShopId = null;
        integralType = 1;
        integralNumber = -1;
        isClearSourceShopId = true;
        currentLocation = location;
        calendarData = null;
        calendarStartTime = null;
        calendarEndTime = null;
        calendarDayDesc = null;
        calendarTimeDesc = null;
        viewDataBinding.tvStoreTransportType1Hint.setText("预约时间前送达");
        getSubmitOrderData(submitOrderData == null ? 2 : submitOrderData.getDeliverType(), true, null, isClearContact);
    }


    private void verifyResponse(String code, String msg) {
        TDUtils.verify(this, code, msg, new TDListener() {
            @Override
            public void succeed(String token) {
                // The whole chain restarts, so every check and dialog runs again before the order
                // is posted with the token.
                onClickSubmit(token);
            }

            @Override
            public void fail(String msg) {
                LoadingDialogUtilX.dismissLoadingDialog();
                // A10010 shows a dialog that cannot be dismissed by back or outside taps. A10005
                // shows a stock dialog. Both post refresh_goods_detail and close the screen. Other
                // codes only toast.
                if (TextUtils.equals("A10010", code)) {
                    OrderNotFullTipDialog dialog = new OrderNotFullTipDialog(getContext())
                            .setMsg(msg)
                            .setResult(() -> {
                                EventBus.getDefault().post(MessageValueEvenbus.getInstance("refresh_goods_detail", ""));
                                SubmitOrderNewActivity.this.getActivity().finish();
                            });
                    new XPopup.Builder(getContext())
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .asCustom(dialog)
                            .show();
                } else if (TextUtils.equals("A10005", code)) {
                    DialogUtils.showHintDialog(getSupportFragmentManager(), "提示", "对不起，库存不足，请重新选购", null, "确定", false, false, new GeneralHintNewDialog.OnClickListener() {
                        @Override
                        public void onInitView(GeneralHintNewDialog dialog, TextView tvTitle, TextView tvMsg, TextView tvLeft, TextView tvRight) {

                        }

                        @Override
                        public void onClickLeft(GeneralHintNewDialog dialog) {

                        }

                        @Override
                        public void onClickRight(GeneralHintNewDialog dialog) {
                            dialog.dismiss();
                            EventBus.getDefault().post(MessageValueEvenbus.getInstance("refresh_goods_detail", ""));
                            SubmitOrderNewActivity.this.getActivity().finish();
                        }
                    });

                } else {
                    DToastX.showX(getContextActivity(), msg);
                }
            }
        });
    }


    /**
     * Action sheet with two map apps. Each app is launched only when its package is installed;
     * otherwise a toast names the missing app.
     */
    private void openMapApp(String title, String lat, String lng) {
        new AlertView(null, null, "取消", null, new String[]{"高德地图", "百度地图"},
                getContext(), AlertView.Style.ActionSheet, new com.bigkoo.alertview.OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    if (DeviceIdUtil.hasApplication(getContext(), "com.autonavi.minimap")) {
                        LocationClientUtils.goToGaode(getContext(), title, lat, lng);
                    } else {
                        DToastX.showX(getContext(), "您还没有安装高德地图");
                    }
                } else if (position == 1) {
                    if (DeviceIdUtil.hasApplication(getContext(), "com.baidu.BaiduMap")) {
                        LocationClientUtils.goToBaiDu(getContext(), title, lat, lng);
                    } else {
                        DToastX.showX(getContext(), "您还没有安装百度地图");
                    }
                }
            }
        }).show();
    }

    /**
     * Requests the top image with the fixed key "4". Missing data, a failure or an error falls
     * back to the true header style and hides both background images. With an image, fontIconColor
     * 2 selects the true style.
     */
    private void getTopImage() {
        HttpUtils.getInstance().getTopImageEntity("4", this, new DefaultObserver<DefaultResponse<TopImageEntity>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<TopImageEntity> response) {
                if (response.getData() == null || response.getData().getBackImg() == null || TextUtils.isEmpty(response.getData().getBackImg().getImageUrl())) {
                    isChangeHeadViewColor = true;
                    changeHeadViewColor(isChangeHeadViewColor);
                    viewDataBinding.ivBg.setVisibility(View.GONE);
                    viewDataBinding.ivBgBottom.setVisibility(View.GONE);
                } else {
                    isChangeHeadViewColor = response.getData().getFontIconColor() == 2;
                    changeHeadViewColor(isChangeHeadViewColor);
                    if (TextUtils.isEmpty(response.getData().getBackImg().getImageUrl())) {
                        viewDataBinding.ivBg.setVisibility(View.GONE);
                        viewDataBinding.ivBgBottom.setVisibility(View.GONE);
                    } else {
                        viewDataBinding.ivBg.setVisibility(View.VISIBLE);
                        viewDataBinding.ivBgBottom.setVisibility(View.VISIBLE);
                        // Only ivBg loads the image; ivBgBottom is just shown.
                        Glide.with(getContext())
                                .load(response.getData().getBackImg().getImageUrl())
                                .into(viewDataBinding.ivBg);
                    }
                }
            }

            @Override
            public void onRequestFail(String code, String msg, DefaultResponse<TopImageEntity> response) {
                isChangeHeadViewColor = true;
                changeHeadViewColor(isChangeHeadViewColor);
                viewDataBinding.ivBg.setVisibility(View.GONE);
                viewDataBinding.ivBgBottom.setVisibility(View.GONE);
            }

            @Override
            public void onRequestError(String msg, Throwable throwable) {
                isChangeHeadViewColor = true;
                changeHeadViewColor(isChangeHeadViewColor);
                viewDataBinding.ivBg.setVisibility(View.GONE);
                viewDataBinding.ivBgBottom.setVisibility(View.GONE);
            }
        });
    }

    /**
     * true sets icon_search_back and the main_color_1f2334 title. false sets
     * icon_delivery_list_back and a white title.
     */
    private void changeHeadViewColor(boolean isChangeHeadViewColor) {
        if (isChangeHeadViewColor) {
            viewDataBinding.vBack.setImageResource(R.drawable.icon_search_back);
            viewDataBinding.tvTitle.setTextColor(getResources().getColor(R.color.main_color_1f2334));
        } else {
            viewDataBinding.vBack.setImageResource(R.drawable.icon_delivery_list_back);
            viewDataBinding.tvTitle.setTextColor(Color.WHITE);
        }
    }


    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    /**
     * Shown for error code A10003. Confirm stores currentLocation as the app's location through
     * LocationManager when one is held, then closes the screen. The left button only dismisses.
     */
    private void showHintDialog() {
        ColorHintDialog.show(getSupportFragmentManager(), "提示", "营销活动发生变化，请刷新后重试", null, " 确定", new ColorHintDialog.OnClickListener() {
            @Override
            public void init(ColorHintDialog dialog, TextView tvTitle, TextView tvMsg, TextView tvLeft, TextView tvRight) {
                tvMsg.setGravity(Gravity.CENTER);
            }

            @Override
            public void onClickLeft(ColorHintDialog dialog, TextView tvLeft) {
                dialog.dismiss();
            }

            @Override
            public void onClickRight(ColorHintDialog dialog, TextView tvRight) {
                if (currentLocation != null) {
                    LocationManager.getInstance().setNewLocation(currentLocation.getExtra().getString("addressId"), currentLocation.getExtra().getInt("addressType", 0), currentLocation);
                }
                dialog.dismiss();
                SubmitOrderNewActivity.this.finish();
            }
        });
    }


    /**
     * Sends an exchange pick to both trackers. discountRate is (tag - exchange) / tag, rounded
     * half-up to two places: tag 100 and exchange 80 give 0.2, and discountPrice 20.
     */
    private void trackExchangeGoods(ShopCarExchangeGoodsEntity entity) {
        Map<String, Object> map = new HashMap<>();
        map.put("sourceName", "提单页换购");
        map.put("skuId", entity.getSkuId() + "");
        map.put("skuName", entity.getSkuShowName());
        map.put("extraPayment", StringUtils.double2String(entity.getExchangePriceYuan()));
        map.put("salePrice", StringUtils.double2String(entity.getTagPriceYuan()));
        map.put("discountPrice", StringUtils.double2String((entity.getTagPriceYuan() - entity.getExchangePriceYuan())));
        map.put("discountRate", StringUtils.double2String(BigDecimal.valueOf((entity.getTagPriceYuan() - entity.getExchangePriceYuan()) / entity.getTagPriceYuan())
                .setScale(2, RoundingMode.HALF_UP).doubleValue()));
        TrackUtils.track("addExtraPayment", map);
        JDTrackUtils.track(JDTrackUtils.Type.CLICK, "addExtraPayment", map);
    }

    /**
     * Asks for the delivery calendar for the current location and the order's shop ids. An empty
     * list keeps calendarData null, so the next preview asks again. Failures and errors are
     * ignored.
     */
    private void getSubmitOrderCalendar() {
        HttpUtils.getInstance().getSubmitOrderCalendar(String.valueOf(currentLocation.getadCode()), String.valueOf(currentLocation.getLongitude()),
                String.valueOf(currentLocation.getLatitude()), submitOrderData.getShopIdList(), this, new DefaultObserver<DefaultResponse<SubmitOrderCalendarEntity>>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse<SubmitOrderCalendarEntity> response) {
                        // Also dismisses any loader still on screen.
                        LoadingDialogUtilX.dismissLoadingDialog();
                        if (response.getData() == null || response.getData().getCalendarList().size() == 0) {
                            return;
                        }
                        calendarData = response.getData();//履约日历数据
                        //测试实验：默认选中第一个时间
                        if (LoginManager.getInstance().getEntity().getUser().getTestBucket() == 1  //实验分流值
                                && submitOrderData.getDeliverType() == 2  //送货方式   快递
                                && viewDataBinding.vStoreTransportParent.getVisibility() == View.VISIBLE) {  //可见
                            // For test bucket 1 with deliverType 2 and the store block shown, the
                            // first day and its first slot are preselected and written into the
                            // slot fields. Submit then passes the slot check without opening the
                            // time dialog.
                            calendarData.getCalendarList().get(0).setSelect(true);
                            calendarDayDesc = calendarData.getCalendarList().get(0).getDayDesc();
                            calendarData.getCalendarList().get(0).getPerformanceDetail().get(0).setSelect(true);
                            calendarTimeDesc = calendarData.getCalendarList().get(0).getPerformanceDetail().get(0).getTimeDesc();
                            calendarStartTime = calendarData.getCalendarList().get(0).getPerformanceDetail().get(0).getStartTimeDate();
                            calendarEndTime = calendarData.getCalendarList().get(0).getPerformanceDetail().get(0).getEndTimeDate();
                            viewDataBinding.tvStoreTransportType1Hint.setText(calendarDayDesc + calendarTimeDesc);
                        }
                    }

                    @Override
                    public void onRequestFail(String code, String msg, DefaultResponse<SubmitOrderCalendarEntity> response) {
                    }

                    @Override
                    public void onRequestError(String msg, Throwable throwable) {
                    }
                });
    }

    /**
     * Page-view track sent from handleSubmitOrderData for the first accepted preview only. It
     * joins every SKU sn and name from all heaps with "、" and drops the trailing separator, so
     * "A、B、" becomes "A、B".
     */
    private void trackDataNew(SubmitOrderGetDataEntity entity) {
        if (entity == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        StringBuffer skuSnBuffer = new StringBuffer();
        StringBuffer skuNameBuffer = new StringBuffer();
        if (!entity.getSettleAgingHeapList().isEmpty()) {
            for (SubmitOrderGetDataEntity.HeapBean heapBean : entity.getSettleAgingHeapList()) {
                if (!heapBean.getSkuList().isEmpty()) {
                    for (SubmitOrderGetDataEntity.SkuBean skuBean : heapBean.getSkuList()) {
                        skuSnBuffer.append(skuBean.getSkuSn()).append("、");
                        skuNameBuffer.append(skuBean.getShowName()).append("、");
                    }
                }
            }
        }
        if (!entity.getSettlePackageHeapList().isEmpty()) {
            for (SubmitOrderGetDataEntity.HeapBean heapBean : entity.getSettlePackageHeapList()) {
                if (!heapBean.getSkuList().isEmpty()) {
                    for (SubmitOrderGetDataEntity.SkuBean skuBean : heapBean.getSkuList()) {
                        skuSnBuffer.append(skuBean.getSkuSn()).append("、");
                        skuNameBuffer.append(skuBean.getShowName()).append("、");
                    }
                }
            }
        }
        if (!entity.getFactorySentHeapList().isEmpty()) {
            for (SubmitOrderGetDataEntity.HeapBean heapBean : entity.getFactorySentHeapList()) {
                if (!heapBean.getSkuList().isEmpty()) {
                    for (SubmitOrderGetDataEntity.SkuBean skuBean : heapBean.getSkuList()) {
                        skuSnBuffer.append(skuBean.getSkuSn()).append("、");
                        skuNameBuffer.append(skuBean.getShowName()).append("、");
                    }
                }
            }
        }
        if (entity.getWarehouseHeap() != null && !entity.getWarehouseHeap().getSkuList().isEmpty()) {
            for (SubmitOrderGetDataEntity.SkuBean skuBean : entity.getWarehouseHeap().getSkuList()) {
                skuSnBuffer.append(skuBean.getSkuSn()).append("、");
                skuNameBuffer.append(skuBean.getShowName()).append("、");
            }
        }
        if (!TextUtils.isEmpty(skuSnBuffer)) {
            map.put("skuSns", skuSnBuffer.substring(0, skuSnBuffer.length() - 1));
        }
        if (!TextUtils.isEmpty(skuNameBuffer)) {
            map.put("skuNames", skuNameBuffer.substring(0, skuNameBuffer.length() - 1));
        }
        // The page-view track also records the current time and the push-link store sn and batch
        // id.
        map.put("actionTime", System.currentTimeMillis());
        map.put("activityEventShopSn", PushLinkManager.getInstance().getLinkStoreSn());
        map.put("activityEventId", PushLinkManager.getInstance().getLinkStoreBatchId());
        TrackUtils.track("orderAffirmPage", map);
        JDTrackUtils.track(JDTrackUtils.Type.BROWSE, "orderAffirmPage", map);
    }

}
