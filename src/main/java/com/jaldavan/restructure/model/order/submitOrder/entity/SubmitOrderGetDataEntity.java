/*
 * Holds the data returned when an order is being prepared for submission: goods to settle, gifts,
 * oversold and unavailable lines, shipping groups, shop details, discounts, totals and points
 * (integral) limits. The outer class and its nested static beans are plain mutable holders. When
 * parsed with Gson, whose @SerializedName annotation appears on SkuBean, field names act as JSON
 * keys and fields are filled directly by reflection rather than through the setters. Nesting forms
 * a tree: the root holds HeapBean groups and SkuBean lists, each HeapBean holds its own SkuBean
 * list, and a SkuBean can hold further SkuBean lists for shop-level, gift and activity children.
 * Every list getter returns a new empty list in place of null, and every String getter except
 * getOrderWarnTips returns "" for null or empty text, so callers can iterate and display without
 * null checks.
 */
package com.jaldavan.restructure.model.order.submitOrder.entity;

import android.text.TextUtils;

import com.jaldavan.restructure.entity.GeneralAddressEntity;
import com.jaldavan.restructure.entity.GiftGoodsTabEntity;
import com.jaldavan.restructure.model.shopCar.entity.ShopCarExchangeGoodsEntity;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：创建订单 获取商品数据 返回的bean
 */
public class SubmitOrderGetDataEntity {

    /**
     * A single coupon id held alongside couponTakenIdList; the two are separate fields, and
     * setting one leaves the other unchanged.
     */
    private int couponTakenId;
    /**
     * Typed as Object, so under Gson's default handling a JSON object here becomes a generic map
     * and a JSON number becomes a Double. Callers must check the runtime type before casting.
     */
    private Object couponsOrderAccountDto;
    /**
     * Reuses a bean nested in SubmitOrderGetCouponEntity. Its getter returns the raw field, so it
     * is null whenever the key is absent, unlike the list getters.
     */
    private SubmitOrderGetCouponEntity.CouponsDispatchAccountVoBean couponsDispatchAccountVo;
    private String businessId;
    /**
     * Points figures use mixed types: userIntegral, useMaxIntegral, integralMaxDeduct and
     * minUseIntegral are long, useIntegralLimit is double and canUseIntegral is int. Nothing here
     * compares or converts them, so any limit check against the user's balance happens in calling
     * code.
     */
    private long userIntegral;
    private String integralLimitDesc;
    private double useIntegralLimit;
    private long useMaxIntegral;
    /**
     * May hold several coupon ids; getCouponTakenIdList gives an empty list when the key is
     * missing.
     */
    private List<Integer> couponTakenIdList;
    /**
     * One of three HeapBean lists, alongside settlePackageHeapList and settleAgingHeapList, plus
     * the single warehouseHeap. Each HeapBean carries its own SkuBean list, so goods appear inside
     * these groups as well as in the flat root lists.
     */
    private List<HeapBean> factorySentHeapList;
    /**
     * shopDiscount and platDiscount share the DiscountBean type, and both getters return null when
     * the key is absent. Read their amounts only after a null check.
     */
    private DiscountBean shopDiscount;
    private DiscountBean platDiscount;
    /**
     * The root SkuBean lists (skuInfoVos, giftSkuList, oversoldSkuList, oversoldGiftSkuList,
     * noInventSkuList, settleRemoveSkuList) all share one type, so the same fields and
     * null-defaulting getters apply to each of them.
     */
    private List<SkuBean> skuInfoVos;
    private List<SkuBean> giftSkuList;
    private List<FullGiftListBean> fullGiftList;
    private List<SkuBean> oversoldSkuList;
    private List<HeapBean> settlePackageHeapList;
    private List<SkuBean> oversoldGiftSkuList;
    private List<SkuBean> noInventSkuList;
    private int canUseIntegral;
    /**
     * Independent of HeapBean.deliverType; the class never copies one into the other.
     */
    private int deliverType;
    private boolean supportMealPre;
    private String immediateDate;
    private long integralMaxDeduct;
    /**
     * integralMaxDeduct and integralMaxDeductYuan are stored separately as received; no conversion
     * between them happens here, so a change to one does not update the other.
     */
    private double integralMaxDeductYuan;
    private ShopVoBean shopVo;
    private List<Integer> shopIdList;
    private String shippingMethod;
    private int shareCoupon;
    /**
     * Its getter returns the raw field, unlike the other String getters, so a missing key yields
     * null, not "".
     */
    private String orderWarnTips;
    private String oversoldShippingDesc;
    /**
     * Holds one ShopsShippingMethodsVosBean, not a list. Gson rejects a JSON array under this key
     * with a parse exception rather than filling the bean.
     */
    private ShopsShippingMethodsVosBean shopsShippingMethodsVos;
    private long minUseIntegral;
    private List<Integer> cartIds;
    private List<SkuBean> settleRemoveSkuList;
    /**
     * Public and also exposed through isTransferAccounts/setTransferAccounts. Direct writes and
     * setter writes change the same storage.
     */
    public boolean transferAccounts;
    private AllItemsExchangeRspBean allItemsExchangeRsp;
    /**
     * Because Gson maps field names, the JSON key for this flag is "isExtract", while the
     * accessors are named isExtract() and setExtract().
     */
    private boolean isExtract;
    private boolean supportImmediate;
    private boolean supportSlowWillPay;
    private boolean showTwentyNine;
    /**
     * Another Object field: any structure received here keeps the generic runtime type Gson
     * produced, so inspect it before casting.
     */
    private Object skusInfoRequest;
    private boolean supportTwentyNine;
    private String deliveryTime;
    private TotalAmountBean totalAmount;
    private int totalQuantity;
    private GeneralAddressEntity userReceiptAddressesDto;
    /**
     * The four starting-price values (plain and diff, each in Cent and Yuan form) are four
     * independent doubles. Nothing here derives the diff from the price or one unit from the
     * other.
     */
    private double startingPriceCent;
    private double startingDiffPriceCent;
    private double startingPriceYuan;
    private double startingDiffPriceYuan;
    /**
     * A single HeapBean rather than a list; getWarehouseHeap returns null when the key is absent.
     */
    private HeapBean warehouseHeap;
    private List<HeapBean> settleAgingHeapList;
    /**
     * Object-typed like couponsOrderAccountDto, with the same need to check the runtime type
     * before use.
     */
    private Object groupBuyPreviewVo;
    /**
     * Public with no accessor, so code reads and writes it directly; it is 0 when the key is
     * absent.
     */
    public int realNameAuth;//实名认证
    /**
     * Drives isQH(): only the value 1 makes that method return true.
     */
    public int forceSelectInvoice;//强制要求用户选择开票 0不需要选择 1 需要选择
    public boolean multiInvoiceAlert;//多订单弹窗提示
    public boolean restSpecialSkuFlag;//提单请求参数跟数据有关的（true:数据有改变不请求,false:数据没改变可以请求）
    /**
     * Public field initialised to false, which Gson overwrites if the JSON carries an "isQH" key.
     * The isQH() method does not read this field, so assigning it has no effect on what the method
     * returns.
     */
    public boolean isQH = false;
    /**
     * Computes the answer from forceSelectInvoice on each call. For example, forceSelectInvoice 1
     * gives true, while 0 or 2 gives false.
     */
    public boolean isQH() {
        return forceSelectInvoice == 1;
    }

    /**
     * Can return null, because this getter skips the TextUtils.isEmpty defaulting the other String
     * getters apply.
     */
    public String getOrderWarnTips() {
        return orderWarnTips;
    }

    public void setOrderWarnTips(String orderWarnTips) {
        this.orderWarnTips = orderWarnTips;
    }

    /**
     * When the field is null, this getter builds a new ArrayList that is not stored, so items
     * added to that returned list are lost. To add entries to an absent list, call the setter
     * first. The same holds for every other list getter here.
     */
    public List<FullGiftListBean> getFullGiftList() {
        return fullGiftList == null ? new ArrayList<>() : fullGiftList;
    }

    public void setFullGiftList(List<FullGiftListBean> fullGiftList) {
        this.fullGiftList = fullGiftList;
    }

