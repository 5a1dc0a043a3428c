/*
 * Assembles the submit-order request body from the settlement data in SubmitOrderGetDataEntity
 * plus the user's choices: pay method, delivery window, points, invoice, remark and promotion
 * discount. getInstance always fills the risk black box, client, source and channel, and returns
 * early when no settlement data is given. Otherwise it also copies amounts, coupons, heaps,
 * invoice details, exchange activity and event-tracking fields. getInstance never sets the
 * address; setAddress or the address setters fill it afterwards. Most setters return this so they
 * can be chained. PayInfoBean and AddressBean are nested payloads; PayInfoBean has default payment
 * values and AddressBean's getters never return null.
 */
package com.jaldavan.restructure.model.order.submitOrder.entity.request;

import android.text.TextUtils;

import cn.zenbedex.mobrisk.TDRisk;

import com.jaldavan.restructure.manager.PushLinkManager;
import com.jaldavan.restructure.model.order.applyReceipt.SubmitOrderApplyReceiptResultEntity;
import com.jaldavan.restructure.model.order.submitOrder.entity.SubmitOrderGetDataEntity;
import com.jaldavan.restructure.utils.business.RestaurantUtils;

import java.util.ArrayList;
import java.util.List;

public class SubmitOrderRequestEntity {

    /**
     * Written only by setAddress or setAddressType; getInstance leaves it 0.
     */
    private int addressType;
    /**
     * Set by getInstance to the build time in milliseconds, written as a decimal string.
     */
    private String actionTime;
    /**
     * Filled by getInstance from PushLinkManager's link store batch id, alongside
     * activityEventShopSn from its link store serial.
     */
    private String activityEventId;

    public void setActionTime(String actionTime) {
        this.actionTime = actionTime;
    }

    public void setActivityEventId(String activityEventId) {
        this.activityEventId = activityEventId;
    }

    public void setActivityEventShopSn(String activityEventShopSn) {
        this.activityEventShopSn = activityEventShopSn;
    }

    private String activityEventShopSn;      // String 促销活动编号
    private String channel;                  // string 下单渠道
    /**
     * Filled by getInstance from TDRisk.getBlackBox() on every build, including the early return
     * without settlement data.
     */
    private String blackBox;                 // string 同盾
    private String requestsource;            // String 透传字段
    /**
     * getInstance fixes this to "3" and requestsource to "2" on every build.
     */
    private String requestClient;            //  String  请求客户端
    private String referer;                  //  网站请求来源，非网站根据业务自己填写
    private String type;                     //  String  拆单类型(normal=智能拆单，classified=原始拆单)
    /**
     * Left null when getInstance receives an empty or null token.
     */
    private String validateToken;            //  String  下单校验值
    /**
     * getInstance stores the same coupon list object from the settlement data both here and in
     * takeCouponIds, so the two fields share one list.
     */
    private List<Integer> couponTakenIdList; //  优惠券批次id(storeCouponTakenId)
    private List<Integer> takeCouponIds;     //  必传
    private boolean isCart;                  //  是否从购物车结算
    private boolean usePromotionDiscount;    //  是否使用营销优惠抵扣金额
    private int deliverType;                 //  Int 配送方式  1=asap,2=预约配送
    /**
     * getInstance fills this with a copy of the settle-aging heaps and then appends the warehouse
     * heap, whereas packageList and factorySentHeapList keep the settlement data's own lists.
     */
    private List<SubmitOrderGetDataEntity.HeapBean> heapList;   //  Object List 堆信息
    private List<SubmitOrderGetDataEntity.HeapBean> packageList;//  Object List 捆绑堆信息
    private List<SubmitOrderGetDataEntity.HeapBean> factorySentHeapList;// 工厂包邮堆数据(存在时才传)
    private String expectStartTime;         // String 预约配送开始时间
    private String expectEndTime;           // String 预约配送结束时间
    private String userRemark;              // String 用户备注
    /**
     * Copied from the settlement data's totalAmount.totalShouldPayAmount.
     */
    private double orderShouldPayAmount;    // 结算金额
    /**
     * Boxed so it stays null unless getInstance gets a positive point count.
     */
    private Long integral;                  // Long 用户抵扣积分数
    private String businessId;              // String 商家编号
    private String receiptAddressId;        // String 用户选中的收货地址
    private boolean invoice;                // boolean 是否开具发票 true,false
    private String invoiceTitleId;          // String 发票抬头编号
    private String invoiceEmail;            // String 发票邮箱
    private String invoicePersonalHead;     // String 个人抬头
    private PayInfoBean payInfo;            // Object payInfo 支付信息
    private AddressBean currentAddress;     // Object currentAddress 当前收货地址
    /**
     * Stays null unless getInstance sees a restaurant subsidy, which sets it to 1.
     */
    private Integer fromPage;                       // Integer 0=普通,1=营养餐
    /**
     * Only written through setShareFactoryShopId; getInstance never sets it.
     */
    private String shareFactoryShopId;              // String 分享工厂码对应的工厂门店id
    private SubmitOrderGetDataEntity.AllItemsExchangeRspBean allItemsExchangeRsp;    // 换购(补货)活动信息

