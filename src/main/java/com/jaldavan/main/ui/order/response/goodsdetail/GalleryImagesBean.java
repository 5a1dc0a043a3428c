/*
 * Holds one gallery image's id, key, URL, pixel size, file size, MIME type and sort value, and
 * flattens into an Android Parcel and rebuilds from one so instances can be passed between
 * components.
 */
package com.jaldavan.main.ui.order.response.goodsdetail;

import android.os.Parcel;
import android.os.Parcelable;

public class GalleryImagesBean implements Parcelable {
    public int id;
    public String imageKey;
    public String imageUrl;
    public int width;
    public int height;
    public int fileSize;
    public String mimeType;
    private int sort;

    /**
     * Reads the fields in exactly the order writeToParcel writes them: an int, two strings, three
     * ints, a string, then an int. Adding or moving a field on one side without the other shifts
     * every later read into the wrong field.
     */
    protected GalleryImagesBean(Parcel in) {
        id = in.readInt();
        imageKey = in.readString();
        imageUrl = in.readString();
        width = in.readInt();
        height = in.readInt();
        fileSize = in.readInt();
        mimeType = in.readString();
        sort = in.readInt();
    }

    public static final Creator<GalleryImagesBean> CREATOR = new Creator<GalleryImagesBean>() {
        @Override
        public GalleryImagesBean createFromParcel(Parcel in) {
            return new GalleryImagesBean(in);
        }

        @Override
        public GalleryImagesBean[] newArray(int size) {
            return new GalleryImagesBean[size];
        }
    };

    public GalleryImagesBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(imageKey);
        dest.writeString(imageUrl);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(fileSize);
        dest.writeString(mimeType);
        dest.writeInt(sort);
    }
}
