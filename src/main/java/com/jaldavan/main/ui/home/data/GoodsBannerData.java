/*
 * Holds one slide's type code and its image, cover and video URLs. TYPE_VIDEO is a value callers
 * can compare type against, and nothing here enforces it.
 */
package com.jaldavan.main.ui.home.data;

import java.io.Serializable;

public class GoodsBannerData implements Serializable {


    public static final int TYPE_VIDEO = 10000;

    public int type;
    public String imageUrl;
    public String coverUrl;
    public String videoUrl;


}
