/*
 * Holds anchor-point data in two shapes: a fixed row of image modules (RegularAnchorPointBean) and
 * a sliding list of labelled items (SlideAnchorPointBean). ActivityAnchorView hands each list to
 * one of its two load methods. Every list getter returns an empty list instead of null, and every
 * string getter returns "" instead of null or empty text, so callers can loop and display without
 * null checks. Slide items also carry a mutable selection flag, which the view and its adapter
 * read and toggle.
 */
package com.jaldavan.restructure.model.activity.adapter.item.anchor;

import android.text.TextUtils;

import com.jaldavan.restructure.entity.GeneralImageEntity;

import java.util.ArrayList;
import java.util.List;

public class ActivityAnchorEntity {

    private int type;
    private RegularAnchorPointBean regularAnchorPoint;
    private List<SlideAnchorPointBean> slideAnchorPoint;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public RegularAnchorPointBean getRegularAnchorPoint() {
        return regularAnchorPoint;
    }

    public void setRegularAnchorPoint(RegularAnchorPointBean regularAnchorPoint) {
        this.regularAnchorPoint = regularAnchorPoint;
    }

    public List<SlideAnchorPointBean> getSlideAnchorPoint() {
        // A null field yields a new empty list that is not stored, so items added to the returned
        // list are lost; use the setter to replace the list.
        return slideAnchorPoint == null ? new ArrayList<>() : slideAnchorPoint;
    }

    public void setSlideAnchorPoint(List<SlideAnchorPointBean> slideAnchorPoint) {
        this.slideAnchorPoint = slideAnchorPoint;
    }

    public static class RegularAnchorPointBean {

        /**
         * Stored as given; nothing here ties num to the size of regularModules.
         */
        private int num;
        private List<RegularModulesBean> regularModules;

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public List<RegularModulesBean> getRegularModules() {
            return regularModules == null ? new ArrayList<>() : regularModules;
        }

        public void setRegularModules(List<RegularModulesBean> regularModules) {
            this.regularModules = regularModules;
        }

        /**
         * One image module in the fixed row; its name, componentName and componentId are what the
         * view reports when the image is tapped.
         */
        public static class RegularModulesBean {

            private String name;
            private String componentName;
            private GeneralImageEntity img;
            private int componentId;

            public String getName() {
                // TextUtils.isEmpty is true for both null and "", so either one comes back as "".
                return TextUtils.isEmpty(name) ? "" : name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getComponentName() {
                return TextUtils.isEmpty(componentName) ? "" : componentName;
            }

            public void setComponentName(String componentName) {
                this.componentName = componentName;
            }

            public int getComponentId() {
                return componentId;
            }

            public void setComponentId(int componentId) {
                this.componentId = componentId;
            }

            public GeneralImageEntity getImg() {
                // May be null; ActivityAnchorView.loadFixedView calls getImg() on every module it
                // receives, so img must be set on each of them.
                return img;
            }

            public void setImg(GeneralImageEntity img) {
                this.img = img;
            }
        }
    }

    public static class SlideAnchorPointBean {

        private String name;
        private String componentName;
        private String background;
        private int componentId;

        /**
         * Client-side state only, not set from the same source as the other fields; the adapter
         * uses it to pick bold text, the brighter background and a visible indicator line.
         */
        private boolean isSelect;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getName() {
            return TextUtils.isEmpty(name) ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getComponentName() {
            return TextUtils.isEmpty(componentName) ? "" : componentName;
        }

        public void setComponentName(String componentName) {
            this.componentName = componentName;
        }

        public String getBackground() {
            // Expected to be a colour string for Color.parseColor; "" tells the adapter to use its
            // fixed fallback drawable instead.
            return TextUtils.isEmpty(background) ? "" : background;
        }

        public void setBackground(String background) {
            this.background = background;
        }

        /**
         * The key that ActivityAnchorView.changeItemStatus matches against when it moves the
         * selection.
         */
        public int getComponentId() {
            return componentId;
        }

        public void setComponentId(int componentId) {
            this.componentId = componentId;
        }
    }
}
