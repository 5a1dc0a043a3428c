/*
 * Describes one slot in a group member row: an invitation count, an avatar, a state label, and
 * flags for whether the slot is the user's own, shows an avatar, or is an empty placeholder. The
 * constructor that is chosen sets those flags, and the object moves between components as a
 * Parcelable.
 */
package com.jaldavan.main.ui.order.data;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderGroupItemBean implements Parcelable {
    private int num;// 邀请人数
    private String avatar;//头像
    private boolean isMine = false;//是否是我
    private String state;//参团人状态
    private boolean showUser = false; //是否显示头像
    private boolean isEmpty = true;//是否是空占位


    public OrderGroupItemBean() {
    }

    /**
     * Builds a placeholder slot: showUser stays false and isEmpty stays true, so only num and
     * state carry data.
     */
    public OrderGroupItemBean(int num, String state) {
        this.num = num;
        this.state = state;
    }

    /**
     * Builds a filled slot with an avatar, turning showUser on and isEmpty off; isMine stays
     * false.
     */
    public OrderGroupItemBean(String avatar, String state) {
        this.avatar = avatar;
        this.state = state;
        this.showUser = true;
        this.isEmpty = false;
    }

    /**
     * Same as the avatar form but also records whether the slot belongs to the current user.
     */
    public OrderGroupItemBean(boolean ismine, String avatar, String state) {
        this.isMine = ismine;
        this.avatar = avatar;
        this.state = state;
        this.showUser = true;
        this.isEmpty = false;
    }

    /**
     * The read order, num, avatar, state, isMine, showUser, isEmpty, differs from the field
     * declaration order but matches writeToParcel, and that match is what must be kept.
     */
    protected OrderGroupItemBean(Parcel in) {
        num = in.readInt();
        avatar = in.readString();
        state = in.readString();
        isMine = in.readByte() != 0;
        showUser = in.readByte() != 0;
        isEmpty = in.readByte() != 0;
    }

    public static final Creator<OrderGroupItemBean> CREATOR = new Creator<OrderGroupItemBean>() {
        @Override
        public OrderGroupItemBean createFromParcel(Parcel in) {
            return new OrderGroupItemBean(in);
        }

        @Override
        public OrderGroupItemBean[] newArray(int size) {
            return new OrderGroupItemBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(num);
        dest.writeString(avatar);
        dest.writeString(state);
        dest.writeByte((byte) (isMine ? 1 : 0));
        dest.writeByte((byte) (showUser ? 1 : 0));
        dest.writeByte((byte) (isEmpty ? 1 : 0));
    }

    public boolean isMine() {
        return isMine;
    }

    public void setMine(boolean mine) {
        isMine = mine;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public boolean isShowUser() {
        return showUser;
    }

    public void setShowUser(boolean showUser) {
        this.showUser = showUser;
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    public void setEmpty(boolean empty) {
        isEmpty = empty;
    }
}
