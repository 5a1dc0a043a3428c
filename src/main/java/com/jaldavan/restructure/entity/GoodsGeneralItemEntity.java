/*
 * Holds one goods item for list display, with nested beans for the direct-reduce activity, the
 * shop's shipping options and a coupon. It implements MultiItemEntity from
 * BaseRecyclerViewAdapterHelper, and getItemType returns listType, so a multi-type adapter picks
 * each row's view type from that field. Most String getters map null or empty to "". List getters
 * return a new empty ArrayList when the field is null, so items added to that returned list are
 * not kept. Prices arrive as separate fen and yuan fields, and nothing here keeps each pair
 * consistent.
 */
package com.jaldavan.restructure.entity;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品信息实体类
 */
public class GoodsGeneralItemEntity implements MultiItemEntity {

    /** 描述 */
    private String description;
    /** 图片 */
    private String pageImageUrl;
    /** 标签列表 */
    private List<String> tagsNames;
    /** 商品标题 */
    private String title;
    /**
     * Read back through getItemType as the adapter view type; it defaults to 0 when never set, so
     * every untyped item reports type 0.
     */
    private int listType;

    /**
     * The fen and yuan amounts are independent fields that are filled separately. For example,
     * setMarketingPrice(1990) leaves marketingPriceYuan at 0.0 rather than 19.9. The same holds
     * for the market, tag and VIP price pairs.
     */
    private double marketingPrice; //优惠后价格（单位分）
    private double marketingPriceYuan; //优惠后价格（单位元）
    private int methodType; //配送方式（枚举值）
    /**
     * Boxed Integer, so an absent value stays null; unboxing getMarketingType() into an int then
     * throws NullPointerException.
     */
    private Integer marketingType; //营销方式（枚举值）
    /**
     * This reference and the other two nested beans, couponList and shopShippingMethod, are
     * returned as stored and may be null, unlike the String and List fields.
     */
    private DirectReduceBean directReduce; //折扣信息
    private int brandId; //品牌Id
    private int categoryId; //类目Id
    private CouponListBean couponList; //优惠券信息
    private String createdAt;
    private int goodsId; //商品id
    private String goodsSn; //商品sn
    private String headKey;
    private String headUrl;
    private int id; //商品仓Id
    /**
     * Both flags are the text "true" or "false" rather than booleans, so callers compare strings;
     * an absent value reads as "", which matches neither.
     */
    private String isSpecial; //是否拥有买断属性 false ：否；true ：是
    private String isTesting; //是否为测试商品 true/false
    private String jdjsjGoodsType; //京东接商家商品分类
    private double marketPrice; //市场价（单位分）
    private double marketPriceYuan; //市场价（单位元）
    private String name; //商品名称
    private String saleAt; //商品上架日期
    private int saleType; //销售类型（枚举值）
    private int shopFlag; //所属店铺标识
    /**
     * Public, and also reachable through getShopId and setShopId; getShopIdStr falls back to it
     * when shopIdStr is empty.
     */
    public int shopId; //所属店铺id
    private ShopShippingMethodBean shopShippingMethod; //店铺配送方式集合
    private String showName; //buffer商品名称，备注：一品多名情况下需调用此字段
    private String sn; //sn码
    private String sortWeight;
    /** 1 超值组套 */
    public int superSuitType;
    /** 展示价（元） */
    public double showPrice;
    /** 1 搜索结果中的推荐商品 */
    public int isTuiJian;
    private List<String> activityTag; //活动标签文字
    /**
     * The tags are Integer codes, and 1 is the only code the comment explains; the getter returns
     * an empty list, never null.
     */
    private List<Integer> shopSellTags; //门店售卖标签，1 冰镇
    private double arrivalPriceYuan; //到手价（元）
    /**
     * A plain flag read as stored; nothing here checks that arrivalPriceYuan is set when it is
     * true.
     */
    private boolean showArrivalPrice; //是否展示到手价
    private boolean companyPrice; //是否企业价
    private boolean lowestPrice; //是否最低价
    /**
     * A yuan amount held apart from DirectReduceBean.priceYuan; nothing here derives one from the
     * other.
     */
    private double directReduceDiscountPrice; //直降金额（元）
    private int inventoryNum; //库存
    private String shopIdStr; //所属店铺id
    /**
     * Compared as text, and "1" is the only documented value; unlike most getters here, its getter
     * returns null when the value is unset.
     */
    private String zeroSku; //"1" 无库存
    private int searchPageType; //搜索结果中所在的列表
    private boolean goodsListRecommendGoods; //是否为列表中的推荐商品
    private String specificationName; //规格名称
    private double tagPrice; //标签价(成本价)（单位分）
    private double tagPriceYuan; //标签价(成本价)（单位元）
    private double vipPrice; //vip价格（单位分）
    private double vipPriceYuan; //vip价格（单位元）

