/*
 * Holds the data for one item in the shopping cart, along with nested beans. The item itself
 * carries its sku id, quantity, stock, selection code, price and shop tags. The nested beans cover
 * seckill timing, per-shop counts, gifts, discount offers, price changes, activity groups, suite
 * sub-skus, the full sku record and a discount label. Every type is a passive holder: values go in
 * through setters or public fields and come out through getters, and no method combines two
 * fields. String getters turn null or empty into "", and list getters turn null into a fresh
 * ArrayList that is not stored, so items added to it are lost. Object, Integer and nested-bean
 * getters have no guard and can return null; only isChecked() and isCompanyPrice() turn a stored
 * code into a boolean.
 */
package com.jaldavan.restructure.model.shopCar.entity;

import android.text.TextUtils;

import com.jaldavan.restructure.entity.GiftGoodsEntity;
import com.jaldavan.restructure.entity.GiftGoodsTabEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 购物车中每个商品的实体
 */
public class ShopCarItemEntity {
    /**
     * Public, with no getter or setter, so callers read and write it directly; unlike the private
     * lists it gets no null guard and stays null until something assigns it.
     */
    public List<SkuShopETAListEntity> skuShopETAList;//门店信息
    /**
     * Read through getShopSkuTags, which returns a new empty list on every call while this is
     * null, so callers can iterate without a null check.
     */
    private List<Integer> shopSkuTags;//多门店支持列表
    /**
     * Read through getShopInfoList, which substitutes a fresh empty list when this is null; each
     * ShopInfoBean carries one shop's iced and regular counts.
     */
    private List<ShopInfoBean> shopInfoList;//活动返回行信息，针对需要附加信息的活动类型
    /**
     * An int at this level, while SkuBean holds its sku id as a String, so matching this item
     * against an activity group's child skus needs a conversion on one side.
     */
    private int skuId;
    /**
     * Raw selection code: getIsChecked returns it unchanged, while isChecked() maps it to a
     * boolean that is true only for 0. Because an int field starts at 0, a new entity reads as
     * selected until setIsChecked stores another value.
     */
    private int isChecked;
    /**
     * Quantity and inventory are stored independently; no method here caps quantity at inventory
     * or rejects negatives, so a quantity of 5 with inventory 2 is kept as given.
     */
    private int quantity;
    private int inventory;
    private int optimalNotCheckSku;//默认选中sku（0不选中、1选中）,用于下单接口使用
    private int quantityLimitNewPerson;//新人限购购买上限（0，表示无限制；大于0表示每个用户限购的份数）
    private int skuIceTag;//标识商品是否是冰品， 0不是，1是',
    private List<SkuDiscountActivityBean> skuDiscountActivityList;//优惠活动信息（优惠券、赠品、减折价、湖北湖南第二件特价、鲜花）
    /**
     * Nested full sku record with no null guard on its getter, so getCartSkuInfoVo() returns null
     * until a value is set and must be checked before use.
     */
    private CartSkuInfoVoBean cartSkuInfoVo;//购物车返回结果对象，为弹出后的商品基本信息
    private List<SkuPriceChangeBean> skuPriceChangeList;//商品涨价清单
    private List<ActivityBean> activityList;//分组获得活动List，针对需要分组的活动（拼团、N元购）、 无活动的sku会被封装流行一个分组活动类型为0的对象
    /**
     * A single CheckSkuPriceBean with the same five fields as each entry of skuPriceChangeList;
     * the two are filled separately and nothing here keeps them in step.
     */
    private CheckSkuPriceBean checkSkuPrice;//涨价开关
    /**
     * Declared as Object while setFailure takes an int, so after that setter getFailure returns a
     * boxed Integer; callers must test the type and cast before comparing with the codes in the
     * field comment.
     */
    private Object failure;//购物车中是否失效（0有效 1失效 2部分失效），针对购物车数据详情接口
    private int checkDiscountId;//优惠活动所属购物车的id
    /**
     * Also declared as Object with an int setter, so the stored value is a boxed Integer after
     * setSkuWeightSum and null before any value is stored.
     */
    private Object skuWeightSum;//总计重量

    //sku分组中的子活动Sku
    private int activityId;
    /**
     * The activity rule id and activity id default to 0, so reading them on an item that belongs
     * to no activity gives 0 rather than an error.
     */
    private int activityRuleId;
    /**
     * A String here, while ShopInfoBean, ActivityBean and CartSkuInfoVoBean keep their activity
     * type as an int; comparing across them needs a conversion, and getActivityType returns "" for
     * null or empty.
     */
    private String activityType;
    /**
     * Sub-sku rows of a suite item, read through getSkuAttributeInfos, which returns a fresh empty
     * list while this is null, so an ordinary item simply yields no rows.
     */
    private List<SkuAttributeInfo> skuAttributeInfos;//套装商品的子商的P数据

    /**
     * TextUtils.isEmpty is true for both null and "", so both come back as "" and callers cannot
     * tell an unset tip from an empty one.
     */
    public String getAddPurchaseTips() {
        return TextUtils.isEmpty(addPurchaseTips) ? "" : addPurchaseTips;
    }

    public void setAddPurchaseTips(String addPurchaseTips) {
        this.addPurchaseTips = addPurchaseTips;
    }

    public int getAddPurchaseActivityId() {
        return addPurchaseActivityId;
    }

    public void setAddPurchaseActivityId(int addPurchaseActivityId) {
        this.addPurchaseActivityId = addPurchaseActivityId;
    }

    /**
     * While the field is null each call builds a new empty ArrayList that is not kept, so adding
     * to the result changes nothing; set a list first if additions must persist.
     */
    public List<ShopCarExchangeGoodsEntity> getCartAddPurchaseSkuInfoList() {
        return cartAddPurchaseSkuInfoList == null ? new ArrayList<>() : cartAddPurchaseSkuInfoList;
    }

    public void setCartAddPurchaseSkuInfoList(List<ShopCarExchangeGoodsEntity> cartAddPurchaseSkuInfoList) {
        this.cartAddPurchaseSkuInfoList = cartAddPurchaseSkuInfoList;
    }

    /**
     * No null guard: returns null until a default exchange good is set, and nothing checks that it
     * is one of the entries in cartAddPurchaseSkuInfoList.
     */
    public ShopCarExchangeGoodsEntity getCheckAddPurchaseSkuInfo() {
        return checkAddPurchaseSkuInfo;
    }

    public void setCheckAddPurchaseSkuInfo(ShopCarExchangeGoodsEntity checkAddPurchaseSkuInfo) {
        this.checkAddPurchaseSkuInfo = checkAddPurchaseSkuInfo;
    }

