/*
 * Describes a goods detail as plain public fields, with nested static classes for shipping, direct
 * reduction, seckill, group-buy, gift and discount data. There are no methods, so every field
 * keeps its Java default (0, false or null) until something assigns it. Many nested classes share
 * a simple name at different depths, and Java binds each field's type to the nearest enclosing
 * declaration, so same-named classes are distinct types and cannot be assigned to one another. The
 * top-level gallery lists use this package's Parcelable beans, while the goods classes nested in
 * the group-buy beans declare their own plain image and video classes.
 */
package com.jaldavan.main.ui.order.response.goodsdetail;

import com.jaldavan.main.ui.mine.coupon.CouponListData;

import java.util.HashMap;
import java.util.List;

public class GoodsDetailBean {

    /**
     * The record has an int id and a separate String goodsId. Nothing here links the two, so
     * neither can be derived from the other.
     */
    public int id;
    public String goodsId;
    /**
     * goodsName, name and showName are three independent fields. Any of them may be left null
     * while another is set.
     */
    public String goodsName;
    public String name;
    public String showName;
    public int categoryId;
    public String categoryName;
    public String goodsSn;
    public int parentCategoryId;
    public String parentCategoryName;
    public int brandId;
    public String brandName;
    public int sortWeight;
    public int queryType;
    public String sn;
    /**
     * Each price is kept twice, as a plain double and as a Yuan double. No code here converts
     * between the two, so each must be filled and read as its own value.
     */
    public double marketPrice;
    public double marketPriceYuan;
    public double tagPrice;
    public double tagPriceYuan;
    public double vipPrice;
    public double vipPriceYuan;
    public int methodType;
    public String methodMsg;
    public String description;
    public String specificationsName;
    public int saleType;
    public int shopFlag;
    public int detailsType;
    /**
     * Starts as null, since no constructor creates it. Check it before reading any of its shipping
     * flags.
     */
    public ShopShippingMethodBean shopShippingMethod;
    //到货价券id
    public String arrivalPriceCouponId;
    public String arrivalPriceCouponSn;
    /**
     * Unlike the other Yuan amounts, this one is a String. Parse it before any arithmetic or
     * comparison with the double prices.
     */
    public String arrivalPriceYuan;
    public int marketingType;
    public double marketingPriceYuan;
    /**
     * Direct-reduction offer, typed by DirectReduceBean below. It is null unless assigned.
     */
    public DirectReduceBean directReduce;
    public String shopId;
    /**
     * The element type comes from the coupon package, so a change to CouponListData changes what
     * this list holds.
     */
    public List<CouponListData> couponList;
    // 门店活动标签 (store home)
    public List<String> activityTag;
    //详情图
    public List<DescriptionImagesBean> descriptionImages;
    /**
     * Binds to the package-level Parcelable GalleryImagesBean, because GoodsDetailBean declares no
     * member of that name. galleryVideos likewise binds to the Parcelable GalleryVideosBean. The
     * goods classes nested deeper bind these same names to their own plain classes instead.
     */
    public List<GalleryImagesBean> galleryImages;
    public List<GalleryVideosBean> galleryVideos;
    /**
     * These are two separate group-buy objects. groupoBuyVo uses GroupoBuyVoBean, and
     * groupBuyActivity uses the top-level GroupBuyActivityBean, not the same-named class nested in
     * GroupBuyInfosBean.
     */
    public GroupoBuyVoBean groupoBuyVo;
    public GroupBuyActivityBean groupBuyActivity;
    public List<SkuAttributeInfoBean> skuAttributeInfo;

    public KillVoBean killVo;

    /**
     * Direct-reduction offer for one SKU. Start and end times are kept as text, while the
     * remaining seconds are longs. The fields never update themselves, so any countdown built from
     * them is only as current as the moment they were assigned.
     */
    public static class DirectReduceBean {

        public String id;
        public String skuId;
        public double price;
        public double priceYuan;
        public String startTime;
        public String endTime;
        public long startRemainSeconds;
        public long endRemainSeconds;
        public String activityStatus;

    }
    /**
     * Seckill activity data: a price range, quantities, permission flags, and four lists whose
     * elements each carry an activityId. Its GoodsBean, and the ShopBean classes inside its list
     * elements, are declared within it and differ from same-named classes elsewhere in this file.
     */
    public static class KillVoBean {

