/*
 * A tag entry with text, a checked flag, an int type and an id. Neither constructor sets id, so it
 * stays 0, and the two-argument constructor leaves isChecked false.
 */
package com.jaldavan.main.bean;

import com.jaldavan.common.contract.BaseCustomViewModel;

public class TagsBean extends BaseCustomViewModel {
    public String content;
    public boolean isChecked;
    public int type;
    public int id;

    public TagsBean(String str, boolean check, int type) {
        content = str;
        isChecked = check;
        this.type = type;
    }

    public TagsBean(String content, int type) {
        this.content = content;
        this.type = type;
    }

}
