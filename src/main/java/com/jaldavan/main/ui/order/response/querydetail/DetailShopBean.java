/*
 * Holds one shop's detail record from a query-detail response and carries it between Android
 * components as a Parcel. Most members are plain fields with matching getters and setters. The
 * Parcel constructor and writeToParcel must handle the fields in exactly the same order and with
 * the same types. Both booleans travel as bytes right after businessStartTime, not where they are
 * declared. The start and end time getters shorten their stored strings in place, so reading them
 * changes what later getters, toString and writeToParcel see. getTime joins the two trimmed times
 * with a dash.
 */
package com.jaldavan.main.ui.order.response.querydetail;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * Implementing Parcelable lets an instance be flattened into a Parcel and rebuilt through CREATOR,
 * for example when it is put into a Bundle or Intent extras.
 */
public class DetailShopBean implements Parcelable {
    /**
     * Every String field starts as null when the no-argument constructor is used and stays null
     * until a setter runs. A null String also survives a round trip through writeString and
     * readString.
     */
    private String acreage;
    private String address;
    private String allArea;
    private String approvalOpinion;
    private String approvalStatus;
    private String approvalStatusDesc;
    /**
     * Raw closing time as received. getBusinessEndTime cuts off the part after its last colon and
     * stores the shorter value back here, so the field can change on a plain read.
     */
    private String businessEndTime;
    private String businessLicenseImageKey;
    private String businessLicenseImageUrl;
    /**
     * Raw opening time, trimmed in place by getBusinessStartTime in the same way as
     * businessEndTime. Any later parcel write or toString call shows the trimmed form if the
     * getter has run.
     */
    private String businessStartTime;
    /**
     * A boolean field that is parcelled as a single byte, 1 for true and 0 for false. It is read
     * back as true for any non-zero byte.
     */
    private boolean cashbackStatus;
    private String channelType;
    private String cityCode;
    /**
     * The int fields default to 0 in an instance built with the no-argument constructor. A 0 here
     * cannot be told apart from a value that was never set.
     */
    private int combinationId;
    private int companyId;
    private String companyType;
    private int comprehensiveStar;
    private String contact;
    private String contractStatus;
    private String createdAt;
    private String deletedAt;
    private int deliveryStar;
    private String disabledAt;
    private String disabledStatus;
    /**
     * This is the only double field, and it is parcelled with writeDouble and readDouble. Changing
     * its type means changing both parcel methods to match.
     */
    private double discountWithReviewAmount;
    private String discountWithReviewStatus;
    private String districtCode;
    private String doorwayImageKey;
    private String doorwayImageUrl;
    private int evaluationNum;
    private int evaluationStar;
    private int franchiseeAllocationAmount;
    private int franchiseeId;
    private String franchiseeName;
    private String fullAddress;
    /**
     * Numeric id of the shop, held as a primitive int. It is written and read at its declared
     * position in the parcel sequence.
     */
    private int id;
    private String calendarStatus;             //可预约状态
    private String isTcspShop;                 //严选商品  (Y)
    private String isTdtAutoEnable;
    private String isTdtShop;                  //次日达   (Y)
    private String isTesting;                  //是否测试
    private String jdShopSn;                   //京东到家门店ID
    private int lastMonthSalesAmount;          //上月销量
    /**
     * Coordinates are kept as Strings and never parsed here. Any numeric conversion is left to the
     * caller, which must handle null or empty values.
     */
    private String latitude;

    private String level;
    private String longitude;

    private String mobile;
    private String name;
    private String openDate;
    private int orderEvaluationNum;
    private int ownerId;                       //店长id
    private String provinceCode;
    private String salesMobile;
    private String salesName;
    private int serviceStar;
    private String shortName;
    private String sn;
    private String syncMongodbStatus;
    private String tcspBusinessStatus;
    private String tcspSyncedAt;
    private String tdtBusinessEndTime;
    private String tdtBusinessStartTime;
    private String tdtBusinessStatus;
    private String tdtContact;
    private int tdtCoverage;
    private int tdtDispatchPriority;
    private String tdtMobile;
    private String tdtSyncedAt;
    private String tel;
    private String type;
    private String updatedAt;
    private int warehouseConfigId;
    private String wechatImageKey;
    private String wechatImageKeyUrl;
    /**
     * Declared last, but parcelled as the second byte directly after cashbackStatus. Its accessors
     * are isExtract and setExtract rather than names built from the field.
     */
    private boolean isExtract;                 //是否领取专业拍照权限


