/*
 * A group-buy member as a Parcelable: an avatar URL, an id, a simulation flag and a nested
 * Parcelable User. Each class writes its fields in writeToParcel and reads them back in its Parcel
 * constructor in the same order. The outer writeParcelable call hands User its own turn. The
 * member's avatarImageUrl and the user's avatarUrl are separate fields, and nothing here picks one
 * over the other.
 */
package com.jaldavan.main.ui.order.response.querydetail;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A member of a group buy: the user and the picture shown for them; a simulated member fills a
 * place that no real user has taken.
 */
public class DetailGroupBuyMemberBean implements Parcelable {

    private String avatarImageUrl;
    private int id;
    /**
     * Read through isIsSimulation and written through setIsSimulation; both names keep the field
     * name's prefix.
     */
    private boolean isSimulation;
    private User user;

    public DetailGroupBuyMemberBean() {
    }

    /**
     * The order is avatarImageUrl, id, simulation flag, then user, the same as writeToParcel;
     * changing one side without the other corrupts every later field.
     */
    protected DetailGroupBuyMemberBean(Parcel in) {
        avatarImageUrl = in.readString();
        id = in.readInt();
        // Any nonzero byte reads back as true, matching the 1 or 0 written below.
        isSimulation = in.readByte() != 0;
        // Uses User's class loader to find User.CREATOR; a user written as null comes back as
        // null.
        user = in.readParcelable(User.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(avatarImageUrl);
        dest.writeInt(id);
        dest.writeByte((byte) (isSimulation ? 1 : 0));
        // writeParcelable records the class and then calls User.writeToParcel, passing the flags
        // on.
        dest.writeParcelable(user, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DetailGroupBuyMemberBean> CREATOR = new Creator<DetailGroupBuyMemberBean>() {
        @Override
        public DetailGroupBuyMemberBean createFromParcel(Parcel in) {
            return new DetailGroupBuyMemberBean(in);
        }

        @Override
        public DetailGroupBuyMemberBean[] newArray(int size) {
            return new DetailGroupBuyMemberBean[size];
        }
    };

    public String getAvatarImageUrl() {
        return avatarImageUrl;
    }

    public void setAvatarImageUrl(String avatarImageUrl) {
        this.avatarImageUrl = avatarImageUrl;
    }

    /**
     * The outer id can be set and is parcelled, but no getter exists in this class.
     */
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
     * Only avatarUrl and id can be read back here; avatarImageKey, memberNo, mobile and nickname
     * have setters and are parcelled, but have no getters.
     */
    public static class User implements Parcelable {

        private String avatarImageKey;
        private String avatarUrl;
        private int id;
        private String memberNo;
        private String mobile;
        private String nickname;

        public User() {
        }

        /**
         * Reads the six fields in the order that writeToParcel writes them.
         */
        protected User(Parcel in) {
            avatarImageKey = in.readString();
            avatarUrl = in.readString();
            id = in.readInt();
            memberNo = in.readString();
            mobile = in.readString();
            nickname = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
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
         * Found by readParcelable when the outer bean is rebuilt.
         */
        public static final Creator<User> CREATOR = new Creator<User>() {
            @Override
            public User createFromParcel(Parcel in) {
                return new User(in);
            }

            @Override
            public User[] newArray(int size) {
                return new User[size];
            }
        };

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

        public void setMemberNo(String memberNo) {
            this.memberNo = memberNo;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
