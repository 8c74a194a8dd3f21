/*
 * Carries the sign-up form of one activity: title, addresses, one price, the user's mobile, the
 * batches on offer and the user's children. Only a child's select flag can be changed after
 * filling, which lets the form mark the chosen children; everything else is read-only.
 */
package cn.melbelia.kungfukoala.dto;

import java.util.List;

/**
 * The sign-up form of one activity: its batches and the user's children.
 */
public class ActionSignUpDto {
    private String title;
    private String aggregateAddr;
    private String actAddr;
    /**
     * A float here, while ActionDetailDto keeps price as a String, so the two need converting
     * before they can be compared.
     */
    private float price;
    private String mobile;
    private List<ActBatchesBean> actBatches;
    private List<ActChildrensBean> actChildrens;

    public String getTitle() {
        return title;
    }

    public String getAggregateAddr() {
        return aggregateAddr;
    }

    public String getActAddr() {
        return actAddr;
    }

    public float getPrice() {
        return price;
    }

    public String getMobile() {
        return mobile;
    }

    public List<ActBatchesBean> getActBatches() {
        return actBatches;
    }

    public List<ActChildrensBean> getActChildrens() {
        return actChildrens;
    }

    /**
     * One batch (date) that can be chosen.
     */
    public static class ActBatchesBean {
        private String id;
        private String time;
        private String coach;
        /**
         * Text, not a number; parse it before any arithmetic.
         */
        private String applyQuota;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public String getCoach() {
            return coach;
        }

        public String getApplyQuota() {
            return applyQuota;
        }
    }

    /**
     * One child of the user; select is only kept on the client.
     */
    public static class ActChildrensBean {
        /**
         * A boolean field starts false unless the filled data sets it, so no child counts as
         * chosen until setSelect is called.
         */
        private boolean select;
        private String id;
        /**
         * Primitive int, so an absent gender reads as 0.
         */
        private int gender;
        private String name;
        private String allowAge;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getId() {
            return id;
        }

        public int getGender() {
            return gender;
        }

        public String getName() {
            return name;
        }

        public String getAllowAge() {
            return allowAge;
        }
    }
}
