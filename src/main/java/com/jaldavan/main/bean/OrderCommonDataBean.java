/*
 * Carries the inputs for confirming an order (location, address, SKU list, order kind, group-buy
 * and coupon data) and can move between Android components as a Parcelable. Callers fill it
 * through the no-argument constructor and setters; the Parcel constructor and writeToParcel move
 * every field in one shared, fixed order. The int orderName drives the isGroup, isSale and
 * isNormal checks and getOrderNameStr, while switchAddressGoodSkuInfos rebuilds the SKU list from
 * a switch response.
 */
package com.jaldavan.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaldavan.main.ui.order.response.OrderSwitchResponse;
import com.jaldavan.main.ui.order.response.querydetail.DetailGroupBuyMemberBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 确认订单需要的数据
 *
 */
public class OrderCommonDataBean implements Parcelable {
    private String adCode;
    private String poi; // 腾讯定位
    private String addressId;
    private List<GoodSkuInfo> goodSkuInfos;
    /**
     * Left at 0 by the empty constructor, a value that none of isNormal, isSale or isGroup reports
     * as true.
     */
    private int orderName;//普通1，秒杀2，拼团3，pick4

    private String goodsId;
    private String activityId;
    private String Time;
    private String groupBuyId;
    private String groupBuyActivityId;
    private int partakeQuantity;
    private boolean isJoin;
    private int couponTakenId;
    private String arrivalPriceCouponSn;//到店价优惠券
    private List<DetailGroupBuyMemberBean> members;


    private String latitude;  // 高德定位
    private String longitude;
    private String mallId;// 购物车ID
    private String shopId;// 购物车ID

    private int genName;
    private boolean isCart;//购物车那边会直接显示抵扣弹窗
    private String shippingMethod;


