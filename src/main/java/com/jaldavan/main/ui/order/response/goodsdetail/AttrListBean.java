/*
 * Holds one parameter attribute: name, value, unit, class and category, timestamps, an int
 * required flag, and haveValue, which starts false.
 */
package com.jaldavan.main.ui.order.response.goodsdetail;

public class AttrListBean {

    public String createdAt;
    public String attrName;
    public String unitSymbol;
    public String attrClassName;
    public int required;
    public String attrValue;
    public String updatedAt;
    public String catId;
    public String catName;
    public String id;

    public boolean haveValue = false;
}
