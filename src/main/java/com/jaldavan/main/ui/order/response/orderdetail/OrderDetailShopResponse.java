/*
 * Holds one shop's details as a plain mutable bean: each property has a private field and a public
 * getter and setter, and there is no other logic. Values are only stored and returned. No setter
 * validates, converts or copies its argument, and no method reads any field but its own, so calls
 * can come in any order. A field never set keeps its Java default: null for String and Object, 0
 * for int, 0.0 for double and false for boolean.
 */
package com.jaldavan.main.ui.order.response.orderdetail;

/**
 * Only the implicit no-argument constructor exists, so every instance starts with all fields at
 * their defaults and is filled in one setter at a time.
 */
public class OrderDetailShopResponse {
    /**
     * Kept as text rather than a number, so any arithmetic on it needs parsing by the caller;
     * allArea just below is the int-typed field.
     */
    private String acreage;
    private String address;
    private int allArea;
    /**
     * Declared as Object, like many fields below, so it accepts a value of any type; a reader must
     * check the runtime type with instanceof before casting, and gets null when nothing was set.
     */
    private Object approvalOpinion;
    /**
     * An int status defaults to 0, so a bean whose status was never set cannot be told apart from
     * one explicitly set to 0.
     */
    private int approvalStatus;
    /**
     * Stored as plain text with no parsing or format check; nothing here requires this value to
     * come after businessStartTime.
     */
    private String businessEndTime;
    private Object businessLicenseImageKey;
    private Object businessLicenseImageUrl;
    private String businessStartTime;
    /**
     * The only boolean field; its getter is named isCashbackStatus rather than getCashbackStatus,
     * following the bean convention for booleans.
     */
    private boolean cashbackStatus;
    private int channelType;
    private String cityCode;
    /**
     * Kept separately from cityCode; setting one never updates the other, and the district and
     * province pairs below behave the same way.
     */
    private String cityCodeText;
    private int combinationId;
    private Object combinationName;
    /**
     * Identifiers here differ in type (companyId and combinationId are int, while id and
     * franchiseeId are String), so comparing them across fields needs an explicit conversion.
     */
    private int companyId;
    private String companyType;
    private String contact;
    private int contractStatus;
    /**
     * Held as a String, while deletedAt, disabledAt and openDate are Object, so time values in
     * this bean do not share one type.
     */
    private String createdAt;
    private Object deletedAt;
    private Object disabledAt;
    private int disabledStatus;
    /**
     * Amount fields here are int, so they hold whole numbers only, and an unset amount reads as 0.
     */
    private int discountWithReviewAmount;
    private int discountWithReviewStatus;
    private String districtCode;
    private String districtCodeText;
    /**
     * Image key and URL are stored as separate fields; nothing derives the URL from the key, so a
     * caller that changes one must set the other itself.
     */
    private Object doorwayImageKey;
    private Object doorwayImageUrl;
    private int franchiseeAllocationAmount;
    private String franchiseeId;
    private String id;
    private Object isConfigShopShippingMethod;
    /**
     * These flags are Strings, not booleans, so tests need equals with a null check rather than a
     * boolean condition.
     */
    private String isTcspShop;
    private String isTdtAutoEnable;
    private String isTdtShop;
    private String isTesting;
    private Object jdShopSn;
    private int lastMonthSalesAmount;
    /**
     * Latitude and longitude default to 0.0, so an unset pair reads as the valid coordinate 0.0,
     * 0.0 and cannot be told apart from a real position there.
     */
    private double latitude;
    private int level;
    private double longitude;
    private String mobile;
    private String name;
    private Object openDate;
    private Object ownerId;
    private String provinceCode;
    private String provinceCodeText;
    private String salesMobile;
    private String salesName;
    private String shortName;
    private String sn;
    private String syncMongodbStatus;
    /**
     * Typed as String, while the similarly named tdtBusinessStatus below is an int, so the two
     * statuses cannot be compared directly.
     */
    private String tcspBusinessStatus;
    private Object tcspSyncedAt;
    private Object tdtBusinessEndTime;
    private Object tdtBusinessStartTime;
    private int tdtBusinessStatus;
    private Object tdtContact;
    private String tdtCoverage;
    /**
     * Defaults to 0 when never set, which reads the same as an explicit priority of 0.
     */
    private int tdtDispatchPriority;
    private Object tdtMobile;
    private Object tdtSyncedAt;
    private String tel;
    private String type;
    private String updatedAt;
    private Object warehouseConfigId;
    private Object wechatImageKey;
    /**
     * Last of the key-and-URL pairs; like the others it is untyped and independent of its key
     * field.
     */
    private Object wechatImageKeyUrl;

    public String getAcreage() {
        return acreage;
    }

