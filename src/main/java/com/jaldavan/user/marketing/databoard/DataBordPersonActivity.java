package com.jaldavan.user.marketing.databoard;

/**
 * 销售看板会员数
 */
public class DataBordPersonActivity {
}
