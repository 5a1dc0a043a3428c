/*
 * Holds a coupon component: a configured count and a list of coupon entries. Each entry pairs
 * display text (name, ruleName, errMsg) with claim state (canTake, takenCount, takenMoreFlag),
 * value data and usage rules. String and list getters return "" or a new empty list instead of
 * null. Numeric and boolean fields read as 0 or false when unset, while image and useDirect can
 * stay null.
 */
package com.jaldavan.restructure.model.activity.adapter.item.coupon;

import android.text.TextUtils;

import com.jaldavan.main.ui.home.data.UseDirectBean;
import com.jaldavan.restructure.entity.GeneralImageEntity;

import java.util.ArrayList;
import java.util.List;

public class ActivityCouponEntity {

    /**
     * Stored independently of couponComponentVoList; nothing here keeps it equal to the list size.
     */
    private int couponConfigNum;
    private List<CouponComponentVoListBean> couponComponentVoList;

    public int getCouponConfigNum() {
        return couponConfigNum;
    }

    public void setCouponConfigNum(int couponConfigNum) {
        this.couponConfigNum = couponConfigNum;
    }

    public List<CouponComponentVoListBean> getCouponComponentVoList() {
        // A null list yields a new empty list that is not kept, so additions to it are lost.
        return couponComponentVoList == null ? new ArrayList<>() : couponComponentVoList;
    }

    public void setCouponComponentVoList(List<CouponComponentVoListBean> couponComponentVoList) {
        this.couponComponentVoList = couponComponentVoList;
    }

    public static class CouponComponentVoListBean {

        /**
         * Primitive flags and counts cannot be null, so a missing value reads as false or 0, the
         * same as a real false or 0.
         */
        private boolean canTake;
        private String couponType;
        private String errMsg;
        private int id;
        private GeneralImageEntity image;
        private String name;
        private String ruleName;
        private String sn;
        private int takenCount;
        private boolean takenMoreFlag;
        /**
         * A double that reads 0.0 when unset.
         */
        private double useRuleOrderAmount;
        /**
         * An int, so only whole values can be held here.
         */
        private int valueDataYuan;
        private String valueType;
        /**
         * A public field with no accessor and no null fallback; callers read it directly and must
         * handle null.
         */
        public UseDirectBean useDirect;//直接跳转

        public String getName() {
            return TextUtils.isEmpty(name) ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRuleName() {
            return TextUtils.isEmpty(ruleName) ? "" : ruleName;
        }

        public void setRuleName(String ruleName) {
            this.ruleName = ruleName;
        }

        public boolean isCanTake() {
            return canTake;
        }

        public void setCanTake(boolean canTake) {
            this.canTake = canTake;
        }

        public String getCouponType() {
            return TextUtils.isEmpty(couponType) ? "" : couponType;
        }

        public void setCouponType(String couponType) {
            this.couponType = couponType;
        }

        public String getErrMsg() {
            return TextUtils.isEmpty(errMsg) ? "" : errMsg;
        }

        public void setErrMsg(String errMsg) {
            this.errMsg = errMsg;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public GeneralImageEntity getImage() {
            // Returned as stored, with no fallback, so it may be null.
            return image;
        }

        public void setImage(GeneralImageEntity image) {
            this.image = image;
        }

        public String getSn() {
            return TextUtils.isEmpty(sn) ? "" : sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public int getTakenCount() {
            return takenCount;
        }

        public void setTakenCount(int takenCount) {
            this.takenCount = takenCount;
        }

        public boolean isTakenMoreFlag() {
            return takenMoreFlag;
        }

        public void setTakenMoreFlag(boolean takenMoreFlag) {
            this.takenMoreFlag = takenMoreFlag;
        }

        public double getUseRuleOrderAmount() {
            return useRuleOrderAmount;
        }

        public void setUseRuleOrderAmount(double useRuleOrderAmount) {
            this.useRuleOrderAmount = useRuleOrderAmount;
        }

        public int getValueDataYuan() {
            return valueDataYuan;
        }

        public void setValueDataYuan(int valueDataYuan) {
            this.valueDataYuan = valueDataYuan;
        }

        public String getValueType() {
            return TextUtils.isEmpty(valueType) ? "" : valueType;
        }

        public void setValueType(String valueType) {
            this.valueType = valueType;
        }

        /**
         * Declared after the other accessors but handled the same way: the getter replaces null
         * with a fresh, unstored empty list.
         */
        private List<String> useRuleChannel;

        public List<String> getUseRuleChannel() {
            return useRuleChannel == null ? new ArrayList<>() : useRuleChannel;
        }

        public void setUseRuleChannel(List<String> useRuleChannel) {
            this.useRuleChannel = useRuleChannel;
        }
    }
}
