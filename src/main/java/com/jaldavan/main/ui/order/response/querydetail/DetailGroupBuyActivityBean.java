/*
 * Holds a group-buy activity record as a plain bean with one getter and setter per field, plus
 * nested beans for the users in the open-user list, each carrying an optional UserTag (wrapping a
 * Group) and an optional VipCard. Every class here implements Parcelable so the whole tree can
 * travel inside an Android Parcel. writeToParcel flattens the fields in a fixed order, and the
 * protected Parcel constructor, reached through each class's static CREATOR, reads them back in
 * that same order. Nested objects and the list are written by their own writeToParcel and rebuilt
 * by their own CREATOR, so the tree round-trips level by level. Nothing is computed from the
 * fields; values are only stored, copied through a parcel or printed by toString.
 */
package com.jaldavan.main.ui.order.response.querydetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaldavan.main.ui.order.response.querydetail.child.GoodsBean;

import java.util.List;

/**
 * 拼团
 *
 */
public class DetailGroupBuyActivityBean implements Parcelable {

    /**
     * The field list runs in the same order as the reads in the Parcel constructor and the writes
     * in writeToParcel. A new field must be added at the same position in both methods, or every
     * value after it shifts into the wrong slot.
     */
    private String actualEndTime;
    private String actualStartTime;
    private String createdAt;
    /**
     * Booleans in this class are not written as Java booleans; each one takes a single byte in the
     * parcel, 1 for true and 0 for false.
     */
    private boolean detailOpenGroup;
    private String endTime;
    /**
     * endTimeSecond and the String endTime are stored and parcelled separately; this class never
     * derives one from the other, so a setter call on one leaves the other unchanged.
     */
    private int endTimeSecond;
    private boolean freeShipping;
    /**
     * May be null; writeToParcel passes it to writeParcelable, which records a null marker that
     * reads back as null.
     */
    private GoodsBean goods;
    private boolean goodsDetailJump;
    private String goodsImageUrl;
    /**
     * Null and empty are distinct here and both survive the parcel: writeTypedList writes a count
     * of -1 for null, and createTypedArrayList turns -1 back into null and any other count into an
     * ArrayList of that many elements.
     */
    private List<GroupBuyActivityOpenUser> groupBuyActivityOpenUser;
    private int groupType;
    private String groupTypeName;
    /**
     * groupValidity and its Day, Hour and Minute parts are four independent ints; no code here
     * keeps them consistent with one another.
     */
    private int groupValidity;
    private int groupValidityDay;
    private int groupValidityHour;
    private int groupValidityMinute;
    private int id;
    /**
     * The four price fields are doubles and are parcelled with writeDouble/readDouble, which keep
     * the exact bit pattern, so a value such as 12.5 comes back as 12.5 with no rounding.
     */
    private double maxOpenPriceYuan;
    private double maxPartakePriceYuan;
    private double minOpenPriceYuan;
    private double minPartakePriceYuan;
    private String name;
    private int openUserLogic;
    private String openUserLogicName;
    private int openUserType;
    private String openUserTypeName;
    private int partakeQuantity;
    private int partakeShopType;
    private String partakeShopTypeName;
    private boolean simulationFinish;
    private String startTime;
    private int startTimeSecond;
    private int status;
    private String statusName;


    /**
     * Consumes the parcel strictly in write order. Because a Parcel carries no field names,
     * swapping two reads of different types, such as endTime and endTimeSecond, would read a
     * String slot as an int and misalign every later field.
     */
    protected DetailGroupBuyActivityBean(Parcel in) {
        actualEndTime = in.readString();
        actualStartTime = in.readString();
        createdAt = in.readString();
        // Any nonzero byte reads as true; writeToParcel only ever writes 0 or 1, so true and false
        // survive the round trip unchanged.
        detailOpenGroup = in.readByte() != 0;
        endTime = in.readString();
        endTimeSecond = in.readInt();
        freeShipping = in.readByte() != 0;
        // readParcelable reads the class name that writeParcelable stored and resolves it through
        // GoodsBean's class loader, then calls that class's CREATOR; a stored null yields null.
        goods = in.readParcelable(GoodsBean.class.getClassLoader());
        goodsDetailJump = in.readByte() != 0;
        goodsImageUrl = in.readString();
        // Uses the element CREATOR to rebuild each GroupBuyActivityOpenUser in turn, so the nested
        // reads must match GroupBuyActivityOpenUser.writeToParcel exactly.
        groupBuyActivityOpenUser = in.createTypedArrayList(GroupBuyActivityOpenUser.CREATOR);
        groupType = in.readInt();
        groupTypeName = in.readString();
        groupValidity = in.readInt();
        groupValidityDay = in.readInt();
        groupValidityHour = in.readInt();
        groupValidityMinute = in.readInt();
        id = in.readInt();
        maxOpenPriceYuan = in.readDouble();
        maxPartakePriceYuan = in.readDouble();
        minOpenPriceYuan = in.readDouble();
        minPartakePriceYuan = in.readDouble();
        name = in.readString();
        openUserLogic = in.readInt();
        openUserLogicName = in.readString();
        openUserType = in.readInt();
        openUserTypeName = in.readString();
        partakeQuantity = in.readInt();
        partakeShopType = in.readInt();
        partakeShopTypeName = in.readString();
        simulationFinish = in.readByte() != 0;
        startTime = in.readString();
        startTimeSecond = in.readInt();
        status = in.readInt();
        statusName = in.readString();
    }