    public void setAcreage(String acreage) {
        this.acreage = acreage;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getAllArea() {
        return allArea;
    }

    public void setAllArea(int allArea) {
        this.allArea = allArea;
    }

    /**
     * Returns the stored reference as it is, so a caller holding a mutable object can change the
     * state this bean sees.
     */
    public Object getApprovalOpinion() {
        return approvalOpinion;
    }

    public void setApprovalOpinion(Object approvalOpinion) {
        this.approvalOpinion = approvalOpinion;
    }

    public int getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(int approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public String getBusinessEndTime() {
        return businessEndTime;
    }

    public void setBusinessEndTime(String businessEndTime) {
        this.businessEndTime = businessEndTime;
    }

    public Object getBusinessLicenseImageKey() {
        return businessLicenseImageKey;
    }

    public void setBusinessLicenseImageKey(Object businessLicenseImageKey) {
        this.businessLicenseImageKey = businessLicenseImageKey;
    }

    public Object getBusinessLicenseImageUrl() {
        return businessLicenseImageUrl;
    }

    public void setBusinessLicenseImageUrl(Object businessLicenseImageUrl) {
        this.businessLicenseImageUrl = businessLicenseImageUrl;
    }

    public String getBusinessStartTime() {
        return businessStartTime;
    }

    public void setBusinessStartTime(String businessStartTime) {
        this.businessStartTime = businessStartTime;
    }

    /**
     * Returns false both when set to false and when the setter was never called.
     */
    public boolean isCashbackStatus() {
        return cashbackStatus;
    }

    public void setCashbackStatus(boolean cashbackStatus) {
        this.cashbackStatus = cashbackStatus;
    }

    public int getChannelType() {
        return channelType;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityCodeText() {
        return cityCodeText;
    }

    public void setCityCodeText(String cityCodeText) {
        this.cityCodeText = cityCodeText;
    }

    public int getCombinationId() {
        return combinationId;
    }

    public void setCombinationId(int combinationId) {
        this.combinationId = combinationId;
    }

    public Object getCombinationName() {
        return combinationName;
    }

    public void setCombinationName(Object combinationName) {
        this.combinationName = combinationName;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getCompanyType() {
        return companyType;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public int getContractStatus() {
        return contractStatus;
    }

    public void setContractStatus(int contractStatus) {
        this.contractStatus = contractStatus;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public Object getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(Object deletedAt) {
        this.deletedAt = deletedAt;
    }

    public Object getDisabledAt() {
        return disabledAt;
    }

    public void setDisabledAt(Object disabledAt) {
        this.disabledAt = disabledAt;
    }

    public int getDisabledStatus() {
        return disabledStatus;
    }

    public void setDisabledStatus(int disabledStatus) {
        this.disabledStatus = disabledStatus;
    }

    public int getDiscountWithReviewAmount() {
        return discountWithReviewAmount;
    }

    public void setDiscountWithReviewAmount(int discountWithReviewAmount) {
        this.discountWithReviewAmount = discountWithReviewAmount;
    }

    public int getDiscountWithReviewStatus() {
        return discountWithReviewStatus;
    }

    public void setDiscountWithReviewStatus(int discountWithReviewStatus) {
        this.discountWithReviewStatus = discountWithReviewStatus;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getDistrictCodeText() {
        return districtCodeText;
    }

    public void setDistrictCodeText(String districtCodeText) {
        this.districtCodeText = districtCodeText;
    }

    public Object getDoorwayImageKey() {
        return doorwayImageKey;
    }

    public void setDoorwayImageKey(Object doorwayImageKey) {
        this.doorwayImageKey = doorwayImageKey;
    }

    public Object getDoorwayImageUrl() {
        return doorwayImageUrl;
    }

    public void setDoorwayImageUrl(Object doorwayImageUrl) {
        this.doorwayImageUrl = doorwayImageUrl;
    }

    public int getFranchiseeAllocationAmount() {
        return franchiseeAllocationAmount;
    }

    public void setFranchiseeAllocationAmount(int franchiseeAllocationAmount) {
        this.franchiseeAllocationAmount = franchiseeAllocationAmount;
    }

    public String getFranchiseeId() {
        return franchiseeId;
    }

    public void setFranchiseeId(String franchiseeId) {
        this.franchiseeId = franchiseeId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Object getIsConfigShopShippingMethod() {
        return isConfigShopShippingMethod;
    }

    /**
     * Accepts any object, including null, and replaces the previous value without a type check.
     */
    public void setIsConfigShopShippingMethod(Object isConfigShopShippingMethod) {
        this.isConfigShopShippingMethod = isConfigShopShippingMethod;
    }

    /**
     * The getter is named getIsTcspShop, not isTcspShop, because the field is a String rather than
     * a boolean.
     */
    public String getIsTcspShop() {
        return isTcspShop;
    }

    public void setIsTcspShop(String isTcspShop) {
        this.isTcspShop = isTcspShop;
    }

    public String getIsTdtAutoEnable() {
        return isTdtAutoEnable;
    }

    public void setIsTdtAutoEnable(String isTdtAutoEnable) {
        this.isTdtAutoEnable = isTdtAutoEnable;
    }

    public String getIsTdtShop() {
        return isTdtShop;
    }

    public void setIsTdtShop(String isTdtShop) {
        this.isTdtShop = isTdtShop;
    }

    public String getIsTesting() {
        return isTesting;
    }

    public void setIsTesting(String isTesting) {
        this.isTesting = isTesting;
    }

    public Object getJdShopSn() {
        return jdShopSn;
    }

    public void setJdShopSn(Object jdShopSn) {
        this.jdShopSn = jdShopSn;
    }

    public int getLastMonthSalesAmount() {
        return lastMonthSalesAmount;
    }

    public void setLastMonthSalesAmount(int lastMonthSalesAmount) {
        this.lastMonthSalesAmount = lastMonthSalesAmount;
    }

    /**
     * Returns 0.0 for a bean whose latitude was never set; see the field note on the 0.0, 0.0
     * default.
     */
    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object getOpenDate() {
        return openDate;
    }

    public void setOpenDate(Object openDate) {
        this.openDate = openDate;
    }

    public Object getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Object ownerId) {
        this.ownerId = ownerId;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvinceCodeText() {
        return provinceCodeText;
    }

    public void setProvinceCodeText(String provinceCodeText) {
        this.provinceCodeText = provinceCodeText;
    }

    public String getSalesMobile() {
        return salesMobile;
    }

    public void setSalesMobile(String salesMobile) {
        this.salesMobile = salesMobile;
    }

    public String getSalesName() {
        return salesName;
    }

    public void setSalesName(String salesName) {
        this.salesName = salesName;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    /**
     * Returns the status text unchanged; no fixed set of values is enforced here.
     */
    public String getSyncMongodbStatus() {
        return syncMongodbStatus;
    }

    public void setSyncMongodbStatus(String syncMongodbStatus) {
        this.syncMongodbStatus = syncMongodbStatus;
    }

    public String getTcspBusinessStatus() {
        return tcspBusinessStatus;
    }

    public void setTcspBusinessStatus(String tcspBusinessStatus) {
        this.tcspBusinessStatus = tcspBusinessStatus;
    }

    public Object getTcspSyncedAt() {
        return tcspSyncedAt;
    }

    public void setTcspSyncedAt(Object tcspSyncedAt) {
        this.tcspSyncedAt = tcspSyncedAt;
    }

    public Object getTdtBusinessEndTime() {
        return tdtBusinessEndTime;
    }

    public void setTdtBusinessEndTime(Object tdtBusinessEndTime) {
        this.tdtBusinessEndTime = tdtBusinessEndTime;
    }

    public Object getTdtBusinessStartTime() {
        return tdtBusinessStartTime;
    }

    public void setTdtBusinessStartTime(Object tdtBusinessStartTime) {
        this.tdtBusinessStartTime = tdtBusinessStartTime;
    }

    public int getTdtBusinessStatus() {
        return tdtBusinessStatus;
    }

    public void setTdtBusinessStatus(int tdtBusinessStatus) {
        this.tdtBusinessStatus = tdtBusinessStatus;
    }

    public Object getTdtContact() {
        return tdtContact;
    }

    public void setTdtContact(Object tdtContact) {
        this.tdtContact = tdtContact;
    }

    public String getTdtCoverage() {
        return tdtCoverage;
    }

    public void setTdtCoverage(String tdtCoverage) {
        this.tdtCoverage = tdtCoverage;
    }

    public int getTdtDispatchPriority() {
        return tdtDispatchPriority;
    }

    public void setTdtDispatchPriority(int tdtDispatchPriority) {
        this.tdtDispatchPriority = tdtDispatchPriority;
    }

    public Object getTdtMobile() {
        return tdtMobile;
    }

    public void setTdtMobile(Object tdtMobile) {
        this.tdtMobile = tdtMobile;
    }

    public Object getTdtSyncedAt() {
        return tdtSyncedAt;
    }

    public void setTdtSyncedAt(Object tdtSyncedAt) {
        this.tdtSyncedAt = tdtSyncedAt;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns the text exactly as stored; no date parsing takes place.
     */
    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Returns an untyped value that may be null; cast only after checking its type.
     */
    public Object getWarehouseConfigId() {
        return warehouseConfigId;
    }

    public void setWarehouseConfigId(Object warehouseConfigId) {
        this.warehouseConfigId = warehouseConfigId;
    }

    public Object getWechatImageKey() {
        return wechatImageKey;
    }

    public void setWechatImageKey(Object wechatImageKey) {
        this.wechatImageKey = wechatImageKey;
    }

    public Object getWechatImageKeyUrl() {
        return wechatImageKeyUrl;
    }

    /**
     * Last setter; like every other setter it overwrites the field without validation.
     */
    public void setWechatImageKeyUrl(Object wechatImageKeyUrl) {
        this.wechatImageKeyUrl = wechatImageKeyUrl;
    }
}
