/*
 * Holds the data for one row of the shop cart list, possibly a header, a cart item or an
 * exchange-goods entry. getItemType returns the stored itemType, which is how the MultiItemEntity
 * adapter chooses the row layout. Most setters return this, so a row can be built in one chained
 * expression. The string getters and the exchange list getter never return null, while the object
 * getters return whatever was stored.
 */
package com.jaldavan.restructure.model.shopCar.entity;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class ShopCarCustomEntity implements MultiItemEntity {
    /**
     * The item type is set by the caller and returned unchanged by getItemType, so it must match a
     * type the adapter has registered.
     */
    private int itemType;
    private String headTitle;
    private String headHint;
    /**
     * This may be null on rows built without setCarItemEntity; ShopCarTemperatureDialog
     * dereferences it directly, so any row passed there needs it set.
     */
    private ShopCarItemEntity carItemEntity;
    private boolean isHeadSelect;
    private boolean isMoreUp;
    private String deliverTypeName;
    private String deliverTypeNameDec;
    private int deliverType;
    private boolean isManagerModeCheck;
    private ShopCarExchangeGoodsEntity exchangeGoodsEntity;
    private List<ShopCarExchangeGoodsEntity> exchangeGoodsList;

    /**
     * Returns this, so calls can chain, for example new
     * ShopCarCustomEntity().setItemType(t).setHeadTitle(s).
     */
    public ShopCarCustomEntity setItemType(int itemType) {
        this.itemType = itemType;
        return this;
    }

    public ShopCarCustomEntity setHeadTitle(String headTitle) {
        this.headTitle = headTitle;
        return this;
    }

    public ShopCarCustomEntity setHeadHint(String headHint) {
        this.headHint = headHint;
        return this;
    }

    public ShopCarCustomEntity setCarItemEntity(ShopCarItemEntity carItemEntity) {
        this.carItemEntity = carItemEntity;
        return this;
    }

    public ShopCarCustomEntity setHeadSelect(boolean headSelect) {
        isHeadSelect = headSelect;
        return this;
    }

    public ShopCarCustomEntity setMoreUp(boolean moreUp) {
        isMoreUp = moreUp;
        return this;
    }

    public boolean isMoreUp() {
        return isMoreUp;
    }

    public boolean isHeadSelect() {
        return isHeadSelect;
    }

    public String getHeadTitle() {
        // A null or empty title becomes "", so callers can pass the result straight to a text
        // view.
        return TextUtils.isEmpty(headTitle) ? "" : headTitle;
    }

    public String getHeadHint() {
        return TextUtils.isEmpty(headHint) ? "" : headHint;
    }

    public ShopCarItemEntity getCarItemEntity() {
        return carItemEntity;
    }


    public String getDeliverTypeName() {
        return TextUtils.isEmpty(deliverTypeName) ? "" : deliverTypeName;
    }

    public ShopCarCustomEntity setDeliverTypeName(String deliverTypeName) {
        this.deliverTypeName = deliverTypeName;
        return this;
    }

    public int getDeliverType() {
        return deliverType;
    }

    public ShopCarCustomEntity setDeliverType(int deliverType) {
        this.deliverType = deliverType;
        return this;
    }


    @Override
    public int getItemType() {
        return this.itemType;
    }

    public ShopCarCustomEntity setManagerModeCheck(boolean managerModeCheck) {
        isManagerModeCheck = managerModeCheck;
        return this;
    }

    public boolean isManagerModeCheck() {
        return isManagerModeCheck;
    }

    public String getDeliverTypeNameDec() {
        return TextUtils.isEmpty(deliverTypeNameDec) ? "" : deliverTypeNameDec;
    }

    /**
     * Unlike the other setters, this one returns void, so it cannot be part of a chain.
     */
    public void setDeliverTypeNameDec(String deliverTypeNameDec) {
        this.deliverTypeNameDec = deliverTypeNameDec;
    }

    public ShopCarExchangeGoodsEntity getExchangeGoodsEntity() {
        return exchangeGoodsEntity;
    }

    public ShopCarCustomEntity setExchangeGoodsEntity(ShopCarExchangeGoodsEntity exchangeGoodsEntity) {
        this.exchangeGoodsEntity = exchangeGoodsEntity;
        return this;
    }

    public List<ShopCarExchangeGoodsEntity> getExchangeGoodsList() {
        // When nothing is stored, this returns a fresh empty list each time, so items added to
        // that list are not kept; store a list with setExchangeGoodsList first.
        if (exchangeGoodsList == null){
            return new ArrayList<>();
        }
        // Once set, the stored list itself is returned, so changes made through it are seen by
        // every later caller.
        return exchangeGoodsList;
    }

    public ShopCarCustomEntity setExchangeGoodsList(List<ShopCarExchangeGoodsEntity> exchangeGoodsList) {
        this.exchangeGoodsList = exchangeGoodsList;
        return this;
    }
}
