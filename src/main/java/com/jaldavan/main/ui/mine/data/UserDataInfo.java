/*
 * Holds the signed-in user's profile: identity, names, phone numbers, avatar, sex and birthday,
 * province, city and district names with their codes, tag ids, coupon count, VIP card state, user
 * type, push and search settings, test bucket, channel code and an account-binding flag. Most
 * fields are private with getters. id, nickName, normalMobile, birthday and vipCardIsShow are also
 * public. phone and pushInApp are the only fields with setters.
 */
package com.jaldavan.main.ui.mine.data;

import java.util.List;

/**
 * The signed-in user as the user-detail endpoint returns it.
 */
public class UserDataInfo {
    public int id;
    private String name;
    public String nickName;
    private String mobile;
    private String phone;
    public String normalMobile;
    private String avatarUrl;
    private String sex;
    public String birthday;
    /**
     * Each region name has its own code field. The name and the code are held separately, not
     * derived from each other.
     */
    private String province;
    private String provinceCode;
    private String city;
    private String cityCode;
    private String district;
    private String districtCode;
    private List<Integer> tagIds;
    private int couponsCount;
    /**
     * A flag held as an int, not a boolean.
     */
    public int vipCardIsShow;
    /**
     * vipCardId is a long, unlike the int id.
     */
    private long vipCardId;
    private String vipCardExpiredAt;
    private int userType;
    /**
     * pushInApp is an int. setPushInApp stores whatever value it is given, with no range check.
     */
    private int pushInApp;
    private int searchEdition;
    private int testBucket;
    private String myChannelCode;
    private boolean bingOfficialAccount;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * phone can be set here but has no getter.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNormalMobile() {
        return normalMobile;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public List<Integer> getTagIds() {
        return tagIds;
    }

    public int getCouponsCount() {
        return couponsCount;
    }

    public int getVipCardIsShow() {
        return vipCardIsShow;
    }

    public long getVipCardId() {
        return vipCardId;
    }

    public String getVipCardExpiredAt() {
        return vipCardExpiredAt;
    }

    public int getUserType() {
        return userType;
    }

    public int getPushInApp() {
        return pushInApp;
    }

    public void setPushInApp(int pushInApp) {
        this.pushInApp = pushInApp;
    }

    public int getSearchEdition() {
        return searchEdition;
    }

    public int getTestBucket() {
        return testBucket;
    }

    public String getMyChannelCode() {
        return myChannelCode;
    }

    public boolean isBingOfficialAccount() {
        return bingOfficialAccount;
    }
}
