/*
 * Carries the data for confirming an order before it is committed: coupon account, goods list,
 * shop, shipping methods, totals, receipt address, business id, cart ids, chosen shipping method
 * and group-buy preview. It implements Parcelable so the whole object can be passed between
 * Android components, and the Parcel constructor must read fields in exactly the order
 * writeToParcel writes them. Beyond plain accessors it offers checks on shippingMethod,
 * null-tolerant shortcuts into shopVo, skuInfoVos and totalAmount, and two helpers that read the
 * current clock rather than any stored field.
 */
package com.jaldavan.main.ui.order.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.jaldavan.main.ui.address.response.AddressData;
import com.jaldavan.main.ui.order.response.querydetail.DetailGoodsInfoBean;
import com.jaldavan.main.ui.order.response.querydetail.DetailGroupBuyBean;
import com.jaldavan.main.ui.order.response.querydetail.DetailOrderAccountBean;
import com.jaldavan.main.ui.order.response.querydetail.DetailShopBean;
import com.jaldavan.main.ui.order.response.querydetail.DetailShopMethodBean;
import com.jaldavan.main.ui.order.response.querydetail.DetailTotalAmountBean;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class OrderCommitQueryResponse implements Parcelable {


    /**
     * Leaves every field null; they are then filled through the setters.
     */
    public OrderCommitQueryResponse() {
    }

    /**
     * Each read must mirror the matching write in writeToParcel; swapping two reads on one side
     * only makes every value after that point decode from the wrong bytes.
     */
    protected OrderCommitQueryResponse(Parcel in) {
        couponsOrderAccountDto = in.readParcelable(DetailOrderAccountBean.class.getClassLoader());
        skuInfoVos = in.createTypedArrayList(DetailGoodsInfoBean.CREATOR);
        shopVo = in.readParcelable(DetailShopBean.class.getClassLoader());
        shopsShippingMethodsVos = in.createTypedArrayList(DetailShopMethodBean.CREATOR);
        totalAmount = in.readParcelable(DetailTotalAmountBean.class.getClassLoader());
        userReceiptAddressesDto = in.readParcelable(AddressData.class.getClassLoader());
        businessId = in.readString();
        cartIds = in.createStringArrayList();
        shippingMethod = in.readString();
        groupBuyPreviewVo = in.readParcelable(DetailGroupBuyBean.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances from a
     * Parcel.
     */
    public static final Creator<OrderCommitQueryResponse> CREATOR = new Creator<OrderCommitQueryResponse>() {
        @Override
        public OrderCommitQueryResponse createFromParcel(Parcel in) {
            return new OrderCommitQueryResponse(in);
        }

        @Override
        public OrderCommitQueryResponse[] newArray(int size) {
            return new OrderCommitQueryResponse[size];
        }
    };

    private DetailOrderAccountBean couponsOrderAccountDto;
    private DetailGroupBuyBean groupBuyPreviewVo;
    private DetailShopBean shopVo;
    private DetailTotalAmountBean totalAmount;
    private AddressData userReceiptAddressesDto;

    private List<DetailGoodsInfoBean> skuInfoVos;

    private List<DetailShopMethodBean> shopsShippingMethodsVos;
    private String businessId;
    private List<String> cartIds;
    /**
     * Compared against the literals "extract", "eleven" and "twenty_nine" by the three is-methods
     * below.
     */
    private String shippingMethod;

    public DetailOrderAccountBean getCouponsOrderAccountDto() {
        return couponsOrderAccountDto;
    }

    public void setCouponsOrderAccountDto(DetailOrderAccountBean couponsOrderAccountDto) {
        this.couponsOrderAccountDto = couponsOrderAccountDto;
    }

    /**
     * Accessor pair for the skuInfoVos field under a different name; toString and the Parcel code
     * use the field directly.
     */
    public List<DetailGoodsInfoBean> getGoodsWxaListInfos() {
        return skuInfoVos;
    }

    public void setGoodsWxaListInfos(List<DetailGoodsInfoBean> skuInfoVos) {
        this.skuInfoVos = skuInfoVos;
    }

    public DetailGroupBuyBean getGroupBuyPreviewVo() {
        return groupBuyPreviewVo;
    }

    public void setGroupBuyPreviewVo(DetailGroupBuyBean groupBuyPreviewVo) {
        this.groupBuyPreviewVo = groupBuyPreviewVo;
    }

    public DetailShopBean getShopVo() {
        return shopVo;
    }

    public void setShopVo(DetailShopBean shopVo) {
        this.shopVo = shopVo;
    }

    public List<DetailShopMethodBean> getShopsShippingMethodsVos() {
        return shopsShippingMethodsVos;
    }

    public void setShopsShippingMethodsVos(List<DetailShopMethodBean> shopsShippingMethodsVos) {
        this.shopsShippingMethodsVos = shopsShippingMethodsVos;
    }

    public DetailTotalAmountBean getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(DetailTotalAmountBean totalAmount) {
        this.totalAmount = totalAmount;
    }

    public AddressData getUserReceiptAddressesDto() {
        return userReceiptAddressesDto;
    }

    public void setUserReceiptAddressesDto(AddressData userReceiptAddressesDto) {
        this.userReceiptAddressesDto = userReceiptAddressesDto;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public List<String> getCartIds() {
        return cartIds;
    }

    public void setCartIds(List<String> cartIds) {
        this.cartIds = cartIds;
    }

    public String getShippingMethod() {
        return shippingMethod;
    }

    public void setShippingMethod(String shippingMethod) {
        this.shippingMethod = shippingMethod;
    }


    /**
     * Because shippingMethod is one string, at most one of these three checks can be true;
     * TextUtils.equals returns false against a null value, so an unset method makes all three
     * false.
     */
    public boolean isExtract() {
        return TextUtils.equals("extract", shippingMethod);
    }

    public boolean isEleven() {
        return TextUtils.equals("eleven", shippingMethod);
    }

    public boolean isTwentyNine() {
        return TextUtils.equals("twenty_nine", shippingMethod);
    }

    /**
     * Ignores the stored data and formats the current local time as hour and minute, e.g. "14:05"
     * when called at 14:05:37.
     */
    public String getPayTimeLongStr() {
        return TimeUtils.millis2String(System.currentTimeMillis(), "HH:mm");
    }

    // 当前时间加 29 分钟
    public long getOrderDeliverTime() {
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);  //HOUR_OF_DAY 指示一天中的小时
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        // Calendar is lenient by default, so a minute past 59 rolls into the hour and day: at
        // 23:45:10 the minute becomes 74 and the result is 00:14:10 on the next day. The
        // millisecond field keeps the value read from the clock.
        calendar.set(year, month, day, hour, minute + 29, second);
        return calendar.getTimeInMillis();
    }


    @Override
    public String toString() {
        return "OrderCommitQueryResponse{" +
                "couponsOrderAccountDto=" + couponsOrderAccountDto +
                ", skuInfoVos=" + skuInfoVos +
                ", groupBuyPreviewVo=" + groupBuyPreviewVo +
                ", shopVo=" + shopVo +
                ", shopsShippingMethodsVos=" + shopsShippingMethodsVos +
                ", totalAmount=" + totalAmount +
                ", userReceiptAddressesDto=" + userReceiptAddressesDto +
                ", businessId='" + businessId + '\'' +
                ", cartIds=" + cartIds +
                ", shippingMethod='" + shippingMethod + '\'' +
                '}';
    }

    /**
     * Returns null rather than throwing when shopVo is unset; otherwise the shop id as a string.
     */
    public String getShopId() {
        return null == shopVo ? null : String.valueOf(shopVo.getId());
    }

    /**
     * Counts list entries, not quantities: three items give "3", an empty list "0", a null list
     * null.
     */
    public String getGoodsSize() {
        return null == skuInfoVos ? null : String.valueOf(skuInfoVos.size());
    }

    /**
     * Each of these three amount helpers returns 0 when totalAmount is null, so a missing total
     * cannot be told apart from a real zero.
     */
    public double getRealPayAmount() {
        if (null != totalAmount) {
            return totalAmount.getTotalShouldPayAmount();
        }
        return 0;
    }

    public double getRealTagAmount() {
        if (null != totalAmount) {
            return totalAmount.getTotalGoodsAmount();
        }
        return 0;
    }

    public double getRealDiscountAmount() {
        if (null != totalAmount) {
            return totalAmount.getTotalDiscountAmount();
        }
        return 0;
    }

    @Override
    public int describeContents() {
        // 0 means the parcelled data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nested Parcelables are written with their class name, which is why the constructor
        // passes each class loader to readParcelable; typed lists are written without it and
        // rebuilt with each element type's CREATOR.
        dest.writeParcelable(couponsOrderAccountDto, flags);
        dest.writeTypedList(skuInfoVos);
        dest.writeParcelable(shopVo, flags);
        dest.writeTypedList(shopsShippingMethodsVos);
        dest.writeParcelable(totalAmount, flags);
        dest.writeParcelable(userReceiptAddressesDto, flags);
        dest.writeString(businessId);
        dest.writeStringList(cartIds);
        dest.writeString(shippingMethod);
        dest.writeParcelable(groupBuyPreviewVo, flags);
    }

}