    /**
     * Declared below the accessors that use them; Java allows forward use of instance fields in
     * methods, so their position has no effect on behaviour.
     */
    private String addPurchaseTips;
    private int addPurchaseActivityId;
    //换购商品.
    private List<ShopCarExchangeGoodsEntity> cartAddPurchaseSkuInfoList;
    //默认选择的换购商品.
    private ShopCarExchangeGoodsEntity checkAddPurchaseSkuInfo;

    /**
     * Returns the stored label as is, which stays null until setDiscountLabel is called, so
     * callers must check before reading its type, name or rows.
     */
    public DiscountLabelBean getDiscountLabel() {
        return discountLabel;
    }

    public void setDiscountLabel(DiscountLabelBean discountLabel) {
        this.discountLabel = discountLabel;
    }

    private DiscountLabelBean discountLabel;

    public int getCustomerPriceTag() {
        return customerPriceTag;
    }

    public void setCustomerPriceTag(int customerPriceTag) {
        this.customerPriceTag = customerPriceTag;
    }

    /**
     * True only when the tag is exactly 1; 0 and any other value give false. It reads through
     * getCustomerPriceTag, so a subclass overriding that getter would change this result too.
     */
    public boolean isCompanyPrice() {
        return getCustomerPriceTag() == 1;
    }

    private int customerPriceTag;//0:普通商品，1:企业价，
    /**
     * Both tags are plain ints stored as given; unlike customerPriceTag, neither has a boolean
     * helper, so callers compare the raw value against the codes in their comments.
     */
    private int directDownPriceTag;//0:不支持直降，1:支持直降
    private int arrivalPriceSign;//0:不是到价免广告,1:是

    public int getOptimalNotCheckSku() {
        return optimalNotCheckSku;
    }

    public void setOptimalNotCheckSku(int optimalNotCheckSku) {
        this.optimalNotCheckSku = optimalNotCheckSku;
    }

    public int getQuantityLimitNewPerson() {
        return quantityLimitNewPerson;
    }

    public void setQuantityLimitNewPerson(int quantityLimitNewPerson) {
        this.quantityLimitNewPerson = quantityLimitNewPerson;
    }

    public int getSkuIceTag() {
        return skuIceTag;
    }

    public void setSkuIceTag(int skuIceTag) {
        this.skuIceTag = skuIceTag;
    }

    public int getDirectDownPriceTag() {
        return directDownPriceTag;
    }

    public void setDirectDownPriceTag(int directDownPriceTag) {
        this.directDownPriceTag = directDownPriceTag;
    }

    public int getArrivalPriceSign() {
        return arrivalPriceSign;
    }

    public void setArrivalPriceSign(int arrivalPriceSign) {
        this.arrivalPriceSign = arrivalPriceSign;
    }

    /**
     * Seckill data for the item, null until set; getSecKillInfo does not substitute an empty bean,
     * so callers must check it before reading any timing field.
     */
    private SecKillInfoBean secKillInfo;

    public SecKillInfoBean getSecKillInfo() {
        return secKillInfo;
    }

    public void setSecKillInfo(SecKillInfoBean secKillInfo) {
        this.secKillInfo = secKillInfo;
    }

    /**
     * Seckill timing for the item: an activity id, a time-slot id, start and end values, and a
     * countdown. All are stored as given, and the countdown is not computed from start or end
     * here, so it does not change as time passes.
     */
    public static class SecKillInfoBean {
        /**
         * The activity id is a String while the time-slot id is an int; getSecKillActivityId
         * returns "" for null or empty, so an unset id reads as "" rather than null.
         */
        private String secKillActivityId;
        private int secKillTimeId;
        /**
         * Start, end and the countdown are longs; nothing here checks that start comes before end
         * or that the countdown is non-negative.
         */
        private long secKillTimeStart;
        private long secKillTimeEnd;
        private long secKillCountDownSeconds;//距秒杀开始时间

        public long getSecKillCountDownSeconds() {
            return secKillCountDownSeconds;
        }

        public void setSecKillCountDownSeconds(long secKillCountDownSeconds) {
            this.secKillCountDownSeconds = secKillCountDownSeconds;
        }

        public String getSecKillActivityId() {
            return TextUtils.isEmpty(secKillActivityId) ? "" : secKillActivityId;
        }

        public void setSecKillActivityId(String secKillActivityId) {
            this.secKillActivityId = secKillActivityId;
        }

        public int getSecKillTimeId() {
            return secKillTimeId;
        }

        public void setSecKillTimeId(int secKillTimeId) {
            this.secKillTimeId = secKillTimeId;
        }

        public long getSecKillTimeStart() {
            return secKillTimeStart;
        }

        public void setSecKillTimeStart(long secKillTimeStart) {
            this.secKillTimeStart = secKillTimeStart;
        }

        public long getSecKillTimeEnd() {
            return secKillTimeEnd;
        }

        public void setSecKillTimeEnd(long secKillTimeEnd) {
            this.secKillTimeEnd = secKillTimeEnd;
        }
    }


    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    /**
     * Returns the Object field unchanged: a boxed Integer after setSkuWeightSum, or null if never
     * set, so callers should test with instanceof before casting.
     */
    public Object getSkuWeightSum() {
        return skuWeightSum;
    }

    /**
     * Takes an int but stores it boxed; for example, setSkuWeightSum(500) leaves an Integer 500
     * that getSkuWeightSum returns typed as Object.
     */
    public void setSkuWeightSum(int skuWeightSum) {
        this.skuWeightSum = skuWeightSum;
    }

    public Object getFailure() {
        return failure;
    }

    /**
     * Boxes the int, so setFailure(2) stores Integer 2, the partly-invalid code per the field
     * comment; getFailure().equals(2) is then true, while a never-set field gives null.
     */
    public void setFailure(int failure) {
        this.failure = failure;
    }

