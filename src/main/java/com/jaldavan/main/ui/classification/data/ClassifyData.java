/*
 * Serializable root of the classification response, holding the list of first-level navigation
 * entries.
 */
package com.jaldavan.main.ui.classification.data;

import java.io.Serializable;
import java.util.List;

public class ClassifyData implements Serializable {


    public List<ClassifyItemData> navigations;  //一级菜单

}