    private int payMethodType;              //  Int  支付方式  1=线上支付,2=货到付款,3=无需付款

    /**
     * Steps run in a fixed order: common fields first, then an early return when submitOrderData
     * is null, then the settlement-derived fields. When submitOrderData is given, it must supply a
     * non-null total amount and non-null aging, package and factory-sent heap lists, because
     * getTotalShouldPayAmount and size() are called on them directly.
     */
    public static SubmitOrderRequestEntity getInstance(SubmitOrderGetDataEntity submitOrderData, int payMethodType, String startTime, String endTime, long integral, boolean isToApplyInvoice, SubmitOrderApplyReceiptResultEntity submitOrderApplyReceiptResult, String userRemark, String validateToken, boolean usePromotionDiscount) {
        SubmitOrderRequestEntity requestEntity = new SubmitOrderRequestEntity();
        requestEntity
                .setBlackBox(TDRisk.getBlackBox())
                .setRequestClient("3")
                ;
        if (!TextUtils.isEmpty(validateToken)) requestEntity.setValidateToken(validateToken);
        requestEntity
                .setRequestsource("2")
                .setChannel("app")
                ;
        // With null settlement data only blackBox, requestClient, validateToken, requestsource and
        // channel are filled; pay method, delivery, heaps and event fields stay at their defaults.
        if (null == submitOrderData) return requestEntity;// 只把常用请求参数塞进requestEntity进行返回

        requestEntity.setPayMethodType(payMethodType);
        requestEntity.setDeliverType(submitOrderData.getDeliverType());
        // Cart flag, referer, split type and the default pay info are the same constants on every
        // full build.
        requestEntity.setCart(true);
        requestEntity.setReferer("android");
        requestEntity.setBusinessId(submitOrderData.getBusinessId());
        requestEntity.setType("normal");
        requestEntity.setOrderShouldPayAmount(submitOrderData.getTotalAmount().getTotalShouldPayAmount());
        requestEntity.setPayInfo(SubmitOrderRequestEntity.PayInfoBean.getInstance());

        requestEntity.setTakeCouponIds(submitOrderData.getCouponTakenIdList());
        requestEntity.setCouponTakenIdList(submitOrderData.getCouponTakenIdList());

        // The expected window is sent only for delivery type 2, and each bound only when
        // non-empty; delivery type 2 with start "10:00" and an empty end sets only
        // expectStartTime.
        if (submitOrderData.getDeliverType() == 2) {// 有数据才传
            if (!TextUtils.isEmpty(startTime)) requestEntity.setExpectStartTime(startTime);
            if (!TextUtils.isEmpty(endTime)) requestEntity.setExpectEndTime(endTime);
        }

        if (submitOrderData.getSettleAgingHeapList().size() > 0) {
            // A copy is stored, so the warehouse heap added below stays out of submitOrderData.
            requestEntity.setHeapList(new ArrayList<>(submitOrderData.getSettleAgingHeapList()));
        }
        // The warehouse heap is added only when it exists and has SKUs, and it always lands after
        // the aging heaps. When no aging heap was stored, getHeapList returns a throwaway empty
        // list, so a new list is built and stored instead of adding to it. For example, two aging
        // heaps plus a warehouse heap give three entries; zero plus one give one.
        if (null != submitOrderData.getWarehouseHeap() && submitOrderData.getWarehouseHeap().getSkuList().size() > 0) {
            if (requestEntity.getHeapList().size() == 0) {
                List<SubmitOrderGetDataEntity.HeapBean> list = new ArrayList<>();
                list.add(submitOrderData.getWarehouseHeap());
                requestEntity.setHeapList(list);
            } else {
                // This appends into the copy stored above.
                requestEntity.getHeapList().add(submitOrderData.getWarehouseHeap());
            }
        }
        // Stored by reference, so later changes to the settlement data's package list show up in
        // the request too.
        if (submitOrderData.getSettlePackageHeapList().size() > 0) {
            requestEntity.setPackageList(submitOrderData.getSettlePackageHeapList());
        }

        if (submitOrderData.getFactorySentHeapList().size() > 0) {
            requestEntity.setFactorySentHeapList(submitOrderData.getFactorySentHeapList());
        }

        // Zero or negative points leave integral null.
        if (integral > 0) requestEntity.setIntegral(integral);
        // The invoice flag is set even when no receipt result is given; the title id, email and
        // personal head need both the flag and a result.
        requestEntity.setInvoice(isToApplyInvoice);
        if (isToApplyInvoice && null != submitOrderApplyReceiptResult) {
            // Concatenating with "" turns the id into its string form, so 15 becomes "15".
            requestEntity.setInvoiceTitleId(submitOrderApplyReceiptResult.getId() + "");
            if (!TextUtils.isEmpty(submitOrderApplyReceiptResult.getEmail())) requestEntity.setInvoiceEmail(submitOrderApplyReceiptResult.getEmail());
            if (!TextUtils.isEmpty(submitOrderApplyReceiptResult.getName())) requestEntity.setInvoicePersonalHead(submitOrderApplyReceiptResult.getName());
        }

        if (!TextUtils.isEmpty(userRemark)) requestEntity.setUserRemark(userRemark);
        requestEntity.setUsePromotionDiscount(usePromotionDiscount);
        // Both RestaurantUtils checks must hold; otherwise fromPage stays null.
        if (RestaurantUtils.getInstance().isThisSet() && RestaurantUtils.getInstance().isRestaurantSubsidy()) {// 营养餐补贴时标记来源
            requestEntity.setFromPage(1);
        }

        // 换购商品
        if (null != submitOrderData.getAllItemsExchangeRsp()) {
            requestEntity.setAllItemsExchangeRsp(submitOrderData.getAllItemsExchangeRsp());
        }
        //事件上行
        requestEntity.setActivityEventId(PushLinkManager.getInstance().getLinkStoreBatchId());
        requestEntity.setActivityEventShopSn(PushLinkManager.getInstance().getLinkStoreSn());
        requestEntity.setActionTime(""+System.currentTimeMillis());
        return requestEntity;
    }

