/*
 * Holds one goods as a list or search entry: ids, image, title, prices and sale count, all as
 * text. MainDto.GoodsListBean extends it unchanged, so a list of new goods has the same shape.
 */
package cn.melbelia.kungfukoala.dto;

/**
 * One goods in a list or a search result.
 */
public class CommodityDto {
    private String itemId;
    private String goodsSpecId;
    private String image;
    private String title;
    private String price;
    private String marketPrice;
    private String salenum;

    public String getItemId() {
        return itemId;
    }

    public String getGoodsSpecId() {
        return goodsSpecId;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public String getSalenum() {
        return salenum;
    }
}
