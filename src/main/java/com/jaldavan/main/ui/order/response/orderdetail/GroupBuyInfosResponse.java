/*
 * Holds one group-buy record from an order detail and carries it between Android components as a
 * Parcelable. The record holds participant counts, time strings, a nested activity, a member list
 * and a validity end. The Parcel constructor and writeToParcel are a matched pair that must read
 * and write the same fields in the same order. GroupBuyMemberDTO and its UserDTO repeat that
 * pattern one and two levels down, reached through writeTypedList and writeParcelable. Accessors
 * pass values through unchanged except the validity end, which is stored in seconds and returned
 * in milliseconds.
 */
package com.jaldavan.main.ui.order.response.orderdetail;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * @describe 拼团信息状态
 */
public class GroupBuyInfosResponse implements Parcelable {

    /**
     * actualPartakeQuantity : 0
     * estimateSimulationTime : string
     * failTime : string
     * finishTime : string
     * groupBuyActivity : {"endTime":"2019-03-10 20:36:48","id":0,"image":"string","image2":"string","virtualGroupBuyFlag":true,"name":"string","shortName":"string"}
     * groupBuyMember : [{"avatarImageUrl":"string","id":0,"isSimulation":true,"user":{"avatarImageKey":"string","avatarUrl":"string","id":0,"memberNo":"string","mobile":"string","nickname":"string"}}]
     * groupValidity : 0
     * id : 0
     * partakeQuantity : 0
     * partakeTime : string
     * sn : string
     * status : 0
     * statusName : string
     * successPartakeQuantity : 0
     * successTime : string
     * validityEndTime : string
     * validityEndTimeSecond : 0
     */

    private int actualPartakeQuantity;
    private String estimateSimulationTime;
    private String failTime;
    private String finishTime;
    private OrderDetailGroupBuyActivityResponse groupBuyActivity;
    /**
     * May be null; the Parcel round trip keeps a null list as null instead of turning it into an
     * empty one.
     */
    private List<GroupBuyMemberDTO> groupBuyMember;
    private int groupValidity;
    private int id;
    private int partakeQuantity;
    private String partakeTime;
    private String sn;
    private int status;
    private String statusName;
    private int successPartakeQuantity;
    private String successTime;
    private String validityEndTime;
    /**
     * Raw seconds as set or parcelled; only the getter converts to milliseconds.
     */
    private long validityEndTimeSecond;

    /**
     * Rebuilds an instance by reading fields in exactly the order writeToParcel wrote them. A
     * Parcel carries no field names, so reordering, adding or dropping one read without the
     * matching write shifts every later value, for example a string slot read as an int.
     */
    protected GroupBuyInfosResponse(Parcel in) {
        actualPartakeQuantity = in.readInt();
        estimateSimulationTime = in.readString();
        failTime = in.readString();
        finishTime = in.readString();
        // Passes this type's class loader so the class name that writeParcelable stored can be
        // resolved; a null written there comes back as null.
        groupBuyActivity = in.readParcelable(OrderDetailGroupBuyActivityResponse.class.getClassLoader());
        // Builds each element with the member CREATOR. A null list, written by writeTypedList as
        // length -1, is read back as null.
        groupBuyMember = in.createTypedArrayList(GroupBuyMemberDTO.CREATOR);
        groupValidity = in.readInt();
        id = in.readInt();
        partakeQuantity = in.readInt();
        partakeTime = in.readString();
        sn = in.readString();
        status = in.readInt();
        statusName = in.readString();
        successPartakeQuantity = in.readInt();
        successTime = in.readString();
        validityEndTime = in.readString();
        // Reads the stored seconds, not milliseconds, matching what writeToParcel writes.
        validityEndTimeSecond = in.readLong();
    }

    /**
     * Empty instance for filling through setters; int fields start at 0, the long at 0 and every
     * reference at null.
     */
    public GroupBuyInfosResponse() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(actualPartakeQuantity);
        dest.writeString(estimateSimulationTime);
        dest.writeString(failTime);
        dest.writeString(finishTime);
        // Writes the nested activity's class name and then its own writeToParcel output, passing
        // the same flags down.
        dest.writeParcelable(groupBuyActivity, flags);
        // Writes the element count and then each member through its writeToParcel without class
        // names, so reading has to go through GroupBuyMemberDTO.CREATOR.
        dest.writeTypedList(groupBuyMember);
        dest.writeInt(groupValidity);
        dest.writeInt(id);
        dest.writeInt(partakeQuantity);
        dest.writeString(partakeTime);
        dest.writeString(sn);
        dest.writeInt(status);
        dest.writeString(statusName);
        dest.writeInt(successPartakeQuantity);
        dest.writeString(successTime);
        dest.writeString(validityEndTime);
        // Writes the stored seconds rather than the getter's milliseconds, so a round trip keeps
        // the unit unchanged.
        dest.writeLong(validityEndTimeSecond);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable factory that must be a public static field named CREATOR; createFromParcel
     * delegates to the Parcel constructor and newArray allocates a typed array of the requested
     * size.
     */
    public static final Creator<GroupBuyInfosResponse> CREATOR = new Creator<GroupBuyInfosResponse>() {
        @Override
        public GroupBuyInfosResponse createFromParcel(Parcel in) {
            return new GroupBuyInfosResponse(in);
        }

        @Override
        public GroupBuyInfosResponse[] newArray(int size) {
            return new GroupBuyInfosResponse[size];
        }
    };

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