        public String id;
        public String name;
        public String goodsImageUrl;
        public String statusName;
        public String partakeShopTypeName;
        public String partakeUserTypeName;
        public String partakeUserLogicName;
        public String startTime;
        public String actualStartTime;
        public String endTime;
        public String actualEndTime;
        /**
         * status is an int code and statusName is separate text. Updating one does not change the
         * other.
         */
        public int status;
        public int timeoutOrderPayment;
        public double minSecKillPrice;
        public double maxSecKillPrice;
        public double minSecKillPriceYuan;
        public double maxSecKillPriceYuan;
        public boolean storeIsAllow;
        public boolean userIsAllow;
        public boolean mallIsAllow;
        public int shopTotalQuantity;
        public int allShopTotalQuantity;
        public int purchaseQuantity;
        public int limitQuantity;
        public int partakeShopType;
        public int partakeUserType;
        public int partakeUserLogic;
        public String createdAt;
        public List<SecKillActivityShopBean> secKillActivityShop;
        public List<SecKillActivityShopSkuBean> secKillActivityShopSku;
        public List<SecKillActivityUserBean> secKillActivityUser;
        public List<SecKillActivityGoodsSkuBean> secKillActivityGoodsSku;
        public GoodsBean goods;
        /**
         * These are ints, unlike the long remaining-second fields of DirectReduceBean. An int tops
         * out at 2,147,483,647 seconds, about 68 years.
         */
        public int startTimeSecond;
        public int endTimeSecond;
        /**
         * A single seckill Yuan price, kept beside the min and max range above. Nothing here
         * checks that it lies within that range.
         */
        public double secKillPriceYuan;


        /**
         * One user entry of the activity, given as a user tag with its group, a mobile text, a VIP
         * card and an isContain flag. userTag and vipCard are null unless assigned.
         */
        public static class SecKillActivityUserBean {

            public int id;
            public int activityId;
            public UserTagBean userTag;
            public String mobile;
            public VipCardBean vipCard;
            public boolean isContain;

            public static class UserTagBean {

                public int id;
                public String name;
                public int groupId;
                public GroupBean group;

                public static class GroupBean {

                    public int id;
                    public String name;
                }
            }

            public static class VipCardBean {

                public int id;
                public String name;
                public boolean isDisabled;
            }
        }

        /**
         * Ties a shop and a SKU to the activity, with an int secKillInventory. goodsSkuId and
         * skuId are separate fields, and the shop uses the ShopBean declared just inside this
         * class.
         */
        public static class SecKillActivityShopSkuBean {

            public int id;
            public int activityId;
            public int shopId;
            public int goodsSkuId;
            public int skuId;
            public int secKillInventory;
            public ShopBean shop;

            public static class ShopBean {

                public int id;
                public String name;
            }
        }

        /**
         * Its ShopBean has the same two fields as the one in SecKillActivityShopSkuBean, but it is
         * a different class. An instance of one cannot be assigned to a field of the other.
         */
        public static class SecKillActivityShopBean {

            public int id;
            public int activityId;
            public ShopBean shop;

            public static class ShopBean {

                public int id;
                public String name;
            }
        }

        public static class SecKillActivityGoodsSkuBean {

            public int id;
            public int activityId;
            public int goodsId;
            /**
             * Binds to the GoodsSkuBean declared just below, which holds prices, SKU ids, names
             * and two single-URL image holders.
             */
            public GoodsSkuBean goodsSku;
            public int goodsSkuId;
            public int skuId;
            public double secKillPrice;
            public double secKillPriceYuan;

            public static class GoodsSkuBean {

                public int goodsId;
                public double tagPrice;
                public double tagPriceYuan;
                public String name;
                public String goodsSn;
                /**
                 * specificationImage and image use two distinct classes, each holding only an
                 * imageUrl. They are not interchangeable even though their fields match.
                 */
                public SpecificationImageBean specificationImage;
                public ImageBean image;
                public int skuId;
                public String sn;
                public String showName;
                public String specificationsName;
                public String specificationsUrl;
                public static class SpecificationImageBean {

                    public String imageUrl;
                }

