/*
 * Holds a nested group-buy record: top-level ids and flags, one activity bean and one info bean,
 * whose member list holds member beans that each wrap a user bean. Every field is private behind a
 * get/set pair, and setters store what they get with no checks or copies. String getters turn null
 * or empty into "", and the member-list getter turns null into a new empty list. Getters for
 * nested beans return whatever is stored, null included, so callers must check those before
 * chaining.
 */
package com.jaldavan.main.bean;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class EmptyEntity {

    /**
     * The int fields start at 0 and keep it until a setter runs, so a read of 0 cannot tell an
     * unset id from a real 0.
     */
    private int id;
    private int orderId;
    private int userNewOld;
    private String userNewOldName;
    private int groupBuyId;
    /**
     * Both booleans start false, so a flag that was never set reads the same as an explicit false.
     */
    private boolean freeShipping;
    private boolean isOpen;
    /**
     * The two nested beans start null and stay null until set; for example
     * getGroupBuyInfo().getGroupBuyMember() throws NullPointerException while groupBuyInfo was
     * never set.
     */
    private GroupBuyActivityBean groupBuyActivity;
    private GroupBuyInfoBean groupBuyInfo;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    /**
     * userNewOld and userNewOldName are set separately; changing the int does not update the name,
     * so the two can disagree.
     */
    public int getUserNewOld() {
        return userNewOld;
    }

    public void setUserNewOld(int userNewOld) {
        this.userNewOld = userNewOld;
    }

    /**
     * TextUtils.isEmpty is true for null and for a zero-length string, so both come back as "";
     * any other value, even " ", is returned as the stored reference.
     */
    public String getUserNewOldName() {
        return TextUtils.isEmpty(userNewOldName) ? "" : userNewOldName;
    }

    /**
     * Null is accepted here and stored as is; it only turns into "" on the way out through the
     * getter above.
     */
    public void setUserNewOldName(String userNewOldName) {
        this.userNewOldName = userNewOldName;
    }

    /**
     * groupBuyId is a plain int kept apart from getGroupBuyActivity().getId(); nothing here checks
     * that the two match.
     */
    public int getGroupBuyId() {
        return groupBuyId;
    }

    public void setGroupBuyId(int groupBuyId) {
        this.groupBuyId = groupBuyId;
    }

    public boolean isFreeShipping() {
        return freeShipping;
    }

    public void setFreeShipping(boolean freeShipping) {
        this.freeShipping = freeShipping;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public GroupBuyActivityBean getGroupBuyActivity() {
        return groupBuyActivity;
    }

    public void setGroupBuyActivity(GroupBuyActivityBean groupBuyActivity) {
        this.groupBuyActivity = groupBuyActivity;
    }

    public GroupBuyInfoBean getGroupBuyInfo() {
        return groupBuyInfo;
    }

    public void setGroupBuyInfo(GroupBuyInfoBean groupBuyInfo) {
        this.groupBuyInfo = groupBuyInfo;
    }

    /**
     * Activity-level part of the record: private fields with get/set pairs, where string getters
     * return "" for null or empty and every number or flag starts at 0 or false. No method here
     * reads one field to compute another.
     */
    public static class GroupBuyActivityBean {

        private int id;
        private String name;
        private int status;
        private String statusName;
        private int groupType;
        private String groupTypeName;
        /**
         * Day, hour and minute validity and the single groupValidity value are four separate
         * fields; setting any one leaves the other three unchanged, so whoever fills this bean
         * must keep them consistent.
         */
        private int groupValidityDay;
        private int groupValidityHour;
        private int groupValidityMinute;
        private int groupValidity;
        /**
         * Each time is kept twice, as a String and as a separate int, with no conversion between
         * them; for example setStartTime changes nothing that getStartTimeSecond returns.
         */
        private String startTime;
        private int startTimeSecond;
        private String endTime;
        private int endTimeSecond;
        private String actualStartTime;
        private String actualEndTime;
        private String createdAt;
        private int partakeQuantity;
        private String goodsImageUrl;
        private int partakeShopType;
        private String partakeShopTypeName;
        private int openUserType;
        private String openUserTypeName;
        /**
         * Prices are doubles starting at 0.0; nothing checks that a min is at most its max, so a
         * bean filled with min 9.9 and max 5.0 keeps both as given.
         */
        private double minPartakePriceYuan;
        private double maxPartakePriceYuan;
        private double minOpenPriceYuan;
        private double maxOpenPriceYuan;
        private boolean detailOpenGroup;
        private boolean simulationFinish;
        private boolean goodsDetailJump;
        private boolean freeShipping;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return TextUtils.isEmpty(name) ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * statusName is not derived from status; a bean with status 2 returns whatever statusName
         * was last set, or "" if none was.
         */
        public String getStatusName() {
            return TextUtils.isEmpty(statusName) ? "" : statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public int getGroupType() {
            return groupType;
        }

        public void setGroupType(int groupType) {
            this.groupType = groupType;
        }

        public String getGroupTypeName() {
            return TextUtils.isEmpty(groupTypeName) ? "" : groupTypeName;
        }

        public void setGroupTypeName(String groupTypeName) {
            this.groupTypeName = groupTypeName;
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

        public int getGroupValidity() {
            return groupValidity;
        }

        public void setGroupValidity(int groupValidity) {
            this.groupValidity = groupValidity;
        }

        public String getStartTime() {
            return TextUtils.isEmpty(startTime) ? "" : startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public int getStartTimeSecond() {
            return startTimeSecond;
        }

        public void setStartTimeSecond(int startTimeSecond) {
            this.startTimeSecond = startTimeSecond;
        }

        public String getEndTime() {
            return TextUtils.isEmpty(endTime) ? "" : endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getEndTimeSecond() {
            return endTimeSecond;
        }

        public void setEndTimeSecond(int endTimeSecond) {
            this.endTimeSecond = endTimeSecond;
        }

        /**
         * actualStartTime and actualEndTime are separate from startTime and endTime; each getter
         * reads only its own field.
         */
        public String getActualStartTime() {
            return TextUtils.isEmpty(actualStartTime) ? "" : actualStartTime;
        }

        public void setActualStartTime(String actualStartTime) {
            this.actualStartTime = actualStartTime;
        }

        public String getActualEndTime() {
            return TextUtils.isEmpty(actualEndTime) ? "" : actualEndTime;
        }

        public void setActualEndTime(String actualEndTime) {
            this.actualEndTime = actualEndTime;
        }

        public String getCreatedAt() {
            return TextUtils.isEmpty(createdAt) ? "" : createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        /**
         * This partakeQuantity belongs to the activity bean; the info bean keeps its own, and
         * neither reads the other.
         */
        public int getPartakeQuantity() {
            return partakeQuantity;
        }

        public void setPartakeQuantity(int partakeQuantity) {
            this.partakeQuantity = partakeQuantity;
        }

        /**
         * An unset URL comes back as "", not null, so a caller that checks only for null will pass
         * an empty string on.
         */
        public String getGoodsImageUrl() {
            return TextUtils.isEmpty(goodsImageUrl) ? "" : goodsImageUrl;
        }

        public void setGoodsImageUrl(String goodsImageUrl) {
            this.goodsImageUrl = goodsImageUrl;
        }

        public int getPartakeShopType() {
            return partakeShopType;
        }

        public void setPartakeShopType(int partakeShopType) {
            this.partakeShopType = partakeShopType;
        }

        public String getPartakeShopTypeName() {
            return TextUtils.isEmpty(partakeShopTypeName) ? "" : partakeShopTypeName;
        }

        public void setPartakeShopTypeName(String partakeShopTypeName) {
            this.partakeShopTypeName = partakeShopTypeName;
        }

        public int getOpenUserType() {
            return openUserType;
        }

        public void setOpenUserType(int openUserType) {
            this.openUserType = openUserType;
        }

        public String getOpenUserTypeName() {
            return TextUtils.isEmpty(openUserTypeName) ? "" : openUserTypeName;
        }

        public void setOpenUserTypeName(String openUserTypeName) {
            this.openUserTypeName = openUserTypeName;
        }

        public double getMinPartakePriceYuan() {
            return minPartakePriceYuan;
        }

        public void setMinPartakePriceYuan(double minPartakePriceYuan) {
            this.minPartakePriceYuan = minPartakePriceYuan;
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

        public double getMaxOpenPriceYuan() {
            return maxOpenPriceYuan;
        }

        public void setMaxOpenPriceYuan(double maxOpenPriceYuan) {
            this.maxOpenPriceYuan = maxOpenPriceYuan;
        }

        /**
         * Each of these four flags is only stored and returned; no getter here combines them, and
         * freeShipping here is independent of the top-level freeShipping on EmptyEntity.
         */
        public boolean isDetailOpenGroup() {
            return detailOpenGroup;
        }

        public void setDetailOpenGroup(boolean detailOpenGroup) {
            this.detailOpenGroup = detailOpenGroup;
        }

        public boolean isSimulationFinish() {
            return simulationFinish;
        }

        public void setSimulationFinish(boolean simulationFinish) {
            this.simulationFinish = simulationFinish;
        }

        public boolean isGoodsDetailJump() {
            return goodsDetailJump;
        }

        public void setGoodsDetailJump(boolean goodsDetailJump) {
            this.goodsDetailJump = goodsDetailJump;
        }

        public boolean isFreeShipping() {
            return freeShipping;
        }

        public void setFreeShipping(boolean freeShipping) {
            this.freeShipping = freeShipping;
        }
    }

    /**
     * Info-level part of the record, built like the activity bean plus the member list; its status
     * and validity fields are separate from the activity's, even where the names match.
     */
    public static class GroupBuyInfoBean {

        private int id;
        private String sn;
        private int status;
        private String statusName;
        /**
         * The three quantity counters are independent ints; nothing ties actualPartakeQuantity or
         * successPartakeQuantity to partakeQuantity, so values such as 3, 5 and 4 are kept as set.
         */
        private int partakeQuantity;
        private int actualPartakeQuantity;
        private int successPartakeQuantity;
        private String partakeTime;
        private int groupValidity;
        private String validityEndTime;
        private int validityEndTimeSecond;
        private String successTime;
        private String failTime;
        private String finishTime;
        private String estimateSimulationTime;
        /**
         * Starts null; readers go through getGroupBuyMember, which hides that null behind an empty
         * list.
         */
        private List<GroupBuyMemberBean> groupBuyMember;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * An unset or empty sn reads as "", so "" is the only value that tells callers no sn is
         * present.
         */
        public String getSn() {
            return TextUtils.isEmpty(sn) ? "" : sn;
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

        public String getStatusName() {
            return TextUtils.isEmpty(statusName) ? "" : statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public int getPartakeQuantity() {
            return partakeQuantity;
        }

        public void setPartakeQuantity(int partakeQuantity) {
            this.partakeQuantity = partakeQuantity;
        }

        public int getActualPartakeQuantity() {
            return actualPartakeQuantity;
        }

        public void setActualPartakeQuantity(int actualPartakeQuantity) {
            this.actualPartakeQuantity = actualPartakeQuantity;
        }

        public int getSuccessPartakeQuantity() {
            return successPartakeQuantity;
        }

        public void setSuccessPartakeQuantity(int successPartakeQuantity) {
            this.successPartakeQuantity = successPartakeQuantity;
        }

        public String getPartakeTime() {
            return TextUtils.isEmpty(partakeTime) ? "" : partakeTime;
        }

        public void setPartakeTime(String partakeTime) {
            this.partakeTime = partakeTime;
        }

        public int getGroupValidity() {
            return groupValidity;
        }

        public void setGroupValidity(int groupValidity) {
            this.groupValidity = groupValidity;
        }

        /**
         * validityEndTime and validityEndTimeSecond are stored apart like the activity's times,
         * with no conversion between them.
         */
        public String getValidityEndTime() {
            return TextUtils.isEmpty(validityEndTime) ? "" : validityEndTime;
        }

        public void setValidityEndTime(String validityEndTime) {
            this.validityEndTime = validityEndTime;
        }

        public int getValidityEndTimeSecond() {
            return validityEndTimeSecond;
        }

        public void setValidityEndTimeSecond(int validityEndTimeSecond) {
            this.validityEndTimeSecond = validityEndTimeSecond;
        }

        public String getSuccessTime() {
            return TextUtils.isEmpty(successTime) ? "" : successTime;
        }

        public void setSuccessTime(String successTime) {
            this.successTime = successTime;
        }

        public String getFailTime() {
            return TextUtils.isEmpty(failTime) ? "" : failTime;
        }

        public void setFailTime(String failTime) {
            this.failTime = failTime;
        }

        public String getFinishTime() {
            return TextUtils.isEmpty(finishTime) ? "" : finishTime;
        }

        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
        }

        public String getEstimateSimulationTime() {
            return TextUtils.isEmpty(estimateSimulationTime) ? "" : estimateSimulationTime;
        }

        public void setEstimateSimulationTime(String estimateSimulationTime) {
            this.estimateSimulationTime = estimateSimulationTime;
        }

        /**
         * When the field is null this builds a new empty ArrayList on every call and does not
         * store it, so getGroupBuyMember().add(m) on such a bean is lost and the next call again
         * returns size 0. When the field is set, the stored list itself comes back, so adding or
         * removing through it changes this bean.
         */
        public List<GroupBuyMemberBean> getGroupBuyMember() {
            return groupBuyMember == null ? new ArrayList<>() : groupBuyMember;
        }

        /**
         * Stores the caller's list reference, not a copy; later changes the caller makes to that
         * list show up through getGroupBuyMember, and passing null brings back the empty-list
         * behaviour.
         */
        public void setGroupBuyMember(List<GroupBuyMemberBean> groupBuyMember) {
            this.groupBuyMember = groupBuyMember;
        }

        /**
         * One entry of the member list; its user bean may be null while its avatar URL never reads
         * as null.
         */
        public static class GroupBuyMemberBean {

            private int id;
            private UserBean user;
            private boolean isSimulation;
            private String avatarImageUrl;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * May return null, since user is only filled by setUser; check it before reading its
             * fields.
             */
            public UserBean getUser() {
                return user;
            }

            public void setUser(UserBean user) {
                this.user = user;
            }

            public boolean isSimulation() {
                return isSimulation;
            }

            public void setSimulation(boolean simulation) {
                isSimulation = simulation;
            }

            /**
             * Reads only this member's own avatarImageUrl; nothing here falls back to the user
             * bean's avatarUrl when this one is empty.
             */
            public String getAvatarImageUrl() {
                return TextUtils.isEmpty(avatarImageUrl) ? "" : avatarImageUrl;
            }

            public void setAvatarImageUrl(String avatarImageUrl) {
                this.avatarImageUrl = avatarImageUrl;
            }

            /**
             * User details for one member; string fields read back as "" when unset, while
             * nickname gets no such default.
             */
            public static class UserBean {

                private int id;
                /**
                 * Typed as Object, so it can hold any value the filler puts in; callers must check
                 * its runtime type before casting, and it may be null.
                 */
                private Object nickname;
                private String avatarImageKey;
                private String avatarUrl;
                private String sexName;
                private String registerReferrerName;
                private String isBindMobileName;
                private String isRegisterName;
                private String memberNo;
                private String mobile;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                /**
                 * Returns the stored object as is, with no empty-string fallback, so null is
                 * possible here unlike the String getters in this class.
                 */
                public Object getNickname() {
                    return nickname;
                }

                public void setNickname(Object nickname) {
                    this.nickname = nickname;
                }

                /**
                 * avatarImageKey and avatarUrl are separate strings; neither getter builds one
                 * from the other.
                 */
                public String getAvatarImageKey() {
                    return TextUtils.isEmpty(avatarImageKey) ? "" : avatarImageKey;
                }

                public void setAvatarImageKey(String avatarImageKey) {
                    this.avatarImageKey = avatarImageKey;
                }

                public String getAvatarUrl() {
                    return TextUtils.isEmpty(avatarUrl) ? "" : avatarUrl;
                }

                public void setAvatarUrl(String avatarUrl) {
                    this.avatarUrl = avatarUrl;
                }

                public String getSexName() {
                    return TextUtils.isEmpty(sexName) ? "" : sexName;
                }

                public void setSexName(String sexName) {
                    this.sexName = sexName;
                }

                public String getRegisterReferrerName() {
                    return TextUtils.isEmpty(registerReferrerName) ? "" : registerReferrerName;
                }

                public void setRegisterReferrerName(String registerReferrerName) {
                    this.registerReferrerName = registerReferrerName;
                }

                public String getIsBindMobileName() {
                    return TextUtils.isEmpty(isBindMobileName) ? "" : isBindMobileName;
                }

                public void setIsBindMobileName(String isBindMobileName) {
                    this.isBindMobileName = isBindMobileName;
                }

                public String getIsRegisterName() {
                    return TextUtils.isEmpty(isRegisterName) ? "" : isRegisterName;
                }

                public void setIsRegisterName(String isRegisterName) {
                    this.isRegisterName = isRegisterName;
                }

                public String getMemberNo() {
                    return TextUtils.isEmpty(memberNo) ? "" : memberNo;
                }

                public void setMemberNo(String memberNo) {
                    this.memberNo = memberNo;
                }

                /**
                 * An unset or empty mobile reads as ""; otherwise the stored text is returned
                 * unchanged, with no trimming or formatting.
                 */
                public String getMobile() {
                    return TextUtils.isEmpty(mobile) ? "" : mobile;
                }

                public void setMobile(String mobile) {
                    this.mobile = mobile;
                }
            }
        }
    }
}
