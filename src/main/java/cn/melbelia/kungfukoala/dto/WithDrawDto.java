/*
 * Holds one withdrawal row: id, type, status, amount and time, all text; a shorter set of fields
 * than WithDrawDetailDto, which splits the time into three.
 */
package cn.melbelia.kungfukoala.dto;

/**
 * One withdrawal in the list.
 */
public class WithDrawDto {
    private String id;
    private String pdcType;
    private String status;
    private String amount;
    private String time;

    public String getId() {
        return id;
    }

    public String getPdcType() {
        return pdcType;
    }

    public String getStatus() {
        return status;
    }

    public String getAmount() {
        return amount;
    }

    public String getTime() {
        return time;
    }
}