    public void setAllItemsExchangeRsp(SubmitOrderGetDataEntity.AllItemsExchangeRspBean allItemsExchangeRspBean) {
        allItemsExchangeRsp = allItemsExchangeRspBean;
    }

    public void setFromPage(int fromPage) {
        this.fromPage = fromPage;
    }

    public SubmitOrderRequestEntity setFactorySentHeapList(List<SubmitOrderGetDataEntity.HeapBean> factorySentHeapList) {
        this.factorySentHeapList = factorySentHeapList;
        return this;
    }

    public SubmitOrderRequestEntity setShareFactoryShopId(String shareFactoryShopId) {
        this.shareFactoryShopId = shareFactoryShopId;
        return this;
    }

    /**
     * Returns "" instead of null or empty, so callers never get null.
     */
    public String getInvoicePersonalHead() {
        return TextUtils.isEmpty(invoicePersonalHead) ? "" : invoicePersonalHead;
    }

    public SubmitOrderRequestEntity setInvoicePersonalHead(String invoicePersonalHead) {
        this.invoicePersonalHead = invoicePersonalHead;
        return this;
    }

    public boolean isUsePromotionDiscount() {
        return usePromotionDiscount;
    }

    public SubmitOrderRequestEntity setUsePromotionDiscount(boolean usePromotionDiscount) {
        this.usePromotionDiscount = usePromotionDiscount;
        return this;
    }

    /**
     * 用户收货地址
     *
     * @param addressId   地址id,为空时不设置
     * @param addressType 地址类型
     * @param addressBean 地址信息
     */
    public SubmitOrderRequestEntity setAddress(String addressId, int addressType, AddressBean addressBean) {
        // An empty or null id keeps the previously set receiptAddressId, while the address bean
        // and type are always replaced, even by a null bean.
        if (!TextUtils.isEmpty(addressId)) receiptAddressId = addressId;
        currentAddress = addressBean;
        this.addressType = addressType;
        return this;
    }

    /**
     * The empty fallback list is not stored, so adding to it while heapList is null changes
     * nothing; getInstance relies on this by checking the size before choosing between set and
     * add.
     */
    public List<SubmitOrderGetDataEntity.HeapBean> getHeapList() {
        if (heapList == null) return new ArrayList<>();
        else return heapList;
    }

    public SubmitOrderRequestEntity setPayInfo(PayInfoBean payInfo) {
        this.payInfo = payInfo;
        return this;
    }


