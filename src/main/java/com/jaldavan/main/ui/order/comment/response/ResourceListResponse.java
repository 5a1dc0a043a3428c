/*
 * One resource of a comment: a path, a size and the full flag. It carries its own Parcel code, so
 * it can be passed between components. The Parcel constructor reads path, size and full in the
 * same order writeToParcel writes them.
 */
package com.jaldavan.main.ui.order.comment.response;

import android.os.Parcel;

import com.jaldavan.main.ui.imgdetail.interfaces.ImageViewDetailInterfaces;

/**
 * A picture or video of a comment; full marks the last one shown when the rest are folded.
 */
public class ResourceListResponse implements ImageViewDetailInterfaces {
    private String path;
    private int size;
    private boolean full;

    /**
     * Used for creation outside a Parcel. Fields start as null, 0 and false.
     */
    public ResourceListResponse() {
    }

    protected ResourceListResponse(Parcel in) {
        path = in.readString();
        size = in.readInt();
        // A boolean travels as one byte, 1 for true and 0 for false. Any non-zero byte reads back
        // as true.
        full = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeInt(size);
        dest.writeByte((byte) (full ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ResourceListResponse> CREATOR = new Creator<ResourceListResponse>() {
        @Override
        public ResourceListResponse createFromParcel(Parcel in) {
            return new ResourceListResponse(in);
        }

        @Override
        public ResourceListResponse[] newArray(int size) {
            return new ResourceListResponse[size];
        }
    };

    public String getPath() {
        return path;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public boolean isFull() {
        return full;
    }

    public void setFull(boolean full) {
        this.full = full;
    }
}
