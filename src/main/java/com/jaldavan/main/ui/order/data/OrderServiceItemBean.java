/*
 * Models one entry in an order's service progress list: a state, a tab position, a title, a
 * content string, a display type and, for image entries, a list of image strings. The constructor
 * overload that is called picks the type string, and isImage, isNormal and isBtn test that string
 * so callers can branch on it. The whole object passes through a Parcel, with the constructor
 * reading fields in the order writeToParcel writes them.
 */
package com.jaldavan.main.ui.order.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

public class OrderServiceItemBean implements Parcelable {

    private int state;
    private int position;//tab位移 0 处理中 1 取消
    private String title;
    private String content;
    private String type; //normal 普通内容显示  img 图片内容   btn 按钮
    private List<String> images;

    /**
     * False unless set through the boolean constructor or setShowCopy.
     */
    private boolean showCopy = false;


    /**
     * Leaves type null, so isImage, isNormal and isBtn all return false until setType is called.
     */
    public OrderServiceItemBean() {

    }

    public OrderServiceItemBean(int state, int position, String title, String content) {
        this.state = state;
        this.position = position;
        this.title = title;
        this.content = content;
        this.type = "normal";
    }

    /**
     * Sets type to btn; title and content are stored as in the plain form and images stays null.
     */
    public OrderServiceItemBean(int state, int position, String title, String content, String btn) {
        this.state = state;
        this.position = position;
        this.title = title;
        this.content = content;
        this.type = "btn";
    }

    /**
     * The only constructor that sets images; the list reference is stored as given, so later
     * changes the caller makes to it are seen here.
     */
    public OrderServiceItemBean(int state, int position, String title, String content, List<String> images) {
        this.state = state;
        this.position = position;
        this.title = title;
        this.content = content;
        this.images = images;
        this.type = "img";
    }

    /**
     * A normal entry that also carries the copy flag; passing true makes isShowCopy return true
     * while isNormal still holds.
     */
    public OrderServiceItemBean(int state, int position, String title, String content, boolean isShowCopy) {
        this.state = state;
        this.position = position;
        this.title = title;
        this.content = content;
        this.type = "normal";
        this.showCopy = isShowCopy;
    }

    /**
     * The read order must match writeToParcel: state, position, title, content, type, the
     * images list, then the copy flag.
     */
    protected OrderServiceItemBean(Parcel in) {
        state = in.readInt();
        position = in.readInt();
        title = in.readString();
        content = in.readString();
        type = in.readString();
        images = in.createStringArrayList();
        showCopy = in.readByte() != 0;
    }

    /**
     * A null images list is recorded so that createStringArrayList reads it back as null, which is
     * the case for every entry built by a constructor other than the image one.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(state);
        dest.writeInt(position);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(type);
        dest.writeStringList(images);
        dest.writeByte((byte) (showCopy ? 1 : 0));
    }

    public static final Creator<OrderServiceItemBean> CREATOR = new Creator<OrderServiceItemBean>() {
        @Override
        public OrderServiceItemBean createFromParcel(Parcel in) {
            return new OrderServiceItemBean(in);
        }

        @Override
        public OrderServiceItemBean[] newArray(int size) {
            return new OrderServiceItemBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isShowCopy() {
        return showCopy;
    }

    public void setShowCopy(boolean showCopy) {
        this.showCopy = showCopy;
    }

    /**
     * TextUtils.equals accepts a null type and returns false, so these checks need no null guard.
     */
    public boolean isImage(){
        return  TextUtils.equals("img",type);
    }

    public boolean isNormal(){
        return  TextUtils.equals("normal",type);
    }

    public boolean isBtn(){
        return  TextUtils.equals("btn",type);
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}
