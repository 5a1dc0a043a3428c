/*
 * Holds an order's price string together with a list of title and content pairs, and passes both
 * through a Parcel. The outer bean writes the price and then the list through writeTypedList, and
 * reads them back in the same order with createTypedArrayList, which uses the nested
 * PriceDataBean.CREATOR to rebuild each element. Each PriceDataBean in turn writes its title
 * before its content.
 */
package com.jaldavan.main.ui.order.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OrderDetailPriceInfoBean implements Parcelable {

    private String price;
    private List<PriceDataBean> priceDataBeans;

    protected OrderDetailPriceInfoBean(Parcel in) {
        price = in.readString();
        // A list written as null comes back as null here rather than as an empty list, so callers
        // of getPriceDataBeans must allow for both.
        priceDataBeans = in.createTypedArrayList(PriceDataBean.CREATOR);
    }

    public OrderDetailPriceInfoBean() {
    }

    public static final Creator<OrderDetailPriceInfoBean> CREATOR = new Creator<OrderDetailPriceInfoBean>() {
        @Override
        public OrderDetailPriceInfoBean createFromParcel(Parcel in) {
            return new OrderDetailPriceInfoBean(in);
        }

        @Override
        public OrderDetailPriceInfoBean[] newArray(int size) {
            return new OrderDetailPriceInfoBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(price);
        dest.writeTypedList(priceDataBeans);
    }


    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Returns the held list itself, so changes a caller makes to it show up in this bean.
     */
    public List<PriceDataBean> getPriceDataBeans() {
        return priceDataBeans;
    }

    public void setPriceDataBeans(List<PriceDataBean> priceDataBeans) {
        this.priceDataBeans = priceDataBeans;
    }


    public static class PriceDataBean implements Parcelable {
        private String title;
        private String content;

        protected PriceDataBean(Parcel in) {
            title = in.readString();
            content = in.readString();
        }

        public PriceDataBean() {

        }

        /**
         * Sets both strings at once; the no-argument form leaves them null.
         */
        public PriceDataBean(String title, String content) {
            this.title = title;
            this.content = content;
        }

        public static final Creator<PriceDataBean> CREATOR = new Creator<PriceDataBean>() {
            @Override
            public PriceDataBean createFromParcel(Parcel in) {
                return new PriceDataBean(in);
            }

            @Override
            public PriceDataBean[] newArray(int size) {
                return new PriceDataBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes title then content, matching the read order in the Parcel constructor.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
            dest.writeString(content);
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
    }

}
