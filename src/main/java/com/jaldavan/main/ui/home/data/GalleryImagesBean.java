/*
 * Serializable holder for one gallery image; sort has no accessor, so only serialization or
 * reflection can reach it.
 */
package com.jaldavan.main.ui.home.data;

import java.io.Serializable;

public class GalleryImagesBean implements Serializable{

    public int id;
    public String imageKey;
    public String imageUrl;
    private int sort;
    public int width;
    public int height;

}
