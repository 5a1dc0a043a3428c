/*
 * Plain SKU record with an inventory count; inside KillGoodsData.GoodsSkuBean the nested SkuBean
 * shadows this one.
 */
package com.jaldavan.main.ui.home.data;

import java.io.Serializable;

public class SkuBean implements Serializable {

    /**
     * id : 0
     * sn :
     * name :
     * weight : 0
     * inventory : 0
     * updatedAt :
     */

    public int id;
    public String sn;
    public String name;
    public int weight;
    public int inventory;
    public String updatedAt;
}
