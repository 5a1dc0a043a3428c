/*
 * Holds no fields and serves only as the specifications adapter's row type.
 */
package com.jaldavan.restructure.model.goodsDetail.group.entity;

public class GroupJoinBuySpecificationsEntity {

}