                public static class ImageBean {

                    public String imageUrl;
                }
                /**
                 * These three prices are fields of GoodsSkuBean like the ones above the nested
                 * classes. Declaration order inside a class does not change membership.
                 */
                public double vipPriceYuan;
                public double marketPriceYuan;
                public double marketPrice;

            }
        }

        /**
         * The seckill goods summary holds only an id, a name, a goods sn and two flags. It differs
         * from the larger GoodsBean classes in the group-buy beans.
         */
        public static class GoodsBean {

            public int id;
            public String name;
            public boolean isOnSale;
            public String goodsSn;
            public boolean isFavorite;
        }
    }
    /**
     * Group-buy view for the goods: activity settings and prices, member and open-user lists,
     * shops, and opened groups. Its nested GoodsBean, GroupBuyActivityGoodsSkuBean and
     * GroupBuyActivityOpenUserBean shadow same-named classes elsewhere. Fields typed with those
     * names inside it therefore bind to its own versions.
     */
    public static class GroupoBuyVoBean{

        public String id;
        public String name;
        /**
         * The already-open order appears as a flag, a String id, a wrapper holding another String
         * id, and a list of Integer ids. These are four independent fields, and nothing here keeps
         * them consistent.
         */
        public boolean alreadyOpenOrder;
        public String alreadyOpenOrderGroupBuyId;
        public boolean simulationFinish;
        public AlreadyOpenOrderMiniBean alreadyOpenOrderMini;
        public GoodsBean goods;
        public List<GroupBuyActivityOpenUserBean> groupBuyActivityOpenUser;
        public List<GroupBuyInfosBean> groupBuyInfos;
        public String actualEndTime;
        public String actualStartTime;
        public List<Integer> alreadyOpenOrderIdList;
        public String createdAt;
        public boolean detailOpenGroup;
        public String endTime;
        public int endTimeSecond;
        public boolean freeShipping;
        public boolean goodsDetailJump;
        public int goodsId;
        public String goodsImageUrl;
        public List<GroupBuyActivityGoodsSkuBean> groupBuyActivityGoodsSku;
        public List<GroupBuyActivityMemberBean> groupBuyActivityMember;
        public int groupBuyActivityMemberTotal;
        public List<GroupBuyActivityShopBean> groupBuyActivityShop;
        public int groupBuyGoodsTotal;
        public int groupType;
        public String groupTypeName;
        /**
         * groupValidity and its day, hour and minute parts are four separate ints. Nothing here
         * computes the parts from the total, so each is read exactly as given.
         */
        public int groupValidity;
        public int groupValidityDay;
        public int groupValidityHour;
        public int groupValidityMinute;
        public boolean isOldUser;
        public boolean mallIsAllow;
        public double maxOpenPriceYuan;
        public double maxPartakePriceYuan;
        public double minOpenPriceYuan;
        public double minPartakePriceYuan;
        public double openPriceYuan;
        public int openUserLogic;
        public String openUserLogicName;
        public int openUserType;
        public String openUserTypeName;
        public int partakeGoodsQuantity;
        /**
         * The List<Integer> fields in this class hold boxed values. Unboxing a null element into
         * an int throws NullPointerException, so check each element before use.
         */
        public List<Integer> partakeGoodsQuantityList;
        public double partakePriceYuan;
        public int partakeQuantity;
        public int partakeShopType;
        public String partakeShopTypeName;
        public List<Integer> payOrder;
        public boolean payOrderFlag;
        /**
         * Here shopId is a list of Integer ids, while the top-level shopId is a single String.
         * Code moving data between them must convert both the type and the shape.
         */
        public List<Integer> shopId;
        public int sort;
        public String startTime;
        public int startTimeSecond;
        public int status;
        public String statusName;
        public boolean storeIsAllow;
        public boolean userIsAllowOpen;

        /**
         * Goods copy inside the group-buy view. Its description, gallery and SKU list types bind
         * to the classes declared within it, not to the package's Parcelable beans or the outer
         * SKU class.
         */
        public static class GoodsBean {

