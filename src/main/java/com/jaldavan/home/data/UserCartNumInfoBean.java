/*
 * Carries a user's cart counts for one store, split into all, checked and invalid SKUs; the counts
 * are plain ints, and nothing here keeps them consistent with each other.
 */
package com.jaldavan.home.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

public class UserCartNumInfoBean extends BaseCustomViewModel {
    /**
     * storeId : 345654
     * allSkuNumber : 0
     * allSkuSpeciesNumber : 0
     * checkedSkuNumber : 0
     * checkedSkuSpeciesNumber : 0
     * invalidSkuNumber : 0
     */

    public int storeId;
    public String userPin;
    public int allSkuNumber;
    public int allSkuSpeciesNumber;
    public int checkedSkuNumber;
    public int checkedSkuSpeciesNumber;
    public int invalidSkuNumber;
}
