/*
 * Serializable holder for an advert's detail that pairs a block of store fields with a block of
 * goods fields.
 */
package com.jaldavan.home.data;

import java.io.Serializable;

public class AdverDetailData implements Serializable {
    public StoreVOBean storeVO;
    public GoodsVOBean goodsVO;

    /**
     * The nested types must be Serializable too, because serializing the outer object also writes
     * these fields.
     */
    public static class StoreVOBean implements Serializable {
        public int source;
        public int level;
        public int storeFresh7Id;
        public int status;
        public int switchStatus;
        public int storeType;
        public int syncStatus;
    }

    /**
     * Inside this class, the name GoodsVOBean means this nested type and not the top-level
     * GoodsVOBean of the same package.
     */
    public static class GoodsVOBean implements Serializable {
        public boolean goodsMembersTag;
        public int salesPrice;
        public int status;
        public int skuId;
        public int saleAward;
        public int stock;
        public int marketPrice;
    }
}
