/*
 * Holds one gallery video's id, video and cover URLs, image key and URL, and sort value, and
 * converts to and from an Android Parcel.
 */
package com.jaldavan.main.ui.order.response.goodsdetail;

import android.os.Parcel;
import android.os.Parcelable;

public class GalleryVideosBean implements Parcelable {
    public int id;
    public String videoUrl;
    public String coverUrl;
    private String imageKey;
    private String imageUrl;
    private int sort;

    /**
     * Must read in the order writeToParcel writes: an int, four strings, then an int. All four
     * strings use readString, so swapping two of them raises no error but puts each value in the
     * wrong field.
     */
    protected GalleryVideosBean(Parcel in) {
        id = in.readInt();
        videoUrl = in.readString();
        coverUrl = in.readString();
        imageKey = in.readString();
        imageUrl = in.readString();
        sort = in.readInt();
    }

    public static final Creator<GalleryVideosBean> CREATOR = new Creator<GalleryVideosBean>() {
        @Override
        public GalleryVideosBean createFromParcel(Parcel in) {
            return new GalleryVideosBean(in);
        }

        @Override
        public GalleryVideosBean[] newArray(int size) {
            return new GalleryVideosBean[size];
        }
    };

    public GalleryVideosBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(videoUrl);
        dest.writeString(coverUrl);
        dest.writeString(imageKey);
        dest.writeString(imageUrl);
        dest.writeInt(sort);
    }
}
