/*
 * Holds one page of coupons the signed-in user already owns: page fields plus list, one ListBean
 * per coupon. ListBean and its nested beans follow the JSON shape shown in the sample, and
 * CouponYAdapter binds each ListBean to a row. MyCouponData wraps a page in couponsInfoVo next to
 * its count totals. All fields are public with no logic, so callers must check nested parts for
 * null themselves.
 */
package com.jaldavan.main.ui.mine.coupon;

import java.io.Serializable;
import java.util.List;

/**
 * 用户 - 获取已获得的优惠券
 */
public class CouponOwnListData implements Serializable {

    /**
     * pageNo : 0
     * pageSize : 5
     * totalCount : 1
     * totalPage : 1
     */

    public int pages;

    /**
     * pageNo, pageSize, total and pages describe the page; the sample above names its totals
     * totalCount and totalPage.
     */
    public int pageNo;
    public int pageSize;
    public int total;
    /**
     * id : 1
     * name : 通用大额优惠券
     * sn : 20001
     * sourceName : 下单返券
     * valueDataYuan : 500
     * valueDataYuanString : 5.00元
     * valueType : cash
     * ruleName : 满减  全品类可用
     * description :
     * auditType : 0
     * canUseWithVipCardDiscount : false
     * isDown : false
     * discountPlatformProportion : -1
     * discountShopProportion : -1
     * isTakeOnGoodsList : true
     * isUseOnGoodsList : true
     * isShowOnGoodsDetail : true
     * canTake : false
     * isTaken : true
     * isExpired : false
     * sourceList : {"code":900,"data":[{"source":-2,"sourceName":"拉新返券"}]}
     * useRule : {"name":"满减","order":{"type":"with_amount","data":{"amount":5000,"amountYuan":50}},"goods":{"name":"指定商品可用","type":"goods_list","data":{"typeId":[4,8],"categories":[{"id":4,"name":"iPhone"},{"id":8,"name":"热卖爆品"}],"brands":[],"manual":[{"name":"iphone12（仅作为九块九试吃品）","galleryImages":{"imageKey":"b9bf8eeac68e1d6e28e49908c91a6104","imageUrl":"..."}}]}},"shop":{"name":"指定的店铺可用","type":"shop_list","data":[{"id":2,"name":"..."},{"id":1,"name":"..."}]},"expire":{"name":"有效期：","type":"day2","data":{"beginAt":"2021-04-09 10:18:20","finishAt":"2021-04-16 10:18:20","afterTakenDays":0}}}
     * takeRule : {"max":-2,"userMax":-1,"user":{"type":"all","data":{"users":[],"isContain":"","userTags":[],"vipCards":[]}}}
     * source : -2
     * expireStatus :
     * useStatus : 2
     * useStatusDesc : 未使用
     * useStatusCode : not_use
     * createdAt : 2021-04-09 10:18:20
     * takeRuleChannelList : []
     * useRuleChannelList : []
     * useDirect : {"type":"special_venue","id":0,"title":"优选品牌专区"}
     * couponUserTakenId : 2
     * takenCount : 0
     * totalTakenCount : -2
     */

    public List<ListBean> list;

