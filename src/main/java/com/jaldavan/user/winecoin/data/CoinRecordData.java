/*
 * Holds one wine coin order extending BaseCustomViewModel: its serial, integer type, status and
 * channel, a creation time, points spent, charge account details, a coupon code, delivery status
 * and description, consignee name, mobile and address, freight details and a list of goods. Which
 * fields carry values depends on the order type, and the freight object and goods list are null
 * unless filled. Both nested classes are Serializable, and every field is read-only.
 */
package com.jaldavan.user.winecoin.data;

import com.jaldavan.common.contract.BaseCustomViewModel;
import java.io.Serializable;
import java.util.List;

/** An exchange of wine coins for goods, a top-up or a coupon code. */
public class CoinRecordData extends BaseCustomViewModel {
    private String orderSn;
    /**
     * An int code; this class attaches no meaning to its values, so callers branch on it.
     */
    private int orderType;
    private int orderStatus;
    private int channel;
    private String createTime;
    private int pointsAmount;
    private String chargeAccount;
    /**
     * A String here, whereas CoinGoodsDetail keeps chargeAccountType as an int, so compare the two
     * only after converting one of them.
     */
    private String chargeAccountType;
    private String chargeStatus;
    private String couponCode;
    /**
     * The int code and deliveryStatusDesc are filled separately; neither is derived from the
     * other.
     */
    private int deliveryStatus;
    private String deliveryStatusDesc;
    private String consigneeName;
    private String consigneeMobile;
    private String consigneeAddress;
    /**
     * Null unless filled, so check it before reading the freight company or number.
     */
    private OrderFreightBean orderFreight;
    private List<GoodsListBean> goodsList;

    public String getOrderSn() {
        return orderSn;
    }

    public int getOrderType() {
        return orderType;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public int getChannel() {
        return channel;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getPointsAmount() {
        return pointsAmount;
    }

    public String getChargeAccount() {
        return chargeAccount;
    }

    public String getChargeAccountType() {
        return chargeAccountType;
    }

    public String getChargeStatus() {
        return chargeStatus;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public int getDeliveryStatus() {
        return deliveryStatus;
    }

    public String getDeliveryStatusDesc() {
        return deliveryStatusDesc;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public String getConsigneeMobile() {
        return consigneeMobile;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public OrderFreightBean getOrderFreight() {
        return orderFreight;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    /**
     * Serializable, so it can be written on its own or as part of a serialized record.
     */
    public static class OrderFreightBean implements Serializable {
        private String freightCompany;
        private String freightOrderSn;

        public String getFreightCompany() {
            return freightCompany;
        }

        public String getFreightOrderSn() {
            return freightOrderSn;
        }
    }

    /**
     * One goods line of the order, with serial, name, picture and user range; Serializable like
     * the freight class.
     */
    public static class GoodsListBean implements Serializable {
        private String goodsSn;
        private String goodsName;
        private String picUrl;
        private int userRange;

        public String getGoodsSn() {
            return goodsSn;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public int getUserRange() {
            return userRange;
        }
    }
}
