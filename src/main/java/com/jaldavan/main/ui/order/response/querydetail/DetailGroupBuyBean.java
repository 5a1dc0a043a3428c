/*
 * Holds the group-buy part of an order detail and moves it between Android components as a Parcel.
 * The outer bean carries an activity, a free-shipping flag and a GroupBuyInfo; GroupBuyInfo
 * carries the group's counts, time strings, status, its own activity, the member list and the open
 * orders. Each writeToParcel has a matching Parcel constructor reached through its CREATOR. Both
 * must handle exactly the same fields, in the same order and with matching read and write calls,
 * because a Parcel stores values back to back with no names. The open orders travel by Java
 * serialization rather than Parcelable, down to the nested member and user objects.
 */
package com.jaldavan.main.ui.order.response.querydetail;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * 拼团
 */
public class DetailGroupBuyBean implements Parcelable {

    /**
     * Top-level activity; GroupBuyInfo has its own groupBuyActivity field, and each is parceled
     * separately, so after a round trip they are distinct objects even if they were one instance
     * before.
     */
    private DetailGroupBuyActivityBean groupBuyActivity;
    /**
     * Parceled as a single byte, 1 for true and 0 for false, and read back with readByte.
     */
    private boolean groupBuyFreeShipping;
    /**
     * May be null: writeParcelable records a null marker and readParcelable then returns null.
     */
    private GroupBuyInfo groupBuyInfo;

    public DetailGroupBuyActivityBean getGroupBuyActivity() {
        return groupBuyActivity;
    }

    public void setGroupBuyActivity(DetailGroupBuyActivityBean groupBuyActivity) {
        this.groupBuyActivity = groupBuyActivity;
    }

    public boolean isGroupBuyFreeShipping() {
        return groupBuyFreeShipping;
    }

    public void setGroupBuyFreeShipping(boolean groupBuyFreeShipping) {
        this.groupBuyFreeShipping = groupBuyFreeShipping;
    }

    public GroupBuyInfo getGroupBuyInfo() {
        return groupBuyInfo;
    }

    public void setGroupBuyInfo(GroupBuyInfo groupBuyInfo) {
        this.groupBuyInfo = groupBuyInfo;
    }

    /**
     * This nested class and the outer bean implement Parcelable. The OpenGroupBuyOrder,
     * GroupBuyMember and User classes are Serializable so that the open order list travels inside
     * GroupBuyInfo when it is put in an Intent or Bundle.
     */
    public static class GroupBuyInfo implements Parcelable {

        private int actualPartakeQuantity;
        private String estimateSimulationTime;
        private String failTime;
        private String finishTime;
        /**
         * Parceled right after finishTime as a nested Parcelable, with its class name written
         * ahead of its fields.
         */
        private DetailGroupBuyActivityBean groupBuyActivity;
        private int groupValidity;
        private int id;
        /**
         * Written with writeList, so each OpenGroupBuyOrder element is stored through Java
         * serialization; every object reachable from an element must be Serializable, or the write
         * fails at runtime.
         */
        private List<OpenGroupBuyOrder> openGroupBuyOrder;
        private int partakeQuantity;
        private String partakeTime;
        private String sn;
        private int status;
        private String statusName;
        private int successPartakeQuantity;
        private String successTime;
        private String validityEndTime;
        private int validityEndTimeSecond;
        /**
         * Parceled with writeTypedList and rebuilt with DetailGroupBuyMemberBean.CREATOR; in the
         * Parcel it comes before openGroupBuyOrder even though it is declared last.
         */
        private List<DetailGroupBuyMemberBean> groupBuyMember;

        public int getActualPartakeQuantity() {
            return actualPartakeQuantity;
        }

        public void setActualPartakeQuantity(int actualPartakeQuantity) {
            this.actualPartakeQuantity = actualPartakeQuantity;
        }

        public String getEstimateSimulationTime() {
            return estimateSimulationTime;
        }

        public void setEstimateSimulationTime(String estimateSimulationTime) {
            this.estimateSimulationTime = estimateSimulationTime;
        }

        public String getFailTime() {
            return failTime;
        }

        public void setFailTime(String failTime) {
            this.failTime = failTime;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
        }

        public DetailGroupBuyActivityBean getGroupBuyActivity() {
            return groupBuyActivity;
        }

        public void setGroupBuyActivity(DetailGroupBuyActivityBean groupBuyActivity) {
            this.groupBuyActivity = groupBuyActivity;
        }

        public List<DetailGroupBuyMemberBean> getGroupBuyMember() {
            return groupBuyMember;
        }