    /**
     * Leaves every reference field null, every number 0 and both flags false until setters run.
     */
    public OrderCommonDataBean() {
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field on only one side shifts every later read and corrupts the rebuilt object.
     */
    protected OrderCommonDataBean(Parcel in) {
        adCode = in.readString();
        poi = in.readString();
        addressId = in.readString();
        couponTakenId = in.readInt();
        genName = in.readInt();
        groupBuyId = in.readString();
        groupBuyActivityId = in.readString();
        orderName = in.readInt();
        latitude = in.readString();
        longitude = in.readString();
        mallId = in.readString();
        shippingMethod = in.readString();
        shopId = in.readString();
        // Booleans travel as a single byte, 1 or 0; any nonzero byte reads back as true.
        isCart = in.readByte() != 0;
        goodsId = in.readString();
        activityId = in.readString();
        Time = in.readString();
        arrivalPriceCouponSn = in.readString();
        // A list written as null by writeTypedList comes back as null here, not as an empty list.
        goodSkuInfos = in.createTypedArrayList(GoodSkuInfo.CREATOR);
        partakeQuantity = in.readInt();
        isJoin = in.readByte() != 0;
        members = in.createTypedArrayList(DetailGroupBuyMemberBean.CREATOR);
    }


    /**
     * Used by Android to rebuild instances from a Parcel and to allocate arrays of them.
     */
    public static final Creator<OrderCommonDataBean> CREATOR = new Creator<OrderCommonDataBean>() {
        @Override
        public OrderCommonDataBean createFromParcel(Parcel in) {
            return new OrderCommonDataBean(in);
        }

        @Override
        public OrderCommonDataBean[] newArray(int size) {
            return new OrderCommonDataBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 22 fields in the same sequence the Parcel constructor reads them; list elements
     * go through their own Parcelable code, so GoodSkuInfo and DetailGroupBuyMemberBean must read
     * back what they write.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(adCode);
        dest.writeString(poi);
        dest.writeString(addressId);
        dest.writeInt(couponTakenId);
        dest.writeInt(genName);
        dest.writeString(groupBuyId);
        dest.writeString(groupBuyActivityId);
        dest.writeInt(orderName);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(mallId);
        dest.writeString(shippingMethod);
        dest.writeString(shopId);
        dest.writeByte((byte) (isCart ? 1 : 0));
        dest.writeString(goodsId);
        dest.writeString(activityId);
        dest.writeString(Time);
        dest.writeString(arrivalPriceCouponSn);
        dest.writeTypedList(goodSkuInfos);
        dest.writeInt(partakeQuantity);
        dest.writeByte((byte) (isJoin ? 1 : 0));
        dest.writeTypedList(members);
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getPoi() {
        return poi;
    }

    public void setPoi(String poi) {
        this.poi = poi;
    }

    public int getCouponTakenId() {
        return couponTakenId;
    }

    public void setCouponTakenId(int couponTakenId) {
        this.couponTakenId = couponTakenId;
    }

    public String getArrivalPriceCouponSn() {
        return arrivalPriceCouponSn;
    }

    public void setArrivalPriceCouponSn(String arrivalPriceCouponSn) {
        this.arrivalPriceCouponSn = arrivalPriceCouponSn;
    }

    public int getGenName() {
        return genName;
    }

    public void setGenName(int genName) {
        this.genName = genName;
    }

    public String getGroupBuyId() {
        return groupBuyId;
    }

    public void setGroupBuyId(String groupBuyId) {
        this.groupBuyId = groupBuyId;
    }

    public String getGroupBuyActivityId() {
        return groupBuyActivityId;
    }

    public void setGroupBuyActivityId(String groupBuyActivityId) {
        this.groupBuyActivityId = groupBuyActivityId;
    }

    public int getOrderName() {
        return orderName;
    }

    public void setOrderName(int orderName) {
        this.orderName = orderName;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getMallId() {
        return mallId;
    }

    public void setMallId(String mallId) {
        this.mallId = mallId;
    }

    public String getShippingMethod() {
        return shippingMethod;
    }

    public void setShippingMethod(String shippingMethod) {
        this.shippingMethod = shippingMethod;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public boolean isCart() {
        return isCart;
    }

    public void setCart(boolean cart) {
        isCart = cart;
    }

    public boolean isJoin() {
        return isJoin;
    }

    public void setJoin(boolean join) {
        isJoin = join;
    }

    /**
     * True only for orderName 3; an orderName of 4 is reported by none of the three checks.
     */
    public boolean isGroup() {
        return orderName == 3;
    }

    public boolean isSale() {
        return orderName == 2;
    }

    public boolean isNormal() {
        return orderName == 1;
    }

    /**
     * Maps 1 to 4 onto request names; any other value, including the unset default 0, falls back
     * to normal, so orderName 0 gives normal here even though isNormal returns false for it.
     */
    public String getOrderNameStr() {
        if (orderName == 1) return "normal";
        else if (orderName == 2) return "secKill";
        else if (orderName == 3) return "groupBuy";
        else if (orderName == 4) return "special";
        else return "normal";
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    /**
     * Returns the field itself, so changes a caller makes to the list show up in this object and
     * in the next parcel write.
     */
    public List<GoodSkuInfo> getGoodSkuInfos() {
        return goodSkuInfos;
    }

    public void setGoodSkuInfos(List<GoodSkuInfo> goodSkuInfos) {
        this.goodSkuInfos = goodSkuInfos;
    }

    /**
     * Rebuilds goodSkuInfos from a switch response, copying sku id, quantity and marketing type
     * into a new GoodSkuInfo for each entry. Null entries are skipped, and a null argument leaves
     * an empty list rather than null. The old list is replaced, not merged. Example: three entries
     * with the middle one null yield a two-element list holding the first and third.
     */
    public void switchAddressGoodSkuInfos(List<OrderSwitchResponse.SkuListDTO> skuListDTO) {
        List<GoodSkuInfo> list = new ArrayList<>();
        if (skuListDTO != null) {
            int count = skuListDTO.size();
            for (int i = 0; i < count; i++) {
                OrderSwitchResponse.SkuListDTO bean = skuListDTO.get(i);
                if (bean != null) {
                    GoodSkuInfo infoBean = new GoodSkuInfo();
                    // String concatenation turns the id into the String form that setSkuId takes.
                    infoBean.setSkuId(bean.getSkuId() + "");
                    infoBean.setQuantity(bean.getQuantity());
                    infoBean.setMarketingType(bean.getMarketingType());
                    list.add(infoBean);
                }
            }
        }
        // Assigned after the loop, so the field is replaced even when the result is empty.
        goodSkuInfos = list;
    }

    public int getPartakeQuantity() {
        return partakeQuantity;
    }

    public void setPartakeQuantity(int partakeQuantity) {
        this.partakeQuantity = partakeQuantity;
    }

    public String getTime() {
        return Time;
    }

    public void setTime(String time) {
        Time = time;
    }

    public List<DetailGroupBuyMemberBean> getMembers() {
        return members;
    }

    public void setMembers(List<DetailGroupBuyMemberBean> members) {
        this.members = members;
    }

}
