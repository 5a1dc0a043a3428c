/*
 * Callback reporting a tapped image's index together with the full image list it belongs to.
 */
package com.jaldavan.main.ui.order.comment.listener;

import com.jaldavan.main.ui.imgdetail.interfaces.ImageViewDetailInterfaces;

import java.util.List;

public interface OnImageItemListener {
    void imageItemClick(int index, List<? extends ImageViewDetailInterfaces> imageList);
}
