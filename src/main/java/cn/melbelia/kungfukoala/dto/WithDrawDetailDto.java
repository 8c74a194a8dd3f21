/*
 * Holds one withdrawal in full: apply, check and cash times, account, amount, type and status, all
 * as text with no setters, so only reflection can fill them.
 */
package cn.melbelia.kungfukoala.dto;

/**
 * One withdrawal in full.
 */
public class WithDrawDetailDto {
    private String applyTime;
    private String checkTime;
    /**
     * Three separate times, each text; this class does no date conversion.
     */
    private String cashTime;
    private String account;
    private String amount;
    private String pdcType;
    private String status;

    public String getApplyTime() {
        return applyTime;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public String getCashTime() {
        return cashTime;
    }

    public String getAccount() {
        return account;
    }

    public String getAmount() {
        return amount;
    }

    public String getPdcType() {
        return pdcType;
    }

    public String getStatus() {
        return status;
    }
}
