/*
 * Contract for gallery items: parcelable so they travel in an Intent, and each supplies an image
 * path.
 */
package com.jaldavan.main.ui.imgdetail.interfaces;

import android.os.Parcelable;

public interface ImageViewDetailInterfaces extends Parcelable {
    String getPath();
}
