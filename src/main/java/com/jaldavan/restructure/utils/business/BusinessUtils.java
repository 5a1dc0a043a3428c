/*
 * Wraps two requests to HttpUtils. updateOrderPayType sends its request and ignores every outcome.
 * getShareImage passes the two returned image URLs to a ShareImageListener and shows each problem
 * as a toast on the top activity.
 */
package com.jaldavan.restructure.utils.business;

import com.jaldavan.base.utils.ActivityManager;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.main.ui.order.response.goodsdetail.GoodsDetailBean;
import com.jaldavan.restructure.entity.ShareImageEntity;
import com.jaldavan.restructure.http.HttpUtils;
import com.jaldavan.restructure.listener.ShareImageListener;
import com.zhouyou.http.network.response.DefaultObserver;
import com.zhouyou.http.network.response.DefaultResponse;

import java.util.List;

public class BusinessUtils {

    /**
     * 更新订单支付方式
     */
    public static void updateOrderPayType(String orderId, int paymentChannelCode) {
        // All three callbacks are empty, so the caller learns nothing of the result.
        HttpUtils.getInstance().updateOrderPayType(orderId, paymentChannelCode, new DefaultObserver<DefaultResponse>() {
            @Override
            public void onRequestSuccess(DefaultResponse response) {

            }

            @Override
            public void onRequestFail(String code, String msg, DefaultResponse response) {

            }

            @Override
            public void onRequestError(String errorMsg, Throwable e) {

            }
        });
    }

    /**
     * 获取分享图片
     */
    public static void getShareImage(int shareType, List<GoodsDetailBean.DiscountListBean.DetailRuleList> discountRuleResponseList, double salePrice, double marketPrice, String skuName, String imagesUrl, ShareImageListener listener) {
        HttpUtils.getInstance().getShareImage(shareType, discountRuleResponseList, salePrice, marketPrice, skuName, imagesUrl,
                new DefaultObserver<DefaultResponse<ShareImageEntity>>() {
                    @Override
                    public void onRequestSuccess(DefaultResponse<ShareImageEntity> response) {
                        // The listener is called only when data is present, and a null listener
                        // skips the call.
                        if (response.getData() != null) {
                            if (listener != null)
                                listener.succeed(response.getData().getBuyImageUrl(), response.getData().getPlacardImageUrl());
                        } else {
                            // Null data shows a fixed message saying the image could not be
                            // generated, and the listener is not called.
                            ToastUtil.show(ActivityManager.getInstance().getTopActivity(), "生成图片失败");
                        }
                    }

                    @Override
                    public void onRequestFail(String code, String msg, DefaultResponse<ShareImageEntity> response) {
                        // On server failure or transport error only a toast with the message is
                        // shown; the listener gets no callback, so callers hear only through
                        // succeed.
                        ToastUtil.show(ActivityManager.getInstance().getTopActivity(), msg);
                    }

                    @Override
                    public void onRequestError(String errorMsg, Throwable e) {
                        ToastUtil.show(ActivityManager.getInstance().getTopActivity(), errorMsg);
                    }
                });
    }
}