    /**
     * Payment info sent with the order; its getInstance supplies the default that
     * SubmitOrderRequestEntity.getInstance attaches.
     */
    public static class PayInfoBean {
        private String baseOrderSn; //  Sting 基础订单号(先不传)
        private int payType;        //  Int 支付类型(2=微信支付,1=支付宝支付)
        private int payChannel;     //  Int 支付渠道(2=微信支付,1=支付宝支付)
        private int tradeType;      //  Int  交易类型(1=APP交易)
        private String wxCode;      // 微信支付的code


        public PayInfoBean(String baseOrderSn, int payType, int payChannel, int tradeType, String wxCode) {
            this.baseOrderSn = baseOrderSn;
            this.payType = payType;
            this.payChannel = payChannel;
            this.tradeType = tradeType;
            this.wxCode = wxCode;

        }

        public static SubmitOrderRequestEntity.PayInfoBean getInstance() {
            // Defaults are an empty order number and WeChat code, pay type 2 and channel 2 (WeChat
            // per the field notes), and trade type 1 (app).
            return new SubmitOrderRequestEntity.PayInfoBean("", 2, 2, 1, "");
        }

        public void setBaseOrderSn(String baseOrderSn) {
            this.baseOrderSn = baseOrderSn;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public void setPayChannel(int payChannel) {
            this.payChannel = payChannel;
        }

        public void setTradeType(int tradeType) {
            this.tradeType = tradeType;
        }

        public void setWxCode(String wxCode) {
            this.wxCode = wxCode;
        }
    }


    public SubmitOrderRequestEntity setRequestsource(String requestsource) {
        this.requestsource = requestsource;
        return this;
    }

    public SubmitOrderRequestEntity setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public SubmitOrderRequestEntity setBlackBox(String blackBox) {
        this.blackBox = blackBox;
        return this;
    }

    public SubmitOrderRequestEntity setValidateToken(String validateToken) {
        this.validateToken = validateToken;
        return this;
    }

    public SubmitOrderRequestEntity setRequestClient(String requestClient) {
        this.requestClient = requestClient;
        return this;
    }

    public SubmitOrderRequestEntity setPackageList(List<SubmitOrderGetDataEntity.HeapBean>packageList) {
        this.packageList = packageList;
        return this;
    }

    public SubmitOrderRequestEntity setHeapList(List<SubmitOrderGetDataEntity.HeapBean> heapList) {
        this.heapList = heapList;
        return this;
    }

    public SubmitOrderRequestEntity setDeliverType(int deliverType) {
        this.deliverType = deliverType;
        return this;
    }

    public SubmitOrderRequestEntity setExpectStartTime(String expectStartTime) {
        this.expectStartTime = expectStartTime;
        return this;
    }

    public SubmitOrderRequestEntity setExpectEndTime(String expectEndTime) {
        this.expectEndTime = expectEndTime;
        return this;
    }

    public SubmitOrderRequestEntity setCart(boolean cart) {
        isCart = cart;
        return this;
    }

    public SubmitOrderRequestEntity setReceiptAddressId(String receiptAddressId) {
        this.receiptAddressId = receiptAddressId;
        return this;
    }

    public SubmitOrderRequestEntity setCurrentAddress(AddressBean currentAddress) {
        this.currentAddress = currentAddress;
        return this;
    }

    /**
     * Same non-storing empty fallback as getHeapList.
     */
    public List<Integer> getCouponTakenIdList() {
        if (couponTakenIdList == null) return new ArrayList<>();
        else return couponTakenIdList;
    }

    public SubmitOrderRequestEntity setCouponTakenIdList(List<Integer> couponTakenIdList) {
        this.couponTakenIdList = couponTakenIdList;
        return this;
    }

    public SubmitOrderRequestEntity setType(String type) {
        this.type = type;
        return this;
    }

    public SubmitOrderRequestEntity setReferer(String referer) {
        this.referer = referer;
        return this;
    }

    public SubmitOrderRequestEntity setBusinessId(String businessId) {
        this.businessId = businessId;
        return this;
    }

    public SubmitOrderRequestEntity setOrderShouldPayAmount(double orderShouldPayAmount) {
        this.orderShouldPayAmount = orderShouldPayAmount;
        return this;
    }

    public SubmitOrderRequestEntity setUserRemark(String userRemark) {
        this.userRemark = userRemark;
        return this;
    }

    public SubmitOrderRequestEntity setInvoiceTitleId(String invoiceTitleId) {
        this.invoiceTitleId = invoiceTitleId;
        return this;
    }

    public SubmitOrderRequestEntity setInvoice(boolean invoice) {
        this.invoice = invoice;
        return this;
    }

    public SubmitOrderRequestEntity setInvoiceEmail(String invoiceEmail) {
        this.invoiceEmail = invoiceEmail;
        return this;
    }

