/*
 * View model holding a promotion's desc, name and int type.
 */
package com.jaldavan.home.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

public class PromotionString extends BaseCustomViewModel {
    public String desc;
    public String name;
    public int type;

    /**
     * Strings print inside single quotes, so a null prints as 'null'.
     */
    @Override public String toString() {
        return "PromotionString{" +
                "desc='" + desc + '\'' +
                ", name='" + name + '\'' +
                ", type=" + type +
                '}';
    }
}
