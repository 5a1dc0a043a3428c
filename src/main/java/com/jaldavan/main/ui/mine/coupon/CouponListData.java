package com.jaldavan.main.ui.mine.coupon;

/**
 * Plain field holder filled from JSON. Fields typed Object carry whatever shape the response has
 * (null, number, string or list), so callers must check the runtime type before using them.
 */
public class CouponListData {



    /**
     * id : 1
     * sn : 20001
     * valueType : {"code":1,"message":"现金","name":"cash"}
     * name : 测试满减优惠券
     * description : 优惠券说明
     * takeRule : {"max":100,"userMax":10,"user":{"data":{"isContain":true,"users":1,"userTags":"1,2,3","vipCards":[1,2,3]},"type":"vip_card"}}
     * useRule : {"shop":{"data":{"shopsId":null},"type":"all"},"goods":{"data":{"typeId":null},"type":"all"},"order":{"data":{"amount":1000,"amountYuan":10},"type":"with_amount"},"expire":{"data":{"beginAt":null,"finishAt":null,"afterTakenDays":0},"type":"day"},"name":"通用"}
     * useDirect : {"type":"goods","id":1,"path":"vx://foo/bar/vip_card","title":"领取即可赠送的会员卡"}
     * discountShopProportion : 100
     * discountPlatformProportion : 0
     * canTake : true
     * isTaken : true
     * valueDataYuan : 0.13
     * valueDataYuanString : 显示金额
     * takenCount : 0
     * totalTakenCount : 10
     * useStatus : 1
     *   使用状态：3、已使用，2、已失效，1、使用中，0、未使用
     * isExpired : false
     * expiredAt :
     * isTakeOnGoodsList : true
     * isUseOnGoodsList : true
     * isShowOnGoodsDetail : true
     * takeRuleChannelList : [{"key":"auth","name":"登录渠道-登录用户(*区分三端)"},{"key":"scan_envelopes","name":"获取渠道-扫码--获取（现金券)"},{"key":"order_pay_success","name":"获取渠道-支付订单后送"},{"key":"order_pay_success_once","name":"获取渠道-支付成功后只送一张"},{"key":"batch_send","name":"获取渠道-临时批量发送"}]
     * useRuleChannelList : [{"key":"order_pay","name":"使用渠道-使用(支付)"}]
     * couponUserTakenId : 1616133042
     * createdAt : 2021-03-19 14:04:02
     * ruleName : 全品类
     * isDown : true
     *   用于页面 - 下拉显示描述用
     */

    /**
     * 优惠券编码
     */
    public String sn;
    /**
     * 优惠券名称
     */
    public String name;
    /**
     * 优惠券类型
     */
    public Object valueType;
    /**
     * 优惠券金额
     */
    public double valueDataYuan;
    /**
     * 显示金额
     */
    public String valueDataYuanString;
    /**
     * 使用规则名称
     */
    public String ruleName;
    /**
     * 使用规则
     */
    public UseRuleBean useRule;
    /**
     * 使用状态
     */
    public Object useStatus;
    /**
     * 优惠券是否过期
     */
    public boolean isExpired;
    /**
     * 过期时间
     */
    public Object expiredAt;
    /**
     * 领取时间
     */
    public Object createdAt;
    /**
     * 用于页面 - 下拉显示描述用
     */
    public boolean isDown;
    /**
     * 优惠券过期状态 : 1 : 已过期
     */
    public String expireStatus;
    /**
     * A String here although the sample id is a number; CouponOwnListData.ListBean uses int.
     */
    public String id;
    /**
     * 优惠券说明
     */
    public String description;
    /**
     * takeRule : {"max":100,"userMax":10,"user":{"data":{"isContain":true,"users":1,"userTags":"1,2,3","vipCards":[1,2,3]},"type":"vip_card"}}
     */
    public TakeRuleBean takeRule;
    /**
     * useDirect : {"type":"goods","id":1,"path":"vx://foo/bar/vip_card","title":"领取即可赠送的会员卡"}
     */
    public UseDirectBean useDirect;
    /**
     * The samples show 100/0 here and -1/-1 in CouponOwnListData, so -1 occurs and the pair is not
     * always two shares of 100.
     */
    public int discountShopProportion;
    public int discountPlatformProportion;
    /**
     * 可以领取 : 计算在可领取优惠券后面
     */
    public boolean canTake;
    /**
     * 是否已领取
     */
    public boolean isTaken;
    /**
     * 已领取的数量
     */
    public int takenCount;
    /**
     * A sample in CouponOwnListData has -2 here, so this is not always a plain count.
     */
    public int totalTakenCount;
    public boolean isTakeOnGoodsList;
    public boolean isUseOnGoodsList;
    public boolean isShowOnGoodsDetail;
    public Object takeRuleChannelList;
    public Object useRuleChannelList;
    public Object couponUserTakenId;
    public boolean canUseWithVipCardDiscount;
    /**
     * 铂金会员可用
     */
    public int auditType;


