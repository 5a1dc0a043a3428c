/*
 * Serializable category entry with id, name and check flag, false by default.
 */
package com.jaldavan.main.ui.mine.data;

import java.io.Serializable;

public class WineLikeItemData implements Serializable {
    public int id;
    public String categoryName;
    public boolean check = false;
}