    /**
     * 直降活动信息
     */
    public static class DirectReduceBean {

        /** 直降活动状态 1：未开始，2：进行中，3：已领完，4：售罄，5：已结束 */
        private String activityStatus;
        /** 结束剩余时间（直降活动进行中状态时候有值）int */
        private Object endRemainSeconds;
        /** 直降活动结束时间 */
        private String endTime;
        /** 营销信息id */
        private int id;
        /** 直降价(单位分) */
        private double price;
        /** 直降价(单位元) */
        private double priceYuan;
        /** skuId */
        private int skuId;
        /** 开始剩余时间（直降活动未开始状态时候有值）int */
        private Object startRemainSeconds;
        /** 直降活动开始时间 */
        private String startTime;

        /**
         * activityStatus holds a numeric code as text, "1" to "5" per the field comment; an absent
         * value reads as "", which matches no code.
         */
        public String getActivityStatus() { return TextUtils.isEmpty(activityStatus) ? "" : activityStatus; }
        public void setActivityStatus(String activityStatus) { this.activityStatus = activityStatus; }

        /**
         * Typed Object, so the stored value is returned untouched and may be null; callers must
         * check its runtime type before using it as a number of seconds.
         */
        public Object getEndRemainSeconds() {
            return endRemainSeconds;
        }
        public void setEndRemainSeconds(Object endRemainSeconds) {
            this.endRemainSeconds = endRemainSeconds;
        }

        public String getEndTime() { return TextUtils.isEmpty(endTime) ? "" : endTime; }
        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getId() {
            return id;
        }
        public void setId(int id) {
            this.id = id;
        }

        /**
         * A fen amount; priceYuan is a separate field and is not derived from it.
         */
        public double getPrice() {
            return price;
        }
        public void setPrice(double price) {
            this.price = price;
        }

        public double getPriceYuan() {
            return priceYuan;
        }
        public void setPriceYuan(double priceYuan) {
            this.priceYuan = priceYuan;
        }

        public int getSkuId() {
            return skuId;
        }
        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }

        /**
         * Has the same Object typing as endRemainSeconds, so check for null and for the type
         * before reading it as a number.
         */
        public Object getStartRemainSeconds() {
            return startRemainSeconds;
        }
        public void setStartRemainSeconds(Object startRemainSeconds) {
            this.startRemainSeconds = startRemainSeconds;
        }

