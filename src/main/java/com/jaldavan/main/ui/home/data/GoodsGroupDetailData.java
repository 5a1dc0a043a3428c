/*
 * Serializable holder for a group-buy goods detail: user and order state, separate store and mall
 * records with their shipping methods and SKU stock, the activity data with goods and per-SKU
 * pricing, and a groupData list. GroupData has the same price and id fields, with the same names
 * and types, as DataBeanXXX.GroupBuyActivityGoodsSkuBean. It adds store and mall stock counts and
 * shipping lists, and nothing in this class fills it. Apart from groupData's initializer there is
 * no logic, and primitives left unset read 0 or false.
 */
package com.jaldavan.main.ui.home.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品拼团数据
 */
public class GoodsGroupDetailData  implements Serializable {

    /**
     * An object here, where GoodsGroupDetailBean has a boolean with the same name. It stays null
     * until assigned, so check it before reaching groupBuyOrder.
     */
    public AlreadyOpenOrderBean alreadyOpenOrder;

    /**
     * Defaults to false when never assigned, which reads the same as an explicit false.
     */
    public boolean userIsAllowOpen;


    public int partakeGoodsQuantity;

    public boolean isOldUser;

    /**
     * An object here but a boolean in GoodsGroupDetailBean. Its only field is private, so callers
     * can test payOrder for null but cannot read its id.
     */
    public PayOrderBean payOrder;


    /**
     * The store and mall records have nearly the same layout but are separate classes, so a helper
     * typed for one won't accept the other. Only MallDataBean adds shopIsAllow, plus deletedAt on
     * its data record.
     */
    public StoreDataBean storeData;
    public MallDataBean mallData;

    public DataBeanXXX data;

    /**
     * Starts as an empty ArrayList at construction, so callers can add to it without a null check;
     * it is null only if something later assigns null.
     */
    public List<GroupData> groupData = new ArrayList<>();

    public static class GroupData implements Serializable{
        /**
         * These price and id fields share names and types with GroupBuyActivityGoodsSkuBean:
         * tagPrice is int, and the other prices are double. Values therefore copy across with
         * plain assignment and no conversion.
         */
        public double partakePrice;
        public int tagPrice;

        public double partakePriceYuan;
        public double tagPriceYuan;

        public double openPrice;
        public double openPriceYuan;

        /**
         * Two stock counts, one per source. Nothing here combines them or checks them against the
         * skuInventoryData lists in StoreDataBean and MallDataBean.
         */
        public int storeInventory;
        public int mallInventory;

        public int activityId;
        public int id;
        public int goodsSkuId;
        public int skuId;
        /**
         * mallId and shopId are Strings while the other ids in this class are int. Comparing them
         * with an int id, such as StoreDataBean.ShopShippingMethodBeanX.shopId, needs a parse.
         */
        public String mallId;
        public String shopId;
        public String imageUrl;
        public String specificationName;
        public int goodsId;
        /**
         * The element types come from MallDataBean and StoreDataBean. Both have the same fields
         * but are different classes, so a list of one can't be assigned to the other's field, and
         * entries must be copied field by field.
         */
        public List<MallDataBean.ShopShippingMethodBeanX> mallShopShippingMethod;
        public List<StoreDataBean.ShopShippingMethodBeanX> stroeShopShippingMethod;
    }



    /**
     * Activity record: its name, times and status, the goods with media and a coupon, and per-SKU
     * prices in groupBuyActivityGoodsSku.
     */
    public static class DataBeanXXX  implements Serializable {

        public int id;
        public int groupType;
        public String name;
        public double minPartakePriceYuan;
        public double minOpenPriceYuan;
        public int partakeQuantity;
        public GoodsBeanX goods;
        public String startTime;
        public String endTime;
        /**
         * These are long here, so values above int's 2,147,483,647 fit, unlike the int fields with
         * the same names in GoodsGroupDetailBean.DataBean and ActivityGoodsListData.
         */
        public long startTimeSecond;
        public long endTimeSecond;
        public int status;
        public String statusName;
        public String createdAt;
        /**
         * Has no initializer, so it is null until assigned; callers iterating it must allow for
         * that as well as for an empty list.
         */
        public List<GroupBuyActivityGoodsSkuBean> groupBuyActivityGoodsSku;



