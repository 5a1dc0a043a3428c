/*
 * Names the screens a goods search can start from, each able to carry one attached value.
 */
package com.jaldavan.restructure.model.search.goodsList;

public enum SearchGoodsTypeEnum {

    DELIVERY,
    NEW_PERSON_GOODS_LIST,
    OTHER,

    STORE,//门店

    CLASSIFY,//分类

    HOME,//首页

    EXPRESS,//快递
    ;

    SearchGoodsTypeEnum() {
    }


    private Object param;

    SearchGoodsTypeEnum(Object param) {
        this.param = param;
    }

    public Object getParam() {
        return param;
    }

    /**
     * Constants are singletons, so a value set here is seen by every user of that constant until
     * it is replaced; returning this allows chaining.
     */
    public SearchGoodsTypeEnum setParam(Object param) {
        this.param = param;
        return this;
    }
}