    public OrderDetailGroupBuyActivityResponse getGroupBuyActivity() {
        return groupBuyActivity;
    }

    public void setGroupBuyActivity(OrderDetailGroupBuyActivityResponse groupBuyActivity) {
        this.groupBuyActivity = groupBuyActivity;
    }

    public List<GroupBuyMemberDTO> getGroupBuyMember() {
        return groupBuyMember;
    }

    public void setGroupBuyMember(List<GroupBuyMemberDTO> groupBuyMember) {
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

    /**
     * Converts the stored seconds to milliseconds. For example, 90 becomes 90000, and 0 stays 0.
     * The setter takes seconds, so passing this result back into setValidityEndTimeSecond would
     * scale it by 1000 a second time.
     */
    public long getValidityEndTimeSecond() {
        //秒转换为毫秒
        return validityEndTimeSecond*1000;
    }

    /**
     * Expects seconds, the unit the getter multiplies from.
     */
    public void setValidityEndTimeSecond(long validityEndTimeSecond) {
        this.validityEndTimeSecond = validityEndTimeSecond;
    }

    /**
     * One participant in the group: avatar URL, id, simulation flag and nested user, parcelled in
     * exactly that order.
     */
    public static class GroupBuyMemberDTO implements Parcelable{
        /**
         * avatarImageUrl : string
         * id : 0
         * isSimulation : true
         * user : {"avatarImageKey":"string","avatarUrl":"string","id":0,"memberNo":"string","mobile":"string","nickname":"string"}
         */

        private String avatarImageUrl;
        private int id;
        private boolean isSimulation;
        private UserDTO user;

        /**
         * Reads the four fields in the order writeToParcel writes them; changing one side alone
         * misaligns the rest.
         */
        protected GroupBuyMemberDTO(Parcel in) {
            avatarImageUrl = in.readString();
            id = in.readInt();
            // Any non-zero byte counts as true, the inverse of the 1 or 0 written in
            // writeToParcel.
            isSimulation = in.readByte() != 0;
            // Resolves UserDTO through its own class loader; a null user written by
            // writeParcelable returns as null.
            user = in.readParcelable(UserDTO.class.getClassLoader());
        }

        /**
         * Empty member for filling through setters; the flag starts false and the references start
         * null.
         */
        public GroupBuyMemberDTO() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(avatarImageUrl);
            dest.writeInt(id);
            // Stores the flag as a single byte, 1 for true and 0 for false.
            dest.writeByte((byte) (isSimulation ? 1 : 0));
            // Writes the user's class name before its fields, which readParcelable needs to find
            // UserDTO.
            dest.writeParcelable(user, flags);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Also serves createTypedArrayList in the outer Parcel constructor to build each list
         * element.
         */
        public static final Creator<GroupBuyMemberDTO> CREATOR = new Creator<GroupBuyMemberDTO>() {
            @Override
            public GroupBuyMemberDTO createFromParcel(Parcel in) {
                return new GroupBuyMemberDTO(in);
            }

            @Override
            public GroupBuyMemberDTO[] newArray(int size) {
                return new GroupBuyMemberDTO[size];
            }
        };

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

        /**
         * The getter keeps the field's own "is" prefix, which yields isIsSimulation.
         */
        public boolean isIsSimulation() {
            return isSimulation;
        }

        public void setIsSimulation(boolean isSimulation) {
            this.isSimulation = isSimulation;
        }

        public UserDTO getUser() {
            return user;
        }

        public void setUser(UserDTO user) {
            this.user = user;
        }

        /**
         * Profile of the user behind a member, six fields parcelled in declaration order.
         */
        public static class UserDTO implements Parcelable{
            /**
             * avatarImageKey : string
             * avatarUrl : string
             * id : 0
             * memberNo : string
             * mobile : string
             * nickname : string
             */

            private String avatarImageKey;
            private String avatarUrl;
            private int id;
            private String memberNo;
            private String mobile;
            private String nickname;

            /**
             * Reads avatarImageKey, avatarUrl, id, memberNo, mobile and nickname in the same
             * sequence writeToParcel writes them.
             */
            protected UserDTO(Parcel in) {
                avatarImageKey = in.readString();
                avatarUrl = in.readString();
                id = in.readInt();
                memberNo = in.readString();
                mobile = in.readString();
                nickname = in.readString();
            }

            public UserDTO() {
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Order must match the Parcel constructor; null strings pass through writeString
                // as null.
                dest.writeString(avatarImageKey);
                dest.writeString(avatarUrl);
                dest.writeInt(id);
                dest.writeString(memberNo);
                dest.writeString(mobile);
                dest.writeString(nickname);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Factory that readParcelable finds on UserDTO after resolving the written class name.
             */
            public static final Creator<UserDTO> CREATOR = new Creator<UserDTO>() {
                @Override
                public UserDTO createFromParcel(Parcel in) {
                    return new UserDTO(in);
                }

                @Override
                public UserDTO[] newArray(int size) {
                    return new UserDTO[size];
                }
            };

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
