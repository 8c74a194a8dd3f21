/*
 * Gives one balance record in full: type, amount, descriptions, card number, several time stamps,
 * trade number and status. All times are strings, and nothing here parses or checks them.
 */
package cn.melbelia.kungfukoala.dto;

/**
 * One balance record in full.
 */
public class BanlanDetail2Dto {
    /**
     * Primitive int, so a missing type reads as 0.
     */
    private int type;
    private String amount;
    private String typeInfo;
    private String payTypeName;
    private String lgCardNo;
    private String time;
    private String applyTime;
    private String auditingTime;
    private String pdcPaymentTime;
    private String tradeSn;
    /**
     * A withdrawal's review state, as in WithDrawDetailDto: "0" under review, "1" approved, "2"
     * rejected.
     */
    private String status;

    public int getType() {
        return type;
    }

    public String getAmount() {
        return amount;
    }

    public String getTypeInfo() {
        return typeInfo;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public String getLgCardNo() {
        return lgCardNo;
    }

    public String getTime() {
        return time;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public String getAuditingTime() {
        return auditingTime;
    }

    public String getPdcPaymentTime() {
        return pdcPaymentTime;
    }

    public String getTradeSn() {
        return tradeSn;
    }

    public String getStatus() {
        return status;
    }
}