            public int brandId;
            public String brandName;
            public int categoryId;
            public String categoryName;
            public String description;
            public List<DescriptionImagesBean> descriptionImages;
            public List<GalleryImagesBean> galleryImages;
            public List<GalleryVideosBean> galleryVideos;
            public int goodsId;
            public List<GroupBuyActivityGoodsSkuBean> groupBuyActivityGoodsSku;
            public int id;
            public boolean isFavorite;
            public boolean isOnSale;
            /**
             * isSpecial is a String, not a boolean, so it has to be compared as text.
             */
            public String isSpecial;
            public double marketPrice;
            public double marketPriceYuan;
            public String name;
            public String saleAt;
            public int saleType;
            public String sn;
            public int sortWeight;
            public double tagPrice;
            public double tagPriceYuan;
            public List<TagsBean> tags;

            public static class TagsBean {

                public int goodsTagId;
                public String tagName;
            }

            public static class GroupBuyActivityGoodsSkuBean {

                public int activityId;
                public int goodsId;
                public int goodsSkuId;
                public int id;
                public int inventoryTotal;
                public double openPrice;
                public double openPriceYuan;
                public double partakePrice;
                public double partakePriceYuan;
                public int shopFlag;
                public int shopId;
                public int skuId;
                public double tagPrice;
                public double tagPriceYuan;
            }

            /**
             * This video class holds coverUrl and videoUrl. The video classes nested in the two
             * GroupBuyActivityBean goods classes hold neither.
             */
            public static class GalleryVideosBean {

                public String coverUrl;
                public int id;
                public String imageKey;
                public String imageUrl;
                public int sort;
                public String videoUrl;
            }

            public static class GalleryImagesBean {

                public int id;
                public String imageKey;
                public String imageUrl;
                public int sort;
            }

            /**
             * This description image carries width and height. The deeper group-buy description
             * image classes do not.
             */
            public static class DescriptionImagesBean {

                public int height;
                public int id;
                public String imageKey;
                public String imageUrl;
                public int sort;
                public int width;
            }
        }

        /**
         * One opened group: its sn, validity, status, participant counts, time texts, and the
         * orders and members in it. Its groupBuyActivity field binds to the GroupBuyActivityBean
         * declared inside it, whose id is an int, not to the top-level class, whose id is a
         * String.
         */
        public static class GroupBuyInfosBean {

            public int id;
            public String sn;
            public int groupValidity;
            public String validityEndTime;
            public int status;
            public String statusName;
            public int partakeQuantity;
            public int actualPartakeQuantity;
            public int successPartakeQuantity;
            public String successTime;
            public String finishTime;
            public String partakeTime;
            public String estimateSimulationTime;
            public boolean isOldUser;
            public GroupBuyActivityBean groupBuyActivity;
            public List<OpenGroupBuyOrderBean> openGroupBuyOrder;
            public List<GroupBuyMemberBean> groupBuyMember;
            /**
             * validityEndTimeSecond is an int kept beside the validityEndTime text. Nothing here
             * derives one from the other.
             */
            public int validityEndTimeSecond;
            public String failTime;

            /**
             * Mirrors most fields of the top-level GroupBuyActivityBean, but it is a separate
             * class with an int id. Its goods and open-user fields bind to the classes declared
             * inside it.
             */
            public static class GroupBuyActivityBean {

                public int id;
                public String name;
                public int groupType;
                public String groupTypeName;
                public int partakeShopType;
                public String partakeShopTypeName;
                public int openUserType;
                public String openUserTypeName;
                public int openUserLogic;
                public String openUserLogicName;
                public int partakeQuantity;
                public boolean simulationFinish;
                public String startTime;
                public String actualStartTime;
                public String endTime;
                public String actualEndTime;
                public int status;
                public String statusName;
                public int groupValidity;
                public double minPartakePriceYuan;
                public double minOpenPriceYuan;
                public double maxPartakePriceYuan;
                public double maxOpenPriceYuan;
                public boolean freeShipping;
                public String createdAt;
                public int groupValidityDay;
                public int groupValidityHour;
                public int groupValidityMinute;
                public int startTimeSecond;
                public int endTimeSecond;
                public boolean goodsDetailJump;
                public boolean detailOpenGroup;
                public String goodsImageUrl;
                public List<GroupBuyActivityOpenUserBean> groupBuyActivityOpenUser;
                public GoodsBean goods;
                public static class GroupBuyActivityOpenUserBean {

