/*
 * Holds one entry with a long actId and String applyNum, isWrite, title and orderId, each behind a
 * plain getter and setter.
 */
package cn.melbelia.kungfukoala.dto;

public class QuestionAreaDto {
    /**
     * actId is a primitive long defaulting to 0, while orderId is a String defaulting to null, so
     * the two ids differ in both type and unset value.
     */
    private long actId;
private String applyNum ;
private String isWrite;
private String title;
private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public long getActId() {
        return actId;
    }

    public void setActId(long actId) {
        this.actId = actId;
    }

    public String getApplyNum() {
        return applyNum;
    }

    public void setApplyNum(String applyNum) {
        this.applyNum = applyNum;
    }

    public String getIsWrite() {
        return isWrite;
    }

    public void setIsWrite(String isWrite) {
        this.isWrite = isWrite;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
