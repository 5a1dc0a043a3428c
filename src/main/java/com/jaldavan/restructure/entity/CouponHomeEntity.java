/*
 * Holds one coupon as parsed data: its face value in yuan, its name and rule text, use status and
 * take flags, and nested take and use rules. The rule getters never return null. When a rule or
 * one of its parts is absent, they return a fresh empty object whose strings read as "" and
 * numbers as 0. Callers can therefore chain calls such as
 * getUseRule().getOrder().getData().getAmountYuan() without null checks.
 */
package com.jaldavan.restructure.entity;

import com.jaldavan.main.ui.home.data.UseDirectBean;

/**
 * 优惠券：金额、领取规则、使用规则、领取与使用状态
 */
public class CouponHomeEntity {
    private String sn;
    private String name;
    private String description;
    private String ruleName;
    private double valueDataYuan;
    /** 3 已使用，2 已失效，1 使用中，0 未使用 */
    private int useStatus;
    private boolean canTake;
    private boolean isTaken;
    private TakeRuleBean takeRule;
    private UseRuleBean useRule;
    /** 去使用时的跳转 */
    public UseDirectBean useDirect;

    public String getSn() { return sn; }

    public String getName() { return name; }

    public String getDescription() { return description; }

    public String getRuleName() { return ruleName; }

    public double getValueDataYuan() { return valueDataYuan; }

    public int getUseStatus() { return useStatus; }

    public boolean isCanTake() { return canTake; }

    public boolean isTaken() { return isTaken; }

    /**
     * The fresh default is not stored, so each call with a missing rule builds a new object and
     * changes made to it are lost; userMax then reads 0.
     */
    public TakeRuleBean getTakeRule() { return takeRule == null ? new TakeRuleBean() : takeRule; }

    public UseRuleBean getUseRule() { return useRule == null ? new UseRuleBean() : useRule; }

    public static class TakeRuleBean {
        /** 每人可领张数 */
        private int userMax;

        public int getUserMax() { return userMax; }
    }

    public static class UseRuleBean {
        private NameBean shop;
        private NameBean goods;
        private NameBean expire;
        private OrderBean order;

        public NameBean getShop() { return shop == null ? new NameBean() : shop; }

        public NameBean getGoods() { return goods == null ? new NameBean() : goods; }

        public NameBean getExpire() { return expire == null ? new NameBean() : expire; }

        public OrderBean getOrder() { return order == null ? new OrderBean() : order; }

        public static class NameBean {
            private String name;

            public String getName() { return name == null ? "" : name; }
        }

        public static class OrderBean {
            /** all：无门槛；with_amount：满额可用 */
            private String type;
            private DataBean data;

            /**
             * A missing type yields "", which equals neither all nor with_amount from the field
             * comment.
             */
            public String getType() { return type == null ? "" : type; }

            public DataBean getData() { return data == null ? new DataBean() : data; }

            public static class DataBean {
                private double amountYuan;

                public double getAmountYuan() { return amountYuan; }
            }
        }
    }
}
