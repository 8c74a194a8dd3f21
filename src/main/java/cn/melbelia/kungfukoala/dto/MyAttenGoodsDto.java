/*
 * Carries one followed goods item: favorite, item and spec ids, title, picture, price and sales
 * count as text, plus a check flag that is the only field with a setter.
 */
package cn.melbelia.kungfukoala.dto;

/**
 * One followed goods; ischeck is only kept on the client.
 */
public class MyAttenGoodsDto {
    private String favoriteId;
    private String itemId;
    private String goodsSpecId;
    /**
     * Primitive, so it starts false; price and salenum stay text and need parsing before any sum.
     */
    private boolean ischeck;
    private String title;
    private String image;
    private String price;
    private String salenum;

    public String getFavoriteId() {
        return favoriteId;
    }

    public String getItemId() {
        return itemId;
    }

    public String getGoodsSpecId() {
        return goodsSpecId;
    }

    public boolean getIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getPrice() {
        return price;
    }

    public String getSalenum() {
        return salenum;
    }
}