    /**
     * Shapes differ from CouponOwnListData.ListBean.UseRuleBean. Here shop.data is an object;
     * there it is a list of shops.
     */
    public static class UseRuleBean {
        /**
         * data : {"shopsId":null}
         * type : all
         */
        public ShopBean shop;
        /**
         * data : {"typeId":null}
         * type : all
         */
        public GoodsBean goods;
        /**
         * data : {"amount":1000,"amountYuan":10}
         * type : with_amount
         */
        public OrderBean order;
        /**
         * data : {"beginAt":null,"finishAt":null,"afterTakenDays":0}
         * type : day
         * name : 通用
         */
        public ExpireBean expire;

        public static class ShopBean {
            /**
             * Untyped; the sample shows an object holding shopsId. shopsId also appears as its own
             * field one level up.
             */
            public Object data;
            public String type;
            /**
             * shopsId : null
             */
            public Object shopsId;

            public String name;
        }

        public static class GoodsBean {
            /**
             * typeId : null
             */
            public Object data;
            public String type;
            public String name;
            public Object typeId;
        }

        /**
         * The threshold comes in two scales: amount is 100 times amountYuan in the sample, so 1000
         * gives 10 yuan. Both are int, so amountYuan holds no fractional yuan.
         */
        public static class OrderBean {
            /**
             * amount : 1000
             * amountYuan : 10
             */

            public DataBean data;
            public String type;

            public static class DataBean {
                public int amount;
                public int amountYuan;
            }
        }

        public static class ExpireBean {
            /**
             * beginAt : null
             * finishAt : null
             * afterTakenDays : 0
             */

            public DataBean data;
            public String type;
            public String name;

            public static class DataBean {
                public Object beginAt;
                public Object finishAt;
                /**
                 * The samples give 0 together with null beginAt and finishAt for type "day".
                 */
                public int afterTakenDays;
                public Object useRuleExpireAfterTaken;
            }
        }
    }

    public static class UseDirectBean {
        /**
         * type : goods
         * id : 1
         * path : vx://foo/bar/vip_card
         * title : 领取即可赠送的会员卡
         */

        public String type;
        public Object id;
        public String path;
        public Object title;
    }

    public static class TakeRuleBean {
        /**
         * max : 100
         * userMax : 10
         * user : {"data":{"isContain":true,"users":1,"userTags":"1,2,3","vipCards":[1,2,3]},"type":"vip_card"}
         */

        public int max;
        /**
         * The samples hold positive limits here (100 and 10) but -2 and -1 in CouponOwnListData,
         * so negative values reach these fields.
         */
        public int userMax;
        public UserBean user;

        public static class UserBean {
            /**
             * data : {"isContain":true,"users":1,"userTags":"1,2,3","vipCards":[1,2,3]}
             * type : vip_card
             */
            public DataBean data;
            public String type;

            public static class DataBean {
                /**
                 * The sample in CouponListData sends userTags as a comma-separated string and
                 * vipCards as a list, hence the Object types below.
                 */
                public boolean isContain;
                public Object users;
                public Object userTags;
                public Object vipCards;
            }
        }
    }

    /** Set on the coupon the user picked in the list. */
    public boolean isSelect;
}
