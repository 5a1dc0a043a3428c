/*
 * Serializable holder for three flags and two goods sections, each section carrying its own
 * burying point name, id and background image.
 */
package com.jaldavan.home.data;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization walks into every field, so each nested type also implements Serializable.
 */
public class AdvertData implements Serializable {
    public boolean show;
    public ScedGoodsVOBean scedGoodsVO;
    public boolean showSced;
    public boolean showExt;
    public ExtGoodsVOBean extGoodsVO;

    public static class ScedGoodsVOBean implements Serializable {
        public String buryingPointName;
        public String buryingPointId;
        public String backgroundImg;
        /**
         * List is only an interface here, so the list instance actually assigned must itself be
         * serializable for the outer object to serialize.
         */
        public List<SecdGoodsListBean> secdGoodsList;

        /**
         * The spelling Secd differs from the enclosing ScedGoodsVOBean; both names are used as
         * they stand.
         */
        public static class SecdGoodsListBean implements Serializable {
            public String goodsShowImg;
            public int isDeleted;
            public int apiAdvertisementSecdId;
            public String goodsSn;
            public String goodsName;
            public String createTime;
            public String updateTime;
            public int id;
            public int skuId;
            public int goodsShowImgType;
            public String companySn;
        }
    }

    /**
     * Unlike the other section, this one holds a single goods entry with its url and urlParameter,
     * not a list.
     */
    public static class ExtGoodsVOBean implements Serializable {
        public int ectopicStatus;
        public String goodsSn;
        public int type;
        public String url;
        public String buryingPointName;
        public String buryingPointId;
        public String backgroundImg;
        public String goodsVoImg;
        public String urlParameter;
    }
}
