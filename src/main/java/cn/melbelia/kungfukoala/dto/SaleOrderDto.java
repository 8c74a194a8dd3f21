/*
 * Holds one after-sale row: its id, goods picture, name and spec, the refund amount and refund
 * state, all as text and settable only by reflection, since there are no setters.
 */
package cn.melbelia.kungfukoala.dto;

/**
 * One after-sale order in the list.
 */
public class SaleOrderDto {
    private String id;
    private String goodsImage;
    private String goodsName;
    private String specInfo;
    private String refundAmount;
    private String refundState;

    public String getId() {
        return id;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getSpecInfo() {
        return specInfo;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public String getRefundState() {
        return refundState;
    }
}
