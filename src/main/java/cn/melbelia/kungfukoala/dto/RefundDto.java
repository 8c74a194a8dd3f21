/*
 * Holds the refund form of one activity order: name, status, keyword, price and refund rate as
 * text, and a list of refund ratio settings.
 */
package cn.melbelia.kungfukoala.dto;

import java.util.List;

/**
 * The refund form of one activity order.
 */
public class RefundDto {
    private String name;
    private String status;
    private String keyword;
    private String price;
    private String refoundRate;
    /**
     * Each setting is plain text; the list is null when nothing filled it.
     */
    private List<String> refundRatioSettings;

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getPrice() {
        return price;
    }

    public String getRefoundRate() {
        return refoundRate;
    }

    public List<String> getRefundRatioSettings() {
        return refundRatioSettings;
    }
}
