/*
 * Holds one goods entry as eight private fields: an id, an image, a name, three prices kept as
 * strings, and two flags. Values come in through the constructor or setters and go out unchanged;
 * unlike the null-safe beans nearby, the string getters here return null when nothing was set.
 */
package com.jaldavan.main.bean;

public class HomeGoodsEntity {
    private String goodsId;
    private boolean is29;
    private String image;
    private String name;
    private String price;
    private String oldPrice;
    private boolean isPlus;
    private String plusPrice;

    public HomeGoodsEntity() {
    }

    /**
     * Arguments are positional, with four strings between the two flags and one after the second,
     * so swapping price, oldPrice and plusPrice compiles but stores them in the wrong fields.
     */
    public HomeGoodsEntity(String goodsId, boolean is29, String image, String name, String price, String oldPrice, boolean isPlus, String plusPrice) {
        this.goodsId = goodsId;
        this.is29 = is29;
        this.image = image;
        this.name = name;
        this.price = price;
        this.oldPrice = oldPrice;
        this.isPlus = isPlus;
        this.plusPrice = plusPrice;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public boolean getIs29() {
        return is29;
    }

    public void setIs29(boolean is29) {
        this.is29 = is29;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }

    public boolean isPlus() {
        return isPlus;
    }

    public void setPlus(boolean plus) {
        isPlus = plus;
    }

    public String getPlusPrice() {
        return plusPrice;
    }

    public void setPlusPrice(String plusPrice) {
        this.plusPrice = plusPrice;
    }
}
