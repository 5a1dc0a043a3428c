/*
 * Parcelable holder that carries a list of tab name beans, an address and a pickup bean from one
 * Android component to another. The parcel constructor rebuilds the object from the same fields
 * that writeToParcel writes. The plain constructor and setters are for building an instance by
 * hand.
 */
package com.jaldavan.main.ui.order.view.child.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaldavan.main.ui.address.response.AddressData;
import com.jaldavan.main.ui.order.data.OrderCommitTabNameBean;

import java.util.List;

public class OrderCommitTabBean implements Parcelable {

    private List<OrderCommitTabNameBean> name;
    private AddressData addressData;
    private OrderCommitPickupBean pickupBean;
    /**
     * Used by Parcel to rebuild instances through the protected constructor, and to size arrays of
     * them.
     */
    public static final Creator<OrderCommitTabBean> CREATOR = new Creator<OrderCommitTabBean>() {
        @Override
        public OrderCommitTabBean createFromParcel(Parcel in) {
            return new OrderCommitTabBean(in);
        }

        @Override
        public OrderCommitTabBean[] newArray(int size) {
            return new OrderCommitTabBean[size];
        }
    };

    /**
     * Reads must follow writeToParcel's order exactly: typed list, then address, then pickup bean.
     * Reordering either side shifts the parcel data and restores the wrong fields.
     */
    protected OrderCommitTabBean(Parcel in) {
        name = in.createTypedArrayList(OrderCommitTabNameBean.CREATOR);
        addressData = (AddressData)in.readParcelable(AddressData.class.getClassLoader());
        pickupBean = (OrderCommitPickupBean)in.readParcelable(OrderCommitPickupBean.class.getClassLoader());
    }

    /**
     * Leaves all three fields null until the setters fill them.
     */
    public OrderCommitTabBean() {

    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(name);
        dest.writeParcelable(addressData,flags);
        dest.writeParcelable(pickupBean,flags);
    }

    public List<OrderCommitTabNameBean> getName() {
        return name;
    }

    public void setName(List<OrderCommitTabNameBean> name) {
        this.name = name;
    }

    public AddressData getAddressData() {
        return addressData;
    }

    public void setAddressData(AddressData addressData) {
        this.addressData = addressData;
    }

    public OrderCommitPickupBean getPickupBean() {
        return pickupBean;
    }

    public void setPickupBean(OrderCommitPickupBean pickupBean) {
        this.pickupBean = pickupBean;
    }
}