    /**
     * One gift entry tied to an activity and rule, carrying the sku's display data, stock and
     * quantities. The class computes no relation between everyGiftNum, shouldGiftNum, quantity and
     * inventory; each is stored as received.
     */
    public static class FullGiftListBean {
        /**
         * maxActivityRuleId : 给的当前满赠活动最大的ruleId,如果该ruleId跟当前的activityRuleId相等的话则取消底部按钮勾选
         * giftPieceNum : 整箱
         */
        private int activityId;
        private int shopId;
        private int everyGiftNum;
        private int shouldGiftNum;
        private int activityRuleId;
        /**
         * Boxed Integer, so it is null when the key is absent. Comparing it with the int
         * activityRuleId via == unboxes it and throws NullPointerException on null, so check for
         * null first.
         */
        private Integer maxActivityRuleId;
        /**
         * Also a boxed Integer: null when absent, and unboxing it without a check throws.
         */
        private Integer giftPieceNum;//整数
        /**
         * An int, not a boolean. Toggling it means writing 1 or 0 through setCheck, and an absent
         * key reads as 0.
         */
        private int check;//是否勾选，1是，0否
        private int skuId;
        private String skuName;
        private String imageUrl;
        private String specificationsName;
        private int level;
        private int activityType;
        private int inventory;
        private int quantity;
        /**
         * Boxed, so besides the two documented values it can be null when the key is absent, which
         * callers need to treat as a third case.
         */
        private Integer giftFlag;  //gift_flag：1代表不论用户选择几级均可购买赠品；0代表用户选择哪个等级就购买哪个等级的赠品
        private String giftReasonDesc;//giftReasonDesc：赠品理由
        /**
         * Items use GiftGoodsTabEntity, not SkuBean; getFullGiftDrawerList gives an empty list for
         * null.
         */
        private List<GiftGoodsTabEntity> fullGiftDrawerList;//fullGiftDrawerList：抽屉列表

        public Integer getGiftPieceNum() {
            return giftPieceNum;
        }

        public void setGiftPieceNum(Integer giftPieceNum) {
            this.giftPieceNum = giftPieceNum;
        }

        /**
         * Returns the raw Integer, so the result can be null.
         */
        public Integer getMaxActivityRuleId() {
            return maxActivityRuleId;
        }

        public void setMaxActivityRuleId(Integer maxActivityRuleId) {
            this.maxActivityRuleId = maxActivityRuleId;
        }

        public int getActivityRuleId() {
            return activityRuleId;
        }

        public void setActivityRuleId(int activityRuleId) {
            this.activityRuleId = activityRuleId;
        }

