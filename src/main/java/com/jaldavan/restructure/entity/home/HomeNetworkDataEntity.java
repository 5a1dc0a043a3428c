/*
 * Models a home page as plain holders: a page record with id, title and stylesheet, and a list of
 * components, each with its own config, component descriptor and raw view data. Nothing here
 * computes layout. The getters only smooth over missing values: null or empty strings become ""
 * (or a fixed background string), and a null list becomes a new empty list on each call. Fields
 * typed Object are handed back exactly as stored, so callers must check their runtime type. Many
 * fields have no getter or setter in this class.
 */
package com.jaldavan.restructure.entity.home;

import android.text.TextUtils;

import com.jaldavan.restructure.entity.GeneralImageEntity;
import com.jaldavan.restructure.entity.PageInfoGeneralEntity;

import java.util.ArrayList;
import java.util.List;

public class HomeNetworkDataEntity {

    private PageVOBean pageVO;
    /**
     * Stored as given and possibly null; the getter hides a null but never stores its replacement.
     */
    private List<ComponentListBean> componentList;

    public PageVOBean getPageVO() {
        return pageVO;
    }

    public void setPageVO(PageVOBean pageVO) {
        this.pageVO = pageVO;
    }

    public List<ComponentListBean> getComponentList() {
        // A null field gives a new ArrayList on every call, so two calls return different objects
        // and anything added to the result is lost; to keep changes, pass a list to
        // setComponentList first. A non-null field returns the stored list itself, so editing the
        // result changes this entity.
        return componentList == null ? new ArrayList<>() : componentList;
    }

    public void setComponentList(List<ComponentListBean> componentList) {
        this.componentList = componentList;
    }

    /**
     * Page-level record. shareImageUrl and shareDescription are public fields with no getters and
     * are read or written directly. The remaining Object fields, from canShare to updatedBy, have
     * no accessors here and keep whatever value they hold.
     */
    public static class PageVOBean {
        public String shareImageUrl;
        public String shareDescription;
        private Object id;
        private Object canShare;
        private Object isHomepage;
        private Object wxAppCodeKey;
        private StylesheetBean stylesheet;
        private String title;
        private Object shareImageKey;
        private Object createdAt;
        private Object createdBy;
        private Object deletedAt;
        private Object publishedAt;
        private Object updatedAt;
        private Object updatedBy;

        /**
         * The page id as text. A number parsed into this untyped field comes as a double, so 3 reads "3"; none reads "".
         */
        public String getId() {
            // longValue drops any fraction, so 3.9 also reads "3". A stored value that is not a
            // Number, such as a String, is returned through toString unchanged.
            return id instanceof Number ? String.valueOf(((Number) id).longValue()) : id == null ? "" : id.toString();
        }

        public StylesheetBean getStylesheet() {
            return stylesheet;
        }

        public void setStylesheet(StylesheetBean stylesheet) {
            this.stylesheet = stylesheet;
        }

        public String getTitle() {
            // Null and "" both give "", so callers need no null check; a title of only spaces is
            // not empty and passes through as it is.
            return TextUtils.isEmpty(title) ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public static class StylesheetBean {

            /**
             * Raw value; only the getter applies the fallback, so the field itself can still be
             * null.
             */
            private String background;

            public String getBackground() {
                // Null or "" falls back to the fixed "#FFFFFF"; any other text is returned
                // unchanged, with no check that it is a color.
                return TextUtils.isEmpty(background) ? "#FFFFFF" : background;
            }

            public void setBackground(String background) {
                this.background = background;
            }
        }
    }

    /**
     * One entry of the component list. Its config, component and viewData getters return the
     * stored values, so each may be null. displayName is Object and has no accessor here.
     */
    public static class ComponentListBean {

        private Object displayName;
        /**
         * Primitive, so a new instance reads false until set.
         */
        private boolean moreQueryFlag;
        /**
         * Untyped payload returned exactly as stored; the caller decides what shape it has.
         */
        private Object viewData;
        private ConfigBean config;
        private ComponentBean component;

        public boolean isMoreQueryFlag() {
            return moreQueryFlag;
        }

        public void setMoreQueryFlag(boolean moreQueryFlag) {
            this.moreQueryFlag = moreQueryFlag;
        }

        public ConfigBean getConfig() {
            return config;
        }

        public void setConfig(ConfigBean config) {
            this.config = config;
        }

