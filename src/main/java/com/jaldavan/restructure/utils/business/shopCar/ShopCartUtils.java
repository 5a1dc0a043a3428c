/*
 * Static helpers for the shopping cart: adding goods singly or in a batch, reading the cart item
 * count, playing the fly-to-cart animation, loading and summarising cart contents, and the
 * checkout flow from the pay button to the order screen. Network calls go through HttpUtils and
 * report back through ShopCartAddListener or ShopCartDataListener with status codes -1, -2, -3 or
 * 0. Both add methods first check login, then post a "car_change" EventBus message, and can chain
 * into the count query so that one listener receives stock and count together. Checkout runs
 * onClickPay, then submitOrderTakeCoupon, then submitOrder, and a delivery-time dialog can divert
 * it to a caller refresh instead.
 */
package com.jaldavan.restructure.utils.business.shopCar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import com.alibaba.fastjson2.JSON;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.restructure.entity.GoodsGeneralItemEntity;
import com.jaldavan.restructure.entity.ShopCarAddEntity;
import com.jaldavan.restructure.http.DefaultTokenObserver;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.manager.LocationManager;
import com.jaldavan.restructure.model.login.LoginChooseActivity;
import com.jaldavan.restructure.model.order.submitOrder.SubmitOrderNewActivity;
import com.jaldavan.restructure.model.shopCar.dialog.ShopCarSubmitOrderDeliveryTimeHintDialog;
import com.jaldavan.restructure.model.shopCar.entity.ShopCarEntity;
import com.jaldavan.restructure.model.shopCar.entity.ShopCarItemEntity;
import com.jaldavan.restructure.utils.DialogUtils;
import com.jaldavan.restructure.utils.UnitTransformUtils;
import com.jaldavan.restructure.utils.business.TakeCouponsUtils;
import com.jaldavan.restructure.view.ShoppingCartAnimatorView;
import com.zhouyou.http.network.response.DefaultObserver;
import com.zhouyou.http.network.response.DefaultResponse;
import com.zhouyou.http.network.utils.NetworkUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds no fields; every method is static, and network results arrive later through listener
 * callbacks rather than return values.
 */
public class ShopCartUtils {
    //    --------------------  增加购物车 --------------------

    //    增加购物车，通用
    public static void addShopCart(Context context, Object rxContext, GoodsGeneralItemEntity goodsDetails, ShopCartAddListener addListener) {
        // Defaults getShopCount to true, so a successful add is followed by a cart count request
        // before the listener hears back.
        addShopCart(context, rxContext, goodsDetails, true, addListener);
    }

    //    增加购物车，通用
    public static void addShopCart(Context context, Object rxContext, GoodsGeneralItemEntity goodsDetails, boolean getShopCount, ShopCartAddListener addListener) {
        // Adds one unit with activity type 1, activity id -1, no spec, SKU or remark, and zero
        // prices; only the item id and shop id come from goodsDetails.
        addShopCart(context, rxContext, goodsDetails.getId(), 1, goodsDetails.getShopId(),  1, -1, null, null, null, 0, 0, getShopCount, addListener);
    }

    public static void addShopCart(final Context context, Object rxContext, int goodId, int selectNum, int shopId, int goodActivityType, int goodActivityId, String specId,
                                   String goodSku, String remark, double costPrice, double sellPrice,
                                   final boolean getShopCount, final ShopCartAddListener addListener) {
        // Not logged in: the listener gets fail(-1, "请登录"), the login chooser is opened, and no
        // request is sent.
        if (!LoginUtils.ifIsLogin(context, false)) {
            if (addListener != null)
                addListener.fail(-1, "请登录");
            LoginChooseActivity.start(context);
            return;
        }
        // The area code becomes a String by appending ""; longitude and latitude come from the
        // same LocationManager location.
        HttpUtils.getInstance().addShopCar(LocationManager.getInstance().getLocation().getadCode() + "",
                LocationManager.getInstance().getLocation().getLongitude(),
                LocationManager.getInstance().getLocation().getLatitude(), goodId,
                selectNum, shopId, goodActivityType,
                goodActivityId, specId, goodSku, remark,
                costPrice, sellPrice, rxContext, new DefaultObserver<DefaultResponse<ShopCarAddEntity>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<ShopCarAddEntity> response) {
                // The cart change is broadcast before the count query, so listeners on the
                // EventBus hear of the add even if the count request later fails.
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("car_change", "car_change"));
                // With getShopCount, the inventory is handed to getShopCartCount and the listener
                // gets succeed or fail(-3) from there; without it, succeed gets the inventory and
                // zero counts. A missing data body gives stock 0, not -1.
                if (getShopCount)
                    ShopCartUtils.getShopCartCount(context, response.getData() == null ? 0 : response.getData().getInventory(), addListener);
                else {
                    if (addListener != null)
                        addListener.succeed(response.getData() == null ? 0 : response.getData().getInventory(), 0, 0);
                }
            }