        public int getActivityType() {
            return activityType;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        /**
         * 0 is also what a missing key produces, so an entry without the key reads as unchecked.
         */
        public int getCheck() {
            return check;
        }

        public void setCheck(int check) {
            this.check = check;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public int getEveryGiftNum() {
            return everyGiftNum;
        }

        public void setEveryGiftNum(int everyGiftNum) {
            this.everyGiftNum = everyGiftNum;
        }

        public int getActivityId() {
            return activityId;
        }

        public void setActivityId(int activityId) {
            this.activityId = activityId;
        }

        public int getShouldGiftNum() {
            return shouldGiftNum;
        }

        public void setShouldGiftNum(int shouldGiftNum) {
            this.shouldGiftNum = shouldGiftNum;
        }

        /**
         * TextUtils.isEmpty treats both null and "" as empty, so this returns "" in both cases and
         * the stored value otherwise.
         */
        public String getImageUrl() {
            return TextUtils.isEmpty(imageUrl) ? "" : imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getSpecificationsName() {
            return TextUtils.isEmpty(specificationsName) ? "" : specificationsName;
        }

        public void setSpecificationsName(String specificationsName) {
            this.specificationsName = specificationsName;
        }

        public String getSkuName() {
            return TextUtils.isEmpty(skuName) ? "" : skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public int getSkuId() {
            return skuId;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public int getInventory() {
            return inventory;
        }

        public void setInventory(int inventory) {
            this.inventory = inventory;
        }

        public Integer getGiftFlag() {
            return giftFlag;
        }

        public void setGiftFlag(Integer giftFlag) {
            this.giftFlag = giftFlag;
        }

        public String getGiftReasonDesc() {
            return TextUtils.isEmpty(giftReasonDesc) ? "" : giftReasonDesc;
        }

        public void setGiftReasonDesc(String giftReasonDesc) {
            this.giftReasonDesc = giftReasonDesc;
        }

        /**
         * A new empty list is returned for null but not stored, as with the other list getters.
         */
        public List<GiftGoodsTabEntity> getFullGiftDrawerList() {
            return fullGiftDrawerList==null?new ArrayList<>():fullGiftDrawerList;
        }

        public void setFullGiftDrawerList(List<GiftGoodsTabEntity> fullGiftDrawerList) {
            this.fullGiftDrawerList = fullGiftDrawerList;
        }
    }

    /**
     * Reads usableCouponQty, which is declared just below the setter; where a field sits in the
     * class has no effect on Gson mapping.
     */
    public int getUsableCouponQty() {
        return usableCouponQty;
    }

    public void setUsableCouponQty(int usableCouponQty) {
        this.usableCouponQty = usableCouponQty;
    }
    /**
     * Defaults to 0 when the key is absent.
     */
    private int usableCouponQty;

    public AllItemsExchangeRspBean getAllItemsExchangeRsp() {
        return allItemsExchangeRsp;
    }

    public void setAllItemsExchangeRsp(AllItemsExchangeRspBean allItemsExchangeRsp) {
        this.allItemsExchangeRsp = allItemsExchangeRsp;
    }

    /**
     * Groups two lists of ShopCarExchangeGoodsEntity (checkExchangeSkuList and
     * exchangePoolSkuList) with an activity id and a description string. Its getters default the
     * lists to empty and the description to "".
     */
    public static class AllItemsExchangeRspBean{
        private List<ShopCarExchangeGoodsEntity> checkExchangeSkuList;
        private int activityId;
        private String discountDesc;
        private  List<ShopCarExchangeGoodsEntity> exchangePoolSkuList;

        /**
         * Returns a new unsaved empty list when the field is null.
         */
        public List<ShopCarExchangeGoodsEntity> getCheckExchangeSkuList() {
            return checkExchangeSkuList==null?new ArrayList<>():checkExchangeSkuList;
        }

        public void setCheckExchangeSkuList(List<ShopCarExchangeGoodsEntity> checkExchangeSkuList) {
            this.checkExchangeSkuList = checkExchangeSkuList;
        }

        public int getActivityId() {
            return activityId;
        }

        public void setActivityId(int activityId) {
            this.activityId = activityId;
        }

        public String getDiscountDesc() {
            return TextUtils.isEmpty(discountDesc)?"":discountDesc;
        }

        public void setDiscountDesc(String discountDesc) {
            this.discountDesc = discountDesc;
        }

        public List<ShopCarExchangeGoodsEntity> getExchangePoolSkuList() {
            return exchangePoolSkuList==null?new ArrayList<>():exchangePoolSkuList;
        }

        public void setExchangePoolSkuList(List<ShopCarExchangeGoodsEntity> exchangePoolSkuList) {
            this.exchangePoolSkuList = exchangePoolSkuList;
        }
    }

    /**
     * Absent heaps come back as an empty list, so loops over the groups simply run zero times.
     */
    public List<HeapBean> getFactorySentHeapList() {
        return factorySentHeapList==null?new ArrayList<>():factorySentHeapList;
    }

    public void setFactorySentHeapList(List<HeapBean> factorySentHeapList) {
        this.factorySentHeapList = factorySentHeapList;
    }

    /**
     * showTwentyNine and supportTwentyNine are separate booleans; neither is derived from the
     * other.
     */
    public boolean isShowTwentyNine() {
        return showTwentyNine;
    }

    public void setShowTwentyNine(boolean showTwentyNine) {
        this.showTwentyNine = showTwentyNine;
    }

    public int getCanUseIntegral() {
        return canUseIntegral;
    }

    public void setCanUseIntegral(int canUseIntegral) {
        this.canUseIntegral = canUseIntegral;
    }

    public boolean isSupportTwentyNine() {
        return supportTwentyNine;
    }

    public void setSupportTwentyNine(boolean supportTwentyNine) {
        this.supportTwentyNine = supportTwentyNine;
    }

    public boolean isSupportSlowWillPay() {
        return supportSlowWillPay;
    }

    public void setSupportSlowWillPay(boolean supportSlowWillPay) {
        this.supportSlowWillPay = supportSlowWillPay;
    }

    public double getUseIntegralLimit() {
        return useIntegralLimit;
    }

    public void setUseIntegralLimit(double useIntegralLimit) {
        this.useIntegralLimit = useIntegralLimit;
    }

    /**
     * Returns "" when the description is null or empty.
     */
    public String getIntegralLimitDesc() {
        return TextUtils.isEmpty(integralLimitDesc) ? "" : integralLimitDesc;
    }

    public void setIntegralLimitDesc(String integralLimitDesc) {
        this.integralLimitDesc = integralLimitDesc;
    }

    public String getDeliveryTime() {
        return TextUtils.isEmpty(deliveryTime) ? "" : deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    /**
     * A String id; missing or empty values read as "".
     */
    public String getBusinessId() {
        return TextUtils.isEmpty(businessId) ? "" : businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    /**
     * Cart ids are Integer, unlike SkuBean's String skuId.
     */
    public List<Integer> getCartIds() {
        return cartIds == null ? new ArrayList<>() : cartIds;
    }

    public void setCartIds(List<Integer> cartIds) {
        this.cartIds = cartIds;
    }

    public int getCouponTakenId() {
        return couponTakenId;
    }

    public void setCouponTakenId(int couponTakenId) {
        this.couponTakenId = couponTakenId;
    }

    public List<Integer> getCouponTakenIdList() {
        return couponTakenIdList == null ? new ArrayList<>() : couponTakenIdList;
    }

    public void setCouponTakenIdList(List<Integer> couponTakenIdList) {
        this.couponTakenIdList = couponTakenIdList;
    }

    /**
     * Returns null when absent; there is no empty default for this bean.
     */
    public SubmitOrderGetCouponEntity.CouponsDispatchAccountVoBean getCouponsDispatchAccountVo() {
        return couponsDispatchAccountVo;
    }

    public void setCouponsDispatchAccountVo(SubmitOrderGetCouponEntity.CouponsDispatchAccountVoBean couponsDispatchAccountVo) {
        this.couponsDispatchAccountVo = couponsDispatchAccountVo;
    }

    /**
     * Returns Object; callers cast according to what the parser produced.
     */
    public Object getCouponsOrderAccountDto() {
        return couponsOrderAccountDto;
    }

    public void setCouponsOrderAccountDto(Object couponsOrderAccountDto) {
        this.couponsOrderAccountDto = couponsOrderAccountDto;
    }

    public int getDeliverType() {
        return deliverType;
    }

    public void setDeliverType(int deliverType) {
        this.deliverType = deliverType;
    }

    public List<SkuBean> getGiftSkuList() {
        return giftSkuList == null ? new ArrayList<>() : giftSkuList;
    }

    public void setGiftSkuList(List<SkuBean> giftSkuList) {
        this.giftSkuList = giftSkuList;
    }

    /**
     * Same generic Object as the other untyped fields; check its runtime type before use.
     */
    public Object getGroupBuyPreviewVo() {
        return groupBuyPreviewVo;
    }

    public void setGroupBuyPreviewVo(Object groupBuyPreviewVo) {
        this.groupBuyPreviewVo = groupBuyPreviewVo;
    }

    public String getImmediateDate() {
        return TextUtils.isEmpty(immediateDate) ? "" : immediateDate;
    }

    public void setImmediateDate(String immediateDate) {
        this.immediateDate = immediateDate;
    }

    public long getIntegralMaxDeduct() {
        return integralMaxDeduct;
    }

    public void setIntegralMaxDeduct(long integralMaxDeduct) {
        this.integralMaxDeduct = integralMaxDeduct;
    }

    public double getIntegralMaxDeductYuan() {
        return integralMaxDeductYuan;
    }

    public void setIntegralMaxDeductYuan(double integralMaxDeductYuan) {
        this.integralMaxDeductYuan = integralMaxDeductYuan;
    }

    public long getMinUseIntegral() {
        return minUseIntegral;
    }

    public void setMinUseIntegral(long minUseIntegral) {
        this.minUseIntegral = minUseIntegral;
    }

    public long getUseMaxIntegral() {
        return useMaxIntegral;
    }

    public void setUseMaxIntegral(long useMaxIntegral) {
        this.useMaxIntegral = useMaxIntegral;
    }

    public long getUserIntegral() {
        return userIntegral;
    }

    public void setUserIntegral(long userIntegral) {
        this.userIntegral = userIntegral;
    }

    /**
     * Reads the isExtract field; the matching setter is setExtract, not setIsExtract.
     */
    public boolean isExtract() {
        return isExtract;
    }

    /**
     * Writes the isExtract field through a parameter named extract.
     */
    public void setExtract(boolean extract) {
        isExtract = extract;
    }

    public List<SkuBean> getNoInventSkuList() {
        return noInventSkuList == null ? new ArrayList<>() : noInventSkuList;
    }

    public void setNoInventSkuList(List<SkuBean> noInventSkuList) {
        this.noInventSkuList = noInventSkuList;
    }

    public List<SkuBean> getOversoldGiftSkuList() {
        return oversoldGiftSkuList == null ? new ArrayList<>() : oversoldGiftSkuList;
    }

    public void setOversoldGiftSkuList(List<SkuBean> oversoldGiftSkuList) {
        this.oversoldGiftSkuList = oversoldGiftSkuList;
    }

    /**
     * Missing or empty text reads as "".
     */
    public String getOversoldShippingDesc() {
        return TextUtils.isEmpty(oversoldShippingDesc) ? "" : oversoldShippingDesc;
    }

    public void setOversoldShippingDesc(String oversoldShippingDesc) {
        this.oversoldShippingDesc = oversoldShippingDesc;
    }

    public List<SkuBean> getOversoldSkuList() {
        return oversoldSkuList == null ? new ArrayList<>() : oversoldSkuList;
    }

    public void setOversoldSkuList(List<SkuBean> oversoldSkuList) {
        this.oversoldSkuList = oversoldSkuList;
    }

    /**
     * Null when the key is absent; guard before reading its amounts.
     */
    public DiscountBean getPlatDiscount() {
        return platDiscount;
    }

    public void setPlatDiscount(DiscountBean platDiscount) {
        this.platDiscount = platDiscount;
    }

    public List<HeapBean> getSettlePackageHeapList() {
        return settlePackageHeapList == null ? new ArrayList<>() : settlePackageHeapList;
    }

    public void setSettlePackageHeapList(List<HeapBean> settlePackageHeapList) {
        this.settlePackageHeapList = settlePackageHeapList;
    }

    /**
     * Empty list when absent; the list holds SkuBean items like the other root lists.
     */
    public List<SkuBean> getSettleRemoveSkuList() {
        return settleRemoveSkuList == null ? new ArrayList<>() : settleRemoveSkuList;
    }

    public void setSettleRemoveSkuList(List<SkuBean> settleRemoveSkuList) {
        this.settleRemoveSkuList = settleRemoveSkuList;
    }

    public int getShareCoupon() {
        return shareCoupon;
    }

    public void setShareCoupon(int shareCoupon) {
        this.shareCoupon = shareCoupon;
    }

    public String getShippingMethod() {
        return TextUtils.isEmpty(shippingMethod) ? "" : shippingMethod;
    }

    public void setShippingMethod(String shippingMethod) {
        this.shippingMethod = shippingMethod;
    }

    public DiscountBean getShopDiscount() {
        return shopDiscount;
    }

    public void setShopDiscount(DiscountBean shopDiscount) {
        this.shopDiscount = shopDiscount;
    }

    public List<Integer> getShopIdList() {
        return shopIdList == null ? new ArrayList<>() : shopIdList;
    }

    public void setShopIdList(List<Integer> shopIdList) {
        this.shopIdList = shopIdList;
    }

    /**
     * Null when the key is absent; ShopVoBean itself defaults its Strings to "".
     */
    public ShopVoBean getShopVo() {
        return shopVo;
    }

    public void setShopVo(ShopVoBean shopVo) {
        this.shopVo = shopVo;
    }

    /**
     * Returns the single bean or null.
     */
    public ShopsShippingMethodsVosBean getShopsShippingMethodsVos() {
        return shopsShippingMethodsVos;
    }

    public void setShopsShippingMethodsVos(ShopsShippingMethodsVosBean shopsShippingMethodsVos) {
        this.shopsShippingMethodsVos = shopsShippingMethodsVos;
    }

    /**
     * Main settlement items; an empty list when the key is missing.
     */
    public List<SkuBean> getSkuInfoVos() {
        return skuInfoVos == null ? new ArrayList<>() : skuInfoVos;
    }

    public void setSkuInfoVos(List<SkuBean> skuInfoVos) {
        this.skuInfoVos = skuInfoVos;
    }

    public Object getSkusInfoRequest() {
        return skusInfoRequest;
    }

    public void setSkusInfoRequest(Object skusInfoRequest) {
        this.skusInfoRequest = skusInfoRequest;
    }

    /**
     * Returns the stored value only; no computation from startingPriceCent happens.
     */
    public double getStartingDiffPriceCent() {
        return startingDiffPriceCent;
    }

    public void setStartingDiffPriceCent(double startingDiffPriceCent) {
        this.startingDiffPriceCent = startingDiffPriceCent;
    }

    public double getStartingDiffPriceYuan() {
        return startingDiffPriceYuan;
    }

    public void setStartingDiffPriceYuan(double startingDiffPriceYuan) {
        this.startingDiffPriceYuan = startingDiffPriceYuan;
    }

    public double getStartingPriceCent() {
        return startingPriceCent;
    }

    public void setStartingPriceCent(double startingPriceCent) {
        this.startingPriceCent = startingPriceCent;
    }

    public double getStartingPriceYuan() {
        return startingPriceYuan;
    }

    public void setStartingPriceYuan(double startingPriceYuan) {
        this.startingPriceYuan = startingPriceYuan;
    }

    public boolean isSupportImmediate() {
        return supportImmediate;
    }

    public void setSupportImmediate(boolean supportImmediate) {
        this.supportImmediate = supportImmediate;
    }

    public boolean isSupportMealPre() {
        return supportMealPre;
    }

    public void setSupportMealPre(boolean supportMealPre) {
        this.supportMealPre = supportMealPre;
    }

    /**
     * Null when absent; read totals through it only after a null check.
     */
    public TotalAmountBean getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(TotalAmountBean totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(int totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    /**
     * Same value as the public transferAccounts field.
     */
    public boolean isTransferAccounts() {
        return transferAccounts;
    }

    public void setTransferAccounts(boolean transferAccounts) {
        this.transferAccounts = transferAccounts;
    }

    /**
     * Returns the address entity as received, or null.
     */
    public GeneralAddressEntity getUserReceiptAddressesDto() {
        return userReceiptAddressesDto;
    }

    public void setUserReceiptAddressesDto(GeneralAddressEntity userReceiptAddressesDto) {
        this.userReceiptAddressesDto = userReceiptAddressesDto;
    }

    /**
     * Null when the response has no warehouse heap.
     */
    public HeapBean getWarehouseHeap() {
        return warehouseHeap;
    }

    public void setWarehouseHeap(HeapBean warehouseHeap) {
        this.warehouseHeap = warehouseHeap;
    }

    public List<HeapBean> getSettleAgingHeapList() {
        return settleAgingHeapList == null ? new ArrayList<>() : settleAgingHeapList;
    }

    public void setSettleAgingHeapList(List<HeapBean> settleAgingHeapList) {
        this.settleAgingHeapList = settleAgingHeapList;
    }

    /* 发货地 */
    public static class HeapBean {



        /**
         * HeapBean is one shipping group with shop, location, timing and its own goods list.
         * isWarehouse() returns the private isWarehouse field declared below it.
         */
        public boolean isWarehouse() {
            return isWarehouse;
        }

        /**
         * Returns this so calls can chain, e.g. new
         * HeapBean().setWarehouse(true).setHeapName(name).setPackageName(pkg). Only these three
         * setters return this; the others return void and end a chain.
         */
        public HeapBean setWarehouse(boolean warehouse) {
            isWarehouse = warehouse;
            return this;
        }

        /**
         * Its JSON key is "isWarehouse", following the field name.
         */
        private boolean isWarehouse;//是否是中仓


        private String packageName;
        private String shippingName;
        private String heapName;
        /**
         * Coordinates are kept as Strings and never parsed here. The getters turn missing values
         * into "", and Double.parseDouble("") throws NumberFormatException, so check for empty
         * before parsing.
         */
        private String longitude;
        private String latitude;
        private String deliveryTime;
        private String deliveryDate;
        private String shopName;
        /**
         * An int here, while SkuBean keeps shopId as a boxed Integer that its getter maps to 0.
         */
        private int shopId;
        private boolean cashbackStatus;
        private String businessStartTime;
        private String businessEndTime;
        private String address;
        /**
         * Separate from the root deliverType; each heap carries its own value.
         */
        private int deliverType;
        private String shopShippingMethodType;
        /**
         * Shop names for the group; the getter supplies an empty list in place of null.
         */
        private List<String> shopNameList;
        /**
         * Goods belonging to this group, using the same SkuBean type as the root lists.
         */
        private List<SkuBean> skuList;


        public String getLongitude() {
            return TextUtils.isEmpty(longitude) ? "" : longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getLatitude() {
            return TextUtils.isEmpty(latitude) ? "" : latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public int getDeliverType() {
            return deliverType;
        }

        public void setDeliverType(int deliverType) {
            this.deliverType = deliverType;
        }

        public String getHeapName() {
            return TextUtils.isEmpty(heapName) ? "" : heapName;
        }

        /**
         * Chainable like setWarehouse and setPackageName.
         */
        public HeapBean setHeapName(String heapName) {
            this.heapName = heapName;
            return this;
        }

        public String getShippingName() {
            return TextUtils.isEmpty(shippingName) ? "" : shippingName;
        }

        public void setShippingName(String shippingName) {
            this.shippingName = shippingName;
        }

        public String getPackageName() {
            return TextUtils.isEmpty(packageName) ? "" : packageName;
        }

        /**
         * Returns this so it can end or continue a chain.
         */
        public HeapBean setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public String getDeliveryTime() {
            return TextUtils.isEmpty(deliveryTime) ? "" : deliveryTime;
        }

        public void setDeliveryTime(String deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        public String getDeliveryDate() {
            return TextUtils.isEmpty(deliveryDate) ? "" : deliveryDate;
        }

        public void setDeliveryDate(String deliveryDate) {
            this.deliveryDate = deliveryDate;
        }

        public String getShopName() {
            return TextUtils.isEmpty(shopName) ? "" : shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public boolean isCashbackStatus() {
            return cashbackStatus;
        }

        public void setCashbackStatus(boolean cashbackStatus) {
            this.cashbackStatus = cashbackStatus;
        }

        public String getBusinessStartTime() {
            return TextUtils.isEmpty(businessStartTime) ? "" : businessStartTime;
        }

        public void setBusinessStartTime(String businessStartTime) {
            this.businessStartTime = businessStartTime;
        }

        public String getBusinessEndTime() {
            return TextUtils.isEmpty(businessEndTime) ? "" : businessEndTime;
        }

        public void setBusinessEndTime(String businessEndTime) {
            this.businessEndTime = businessEndTime;
        }

        public String getAddress() {
            return TextUtils.isEmpty(address) ? "" : address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getShopShippingMethodType() {
            return TextUtils.isEmpty(shopShippingMethodType) ? "" : shopShippingMethodType;
        }

        public void setShopShippingMethodType(String shopShippingMethodType) {
            this.shopShippingMethodType = shopShippingMethodType;
        }

        public List<String> getShopNameList() {
            return shopNameList==null?new ArrayList<>():shopNameList;
        }

        public void setShopNameList(List<String> shopNameList) {
            this.shopNameList = shopNameList;
        }

        /**
         * Returns a new empty list that is not stored when the group has no goods.
         */
        public List<SkuBean> getSkuList() {
            return skuList == null ? new ArrayList<>() : skuList;
        }

        public void setSkuList(List<SkuBean> skuList) {
            this.skuList = skuList;
        }

        /**
         * "etaTime": 1647506400000,  预计送达时间
         *                                 "etaDesc": "到店自取",//预计送达时间描述
         *                                 "shopBusinessStatus": 1,//营业状态：0店铺休息；1正常营业；2打烊；3未到营业时间
         *                                 "costDuration":"",//耗时
         *                                 "beforeGrayCostDuration":""//实验耗时
         */
        public long etaTime;
            /**
             * etaTime, etaDesc, shopBusinessStatus, mobile and the two durations are public with
             * no accessors, so code reads them as fields; their values are described in the
             * comment above etaTime.
             */
            public String etaDesc;
            public int shopBusinessStatus;
            /**
             * No defaulting applies, because the field has no getter, so a missing key leaves
             * null.
             */
            public String mobile;
        /**
         * Two long fields in one declaration, both 0 when their keys are absent.
         */
        public long costDuration,beforeGrayCostDuration;//耗时,实验组耗时
    }

    /**
     * One goods line, possibly holding child SkuBean lists (shopSkuList, giftSkuList, activity
     * childSkuList), which makes the structure recursive. Its getters default Strings to "", lists
     * to empty, and boxed shopId, marketingPrice and marketingType to 0.
     */
    public static class SkuBean {

        /**
         * Reads the isExchange field declared with the exchange fields below.
         */
        public boolean isExchange() {
            return isExchange;
        }

        public void setExchange(boolean isExchange) {
            this.isExchange = isExchange;
        }

        /**
         * Object-typed; per the comment above isExchange it carries a nested structure, which Gson
         * leaves as a generic map by default.
         */
        public Object getExchangedGoods() {
            return exchangedGoods;
        }

        public void setExchangedGoods(Object exchangedGoods) {
            this.exchangedGoods = exchangedGoods;
        }

        /**
         * With Gson's default Object handling a numeric id here arrives as a Double (951 becomes
         * 951.0), so casting to Integer throws ClassCastException; convert through Number instead.
         */
        public Object getExchangeActivityId() {
            return exchangeActivityId;
        }

        public void setExchangeActivityId(Object exchangeActivityId) {
            this.exchangeActivityId = exchangeActivityId;
        }

        /**
         * Same Object typing as exchangeActivityId: numbers arrive as Double by default.
         */
        public Object getExchangeType() {
            return exchangeType;
        }

        public void setExchangeType(Object exchangeType) {
            this.exchangeType = exchangeType;
        }

        public boolean isAssign() {
            return assign;
        }

        public void setAssign(boolean assign) {
            this.assign = assign;
        }

        /**
         * A boolean read through isAssign(), stored alongside assignShopIdList; nothing here keeps
         * the two in step.
         */
        private boolean assign;

        private long customerPriceActivityId;//	客户价主活动id
        /**
         * iceQuantity and normalQuantity are stored apart from quantity; the class does not check
         * that they add up to it.
         */
        private int iceQuantity;//	数量
        private int customerPriceLevel; //	客户价等级
        private int normalQuantity; //	数量

        /**
         * groupPice and groupPiceYuan are two independent fields with no conversion between them.
         */
        private double groupPice;
        /**
         * Nested SkuBean children; getShopSkuList returns an empty list for null.
         */
        private List<SkuBean> shopSkuList;
        /**
         * num and quantity are separate ints; neither is derived from the other.
         */
        private int num;
        /**
         * An int stored separately from the boolean oversoldGoods; nothing links the two.
         */
        private int oversold;
        private boolean newUser;
        private double nmPriceYuan;
        private Object giftPieceNum;
        private Object maxActivityRuleId;
        /**
         * Stored as received and returned unchanged by getSaleStatus.
         */
        private int saleStatus;
        private String shopShippingMethodType;

        public double getGroupPice() {
            return groupPice;
        }

        public void setGroupPice(double groupPice) {
            this.groupPice = groupPice;
        }

        public double getGroupPiceYuan() {
            return groupPiceYuan;
        }

        public void setGroupPiceYuan(double groupPiceYuan) {
            this.groupPiceYuan = groupPiceYuan;
        }

        private double groupPiceYuan;

        private double payAmount;//	支付金额
        /**
         * Boxed so a missing key stays null in the field. getShopId maps that to 0, and setShopId
         * takes an int, so null cannot be set back through the setter.
         */
        private Integer shopId;//	店铺id
        /**
         * A String here, while FullGiftListBean and SkuAttributeInfoBean hold skuId as int, so
         * matching across them needs a conversion such as String.valueOf.
         */
        private String skuId;//	商品id
        /**
         * Gson writes this as "showName" and accepts "showName" or "skuName" when reading. If both
         * keys appear, the one read last wins.
         */
        @SerializedName(alternate = {"skuName"}, value = "showName")
        private String showName;//	展示名称
        /**
         * Read from "skuSn" or "sn", written as "skuSn".
         */
        @SerializedName(alternate = {"sn"}, value = "skuSn")
        private String skuSn;//	商品SN号
        /**
         * Read from "headImgUrl" or "skuImageUrl", written as "headImgUrl".
         */
        @SerializedName(alternate = {"skuImageUrl"}, value = "headImgUrl")
        private String headImgUrl;//	sku图片路径
        private String specificationsName;// 单位名称（件,箱）
        /**
         * A missing key leaves the int at 0, which the comment maps to valid, so absence looks the
         * same as a valid item.
         */
        private int invalidType;//	无效类型   0有效  -1下架 -2店铺删除 -3商品删除 -4缺货（门店和仓圈一起缺货， -5不在交易配置中,-6 不在满就送配置中,-7混批，-8不满足考试要求,-9超过最大数量 -10超过最小数量）
        private int quantity;//	数量
        private double tagPrice;//价格
        private double tagPriceYuan;//价格单位(元)
        private int stockNum;//	当前库存量
        private int activityId;//	活动id 活动ID
        /**
         * Returned as an empty list when absent; stored separately from the assign flag.
         */
        private List<Integer> assignShopIdList;

        private int brandId;
        private int categoryId;
        private int categoryParentId;
        private int activityRuleId;//活动ruleId，拉新等会返回该字段
        private int activityType;//活动类型（1=limitedDecrement限时特惠;2=pullNewProduct拉新品;3=pickUp满就送）
        private int shouldGiftNum;//赠送数量
        /**
         * Integer ids, while this bean's own skuId is a String.
         */
        private List<Integer> mainSkuIdList;
        /**
         * Gift children of this line, themselves SkuBean; an empty list when absent.
         */
        private List<SkuBean> giftSkuList;
        /**
         * An int flag read through getIsSpecial, not a boolean accessor.
         */
        private int isSpecial;//是否特价 0否1是
        private int isTesting;//情况以及可提单节点 0 否 1 是
        private boolean kill;
        /**
         * killInfo may be null even when kill is true, because both are set independently.
         */
        private KillInfoBean killInfo;

        /**
         * 新增换货商品
         * "exchangedGoods": {  •	换货商品结构参考购物车获取接口返回商品结构，新加一个属性isExchange，
         *                 "isExchange": true,
         *                 "baseSkuId": 123,//原商品skuId,就是上面选择的换货商品
         *                 "baseShopId": 456,//原商品的门店id,就是上面选择的换货商品
         *                 "exchangeShopId": 789//换货商品的门店id
         *                             },
         *                             "exchangeActivityId": 951,//•	换货活动id
         *                             "exchangeType": 1//•	换货方式（0：1 对 1，1：不限制）
         */
        private boolean isExchange;
        /**
         * exchangedGoods, exchangeActivityId and exchangeType are Object-typed, so their runtime
         * types depend on the JSON and the parser's defaults.
         */
        private Object exchangedGoods;
        private Object exchangeActivityId;
        private Object exchangeType;

        public double getNmPriceYuan() {
            return nmPriceYuan;
        }
        public void setNmPriceYuan(double nmPriceYuan) {
            this.nmPriceYuan = nmPriceYuan;
        }

        //是否超卖
        private boolean oversoldGoods;

        /**
         * Returns the int oversold field, which is unrelated to isOversoldGoods().
         */
        public int getOversold() {
            return oversold;
        }

        public void setOversold(int oversold) {
            this.oversold = oversold;
        }

        public boolean isOversoldGoods() {
            return oversoldGoods;
        }

        public void setOversoldGoods(boolean oversoldGoods) {
            this.oversoldGoods = oversoldGoods;
        }

        public int getSaleStatus() {
            return saleStatus;
        }

        public void setSaleStatus(int saleStatus) {
            this.saleStatus = saleStatus;
        }

        /**
         * Read through getChangeGoodsMsg, which returns "" when empty; its setter is chainable.
         */
        private String changeGoodsMsg;
        /**
         * Its JSON key is "isGiftSku", and setGiftSku both writes it and returns this.
         */
        private boolean isGiftSku;

        public List<SkuAttributeInfoBean> getSkuAttributeInfos() {
            return skuAttributeInfos==null?new ArrayList<>():skuAttributeInfos;
        }

        public void setSkuAttributeInfos(List<SkuAttributeInfoBean> skuAttributeInfos) {
            this.skuAttributeInfos = skuAttributeInfos;
        }

        /**
         * Attribute entries for this line; the getter above returns an empty list for null.
         */
        private List<SkuAttributeInfoBean> skuAttributeInfos;
        public double getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(double payAmount) {
            this.payAmount = payAmount;
        }

        /**
         * Unboxes with a null guard: a JSON without shopId gives 0, and shopId 12 gives 12.
         */
        public int getShopId() {
            return shopId == null ? 0 : shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        /**
         * Returns "" for a missing id, so an empty string here means the id was absent or empty.
         */
        public String getSkuId() {
            return TextUtils.isEmpty(skuId) ? "" : skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getShowName() {
            return TextUtils.isEmpty(showName) ? "" : showName;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        public String getSkuSn() {
            return TextUtils.isEmpty(skuSn) ? "" : skuSn;
        }

        public void setSkuSn(String skuSn) {
            this.skuSn = skuSn;
        }

        public String getHeadImgUrl() {
            return TextUtils.isEmpty(headImgUrl) ? "" : headImgUrl;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public String getSpecificationsName() {
            return TextUtils.isEmpty(specificationsName) ? "" : specificationsName;
        }

        public void setSpecificationsName(String specificationsName) {
            this.specificationsName = specificationsName;
        }

        public int getInvalidType() {
            return invalidType;
        }

        public void setInvalidType(int invalidType) {
            this.invalidType = invalidType;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public double getTagPrice() {
            return tagPrice;
        }

        public void setTagPrice(double tagPrice) {
            this.tagPrice = tagPrice;
        }

        public double getTagPriceYuan() {
            return tagPriceYuan;
        }

        public void setTagPriceYuan(double tagPriceYuan) {
            this.tagPriceYuan = tagPriceYuan;
        }

        public int getStockNum() {
            return stockNum;
        }

        public void setStockNum(int stockNum) {
            this.stockNum = stockNum;
        }

        public int getActivityId() {
            return activityId;
        }

        public void setActivityId(int activityId) {
            this.activityId = activityId;
        }

        public int getActivityRuleId() {
            return activityRuleId;
        }

        public void setActivityRuleId(int activityRuleId) {
            this.activityRuleId = activityRuleId;
        }

        public int getActivityType() {
            return activityType;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        public int getShouldGiftNum() {
            return shouldGiftNum;
        }

        public void setShouldGiftNum(int shouldGiftNum) {
            this.shouldGiftNum = shouldGiftNum;
        }

        public List<Integer> getMainSkuIdList() {
            return mainSkuIdList==null?new ArrayList<>():mainSkuIdList;
        }

        public void setMainSkuIdList(List<Integer> mainSkuIdList) {
            this.mainSkuIdList = mainSkuIdList;
        }

        public int getBrandId() {
            return brandId;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public int getCategoryParentId() {
            return categoryParentId;
        }

        public void setCategoryParentId(int categoryParentId) {
            this.categoryParentId = categoryParentId;
        }

        public List<SkuBean> getGiftSkuList() {
            return giftSkuList == null ? new ArrayList<>() : giftSkuList;
        }

        public void setGiftSkuList(List<SkuBean> giftSkuList) {
            this.giftSkuList = giftSkuList;
        }

        public int getIsSpecial() {
            return isSpecial;
        }

        public void setIsSpecial(int isSpecial) {
            this.isSpecial = isSpecial;
        }

        public int getIsTesting() {
            return isTesting;
        }

        public void setIsTesting(int isTesting) {
            this.isTesting = isTesting;
        }

        public boolean isKill() {
            return kill;
        }

        public void setKill(boolean kill) {
            this.kill = kill;
        }

        public KillInfoBean getKillInfo() {
            return killInfo;
        }

        public void setKillInfo(KillInfoBean killInfo) {
            this.killInfo = killInfo;
        }

        /**
         * Maps a null boxed value to 0, so an absent price and an explicit 0 read the same.
         */
        public double getMarketingPrice() {
            return marketingPrice == null ? 0 : marketingPrice;
        }

        public void setMarketingPrice(double marketingPrice) {
            this.marketingPrice = marketingPrice;
        }

        public double getMarketingPriceYuan() {
            return marketingPriceYuan;
        }

        public void setMarketingPriceYuan(double marketingPriceYuan) {
            this.marketingPriceYuan = marketingPriceYuan;
        }

        /**
         * Null becomes 0, which the field comment lists as no activity, so a missing key reads as
         * no activity.
         */
        public int getMarketingType() {
            return marketingType == null ? 0 : marketingType;
        }

        public void setMarketingType(int marketingType) {
            this.marketingType = marketingType;
        }

        public double getSecKillPice() {
            return secKillPice;
        }

        public void setSecKillPice(double secKillPice) {
            this.secKillPice = secKillPice;
        }

        public double getSecKillPiceYuan() {
            return secKillPiceYuan;
        }

        public void setSecKillPiceYuan(double secKillPiceYuan) {
            this.secKillPiceYuan = secKillPiceYuan;
        }

        public double getWeight() {
            return weight;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }



        /**
         * Boxed Double, so absence is visible on the field itself even though the getter hides it
         * behind 0.
         */
        private Double marketingPrice;//	促销价格   促销价格/裸价
        private double secKillPice;
        private double secKillPiceYuan;
        private double marketingPriceYuan;//促销价格（元）
        /**
         * Boxed Integer, paired with the 0 fallback in getMarketingType.
         */
        private Integer marketingType;//	促销类型  促销类型（0：无活动，3：秒杀，1：限时折扣）
        private double weight;

        /**
         * Returns an empty list in place of null; each ActivityBean can hold child SkuBeans.
         */
        public List<ActivityBean> getActivityList() {
            return activityList == null ? new ArrayList<>() : activityList;
        }

        public void setActivityList(List<ActivityBean> activityList) {
            this.activityList = activityList;
        }

        private List<ActivityBean> activityList;

        public List<Integer> getAssignShopIdList() {
            return assignShopIdList == null ? new ArrayList<>() : assignShopIdList;
        }

        public void setAssignShopIdList(List<Integer> assignShopIdList) {
            this.assignShopIdList = assignShopIdList;
        }

        public List<SkuBean> getShopSkuList() {
            return shopSkuList == null ? new ArrayList<>() : shopSkuList;
        }

        public void setShopSkuList(List<SkuBean> shopSkuList) {
            this.shopSkuList = shopSkuList;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        /**
         * A boolean here, while DiscountBean keeps straightDown as a double amount.
         */
        public boolean isStraightDown() {
            return straightDown;
        }

        public void setStraightDown(boolean straightDown) {
            this.straightDown = straightDown;
        }

        public boolean isNewUser() {
            return newUser;
        }

        public void setNewUser(boolean newUser) {
            this.newUser = newUser;
        }

        public String getShopShippingMethodType() {
            return TextUtils.isEmpty(shopShippingMethodType) ? "" : shopShippingMethodType;
        }

        public void setShopShippingMethodType(String shopShippingMethodType) {
            this.shopShippingMethodType = shopShippingMethodType;
        }

        /**
         * Declared after its accessors; defaults to false when the key is missing.
         */
        private boolean straightDown;


        /**
         * One activity (id and type) with its own child SkuBean list, adding another level to the
         * SkuBean tree.
         */
        public static class ActivityBean {
            private int activityId;
            private int activityType;
            private List<SkuBean> childSkuList;

            public int getActivityId() {
                return activityId;
            }

            public void setActivityId(int activityId) {
                this.activityId = activityId;
            }

            public int getActivityType() {
                return activityType;
            }

            public void setActivityType(int activityType) {
                this.activityType = activityType;
            }

            /**
             * An empty list is returned, not stored, when there are no children.
             */
            public List<SkuBean> getChildSkuList() {
                return childSkuList == null ? new ArrayList<>() : childSkuList;
            }

            public void setChildSkuList(List<SkuBean> childSkuList) {
                this.childSkuList = childSkuList;
            }
        }

        public String getChangeGoodsMsg() {
            return TextUtils.isEmpty(changeGoodsMsg) ? "" : changeGoodsMsg;
        }

        /**
         * Returns this so it can chain with setGiftSku, e.g.
         * sku.setGiftSku(true).setChangeGoodsMsg(msg).
         */
        public SkuBean setChangeGoodsMsg(String changeGoodsMsg) {
            this.changeGoodsMsg = changeGoodsMsg;
            return this;
        }

        public boolean isGiftSku() {
            return isGiftSku;
        }

        /**
         * Chainable; writes the isGiftSku field.
         */
        public SkuBean setGiftSku(boolean giftSku) {
            isGiftSku = giftSku;
            return this;
        }

        /**
         * Details for the line's kill entry: a String id, an int slot and two long times, all
         * stored as received with no conversion. Only killId gets a "" default.
         */
        public static class KillInfoBean {
            private String killId;
            private int slotId;
            private long slotStartTime;
            private long endTimeSecond;//活动结束时间

            public String getKillId() {
                return TextUtils.isEmpty(killId) ? "" : killId;
            }

            public void setKillId(String killId) {
                this.killId = killId;
            }

            public int getSlotId() {
                return slotId;
            }

            public void setSlotId(int slotId) {
                this.slotId = slotId;
            }

            public long getSlotStartTime() {
                return slotStartTime;
            }

            public void setSlotStartTime(long slotStartTime) {
                this.slotStartTime = slotStartTime;
            }

            public long getEndTimeSecond() {
                return endTimeSecond;
            }

            public void setEndTimeSecond(long endTimeSecond) {
                this.endTimeSecond = endTimeSecond;
            }
        }

        /**
         * normalQuantity and iceQuantity getters return the raw ints, 0 when absent.
         */
        public int getNormalQuantity() {
            return normalQuantity;
        }

        public void setNormalQuantity(int normalQuantity) {
            this.normalQuantity = normalQuantity;
        }

        public int getIceQuantity() {
            return iceQuantity;
        }

        public void setIceQuantity(int iceQuantity) {
            this.iceQuantity = iceQuantity;
        }

        public int getCustomerPriceLevel() {
            return customerPriceLevel;
        }

        public void setCustomerPriceLevel(int customerPriceLevel) {
            this.customerPriceLevel = customerPriceLevel;
        }

        public long getCustomerPriceActivityId() {
            return customerPriceActivityId;
        }

        public void setCustomerPriceActivityId(long customerPriceActivityId) {
            this.customerPriceActivityId = customerPriceActivityId;
        }

        /**
         * Per-attribute quantity for a sku; its skuId is an int, unlike the String skuId of the
         * enclosing SkuBean.
         */
        public static class SkuAttributeInfoBean {
            private int skuId;
            private int skuAttribute;
            private int quantity;

            public int getSkuId() {
                return skuId;
            }

            public void setSkuId(int skuId) {
                this.skuId = skuId;
            }

            public int getSkuAttribute() {
                return skuAttribute;
            }

            public void setSkuAttribute(int skuAttribute) {
                this.skuAttribute = skuAttribute;
            }

            public int getQuantity() {
                return quantity;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }
        }
    }

    /**
     * 店铺信息
     */
    public static class ShopVoBean {
        /**
         * ShopVoBean holds the shop's details. Several fields (address, business times,
         * coordinates, cashbackStatus) overlap with HeapBean's but are separate copies, not shared
         * state.
         */
        private int id;
        private String name;
        private String businessStartTime;
        private String businessEndTime;
        private String latitude;
        private String longitude;
        private String mobile;
        private String tel;
        private String address;
        /**
         * An int stored and returned as received.
         */
        private int channelType;
        private boolean cashbackStatus;//是否支持分享返返现（true：支持，false：不支持）
        /**
         * A shop-level isExtract, independent of the root object's isExtract field.
         */
        private boolean isExtract;//是否是提货时间
        /**
         * An absent key reads as 0, which the comment above labels as not delayed.
         */
        private int calendarStatus; //店铺日历，-1-没有日历  0未延迟  1已延迟
        /**
         * Same name as SkuBean.isTesting but a separate field on a different bean with its own
         * meaning.
         */
        private int isTesting;//是否能设为延迟送服务 0 否 1 可以设置延迟送时间
        /**
         * Returns "" when the address is null or empty.
         */
        public String getAddress() {
            return TextUtils.isEmpty(address) ? "" : address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public boolean isCashbackStatus() {
            return cashbackStatus;
        }

        public void setCashbackStatus(boolean cashbackStatus) {
            this.cashbackStatus = cashbackStatus;
        }

        public String getName() {
            return TextUtils.isEmpty(name) ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getBusinessStartTime() {
            return TextUtils.isEmpty(businessStartTime) ? "" : businessStartTime;
        }

        public void setBusinessStartTime(String businessStartTime) {
            this.businessStartTime = businessStartTime;
        }

        public String getBusinessEndTime() {
            return TextUtils.isEmpty(businessEndTime) ? "" : businessEndTime;
        }

        public void setBusinessEndTime(String businessEndTime) {
            this.businessEndTime = businessEndTime;
        }

        public String getLatitude() {
            return TextUtils.isEmpty(latitude) ? "" : latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return TextUtils.isEmpty(longitude) ? "" : longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getMobile() {
            return TextUtils.isEmpty(mobile) ? "" : mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getTel() {
            return TextUtils.isEmpty(tel) ? "" : tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public int getChannelType() {
            return channelType;
        }

        public void setChannelType(int channelType) {
            this.channelType = channelType;
        }

        public boolean isExtract() {
            return isExtract;
        }

        public void setExtract(boolean extract) {
            isExtract = extract;
        }

        public int getCalendarStatus() {
            return calendarStatus;
        }

        public void setCalendarStatus(int calendarStatus) {
            this.calendarStatus = calendarStatus;
        }

        public int getIsTesting() {
            return isTesting;
        }

        public void setIsTesting(int isTesting) {
            this.isTesting = isTesting;
        }
    }

    /**
     * One shop's shipping method entry: ids, a method string, timestamps, scope and time window.
     * All Strings default to "" through their getters.
     */
    public static class ShopsShippingMethodsVosBean {
        private int id;
        private int shopId;
        private String method;
        private int freightId;
        /**
         * Timestamps kept as raw Strings; nothing here parses them.
         */
        private String createdAt;
        private String updatedAt;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public String getMethod() {
            return TextUtils.isEmpty(method) ? "" : method;
        }

        public void setMethod(String method) {
            this.method = method;
        }

        public int getFreightId() {
            return freightId;
        }

        public void setFreightId(int freightId) {
            this.freightId = freightId;
        }

        public String getCreatedAt() {
            return TextUtils.isEmpty(createdAt) ? "" : createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getUpdatedAt() {
            return TextUtils.isEmpty(updatedAt) ? "" : updatedAt;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public String getScopeType() {
            return TextUtils.isEmpty(scopeType) ? "" : scopeType;
        }

        public void setScopeType(String scopeType) {
            this.scopeType = scopeType;
        }

        /**
         * Returns the raw int, 0 when absent.
         */
        public int getScopeRadius() {
            return scopeRadius;
        }

        public void setScopeRadius(int scopeRadius) {
            this.scopeRadius = scopeRadius;
        }

        public String getStartTime() {
            return TextUtils.isEmpty(startTime)?"":startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return TextUtils.isEmpty(endTime)?"":endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        /**
         * scopeType, scopeRadius, startTime and endTime are declared after their accessors;
         * placement has no effect.
         */
        private String scopeType;
        private int scopeRadius;
        private String startTime;
        private String endTime;
    }

    /**
     * 总优惠
     */
    public static class DiscountBean {
        /**
         * Most discount kinds appear as a pair of doubles, one plain and one with a Fen suffix.
         * The bean never converts between them or sums the parts into total, so each value is
         * exactly what was received.
         */
        private double originNm;
        private double coupon;
        private double newcomer;
        /**
         * total and totalFen are stored, not computed from coupon, newcomer, kill, nm or the other
         * parts.
         */
        private double total;
        private double couponFen;
        private double newcomerFen;
        private double straightDownFen;
        private double straightDown;
        private double corporateCustomerPriceYuan;
        private double exchangeAmt;//	换购活动优惠金额
        /**
         * Only exchangeAmt has an accessor; exchangeAmtFen has none, so reading it needs direct
         * field access within this class.
         */
        private double exchangeAmtFen;//	换购活动优惠金额（分）

        public double getExchangeAmt() {
            return exchangeAmt;
        }

        public void setExchangeAmt(double exchangeAmt) {
            this.exchangeAmt = exchangeAmt;
        }

        public double getCorporateCustomerPriceYuan() {
            return corporateCustomerPriceYuan;
        }

        public void setCorporateCustomerPriceYuan(double corporateCustomerPriceYuan) {
            this.corporateCustomerPriceYuan = corporateCustomerPriceYuan;
        }

        /**
         * Reads haveNm, declared below it; false when the key is missing.
         */
        public boolean isHaveNm() {
            return haveNm;
        }

        public void setHaveNm(boolean haveNm) {
            this.haveNm = haveNm;
        }

        private boolean haveNm;

        public double getCoupon() {
            return coupon;
        }

        public void setCoupon(double coupon) {
            this.coupon = coupon;
        }

        public double getCouponFen() {
            return couponFen;
        }

        public void setCouponFen(double couponFen) {
            this.couponFen = couponFen;
        }

        /**
         * A double amount here, unlike SkuBean's boolean kill flag.
         */
        public double getKill() {
            return kill;
        }

        public void setKill(double kill) {
            this.kill = kill;
        }

        public double getKillFen() {
            return killFen;
        }

        public void setKillFen(double killFen) {
            this.killFen = killFen;
        }

        public double getNewcomer() {
            return newcomer;
        }

        public void setNewcomer(double newcomer) {
            this.newcomer = newcomer;
        }

        public double getNewcomerFen() {
            return newcomerFen;
        }

        public void setNewcomerFen(double newcomerFen) {
            this.newcomerFen = newcomerFen;
        }

        /**
         * Returns the nm field declared near the end of the class.
         */
        public double getNm() {
            return nm;
        }

        public void setNm(double nm) {
            this.nm = nm;
        }

        public double getNmFen() {
            return nmFen;
        }

        public void setNmFen(double nmFen) {
            this.nmFen = nmFen;
        }

        public double getOriginNm() {
            return originNm;
        }

        public void setOriginNm(double originNm) {
            this.originNm = originNm;
        }

        public double getOriginNmFen() {
            return originNmFen;
        }

        public void setOriginNmFen(double originNmFen) {
            this.originNmFen = originNmFen;
        }

        public double getStraightDown() {
            return straightDown;
        }

        public void setStraightDown(double straightDown) {
            this.straightDown = straightDown;
        }

        public double getStraightDownFen() {
            return straightDownFen;
        }

        public void setStraightDownFen(double straightDownFen) {
            this.straightDownFen = straightDownFen;
        }

        public double getTotal() {
            return total;
        }

        public void setTotal(double total) {
            this.total = total;
        }

        public double getTotalFen() {
            return totalFen;
        }

        public void setTotalFen(double totalFen) {
            this.totalFen = totalFen;
        }

        /**
         * kill and killFen, like the other pairs, are set independently.
         */
        private double kill;
        private double killFen;
        //原惠省钱
        private double nm;
        /**
         * nmFen and originNmFen pair with nm and originNm but are not derived from them.
         */
        private double nmFen;
        private double originNmFen;
        private double totalFen;
    }

    /**
     * Order-level totals as a flat set of doubles. Nothing here derives totalShouldPayAmount from
     * goods, postage or discount amounts; each value is what was received.
     */
    public static class TotalAmountBean {
        private double couponsOrderAmount;
        private double promotionDiscountAmt;

        private double killDiscountAmt;
        private double killDiscountCent;
        private double newcomerDiscountAmt;
        private double newcomerDiscountAmtCent;
        private double originPromotionDiscountAmt;
        private double originVipDiscountAmt;
        private double promotionDiscountAmtCent;
        private double totalDiscountAmount;
        private double totalGoodsAmount;
        private double totalPostageAmount;
        /**
         * totalShouldPayAmount and totalShouldPayAmtCent are two separate fields, so updating one
         * leaves the other as it was.
         */
        private double totalShouldPayAmount;
        private double totalShouldPayAmtCent;
        private double totalVipAmount;

        public double getCouponsOrderAmount() {
            return couponsOrderAmount;
        }

        public void setCouponsOrderAmount(double couponsOrderAmount) {
            this.couponsOrderAmount = couponsOrderAmount;
        }

        public double getKillDiscountAmt() {
            return killDiscountAmt;
        }

        public void setKillDiscountAmt(double killDiscountAmt) {
            this.killDiscountAmt = killDiscountAmt;
        }

        public double getKillDiscountCent() {
            return killDiscountCent;
        }

        public void setKillDiscountCent(double killDiscountCent) {
            this.killDiscountCent = killDiscountCent;
        }

        public double getNewcomerDiscountAmt() {
            return newcomerDiscountAmt;
        }

        public void setNewcomerDiscountAmt(double newcomerDiscountAmt) {
            this.newcomerDiscountAmt = newcomerDiscountAmt;
        }

        public double getNewcomerDiscountAmtCent() {
            return newcomerDiscountAmtCent;
        }

        public void setNewcomerDiscountAmtCent(double newcomerDiscountAmtCent) {
            this.newcomerDiscountAmtCent = newcomerDiscountAmtCent;
        }

        public double getOriginPromotionDiscountAmt() {
            return originPromotionDiscountAmt;
        }

        public void setOriginPromotionDiscountAmt(double originPromotionDiscountAmt) {
            this.originPromotionDiscountAmt = originPromotionDiscountAmt;
        }

        public double getOriginVipDiscountAmt() {
            return originVipDiscountAmt;
        }

        public void setOriginVipDiscountAmt(double originVipDiscountAmt) {
            this.originVipDiscountAmt = originVipDiscountAmt;
        }

        public double getPromotionDiscountAmt() {
            return promotionDiscountAmt;
        }

        public void setPromotionDiscountAmt(double promotionDiscountAmt) {
            this.promotionDiscountAmt = promotionDiscountAmt;
        }

        public double getPromotionDiscountAmtCent() {
            return promotionDiscountAmtCent;
        }

        public void setPromotionDiscountAmtCent(double promotionDiscountAmtCent) {
            this.promotionDiscountAmtCent = promotionDiscountAmtCent;
        }

        public double getTotalDiscountAmount() {
            return totalDiscountAmount;
        }

        public void setTotalDiscountAmount(double totalDiscountAmount) {
            this.totalDiscountAmount = totalDiscountAmount;
        }

        public double getTotalGoodsAmount() {
            return totalGoodsAmount;
        }

        public void setTotalGoodsAmount(double totalGoodsAmount) {
            this.totalGoodsAmount = totalGoodsAmount;
        }

        public double getTotalPostageAmount() {
            return totalPostageAmount;
        }

        public void setTotalPostageAmount(double totalPostageAmount) {
            this.totalPostageAmount = totalPostageAmount;
        }

        /**
         * Returns the stored amount only; no recomputation happens on read.
         */
        public double getTotalShouldPayAmount() {
            return totalShouldPayAmount;
        }

        public void setTotalShouldPayAmount(double totalShouldPayAmount) {
            this.totalShouldPayAmount = totalShouldPayAmount;
        }

        /**
         * Returns the separately stored cent-suffixed value, not a conversion of
         * totalShouldPayAmount.
         */
        public double getTotalShouldPayAmtCent() {
            return totalShouldPayAmtCent;
        }

        public void setTotalShouldPayAmtCent(double totalShouldPayAmtCent) {
            this.totalShouldPayAmtCent = totalShouldPayAmtCent;
        }

        public double getTotalVipAmount() {
            return totalVipAmount;
        }

        public void setTotalVipAmount(double totalVipAmount) {
            this.totalVipAmount = totalVipAmount;
        }
    }

}
