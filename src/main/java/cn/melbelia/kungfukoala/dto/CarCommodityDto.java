/*
 * Models one line of the shopping cart: ids, price, title, image, spec text and count, plus the
 * goods' products and spec items, reusing GoodsDetailDto's nested types. select and count are the
 * only writable fields; everything else is read-only.
 */
package cn.melbelia.kungfukoala.dto;

import java.util.List;

/**
 * One goods line of the shopping cart; select is only kept on the client.
 */
public class CarCommodityDto {
    /**
     * A boolean field is false by default, so a new line starts unselected.
     */
    private boolean select;
    private String cartId;
    private String itemId;
    private String goodsSpecId;
    private List<GoodsDetailDto.ProductsBean> products;
    private List<GoodsDetailDto.SpecItemListBean> specItemList;
    private String price;
    private String title;
    private String image;
    private String specInfo;
    /**
     * Numeric text; the cart changes it before it sends updateCarGoods.
     */
    private String count;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getCartId() {
        return cartId;
    }

    public String getItemId() {
        return itemId;
    }

    public String getGoodsSpecId() {
        return goodsSpecId;
    }

    public List<GoodsDetailDto.ProductsBean> getProducts() {
        return products;
    }

    public List<GoodsDetailDto.SpecItemListBean> getSpecItemList() {
        return specItemList;
    }

    public String getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getSpecInfo() {
        return specInfo;
    }

    public String getCount() {
        return count;
    }

    /**
     * Store the new quantity as text: going from "3" to "4" is setCount(String.valueOf(4)).
     * Nothing here checks that the value is a number or positive.
     */
    public void setCount(String count) {
        this.count = count;
    }
}