                    public int id;
                    public int activityId;
                    public UserTagBean userTag;
                    public String mobile;
                    public VipCardBean vipCard;
                    public boolean isContain;

                    public static class UserTagBean {

                        public int id;
                        public String name;
                        public int groupId;
                        public GroupBean group;

                        public static class GroupBean {

                            public int id;
                            public String name;
                        }
                    }

                    public static class VipCardBean {

                        public int id;
                        public String name;
                        public boolean isDisabled;
                    }
                }

                /**
                 * Nested goods class for the activity inside an opened group. Its image and video
                 * classes carry only id, key, URL and sort, with no width, height or video URL.
                 */
                public static class GoodsBean {

                    public int brandId;
                    public String brandName;
                    public int categoryId;
                    public String categoryName;
                    public String description;
                    public List<DescriptionImagesBean> descriptionImages;
                    public List<GalleryImagesBean> galleryImages;
                    public List<GalleryVideosBean> galleryVideos;
                    public int goodsId;
                    public List<GroupBuyActivityGoodsSkuBean> groupBuyActivityGoodsSku;
                    public int id;
                    public boolean isFavorite;
                    public boolean isOnSale;
                    public String isSpecial;
                    public double marketPrice;
                    public double marketPriceYuan;
                    public String name;
                    public String saleAt;
                    public int saleType;
                    public String sn;
                    public int sortWeight;
                    public double tagPrice;
                    public double tagPriceYuan;
                    public List<TagsBean> tags;

                    public static class TagsBean {

                        public int goodsTagId;
                        public String tagName;
                    }

                    public static class GroupBuyActivityGoodsSkuBean {

                        public int activityId;
                        public int goodsId;
                        public int goodsSkuId;
                        public int id;
                        public int inventoryTotal;
                        public double openPrice;
                        public double openPriceYuan;
                        public double partakePrice;
                        public double partakePriceYuan;
                        public int shopFlag;
                        public int shopId;
                        public int skuId;
                        public double tagPrice;
                        public double tagPriceYuan;
                    }

                    public static class GalleryVideosBean {

                        public int id;
                        public String imageKey;
                        public String imageUrl;
                        public int sort;
                    }

                    public static class GalleryImagesBean {

                        public int id;
                        public String imageKey;
                        public String imageUrl;
                        public int sort;
                    }

                    public static class DescriptionImagesBean {

                        public int id;
                        public String imageKey;
                        public String imageUrl;
                        public int sort;
                    }
                }
            }

            /**
             * Its single groupBuyMember binds to the GroupBuyMemberBean nested just inside it.
             * That is a different class from the one used by the groupBuyMember list of
             * GroupBuyInfosBean, even though their fields match.
             */
            public static class OpenGroupBuyOrderBean {

                public String failTime;
                public String finishTime;
                public int groupBuyId;
                public GroupBuyMemberBean groupBuyMember;
                public int orderId;
                public boolean freeShipping;

                public static class GroupBuyMemberBean {

                    public int id;
                    public String avatarImageUrl;
                    public UserBean user;
                    public boolean isSimulation;

                    public static class UserBean {

                        public int id;
                        public String nickname;
                        public String memberNo;
                        public String mobile;
                        public String avatarImageKey;
                        public String avatarUrl;
                    }
                }
            }

            public static class GroupBuyMemberBean {

                public int id;
                public String avatarImageUrl;
                public UserBean user;
                public boolean isSimulation;

                public static class UserBean {

                    public int id;
                    public String nickname;
                    public String memberNo;
                    public String mobile;
                    public String avatarImageKey;
                    public String avatarUrl;
                }
            }
        }

        /**
         * Holds only the group-buy id, as a String.
         */
        public static class AlreadyOpenOrderMiniBean {

            public String groupBuyId;
        }

        /**
         * Open-user entry of the group-buy view, with the same fields as the other open-user
         * classes in this file but as a distinct type.
         */
        public static class GroupBuyActivityOpenUserBean {

            public int id;
            public int activityId;
            public UserTagBean userTag;
            public String mobile;
            public VipCardBean vipCard;
            public boolean isContain;

            public static class VipCardBean {

                public int id;
                public String name;
                public boolean isDisabled;
            }