        public static class GroupBuyActivityGoodsSkuBean implements Serializable  {

            public int id;
            public int activityId;
            public int goodsSkuId;
            public int goodsId;
            public int skuId;
            public double partakePrice;
            public double partakePriceYuan;
            public double openPrice;
            public double openPriceYuan;
            /**
             * tagPrice is int while partakePrice and openPrice are double, so a fractional tag
             * price cannot be stored in it.
             */
            public int tagPrice;
            public double tagPriceYuan;
            public GoodsSkuBean goodsSku;



            public static class GoodsSkuBean implements Serializable{

                public int id;
                public int goodsId;
                public int skuId;
                /**
                 * marketPrice and tagPrice are int beside double Yuan fields. Each pair is two
                 * independent fields, and nothing here converts between them.
                 */
                public int marketPrice;
                public double marketPriceYuan;
                public int tagPrice;
                public double tagPriceYuan;
                public String specificationName;
                public int isSyncSkuFirstImg;
                public String deletedAt;
                /**
                 * SpecificationImageBean, ImageBean and SkuBean.GalleryImageBean have identical
                 * fields but are distinct types, so an image from one can't be stored in another's
                 * field without copying.
                 */
                public SpecificationImageBean specificationImage;
                public WelfareGoodsBean welfareGoods;
                public ImageBean image;
                public SkuBean sku;



                public static class SpecificationImageBean implements Serializable{

                    public int id;
                    public String imageKey;
                    public String imageUrl;
                    public int width;
                    public int height;
                    public int fileSize;
                    public String mimeType;
                    public String createdAt;

                }


                public static class ImageBean implements Serializable{

                    public int id;
                    public String imageKey;
                    public String imageUrl;
                    public int width;
                    public int height;
                    public int fileSize;
                    public String mimeType;
                    public String createdAt;

                }

                public static class WelfareGoodsBean  implements Serializable{

                    public int id;
                    public int welfareId;
                    public double equityPriceYuan;

                }

                public static class SkuBean implements Serializable{

                    public int id;
                    public String name;
                    public int galleryImageId;
                    public String sn;
                    public int boxGauge;
                    public int commissionDeduction;
                    public boolean isUseTdtSyncConfig;
                    public boolean isSyncTdt;
                    public int tdtSyncProportion;
                    public String updatedAt;
                    public int skuWidth;
                    public int skuHeight;
                    public int skuLong;
                    /**
                     * A long, unlike the other int ids in this class, so values beyond
                     * 2,147,483,647 fit.
                     */
                    public long jdSkuId;
                    public String jdUpc;
                    public String outputTaxRate;
                    public String outputTaxClassification;
                    public String outputTaxCode;
                    public int limitPrice;
                    public int weight;
                    /**
                     * Gallery images nested under the SKU itself, separate from the goods-level
                     * galleryImages on GoodsBeanX.
                     */
                    public List<GalleryImageBean> galleryImage;

                    public static class GalleryImageBean implements Serializable{

                        public int id;
                        public String imageKey;
                        public String imageUrl;
                        public int width;
                        public int height;
                        public int fileSize;
                        public String mimeType;
                        public String createdAt;

                    }
                }
            }
        }



        /**
         * Goods record: prices, sale flags, description images, one recommended coupon, and its
         * own gallery images and videos.
         */
        public static class GoodsBeanX  implements Serializable {

