/*
 * Describes one coupon as a nested tree. The outer object wraps DataBeanXXXXX, which holds the
 * value in yuan, a description, whether the user has taken it and whether they may take it, a take
 * rule and a use rule. The use rule groups goods, shop and expiry entries, each only a name, with
 * an order rule that has a type and an amount in yuan. Everything is read through getters. Object
 * fields left unset stay null, so each level should be checked while walking down.
 */
package com.jaldavan.main.ui.mine.coupon;

/**
 * A coupon with its take and use rules.
 */
public class CouponHomeData {
    private DataBeanXXXXX data;

    public DataBeanXXXXX getData() {
        return data;
    }

    public static class DataBeanXXXXX {
        private double valueDataYuan;
        private String description;
        /**
         * taken and canTake are independent flags, and both are false when unset.
         */
        private boolean taken;
        private boolean canTake;
        private TakeRuleBean takeRule;
        private UseRuleBean useRule;

        public double getValueDataYuan() {
            return valueDataYuan;
        }

        public String getDescription() {
            return description;
        }

        public boolean isTaken() {
            return taken;
        }

        public boolean isCanTake() {
            return canTake;
        }

        public TakeRuleBean getTakeRule() {
            return takeRule;
        }

        public UseRuleBean getUseRule() {
            return useRule;
        }

        public static class TakeRuleBean {
            /**
             * The per-user take limit. It is 0 when unset.
             */
            private int userMax;

            public int getUserMax() {
                return userMax;
            }
        }

        public static class UseRuleBean {
            private NameBean goods;
            private NameBean shop;
            private NameBean expire;
            private OrderBean order;

            public NameBean getGoods() {
                return goods;
            }

            public NameBean getShop() {
                return shop;
            }

            public NameBean getExpire() {
                return expire;
            }

            public OrderBean getOrder() {
                return order;
            }
        }

        public static class NameBean {
            private String name;

            public String getName() {
                return name;
            }
        }

        /**
         * type is held as text next to the data that carries the amount. The amount is reached as
         * getOrder().getData().getAmountYuan().
         */
        public static class OrderBean {
            private String type;
            private OrderDataBean data;

            public String getType() {
                return type;
            }

            public OrderDataBean getData() {
                return data;
            }

            public static class OrderDataBean {
                private double amountYuan;

                public double getAmountYuan() {
                    return amountYuan;
                }
            }
        }
    }
}