            public static class UserTagBean {

                public int id;
                public String name;
                public int groupId;
                public GroupBean group;

                public static class GroupBean {

                    public int id;
                    public String name;
                }
            }
        }

        /**
         * Its ShopBean holds only a name, with no id, unlike the seckill shop classes.
         */
        public static class GroupBuyActivityShopBean {

            public int activityId;
            public int id;
            public ShopBean shop;

            public static class ShopBean {

                public String name;
            }
        }

        public static class GroupBuyActivityMemberBean {

            public String avatarImageUrl;
            public int id;
            public boolean isSimulation;
            public UserBean user;

            public static class UserBean {

                public String avatarImageKey;
                public String avatarUrl;
                public int id;
                public String memberNo;
                public String mobile;
                public String nickname;
            }
        }

        /**
         * This SKU class is the one GroupoBuyVoBean's list binds to. It has a goodsSku object and
         * its own open-user list, but no inventoryTotal, shopFlag or shopId, unlike the SKU class
         * inside GoodsBean.
         */
        public static class GroupBuyActivityGoodsSkuBean {

            public int activityId;
            public int goodsId;
            public GoodsSkuBean goodsSku;
            public int goodsSkuId;
            public List<GroupBuyActivityOpenUserBean> groupBuyActivityOpenUser;
            public int id;
            public double openPrice;
            public double openPriceYuan;
            public double partakePrice;
            public double partakePriceYuan;
            public int skuId;
            public double tagPrice;
            public double tagPriceYuan;

            public static class GroupBuyActivityOpenUserBean {

                public int activityId;
                public int id;
                public boolean isContain;
                public String mobile;
                public UserTagBean userTag;
                public VipCardBean vipCard;

                public static class VipCardBean {

                    public int id;
                    public boolean isDisabled;
                    public String name;
                }

                public static class UserTagBean {

                    public GroupBean group;
                    public int groupId;
                    public int id;
                    public String name;

                    public static class GroupBean {

                        public int id;
                        public String name;
                    }
                }
            }

            /**
             * The field here is named specificationName, while the seckill SKU uses
             * specificationsName. Copying between the two needs the names mapped by hand.
             */
            public static class GoodsSkuBean {

                public int id;
                public String specificationName;
                public double vipPriceYuan;
            }
        }

    }
    /**
     * Top-level group-buy activity used by groupBuyActivity. Its id is a String, and its goods
     * field binds to the GoodsBean declared inside it, whose gallery, description and SKU classes
     * are also its own.
     */
    public static class GroupBuyActivityBean{

        public String id;
        public String name;
        public int groupType;
        public String groupTypeName;
        public int partakeShopType;
        public String partakeShopTypeName;
        public int openUserType;
        public String openUserTypeName;
        public int openUserLogic;
        public String openUserLogicName;
        public int partakeQuantity;
        public boolean simulationFinish;
        public String startTime;
        public String actualStartTime;
        public String endTime;
        public String actualEndTime;
        public int status;
        public int groupValidity;
        public double minPartakePriceYuan;
        public double minOpenPriceYuan;
        public double maxPartakePriceYuan;
        public double maxOpenPriceYuan;
        public boolean freeShipping;
        public String createdAt;
        public int groupValidityDay;
        public int groupValidityHour;
        public int groupValidityMinute;
        public int startTimeSecond;
        public int endTimeSecond;
        public boolean goodsDetailJump;
        public boolean detailOpenGroup;
        public String goodsImageUrl;
        public GoodsBean goods;
        public String statusName;
        public List<GroupBuyActivityOpenUserBean> groupBuyActivityOpenUser;

        public static class GoodsBean {
            public int brandId;
            public String brandName;
            public int categoryId;
            public String categoryName;
            public String description;
            public List<DescriptionImagesBean> descriptionImages;
            public List<GalleryImagesBean> galleryImages;
            public List<GalleryVideosBean> galleryVideos;
            public int goodsId;
            public List<GroupBuyActivityGoodsSkuBean> groupBuyActivityGoodsSku;
            public int id;
            public boolean isFavorite;
            public boolean isOnSale;
            public String isSpecial;
            public double marketPrice;
            public double marketPriceYuan;
            public String name;
            public String saleAt;
            public int saleType;
            public String sn;
            public int sortWeight;
            public double tagPrice;
            public double tagPriceYuan;
            public List<TagsBean> tags;

