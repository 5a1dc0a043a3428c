/*
 * Serializable record of a category id and name, plus an unselected-by-default flag.
 */
package com.jaldavan.user.personal;

import java.io.Serializable;

public class CategoryData implements Serializable {
    public int id;
    public String  categoryName;

    public boolean check = false;

}
