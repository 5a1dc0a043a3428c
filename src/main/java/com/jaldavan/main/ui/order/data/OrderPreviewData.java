/*
 * Read-only goods of an order preview, held in a nested class; the outer class has no fields of
 * its own. No setter or value constructor exists, so any field not filled keeps its default.
 */
package com.jaldavan.main.ui.order.data;

/**
 * Goods of an order preview.
 */
public class OrderPreviewData {

    public static class GoodsBeanXX {
        private String name;
        private String imageUrl;
        private String specificationName;
        /**
         * Defaults to 0 when unset.
         */
        private int quantity;
        /**
         * May stay null, and then chaining getTagPrice onto getAmount throws a
         * NullPointerException.
         */
        private AmountBean amount;

        public String getName() {
            return name;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getSpecificationName() {
            return specificationName;
        }

        public int getQuantity() {
            return quantity;
        }

        public AmountBean getAmount() {
            return amount;
        }

        public static class AmountBean {
            private double tagPrice;

            public double getTagPrice() {
                return tagPrice;
            }
        }
    }
}
