/*
 * Wraps a list of PromotionString entries in the single-letter field T.
 */
package com.jaldavan.home.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.util.List;

public class PromotionVOBean extends BaseCustomViewModel {
    public List<PromotionString> T;

    /**
     * The list prints through List.toString, which calls each PromotionString.toString in turn.
     */
    @Override public String toString() {
        return "PromotionVOBean{" +
                "T=" + T +
                '}';
    }
}
