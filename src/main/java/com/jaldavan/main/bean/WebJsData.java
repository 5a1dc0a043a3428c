/*
 * Serializable event record: an integer event type plus a nested params object with integer sku
 * and store ids.
 */
package com.jaldavan.main.bean;

import java.io.Serializable;

public class WebJsData implements Serializable {

    /**
     * eventType : 1
     * params : {"skuId":55195,"storeId":1481}
     */

    public int eventType;
    public ParamsBean params;

    /**
     * Serializable as well, so a WebJsData holding params can be serialized whole.
     */
    public static class ParamsBean implements Serializable {
        /**
         * skuId : 55195
         * storeId : 1481
         */

        public int skuId;
        public int storeId;
    }
}
