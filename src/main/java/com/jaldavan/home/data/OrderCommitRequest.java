/*
 * Mutable request describing an order to commit: checkout serial, invoice, remark, goods points,
 * nearby stores, shipping window and market info.
 */
package com.jaldavan.home.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields are private and reached only through getters and setters.
 */
public class OrderCommitRequest {

  private String checkoutSn;
  private OrderBillRequest invoiceInfo;
  private String remark;
  private List<OrderGoodsPointsRequest> goodsPointsList;
  private List<OrderNearStoreRequest> nearStoreList;
  private String shipStartTime;
  private String shipEndTime;
  private OrderMarketInfoRequest marketInfo;


  /**
   * The constructor starts both lists empty and creates a marketInfo, so those three getters
   * return non-null until a setter stores null. invoiceInfo, remark, checkoutSn and the ship times
   * start as null.
   */
  public OrderCommitRequest() {
    goodsPointsList = new ArrayList<>();
    nearStoreList = new ArrayList<>();
    marketInfo= new OrderMarketInfoRequest();
  }

  public OrderBillRequest getInvoiceInfo() {
    return invoiceInfo;
  }

  public void setInvoiceInfo(OrderBillRequest invoiceInfo) {
    this.invoiceInfo = invoiceInfo;
  }

  public String getRemark() {
    return remark;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }

  public String getCheckoutSn() {
    return checkoutSn;
  }

  public void setCheckoutSn(String checkoutSn) {
    this.checkoutSn = checkoutSn;
  }

  /**
   * This returns the stored list itself, so adding to it changes the request.
   */
  public List<OrderGoodsPointsRequest> getGoodsPointsList() {
    return goodsPointsList;
  }

  /**
   * The given list is stored by reference, and later changes to it show up in the request.
   */
  public void setGoodsPointsList(List<OrderGoodsPointsRequest> goodsPointsList) {
    this.goodsPointsList = goodsPointsList;
  }

  public List<OrderNearStoreRequest> getNearStoreList() {
    return nearStoreList;
  }

  public void setNearStoreList(List<OrderNearStoreRequest> nearStoreList) {
    this.nearStoreList = nearStoreList;
  }

  public String getShipStartTime() {
    return shipStartTime;
  }

  public void setShipStartTime(String shipStartTime) {
    this.shipStartTime = shipStartTime;
  }

  public String getShipEndTime() {
    return shipEndTime;
  }

  public void setShipEndTime(String shipEndTime) {
    this.shipEndTime = shipEndTime;
  }

  public OrderMarketInfoRequest getMarketInfo() {
    return marketInfo;
  }

  /**
   * Replaces the instance made by the constructor; passing null leaves marketInfo null.
   */
  public void setMarketInfo(OrderMarketInfoRequest marketInfo) {
    this.marketInfo = marketInfo;
  }
}
