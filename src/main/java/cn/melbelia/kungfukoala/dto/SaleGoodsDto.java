/*
 * Describes one goods line: ids, title, image, spec info, count, sale number, price and gift
 * points as Strings, plus an int status. The class implements Serializable, and since every field
 * is a String or an int, default Java serialization covers the whole object without extra code.
 */
package cn.melbelia.kungfukoala.dto;

import java.io.Serializable;

public class SaleGoodsDto implements Serializable {
    private String itemId;
    private String title;
    private String image;
    private String specInfo;
    /**
     * count, salenum, price and giftPoint are text; arithmetic such as price times count needs
     * parsing first, and null stays possible for any field never set.
     */
    private String count;
    private String salenum;
    private String price;
    private String refundReturnId;
    private String giftPoint;
    private String orderGoodsId;
    private String goodsSpecId;

    /**
     * status is a primitive int, so it reads 0 before setstatus is called.
     */
    private int status;


    /**
     * The accessor names are getstatus and setstatus, lowercase after the prefix, so callers must
     * use exactly these spellings; the other accessors follow the usual camel case.
     */
    public int getstatus() {
        return status;
    }

    public void setstatus(int status) {
        this.status = status;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getGiftPoint() {
        return giftPoint;
    }

    public void setGiftPoint(String giftPoint) {
        this.giftPoint = giftPoint;
    }

    public String getGoodsSpecId() {
        return goodsSpecId;
    }

    public void setGoodsSpecId(String goodsSpecId) {
        this.goodsSpecId = goodsSpecId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getOrderGoodsId() {
        return orderGoodsId;
    }

    public void setOrderGoodsId(String orderGoodsId) {
        this.orderGoodsId = orderGoodsId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRefundReturnId() {
        return refundReturnId;
    }

    public void setRefundReturnId(String refundReturnId) {
        this.refundReturnId = refundReturnId;
    }

    public String getSalenum() {
        return salenum;
    }

    public void setSalenum(String salenum) {
        this.salenum = salenum;
    }

    public String getSpecInfo() {
        return specInfo;
    }

    public void setSpecInfo(String specInfo) {
        this.specInfo = specInfo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