    /**
     * Rebuilds an instance by reading values in the exact sequence that writeToParcel wrote them.
     * Parcel has no field names, so inserting, removing or reordering a read shifts every later
     * value onto the wrong field.
     */
    protected DetailShopBean(Parcel in) {
        acreage = in.readString();
        address = in.readString();
        allArea = in.readString();
        approvalOpinion = in.readString();
        approvalStatus = in.readString();
        approvalStatusDesc = in.readString();
        businessEndTime = in.readString();
        businessLicenseImageKey = in.readString();
        businessLicenseImageUrl = in.readString();
        businessStartTime = in.readString();
        // A boolean is read as one byte, and any non-zero value becomes true. For example, the
        // byte 1 written for true gives true, and 0 gives false.
        cashbackStatus = in.readByte() != 0;
        // isExtract is read here, second among the bytes, to match writeToParcel. Its declared
        // position among the fields does not matter for the parcel.
        isExtract = in.readByte() != 0;
        channelType = in.readString();
        cityCode = in.readString();
        combinationId = in.readInt();
        companyId = in.readInt();
        companyType = in.readString();
        comprehensiveStar = in.readInt();
        contact = in.readString();
        contractStatus = in.readString();
        createdAt = in.readString();
        deletedAt = in.readString();
        deliveryStar = in.readInt();
        disabledAt = in.readString();
        disabledStatus = in.readString();
        // A double read must sit at the same step as writeDouble in writeToParcel. Reading it as
        // an int would misalign every field that follows.
        discountWithReviewAmount = in.readDouble();
        discountWithReviewStatus = in.readString();
        districtCode = in.readString();
        doorwayImageKey = in.readString();
        doorwayImageUrl = in.readString();
        evaluationNum = in.readInt();
        evaluationStar = in.readInt();
        franchiseeAllocationAmount = in.readInt();
        franchiseeId = in.readInt();
        franchiseeName = in.readString();
        fullAddress = in.readString();
        id = in.readInt();
        calendarStatus = in.readString();
        isTcspShop = in.readString();
        isTdtAutoEnable = in.readString();
        isTdtShop = in.readString();
        isTesting = in.readString();
        jdShopSn = in.readString();
        lastMonthSalesAmount = in.readInt();
        latitude = in.readString();
        level = in.readString();
        longitude = in.readString();
        mobile = in.readString();
        name = in.readString();
        openDate = in.readString();
        orderEvaluationNum = in.readInt();
        ownerId = in.readInt();
        provinceCode = in.readString();
        salesMobile = in.readString();
        salesName = in.readString();
        serviceStar = in.readInt();
        shortName = in.readString();
        sn = in.readString();
        syncMongodbStatus = in.readString();
        tcspBusinessStatus = in.readString();
        tcspSyncedAt = in.readString();
        tdtBusinessEndTime = in.readString();
        tdtBusinessStartTime = in.readString();
        tdtBusinessStatus = in.readString();
        tdtContact = in.readString();
        tdtCoverage = in.readInt();
        tdtDispatchPriority = in.readInt();
        tdtMobile = in.readString();
        tdtSyncedAt = in.readString();
        tel = in.readString();
        type = in.readString();
        updatedAt = in.readString();
        warehouseConfigId = in.readInt();
        wechatImageKey = in.readString();
        // wechatImageKeyUrl is the last value written, so it must stay the last value read. New
        // fields should be added at the end of both methods together.
        wechatImageKeyUrl = in.readString();
    }

