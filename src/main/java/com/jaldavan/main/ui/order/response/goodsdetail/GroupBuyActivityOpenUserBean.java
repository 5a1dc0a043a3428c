/*
 * Holds one user entry of a group-buy activity: the activity and user ids, a mobile string, and an
 * optional user tag and VIP card. It travels in a Parcel, either alone or inside
 * GroupBuyActivityBean's open-user list, which uses writeTypedList and createTypedArrayList with
 * this type's CREATOR. writeToParcel and the Parcel constructor handle the fields in declaration
 * order. The two nested types go through writeParcelable, which records their class name so that
 * readParcelable can rebuild them, or return null when none was written.
 */
package com.jaldavan.main.ui.order.response.goodsdetail;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupBuyActivityOpenUserBean implements Parcelable {

    public int activityId;
    public int id;
    public String mobile;
    public UserTagBean userTag;
    public VipCardBean vipCard;

    public GroupBuyActivityOpenUserBean() {
    }

    /**
     * The read order is activityId, id, mobile, userTag and then vipCard, the same as
     * writeToParcel. Moving any one of them misaligns every field after it.
     */
    protected GroupBuyActivityOpenUserBean(Parcel in) {
        activityId = in.readInt();
        id = in.readInt();
        mobile = in.readString();
        // Each nested bean is resolved with its own class loader. Both fields may come back null
        // if they were null when written.
        userTag = in.readParcelable(UserTagBean.class.getClassLoader());
        vipCard = in.readParcelable(VipCardBean.class.getClassLoader());
    }

    public static final Creator<GroupBuyActivityOpenUserBean> CREATOR = new Creator<GroupBuyActivityOpenUserBean>() {
        @Override
        public GroupBuyActivityOpenUserBean createFromParcel(Parcel in) {
            return new GroupBuyActivityOpenUserBean(in);
        }

        @Override
        public GroupBuyActivityOpenUserBean[] newArray(int size) {
            return new GroupBuyActivityOpenUserBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(activityId);
        dest.writeInt(id);
        dest.writeString(mobile);
        // The flags are passed through to the nested beans, so they are written under the same
        // flags as this entry.
        dest.writeParcelable(userTag, flags);
        dest.writeParcelable(vipCard, flags);
    }

    public static class UserTagBean implements Parcelable {

        public int id;
        public String name;

        protected UserTagBean(Parcel in) {
            id = in.readInt();
            name = in.readString();
        }

        public UserTagBean() {
        }

        public static final Creator<UserTagBean> CREATOR = new Creator<UserTagBean>() {
            @Override
            public UserTagBean createFromParcel(Parcel in) {
                return new UserTagBean(in);
            }

            @Override
            public UserTagBean[] newArray(int size) {
                return new UserTagBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(name);
        }
    }

    public static class VipCardBean implements Parcelable {

        public int id;
        public boolean isDisabled;
        public String name;

        protected VipCardBean(Parcel in) {
            id = in.readInt();
            // isDisabled is stored as a single 1 or 0 byte, placed between the id and the name in
            // both directions.
            isDisabled = in.readByte() != 0;
            name = in.readString();
        }

        public VipCardBean() {
        }

        public static final Creator<VipCardBean> CREATOR = new Creator<VipCardBean>() {
            @Override
            public VipCardBean createFromParcel(Parcel in) {
                return new VipCardBean(in);
            }

            @Override
            public VipCardBean[] newArray(int size) {
                return new VipCardBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeByte((byte) (isDisabled ? 1 : 0));
            dest.writeString(name);
        }
    }
}
