/*
 * Holds one activity order: two numeric ids, then status, names, time, address, price and a
 * message as text. Implementing Serializable lets it go into a Bundle; each field is a long or a
 * String, so any field added must be serializable too, or writing the object fails.
 */
package cn.melbelia.kungfukoala.dto;

import java.io.Serializable;

/**
 * One activity order of the user; passed on in a Bundle.
 */
public class MyDoingDto implements Serializable {
    /**
     * Primitive longs, so a missing id reads as 0 rather than null.
     */
    private long id;
    private long actId;
    private String status;
    private String actName;
    private String themeName;
    private String actTime;
    private String aggregateAddr;
    private String actPrice;
    private String franchiserMsg;

    public long getId() {
        return id;
    }

    public long getActId() {
        return actId;
    }

    public String getStatus() {
        return status;
    }

    public String getActName() {
        return actName;
    }

    public String getThemeName() {
        return themeName;
    }

    public String getActTime() {
        return actTime;
    }

    public String getAggregateAddr() {
        return aggregateAddr;
    }

    public String getActPrice() {
        return actPrice;
    }

    public String getFranchiserMsg() {
        return franchiserMsg;
    }
}
