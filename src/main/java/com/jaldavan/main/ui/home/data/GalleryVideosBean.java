/*
 * Serializable holder for one gallery video and its cover; the private sort field has no accessor,
 * so only serialization or reflection can reach it.
 */
package com.jaldavan.main.ui.home.data;

import java.io.Serializable;

public class GalleryVideosBean implements Serializable{

    public int id;
    public String videoKey;
    public String videoUrl;
    public String coverKey;
    public String coverUrl;
    public int width;
    public int height;
    private int sort;
}
