/*
 * Aggregates one profile view: scalar fields for avatar, nickname, balance, coins, counts and
 * codes, a boolean yearCard with its due time, and two nested count groups, MyActsBean and
 * MyOrdersBean. Every count and amount, including balance and koalaCoin, is a String, and none is
 * parsed or checked here. The nested beans are separate objects held by reference and stay null
 * until setMyActs or setMyOrders is called, so readers must guard before calling their getters.
 */
package cn.melbelia.kungfukoala.dto;

public class PersonCenterDto {
    private String authManager;
    private String avatar;
    private String babyHonor;
    /**
     * balance is text, not a numeric type, so formatting and rounding are left to whoever sets and
     * reads it; for example "12.50" and "12.5" are stored as distinct values.
     */
    private String balance;
    private String bankCard;
    private String browserNum;
    private String couponCode;
    private String followNum;
    private String growthRecord;
    private String koalaCoin;
    private String levelName;
    private MyActsBean myActs;
    /**
     * myOrders holds the MyOrdersBean passed to setMyOrders without copying, so changing that bean
     * afterwards also changes what getMyOrders returns.
     */
    private MyOrdersBean myOrders;
    private String nickname;
    private String recommendationCode;
    /**
     * yearCard is a primitive boolean, so it reads false until set, and its getter is isYearCard
     * rather than getYearCard, following the JavaBeans form for boolean properties.
     */
    private boolean yearCard;
    /**
     * yearCardDueTime is independent of yearCard: setting one does not change the other, so an
     * instance may hold a due time while yearCard is false.
     */
    private String yearCardDueTime;

    public String getAuthManager() {
        return authManager;
    }

    public void setAuthManager(String authManager) {
        this.authManager = authManager;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBabyHonor() {
        return babyHonor;
    }

    public void setBabyHonor(String babyHonor) {
        this.babyHonor = babyHonor;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public String getBrowserNum() {
        return browserNum;
    }

    public void setBrowserNum(String browserNum) {
        this.browserNum = browserNum;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getFollowNum() {
        return followNum;
    }

    public void setFollowNum(String followNum) {
        this.followNum = followNum;
    }

    public String getGrowthRecord() {
        return growthRecord;
    }

    public void setGrowthRecord(String growthRecord) {
        this.growthRecord = growthRecord;
    }

    public String getKoalaCoin() {
        return koalaCoin;
    }

    public void setKoalaCoin(String koalaCoin) {
        this.koalaCoin = koalaCoin;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public MyActsBean getMyActs() {
        return myActs;
    }

    public void setMyActs(MyActsBean myActs) {
        this.myActs = myActs;
    }

    public MyOrdersBean getMyOrders() {
        return myOrders;
    }

    public void setMyOrders(MyOrdersBean myOrders) {
        this.myOrders = myOrders;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getRecommendationCode() {
        return recommendationCode;
    }

    public void setRecommendationCode(String recommendationCode) {
        this.recommendationCode = recommendationCode;
    }

    public boolean isYearCard() {
        return yearCard;
    }

    public void setYearCard(boolean yearCard) {
        this.yearCard = yearCard;
    }

    public String getYearCardDueTime() {
        return yearCardDueTime;
    }

    public void setYearCardDueTime(String yearCardDueTime) {
        this.yearCardDueTime = yearCardDueTime;
    }

    /**
     * MyOrdersBean and MyActsBean each declare their own refundNum and waitEvaluateNum; the names
     * match but the values are stored separately, so a count read from myOrders says nothing about
     * myActs.
     */
    public static class MyOrdersBean {
        private String refundNum;
        private String waitReceiving;
        private String waitEvaluateNum;
        private String waitPay;
        private String waitFilled;

        public String getRefundNum() {
            return refundNum;
        }

        public void setRefundNum(String refundNum) {
            this.refundNum = refundNum;
        }

        public String getWaitReceiving() {
            return waitReceiving;
        }

        public void setWaitReceiving(String waitReceiving) {
            this.waitReceiving = waitReceiving;
        }

        public String getWaitEvaluateNum() {
            return waitEvaluateNum;
        }

        public void setWaitEvaluateNum(String waitEvaluateNum) {
            this.waitEvaluateNum = waitEvaluateNum;
        }

        public String getWaitPay() {
            return waitPay;
        }

        public void setWaitPay(String waitPay) {
            this.waitPay = waitPay;
        }

        public String getWaitFilled() {
            return waitFilled;
        }

        public void setWaitFilled(String waitFilled) {
            this.waitFilled = waitFilled;
        }
    }

    /**
     * MyActsBean adds alreadyRegisterNum and waitQuestionNum, which have no counterpart in
     * MyOrdersBean, while MyOrdersBean has waitReceiving, waitPay and waitFilled that this class
     * lacks.
     */
    public static class MyActsBean {
        private String refundNum;
        private String waitEvaluateNum;
        private String alreadyRegisterNum;
        private String waitQuestionNum;

        public String getRefundNum() {
            return refundNum;
        }

        public void setRefundNum(String refundNum) {
            this.refundNum = refundNum;
        }

        public String getWaitEvaluateNum() {
            return waitEvaluateNum;
        }

        public void setWaitEvaluateNum(String waitEvaluateNum) {
            this.waitEvaluateNum = waitEvaluateNum;
        }

        public String getAlreadyRegisterNum() {
            return alreadyRegisterNum;
        }

        public void setAlreadyRegisterNum(String alreadyRegisterNum) {
            this.alreadyRegisterNum = alreadyRegisterNum;
        }

        public String getWaitQuestionNum() {
            return waitQuestionNum;
        }

        public void setWaitQuestionNum(String waitQuestionNum) {
            this.waitQuestionNum = waitQuestionNum;
        }
    }
}
