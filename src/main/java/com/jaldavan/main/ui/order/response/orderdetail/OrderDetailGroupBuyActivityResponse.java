/*
 * Holds one group-buy activity as shown in an order's detail, and moves it between Android
 * components by flattening it into a Parcel. The constructor taking a Parcel and writeToParcel
 * visit the fields in one fixed order, and CREATOR calls that constructor, so the two methods must
 * stay in step field by field. Nested Parcelable classes carry the list of opening users. Under
 * each user they carry a tag object with its group, and a card object. Each level parcels its
 * children through their own CREATOR or class loader, and plain getters and setters expose the
 * rest of the state.
 */
package com.jaldavan.main.ui.order.response.orderdetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaldavan.main.ui.order.response.querydetail.child.GoodsBean;

import java.util.List;

/**
 * Every field below is parcelled, so a new field needs a matching read in the Parcel constructor
 * and a matching write in writeToParcel at the same position; a field added to only one side
 * shifts every later value and corrupts or breaks unparcelling.
 */
public  class OrderDetailGroupBuyActivityResponse implements Parcelable {

    private String actualEndTime;
    private String actualStartTime;
    private String createdAt;
    private boolean detailOpenGroup;
    private String endTime;
    /**
     * Stored as a plain int, unlike the String endTime beside it; the two are set independently
     * and nothing here keeps them consistent.
     */
    private int endTimeSecond;
    private boolean freeShipping;
    /**
     * Kept as a reference; getGoods hands out this same object rather than a copy.
     */
    private GoodsBean goods;
    private boolean goodsDetailJump;
    private String goodsImageUrl;
    /**
     * Can be null, for example after parcelling a null list; getGroupBuyActivityOpenUser returns
     * this stored list itself, so changes made through it alter this object.
     */
    private List<GroupBuyActivityOpenUserDTO> groupBuyActivityOpenUser;
    private int groupType;
    private String groupTypeName;
    /**
     * groupValidity and its day, hour and minute parts are four separate ints with no arithmetic
     * linking them in this class.
     */
    private int groupValidity;
    private int groupValidityDay;
    private int groupValidityHour;
    private int groupValidityMinute;
    private int id;
    private double maxOpenPriceYuan;
    private double maxPartakePriceYuan;
    private double minOpenPriceYuan;
    private double minPartakePriceYuan;
   /**
    * Unlike its neighbours this field is public and has no getter or setter, so callers read and
    * assign it directly; it is still parcelled, between minPartakePriceYuan and name.
    */
   public double partakePriceYuan;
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
     * Rebuilds an instance from a Parcel written by writeToParcel, reading fields strictly in the
     * order they were written; Parcel values carry no names, so reading out of order would assign
     * bytes to the wrong fields. Reached through CREATOR.createFromParcel.
     */
    protected OrderDetailGroupBuyActivityResponse(Parcel in) {
        actualEndTime = in.readString();
        actualStartTime = in.readString();
        createdAt = in.readString();
        // Booleans travel as one byte: writeToParcel writes 1 or 0, and any non-zero byte reads
        // back as true.
        detailOpenGroup = in.readByte() != 0;
        endTime = in.readString();
        endTimeSecond = in.readInt();
        freeShipping = in.readByte() != 0;
        // readParcelable restores the nested goods object, or null if null was written;
        // GoodsBean's class loader is passed so the platform can locate its class when
        // unmarshalling.
        goods = in.readParcelable(GoodsBean.class.getClassLoader());
        goodsDetailJump = in.readByte() != 0;
        goodsImageUrl = in.readString();
        // Reads the length-prefixed list written by writeTypedList and builds each element through
        // GroupBuyActivityOpenUserDTO.CREATOR; a null list written as length -1 comes back as
        // null, and an empty list comes back as an empty ArrayList.
        groupBuyActivityOpenUser = in.createTypedArrayList(GroupBuyActivityOpenUserDTO.CREATOR);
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
        partakePriceYuan = in.readDouble();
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
     * Creates an empty instance outside parcelling: strings, goods and the list stay null, numbers
     * stay 0 and booleans stay false until setters fill them.
     */
    public OrderDetailGroupBuyActivityResponse() {
    }

    /**
     * Flattens every field in the same order the Parcel constructor reads them; flags is passed on
     * unchanged to the nested goods object.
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
        // writeParcelable records the object's class name before its contents, which is what lets
        // readParcelable recreate it; a null goods is written as a null marker.
        dest.writeParcelable(goods, flags);
        dest.writeByte((byte) (goodsDetailJump ? 1 : 0));
        dest.writeString(goodsImageUrl);
        // Writes the list size, then each element through its own writeToParcel; a null list is
        // written as -1, so it comes back as null rather than empty.
        dest.writeTypedList(groupBuyActivityOpenUser);
        dest.writeInt(groupType);
        dest.writeString(groupTypeName);
        dest.writeInt(groupValidity);
        dest.writeInt(groupValidityDay);
        dest.writeInt(groupValidityHour);
        dest.writeInt(groupValidityMinute);
        dest.writeInt(id);
        dest.writeDouble(maxOpenPriceYuan);
        dest.writeDouble(maxPartakePriceYuan);
        dest.writeDouble(minOpenPriceYuan);
        dest.writeDouble(minPartakePriceYuan);
        dest.writeDouble(partakePriceYuan);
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
     * Returns 0, declaring no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Factory that the Android Parcelable contract looks up by this exact name; createFromParcel
     * delegates to the Parcel constructor, and newArray allocates a typed array of the requested
     * size filled with nulls.
     */
    public static final Creator<OrderDetailGroupBuyActivityResponse> CREATOR = new Creator<OrderDetailGroupBuyActivityResponse>() {
        @Override
        public OrderDetailGroupBuyActivityResponse createFromParcel(Parcel in) {
            return new OrderDetailGroupBuyActivityResponse(in);
        }

        @Override
        public OrderDetailGroupBuyActivityResponse[] newArray(int size) {
            return new OrderDetailGroupBuyActivityResponse[size];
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

    public List<GroupBuyActivityOpenUserDTO> getGroupBuyActivityOpenUser() {
        return groupBuyActivityOpenUser;
    }

    public void setGroupBuyActivityOpenUser(List<GroupBuyActivityOpenUserDTO> groupBuyActivityOpenUser) {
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

    /**
     * Returns the id as decimal text for places that need a String, e.g. id 1024 gives "1024"; an
     * unset id gives "0", never null.
     */
    public String getIdStr() {
        return String.valueOf(id);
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
     * One entry of groupBuyActivityOpenUser, parcelled as an element of that typed list under the
     * same fixed read/write order rule as the outer class; it in turn owns a UserTagDTO and a
     * VipCardDTO, each parcelled as a nested object.
     */
    public static class GroupBuyActivityOpenUserDTO implements Parcelable {

        private int activityId;
        private int id;
        private boolean isContain;
        private String mobile;
        private UserTagDTO userTag;
        private VipCardDTO vipCard;

        /**
         * Reads activityId, id, the isContain byte and mobile, then the tag and the card,
         * mirroring writeToParcel below; the nested objects come back null if null was written.
         */
        protected GroupBuyActivityOpenUserDTO(Parcel in) {
            activityId = in.readInt();
            id = in.readInt();
            isContain = in.readByte() != 0;
            mobile = in.readString();
            // Each nested object is read with its own class's loader so that its CREATOR can be
            // found.
            userTag = in.readParcelable(UserTagDTO.class.getClassLoader());
            vipCard = in.readParcelable(VipCardDTO.class.getClassLoader());
        }

        /**
         * Empty instance for building an entry through setters; its references start null.
         */
        public GroupBuyActivityOpenUserDTO() {
        }

        /**
         * Must keep the same field order as the Parcel constructor above; flags is forwarded to
         * both nested objects.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(activityId);
            dest.writeInt(id);
            dest.writeByte((byte) (isContain ? 1 : 0));
            dest.writeString(mobile);
            dest.writeParcelable(userTag, flags);
            dest.writeParcelable(vipCard, flags);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Used by the outer class's createTypedArrayList to rebuild each list element.
         */
        public static final Creator<GroupBuyActivityOpenUserDTO> CREATOR = new Creator<GroupBuyActivityOpenUserDTO>() {
            @Override
            public GroupBuyActivityOpenUserDTO createFromParcel(Parcel in) {
                return new GroupBuyActivityOpenUserDTO(in);
            }

            @Override
            public GroupBuyActivityOpenUserDTO[] newArray(int size) {
                return new GroupBuyActivityOpenUserDTO[size];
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

        /**
         * The getter keeps the isIs prefix built from the field name isContain; callers must use
         * this exact name.
         */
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

        public UserTagDTO getUserTag() {
            return userTag;
        }

        public void setUserTag(UserTagDTO userTag) {
            this.userTag = userTag;
        }

        public VipCardDTO getVipCard() {
            return vipCard;
        }

        public void setVipCard(VipCardDTO vipCard) {
            this.vipCard = vipCard;
        }

        /**
         * Tag attached to an opening user; it nests a GroupDTO and also stores groupId as a
         * separate int, and nothing here checks that groupId matches the group's id.
         */
        public static class UserTagDTO implements Parcelable {

            private GroupDTO group;
            private int groupId;
            private int id;
            private String name;

            /**
             * Reads the nested group first, then groupId, id and name, the order writeToParcel
             * uses.
             */
            protected UserTagDTO(Parcel in) {
                group = in.readParcelable(GroupDTO.class.getClassLoader());
                groupId = in.readInt();
                id = in.readInt();
                name = in.readString();
            }

            public UserTagDTO() {
            }

            /**
             * Writes the group with its class name so it can be restored, then the three plain
             * fields; flags is forwarded to the group.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeParcelable(group, flags);
                dest.writeInt(groupId);
                dest.writeInt(id);
                dest.writeString(name);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Used by readParcelable in GroupBuyActivityOpenUserDTO to rebuild the tag after its
             * class name is read from the Parcel.
             */
            public static final Creator<UserTagDTO> CREATOR = new Creator<UserTagDTO>() {
                @Override
                public UserTagDTO createFromParcel(Parcel in) {
                    return new UserTagDTO(in);
                }

                @Override
                public UserTagDTO[] newArray(int size) {
                    return new UserTagDTO[size];
                }
            };

            public GroupDTO getGroup() {
                return group;
            }

            public void setGroup(GroupDTO group) {
                this.group = group;
            }

            public int getGroupId() {
                return groupId;
            }

            public void setGroupId(int groupId) {
                this.groupId = groupId;
            }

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

            /**
             * Smallest nested level: an id and a name, parcelled int first, then string.
             */
            public static class GroupDTO implements Parcelable {

                private int id;
                private String name;

                /**
                 * Order must match writeToParcel: id, then name; a null name comes back as null.
                 */
                protected GroupDTO(Parcel in) {
                    id = in.readInt();
                    name = in.readString();
                }

                public GroupDTO() {
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeInt(id);
                    dest.writeString(name);
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Found by readParcelable in UserTagDTO through the class name that
                 * writeParcelable wrote; it builds the group through the Parcel constructor.
                 */
                public static final Creator<GroupDTO> CREATOR = new Creator<GroupDTO>() {
                    @Override
                    public GroupDTO createFromParcel(Parcel in) {
                        return new GroupDTO(in);
                    }

                    @Override
                    public GroupDTO[] newArray(int size) {
                        return new GroupDTO[size];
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
            }
        }

        /**
         * Card attached to an opening user, parcelled as id, then the isDisabled flag as one byte,
         * then name.
         */
        public static class VipCardDTO implements Parcelable {

            private int id;
            private boolean isDisabled;
            private String name;

            protected VipCardDTO(Parcel in) {
                id = in.readInt();
                // A non-zero byte means disabled, matching the 1 or 0 that writeToParcel writes.
                isDisabled = in.readByte() != 0;
                name = in.readString();
            }

            public VipCardDTO() {
            }

            /**
             * Writes isDisabled as 1 or 0 in the second slot, the position the Parcel constructor
             * reads it from.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(id);
                dest.writeByte((byte) (isDisabled ? 1 : 0));
                dest.writeString(name);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Looked up by readParcelable in GroupBuyActivityOpenUserDTO; createFromParcel runs
             * the Parcel constructor above.
             */
            public static final Creator<VipCardDTO> CREATOR = new Creator<VipCardDTO>() {
                @Override
                public VipCardDTO createFromParcel(Parcel in) {
                    return new VipCardDTO(in);
                }

                @Override
                public VipCardDTO[] newArray(int size) {
                    return new VipCardDTO[size];
                }
            };

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * Named with the isIs prefix built from the field isDisabled; returns false on a newly
             * constructed card.
             */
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
        }
    }
}