            public static class GroupBuyActivityGoodsSkuBean {

                public int activityId;
                public int goodsId;
                public int goodsSkuId;
                public int id;
                public int inventoryTotal;
                public double openPrice;
                public double openPriceYuan;
                public double partakePrice;
                public double partakePriceYuan;
                public int shopFlag;
                public int shopId;
                public int skuId;
                public double tagPrice;
                public double tagPriceYuan;
            }

            public static class DescriptionImagesBean {

                public int id;
                public String imageKey;
                public String imageUrl;
                public int sort;
            }

            public static class GalleryImagesBean {

                public int id;
                public String imageKey;
                public String imageUrl;
                public int sort;
            }

            /**
             * This video class holds only id, key, URL and sort, with no videoUrl or coverUrl.
             */
            public static class GalleryVideosBean {

                public int id;
                public String imageKey;
                public String imageUrl;
                public int sort;
            }

            public static class TagsBean {

                public int goodsTagId;
                public String tagName;
            }
        }

        public static class GroupBuyActivityOpenUserBean {

            public int id;
            public int activityId;
            public UserTagBean userTag;
            public String mobile;
            public VipCardBean vipCard;
            public boolean isContain;

            public static class UserTagBean {

                public int id;
                public String name;
                public int groupId;
                public GroupBean group;

                public static class GroupBean {

                    public int id;
                    public String name;
                }
            }

            public static class VipCardBean {

                public int id;
                public String name;
                public boolean isDisabled;
            }
        }
    }


    /**
     * Four delivery options, each given as a boolean flag plus its own method text, along with a
     * cashback flag, shop name and String shopId. No code here ties a flag to its text.
     */
    public static class ShopShippingMethodBean {
        public boolean isExtract;
        public boolean isTwenty;

        public boolean isEleven;
        public boolean isNextDay;
        public boolean cashbackStatus;
        public String shopName;
        public String extractMethod;
        public String twentyMethod;
        public String elevenMethod;
        public String nextDayMethod;
        public String shopId;


    }


    /**
     * Top-level descriptionImages binds to this class, which carries width and height but no sort,
     * unlike the description image classes nested in the group-buy goods.
     */
    public static class DescriptionImagesBean {

        public int id;
        public String imageKey;
        public String imageUrl;
        public int height;
        public int width;
    }

        /**
         * One attribute row of a SKU: an int skuId with its text sn, and an attribute id with key
         * and value text.
         */
        public static class SkuAttributeInfoBean {

        public int id;
        public int skuId;
        public String skuSn;
        public int attrId;
        public String attrKey;
        public String attrValue;
    }

    /** Quantity discounts of the goods. */
    public List<DiscountListBean> discountList;
    /** Full-purchase gift offers. */
    public List<FullInfoListBean> fullInfoList;
    /** Gifts that come with the goods. */
    public List<GiftInfoBean> giftInfoList;

    /**
     * Holds ids and template text. The nested DetailRuleList is a HashMap of String to Object, so
     * values need a cast when read, and get returns null for a missing key.
     */
    public static class DiscountListBean {
        public String id;
        public String discountId;
        public String discountRulesTemplate;

        /**
         * One rule of the discount, kept as received so that it can be sent on unchanged.
         */
        public static class DetailRuleList extends HashMap<String, Object> {
        }
    }

    /**
     * Holds an id and the activity description text.
     */
    public static class FullInfoListBean {
        public String id;
        public String actInfo;
    }

    public static class GiftInfoBean {
        /** 1 when the shop made the offer, else the platform. */
        public int createdSource;
        /**
         * Each rule names a SKU by a String skuId, while SkuAttributeInfoBean uses an int skuId.
         * num is an int that stays 0 when unset.
         */
        public List<DetailRuleBean> detailRule;

        public static class DetailRuleBean {
            public String skuId;
            public String skuShowName;
            public int num;
        }
    }

    /**
     * A price for buying a number of pieces, with its description.
     */
    public static class PriceCountDomainBean {
        public double priceShow;
        public String priceDescribe;
    }
}