        public String getStartTime() { return TextUtils.isEmpty(startTime) ? "" : startTime; }
        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

    }

    /**
     * 店铺配送方式
     */
    public static class ShopShippingMethodBean {

        /** 现金券可用标记 */
        private boolean cashbackStatus;
        /** 11点前送标签 */
        private String elevenMethod;
        /** 自提标签 */
        private String extractMethod;
        /** 是否能选11点前送 */
        private boolean isEleven;
        /** 是否能自提 */
        private boolean isExtract;
        /** 是否能次日达 */
        private boolean isNextDay;
        /** 是否能二十点前送 */
        private boolean isTwenty;
        /** 次日达标签 */
        private String nextDayMethod;
        /** 店铺id */
        private String shopId;
        /** 20点前送标签 */
        private String twentyMethod;

        public boolean isCashbackStatus() {
            return cashbackStatus;
        }
        public void setCashbackStatus(boolean cashbackStatus) {
            this.cashbackStatus = cashbackStatus;
        }

        /**
         * The label strings pair with the isEleven, isExtract, isNextDay and isTwenty flags but
         * are stored separately, so a label can be non-empty while its flag is false.
         */
        public String getElevenMethod() { return TextUtils.isEmpty(elevenMethod) ? "" : elevenMethod; }
        public void setElevenMethod(String elevenMethod) {
            this.elevenMethod = elevenMethod;
        }

        public String getExtractMethod() { return TextUtils.isEmpty(extractMethod) ? "" : extractMethod; }
        public void setExtractMethod(String extractMethod) { this.extractMethod = extractMethod; }

        /**
         * The field and its getter share the name isEleven while the setter is setEleven;
         * isExtract, isNextDay and isTwenty follow the same pattern.
         */
        public boolean isEleven() {
            return isEleven;
        }
        public void setEleven(boolean isEleven) {
            this.isEleven = isEleven;
        }

        public boolean isExtract() {
            return isExtract;
        }
        public void setExtract(boolean isExtract) {
            this.isExtract = isExtract;
        }

        public boolean isNextDay() {
            return isNextDay;
        }
        public void setNextDay(boolean isNextDay) {
            this.isNextDay = isNextDay;
        }

        public boolean isTwenty() {
            return isTwenty;
        }
        public void setTwenty(boolean isTwenty) {
            this.isTwenty = isTwenty;
        }

        public String getNextDayMethod() { return TextUtils.isEmpty(nextDayMethod) ? "" : nextDayMethod; }
        public void setNextDayMethod(String nextDayMethod) {
            this.nextDayMethod = nextDayMethod;
        }

        /**
         * The shop id is text here, unlike the outer item's int shopId; an absent value reads as
         * "".
         */
        public String getShopId() { return TextUtils.isEmpty(shopId) ? "" : shopId; }
        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getTwentyMethod() { return TextUtils.isEmpty(twentyMethod) ? "" : twentyMethod; }
        public void setTwentyMethod(String twentyMethod) {
            this.twentyMethod = twentyMethod;
        }

    }

    /**
     * 优惠券信息
     */
    public static class CouponListBean {

        /** 可以和VIP折扣叠加 */
        private boolean canUseWithVipCardDiscount;
        /** 优惠券标题 */
        private String name;
        /** 优惠券名称 */
        private String ruleName;
        /** 优惠券编码 */
        private String sn;
        /** 优惠券使用限制描述, NORMAL:正常订单可用，PLATFORM_REFUND:平台让购补差返现单可用 */
        private String useRuleOrder;
        /** 使用门槛系数 0:表示不限制金额 大于0:表示达到一定的消费金额才能使用 */
        private String useRuleOrderAmount;
        /** 面值, 如果是折扣券：60表示6折 */
        private double valueData;
        private double valueDataYuan;

        public boolean isCanUseWithVipCardDiscount() {
            return canUseWithVipCardDiscount;
        }
        public void setCanUseWithVipCardDiscount(boolean canUseWithVipCardDiscount) {
            this.canUseWithVipCardDiscount = canUseWithVipCardDiscount;
        }

        public String getName() { return TextUtils.isEmpty(name) ? "" : name; }
        public void setName(String name) {
            this.name = name;
        }

        public String getRuleName() { return TextUtils.isEmpty(ruleName) ? "" : ruleName; }
        public void setRuleName(String ruleName) {
            this.ruleName = ruleName;
        }

        public String getSn() { return TextUtils.isEmpty(sn) ? "" : sn; }
        public void setSn(String sn) {
            this.sn = sn;
        }

        /**
         * Text codes such as NORMAL or PLATFORM_REFUND are compared as strings; an absent value
         * reads as "", matching neither.
         */
        public String getUseRuleOrder() { return TextUtils.isEmpty(useRuleOrder) ? "" : useRuleOrder; }
        public void setUseRuleOrder(String useRuleOrder) {
            this.useRuleOrder = useRuleOrder;
        }

        /**
         * The threshold is text, so callers must parse it; an absent value reads as "", not "0",
         * and parsing "" as a number throws NumberFormatException.
         */
        public String getUseRuleOrderAmount() { return TextUtils.isEmpty(useRuleOrderAmount) ?
                "" : useRuleOrderAmount; }
        public void setUseRuleOrderAmount(String useRuleOrderAmount) {
            this.useRuleOrderAmount = useRuleOrderAmount;
        }

        /**
         * Returned as stored, with no conversion between discount and amount; valueDataYuan is a
         * separate field and is not computed from it.
         */
        public double getValueData() {
            return valueData;
        }
        public void setValueData(double valueData) {
            this.valueData = valueData;
        }

        public double getValueDataYuan() {
            return valueDataYuan;
        }
        public void setValueDataYuan(double valueDataYuan) {
            this.valueDataYuan = valueDataYuan;
        }

    }

    public String getDescription() { return TextUtils.isEmpty(description) ? "" : description; }

    public void setDescription(String description) { this.description = description; }

    public String getPageImageUrl() { return TextUtils.isEmpty(pageImageUrl) ? "" : pageImageUrl; }

    public void setPageImageUrl(String pageImageUrl) { this.pageImageUrl = pageImageUrl; }

    /**
     * A null list yields a fresh ArrayList on every call, so anything added to it is lost; use
     * setTagsNames to store a list.
     */
    public List<String> getTagsNames() { return tagsNames == null ? new ArrayList<>() : tagsNames; }

    public void setTagsNames(List<String> tagsNames) { this.tagsNames = tagsNames; }

    public String getTitle() { return TextUtils.isEmpty(title) ? "" : title; }

    public void setTitle(String title) { this.title = title; }

    /**
     * Returns listType unchanged, so listType values and the adapter's view types must use the
     * same numbers.
     */
    @Override
    public int getItemType() {
        return getListType();
    }

    public double getMarketingPrice() {
        return marketingPrice;
    }

    public void setMarketingPrice(double marketingPrice) {
        this.marketingPrice = marketingPrice;
    }

    public int getListType() {
        return listType;
    }

    public void setListType(int listType) {
        this.listType = listType;
    }

    public double getMarketingPriceYuan() {
        return marketingPriceYuan;
    }

    public void setMarketingPriceYuan(double marketingPriceYuan) {
        this.marketingPriceYuan = marketingPriceYuan;
    }

    public int getMethodType() {
        return methodType;
    }

    public void setMethodType(int methodType) {
        this.methodType = methodType;
    }

    public Integer getMarketingType() {
        return marketingType;
    }

    public void setMarketingType(Integer marketingType) {
        this.marketingType = marketingType;
    }

    public DirectReduceBean getDirectReduce() {
        return directReduce;
    }

    public void setDirectReduce(DirectReduceBean directReduce) {
        this.directReduce = directReduce;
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

    public CouponListBean getCouponList() {
        return couponList;
    }

    public void setCouponList(CouponListBean couponList) {
        this.couponList = couponList;
    }

    public String getCreatedAt() { return TextUtils.isEmpty(createdAt) ? "" : createdAt; }

    public void setCreatedAt(String createdAt) { this.createdAt = createdAt; }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsSn() { return TextUtils.isEmpty(goodsSn) ? "" : goodsSn; }

    public void setGoodsSn(String goodsSn) { this.goodsSn = goodsSn; }

    public String getHeadKey() { return TextUtils.isEmpty(headKey) ? "" : headKey; }

    public void setHeadKey(String headKey) { this.headKey = headKey; }

    public String getHeadUrl() { return TextUtils.isEmpty(headUrl) ? "" : headUrl; }

    public void setHeadUrl(String headUrl) { this.headUrl = headUrl; }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIsSpecial() { return TextUtils.isEmpty(isSpecial) ? "" : isSpecial; }

    public void setIsSpecial(String isSpecial) { this.isSpecial = isSpecial; }

    public String getIsTesting() { return TextUtils.isEmpty(isTesting) ? "" : isTesting; }

    public void setIsTesting(String isTesting) { this.isTesting = isTesting; }

    public String getJdjsjGoodsType() { return TextUtils.isEmpty(jdjsjGoodsType) ? "" : jdjsjGoodsType; }

    public void setJdjsjGoodsType(String jdjsjGoodsType) { this.jdjsjGoodsType = jdjsjGoodsType; }

    public double getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public double getMarketPriceYuan() {
        return marketPriceYuan;
    }

    public void setMarketPriceYuan(double marketPriceYuan) {
        this.marketPriceYuan = marketPriceYuan;
    }

    public String getName() { return TextUtils.isEmpty(name) ? "" : name; }

    public void setName(String name) { this.name = name; }

    public String getSaleAt() { return TextUtils.isEmpty(saleAt) ? "" : saleAt; }

    public void setSaleAt(String saleAt) { this.saleAt = saleAt; }

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public int getShopFlag() {
        return shopFlag;
    }

    public void setShopFlag(int shopFlag) {
        this.shopFlag = shopFlag;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public ShopShippingMethodBean getShopShippingMethod() {
        return shopShippingMethod;
    }

    public void setShopShippingMethod(ShopShippingMethodBean shopShippingMethod) {
        this.shopShippingMethod = shopShippingMethod;
    }

    /**
     * An empty showName reads as "" here, so a caller that wants to fall back to name must test
     * for "" itself.
     */
    public String getShowName() { return TextUtils.isEmpty(showName) ? "" : showName; }

    public void setShowName(String showName) { this.showName = showName; }

    public String getSn() { return TextUtils.isEmpty(sn) ? "" : sn; }

    public void setSn(String sn) { this.sn = sn; }

    public String getSortWeight() { return TextUtils.isEmpty(sortWeight) ? "" : sortWeight; }

    public void setSortWeight(String sortWeight) { this.sortWeight = sortWeight; }

    public String getSpecificationName() { return TextUtils.isEmpty(specificationName) ? "" : specificationName; }

    public void setSpecificationName(String specificationName) { this.specificationName = specificationName; }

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

    public double getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(double vipPrice) {
        this.vipPrice = vipPrice;
    }

    public double getVipPriceYuan() {
        return vipPriceYuan;
    }

    public void setVipPriceYuan(double vipPriceYuan) {
        this.vipPriceYuan = vipPriceYuan;
    }


    /**
     * The only accessor for the public showPrice field, and it has no setter, so the field is
     * assigned directly. superSuitType and isTuiJian are also assigned directly and have no
     * accessors at all.
     */
    public double getShowPrice() { return showPrice; }

    /**
     * Follows the same rule as getTagsNames: a null field gives a fresh empty list on each call.
     */
    public List<String> getActivityTag() { return activityTag == null ? new ArrayList<>() : activityTag; }

    public void setActivityTag(List<String> activityTag) { this.activityTag = activityTag; }

    public List<Integer> getShopSellTags() { return shopSellTags == null ? new ArrayList<>() : shopSellTags; }

    public void setShopSellTags(List<Integer> shopSellTags) { this.shopSellTags = shopSellTags; }

    public double getArrivalPriceYuan() { return arrivalPriceYuan; }

    public void setArrivalPriceYuan(double arrivalPriceYuan) { this.arrivalPriceYuan = arrivalPriceYuan; }

    public boolean isShowArrivalPrice() { return showArrivalPrice; }

    public void setShowArrivalPrice(boolean showArrivalPrice) { this.showArrivalPrice = showArrivalPrice; }

    public boolean isCompanyPrice() { return companyPrice; }

    public void setCompanyPrice(boolean companyPrice) { this.companyPrice = companyPrice; }

    public boolean isLowestPrice() { return lowestPrice; }

    public void setLowestPrice(boolean lowestPrice) { this.lowestPrice = lowestPrice; }

    public double getDirectReduceDiscountPrice() { return directReduceDiscountPrice; }

    public void setDirectReduceDiscountPrice(double directReduceDiscountPrice) { this.directReduceDiscountPrice = directReduceDiscountPrice; }

    /**
     * The stock count as stored; it is not checked against zeroSku, so the two can disagree.
     */
    public int getInventoryNum() { return inventoryNum; }

    public void setInventoryNum(int inventoryNum) { this.inventoryNum = inventoryNum; }

    /**
     * Falls back to the int shopId as text. With shopIdStr null and shopId 1024 it returns "1024";
     * with neither set it returns "0", never "".
     */
    public String getShopIdStr() { return TextUtils.isEmpty(shopIdStr) ? String.valueOf(shopId) : shopIdStr; }

    public void setShopIdStr(String shopIdStr) { this.shopIdStr = shopIdStr; }

    /**
     * Returns the raw field without the "" fallback, so the result can be null.
     */
    public String getZeroSku() { return zeroSku; }

    public void setZeroSku(String zeroSku) { this.zeroSku = zeroSku; }

    public int getSearchPageType() { return searchPageType; }

    public void setSearchPageType(int searchPageType) { this.searchPageType = searchPageType; }

    /**
     * A plain flag set separately from isTuiJian; nothing here links the two.
     */
    public boolean isGoodsListRecommendGoods() { return goodsListRecommendGoods; }

    public void setGoodsListRecommendGoods(boolean goodsListRecommendGoods) { this.goodsListRecommendGoods = goodsListRecommendGoods; }
}