    /**
     * One owned coupon row. CouponYAdapter reads name, valueDataYuanString, ruleName, description,
     * sourceName, isDown, useRule.expire.name and useRule.shop.name from it.
     */
    public static class ListBean {
        /**
         * Numeric id of the coupon; couponUserTakenId below identifies the user's taken copy.
         */
        public int id;
        /**
         * 优惠券名称
         */
        public String name;
        /**
         * 优惠券编码
         */
        public String sn;
        /**
         * 优惠券来源
         */
        public String source;
        /**
         * 优惠券使用来源 : 下单返券 / 新手券
         */
        public String sourceName;
        /**
         * 优惠券价值 : 500
         */
        public int valueDataYuan;
        /**
         * 优惠券价值(显示) : 5.00元
         */
        public String valueDataYuanString;
        /**
         * 优惠券类型 : cash / coupon,cash
         */
        public String valueType;
        /**
         * 优惠券使用规则 : 满减 / 折扣券 / 免邮费  / 现金券
         */
        public String ruleName;
        /**
         * 优惠券描述 : 用户下拉显示 - 具体使用商品可使用详细描述
         */
        public String description;
        /**
         * 审核类型 (铂金券需要用)
         * 0 不需审核
         * 1 需要审核
         */
        public int auditType;
        /**
         * 会员卡是否可用
         */
        public boolean canUseWithVipCardDiscount;
        /**
         * 是否以下拉，优惠券描述使用
         */
        public boolean isDown;
        /**
         * 平台优惠比例
         */
        public int discountPlatformProportion;
        /**
         * 商家优惠比例
         */
        public int discountShopProportion;
        /**
         * 团长获取状态 (true=已授权,false=未授权)
         */
        public boolean isTakeOnGoodsList;
        /**
         * 可用时，商品获取状态 (true=已授权,false=未授权)
         */
        public boolean isUseOnGoodsList;
        /**
         * 优惠券详情 (true=已授权,false=未授权)
         */
        public boolean isShowOnGoodsDetail;
        /**
         * 是否可领取
         */
        public boolean canTake;
        /**
         * 是否已领取
         */
        public boolean isTaken;
        /**
         * 是否已过期
         */
        public boolean isExpired;

        /**
         * 优惠券过期状态 : 1 : 已过期
         */
        public String expireStatus;

        /**
         * 起始时间: 2021-04-09 10:18:20
         */
        public String createdAt;

        /**
         * 使用时的利用规则
         */
        public UseRuleBean useRule;
        /**
         * 获取优惠券的规则
         */
        public TakeRuleBean takeRule;


        /**
         * 已使用、已失效、使用中、未使用
         */
        public String useStatusDesc;

        /**
         * 使用状态
         */
        public int useStatus;

        /**
         * 优惠券去哪里使用 : 使用指引 : 卡券专区
         */
        public UseDirectBean useDirect;
        /**
         * 优惠券领取过（ 领取 / 已领取 ）
         */
        public int takenCount;
        /**
         * 优惠券totalTakenCount领取过（ 领取 / 已领取 ）
         */
        public int totalTakenCount;
        /**
         * 领取渠道列表
         */
        public List<String> takeRuleChannelList;
        /**
         * 使用渠道列表
         */
        public List<String> useRuleChannelList;
        /**
         * 优惠券领取ID
         */
        public int couponUserTakenId;

        /**
         * 获取code : not_use
         */
        public String useStatusCode;

        /**
         * 优惠券可使用的规则
         */
        public static class UseRuleBean {
            /**
             * 规则详情
             */
            public OrderBean order;

            /**
             * Threshold rule: with_amount means the order must reach the amount in data before the
             * coupon applies.
             */
            public static class OrderBean {
                /**
                 * 规则类型: with_amount 满减
                 */
                public String type;
                /**
                 * 规则值: 满减金额限制 满多少可用
                 */
                public DataBean data;

                /**
                 * In the sample amount 5000 pairs with amountYuan 50, so the two hold the same
                 * threshold in different scales.
                 */
                public static class DataBean {
                    public int amount;
                    public int amountYuan;
                }
            }

            /**
             * Which goods the coupon covers; name is display text such as 指定商品可用 and type picks
             * the kind of list.
             */
            public GoodsBean goods;
            /**
             * 可用商家
             */
            public ShopBean shop;

            /**
             * Shops the coupon is valid in; the adapter shows name as the usage range.
             */
            public static class ShopBean {
                /**
                 * name : 指定的店铺可用
                 * type : shop_list
                 */

                public String name;
                public String type;
                /**
                 * For a shop_list type, each entry gives a shop id and name, as in the sample.
                 */
                public List<DataBean> data;
                /**
                 * Shop ids as plain integers, next to the id-and-name entries in data.
                 */
                public List<Integer> shopsId;

                public static class DataBean {
                    public int id;
                    public String name;
                }
            }

            /**
             * Goods the coupon is limited to; data splits them into manual items, categories and
             * brands.
             */
            public static class GoodsBean {
                /**
                 * name : 指定商品可用
                 * type : goods_list
                 */

