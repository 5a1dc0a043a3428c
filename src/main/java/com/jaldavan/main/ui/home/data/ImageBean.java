/*
 * Plain image record: id, key, URL, MIME type and pixel height and width, with no behaviour.
 */
package com.jaldavan.main.ui.home.data;

import java.io.Serializable;

public class ImageBean implements Serializable {
        public int id;
        public String imageKey;
        public String imageUrl;
        public String mimeType;
        public int height;
        public int width;
}