        public ComponentBean getComponent() {
            return component;
        }

        public void setComponent(ComponentBean component) {
            this.component = component;
        }

        public Object getViewData() {
            return viewData;
        }

        public void setViewData(Object viewData) {
            this.viewData = viewData;
        }

        /**
         * Settings for one component. arcSize, duration, count, spaceSize, style and items are
         * Object fields with no accessors here. condition and goods reuse types from
         * HomeDeliveryFilterEntity.
         */
        public static class ConfigBean {

            private Object arcSize;
            private Object duration;
            private String newEquity;
            private Object count;
            private Object spaceSize;
            private Object style;
            private Object type;
            private HomeDeliveryFilterEntity.ConditionBean condition;
            private Object items;
            private List<HomeDeliveryFilterEntity.GoodsBean> goods;
            /** 顶部横幅图及其 webp 动图 */
            private GeneralImageEntity headImg;
            private GeneralImageEntity webPImage;
            private BackgroundConfigBean backgroundConfig;
            private ProductConfigBean productConfig;

            /** 组件样式类型，如 "2" */
            public Object getType() {
                // Returned exactly as stored. Because it is an Object, "2".equals(getType()) is
                // false when the stored value is the number 2, so compare through String.valueOf
                // when both forms can occur.
                return type;
            }

            public void setType(Object type) {
                this.type = type;
            }

            public String getNewEquity() {
                return TextUtils.isEmpty(newEquity) ? "" : newEquity;
            }

            public void setNewEquity(String newEquity) {
                this.newEquity = newEquity;
            }

            public HomeDeliveryFilterEntity.ConditionBean getCondition() {
                return condition;
            }

            public void setCondition(HomeDeliveryFilterEntity.ConditionBean condition) {
                this.condition = condition;
            }

            public List<HomeDeliveryFilterEntity.GoodsBean> getGoods() {
                // Same rule as getComponentList: a null field gives a new empty list per call that
                // is not stored.
                return goods == null ? new ArrayList<>() : goods;
            }

            public void setGoods(List<HomeDeliveryFilterEntity.GoodsBean> goods) {
                this.goods = goods;
            }

            public GeneralImageEntity getHeadImg() {
                // headImg and webPImage are separate fields; nothing here falls back from one to
                // the other, so either may be null on its own.
                return headImg;
            }

            public void setHeadImg(GeneralImageEntity headImg) {
                this.headImg = headImg;
            }

            public GeneralImageEntity getWebPImage() {
                return webPImage;
            }

            public void setWebPImage(GeneralImageEntity webPImage) {
                this.webPImage = webPImage;
            }

            public BackgroundConfigBean getBackgroundConfig() {
                return backgroundConfig;
            }

            public void setBackgroundConfig(BackgroundConfigBean backgroundConfig) {
                this.backgroundConfig = backgroundConfig;
            }

            public ProductConfigBean getProductConfig() {
                return productConfig;
            }

            public void setProductConfig(ProductConfigBean productConfig) {
                this.productConfig = productConfig;
            }

            /** 组件背景：type 0 为纯色 color，其他为图片 image */
            public static class BackgroundConfigBean {
                /**
                 * A primitive int, so a new instance starts at 0, which selects the color case
                 * under the rule above. color and image are both kept whatever the type, and the
                 * caller picks which one to use.
                 */
                private int type;
                private String color;
                private GeneralImageEntity image;

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public String getColor() {
                    // Unlike most string getters in this file, returns null when unset rather than
                    // "".
                    return color;
                }

                public void setColor(String color) {
                    this.color = color;
                }

                public GeneralImageEntity getImage() {
                    return image;
                }

                public void setImage(GeneralImageEntity image) {
                    this.image = image;
                }
            }

            /** 组件商品配置；未下发 showAvailableSku 时显示商品 */
            public static class ProductConfigBean {
                /**
                 * The field initializer sets true for each instance built with new, and it stays
                 * true until setShowAvailableSku(false) is called.
                 */
                private boolean showAvailableSku = true;
                private String showMoreBtnColor;

                public boolean isShowAvailableSku() {
                    return showAvailableSku;
                }

                public void setShowAvailableSku(boolean showAvailableSku) {
                    this.showAvailableSku = showAvailableSku;
                }

                public String getShowMoreBtnColor() {
                    // Returned raw and null when unset; no default color is applied, unlike
                    // StylesheetBean.getBackground.
                    return showMoreBtnColor;
                }

