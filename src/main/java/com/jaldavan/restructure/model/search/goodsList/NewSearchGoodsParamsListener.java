/*
 * Callback that hands a listener a map of search parameters.
 */
package com.jaldavan.restructure.model.search.goodsList;

import java.util.Map;

public interface NewSearchGoodsParamsListener {

    void resultParams(Map<String, Object> params);

}