    public SubmitOrderRequestEntity setPayMethodType(int payMethodType) {
        this.payMethodType = payMethodType;
        return this;
    }

    public SubmitOrderRequestEntity setIntegral(Long integral) {
        this.integral = integral;
        return this;
    }

    public SubmitOrderRequestEntity setTakeCouponIds(List<Integer> takeCouponIds) {
        this.takeCouponIds = takeCouponIds;
        return this;
    }

    public SubmitOrderRequestEntity setAddressType(int addressType) {
        this.addressType = addressType;
        return this;
    }

    /**
     * getInstance uses this constructor; every field starts at its Java default until set.
     */
    public SubmitOrderRequestEntity() {
    }

    /**
     * Current delivery address payload; its getters map null or empty values to "" so callers can
     * read fields without null checks.
     */
    public static class AddressBean {
        private String adcode;
        private String latitude;
        private String longitude;
        private String poiId;
        private String poiName;
        private String mobile;
        private String street;
        private String houseNumber;
        private String consignee;

        /**
         * adcode, latitude and longitude are stored as given, but the other six values are stored
         * only when non-empty; an empty poiName stays null here and reads back as "" from its
         * getter.
         */
        public AddressBean(String adcode, String latitude, String longitude, String poiId, String poiName, String mobile, String street, String houseNumber, String consignee) {
            this.adcode = adcode;
            this.latitude = latitude;
            this.longitude = longitude;
            if (!TextUtils.isEmpty(poiId)) this.poiId = poiId;
            if (!TextUtils.isEmpty(poiName)) this.poiName = poiName;
            if (!TextUtils.isEmpty(mobile)) this.mobile = mobile;
            if (!TextUtils.isEmpty(street)) this.street = street;
            if (!TextUtils.isEmpty(houseNumber)) this.houseNumber = houseNumber;
            if (!TextUtils.isEmpty(consignee)) this.consignee = consignee;
        }

        /**
         * Takes consignee as the sixth argument but passes it ninth to the constructor, after
         * mobile, street and houseNumber, so callers must follow this factory's order rather than
         * the constructor's.
         */
        public static SubmitOrderRequestEntity.AddressBean getInstance(String adcode, String latitude, String longitude, String poiId, String poiName, String consignee, String mobile, String street, String houseNumber) {
            return new SubmitOrderRequestEntity.AddressBean(adcode, latitude, longitude, poiId, poiName, mobile, street, houseNumber, consignee);
        }

        public String getHouseNumber() {
            return TextUtils.isEmpty(houseNumber) ? "" : houseNumber;
        }

        public SubmitOrderRequestEntity.AddressBean setHouseNumber(String houseNumber) {
            this.houseNumber = houseNumber;
            return this;
        }

        public String getConsignee() {
            return TextUtils.isEmpty(consignee) ? "" : consignee;
        }

        public SubmitOrderRequestEntity.AddressBean setConsignee(String consignee) {
            this.consignee = consignee;
            return this;
        }

        public String getMobile() {
            return TextUtils.isEmpty(mobile) ? "" : mobile;
        }

        public SubmitOrderRequestEntity.AddressBean setMobile(String mobile) {
            this.mobile = mobile;
            return this;
        }

        public String getStreet() {
            return TextUtils.isEmpty(street) ? "" : street;
        }

        public SubmitOrderRequestEntity.AddressBean setStreet(String street) {
            this.street = street;
            return this;
        }

        public String getLatitude() {
            return TextUtils.isEmpty(latitude) ? "" : latitude;
        }

        public SubmitOrderRequestEntity.AddressBean setLatitude(String latitude) {
            this.latitude = latitude;
            return this;
        }

        public String getLongitude() {
            return TextUtils.isEmpty(longitude) ? "" : longitude;
        }

        public SubmitOrderRequestEntity.AddressBean setLongitude(String longitude) {
            this.longitude = longitude;
            return this;
        }

        public String getAdcode() {
            return TextUtils.isEmpty(adcode) ? "" : adcode;
        }

        public SubmitOrderRequestEntity.AddressBean setAdcode(String adcode) {
            this.adcode = adcode;
            return this;
        }

        public String getPoiId() {
            return TextUtils.isEmpty(poiId) ? "" : poiId;
        }

        public SubmitOrderRequestEntity.AddressBean setPoiId(String poiId) {
            this.poiId = poiId;
            return this;
        }

        public String getPoiName() {
            return TextUtils.isEmpty(poiName) ? "" : poiName;
        }

        public SubmitOrderRequestEntity.AddressBean setPoiName(String poiName) {
            this.poiName = poiName;
            return this;
        }
    }


}