    /**
     * The no-argument constructor leaves Strings null, ints 0, the double 0.0 and both booleans
     * false. It is used to fill an instance through the setters.
     */
    public DetailShopBean(){}

    /**
     * Android looks up this public static CREATOR field to recreate instances from a Parcel. It
     * also uses CREATOR to allocate typed arrays of this class.
     */
    public static final Creator<DetailShopBean> CREATOR = new Creator<DetailShopBean>() {
        @Override
        public DetailShopBean createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, which performs the whole
            // field-by-field read.
            return new DetailShopBean(in);
        }

        @Override
        public DetailShopBean[] newArray(int size) {
            // Returns an array of the requested size in which every slot is null. The caller fills
            // the slots afterward.
            return new DetailShopBean[size];
        }
    };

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

    public String getAllArea() {
        return allArea;
    }

    public void setAllArea(String allArea) {
        this.allArea = allArea;
    }

    public String getApprovalOpinion() {
        return approvalOpinion;
    }

    public void setApprovalOpinion(String approvalOpinion) {
        this.approvalOpinion = approvalOpinion;
    }

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public String getApprovalStatusDesc() {
        return approvalStatusDesc;
    }

    public void setApprovalStatusDesc(String approvalStatusDesc) {
        this.approvalStatusDesc = approvalStatusDesc;
    }

    /**
     * Drops everything from the last colon onward, provided that colon sits after index 2, and
     * saves the result into the field. For example, "21:30:00" has its last colon at index 5,
     * becomes "21:30", and is stored. On the next call the last colon is at index 2, so "21:30"
     * stays unchanged, and repeated reads give the same value.
     */
    public String getBusinessEndTime() {
        try {
            // Null or empty values and values without a colon skip the trimming. For those, the
            // stored value is returned exactly as it is.
            if (!TextUtils.isEmpty(businessEndTime) && businessEndTime.contains(":")){
                int i = businessEndTime.lastIndexOf(":");
                // The i > 2 check leaves a value with only its first colon at index 2 or earlier
                // untouched. So "21:30" and "9:00" are returned unchanged.
                if (i>2){
                    // This assignment overwrites the field itself, not a local copy. Once it runs,
                    // the seconds part is gone for toString and writeToParcel too.
                    businessEndTime = businessEndTime.substring(0, i);
                }
            }
        } catch (Exception e){
            // Any exception is printed rather than thrown. The method then falls through and
            // returns whatever the field holds at that point.
            e.printStackTrace();
        }
        return businessEndTime;
    }

    /**
     * Stores the raw value with no trimming. Trimming happens later, on the next call to
     * getBusinessEndTime.
     */
    public void setBusinessEndTime(String businessEndTime) {
        this.businessEndTime = businessEndTime;
    }

    public String getBusinessLicenseImageKey() {
        return businessLicenseImageKey;
    }

    public void setBusinessLicenseImageKey(String businessLicenseImageKey) {
        this.businessLicenseImageKey = businessLicenseImageKey;
    }

    public String getBusinessLicenseImageUrl() {
        return businessLicenseImageUrl;
    }

    public void setBusinessLicenseImageUrl(String businessLicenseImageUrl) {
        this.businessLicenseImageUrl = businessLicenseImageUrl;
    }

    /**
     * Follows the same trimming rule as getBusinessEndTime and also writes the shortened value
     * back into businessStartTime. For example, "09:00:00" becomes "09:00".
     */
    public String getBusinessStartTime() {
        try {
            if (!TextUtils.isEmpty(businessStartTime) && businessStartTime.contains(":")){
                int i = businessStartTime.lastIndexOf(":");
                // Only a last colon after index 2 triggers the cut. A value like "09:00" therefore
                // passes through as it is.
                if (i>2){
                    businessStartTime = businessStartTime.substring(0, i);
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        return businessStartTime;
    }

    /**
     * Stores the raw opening time. It is trimmed on the next read through getBusinessStartTime.
     */
    public void setBusinessStartTime(String businessStartTime) {
        this.businessStartTime = businessStartTime;
    }
    /**
     * Calls both time getters, so both fields are trimmed in place as a side effect. For example,
     * "09:00:00" and "21:30:00" give "09:00-21:30". String concatenation turns a null time into
     * the text "null".
     */
    public String getTime(){
        return getBusinessStartTime()+"-"+getBusinessEndTime();
    }

    public boolean isCashbackStatus() {
        return cashbackStatus;
    }

    public void setCashbackStatus(boolean cashbackStatus) {
        this.cashbackStatus = cashbackStatus;
    }

    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public int getCombinationId() {
        return combinationId;
    }

    public void setCombinationId(int combinationId) {
        this.combinationId = combinationId;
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

    public int getComprehensiveStar() {
        return comprehensiveStar;
    }

    public void setComprehensiveStar(int comprehensiveStar) {
        this.comprehensiveStar = comprehensiveStar;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getContractStatus() {
        return contractStatus;
    }

    public void setContractStatus(String contractStatus) {
        this.contractStatus = contractStatus;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public int getDeliveryStar() {
        return deliveryStar;
    }

    public void setDeliveryStar(int deliveryStar) {
        this.deliveryStar = deliveryStar;
    }

    public String getDisabledAt() {
        return disabledAt;
    }

    public void setDisabledAt(String disabledAt) {
        this.disabledAt = disabledAt;
    }

    public String getDisabledStatus() {
        return disabledStatus;
    }

    public void setDisabledStatus(String disabledStatus) {
        this.disabledStatus = disabledStatus;
    }

    public double getDiscountWithReviewAmount() {
        return discountWithReviewAmount;
    }

    public void setDiscountWithReviewAmount(double discountWithReviewAmount) {
        this.discountWithReviewAmount = discountWithReviewAmount;
    }

    public String getDiscountWithReviewStatus() {
        return discountWithReviewStatus;
    }

    public void setDiscountWithReviewStatus(String discountWithReviewStatus) {
        this.discountWithReviewStatus = discountWithReviewStatus;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getDoorwayImageKey() {
        return doorwayImageKey;
    }

    public void setDoorwayImageKey(String doorwayImageKey) {
        this.doorwayImageKey = doorwayImageKey;
    }

    public String getDoorwayImageUrl() {
        return doorwayImageUrl;
    }

    public void setDoorwayImageUrl(String doorwayImageUrl) {
        this.doorwayImageUrl = doorwayImageUrl;
    }

    public int getEvaluationNum() {
        return evaluationNum;
    }

    public void setEvaluationNum(int evaluationNum) {
        this.evaluationNum = evaluationNum;
    }

    public int getEvaluationStar() {
        return evaluationStar;
    }

    public void setEvaluationStar(int evaluationStar) {
        this.evaluationStar = evaluationStar;
    }

    public int getFranchiseeAllocationAmount() {
        return franchiseeAllocationAmount;
    }

    public void setFranchiseeAllocationAmount(int franchiseeAllocationAmount) {
        this.franchiseeAllocationAmount = franchiseeAllocationAmount;
    }

    public int getFranchiseeId() {
        return franchiseeId;
    }

    public void setFranchiseeId(int franchiseeId) {
        this.franchiseeId = franchiseeId;
    }

    public String getFranchiseeName() {
        return franchiseeName;
    }

    public void setFranchiseeName(String franchiseeName) {
        this.franchiseeName = franchiseeName;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCalendarStatus() {
        return calendarStatus;
    }

    public void setCalendarStatus(String calendarStatus) {
        this.calendarStatus = calendarStatus;
    }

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

    public String getJdShopSn() {
        return jdShopSn;
    }

    public void setJdShopSn(String jdShopSn) {
        this.jdShopSn = jdShopSn;
    }

    public int getLastMonthSalesAmount() {
        return lastMonthSalesAmount;
    }

    public void setLastMonthSalesAmount(int lastMonthSalesAmount) {
        this.lastMonthSalesAmount = lastMonthSalesAmount;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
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

    public String getOpenDate() {
        return openDate;
    }

    public void setOpenDate(String openDate) {
        this.openDate = openDate;
    }

    public int getOrderEvaluationNum() {
        return orderEvaluationNum;
    }

    public void setOrderEvaluationNum(int orderEvaluationNum) {
        this.orderEvaluationNum = orderEvaluationNum;
    }

    public int getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(int ownerId) {
        this.ownerId = ownerId;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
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

    public int getServiceStar() {
        return serviceStar;
    }

    public void setServiceStar(int serviceStar) {
        this.serviceStar = serviceStar;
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

    public String getTcspSyncedAt() {
        return tcspSyncedAt;
    }

    public void setTcspSyncedAt(String tcspSyncedAt) {
        this.tcspSyncedAt = tcspSyncedAt;
    }

    public String getTdtBusinessEndTime() {
        return tdtBusinessEndTime;
    }

    public void setTdtBusinessEndTime(String tdtBusinessEndTime) {
        this.tdtBusinessEndTime = tdtBusinessEndTime;
    }

    public String getTdtBusinessStartTime() {
        return tdtBusinessStartTime;
    }

    public void setTdtBusinessStartTime(String tdtBusinessStartTime) {
        this.tdtBusinessStartTime = tdtBusinessStartTime;
    }

    public String getTdtBusinessStatus() {
        return tdtBusinessStatus;
    }

    public void setTdtBusinessStatus(String tdtBusinessStatus) {
        this.tdtBusinessStatus = tdtBusinessStatus;
    }

    public String getTdtContact() {
        return tdtContact;
    }

    public void setTdtContact(String tdtContact) {
        this.tdtContact = tdtContact;
    }

    public int getTdtCoverage() {
        return tdtCoverage;
    }

    public void setTdtCoverage(int tdtCoverage) {
        this.tdtCoverage = tdtCoverage;
    }

    public int getTdtDispatchPriority() {
        return tdtDispatchPriority;
    }

    public void setTdtDispatchPriority(int tdtDispatchPriority) {
        this.tdtDispatchPriority = tdtDispatchPriority;
    }

    public String getTdtMobile() {
        return tdtMobile;
    }

    public void setTdtMobile(String tdtMobile) {
        this.tdtMobile = tdtMobile;
    }

    public String getTdtSyncedAt() {
        return tdtSyncedAt;
    }

    public void setTdtSyncedAt(String tdtSyncedAt) {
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

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public int getWarehouseConfigId() {
        return warehouseConfigId;
    }

    public void setWarehouseConfigId(int warehouseConfigId) {
        this.warehouseConfigId = warehouseConfigId;
    }

    public String getWechatImageKey() {
        return wechatImageKey;
    }

    public void setWechatImageKey(String wechatImageKey) {
        this.wechatImageKey = wechatImageKey;
    }

    public String getWechatImageKeyUrl() {
        return wechatImageKeyUrl;
    }

    public void setWechatImageKeyUrl(String wechatImageKeyUrl) {
        this.wechatImageKeyUrl = wechatImageKeyUrl;
    }

    /**
     * Reads the isExtract field. Its accessor uses the bean-style "is" prefix, so the method and
     * the field share the same name.
     */
    public boolean isExtract() {
        return isExtract;
    }

    /**
     * The parameter is named extract while the field is isExtract. That is why no "this."
     * qualifier is needed here.
     */
    public void setExtract(boolean extract) {
        isExtract = extract;
    }

    /**
     * Reads the fields directly instead of through the getters, so calling it does not trim the
     * time fields. The times appear trimmed only if their getters ran earlier.
     */
    @Override
    public String toString() {
        return "DetailShopBean{" +
                "acreage='" + acreage + '\'' +
                ", address='" + address + '\'' +
                ", allArea='" + allArea + '\'' +
                ", approvalOpinion='" + approvalOpinion + '\'' +
                ", approvalStatus='" + approvalStatus + '\'' +
                ", approvalStatusDesc='" + approvalStatusDesc + '\'' +
                ", businessEndTime='" + businessEndTime + '\'' +
                ", businessLicenseImageKey='" + businessLicenseImageKey + '\'' +
                ", businessLicenseImageUrl='" + businessLicenseImageUrl + '\'' +
                ", businessStartTime='" + businessStartTime + '\'' +
                ", cashbackStatus=" + cashbackStatus +
                ", channelType='" + channelType + '\'' +
                ", cityCode='" + cityCode + '\'' +
                ", combinationId=" + combinationId +
                ", companyId=" + companyId +
                ", companyType='" + companyType + '\'' +
                ", comprehensiveStar=" + comprehensiveStar +
                ", contact='" + contact + '\'' +
                ", contractStatus='" + contractStatus + '\'' +
                ", createdAt='" + createdAt + '\'' +
                ", deletedAt='" + deletedAt + '\'' +
                ", deliveryStar=" + deliveryStar +
                ", disabledAt='" + disabledAt + '\'' +
                ", disabledStatus='" + disabledStatus + '\'' +
                ", discountWithReviewAmount=" + discountWithReviewAmount +
                ", discountWithReviewStatus='" + discountWithReviewStatus + '\'' +
                ", districtCode='" + districtCode + '\'' +
                ", doorwayImageKey='" + doorwayImageKey + '\'' +
                ", doorwayImageUrl='" + doorwayImageUrl + '\'' +
                ", evaluationNum=" + evaluationNum +
                ", evaluationStar=" + evaluationStar +
                ", franchiseeAllocationAmount=" + franchiseeAllocationAmount +
                ", franchiseeId=" + franchiseeId +
                ", franchiseeName='" + franchiseeName + '\'' +
                ", fullAddress='" + fullAddress + '\'' +
                ", id=" + id +
                ", calendarStatus='" + calendarStatus + '\'' +
                ", isTcspShop='" + isTcspShop + '\'' +
                ", isTdtAutoEnable='" + isTdtAutoEnable + '\'' +
                ", isTdtShop='" + isTdtShop + '\'' +
                ", isTesting='" + isTesting + '\'' +
                ", jdShopSn='" + jdShopSn + '\'' +
                ", lastMonthSalesAmount=" + lastMonthSalesAmount +
                ", latitude='" + latitude + '\'' +
                ", level='" + level + '\'' +
                ", longitude='" + longitude + '\'' +
                ", mobile='" + mobile + '\'' +
                ", name='" + name + '\'' +
                ", openDate='" + openDate + '\'' +
                ", orderEvaluationNum=" + orderEvaluationNum +
                ", ownerId=" + ownerId +
                ", provinceCode='" + provinceCode + '\'' +
                ", salesMobile='" + salesMobile + '\'' +
                ", salesName='" + salesName + '\'' +
                ", serviceStar=" + serviceStar +
                ", shortName='" + shortName + '\'' +
                ", sn='" + sn + '\'' +
                ", syncMongodbStatus='" + syncMongodbStatus + '\'' +
                ", tcspBusinessStatus='" + tcspBusinessStatus + '\'' +
                ", tcspSyncedAt='" + tcspSyncedAt + '\'' +
                ", tdtBusinessEndTime='" + tdtBusinessEndTime + '\'' +
                ", tdtBusinessStartTime='" + tdtBusinessStartTime + '\'' +
                ", tdtBusinessStatus='" + tdtBusinessStatus + '\'' +
                ", tdtContact='" + tdtContact + '\'' +
                ", tdtCoverage=" + tdtCoverage +
                ", tdtDispatchPriority=" + tdtDispatchPriority +
                ", tdtMobile='" + tdtMobile + '\'' +
                ", tdtSyncedAt='" + tdtSyncedAt + '\'' +
                ", tel='" + tel + '\'' +
                ", type='" + type + '\'' +
                ", updatedAt='" + updatedAt + '\'' +
                ", warehouseConfigId=" + warehouseConfigId +
                ", wechatImageKey='" + wechatImageKey + '\'' +
                ", wechatImageKeyUrl='" + wechatImageKeyUrl + '\'' +
                ", isExtract=" + isExtract +
                '}';
    }

    /**
     * Returning 0 tells the Parcelable framework that the flattened content holds no file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each field in the exact sequence the Parcel constructor reads it back. The flags
     * argument is not used. Every added, removed or reordered write needs the same change in the
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(acreage);
        dest.writeString(address);
        dest.writeString(allArea);
        dest.writeString(approvalOpinion);
        dest.writeString(approvalStatus);
        dest.writeString(approvalStatusDesc);
        // Writes the current businessEndTime, which is already trimmed if getBusinessEndTime ran
        // earlier. The receiving side gets that shortened value.
        dest.writeString(businessEndTime);
        dest.writeString(businessLicenseImageKey);
        dest.writeString(businessLicenseImageUrl);
        // Like businessEndTime, this writes the opening time in whatever form it holds at that
        // moment, trimmed or raw.
        dest.writeString(businessStartTime);
        // A boolean is encoded as one byte, 1 for true and 0 for false. The constructor turns any
        // non-zero byte back into true.
        dest.writeByte((byte) (cashbackStatus ? 1 : 0));
        // isExtract goes out directly after cashbackStatus, matching the order of the two byte
        // reads in the constructor.
        dest.writeByte((byte) (isExtract ? 1 : 0));
        dest.writeString(channelType);
        dest.writeString(cityCode);
        dest.writeInt(combinationId);
        dest.writeInt(companyId);
        dest.writeString(companyType);
        dest.writeInt(comprehensiveStar);
        dest.writeString(contact);
        dest.writeString(contractStatus);
        dest.writeString(createdAt);
        dest.writeString(deletedAt);
        dest.writeInt(deliveryStar);
        dest.writeString(disabledAt);
        dest.writeString(disabledStatus);
        // The double must be written with writeDouble at this step so that readDouble at the
        // matching step in the constructor lines up.
        dest.writeDouble(discountWithReviewAmount);
        dest.writeString(discountWithReviewStatus);
        dest.writeString(districtCode);
        dest.writeString(doorwayImageKey);
        dest.writeString(doorwayImageUrl);
        dest.writeInt(evaluationNum);
        dest.writeInt(evaluationStar);
        dest.writeInt(franchiseeAllocationAmount);
        dest.writeInt(franchiseeId);
        dest.writeString(franchiseeName);
        dest.writeString(fullAddress);
        dest.writeInt(id);
        dest.writeString(calendarStatus);
        dest.writeString(isTcspShop);
        dest.writeString(isTdtAutoEnable);
        dest.writeString(isTdtShop);
        dest.writeString(isTesting);
        dest.writeString(jdShopSn);
        dest.writeInt(lastMonthSalesAmount);
        dest.writeString(latitude);
        dest.writeString(level);
        dest.writeString(longitude);
        dest.writeString(mobile);
        dest.writeString(name);
        dest.writeString(openDate);
        dest.writeInt(orderEvaluationNum);
        dest.writeInt(ownerId);
        dest.writeString(provinceCode);
        dest.writeString(salesMobile);
        dest.writeString(salesName);
        dest.writeInt(serviceStar);
        dest.writeString(shortName);
        dest.writeString(sn);
        dest.writeString(syncMongodbStatus);
        dest.writeString(tcspBusinessStatus);
        dest.writeString(tcspSyncedAt);
        dest.writeString(tdtBusinessEndTime);
        dest.writeString(tdtBusinessStartTime);
        dest.writeString(tdtBusinessStatus);
        dest.writeString(tdtContact);
        dest.writeInt(tdtCoverage);
        dest.writeInt(tdtDispatchPriority);
        dest.writeString(tdtMobile);
        dest.writeString(tdtSyncedAt);
        dest.writeString(tel);
        dest.writeString(type);
        dest.writeString(updatedAt);
        dest.writeInt(warehouseConfigId);
        dest.writeString(wechatImageKey);
        // This is the final write, and it matches the final read in the constructor. Any new field
        // should be appended after it in both places.
        dest.writeString(wechatImageKeyUrl);
    }
}
