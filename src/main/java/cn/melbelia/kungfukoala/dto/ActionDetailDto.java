/*
 * Carries everything the detail page of one activity shows: images, prices, addresses, times,
 * coaches, children, sign-up state and map position. Only hasCollect can be changed after the
 * object is filled; all other fields are read-only. The two nested classes share one shape, avatar
 * plus name, so code written for ActChildBean also takes a coach.
 */
package cn.melbelia.kungfukoala.dto;

import java.util.List;

/**
 * The detail page of one activity.
 */
public class ActionDetailDto {
    /**
     * The only field with a setter, so it is the one value a caller can change in place after the
     * object is filled.
     */
    private int hasCollect;
    private int hasAnnualCard;
    private List<String> image;
    private String status;
    private String viewNum;
    private String title;
    private String keyword;
    private String memberPrice;
    private String price;
    private String aggregateAddr;
    private String actAddr;
    private String applyTime;
    /**
     * A list of time strings, whereas DoingDetailDto and MainDto.ActListBean keep actTime as a
     * single String.
     */
    private List<String> actTime;
    private String remark;
    /**
     * Typed as ActCoachesBean, which adds nothing to ActChildBean, so each coach has only an
     * avatar and a name.
     */
    private List<ActCoachesBean> actCoaches;
    private List<ActChildBean> actChildrens;
    private String detail;
    private String koalaTips;
    /**
     * 1 to 4: the sign-up state the bottom bar shows.
     */
    private String timeStatus;
    private String allowAdvanceApply;
    private String fullQuoto;
    /**
     * Seconds until the sign-up opens or closes.
     */
    private long distanceTime;
    /**
     * Primitive long: an absent value reads as 0, which cannot be told apart from zero seconds
     * left.
     */
    private String imAccount;
    /**
     * Primitive doubles, so a missing position reads as 0.0, 0.0 rather than null.
     */
    private double latitude;
    private double longitude;

    public int getHasCollect() {
        return hasCollect;
    }

    public void setHasCollect(int hasCollect) {
        this.hasCollect = hasCollect;
    }

    public int getHasAnnualCard() {
        return hasAnnualCard;
    }

    public List<String> getImage() {
        return image;
    }

    public String getStatus() {
        return status;
    }

    public String getViewNum() {
        return viewNum;
    }

    public String getTitle() {
        return title;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getMemberPrice() {
        return memberPrice;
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

    public String getApplyTime() {
        return applyTime;
    }

    public List<String> getActTime() {
        return actTime;
    }

    public String getRemark() {
        return remark;
    }

    public List<ActCoachesBean> getActCoaches() {
        return actCoaches;
    }

    public List<ActChildBean> getActChildrens() {
        return actChildrens;
    }

    public String getDetail() {
        return detail;
    }

    public String getKoalaTips() {
        return koalaTips;
    }

    public String getTimeStatus() {
        return timeStatus;
    }

    public String getAllowAdvanceApply() {
        return allowAdvanceApply;
    }

    public String getFullQuoto() {
        return fullQuoto;
    }

    public long getDistanceTime() {
        return distanceTime;
    }

    public String getImAccount() {
        return imAccount;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * A child who takes part.
     */
    public static class ActChildBean {
        private String avatar;
        private String name;

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * A coach of the activity: an avatar and name, as ActChildBean.
     */
    public static class ActCoachesBean extends ActChildBean {}
}
