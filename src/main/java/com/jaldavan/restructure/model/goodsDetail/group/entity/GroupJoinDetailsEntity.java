/*
 * Holds the data for one group-buy join as a tree of plain mutable beans: the outer object points
 * to an activity bean (which holds a goods bean and a list of SKU beans), an inventory bean, a
 * list of member beans (each with a user bean) and a bean of four shop flags. The code does no
 * parsing, validation or calculation. Values come back exactly as set, except that String getters
 * turn null or empty into "" and List getters turn null into a new empty list. No state is shared
 * between instances, and setters may be called in any order.
 */
package com.jaldavan.restructure.model.goodsDetail.group.entity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field starts at Java's default (null, 0 or false) until a setter runs, so an int or
 * boolean read back as 0 or false cannot tell a missing value from a real zero or false.
 */
public class GroupJoinDetailsEntity {

    /**
     * Stays null until setGroupBuyActivity is called, and getGroupBuyActivity has no fallback, so
     * callers must null-check before reading the nested activity data.
     */
    private GroupBuyActivityBean groupBuyActivity;
    /**
     * partakeQuantity, successPartakeQuantity and actualPartakeQuantity are stored separately. No
     * code here keeps them consistent, so setting one never changes the others.
     */
    private int partakeQuantity;
    private String statusName;
    private ShopInventoryBean shopInventory;
    private int successPartakeQuantity;
    private int actualPartakeQuantity;
    private String partakeTime;
    /**
     * The Object-typed fields carry no declared type and have no null fallback in their getters; a
     * caller must check for null and test the runtime type before casting.
     */
    private Object openGroupBuyOrder;
    private Object successTime;
    private Object estimateSimulationTime;
    private int id;
    /**
     * validityEndTime and validityEndTimeSecond are independent fields. Setting the String does
     * not update the long, and the reverse is also true, so both must be set when the end time
     * changes.
     */
    private String validityEndTime;
    private long validityEndTimeSecond;
    private String sn;
    private int status;
    private Object finishTime;
    private Object failTime;
    private int groupValidity;
    /**
     * The boolean is named with an "is" prefix, so its accessor pair is isOldUser() and
     * setOldUser(boolean) rather than getIsOldUser.
     */
    private boolean isOldUser;
    /**
     * May hold null, an empty list or a list supplied by the caller. The getter below hides the
     * null case but not the other two.
     */
    private List<GroupBuyMemberBean> groupBuyMember;
    /**
     * Only a getter is declared here for this field, and it returns the stored reference with no
     * null fallback.
     */
    private ShopStatusVoBean shopStatusVo;

    /**
     * Returns null when nothing has been stored, unlike the String and List getters in this class,
     * so callers must null-check before reading any flag.
     */
    public ShopStatusVoBean getShopStatusVo() {
        return shopStatusVo;
    }

    public int getActualPartakeQuantity() {
        return actualPartakeQuantity;
    }

    public void setActualPartakeQuantity(int actualPartakeQuantity) {
        this.actualPartakeQuantity = actualPartakeQuantity;
    }

    public Object getEstimateSimulationTime() {
        return estimateSimulationTime;
    }

    public void setEstimateSimulationTime(Object estimateSimulationTime) {
        this.estimateSimulationTime = estimateSimulationTime;
    }

    public Object getFailTime() {
        return failTime;
    }

    public void setFailTime(Object failTime) {
        this.failTime = failTime;
    }

    public Object getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(Object finishTime) {
        this.finishTime = finishTime;
    }

    public GroupBuyActivityBean getGroupBuyActivity() {
        return groupBuyActivity;
    }

    public void setGroupBuyActivity(GroupBuyActivityBean groupBuyActivity) {
        this.groupBuyActivity = groupBuyActivity;
    }

    public int getGroupValidity() {
        return groupValidity;
    }