        public void setGroupBuyMember(List<DetailGroupBuyMemberBean> groupBuyMember) {
            this.groupBuyMember = groupBuyMember;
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

        public List<OpenGroupBuyOrder> getOpenGroupBuyOrder() {
            return openGroupBuyOrder;
        }

        public void setOpenGroupBuyOrder(List<OpenGroupBuyOrder> openGroupBuyOrder) {
            this.openGroupBuyOrder = openGroupBuyOrder;
        }

        public int getPartakeQuantity() {
            return partakeQuantity;
        }

        public void setPartakeQuantity(int partakeQuantity) {
            this.partakeQuantity = partakeQuantity;
        }

        public String getPartakeTime() {
            return partakeTime;
        }

        public void setPartakeTime(String partakeTime) {
            this.partakeTime = partakeTime;
        }

        public String getSn() {
            return sn;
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
            return statusName;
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

        public String getSuccessTime() {
            return successTime;
        }

        public void setSuccessTime(String successTime) {
            this.successTime = successTime;
        }

        public String getValidityEndTime() {
            return validityEndTime;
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

        /**
         * Serializable holder for one open order with no Parcel code of its own. It travels inside
         * the list written by GroupBuyInfo.writeToParcel, so a new field here needs no Parcel
         * change, but its type must itself be Serializable.
         */
        public static class OpenGroupBuyOrder implements Serializable {

            private String failTime;
            private String finishTime;
            private boolean freeShipping;
            private int groupBuyId;
            /**
             * Serialized along with the order, which is why GroupBuyMember must also implement
             * Serializable.
             */
            private GroupBuyMember groupBuyMember;
            private int orderId;

            public String getFailTime() {
                return failTime;
            }

            public void setFailTime(String failTime) {
                this.failTime = failTime;
            }

            public String getFinishTime() {
                return finishTime;
            }

            public void setFinishTime(String finishTime) {
                this.finishTime = finishTime;
            }

            public boolean isFreeShipping() {
                return freeShipping;
            }

            public void setFreeShipping(boolean freeShipping) {
                this.freeShipping = freeShipping;
            }

            public int getGroupBuyId() {
                return groupBuyId;
            }

            public void setGroupBuyId(int groupBuyId) {
                this.groupBuyId = groupBuyId;
            }

            public GroupBuyMember getGroupBuyMember() {
                return groupBuyMember;
            }

            public void setGroupBuyMember(GroupBuyMember groupBuyMember) {
                this.groupBuyMember = groupBuyMember;
            }

            public int getOrderId() {
                return orderId;
            }

            public void setOrderId(int orderId) {
                this.orderId = orderId;
            }

            /**
             * Member shown on an open order; it is serialized as part of its OpenGroupBuyOrder.
             */
            public static class GroupBuyMember implements Serializable {

                private String avatarImageUrl;
                private int id;
                private boolean isSimulation;
                private User user;

                public String getAvatarImageUrl() {
                    return avatarImageUrl;
                }

                public void setAvatarImageUrl(String avatarImageUrl) {
                    this.avatarImageUrl = avatarImageUrl;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public boolean isIsSimulation() {
                    return isSimulation;
                }

                public void setIsSimulation(boolean isSimulation) {
                    this.isSimulation = isSimulation;
                }

                public User getUser() {
                    return user;
                }

                public void setUser(User user) {
                    this.user = user;
                }

                /**
                 * Innermost object in the serialized chain OpenGroupBuyOrder, GroupBuyMember,
                 * User; it holds only Strings and ints, which Java serialization handles directly.
                 */
                public static class User implements Serializable {

                    private String avatarImageKey;
                    private String avatarUrl;
                    private int id;
                    private String memberNo;
                    private String mobile;
                    private String nickname;

                    public String getAvatarImageKey() {
                        return avatarImageKey;
                    }

                    public void setAvatarImageKey(String avatarImageKey) {
                        this.avatarImageKey = avatarImageKey;
                    }

                    public String getAvatarUrl() {
                        return avatarUrl;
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

                    public String getMemberNo() {
                        return memberNo;
                    }

                    public void setMemberNo(String memberNo) {
                        this.memberNo = memberNo;
                    }

                    public String getMobile() {
                        return mobile;
                    }

                    public void setMobile(String mobile) {
                        this.mobile = mobile;
                    }

                    public String getNickname() {
                        return nickname;
                    }

                    public void setNickname(String nickname) {
                        this.nickname = nickname;
                    }
                }
            }
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so no content flags are reported.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This write order is the Parcel layout: the GroupBuyInfo(Parcel) constructor reads
            // these 18 values in the same sequence, so any insert, removal or reorder must be made
            // in both places.
            dest.writeInt(this.actualPartakeQuantity);
            dest.writeString(this.estimateSimulationTime);
            dest.writeString(this.failTime);
            dest.writeString(this.finishTime);
            // Writes a class-name header before the bean's own fields, so the reader must pass a
            // class loader that can find DetailGroupBuyActivityBean.
            dest.writeParcelable(this.groupBuyActivity, flags);
            // Writes the size, or -1 for a null list, and then each member's fields with no class
            // name, so the reader must supply the matching CREATOR.
            dest.writeTypedList(this.groupBuyMember);
            // writeList writes the size, or -1 for null, and then a type-tagged value for each
            // element; the OpenGroupBuyOrder elements go out as serialized objects.
            dest.writeList(this.openGroupBuyOrder);
            dest.writeInt(this.groupValidity);
            dest.writeInt(this.id);
            dest.writeInt(this.partakeQuantity);
            dest.writeString(this.partakeTime);
            dest.writeString(this.sn);
            dest.writeInt(this.status);
            dest.writeString(this.statusName);
            dest.writeInt(this.successPartakeQuantity);
            dest.writeString(this.successTime);
            dest.writeString(this.validityEndTime);
            dest.writeInt(this.validityEndTimeSecond);
        }

        /**
         * Leaves every field at its default: ints are 0, and strings and lists are null.
         */
        public GroupBuyInfo() {
        }

        protected GroupBuyInfo(Parcel in) {
            // Mirrors writeToParcel. A read that falls out of step shifts every later value:
            // reading openGroupBuyOrder before groupBuyMember, for example, would decode the
            // member list's bytes as the open-order list.
            this.actualPartakeQuantity = in.readInt();
            this.estimateSimulationTime = in.readString();
            this.failTime = in.readString();
            this.finishTime = in.readString();
            // This class loader lets readParcelable resolve the class name that writeParcelable
            // wrote.
            this.groupBuyActivity = in.readParcelable(DetailGroupBuyActivityBean.class.getClassLoader());
            // Returns null when -1 was written for a null list; otherwise returns a new ArrayList
            // of the written size.
            this.groupBuyMember = in.createTypedArrayList(DetailGroupBuyMemberBean.CREATOR);
            // Returns an untyped ArrayList whose elements are the deserialized OpenGroupBuyOrder
            // objects, or null when a null list was written; the class loader is used to resolve
            // their classes.
            this.openGroupBuyOrder = in.readArrayList(OpenGroupBuyOrder.class.getClassLoader());
            this.groupValidity = in.readInt();
            this.id = in.readInt();
            this.partakeQuantity = in.readInt();
            this.partakeTime = in.readString();
            this.sn = in.readString();
            this.status = in.readInt();
            this.statusName = in.readString();
            this.successPartakeQuantity = in.readInt();
            this.successTime = in.readString();
            this.validityEndTime = in.readString();
            this.validityEndTimeSecond = in.readInt();
        }

        public static final Creator<GroupBuyInfo> CREATOR = new Creator<GroupBuyInfo>() {
            @Override
            public GroupBuyInfo createFromParcel(Parcel source) {
                // Reached when a GroupBuyInfo is rebuilt from a Parcel, including through the
                // outer bean's readParcelable call.
                return new GroupBuyInfo(source);
            }

            @Override
            public GroupBuyInfo[] newArray(int size) {
                // Lets typed-array reads allocate an array with the right element type.
                return new GroupBuyInfo[size];
            }
        };
    }

    /**
     * Default constructor: both references start null and the flag starts false.
     */
    public DetailGroupBuyBean() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected DetailGroupBuyBean(Parcel in) {
        // readParcelable uses the class name written ahead of the object to find its CREATOR, and
        // returns null when null was written.
        this.groupBuyActivity = in.readParcelable(DetailGroupBuyActivityBean.class.getClassLoader());
        // Any non-zero byte reads as true; writeToParcel writes only 1 or 0.
        this.groupBuyFreeShipping = in.readByte() != 0;
        // GroupBuyInfo.CREATOR then rebuilds the nested info through its own Parcel constructor,
        // which in turn deserializes the open orders.
        this.groupBuyInfo = in.readParcelable(GroupBuyInfo.class.getClassLoader());
    }

    public static final Creator<DetailGroupBuyBean> CREATOR = new Creator<DetailGroupBuyBean>() {
        @Override
        public DetailGroupBuyBean createFromParcel(Parcel source) {
            // Android calls this to rebuild the bean from a Parcel, for example when it is taken
            // back out of an Intent or Bundle.
            return new DetailGroupBuyBean(source);
        }

        @Override
        public DetailGroupBuyBean[] newArray(int size) {
            return new DetailGroupBuyBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Three values, in the order the Parcel constructor reads them: activity, free-shipping
        // byte, info.
        dest.writeParcelable(this.groupBuyActivity, flags);
        dest.writeByte(this.groupBuyFreeShipping ? (byte) 1 : (byte) 0);
        // flags are passed on so that the nested GroupBuyInfo write sees the same write flags.
        dest.writeParcelable(this.groupBuyInfo, flags);
    }
}