                public String name;
                public String type;
                public DataBean data;
                /**
                 * Goods type ids as integers; the sample lists [4,8], matching the ids of its two
                 * categories.
                 */
                public List<Integer> typeId;

                public static class DataBean {
                    /**
                     * Hand-picked items, each with a display name and one gallery image.
                     */
                    public List<ManualBean> manual;
                    public List<CategoriesBean> categories;
                    public List<BrandsBean> brands;

                    public static class ManualBean {
                        public String name;
                        public GalleryImagesBean galleryImages;

                        /**
                         * imageKey and imageUrl both describe the same picture; the sample gives a
                         * hex key next to a URL.
                         */
                        public static class GalleryImagesBean {
                            public String imageKey;
                            public String imageUrl;
                        }
                    }

                    /**
                     * Category id and name, as in the sample's iPhone and 热卖爆品 entries.
                     */
                    public static class CategoriesBean {
                        public int id;
                        public String name;
                    }

                    /**
                     * Brand entries carry more detail than categories: a creation time string,
                     * picture and introduction text.
                     */
                    public static class BrandsBean {

                        public int id;
                        public String name;
                        /**
                         * 2020-11-06 19:10:33.000
                         */

                        public String createdAt;
                        public String imageUrl;
                        public String introduce;
                    }
                }
            }

            /**
             * Validity rule; its name, such as 有效期：, is what the adapter shows in the time field.
             */
            public ExpireBean expire;

            /**
             * 优惠券规则中的有效期
             */
            public static class ExpireBean {
                /**
                 * name : 有效期：
                 * type : day2
                 * data : {"beginAt":"2021-04-09 10:18:20","finishAt":"2021-04-16 10:18:20","afterTakenDays":0}
                 */

                public String name;
                /**
                 * type names the kind of rule, day2 in the sample, and data holds its dates.
                 */
                public String type;
                public DataBean data;

                /**
                 * afterTakenDays counts days from taking the coupon; beginAt and finishAt are text
                 * such as 2021-04-09 10:18:20, a seven-day span in the sample.
                 */
                public static class DataBean {
                    /**
                     * 领券后生效时间，单位天
                     */
                    public int afterTakenDays;
                    /**
                     * 2021-04-09 10:18:20
                     */

                    public String beginAt;
                    public String finishAt;
                }
            }
        }

        /**
         * type : special_venue
         * id : 0
         * title : 优选品牌专区
         */
        public static class UseDirectBean {
            /**
             * Where to send the user to spend the coupon: type and id pick the target, title is
             * its label, and path may be absent, as in the sample.
             */
            public String type;
            public int id;
            public String path;
            public String title;
        }

        /**
         * 查看活动规则
         */
        public static class TakeRuleBean {
            /**
             * Overall take limit; userMax is the per-user limit. The sample values are negative,
             * -2 and -1, so callers cannot treat them as plain counts.
             */
            public int max;
            /**
             * 每人限领X张
             */
            public int userMax;

            /**
             * Which users may take the coupon; type all in the sample, with empty lists in data.
             */
            public UserBean user;

            public static class UserBean {
                /**
                 * type : all
                 * data : {"users":[],"isContain":"","userTags":[],"vipCards":[]}
                 */

                public String type;
                public DataBean data;

                /**
                 * Users allowed by explicit id, by tag or by platform membership card; isContain
                 * is read here as a boolean.
                 */
                public static class DataBean {
                    /**
                     * users : []
                     * isContain :
                     * userTags : []
                     * vipCards : []
                     */

                    public boolean isContain;
                    public List<Integer> users;
                    public List<UserTagsBean> userTags;
                    public List<VipCardsBean> vipCards;

                    /**
                     * A user tag: id, display name and the id of the group it belongs to.
                     */
                    public static class UserTagsBean {


                        public int id;
                        /**
                         * 用户标签
                         */
                        public String name;
                        public int groupId;
                    }

                    /**
                     * A membership card that qualifies a user, by id and name.
                     */
                    public static class VipCardsBean {
                        /**
                         * 指定平台会员 id
                         */
                        public int id;
                        /**
                         * 指定平台会员卡名称
                         */
                        public String name;
                    }
                }
            }
        }
    }
}
