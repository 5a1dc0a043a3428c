/*
 * Holds the detail of one goods item as nested read-only beans. These cover ids, names,
 * description, the tag price in two fields, gallery images and videos, description images, the
 * attribute list and a PolicyDTO. The gallery and attribute entries reuse bean classes from the
 * order package. Any list or nested object is null when its field was never filled, and number
 * fields then read as 0.
 */
package com.jaldavan.main.ui.home.restaurant.response;

import com.jaldavan.main.ui.order.response.goodsdetail.AttrListBean;
import com.jaldavan.main.ui.order.response.goodsdetail.GalleryImagesBean;
import com.jaldavan.main.ui.order.response.goodsdetail.GalleryVideosBean;
import java.util.List;

/**
 * The detail of a restaurant's banquet goods.
 */
public class GoodsDetailsResponse {
    /**
     * id and goodsIdStr are both Strings, and the class does not relate them.
     */
    private String id;
    private String goodsIdStr;
    private String shopId;
    private String showName;
    private String specificationsName;
    private String description;
    /**
     * tagPrice and tagPriceYuan are separate fields; neither is computed from the other here.
     */
    private double tagPrice;
    private double tagPriceYuan;
    private List<GalleryImagesBean> galleryImages;
    private List<GalleryVideosBean> galleryVideos;
    private List<DescriptionImagesDTO> descriptionImages;
    private List<AttrListBean> attrList;
    private PolicyDTO policy;

    public String getId() {
        return id;
    }

    public String getGoodsIdStr() {
        return goodsIdStr;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShowName() {
        return showName;
    }

    public String getSpecificationsName() {
        return specificationsName;
    }

    public String getDescription() {
        return description;
    }

    public double getTagPrice() {
        return tagPrice;
    }

    public double getTagPriceYuan() {
        return tagPriceYuan;
    }

    public List<GalleryImagesBean> getGalleryImages() {
        return galleryImages;
    }

    public List<GalleryVideosBean> getGalleryVideos() {
        return galleryVideos;
    }

    public List<DescriptionImagesDTO> getDescriptionImages() {
        return descriptionImages;
    }

    public List<AttrListBean> getAttrList() {
        return attrList;
    }

    public PolicyDTO getPolicy() {
        return policy;
    }

    /**
     * Carries an image URL with its width and height as ints.
     */
    public static class DescriptionImagesDTO {
        private String imageUrl;
        private int width;
        private int height;

        public String getImageUrl() {
            return imageUrl;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }

    /**
     * The policy attached to the goods. It holds its id, the explain text, minimumOrderQuantity,
     * the banquet price as an int and as the double banquetPriceYuan, and its own image list.
     */
    public static class PolicyDTO {
        private String id;
        private String explain;
        private int minimumOrderQuantity;
        private int banquetPrice;
        private double banquetPriceYuan;
        private List<ImgListDTO> imgList;

        public String getId() {
            return id;
        }

        public String getExplain() {
            return explain;
        }

        public int getMinimumOrderQuantity() {
            return minimumOrderQuantity;
        }

        public int getBanquetPrice() {
            return banquetPrice;
        }

        public double getBanquetPriceYuan() {
            return banquetPriceYuan;
        }

        public List<ImgListDTO> getImgList() {
            return imgList;
        }

        /**
         * Like DescriptionImagesDTO, but its URL field is named imageKeyUrl.
         */
        public static class ImgListDTO {
            private String imageKeyUrl;
            private int width;
            private int height;

            public String getImageKeyUrl() {
                return imageKeyUrl;
            }

            public int getWidth() {
                return width;
            }

            public int getHeight() {
                return height;
            }
        }
    }
}
