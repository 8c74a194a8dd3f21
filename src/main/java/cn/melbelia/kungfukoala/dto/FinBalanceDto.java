/*
 * Holds one balance record as a list entry, with id, amount, creation time and description as
 * text; BanlanDetail2Dto has the full record.
 */
package cn.melbelia.kungfukoala.dto;

/**
 * One balance record in the list.
 */
public class FinBalanceDto {
    private String id;
    private String amount;
    private String createTime;
    private String lgDesc;

    public String getId() {
        return id;
    }

    public String getAmount() {
        return amount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getLgDesc() {
        return lgDesc;
    }
}
