/*
 * Describes one activity order in full: activity title and keyword, status, price, addresses and
 * time, remarks, the children signed up and those taking part, and refund data. The refund fields
 * sit beside the rest, and nothing here ties them to the status. actTime is one string here, while
 * ActionDetailDto keeps a list.
 */
package cn.melbelia.kungfukoala.dto;

import java.util.List;

/**
 * One activity order in full.
 */
public class DoingDetailDto {
    private String title;
    private String name;
    private String status;
    /**
     * The element type is BabiesBean, while actBabies uses ActBabiesBean; both are empty
     * subclasses of ActionDetailDto.ActChildBean, so either list can be drawn by code written for
     * that class.
     */
    private List<BabiesBean> babies;
    private String keyword;
    private String price;
    private String aggregateAddr;
    private String actAddr;
    private String actTime;
    private String actRemark;
    private String remark;
    private List<ActBabiesBean> actBabies;
    private String applyTime;
    private String applyRefundTime;
    private String refundAmount;
    private String reason;
    private String refundTime;

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public List<BabiesBean> getBabies() {
        return babies;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getPrice() {
        return price;
    }

    public String getAggregateAddr() {
        return aggregateAddr;
    }

    public String getActAddr() {
        return actAddr;
    }

    public String getActTime() {
        return actTime;
    }

    public String getActRemark() {
        return actRemark;
    }

    public String getRemark() {
        return remark;
    }

    public List<ActBabiesBean> getActBabies() {
        return actBabies;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public String getApplyRefundTime() {
        return applyRefundTime;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public String getReason() {
        return reason;
    }

    public String getRefundTime() {
        return refundTime;
    }

    /**
     * A child who takes part in the activity, as ActionDetailDto.ActChildBean.
     */
    public static class ActBabiesBean extends ActionDetailDto.ActChildBean {}

    /**
     * A child signed up with this order, as ActionDetailDto.ActChildBean.
     */
    public static class BabiesBean extends ActionDetailDto.ActChildBean {}
}