                public void setShowMoreBtnColor(String showMoreBtnColor) {
                    this.showMoreBtnColor = showMoreBtnColor;
                }
            }

            /**
             * Item record with size, image, page link and video keys. width, height and both video
             * keys are Object and returned as stored, while name, type and imageId never come back
             * null.
             */
            public static class ItemsBean {

                private Object height;
                private String imageId;
                private ImageBean image;
                private PageInfoGeneralEntity pageInfo;
                private Object width;
                private Object videoKey;
                private Object videoHeadImgKey;
                private String name;
                private String type;

                public Object getHeight() {
                    return height;
                }

                public void setHeight(Object height) {
                    this.height = height;
                }

                public ImageBean getImage() {
                    return image;
                }

                public void setImage(ImageBean image) {
                    this.image = image;
                }

                public String getImageId() {
                    return TextUtils.isEmpty(imageId) ? "" : imageId;
                }

                public void setImageId(String imageId) {
                    this.imageId = imageId;
                }

                /**
                 * Returned raw, so null when no page info was set.
                 */
                public PageInfoGeneralEntity getPageInfo() {
                    return pageInfo;
                }

                public void setPageInfo(PageInfoGeneralEntity pageInfo) {
                    this.pageInfo = pageInfo;
                }

                public Object getWidth() {
                    return width;
                }

                public void setWidth(Object width) {
                    this.width = width;
                }

                public Object getVideoKey() {
                    return videoKey;
                }

                public void setVideoKey(Object videoKey) {
                    this.videoKey = videoKey;
                }

                public Object getVideoHeadImgKey() {
                    return videoHeadImgKey;
                }

                public void setVideoHeadImgKey(Object videoHeadImgKey) {
                    this.videoHeadImgKey = videoHeadImgKey;
                }

                public String getName() {
                    return TextUtils.isEmpty(name) ? "" : name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getType() {
                    return TextUtils.isEmpty(type) ? "" : type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                /**
                 * Image details for an item. Key, url and type read as "" when null or empty, so
                 * test for a missing image with TextUtils.isEmpty(getImageUrl()), not a null
                 * check. width, height and the video fields are returned raw.
                 */
                public static class ImageBean {

                    private Object width;
                    private Object height;
                    private String type;
                    private String imageKey;
                    private String imageUrl;
                    private Object videoHeadImgUrl;
                    private Object videoUrl;

                    public Object getHeight() {
                        return height;
                    }

                    public void setHeight(Object height) {
                        this.height = height;
                    }

                    public String getImageKey() {
                        return TextUtils.isEmpty(imageKey) ? "" : imageKey;
                    }

                    public void setImageKey(String imageKey) {
                        this.imageKey = imageKey;
                    }

                    public String getImageUrl() {
                        return TextUtils.isEmpty(imageUrl) ? "" : imageUrl;
                    }

                    public void setImageUrl(String imageUrl) {
                        this.imageUrl = imageUrl;
                    }

                    public String getType() {
                        return TextUtils.isEmpty(type) ? "" : type;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }

                    public Object getWidth() {
                        return width;
                    }

                    public void setWidth(Object width) {
                        this.width = width;
                    }

                    public Object getVideoHeadImgUrl() {
                        return videoHeadImgUrl;
                    }

                    public void setVideoHeadImgUrl(Object videoHeadImgUrl) {
                        this.videoHeadImgUrl = videoHeadImgUrl;
                    }

                    public Object getVideoUrl() {
                        return videoUrl;
                    }

                    public void setVideoUrl(Object videoUrl) {
                        this.videoUrl = videoUrl;
                    }
                }

            }
        }

        /**
         * id and configId are primitive ints, so an unset value reads 0 and cannot be told apart
         * from a real 0. name is Object with no accessor.
         */
        public static class ComponentBean {

            private int id;
            private Object name;
            private String displayName;
            private String location;
            private int configId;

            public String getDisplayName() {
                return TextUtils.isEmpty(displayName) ? "" : displayName;
            }

            public void setDisplayName(String displayName) {
                this.displayName = displayName;
            }

            public String getLocation() {
                return TextUtils.isEmpty(location) ? "" : location;
            }

            public void setLocation(String location) {
                this.location = location;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getConfigId() {
                return configId;
            }

            public void setConfigId(int configId) {
                this.configId = configId;
            }
        }
    }
}