            public int id;
            public String name;
            public String description;
            /**
             * An int price beside a double Yuan field, as in GoodsSkuBean; the two are set
             * separately.
             */
            public int marketPrice;
            public double marketPriceYuan;
            public int tagPrice;
            public double tagPriceYuan;
            public int sortWeight;
            public boolean isTesting;
            public String keywords;
            public String createdAt;
            public String updatedAt;
            public boolean isOnSale;
            public List<DescriptionImagesBean> descriptionImages;
            public CouponTakeRecommendBean couponTakeRecommend;
            /**
             * Inside GoodsBeanX, the name GalleryImagesBean resolves to the nested class below,
             * not the top-level package class, because a member class shadows a same-package type.
             * This one adds fileSize and mimeType and lacks sort, and the two are not
             * interchangeable.
             */
            public List<GalleryImagesBean> galleryImages;
            /**
             * The element type is the nested GalleryVideosBen, which has only an id and two URLs,
             * not the top-level GalleryVideosBean.
             */
            public List<GalleryVideosBen> galleryVideos;


            public static class DescriptionImagesBean implements Serializable{

                public int id;
                public String imageKey;
                public String imageUrl;
                public int width;
                public int height;
                public int fileSize;
                public String mimeType;

            }

            /**
             * Coupon data like CouponCenterData.RecommendCouponsInfoVoListBean, but in a separate,
             * smaller class with some different field types. For example, valueDataYuan is int
             * here and double there, so a value such as 2.5 cannot be copied into this one
             * unchanged.
             */
            public static class CouponTakeRecommendBean implements Serializable{

                public int id;
                public String name;
                public String description;
                public int valueDataYuan;
                public String valueType;
                /**
                 * The proportions are Strings here and Object in CouponCenterData.
                 */
                public String discountPlatformProportion;
                public String discountShopProportion;
                public int auditType;
                public TakeRuleBean takeRule;
                public UseDirectBean useDirect;
                public UseRuleBean useRule;
                public boolean canUseWithVipCardDiscount;
                public boolean isShowOnGoodsDetail;
                public boolean isUseOnGoodsList;
                public boolean isTakeOnGoodsList;
                public String createdAt;
                public String updatedAt;
                public boolean isExpired;
                public String expireStatus;
                public String ruleName;
                public String sn;

                public static class TakeRuleBean implements Serializable{

                    public int userMax;
                    public int max;
                    public UserBean user;

                    public static class UserBean implements Serializable{

                        public String type;
                        public DataBeanXX data;

                        /**
                         * Keeps only isContain; the users, userTags, memberNos and vipCards fields
                         * of the CouponCenterData version have no counterpart here.
                         */
                        public static class DataBeanXX implements Serializable{

                            public boolean isContain;
                        }
                    }
                }

                public static class UseDirectBean implements Serializable{

                    public String type;
                    public String path;
                    /**
                     * An Object id, where CouponCenterData's UseDirectBean uses a String.
                     */
                    public Object id;
                }

                public static class UseRuleBean implements Serializable{

                    public OrderBean order;
                    public GoodsBean goods;
                    public ShopBean shop;
                    public ExpireBean expire;

                    public static class OrderBean implements Serializable{

                        public String type;
                        public DataBeanX data;

                        public static class DataBeanX implements Serializable{

                            public int amount;
                            public int amountYuan;
                        }
                    }

                    public static class GoodsBean implements Serializable{

                        public String type;
                        public String name;
                        /**
                         * Wildcard lists: elements read back only as Object, and nothing non-null
                         * can be added through them.
                         */
                        public List<?> data;
                    }

                    public static class ShopBean implements Serializable{

                        public String name;
                        public String type;
                        public List<?> data;
                    }

                    public static class ExpireBean implements Serializable{

                        public String type;
                        public String name;
                        public DataBean data;

                        public static class DataBean implements Serializable{

                            /**
                             * beginAt and finishAt are Object, so readers must check the runtime
                             * type before casting; afterTakenDays reads 0 when unset.
                             */
                            public Object beginAt;
                            public Object finishAt;
                            public int afterTakenDays;
                        }
                    }
                }
            }

            public static class GalleryImagesBean implements Serializable{

