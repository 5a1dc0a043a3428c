/*
 * One tab of the order page: a method and a title name, set once in the constructor and passed as
 * a Parcelable. Only the method has a getter.
 */
package com.jaldavan.main.ui.order.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A tab of the order page: the hand-over method it stands for (e.g. "extract") and its title.
 */
public class OrderCommitTabNameBean implements Parcelable {
    private String name;
    private String method;

    /**
     * The arguments come as method then name, while the Parcel holds name then method. The two
     * orders are independent of each other.
     */
    public OrderCommitTabNameBean(String method, String name) {
        this.method = method;
        this.name = name;
    }

    /**
     * Reads name first, then method, matching writeToParcel.
     */
    protected OrderCommitTabNameBean(Parcel in) {
        name = in.readString();
        method = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(method);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OrderCommitTabNameBean> CREATOR = new Creator<OrderCommitTabNameBean>() {
        @Override
        public OrderCommitTabNameBean createFromParcel(Parcel in) {
            return new OrderCommitTabNameBean(in);
        }

        @Override
        public OrderCommitTabNameBean[] newArray(int size) {
            return new OrderCommitTabNameBean[size];
        }
    };

    public String getMethod() {
        return method;
    }
}
