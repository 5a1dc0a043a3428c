/*
 * Public strings for a share: back URL, mini URL and share text.
 */
package com.jaldavan.user.marketing.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

public class SharePlusData extends BaseCustomViewModel {

    public String backUrl;
    public String miniUrl;
    public String plusShareText;
}