                public int id;
                public String imageKey;
                public String imageUrl;
                public int width;
                public int height;
                public int fileSize;
                public String mimeType;

            }

            public static class GalleryVideosBen implements Serializable{

                public int id;
                public String videoUrl;
                public String coverUrl;

            }


        }
    }



    /**
     * Store-side data: a shop record, shipping methods and per-SKU stock. shopShippingMethod
     * appears both on this bean and on its data record, with different element types of identical
     * layout, and nothing here keeps the two lists in step.
     */
    public static class StoreDataBean implements Serializable{


        public DataBeanXXXX data;


        public List<ShopShippingMethodBeanX> shopShippingMethod;
        public List<SkuInventoryDataBean> skuInventoryData;

        public static class ShopShippingMethodBeanX implements Serializable{

            public int id;
            public int shopId;
            public String method;
            public String startTime;
            public String endTime;

        }

        public static class SkuInventoryDataBean implements Serializable{

            public int id;
            public String sn;
            public String name;
            public int weight;
            public int inventory;
            public String updatedAt;

        }

        /**
         * Shop record with contact and location fields. Longitude and latitude are Strings, so
         * numeric use needs parsing, for example Double.parseDouble. That call throws
         * NumberFormatException on non-numeric text and NullPointerException on null.
         */
        public static class DataBeanXXXX implements Serializable{

            public int id;
            public String sn;
            public String name;
            public int level;
            public String disabledAt;
            public boolean cashbackStatus;
            public String mobile;
            public String tel;
            public String address;
            public String longitude;
            public String latitude;
            public String createdAt;
            public String updatedAt;


            public List<ShopShippingMethodBean> shopShippingMethod;

            public static class ShopShippingMethodBean implements Serializable{

                public int id;
                public int shopId;
                public String method;
                public String startTime;
                public String endTime;

            }
        }
    }

    /**
     * Mirrors StoreDataBean field for field, adding shopIsAllow here and deletedAt on its data
     * record.
     */
    public static class MallDataBean implements Serializable {

        public DataBeanXXXX data;

        public boolean shopIsAllow;

        public List<ShopShippingMethodBeanX> shopShippingMethod;
        public List<SkuInventoryDataBean> skuInventoryData;

        public static class ShopShippingMethodBeanX implements Serializable{

            public int id;
            public int shopId;
            public String method;
            public String startTime;
            public String endTime;
        }

        public static class DataBeanXXXX implements Serializable{

            public int id;
            public String sn;
            public String name;
            public int level;
            public String disabledAt;
            public boolean cashbackStatus;
            public String mobile;
            public String tel;
            public String address;
            public String longitude;
            public String latitude;
            public String createdAt;
            public String updatedAt;
            /**
             * Object-typed, while disabledAt beside it is a String, so readers must check its
             * runtime type.
             */
            public Object deletedAt;


            public List<ShopShippingMethodBean> shopShippingMethod;

            public static class ShopShippingMethodBean  implements Serializable{

                public int id;
                public int shopId;
                public String method;
                public String startTime;
                public String endTime;

            }
        }

        /**
         * Same fields as StoreDataBean.SkuInventoryDataBean, yet a distinct type, so lists of the
         * two can't be mixed.
         */
        public static class SkuInventoryDataBean implements Serializable{

            public int id;
            public String sn;
            public String name;
            public int weight;
            public int inventory;
            public String updatedAt;

        }
    }



    public static class PayOrderBean implements Serializable{


        /**
         * Private with no getter or setter, so only Java serialization or reflection can reach
         * this id.
         */
        private String id;


    }

    public static class AlreadyOpenOrderBean implements Serializable{


        /**
         * The group-buy id sits one level down, as a String in groupBuyOrder, so reading it needs
         * both alreadyOpenOrder and groupBuyOrder to be non-null.
         */
        public GroupBuyOrderBean groupBuyOrder;

        public static class GroupBuyOrderBean implements Serializable {

            public String groupBuyId;

        }
    }
}
