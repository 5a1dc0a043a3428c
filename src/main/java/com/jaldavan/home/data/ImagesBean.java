/*
 * View model for one image: scene type, tenant id, index and URL.
 */
package com.jaldavan.home.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

public class ImagesBean extends BaseCustomViewModel {
    public int sceneType;
    public int tenantId;
    public int index;
    public String imgUrl;

    /**
     * Returns the same value as the public imgUrl field, so readers may use either one.
     */
    public String getImgUrl() {
        return imgUrl;
    }
}