    public void setGroupValidity(int groupValidity) {
        this.groupValidity = groupValidity;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isOldUser() {
        return isOldUser;
    }

    /**
     * Writes the same field that isOldUser() reads. Any code that maps field names to accessors
     * must pair this setter with that getter.
     */
    public void setOldUser(boolean isOldUser) {
        this.isOldUser = isOldUser;
    }

    public Object getOpenGroupBuyOrder() {
        return openGroupBuyOrder;
    }

    public void setOpenGroupBuyOrder(Object openGroupBuyOrder) {
        this.openGroupBuyOrder = openGroupBuyOrder;
    }

    public int getPartakeQuantity() {
        return partakeQuantity;
    }

    public void setPartakeQuantity(int partakeQuantity) {
        this.partakeQuantity = partakeQuantity;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either input comes back as "". For
     * example, after setPartakeTime(null) the getter returns "", while after setPartakeTime("x")
     * it returns "x". The result is never null.
     */
    public String getPartakeTime() {
        return TextUtils.isEmpty(partakeTime)?"":partakeTime;
    }

    public void setPartakeTime(String partakeTime) {
        this.partakeTime = partakeTime;
    }

    public ShopInventoryBean getShopInventory() {
        return shopInventory;
    }

    public void setShopInventory(ShopInventoryBean shopInventory) {
        this.shopInventory = shopInventory;
    }

    /**
     * Follows the same rule as the other String getters: null or "" is returned as "". Callers can
     * compare with equals without a null check, but they cannot tell a missing sn from an empty
     * one.
     */
    public String getSn() {
        return TextUtils.isEmpty(sn)?"":sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * The name is kept apart from the int status, and nothing ties the two together. After
     * setStatus(2) the name stays whatever was last set, or "" if it was never set.
     */
    public String getStatusName() {
        return TextUtils.isEmpty(statusName)?"":statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public int getSuccessPartakeQuantity() {
        return successPartakeQuantity;
    }

    public void setSuccessPartakeQuantity(int successPartakeQuantity) {
        this.successPartakeQuantity = successPartakeQuantity;
    }

    public Object getSuccessTime() {
        return successTime;
    }

    public void setSuccessTime(Object successTime) {
        this.successTime = successTime;
    }

    /**
     * Returns "" for a null or empty end time, while getValidityEndTimeSecond returns 0 in the
     * same situation. Code that checks for a missing end time must use the test that matches the
     * field it reads.
     */
    public String getValidityEndTime() {
        return TextUtils.isEmpty(validityEndTime)?"":validityEndTime;
    }

    public void setValidityEndTime(String validityEndTime) {
        this.validityEndTime = validityEndTime;
    }

    /**
     * Returns 0 when never set, because a long defaults to zero; there is no separate "absent"
     * value.
     */
    public long getValidityEndTimeSecond() {
        return validityEndTimeSecond;
    }

    public void setValidityEndTimeSecond(long validityEndTimeSecond) {
        this.validityEndTimeSecond = validityEndTimeSecond;
    }

    /**
     * When the field is null, each call builds a new empty ArrayList. Items added to that list are
     * not stored, and a second call returns yet another empty list. When the field is non-null,
     * the stored list itself is returned, so changes made through it do change this entity.
     */
    public List<GroupBuyMemberBean> getGroupBuyMember() {
        return groupBuyMember==null?new ArrayList<>():groupBuyMember;
    }

    /**
     * Stores the given reference as is, with no copy, so later changes to the caller's list show
     * through the getter. Passing null is allowed and makes the getter return a new empty list.
     */
    public void setGroupBuyMember(List<GroupBuyMemberBean> groupBuyMember) {
        this.groupBuyMember = groupBuyMember;
    }

    /**
     * A nested bean for the activity. It has the same defaults and getter rules as the outer
     * class, and its own id, status and groupValidity fields, which are independent of the outer
     * ones.
     */
    public static class GroupBuyActivityBean {

        private Object createdAt;
        private boolean detailOpenGroup;
        /**
         * endTime is a String that the getter turns from null into "", whereas endTimeSecond is a
         * long that defaults to 0. The two are set separately and never derived from each other.
         */
        private String endTime;
        private long endTimeSecond;
        private boolean freeShipping;
        /**
         * Stays null until set, and getGoods has no fallback, so reading the goods name or tag
         * price needs a null check first.
         */
        private GoodsBean goods;
        private boolean goodsDetailJump;
        private String goodsImageUrl;
        private Object groupBuyActivityOpenUser;
        /**
         * groupType and groupTypeName are stored separately. Nothing maps one to the other, so
         * changing the int does not change the name.
         */
        private int groupType;
        private String groupTypeName;
        /**
         * groupValidity and its day, hour and minute parts are four independent ints. No code here
         * splits the total into parts or adds the parts up, so setting one leaves the others
         * unchanged.
         */
        private int groupValidity;
        private int groupValidityDay;
        private int groupValidityHour;
        private int groupValidityMinute;
        private int id;
        /**
         * The min and max price pairs are not compared anywhere, so a min larger than its max is
         * stored without error. All prices are doubles, so sums such as 0.1 + 0.2 carry the usual
         * binary rounding.
         */
        private double maxOpenPriceYuan;
        private double maxPartakePriceYuan;
        private double minOpenPriceYuan;
        private double minPartakePriceYuan;
        private String name;
        private double openPriceYuan;
        private Object openUserLogic;
        private String openUserLogicName;
        private int openUserType;
        private String openUserTypeName;
        private double partakePriceYuan;
        private int partakeQuantity;
        private int partakeShopType;
        private String partakeShopTypeName;
        private boolean simulationFinish;
        private String startTime;
        /**
         * Unlike endTimeSecond, this field is typed Object and defaults to null rather than 0, so
         * a caller must check for null and cast before reading it as a number.
         */
        private Object startTimeSecond;
        private int status;
        private String statusName;
        private List<GroupBuyActivityGoodsSkuBean> groupBuyActivityGoodsSku;

        public Object getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(Object createdAt) {
            this.createdAt = createdAt;
        }

        public boolean isDetailOpenGroup() {
            return detailOpenGroup;
        }

        public void setDetailOpenGroup(boolean detailOpenGroup) {
            this.detailOpenGroup = detailOpenGroup;
        }

        /**
         * Returns "" for null or empty, so a caller that needs to know whether an end time exists
         * must test the result with isEmpty rather than against null.
         */
        public String getEndTime() {
            return TextUtils.isEmpty(endTime)?"":endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public long getEndTimeSecond() {
            return endTimeSecond;
        }

        public void setEndTimeSecond(long endTimeSecond) {
            this.endTimeSecond = endTimeSecond;
        }

        public boolean isFreeShipping() {
            return freeShipping;
        }

        public void setFreeShipping(boolean freeShipping) {
            this.freeShipping = freeShipping;
        }

        public GoodsBean getGoods() {
            return goods;
        }

        public void setGoods(GoodsBean goods) {
            this.goods = goods;
        }

        public boolean isGoodsDetailJump() {
            return goodsDetailJump;
        }

        public void setGoodsDetailJump(boolean goodsDetailJump) {
            this.goodsDetailJump = goodsDetailJump;
        }

        /**
         * Returns "" instead of null when no URL is set. An image loader given the result receives
         * an empty string, not null.
         */
        public String getGoodsImageUrl() {
            return TextUtils.isEmpty(goodsImageUrl)?"":goodsImageUrl;
        }

        public void setGoodsImageUrl(String goodsImageUrl) {
            this.goodsImageUrl = goodsImageUrl;
        }

        public Object getGroupBuyActivityOpenUser() {
            return groupBuyActivityOpenUser;
        }

        public void setGroupBuyActivityOpenUser(Object groupBuyActivityOpenUser) {
            this.groupBuyActivityOpenUser = groupBuyActivityOpenUser;
        }

        public int getGroupType() {
            return groupType;
        }

        public void setGroupType(int groupType) {
            this.groupType = groupType;
        }

        public String getGroupTypeName() {
            return TextUtils.isEmpty(groupTypeName)?"":groupTypeName;
        }

        public void setGroupTypeName(String groupTypeName) {
            this.groupTypeName = groupTypeName;
        }

        public int getGroupValidity() {
            return groupValidity;
        }

        public void setGroupValidity(int groupValidity) {
            this.groupValidity = groupValidity;
        }

        public int getGroupValidityDay() {
            return groupValidityDay;
        }

        public void setGroupValidityDay(int groupValidityDay) {
            this.groupValidityDay = groupValidityDay;
        }

        public int getGroupValidityHour() {
            return groupValidityHour;
        }

        public void setGroupValidityHour(int groupValidityHour) {
            this.groupValidityHour = groupValidityHour;
        }

        public int getGroupValidityMinute() {
            return groupValidityMinute;
        }

        public void setGroupValidityMinute(int groupValidityMinute) {
            this.groupValidityMinute = groupValidityMinute;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public double getMaxOpenPriceYuan() {
            return maxOpenPriceYuan;
        }

        public void setMaxOpenPriceYuan(double maxOpenPriceYuan) {
            this.maxOpenPriceYuan = maxOpenPriceYuan;
        }

        public double getMaxPartakePriceYuan() {
            return maxPartakePriceYuan;
        }

        public void setMaxPartakePriceYuan(double maxPartakePriceYuan) {
            this.maxPartakePriceYuan = maxPartakePriceYuan;
        }

        public double getMinOpenPriceYuan() {
            return minOpenPriceYuan;
        }

        public void setMinOpenPriceYuan(double minOpenPriceYuan) {
            this.minOpenPriceYuan = minOpenPriceYuan;
        }

        public double getMinPartakePriceYuan() {
            return minPartakePriceYuan;
        }

        public void setMinPartakePriceYuan(double minPartakePriceYuan) {
            this.minPartakePriceYuan = minPartakePriceYuan;
        }

        public String getName() {
            return TextUtils.isEmpty(name)?"":name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getOpenPriceYuan() {
            return openPriceYuan;
        }

        public void setOpenPriceYuan(double openPriceYuan) {
            this.openPriceYuan = openPriceYuan;
        }

        /**
         * The Object value and the String openUserLogicName are kept separately; only the name
         * getter supplies a "" fallback.
         */
        public Object getOpenUserLogic() {
            return openUserLogic;
        }

        public void setOpenUserLogic(Object openUserLogic) {
            this.openUserLogic = openUserLogic;
        }

        public String getOpenUserLogicName() {
            return TextUtils.isEmpty(openUserLogicName)?"":openUserLogicName;
        }

        public void setOpenUserLogicName(String openUserLogicName) {
            this.openUserLogicName = openUserLogicName;
        }

        public int getOpenUserType() {
            return openUserType;
        }

        public void setOpenUserType(int openUserType) {
            this.openUserType = openUserType;
        }

        public String getOpenUserTypeName() {
            return TextUtils.isEmpty(openUserTypeName)?"":openUserTypeName;
        }

        public void setOpenUserTypeName(String openUserTypeName) {
            this.openUserTypeName = openUserTypeName;
        }

        public double getPartakePriceYuan() {
            return partakePriceYuan;
        }

        public void setPartakePriceYuan(double partakePriceYuan) {
            this.partakePriceYuan = partakePriceYuan;
        }

        public int getPartakeQuantity() {
            return partakeQuantity;
        }

        public void setPartakeQuantity(int partakeQuantity) {
            this.partakeQuantity = partakeQuantity;
        }

        public int getPartakeShopType() {
            return partakeShopType;
        }

        public void setPartakeShopType(int partakeShopType) {
            this.partakeShopType = partakeShopType;
        }

        public String getPartakeShopTypeName() {
            return TextUtils.isEmpty(partakeShopTypeName)?"":partakeShopTypeName;
        }

        public void setPartakeShopTypeName(String partakeShopTypeName) {
            this.partakeShopTypeName = partakeShopTypeName;
        }

        public boolean isSimulationFinish() {
            return simulationFinish;
        }

        public void setSimulationFinish(boolean simulationFinish) {
            this.simulationFinish = simulationFinish;
        }

        public String getStartTime() {
            return TextUtils.isEmpty(startTime)?"":startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        /**
         * May return null, and any non-null value has an undeclared type, so callers must check it
         * with instanceof before casting.
         */
        public Object getStartTimeSecond() {
            return startTimeSecond;
        }

        public void setStartTimeSecond(Object startTimeSecond) {
            this.startTimeSecond = startTimeSecond;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStatusName() {
            return TextUtils.isEmpty(statusName)?"":statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        /**
         * Follows the same rule as getGroupBuyMember: a null field yields a new empty list on each
         * call, and items added to that list are lost, while a stored list is returned by
         * reference.
         */
        public List<GroupBuyActivityGoodsSkuBean> getGroupBuyActivityGoodsSku() {
            return groupBuyActivityGoodsSku==null?new ArrayList<>():groupBuyActivityGoodsSku;
        }

        public void setGroupBuyActivityGoodsSku(List<GroupBuyActivityGoodsSkuBean> groupBuyActivityGoodsSku) {
            this.groupBuyActivityGoodsSku = groupBuyActivityGoodsSku;
        }

        /**
         * A nested bean for the goods, holding an id, a name and a tag price. Its name getter
         * returns "" for null, and its id and price default to 0 when unset.
         */
        public static class GoodsBean {

            private int id;
            private String name;
            private double tagPriceYuan;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * Returns "" for a null or empty name, so the result is never null.
             */
            public String getName() {
                return TextUtils.isEmpty(name)?"":name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public double getTagPriceYuan() {
                return tagPriceYuan;
            }

            public void setTagPriceYuan(double tagPriceYuan) {
                this.tagPriceYuan = tagPriceYuan;
            }
        }

        /**
         * One entry of the activity's SKU list. It holds both whole-number and double price
         * fields, plus ids that link it to an activity, a goods record and a SKU.
         */
        public static class GroupBuyActivityGoodsSkuBean {

            private int activityId;
            private int goodsId;
            private Object groupBuyActivityOpenUser;
            private int id;
            /**
             * openPrice (int) and openPriceYuan (double) are separate fields, and no code here
             * converts between them. After setOpenPrice(500), getOpenPriceYuan still returns its
             * own last value, or 0.0 if it was never set.
             */
            private int openPrice;
            private double openPriceYuan;
            /**
             * partakePrice and partakePriceYuan follow the same rule as the open prices: each is
             * set and read on its own, with no conversion.
             */
            private int partakePrice;
            private double partakePriceYuan;
            private int skuId;
            /**
             * Typed Object with no fallback, unlike the other name getters in this document, so it
             * may come back null.
             */
            private Object specificationName;

            public int getActivityId() {
                return activityId;
            }

            public void setActivityId(int activityId) {
                this.activityId = activityId;
            }

            public int getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }

            public Object getGroupBuyActivityOpenUser() {
                return groupBuyActivityOpenUser;
            }

            public void setGroupBuyActivityOpenUser(Object groupBuyActivityOpenUser) {
                this.groupBuyActivityOpenUser = groupBuyActivityOpenUser;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getOpenPrice() {
                return openPrice;
            }

            public void setOpenPrice(int openPrice) {
                this.openPrice = openPrice;
            }

            public double getOpenPriceYuan() {
                return openPriceYuan;
            }

            public void setOpenPriceYuan(double openPriceYuan) {
                this.openPriceYuan = openPriceYuan;
            }

            public int getPartakePrice() {
                return partakePrice;
            }

            public void setPartakePrice(int partakePrice) {
                this.partakePrice = partakePrice;
            }

            public double getPartakePriceYuan() {
                return partakePriceYuan;
            }

            public void setPartakePriceYuan(double partakePriceYuan) {
                this.partakePriceYuan = partakePriceYuan;
            }

            public int getSkuId() {
                return skuId;
            }

            public void setSkuId(int skuId) {
                this.skuId = skuId;
            }

            public Object getSpecificationName() {
                return specificationName;
            }

            public void setSpecificationName(Object specificationName) {
                this.specificationName = specificationName;
            }
        }
    }

    /**
     * A bean of int inventory counts and ids. Each count defaults to 0 and is stored as given,
     * with no check that, for example, availableInventory does not exceed inventoryTotal.
     */
    public static class ShopInventoryBean {

        /**
         * No field here is derived from another. A negative value passed to a setter is kept as it
         * is, because none of the setters check their input.
         */
        private int availableInventory;
        private int dismantleAvailableInventory;
        private int dismantleFormSkuId;
        private int id;
        private int inventoryTotal;
        private int oversoldInventory;
        private int selfPurchaseInventory;
        private int selfSupportInventory;
        private int selfSupportInventoryLock;
        private int shopId;
        private int skuId;
        private int warehouseId;
        private int warehouseShopId;

        public int getAvailableInventory() {
            return availableInventory;
        }

        public void setAvailableInventory(int availableInventory) {
            this.availableInventory = availableInventory;
        }

        public int getDismantleAvailableInventory() {
            return dismantleAvailableInventory;
        }

        public void setDismantleAvailableInventory(int dismantleAvailableInventory) {
            this.dismantleAvailableInventory = dismantleAvailableInventory;
        }

        public int getDismantleFormSkuId() {
            return dismantleFormSkuId;
        }

        public void setDismantleFormSkuId(int dismantleFormSkuId) {
            this.dismantleFormSkuId = dismantleFormSkuId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getInventoryTotal() {
            return inventoryTotal;
        }

        public void setInventoryTotal(int inventoryTotal) {
            this.inventoryTotal = inventoryTotal;
        }

        public int getOversoldInventory() {
            return oversoldInventory;
        }

        public void setOversoldInventory(int oversoldInventory) {
            this.oversoldInventory = oversoldInventory;
        }

        public int getSelfPurchaseInventory() {
            return selfPurchaseInventory;
        }

        public void setSelfPurchaseInventory(int selfPurchaseInventory) {
            this.selfPurchaseInventory = selfPurchaseInventory;
        }

        public int getSelfSupportInventory() {
            return selfSupportInventory;
        }

        public void setSelfSupportInventory(int selfSupportInventory) {
            this.selfSupportInventory = selfSupportInventory;
        }

        public int getSelfSupportInventoryLock() {
            return selfSupportInventoryLock;
        }

        public void setSelfSupportInventoryLock(int selfSupportInventoryLock) {
            this.selfSupportInventoryLock = selfSupportInventoryLock;
        }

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

        public int getWarehouseId() {
            return warehouseId;
        }

        public void setWarehouseId(int warehouseId) {
            this.warehouseId = warehouseId;
        }

        public int getWarehouseShopId() {
            return warehouseShopId;
        }

        public void setWarehouseShopId(int warehouseShopId) {
            this.warehouseShopId = warehouseShopId;
        }
    }

    /**
     * One member of the group list. It holds ids, a nested user bean and a simulation flag; only
     * the nested user bean's String getters supply "" fallbacks.
     */
    public static class GroupBuyMemberBean {

        private int id;
        private int activityId;
        /**
         * Typed Object with no fallback, while UserBean.getAvatarUrl is a String that returns ""
         * for null. The two avatar values are stored and read separately.
         */
        private Object avatarImageUrl;
        private int userId;
        /**
         * Stays null until set, and getUser has no fallback, so callers must null-check before
         * reading the avatar or nickname.
         */
        private UserBean user;
        private int orderId;
        private boolean isSimulation;

        public int getActivityId() {
            return activityId;
        }

        public void setActivityId(int activityId) {
            this.activityId = activityId;
        }

        public Object getAvatarImageUrl() {
            return avatarImageUrl;
        }

        public void setAvatarImageUrl(Object avatarImageUrl) {
            this.avatarImageUrl = avatarImageUrl;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public boolean isSimulation() {
            return isSimulation;
        }

        /**
         * The parameter is named simulation and is assigned to the isSimulation field, so the
         * accessor pair is isSimulation() and setSimulation(boolean).
         */
        public void setSimulation(boolean simulation) {
            isSimulation = simulation;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        /**
         * Nested user data for a member. Its avatar and nickname getters return "" for null, while
         * avatarImageKey, memberNo and mobile are Object values returned with no fallback.
         */
        public static class UserBean {

            private Object avatarImageKey;
            private String avatarUrl;
            private int id;
            private Object memberNo;
            /**
             * Typed Object, so a caller must check the runtime type before treating it as a String
             * or a number.
             */
            private Object mobile;
            private String nickname;

            public Object getAvatarImageKey() {
                return avatarImageKey;
            }

            public void setAvatarImageKey(Object avatarImageKey) {
                this.avatarImageKey = avatarImageKey;
            }

            /**
             * Returns "" when the URL is null or empty, so an image loader given the result gets
             * an empty string, not null.
             */
            public String getAvatarUrl() {
                return TextUtils.isEmpty(avatarUrl)?"":avatarUrl;
            }

            public void setAvatarUrl(String avatarUrl) {
                this.avatarUrl = avatarUrl;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public Object getMemberNo() {
                return memberNo;
            }

            public void setMemberNo(Object memberNo) {
                this.memberNo = memberNo;
            }

            public Object getMobile() {
                return mobile;
            }

            public void setMobile(Object mobile) {
                this.mobile = mobile;
            }

            /**
             * Returns "" for a null or empty nickname; for example, after setNickname(null),
             * getNickname() gives "", so a display may show a blank name.
             */
            public String getNickname() {
                return TextUtils.isEmpty(nickname)?"":nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }
        }
    }

    /**
     * Four independent boolean flags that each default to false. Nothing here stops any
     * combination of them, including all four true at once.
     */
    public static class ShopStatusVoBean{
        private boolean isExtract;
        private boolean isNextDay;
        private boolean isEleven;
        private boolean isTwenty;

        public boolean isEleven() {
            return isEleven;
        }

        /**
         * Assigns the isEleven field directly; like the other three setters, it leaves the other
         * flags unchanged.
         */
        public void setEleven(boolean eleven) {
            isEleven = eleven;
        }

        public boolean isExtract() {
            return isExtract;
        }

        public void setExtract(boolean extract) {
            isExtract = extract;
        }

        public boolean isNextDay() {
            return isNextDay;
        }

        public void setNextDay(boolean nextDay) {
            isNextDay = nextDay;
        }

        public boolean isTwenty() {
            return isTwenty;
        }

        public void setTwenty(boolean twenty) {
            isTwenty = twenty;
        }
    }
}
