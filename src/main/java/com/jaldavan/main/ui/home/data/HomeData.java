/*
 * Holds the home page's list of components as nested read-only beans. Each ContentsBean has an id,
 * a ComponentBean with a name, and a ViewDataBean whose items each carry an image URL.
 */
package com.jaldavan.main.ui.home.data;

import java.util.List;

/**
 * The home page's components, as the home endpoint returns them.
 */
public class HomeData {
    private List<ContentsBean> contents;

    /**
     * To reach an image URL, go from contents to viewData, items, image and imageUrl. Any level is
     * null when its field was never filled, so callers must check each step.
     */
    public List<ContentsBean> getContents() {
        return contents;
    }

    public static class ContentsBean {
        private int id;
        private ComponentBean component;
        private ViewDataBean viewData;

        public int getId() {
            return id;
        }

        public ComponentBean getComponent() {
            return component;
        }

        public ViewDataBean getViewData() {
            return viewData;
        }

        public static class ComponentBean {
            private String name;

            public String getName() {
                return name;
            }
        }

        public static class ViewDataBean {
            private List<ItemsBean> items;

            public List<ItemsBean> getItems() {
                return items;
            }

            public static class ItemsBean {
                private ImageBean image;

                public ImageBean getImage() {
                    return image;
                }

                public static class ImageBean {
                    private String imageUrl;

                    public String getImageUrl() {
                        return imageUrl;
                    }
                }
            }
        }
    }
}