            @Override
            public void onRequestFail(String code, String msg, DefaultResponse<ShopCarAddEntity> response) {
                // Both a server-reported failure and a transport error map to status -2, carrying
                // the message unchanged.
                if(addListener!=null)
                    addListener.fail(-2, msg);
            }

            @Override
            public void onRequestError(String msg, Throwable e) {
                if(addListener!=null)
                    addListener.fail(-2, msg);
            }
        });
    }

    //批量增加购物车
    public static void addShopCart(final Context context, Object rxContext, final List<GoodsGeneralItemEntity> goodsDetailList,
            final boolean getShopCount, final ShopCartAddListener addListener) {
        // Same login gate as the single-item add: fail(-1) plus the login chooser, with no request
        // sent.
        if (!LoginUtils.ifIsLogin(context, false)) {
            if (addListener != null)
                addListener.fail(-1, "请登录");
            LoginChooseActivity.start(context);
            return;
        }
        // The batch reply carries no inventory, so stock is reported as -1 on both success
        // branches.
        HttpUtils.getInstance().addListShoppingCart(goodsDetailList, rxContext, new DefaultTokenObserver<DefaultResponse>() {
            @Override
            public void onRequestSuccess(DefaultResponse response) {
                EventBus.getDefault().post(MessageValueEvenbus.getInstance("car_change", "car_change"));
                // This overload uses stock -1 and never toasts.
                if (getShopCount)
                    ShopCartUtils.getShopCartCount(context, addListener);
                else {
                    if (addListener != null)
                        addListener.succeed(-1, 0, 0);
                }
            }

            @Override
            public void onRequestFail(String code, String msg, DefaultResponse response) {
                if(addListener!=null)
                    addListener.fail(-2, msg);
            }

            @Override
            public void onRequestError(String msg, Throwable e) {
                if(addListener!=null)
                    addListener.fail(-2, msg);
            }
        });
    }

    //    --------------------  获取购物车总数 --------------------

    /** 获取购物车总数
     * @param addListener 成功：succeed(-1, shopCarCount, showShopCarCount)
     *                    失败：fail(-3, msg)
     */
    public static void getShopCartCount(final Context context, final ShopCartAddListener addListener) {
        // Delegates with no toast and stock -1, which stands for unknown stock.
        getShopCartCount(context, false, -1, addListener);
    }

    /** 获取购物车总数
     * @param addListener 成功：succeed(stock, shopCarCount, showShopCarCount)
     *                    失败：fail(-3, msg)
     */
    public static void getShopCartCount(final Context context, int stock, final ShopCartAddListener addListener) {
        // Passes the caller's stock through untouched so that it reaches succeed alongside the
        // count.
        getShopCartCount(context, false, stock, addListener);
    }

    public static void getShopCartCount(final Context context, final boolean ifToastMsg, final int stock, final ShopCartAddListener addListener) {
        // Unlike the add methods, a user who is not logged in gets fail(-1, "") and the login
        // screen is not opened.
        if (!LoginUtils.ifIsLogin(context, false)) {
            if (addListener != null)
                addListener.fail(-1, "");
            return;
        }
        HttpUtils.getInstance().getShopCartCount(new DefaultObserver<DefaultResponse<Integer>>() {
            @Override
            public void onRequestSuccess(DefaultResponse<Integer> response) {
                // Closes any LoadingDialogUtilX indicator before reporting to the listener.
                LoadingDialogUtilX.hideLoading();
                LoadingDialogUtilX.dismissLoadingDialog();
                if (addListener != null) {
                    // The displayed count is capped at 99: 150 items give succeed(stock, 150, 99),
                    // while 7 items give succeed(stock, 7, 7).
                    int shopCarCount = response.getData();
                    addListener.succeed(stock, shopCarCount, Math.min(shopCarCount, 99));
                }
            }

            @Override
            public void onRequestFail(String code, String msg, DefaultResponse response) {
                // ifToastMsg only controls the toast; the listener still receives fail(-3, msg)
                // either way.
                if(ifToastMsg)
                    DToastX.showX(context, msg);
                if(addListener!=null)
                    addListener.fail(-3, msg);
            }

            @Override
            public void onRequestError(String msg, Throwable e) {
                if(ifToastMsg)
                    DToastX.showX(context, msg);
                if(addListener!=null)
                    addListener.fail(-3, msg);
            }
        });
    }

    //    --------------------  增加购物车动画 --------------------

    /**
     * 增加购物车动画
     */
    public static void startAddAnimator(Context context, ImageView imageView, View targetView, ViewGroup targetFatherView) {
        // Neither end point gets a vertical adjustment.
        startAddAnimator(context, imageView, 0, targetView, 0, targetFatherView);
    }

    /**
     * 增加购物车动画
     */
    public static void startAddAnimator(Context context, ImageView sourceView, int sourceYAdd, View targetView, int targetYAdd, ViewGroup targetFatherView) {
        try {
            //计算起点和终点坐标
            final int size = UnitTransformUtils.dp2px(context, 15.0F);
            int[] susccedXY = new int[2];
            sourceView.getLocationOnScreen(susccedXY);
            // Offsets shift only the Y coordinate, and the X coordinate is never adjusted.
            if (sourceYAdd!=0) {
                susccedXY[1] += sourceYAdd;
            }
            int[] targetXY = new int[2];
            targetView.getLocationOnScreen(targetXY);
            if (targetYAdd!=0) {
                targetXY[1] += targetYAdd;
            }
            // The source view's drawing cache supplies the flying image. getDrawingCache can
            // return null, in which case getCirleBitmap throws and the catch below skips the
            // animation.
            sourceView.buildDrawingCache();
            Bitmap startBitmap = sourceView.getDrawingCache();
            ShoppingCartAnimatorView shoppingCartAnimatorView = new ShoppingCartAnimatorView(context, getCirleBitmap(startBitmap, size * 2));
            // Start point: the horizontal centre of the source, and half its height above its top
            // edge on screen.
            shoppingCartAnimatorView.setCircleStartPoint(susccedXY[0] + sourceView.getMeasuredWidth() / 2, susccedXY[1] - sourceView.getMeasuredHeight() / 2);
            // End point: size to the left of and 7 × size above the target's top-left corner, for
            // example 30px left and 210px up at size 30.
            shoppingCartAnimatorView.setCircleEndPoint(targetXY[0] - size, targetXY[1] - size * 7);
            targetFatherView.addView(shoppingCartAnimatorView);
            shoppingCartAnimatorView.startAnimation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //取圆形位图
    public static Bitmap getCirleBitmap(Bitmap bitmap, int size) {
        // Crops the centred square of side min(width, height) and scales it to size. For example,
        // a 200×100 bitmap with size 60 gives diameter 100, x offset 50, y offset 0 and scale 0.6,
        // which yields a 60×60 square.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int diameter = Math.min(width, height);
        float scaleSize = size * 1.0f / (diameter * 1.0f);
        Matrix matrix = new Matrix();
        matrix.postScale(scaleSize, scaleSize);
        Bitmap outputBitmap = Bitmap.createBitmap(bitmap, width == diameter ? 0 : (width - diameter) / 2,
                height == diameter ? 0 : (height - diameter) / 2, diameter, diameter, matrix, false);
        Paint paint = new Paint();
        paint.setAntiAlias(true);//抗锯齿
        paint.setShadowLayer(size, size, size, Color.GRAY);
        //创建空白用来放图片
        Bitmap bitmapCirle = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        //创建画布，用来绘制圆形
        Canvas canvas = new Canvas(bitmapCirle);
        // The CLAMP shader maps that square onto the size×size canvas, and drawCircle keeps only
        // the inscribed disc, so the ARGB_8888 corners stay transparent.
        BitmapShader bitmapShader = new BitmapShader(outputBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(bitmapShader);
        // Centre and radius use integer division, so an odd size such as 61 gives 30.
        canvas.drawCircle(size / 2, size / 2, size / 2, paint);
        return bitmapCirle;
    }

    //    --------------------  查询购物车数据 --------------------

    //查询购物车数据
    public static void getShopCarData(Context context, Object rxContext, int selectIsGiftNum, ShopCartDataListener mListener) {
        // Uses the no-argument login check and reports fail(-1, null) without opening the login
        // screen.
        if (!LoginUtils.ifIsLogin()) {
            if (mListener != null)
                mListener.fail(-1, null);
            return;
        }
        // Sends the area code, coordinates, indoor building id, location name and address of the
        // current location, together with selectIsGiftNum.
        HttpUtils.getInstance().getShopCarData(LocationManager.getInstance().getLocation().getadCode(),
                LocationManager.getInstance().getLocation().getLongitude(),
                LocationManager.getInstance().getLocation().getLatitude(),
                LocationManager.getInstance().getLocation().getIndoorBuildingId(),
                LocationManager.getInstance().getLocation().getName(),
                LocationManager.getInstance().getLocation().getAddress(), selectIsGiftNum, rxContext, new DefaultObserver<DefaultResponse>() {
            @Override
            public void onRequestSuccess(DefaultResponse response) {
                // With no listener, the response is dropped without being parsed.
                if (mListener != null) {
                    // An absent body and a cart with no delivery heaps both report fail(0, null),
                    // meaning no data.
                    if (response.getData() == null) {
                        mListener.fail(0, null);
                    } else {
                        // The body is cast to String and parsed with fastjson2 into ShopCarEntity.
                        ShopCarEntity shopCarEntity = JSON.parseObject((String) response.getData(), ShopCarEntity.class);
                        if (shopCarEntity.getDeliveryHeapList().size() == 0) {
                            mListener.fail(0, null);
                        } else {
                            // Sums quantities over every SKU in every heap. totalChecked turns
                            // true on any checked SKU, and totalAllChecked turns false on any
                            // unchecked one. For example, quantities 2 (checked) and 3 (unchecked)
                            // give count 5, totalChecked true and totalAllChecked false.
                            int shopCarCount = 0;
                            boolean totalChecked = false, totalAllChecked = true;

                            for (ShopCarEntity.DeliveryHeapBean item : shopCarEntity.getDeliveryHeapList()) {
                                for (ShopCarItemEntity skuInfo : item.getSkuInfoList()) {
                                    shopCarCount += skuInfo.getQuantity();
                                    if (skuInfo.isChecked()) {
                                        totalChecked = true;
                                    } else
                                        totalAllChecked = false;
                                }
                            }
                            // hasFailure is true whenever the coupon list has at least one entry.
                            boolean hasFailure = shopCarEntity.getCouponList().size() > 0;

                            // Price fields stay null and the checked count stays 0 unless some SKU
                            // is checked and a settlement detail is present.
                            String shopCarTotalCheckedPrice = null;
                            String shopCarTotalCheckedSaveMoney = null;
                            String diffNoPostage = null;
                            int isSamePrice = 0;
                            String diffStartPrice = null;
                            int shopCarCheckedCount = 0;

                            if (totalChecked) {//上面的订单有一个被选中，下面才会显示价格
                                if (shopCarEntity.getCartSettlementDetail() != null) {
                                    // Counts checked SKU lines from the settlement detail rather
                                    // than units, so two lines of quantity 3 give 2.
                                    shopCarCheckedCount = shopCarEntity.getCartSettlementDetail().getCheckSkuInfoList().size();
                                    shopCarTotalCheckedPrice = StringUtils.double2String(shopCarEntity.getCartSettlementDetail().getFinalTotalPriceYuan());
                                    shopCarTotalCheckedSaveMoney = StringUtils.double2String(StringUtils.double2String(shopCarEntity.getCartSettlementDetail().getTotalDiscountYuan()));
                                    diffNoPostage = shopCarEntity.getCartSettlementDetail().getFreePostageTip();
                                    isSamePrice = 0;
                                    // A zero shortfall to the minimum order is sent as null; any
                                    // other value goes through double2String.
                                    diffStartPrice = shopCarEntity.getDiffStartPriceYuan() == 0 ? null : StringUtils.double2String(shopCarEntity.getDiffStartPriceYuan());
                                }
                            } else {
                                // Needed when heaps exist but hold no SKUs: the loop never clears
                                // totalAllChecked, so it would otherwise stay true with nothing
                                // checked.
                                totalAllChecked = false;
                            }

                            mListener.succeed(shopCarEntity, hasFailure, totalChecked, totalAllChecked, shopCarCount, shopCarCheckedCount, shopCarTotalCheckedPrice,
                                    shopCarTotalCheckedSaveMoney, diffNoPostage, isSamePrice, diffStartPrice);
                        }
                    }
                }
            }

            @Override
            public void onRequestFail(String code, String msg, DefaultResponse response) {
                // Server failure and transport error both report -2 with the message.
                if(mListener!=null)
                    mListener.fail(-2, msg);
            }

            @Override
            public void onRequestError(String msg, Throwable e) {
                if(mListener!=null)
                    mListener.fail(-2, msg);
            }
        });
    }

    //    --------------------  购物车Pay --------------------

    /** 购物车Pay
     * @param selectDefaultPay  是否显示提示
     * @param shopCartSubmitOrderListener 检测配送时间 结束回调
     */
    public static void onClickPay(Context context, ShopCarPayEnum shopCarPayEnum, ShopCarEntity shopCarEntity, String shareShopCode, boolean selectDefaultPay, FragmentManager fatherActivity, Object rxContext, OnShopCartSubmitOrderListener shopCartSubmitOrderListener) {
        // selectDefaultPay only decides whether the toast appears; the method returns either way.
        if (shopCarEntity == null) {
            if (selectDefaultPay)
                DToastX.showX(context, "您还没有选择商品哦");
            return;
        }
        // tipShow first means that some SKU is checked; the nested breaks stop at the first one
        // found.
        boolean tipShow = false;
        for (ShopCarEntity.DeliveryHeapBean item : shopCarEntity.getDeliveryHeapList()) {
            for (ShopCarItemEntity skuInfo : item.getSkuInfoList()) {
                if (skuInfo.isChecked()) {
                    tipShow = true;
                    break;
                }
            }
            if(tipShow)
                break;
        }
        if(tipShow){
            // A positive shortfall to the minimum order blocks checkout: at most a toast is shown,
            // and no order screen is opened.
            if(shopCarEntity.getDiffStartPriceYuan()>0) {
                if (selectDefaultPay)
                    DToastX.showX(context, "还差" + StringUtils.double2String(shopCarEntity.getDiffStartPriceYuan()) + "元起送，快去凑单吧");
            }else{
                // tipShow is reused here to mean that some SKU has getOptimalNotCheckSku() == 1.
                tipShow = false;//代表是否显示
                for (ShopCarEntity.DeliveryHeapBean item : shopCarEntity.getDeliveryHeapList()) {
                    for (ShopCarItemEntity skuInfo : item.getSkuInfoList()) {
                        if (skuInfo.getOptimalNotCheckSku() == 1) {
                            tipShow = true;
                        }
                        if(tipShow)
                            break;
                    }
                    if(tipShow)
                        break;
                }
                if(tipShow) {//有未勾选的最优商品时提示配送时间
                    // When such a SKU exists, the delivery-time hint dialog decides the next step;
                    // otherwise checkout goes straight to coupon taking.
                    ShopCarSubmitOrderDeliveryTimeHintDialog.showDialog(fatherActivity, new ShopCarSubmitOrderDeliveryTimeHintDialog.OnShopCarSubmitOrderDeliveryTimeHintDialogListener() {
                        @Override
                        public void clickConfirm(ShopCarSubmitOrderDeliveryTimeHintDialog dialog) {
                            dialog.dismiss();
                            // This loading dialog is closed in each of the three callbacks below.
                            DialogUtils.showLoadingDialog(context);//loading加出来
                            HttpUtils.getInstance().shopCarSubmitOrderCheckDeliveryTime(rxContext, new DefaultTokenObserver<DefaultResponse>() {
                                @Override
                                public void onRequestSuccess(DefaultResponse response) {
                                    DialogUtils.dismissLoadingDialog();//loading去掉
                                    if (shopCartSubmitOrderListener != null)
                                        shopCartSubmitOrderListener.refresh();
                                }

                                @Override
                                public void onRequestFail(String code, String msg, DefaultResponse response) {
                                    DialogUtils.dismissLoadingDialog();//loading去掉
                                    DToastX.showX(context, msg);
                                }

                                @Override
                                public void onRequestError(String msg, Throwable e) {
                                    DialogUtils.dismissLoadingDialog();//loading去掉
                                    DToastX.showX(context, msg);
                                }
                            });
                        }

                        @Override
                        public void clickCancel(ShopCarSubmitOrderDeliveryTimeHintDialog dialog) {
                            dialog.dismiss();
                            submitOrderTakeCoupon(context, shopCarPayEnum, shopCarEntity, shareShopCode, rxContext);
                        }
                    });
                }else
                    submitOrderTakeCoupon(context, shopCarPayEnum, shopCarEntity, shareShopCode, rxContext);
            }
        }else if (selectDefaultPay)
            DToastX.showX(context, "您还没有选择商品哦");
    }

    /**
     * Tries to claim the coupons marked isCanTake before opening the order screen. The screen
     * opens whether claiming succeeds or fails; only success shows a toast.
     */
    private static void submitOrderTakeCoupon(Context context, ShopCarPayEnum shopCarPayEnum, ShopCarEntity shopCarEntity, String shareShopCode, Object rxContext) {
        // With no settlement detail, or an empty or null coupon list, no claim request is made.
        if (shopCarEntity.getCartSettlementDetail() == null || shopCarEntity.getCartSettlementDetail().getUseCouponInfoList() == null || shopCarEntity.getCartSettlementDetail().getUseCouponInfoList().size() <= 0) {
            submitOrder(context, shopCarPayEnum, shopCarEntity, shareShopCode);
            return;
        }
        List<Integer> couponList = new ArrayList<>();
        for (ShopCarEntity.CartSettlementDetailBean.UseCouponInfoBean item : shopCarEntity.getCartSettlementDetail().getUseCouponInfoList()) {
            if (item.isCanTake()) {
                couponList.add(item.getUseCouponId());
            }
        }
        TakeCouponsUtils.getInstance().takeCouponsList(rxContext, couponList, new TakeCouponsUtils.CouponsResultListener() {
            @Override
            public void succeed() {
                DToastX.showX(context, "领取成功");
                submitOrder(context, shopCarPayEnum, shopCarEntity, shareShopCode);
            }

            @Override
            public void fail(String code, String msg) {
                submitOrder(context, shopCarPayEnum, shopCarEntity, shareShopCode);
            }
        });
    }

    /**
     * Passes every coupon id in the settlement, claimable or not, to SubmitOrderNewActivity along
     * with the entry point, the business id and the share code.
     */
    private static void submitOrder(Context context, ShopCarPayEnum mShopCarPayEnum, ShopCarEntity mShopCarData, String mShareCodeShopId) {
        ArrayList<Integer> couponList = new ArrayList<>();
        if (mShopCarData.getCartSettlementDetail() != null && mShopCarData.getCartSettlementDetail().getUseCouponInfoList() != null) {
            for (ShopCarEntity.CartSettlementDetailBean.UseCouponInfoBean item : mShopCarData.getCartSettlementDetail().getUseCouponInfoList()) {
                couponList.add(item.getUseCouponId());
            }
        }
        SubmitOrderNewActivity.startAction(context, mShopCarPayEnum, mShopCarData.getBusinessId(), couponList, mShareCodeShopId);
    }

    /**
     * Invoked only after the delivery-time check succeeds, so that the caller can reload the cart.
     */
    public interface OnShopCartSubmitOrderListener {
        void refresh();
    }

    /**
     * Re-enables the view three seconds after subscription; nothing here disables it first. Only
     * onComplete acts, so if the timer errors the view stays as it was. Scheduling comes from
     * NetworkUtils.requestSchedulerHelper with rxContext.
     */
    public static void startShopCarPayTimer(Object rxContext, final View mShopCarPayTv) {
        Observable.timer(3, TimeUnit.SECONDS)
                .compose(NetworkUtils.requestSchedulerHelper(rxContext)).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Long aLong) {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                mShopCarPayTv.setEnabled(true);
            }
        });
    }
}
