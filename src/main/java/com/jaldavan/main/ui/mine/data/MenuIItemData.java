/*
 * Serializable holder pairing a menu label with its icon string.
 */
package com.jaldavan.main.ui.mine.data;

import java.io.Serializable;

public class MenuIItemData implements Serializable {
    public String menuName;
    public String imageIcon;
}