    /**
     * Leaves every String, object and list field null, every number 0 and every boolean false
     * until the setters fill them in.
     */
    public DetailGroupBuyActivityBean() {

    }

    /**
     * Android finds this field by the exact name CREATOR when it rebuilds the bean from a parcel,
     * so it must stay public, static and final.
     */
    public static final Creator<DetailGroupBuyActivityBean> CREATOR = new Creator<DetailGroupBuyActivityBean>() {
        @Override
        public DetailGroupBuyActivityBean createFromParcel(Parcel in) {
            return new DetailGroupBuyActivityBean(in);
        }

        @Override
        public DetailGroupBuyActivityBean[] newArray(int size) {
            // The returned array holds only nulls; the framework fills it afterwards.
            return new DetailGroupBuyActivityBean[size];
        }
    };

    public String getActualEndTime() {
        return actualEndTime;
    }

    public void setActualEndTime(String actualEndTime) {
        this.actualEndTime = actualEndTime;
    }

    public String getActualStartTime() {
        return actualStartTime;
    }

    public void setActualStartTime(String actualStartTime) {
        this.actualStartTime = actualStartTime;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public boolean isDetailOpenGroup() {
        return detailOpenGroup;
    }

    public void setDetailOpenGroup(boolean detailOpenGroup) {
        this.detailOpenGroup = detailOpenGroup;
    }

    public String getEndTime() {
        return endTime;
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

    public String getGoodsImageUrl() {
        return goodsImageUrl;
    }

    public void setGoodsImageUrl(String goodsImageUrl) {
        this.goodsImageUrl = goodsImageUrl;
    }

    /**
     * Returns the stored list itself, so adding to or removing from it changes this bean's
     * contents directly.
     */
    public List<GroupBuyActivityOpenUser> getGroupBuyActivityOpenUser() {
        return groupBuyActivityOpenUser;
    }

    /**
     * Keeps the caller's list reference without copying it; later changes the caller makes to that
     * list show up in this bean.
     */
    public void setGroupBuyActivityOpenUser(List<GroupBuyActivityOpenUser> groupBuyActivityOpenUser) {
        this.groupBuyActivityOpenUser = groupBuyActivityOpenUser;
    }

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public String getGroupTypeName() {
        return groupTypeName;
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
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOpenUserLogic() {
        return openUserLogic;
    }

    public void setOpenUserLogic(int openUserLogic) {
        this.openUserLogic = openUserLogic;
    }

    public String getOpenUserLogicName() {
        return openUserLogicName;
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
        return openUserTypeName;
    }

    public void setOpenUserTypeName(String openUserTypeName) {
        this.openUserTypeName = openUserTypeName;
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
        return partakeShopTypeName;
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
        return startTime;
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

    /**
     * Nested values print through their own toString, so goods, each open user and that user's
     * UserTag, Group and VipCard all appear in the output.
     */
    @Override
    public String toString() {
        return "DetailGroupBuyActivityBean{" +
                "actualEndTime='" + actualEndTime + '\'' +
                ", actualStartTime='" + actualStartTime + '\'' +
                ", createdAt='" + createdAt + '\'' +
                ", detailOpenGroup=" + detailOpenGroup +
                ", endTime='" + endTime + '\'' +
                ", endTimeSecond=" + endTimeSecond +
                ", freeShipping=" + freeShipping +
                ", goods=" + goods +
                ", goodsDetailJump=" + goodsDetailJump +
                ", goodsImageUrl='" + goodsImageUrl + '\'' +
                ", groupBuyActivityOpenUser=" + groupBuyActivityOpenUser +
                ", groupType=" + groupType +
                ", groupTypeName='" + groupTypeName + '\'' +
                ", groupValidity=" + groupValidity +
                ", groupValidityDay=" + groupValidityDay +
                ", groupValidityHour=" + groupValidityHour +
                ", groupValidityMinute=" + groupValidityMinute +
                ", id=" + id +
                ", maxOpenPriceYuan=" + maxOpenPriceYuan +
                ", maxPartakePriceYuan=" + maxPartakePriceYuan +
                ", minOpenPriceYuan=" + minOpenPriceYuan +
                ", minPartakePriceYuan=" + minPartakePriceYuan +
                ", name='" + name + '\'' +
                ", openUserLogic=" + openUserLogic +
                ", openUserLogicName='" + openUserLogicName + '\'' +
                ", openUserType=" + openUserType +
                ", openUserTypeName='" + openUserTypeName + '\'' +
                ", partakeQuantity=" + partakeQuantity +
                ", partakeShopType=" + partakeShopType +
                ", partakeShopTypeName='" + partakeShopTypeName + '\'' +
                ", simulationFinish=" + simulationFinish +
                ", startTime='" + startTime + '\'' +
                ", startTimeSecond=" + startTimeSecond +
                ", status=" + status +
                ", statusName='" + statusName + '\'' +
                '}';
    }

    /**
     * Zero states that none of the parcelled contents are file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must write in exactly the order the Parcel constructor reads. The flags argument is passed
     * on to the nested writeParcelable calls.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(actualEndTime);
        dest.writeString(actualStartTime);
        dest.writeString(createdAt);
        dest.writeByte((byte) (detailOpenGroup ? 1 : 0));
        dest.writeString(endTime);
        dest.writeInt(endTimeSecond);
        dest.writeByte((byte) (freeShipping ? 1 : 0));
        // Writes the runtime class name of goods before its contents, which lets readParcelable
        // find the right CREATOR on the other side.
        dest.writeParcelable(goods, flags);
        dest.writeByte((byte) (goodsDetailJump ? 1 : 0));
        dest.writeString(goodsImageUrl);
        // Writes the element count, or -1 for a null list, and then each element's own
        // writeToParcel output. This is why the reader pairs it with createTypedArrayList and
        // GroupBuyActivityOpenUser.CREATOR.
        dest.writeTypedList(groupBuyActivityOpenUser);
        dest.writeInt(groupType);
        dest.writeString(groupTypeName);
        dest.writeInt(groupValidity);
        dest.writeInt(groupValidityDay);
        dest.writeInt(groupValidityHour);
        dest.writeInt(groupValidityMinute);
        dest.writeInt(id);
        // Same order as the constructor: maxOpen, maxPartake, minOpen, then minPartake. Reordering
        // only one side would put each price into a different field without any error.
        dest.writeDouble(maxOpenPriceYuan);
        dest.writeDouble(maxPartakePriceYuan);
        dest.writeDouble(minOpenPriceYuan);
        dest.writeDouble(minPartakePriceYuan);
        dest.writeString(name);
        dest.writeInt(openUserLogic);
        dest.writeString(openUserLogicName);
        dest.writeInt(openUserType);
        dest.writeString(openUserTypeName);
        dest.writeInt(partakeQuantity);
        dest.writeInt(partakeShopType);
        dest.writeString(partakeShopTypeName);
        dest.writeByte((byte) (simulationFinish ? 1 : 0));
        dest.writeString(startTime);
        dest.writeInt(startTimeSecond);
        dest.writeInt(status);
        dest.writeString(statusName);
    }

    /**
     * One entry of the open-user list. It is parcelled as a list element through writeTypedList,
     * so its CREATOR is what the outer constructor passes to createTypedArrayList.
     */
    public static class GroupBuyActivityOpenUser implements Parcelable {

        private int activityId;
        private int id;
        /**
         * Parcelled as one byte, like the outer bean's booleans; its accessors are isIsContain and
         * setIsContain.
         */
        private boolean isContain;
        private String mobile;
        private UserTag userTag;
        private VipCard vipCard;

        /**
         * The read order activityId, id, isContain (one byte), mobile, userTag, then vipCard must
         * mirror writeToParcel below.
         */
        protected GroupBuyActivityOpenUser(Parcel in) {
            activityId = in.readInt();
            id = in.readInt();
            isContain = in.readByte() != 0;
            mobile = in.readString();
            // userTag and vipCard are each optional: a null written by writeParcelable comes back
            // as null here.
            userTag = in.readParcelable(UserTag.class.getClassLoader());
            vipCard = in.readParcelable(VipCard.class.getClassLoader());
        }

        public GroupBuyActivityOpenUser() {

        }

        /**
         * Referenced by the outer Parcel constructor through createTypedArrayList, so renaming or
         * removing it would break reading the open-user list.
         */
        public static final Creator<GroupBuyActivityOpenUser> CREATOR = new Creator<GroupBuyActivityOpenUser>() {
            @Override
            public GroupBuyActivityOpenUser createFromParcel(Parcel in) {
                return new GroupBuyActivityOpenUser(in);
            }

            @Override
            public GroupBuyActivityOpenUser[] newArray(int size) {
                return new GroupBuyActivityOpenUser[size];
            }
        };

        public int getActivityId() {
            return activityId;
        }

        public void setActivityId(int activityId) {
            this.activityId = activityId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public boolean isIsContain() {
            return isContain;
        }

        public void setIsContain(boolean isContain) {
            this.isContain = isContain;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public UserTag getUserTag() {
            return userTag;
        }

        public void setUserTag(UserTag userTag) {
            this.userTag = userTag;
        }

        public VipCard getVipCard() {
            return vipCard;
        }

        public void setVipCard(VipCard vipCard) {
            this.vipCard = vipCard;
        }


        @Override
        public String toString() {
            return "GroupBuyActivityOpenUser{" +
                    "activityId=" + activityId +
                    ", id=" + id +
                    ", isContain=" + isContain +
                    ", mobile='" + mobile + '\'' +
                    ", userTag=" + userTag +
                    ", vipCard=" + vipCard +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Mirrors the constructor above; the nested userTag and vipCard go last and carry
            // their own class names so they can be rebuilt by their own CREATORs.
            dest.writeInt(activityId);
            dest.writeInt(id);
            dest.writeByte((byte) (isContain ? 1 : 0));
            dest.writeString(mobile);
            dest.writeParcelable(userTag, flags);
            dest.writeParcelable(vipCard, flags);
        }

        /**
         * Wraps a single Group. Its parcel form is just the nested Group written by
         * writeParcelable, with no fields of its own.
         */
        public static class UserTag implements Parcelable {

            private Group group;

            protected UserTag(Parcel in) {
                // Resolves the stored class through Group's class loader; a null Group written
                // earlier comes back as null.
                group = in.readParcelable(Group.class.getClassLoader());
            }

            public UserTag() {

            }

            public static final Creator<UserTag> CREATOR = new Creator<UserTag>() {
                @Override
                public UserTag createFromParcel(Parcel in) {
                    return new UserTag(in);
                }

                @Override
                public UserTag[] newArray(int size) {
                    return new UserTag[size];
                }
            };

            public Group getGroup() {
                return group;
            }

            public void setGroup(Group group) {
                this.group = group;
            }

            @Override
            public String toString() {
                return "UserTag{" +
                        "group=" + group +
                        '}';
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Writes only the nested Group, which matches the single read in the constructor
                // above.
                dest.writeParcelable(group, flags);
            }

            /**
             * The innermost bean of UserTag; its parcel form is an int id followed by the String
             * name.
             */
            public static class Group implements Parcelable {

                private int id;
                private String name;

                protected Group(Parcel in) {
                    id = in.readInt();
                    // Reads in the order writeToParcel below writes: the int first, then the
                    // String.
                    name = in.readString();
                }

                public Group() {

                }

                public static final Creator<Group> CREATOR = new Creator<Group>() {
                    @Override
                    public Group createFromParcel(Parcel in) {
                        return new Group(in);
                    }

                    @Override
                    public Group[] newArray(int size) {
                        return new Group[size];
                    }
                };

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                @Override
                public String toString() {
                    return "Group{" +
                            "id=" + id +
                            ", name='" + name + '\'' +
                            '}';
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // Keep this order matched with the constructor: id before name.
                    dest.writeInt(id);
                    dest.writeString(name);
                }
            }
        }

        /**
         * The second optional child of an open user. Its parcel form is an int id, one byte for
         * the disabled flag, and then the String name.
         */
        public static class VipCard implements Parcelable {

            private int id;
            private boolean isDisabled;
            private String name;

            protected VipCard(Parcel in) {
                id = in.readInt();
                // Any nonzero byte reads as true; writeToParcel below writes only 0 or 1.
                isDisabled = in.readByte() != 0;
                name = in.readString();
            }

            public VipCard() {

            }

            public static final Creator<VipCard> CREATOR = new Creator<VipCard>() {
                @Override
                public VipCard createFromParcel(Parcel in) {
                    return new VipCard(in);
                }

                @Override
                public VipCard[] newArray(int size) {
                    return new VipCard[size];
                }
            };

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public boolean isIsDisabled() {
                return isDisabled;
            }

            public void setIsDisabled(boolean isDisabled) {
                this.isDisabled = isDisabled;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            @Override
            public String toString() {
                return "VipCard{" +
                        "id=" + id +
                        ", isDisabled=" + isDisabled +
                        ", name='" + name + '\'' +
                        '}';
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(id);
                // Writes the flag as 1 or 0 between id and name, matching the constructor's three
                // reads in order.
                dest.writeByte((byte) (isDisabled ? 1 : 0));
                dest.writeString(name);
            }
        }
    }
}
