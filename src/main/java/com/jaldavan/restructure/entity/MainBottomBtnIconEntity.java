/*
 * Holds the bottom-bar icon list, each entry pairing an icon type with its checked and unchecked
 * images.
 */
package com.jaldavan.restructure.entity;

import java.util.ArrayList;
import java.util.List;

public class MainBottomBtnIconEntity {

    private List<IconListBean> iconList;

    public List<IconListBean> getIconList() {
        // Null yields a new empty list on each call that is not stored, so adding to it has no
        // effect on the entity.
        return iconList == null ? new ArrayList<>() : iconList;
    }

    public void setIconList(List<IconListBean> iconList) {
        this.iconList = iconList;
    }

    /**
     * Entries apply no fallback: getCheckedImg and getUncheckedImg return null when the image was
     * not set.
     */
    public static class IconListBean {

        private int iconType;//iconType:1:首页 2:品牌 3:附近 4:购物车 5:我的
        private GeneralImageEntity checkedImg;
        private GeneralImageEntity uncheckedImg;

        public int getIconType() {
            return iconType;
        }

        public void setIconType(int iconType) {
            this.iconType = iconType;
        }

        public GeneralImageEntity getCheckedImg() {
            return checkedImg;
        }

        public void setCheckedImg(GeneralImageEntity checkedImg) {
            this.checkedImg = checkedImg;
        }

        public GeneralImageEntity getUncheckedImg() {
            return uncheckedImg;
        }

        public void setUncheckedImg(GeneralImageEntity uncheckedImg) {
            this.uncheckedImg = uncheckedImg;
        }
    }
}
