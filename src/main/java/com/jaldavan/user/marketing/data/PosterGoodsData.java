/*
 * Three public string fields for a poster: background, sale text and picture URL.
 */
package com.jaldavan.user.marketing.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

public class PosterGoodsData extends BaseCustomViewModel {

    public String backgroundUrl;
    public String saleText;
    public String picUrl;
}
