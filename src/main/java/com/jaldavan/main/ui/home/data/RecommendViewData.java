/*
 * Holds one goods item with a sale flag, sort weight, prices, timestamps and a list of gallery
 * images, as public fields with no logic.
 */
package com.jaldavan.main.ui.home.data;

import java.io.Serializable;
import java.util.List;

public class RecommendViewData implements Serializable {

    public String description;
    public int id;

    public boolean isOnSale;

    /**
     * marketPrice and tagPrice are ints while their Yuan forms are doubles, so comparing them
     * needs widening.
     */
    public int marketPrice;
    public double marketPriceYuan;
    public String name;
    public String saleAt;
    public String sn;

    public int sortWeight;
    public int tagPrice;
    public double tagPriceYuan;

    public List<GalleryImagesBean> galleryImages;

    public String createdAt;
    public String updatedAt;

    public static class GalleryImagesBean implements Serializable{
        public int fileSize;
        public int height;
        public int id;
        public String imageKey;
        public String imageUrl;
        public String mimeType;
        public int width;
    }
}