    /**
     * Returns "" when the type is null or empty, so string comparisons such as equals on the
     * result do not need a null check.
     */
    public String getActivityType() {
        return TextUtils.isEmpty(activityType) ? "" : activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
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

    /**
     * Unlike most String fields here, its getter has no "" fallback, so getTips returns null when
     * nothing was set.
     */
    private String tips;//针对拼团、秒杀等。防止跳到错误的详情页面

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    //超卖数量
    private int oversold;

    public int getOversold() {
        return oversold;
    }

    public void setOversold(int oversold) {
        this.oversold = oversold;
    }


    //到货提醒商品价格
    private double arrivalPriceYuan;

    /**
     * A yuan amount stored as a double and returned as is; no method here converts it or relates
     * it to the prices in CartSkuInfoVoBean.
     */
    public double getArrivalPriceYuan() {
        return arrivalPriceYuan;
    }

    public void setArrivalPriceYuan(double arrivalPriceYuan) {
        this.arrivalPriceYuan = arrivalPriceYuan;
    }

    //配送方式
    private String oversoldShippingMethod;

    /**
     * Both shipping-description getters return "" for null or empty, so a label built from them
     * shows nothing rather than the text null.
     */
    public String getOversoldShippingMethod() {
        return TextUtils.isEmpty(oversoldShippingMethod) ? "" : oversoldShippingMethod;
    }

    public void setOversoldShippingMethod(String oversoldShippingMethod) {
        this.oversoldShippingMethod = oversoldShippingMethod;
    }

    //多门店配送说明
    private String shopsShippingMethodStr;

    public String getShopsShippingMethodStr() {
        return TextUtils.isEmpty(shopsShippingMethodStr) ? "" : shopsShippingMethodStr;
    }

    public void setShopsShippingMethodStr(String shopsShippingMethodStr) {
        this.shopsShippingMethodStr = shopsShippingMethodStr;
    }

    /**
     * Stored and returned as the raw int; no method here maps it to the cases listed in its
     * comment, so callers branch on the number themselves.
     */
    private int shippingMethodType;//多门店配送类型（1.门店买、门店送、门店发货 2.统一门店买、门店送、门店发货 3. 定向门店买、门店送、门店发货 4.多门店买、门店送、门店发货 5.门店账号拉新预下单权限 6.特殊商品独立配货）

    public int getShippingMethodType() {
        return shippingMethodType;
    }

    public void setShippingMethodType(int shippingMethodType) {
        this.shippingMethodType = shippingMethodType;
    }


    /**
     * Id of the cart discount this item belongs to; an int defaulting to 0, stored and returned
     * without checks.
     */
    public int getCheckDiscountId() {
        return checkDiscountId;
    }

    public void setCheckDiscountId(int checkDiscountId) {
        this.checkDiscountId = checkDiscountId;
    }

    /**
     * Returns the raw selection code, so 0 and 1 come back as stored; isChecked() below is the
     * boolean view of the same field.
     */
    public int getIsChecked() {
        return isChecked;
    }

    /**
     * True only when the code is 0: setIsChecked(0) makes it true and setIsChecked(1) makes it
     * false, the same polarity as SkuBean.check, whose comment marks 0 as selected.
     */
    public boolean isChecked() {
        return isChecked == 0;
    }

    public void setIsChecked(int isChecked) {
        this.isChecked = isChecked;
    }

    /**
     * Reads bindShop, which defaults to false and is only changed through setBindShop; nothing
     * here ties it to assignShopIdList being non-empty.
     */
    public boolean isBindShop() {
        return bindShop;
    }

    public void setBindShop(boolean bindShop) {
        this.bindShop = bindShop;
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

    /**
     * While the field is null each call returns a new empty list that is not stored, so adding
     * shop ids to it is lost; call setAssignShopIdList to keep them.
     */
    public List<Integer> getAssignShopIdList() {
        return assignShopIdList == null ? new ArrayList<>() : assignShopIdList;
    }

    public void setAssignShopIdList(List<Integer> assignShopIdList) {
        this.assignShopIdList = assignShopIdList;
    }

    public List<ShopInfoBean> getShopInfoList() {
        return shopInfoList == null ? new ArrayList<>() : shopInfoList;
    }

    public void setShopInfoList(List<ShopInfoBean> shopInfoList) {
        this.shopInfoList = shopInfoList;
    }

    //组装参数，实际用的数据.
    private boolean bindShop;//是否绑定门店
    /**
     * Defaults to null and is read through a null-guarded getter; bindShop beside it defaults to
     * false, and the two are set independently.
     */
    private List<Integer> assignShopIdList;//绑定门店

    /**
     * Returns a fresh empty list while the field is null; callers that change the drawer list must
     * store it back with setFullGiftSkuDrawerList.
     */
    public List<GiftGoodsTabEntity> getFullGiftSkuDrawerList() {
        return fullGiftSkuDrawerList == null ? new ArrayList<>() : fullGiftSkuDrawerList;
    }

    public void setFullGiftSkuDrawerList(List<GiftGoodsTabEntity> fullGiftSkuDrawerList) {
        this.fullGiftSkuDrawerList = fullGiftSkuDrawerList;
    }

    /**
     * No null guard, so it returns null until a gift is chosen through setCheckFullGiftSku.
     */
    public GiftGoodsEntity getCheckFullGiftSku() {
        return checkFullGiftSku;
    }

    public void setCheckFullGiftSku(GiftGoodsEntity checkFullGiftSku) {
        this.checkFullGiftSku = checkFullGiftSku;
    }

    /**
     * The drawer list and the single checkFullGiftSku are set separately, so nothing here ties the
     * selected gift to an entry of the list.
     */
    private List<GiftGoodsTabEntity> fullGiftSkuDrawerList;
    private GiftGoodsEntity checkFullGiftSku;
    private List<GiftSkuInfoBean> giftSkuInfoList;


    /**
     * Null-guarded like the other list getters; each GiftSkuInfoBean it returns carries its own
     * per-shop breakdown list.
     */
    public List<GiftSkuInfoBean> getGiftSkuInfoList() {
        return giftSkuInfoList == null ? new ArrayList<>() : giftSkuInfoList;
    }

    public void setGiftSkuInfoList(List<GiftSkuInfoBean> giftSkuInfoList) {
        this.giftSkuInfoList = giftSkuInfoList;
    }

    /**
     * Per-shop counts for this item: shop id, iced and regular quantities, and an int activity
     * type. The two quantities are kept apart and no total is stored or computed here.
     */
    public static class ShopInfoBean {
        private int shopId;
        private int icedQuantity;//冰淇淋品的数量
        private int shopQuantity;//常温品的数量
        /**
         * An int here, unlike the outer item's String activityType, so the two cannot be compared
         * directly without converting one side.
         */
        private int activityType;//7 = 支持11日前单独支付，8 =支持11日后单独支付


        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public int getShopQuantity() {
            return shopQuantity;
        }

        public void setShopQuantity(int shopQuantity) {
            this.shopQuantity = shopQuantity;
        }

        public int getIcedQuantity() {
            return icedQuantity;
        }

        public void setIcedQuantity(int icedQuantity) {
            this.icedQuantity = icedQuantity;
        }

        public int getActivityType() {
            return activityType;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }
    }

    /**
     * Gift attached to the item: the gift sku, how many should be given, how many are given, and
     * its stock, with a per-shop breakdown. Nothing compares these, so shouldGiftNum 3 with
     * realGiftQuantitySum 2 and inventory 1 is stored as is.
     */
    public static class GiftSkuInfoBean {

        /**
         * Gift id and gift sku id are separate ints with no link enforced between them; both
         * default to 0 when not filled.
         */
        private int giftId;

        private int shouldGiftNum;//应送赠品数量
        private int realGiftQuantitySum;//实送赠品数量：当关联多个sku时，是关联sku的实际数量总和

        private int giftSkuId;
        private String giftSkuName;

        private int inventory;//库存

        /**
         * Per-shop split of this gift, read through a getter that returns a fresh empty list while
         * the field is null.
         */
        private List<GiftShopDetailBean> giftShopDetailList;

        public int getGiftId() {
            return giftId;
        }

        public void setGiftId(int giftId) {
            this.giftId = giftId;
        }

        public int getShouldGiftNum() {
            return shouldGiftNum;
        }

        public void setShouldGiftNum(int shouldGiftNum) {
            this.shouldGiftNum = shouldGiftNum;
        }

        public int getRealGiftQuantitySum() {
            return realGiftQuantitySum;
        }

        public void setRealGiftQuantitySum(int realGiftQuantitySum) {
            this.realGiftQuantitySum = realGiftQuantitySum;
        }

        public int getGiftSkuId() {
            return giftSkuId;
        }

        public void setGiftSkuId(int giftSkuId) {
            this.giftSkuId = giftSkuId;
        }

        /**
         * Returns "" for a null or empty name, so display code never receives null for the gift
         * name.
         */
        public String getGiftSkuName() {
            return TextUtils.isEmpty(giftSkuName) ? "" : giftSkuName;
        }

        public void setGiftSkuName(String giftSkuName) {
            this.giftSkuName = giftSkuName;
        }

        public int getInventory() {
            return inventory;
        }

        public void setInventory(int inventory) {
            this.inventory = inventory;
        }

        public List<GiftShopDetailBean> getGiftShopDetailList() {
            return giftShopDetailList == null ? new ArrayList<>() : giftShopDetailList;
        }

        public void setGiftShopDetailList(List<GiftShopDetailBean> giftShopDetailList) {
            this.giftShopDetailList = giftShopDetailList;
        }

        /**
         * One shop's share of a gift: the shop, the sku, the gift count owed there, the quantity
         * and the shop's stock. Nothing sums these across shops to check them against the outer
         * shouldGiftNum or inventory.
         */
        public static class GiftShopDetailBean {
            private int shopId;
            private int skuId;
            private int shopShouldGiftNum;
            private int quantity;

            public int getShopId() {
                return shopId;
            }

            public void setShopId(int shopId) {
                this.shopId = shopId;
            }

            public int getSkuId() {
                return skuId;
            }

            public void setSkuId(int skuId) {
                this.skuId = skuId;
            }

            public int getShopShouldGiftNum() {
                return shopShouldGiftNum;
            }

            public void setShopShouldGiftNum(int shopShouldGiftNum) {
                this.shopShouldGiftNum = shopShouldGiftNum;
            }

            public int getQuantity() {
                return quantity;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            /**
             * Declared after its sibling accessors; placement does not affect behaviour, and the
             * value is an int that defaults to 0.
             */
            private int shopInventory;//门店库存

            public int getShopInventory() {
                return shopInventory;
            }

            public void setShopInventory(int shopInventory) {
                this.shopInventory = shopInventory;
            }
        }
    }

    /**
     * Returns the price-change switch as stored, null until setCheckSkuPrice is called.
     */
    public CheckSkuPriceBean getCheckSkuPrice() {
        return checkSkuPrice;
    }

    public void setCheckSkuPrice(CheckSkuPriceBean checkSkuPrice) {
        this.checkSkuPrice = checkSkuPrice;
    }

    /**
     * Null-guarded list getter; entries keep their own check code, which callers compare as a raw
     * int.
     */
    public List<SkuPriceChangeBean> getSkuPriceChangeList() {
        return skuPriceChangeList == null ? new ArrayList<>() : skuPriceChangeList;
    }

    public void setSkuPriceChangeList(List<SkuPriceChangeBean> skuPriceChangeList) {
        this.skuPriceChangeList = skuPriceChangeList;
    }

    /**
     * Returns the activity groups, or a fresh empty list while the field is null, so an item with
     * no groups iterates zero times.
     */
    public List<ActivityBean> getActivityList() {
        return activityList == null ? new ArrayList<>() : activityList;
    }

    public void setActivityList(List<ActivityBean> activityList) {
        this.activityList = activityList;
    }

    /**
     * Returns the discount offers, or a fresh empty list while the field is null; changes to that
     * empty list are not stored.
     */
    public List<SkuDiscountActivityBean> getSkuDiscountActivityList() {
        return skuDiscountActivityList == null ? new ArrayList<>() : skuDiscountActivityList;
    }

    public void setSkuDiscountActivityList(List<SkuDiscountActivityBean> skuDiscountActivityList) {
        this.skuDiscountActivityList = skuDiscountActivityList;
    }

    /**
     * One discount offer available to this item. It carries the sku, discount id, a String
     * activity type, name and rules template, two sharing flags, a gift tag, a checked code and
     * DiscountInfoBean rows. setName and setChecked return this, so bean.setName(n).setChecked(0)
     * chains, while the other setters return void.
     */
    public static class SkuDiscountActivityBean {
        private int skuId;
        private int discountId;
        private String activityType;
        private String name;
        private String discountRulesTemplate;
        /**
         * Both sharing flags are plain ints stored as given; no method here reads them or applies
         * them to other offers.
         */
        private int shareDirectReduce;
        private int shareCoupon;
        private int giftTag;
        /**
         * No boolean helper exists for this code, so callers compare the raw int; which value
         * means selected is not fixed in this class.
         */
        private int checked;
        private List<DiscountInfoBean> discountInfos;

        public String getDiscountRulesTemplate() {
            return TextUtils.isEmpty(discountRulesTemplate) ? "" : discountRulesTemplate;
        }

        public void setDiscountRulesTemplate(String discountRulesTemplate) {
            this.discountRulesTemplate = discountRulesTemplate;
        }

        public String getName() {
            return TextUtils.isEmpty(name) ? "" : name;
        }

        /**
         * Returns this after storing the name, so it can start a chain; a null name still reads
         * back as "" from getName.
         */
        public SkuDiscountActivityBean setName(String name) {
            this.name = name;
            return this;
        }

        public int getSkuId() {
            return skuId;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }

        public int getDiscountId() {
            return discountId;
        }

        public void setDiscountId(int discountId) {
            this.discountId = discountId;
        }

        public int getShareDirectReduce() {
            return shareDirectReduce;
        }

        public void setShareDirectReduce(int shareDirectReduce) {
            this.shareDirectReduce = shareDirectReduce;
        }

        public int getShareCoupon() {
            return shareCoupon;
        }

        public void setShareCoupon(int shareCoupon) {
            this.shareCoupon = shareCoupon;
        }

        public int getGiftTag() {
            return giftTag;
        }

        public void setGiftTag(int giftTag) {
            this.giftTag = giftTag;
        }

        public String getActivityType() {
            return TextUtils.isEmpty(activityType) ? "" : activityType;
        }

        public void setActivityType(String activityType) {
            this.activityType = activityType;
        }

        public int getChecked() {
            return checked;
        }

        /**
         * Returns this after storing the code, so it can be chained after setName.
         */
        public SkuDiscountActivityBean setChecked(int checked) {
            this.checked = checked;
            return this;
        }

        public List<DiscountInfoBean> getDiscountInfos() {
            return discountInfos == null ? new ArrayList<>() : discountInfos;
        }

        public void setDiscountInfos(List<DiscountInfoBean> discountInfos) {
            this.discountInfos = discountInfos;
        }

        /**
         * Scope of a discount: its id and an int activeType code naming what the discount applies
         * to, stored as given.
         */
        public static class DiscountInfoBean {
            private int discountId;
            private int activeType;//1-类目;2-品牌;3-商品;4-订单

            public int getDiscountId() {
                return discountId;
            }

            public void setDiscountId(int discountId) {
                this.discountId = discountId;
            }

            public int getActiveType() {
                return activeType;
            }

            public void setActiveType(int activeType) {
                this.activeType = activeType;
            }
        }
    }

    /**
     * No null guard; returns the full sku record or null when none was set.
     */
    public CartSkuInfoVoBean getCartSkuInfoVo() {
        return cartSkuInfoVo;
    }

    public void setCartSkuInfoVo(CartSkuInfoVoBean cartSkuInfoVo) {
        this.cartSkuInfoVo = cartSkuInfoVo;
    }

    /**
     * Returns the multi-shop tags, or a new empty list while the field is null; tags are Integer
     * objects, so a list may also hold null entries.
     */
    public List<Integer> getShopSkuTags() {
        return shopSkuTags == null ? new ArrayList<>() : shopSkuTags;
    }

    public void setShopSkuTags(List<Integer> shopSkuTags) {
        this.shopSkuTags = shopSkuTags;
    }

    public List<SkuAttributeInfo> getSkuAttributeInfos() {
        return skuAttributeInfos == null ? new ArrayList<>() : skuAttributeInfos;
    }

    public void setSkuAttributeInfos(List<SkuAttributeInfo> skuAttributeInfos) {
        this.skuAttributeInfos = skuAttributeInfos;
    }

    /**
     * One sub-sku of a suite item: its sku id, a role code and a quantity, each an int defaulting
     * to 0.
     */
    public static class SkuAttributeInfo {
        private int skuId;
        private int skuAttribute;//属性（1主；2备；3赠）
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


    /**
     * Same five fields as SkuPriceChangeBean but a separate type, so values cannot be passed
     * between them without copying field by field. priceYuan and priceFen are set independently:
     * setting only priceFen to 1250 leaves priceYuan at 0.0, not 12.5.
     */
    public static class CheckSkuPriceBean {
        /**
         * A plain int switch with no boolean helper; getCheck returns it unchanged for callers to
         * compare.
         */
        private int check;
        private String name;
        private int changeId;
        private double priceYuan;
        private int priceFen;

        public int getChangeId() {
            return changeId;
        }

        public void setChangeId(int changeId) {
            this.changeId = changeId;
        }

        public String getName() {
            return TextUtils.isEmpty(name) ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getCheck() {
            return check;
        }

        public void setCheck(int check) {
            this.check = check;
        }

        public double getPriceYuan() {
            return priceYuan;
        }

        public void setPriceYuan(double priceYuan) {
            this.priceYuan = priceYuan;
        }

        public int getPriceFen() {
            return priceFen;
        }

        public void setPriceFen(int priceFen) {
            this.priceFen = priceFen;
        }
    }

    /**
     * One entry of the price-rise list; check is compared as a raw int, and as in
     * CheckSkuPriceBean, priceYuan and priceFen are never derived from each other.
     */
    public static class SkuPriceChangeBean {
        private int check;//用户选择，0使用，1不使用
        private String name;
        private int changeId;
        private double priceYuan;
        private int priceFen;

        public int getChangeId() {
            return changeId;
        }

        public void setChangeId(int changeId) {
            this.changeId = changeId;
        }

        public String getName() {
            return TextUtils.isEmpty(name) ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getCheck() {
            return check;
        }

        public void setCheck(int check) {
            this.check = check;
        }

        public double getPriceYuan() {
            return priceYuan;
        }

        public void setPriceYuan(double priceYuan) {
            this.priceYuan = priceYuan;
        }

        public int getPriceFen() {
            return priceFen;
        }

        public void setPriceFen(int priceFen) {
            this.priceFen = priceFen;
        }
    }

    /**
     * Groups skus by activity: an int type, the activity id and the child skus. getChildSkuList
     * returns a fresh empty list while the field is null.
     */
    public static class ActivityBean {
        private int activityType;//活动类型（1 拼团活动，0非活动，-1秒杀）
        private int activityId;//活动详情id
        private List<SkuBean> childSkuList;//活动内sku

        public int getActivityType() {
            return activityType;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        public int getActivityId() {
            return activityId;
        }

        public void setActivityId(int activityId) {
            this.activityId = activityId;
        }

        public List<SkuBean> getChildSkuList() {
            return childSkuList == null ? new ArrayList<>() : childSkuList;
        }

        public void setChildSkuList(List<SkuBean> childSkuList) {
            this.childSkuList = childSkuList;
        }
    }

    /**
     * One sku inside an activity group. Its skuId is a String and getSkuId returns "" when null,
     * so matching against the outer item compares strings, for example
     * String.valueOf(item.getSkuId()).equals(bean.getSkuId()).
     */
    public static class SkuBean {
        private String skuId;
        private String skuName;
        private String imageUrl;
        private String specificationsName;
        private String level;
        private List<Integer> mainSkuIdList;//主商品skuid（赠品）
        private int check;//默认是否选中(0选中，1不选中)
        private int quantity;//购物车购买数量
        private int inventory;//商品库存
        /**
         * The activity type is a String here while the activity id and rule id are ints, matching
         * the outer item's field types.
         */
        private String activityType;
        private int activityRuleId;
        private int activityId;
        private int shouldGiftNum;

        /**
         * Returns "" for a null or empty id, so an unset id never equals a real sku id in a string
         * comparison.
         */
        public String getSkuId() {
            return TextUtils.isEmpty(skuId) ? "" : skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public int getShouldGiftNum() {
            return shouldGiftNum;
        }

        public void setShouldGiftNum(int shouldGiftNum) {
            this.shouldGiftNum = shouldGiftNum;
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

        public int getCheck() {
            return check;
        }

        public void setCheck(int check) {
            this.check = check;
        }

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

        public String getLevel() {
            return TextUtils.isEmpty(level) ? "" : level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public List<Integer> getMainSkuIdList() {
            return mainSkuIdList == null ? new ArrayList<>() : mainSkuIdList;
        }

        public void setMainSkuIdList(List<Integer> mainSkuIdList) {
            this.mainSkuIdList = mainSkuIdList;
        }

        public String getActivityType() {
            return TextUtils.isEmpty(activityType) ? "" : activityType;
        }

        public void setActivityType(String activityType) {
            this.activityType = activityType;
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
    }

    /**
     * Full product record for the item, covering ids, names, several price fields, tax, brand and
     * category, images, size, stock, activity, seckill and new-customer price data, tags and
     * barcodes. Fields are stored and returned unchanged except for the String and list null
     * guards. Object fields come back as whatever their setter boxed.
     */
    public static class CartSkuInfoVoBean {

        /**
         * Prices come in pairs such as marketingPrice and marketingPriceYuan; each pair is two
         * separate fields with no conversion between them, so setting one leaves the other at 0.0.
         */
        private double marketingPrice;
        private double marketingPriceYuan;
        private double markdownPrice;
        private double addCartPrice;
        private int id;
        private String name;
        private String sn;
        private String outputTaxCode;
        private int outputTaxRate;
        private String outputTaxClassification;
        private double tagPrice;
        private double marketPrice;
        /**
         * These are declared as Object while their setters take a String (jdUpc, jdSkuId,
         * isSpecial, isTesting) or an int (brand and category ids, boxGauge, sizes, createdBy,
         * deletedBy). After those setters the getters return a String or boxed Integer, and null
         * before.
         */
        private Object jdUpc;
        private Object jdSkuId;
        private Object brandId;
        private String brandName;
        private Object categoryId;
        private String categoryName;
        private Object categoryParentId;
        private String categoryParentName;
        private String deleteStatus;
        private Object boxGauge;
        private String detailImgFlag;
        private String headImgFlag;
        private String headImgKey;
        private String headImgUrl;
        private String unitsName;
        private int unitId;
        private double limitPrice;
        private double limitPriceYuan;
        private Object skuWidth;
        private Object skuHeight;
        private Object skuLong;
        private double marketPriceYuan;
        private double tagPriceYuan;
        private String specificationsKey;
        private String specificationsName;
        private String specificationsUrl;
        private Object soldCount;
        private String goodsSn;
        private Object isSpecial;
        private int activityType;
        private int activityId;
        private int activityRuleId;
        private int quantity;
        private int directId;
        private String updatedAt;
        private int updatedBy;
        private int stockNum;
        private String createdAt;
        private Object createdBy;
        private String deletedAt;
        private Object deletedBy;
        /**
         * Welfare price block for the sku, null until set; its getter has no fallback.
         */
        private WelfarePriceDtoBean welfarePriceDto;
        /**
         * Stored as double, yet setGroupPice takes an int and getGroupPice returns Object, so the
         * value comes back as a boxed Double.
         */
        private double groupPice;
        private double groupPiceYuan;
        private String commissionSubsidyStatus;
        private String commissionSubsidyUpdatedAt;
        private double franchiseePrice;
        private Object isTesting;
        private double secKillPrice;
        private double secKillPriceYuan;
        private int secKillQuantityLimit;
        private int newPriceGroupId;
        private int newPriceQuantityLimit;
        private double newPriceDiscountYuan;
        private String newPriceGroupName;
        /**
         * A boxed Integer, so getMarketingType can return null; unboxing that into an int throws
         * NullPointerException, so test for null first.
         */
        private Integer marketingType;
        private String description;
        private Object sortWeight;
        /**
         * A plain long returned as stored; no method here interprets it as a date or compares it
         * with other times.
         */
        private long time;
        private List<SkuTagBean> skuTags;
        private List<String> barcodes;
        private String showName;//显示名字

        /**
         * Returns "" for a null or empty display name; no fallback to name or goodsName is made
         * here.
         */
        public String getShowName() {
            return TextUtils.isEmpty(showName) ? "" : showName;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        public int getNewPriceQuantityLimit() {
            return newPriceQuantityLimit;
        }

        public void setNewPriceQuantityLimit(int newPriceQuantityLimit) {
            this.newPriceQuantityLimit = newPriceQuantityLimit;
        }

        public WelfarePriceDtoBean getWelfarePriceDto() {
            return welfarePriceDto;
        }

        public void setWelfarePriceDto(WelfarePriceDtoBean welfarePriceDto) {
            this.welfarePriceDto = welfarePriceDto;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public double getSecKillPrice() {
            return secKillPrice;
        }

        public void setSecKillPrice(double secKillPrice) {
            this.secKillPrice = secKillPrice;
        }

        public double getSecKillPriceYuan() {
            return secKillPriceYuan;
        }

        public void setSecKillPriceYuan(double secKillPriceYuan) {
            this.secKillPriceYuan = secKillPriceYuan;
        }

        public int getSecKillQuantityLimit() {
            return secKillQuantityLimit;
        }

        public void setSecKillQuantityLimit(int secKillQuantityLimit) {
            this.secKillQuantityLimit = secKillQuantityLimit;
        }

        public double getMarketingPrice() {
            return marketingPrice;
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

        public Integer getMarketingType() {
            return marketingType;
        }

        public void setMarketingType(Integer marketingType) {
            this.marketingType = marketingType;
        }

        public double getMarkdownPrice() {
            return markdownPrice;
        }

        public void setMarkdownPrice(double markdownPrice) {
            this.markdownPrice = markdownPrice;
        }

        public double getAddCartPrice() {
            return addCartPrice;
        }

        public void setAddCartPrice(double addCartPrice) {
            this.addCartPrice = addCartPrice;
        }

        public int getDirectId() {
            return directId;
        }

        public void setDirectId(int directId) {
            this.directId = directId;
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

        /**
         * Returns the barcodes, or a fresh empty list while the field is null, so lookups on an
         * unset list just find nothing.
         */
        public List<String> getBarcodes() {
            return barcodes == null ? new ArrayList<>() : barcodes;
        }

        public void setBarcodes(List<String> barcodes) {
            this.barcodes = barcodes;
        }

        public List<SkuTagBean> getSkuTags() {
            return skuTags == null ? new ArrayList<>() : skuTags;
        }

        public void setSkuTags(List<SkuTagBean> skuTags) {
            this.skuTags = skuTags;
        }

        public Object getBoxGauge() {
            return boxGauge;
        }

        public void setBoxGauge(int boxGauge) {
            this.boxGauge = boxGauge;
        }

        public Object getBrandId() {
            return brandId;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public String getBrandName() {
            return TextUtils.isEmpty(brandName) ? "" : brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public Object getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public String getCategoryName() {
            return TextUtils.isEmpty(categoryName) ? "" : categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public Object getCategoryParentId() {
            return categoryParentId;
        }

        public void setCategoryParentId(int categoryParentId) {
            this.categoryParentId = categoryParentId;
        }

        public String getCategoryParentName() {
            return TextUtils.isEmpty(categoryParentName) ? "" : categoryParentName;
        }

        public void setCategoryParentName(String categoryParentName) {
            this.categoryParentName = categoryParentName;
        }

        /**
         * Returns Object; after setCommissionDeduction(3) it is an Integer 3, and it is null
         * before any value is stored.
         */
        public Object getCommissionDeduction() {
            return commissionDeduction;
        }

        public void setCommissionDeduction(int commissionDeduction) {
            this.commissionDeduction = commissionDeduction;
        }

        /**
         * Declared between accessors; its position has no effect, and it stays null until its int
         * setter boxes a value into it.
         */
        private Object commissionDeduction;

        public String getCommissionSubsidyStatus() {
            return TextUtils.isEmpty(commissionSubsidyStatus) ? "" : commissionSubsidyStatus;
        }

        public void setCommissionSubsidyStatus(String commissionSubsidyStatus) {
            this.commissionSubsidyStatus = commissionSubsidyStatus;
        }

        public String getCommissionSubsidyUpdatedAt() {
            return TextUtils.isEmpty(commissionSubsidyUpdatedAt) ? "" : commissionSubsidyUpdatedAt;
        }

        public void setCommissionSubsidyUpdatedAt(String commissionSubsidyUpdatedAt) {
            this.commissionSubsidyUpdatedAt = commissionSubsidyUpdatedAt;
        }

        public String getCreatedAt() {
            return TextUtils.isEmpty(createdAt) ? "" : createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public Object getCreatedBy() {
            return createdBy;
        }

        public void setCreatedBy(int createdBy) {
            this.createdBy = createdBy;
        }

        public String getDeleteStatus() {
            return TextUtils.isEmpty(deleteStatus) ? "" : deleteStatus;
        }

        public void setDeleteStatus(String deleteStatus) {
            this.deleteStatus = deleteStatus;
        }

        public String getDeletedAt() {
            return TextUtils.isEmpty(deletedAt) ? "" : deletedAt;
        }

        public void setDeletedAt(String deletedAt) {
            this.deletedAt = deletedAt;
        }

        public Object getDeletedBy() {
            return deletedBy;
        }

        public void setDeletedBy(int deletedBy) {
            this.deletedBy = deletedBy;
        }

        public String getDescription() {
            return TextUtils.isEmpty(description) ? "" : description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDetailImgFlag() {
            return TextUtils.isEmpty(detailImgFlag) ? "" : detailImgFlag;
        }

        public void setDetailImgFlag(String detailImgFlag) {
            this.detailImgFlag = detailImgFlag;
        }

        public double getFranchiseePrice() {
            return franchiseePrice;
        }

        public void setFranchiseePrice(double franchiseePrice) {
            this.franchiseePrice = franchiseePrice;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsName() {
            return TextUtils.isEmpty(goodsName) ? "" : goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsSn() {
            return TextUtils.isEmpty(goodsSn) ? "" : goodsSn;
        }

        public void setGoodsSn(String goodsSn) {
            this.goodsSn = goodsSn;
        }

        /**
         * Returns the double field autoboxed as a Double, so a cast to Integer on the result
         * throws ClassCastException; cast to Double or Number instead.
         */
        public Object getGroupPice() {
            return groupPice;
        }

        /**
         * The int argument widens to double, so setGroupPice(5) stores 5.0 and getGroupPice then
         * returns a Double 5.0.
         */
        public void setGroupPice(int groupPice) {
            this.groupPice = groupPice;
        }

        public Object getGroupPiceYuan() {
            return groupPiceYuan;
        }

        /**
         * Same widening as setGroupPice: setGroupPiceYuan(12) stores 12.0, returned as a boxed
         * Double.
         */
        public void setGroupPiceYuan(int groupPiceYuan) {
            this.groupPiceYuan = groupPiceYuan;
        }

        public String getHeadImgFlag() {
            return TextUtils.isEmpty(headImgFlag) ? "" : headImgFlag;
        }

        public void setHeadImgFlag(String headImgFlag) {
            this.headImgFlag = headImgFlag;
        }

        public String getHeadImgKey() {
            return TextUtils.isEmpty(headImgKey) ? "" : headImgKey;
        }

        public void setHeadImgKey(String headImgKey) {
            this.headImgKey = headImgKey;
        }

        public String getHeadImgUrl() {
            return TextUtils.isEmpty(headImgUrl) ? "" : headImgUrl;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Returns Object, which is a String after setIsSpecial and null before, so callers should
         * check with instanceof before casting.
         */
        public Object getIsSpecial() {
            return isSpecial;
        }

        public void setIsSpecial(String isSpecial) {
            this.isSpecial = isSpecial;
        }

        public Object getIsTesting() {
            return isTesting;
        }

        public void setIsTesting(String isTesting) {
            this.isTesting = isTesting;
        }

        public Object getJdSkuId() {
            return jdSkuId;
        }

        public void setJdSkuId(String jdSkuId) {
            this.jdSkuId = jdSkuId;
        }

        public Object getJdUpc() {
            return jdUpc;
        }

        public void setJdUpc(String jdUpc) {
            this.jdUpc = jdUpc;
        }

        public double getLimitPrice() {
            return limitPrice;
        }

        public void setLimitPrice(double limitPrice) {
            this.limitPrice = limitPrice;
        }

        public double getLimitPriceYuan() {
            return limitPriceYuan;
        }

        public void setLimitPriceYuan(double limitPriceYuan) {
            this.limitPriceYuan = limitPriceYuan;
        }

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

        public String getName() {
            return TextUtils.isEmpty(name) ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOutputTaxClassification() {
            return TextUtils.isEmpty(outputTaxClassification) ? "" : outputTaxClassification;
        }

        public void setOutputTaxClassification(String outputTaxClassification) {
            this.outputTaxClassification = outputTaxClassification;
        }

        public String getOutputTaxCode() {
            return TextUtils.isEmpty(outputTaxCode) ? "" : outputTaxCode;
        }

        public void setOutputTaxCode(String outputTaxCode) {
            this.outputTaxCode = outputTaxCode;
        }

        public int getOutputTaxRate() {
            return outputTaxRate;
        }

        public void setOutputTaxRate(int outputTaxRate) {
            this.outputTaxRate = outputTaxRate;
        }

        public String getSaleAt() {
            return TextUtils.isEmpty(saleAt) ? "" : saleAt;
        }

        public void setSaleAt(String saleAt) {
            this.saleAt = saleAt;
        }

        public int getSaleStatus() {
            return saleStatus;
        }

        public void setSaleStatus(int saleStatus) {
            this.saleStatus = saleStatus;
        }

        public Object getSkuHeight() {
            return skuHeight;
        }

        public void setSkuHeight(int skuHeight) {
            this.skuHeight = skuHeight;
        }

        public Object getSkuLong() {
            return skuLong;
        }

        public void setSkuLong(int skuLong) {
            this.skuLong = skuLong;
        }

        public Object getSkuWidth() {
            return skuWidth;
        }

        public void setSkuWidth(int skuWidth) {
            this.skuWidth = skuWidth;
        }

        public String getSn() {
            return TextUtils.isEmpty(sn) ? "" : sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public int getSpecificationId() {
            return specificationId;
        }

        public void setSpecificationId(int specificationId) {
            this.specificationId = specificationId;
        }

        public String getSpecificationsKey() {
            return TextUtils.isEmpty(specificationsKey) ? "" : specificationsKey;
        }

        public void setSpecificationsKey(String specificationsKey) {
            this.specificationsKey = specificationsKey;
        }

        public String getSpecificationsName() {
            return TextUtils.isEmpty(specificationsName) ? "" : specificationsName;
        }

        public void setSpecificationsName(String specificationsName) {
            this.specificationsName = specificationsName;
        }

        public String getSpecificationsUrl() {
            return TextUtils.isEmpty(specificationsUrl) ? "" : specificationsUrl;
        }

        public void setSpecificationsUrl(String specificationsUrl) {
            this.specificationsUrl = specificationsUrl;
        }

        public int getStockNum() {
            return stockNum;
        }

        public void setStockNum(int stockNum) {
            this.stockNum = stockNum;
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

        public int getUnitId() {
            return unitId;
        }

        public void setUnitId(int unitId) {
            this.unitId = unitId;
        }

        public String getUnitsName() {
            return TextUtils.isEmpty(unitsName) ? "" : unitsName;
        }

        public void setUnitsName(String unitsName) {
            this.unitsName = unitsName;
        }

        public String getUpdatedAt() {
            return TextUtils.isEmpty(updatedAt) ? "" : updatedAt;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public int getUpdatedBy() {
            return updatedBy;
        }

        public void setUpdatedBy(int updatedBy) {
            this.updatedBy = updatedBy;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        /**
         * Declared at the end of the class but used by accessors above; placement has no effect,
         * and goodsName and saleAt read back as "" when null.
         */
        private int goodsId;
        private int specificationId;
        private int saleStatus;
        private String goodsName;
        private String saleAt;

        /**
         * Welfare price record with public fields and matching getters and setters, so direct
         * access and the accessors read and write the same state. equityPrice and equityPricePenny
         * are separate doubles with no conversion between them.
         */
        public static class WelfarePriceDtoBean {
			public int id;
			public double equityPrice;
			public double equityPricePenny;
			public int priority;
			public int welfareId;
			public int skuId;
			public int brandId;
			public int categoryId;
			public double tagPrice;

			public int getId() {
				return id;
			}

			public void setId(int id) {
				this.id = id;
			}

			public double getEquityPrice() {
				return equityPrice;
			}

			public void setEquityPrice(double equityPrice) {
				this.equityPrice = equityPrice;
			}

			public double getEquityPricePenny() {
				return equityPricePenny;
			}

			public void setEquityPricePenny(double equityPricePenny) {
				this.equityPricePenny = equityPricePenny;
			}

			public int getPriority() {
				return priority;
			}

			public void setPriority(int priority) {
				this.priority = priority;
			}

			public int getWelfareId() {
				return welfareId;
			}

			public void setWelfareId(int welfareId) {
				this.welfareId = welfareId;
			}

			public int getSkuId() {
				return skuId;
			}

			public void setSkuId(int skuId) {
				this.skuId = skuId;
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

			public double getTagPrice() {
				return tagPrice;
			}

			public void setTagPrice(double tagPrice) {
				this.tagPrice = tagPrice;
			}
		}

        /**
         * A tag on the sku: the name, its id, goods id, sku id and goods tag id. The id is held in
         * a field spelled Id, which getId and setId read and write.
         */
        public static class SkuTagBean {
            private String tagName;
            private int Id;
            private int goodsId;
            private int skuId;
            private int goodsTagId;

            /**
             * Returns "" for a null or empty tag name, so a tag list can be rendered without null
             * checks on the name.
             */
            public String getTagName() {
                return TextUtils.isEmpty(tagName) ? "" : tagName;
            }

            public void setTagName(String tagName) {
                this.tagName = tagName;
            }

            public int getId() {
                return Id;
            }

            public void setId(int id) {
                this.Id = id;
            }

            public int getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }

            public int getSkuId() {
                return skuId;
            }

            public void setSkuId(int skuId) {
                this.skuId = skuId;
            }

            public int getGoodsTagId() {
                return goodsTagId;
            }

            public void setGoodsTagId(int goodsTagId) {
                this.goodsTagId = goodsTagId;
            }
        }
    }

    /**
     * Discount label for the item: an int type, a name and rows of DetailListBean, each pairing a
     * buy-count description with a price in yuan. The label type is not interpreted here.
     */
    public static class DiscountLabelBean {
        private int labelType;
        private String labelName;
        private List<DetailListBean> detailList;

        public int getLabelType() {
            return labelType;
        }

        public void setLabelType(int labelType) {
            this.labelType = labelType;
        }

        public String getLabelName() {
            return TextUtils.isEmpty(labelName) ? "" : labelName;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }

        /**
         * Returns the rows, or a fresh empty list while the field is null; rows added to that
         * empty list are not stored.
         */
        public List<DetailListBean> getDetailList() {
            return detailList == null ? new ArrayList<>() : detailList;
        }

        public void setDetailList(List<DetailListBean> detailList) {
            this.detailList = detailList;
        }

        /**
         * One label row: a description of the purchase count and a yuan price stored as a double;
         * the two are set independently.
         */
        public static class DetailListBean {
            private String buyNumDesc;
            private double priceYuan;

            public String getBuyNumDesc() {
                return TextUtils.isEmpty(buyNumDesc) ? "" : buyNumDesc;
            }

            public void setBuyNumDesc(String buyNumDesc) {
                this.buyNumDesc = buyNumDesc;
            }

            public double getPriceYuan() {
                return priceYuan;
            }

            public void setPriceYuan(double priceYuan) {
                this.priceYuan = priceYuan;
            }
        }
    }
}
