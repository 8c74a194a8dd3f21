/*
 * Reports the user's koala coin total, the reward for signing in, and the list of coin records,
 * each with an int type and status, an amount as text and a creation time.
 */
package cn.melbelia.kungfukoala.dto;

import java.util.List;

/**
 * The user's koala coins and their records.
 */
public class KaolaCoinDto {
    private String totalNum;
    private String signRewardNum;
    private List<KoalaCoinDetailListBean> koalaCoinDetailList;

    public String getTotalNum() {
        return totalNum;
    }

    public String getSignRewardNum() {
        return signRewardNum;
    }

    public List<KoalaCoinDetailListBean> getKoalaCoinDetailList() {
        return koalaCoinDetailList;
    }

    /**
     * One coin record.
     */
    public static class KoalaCoinDetailListBean {
        private int type;
        private int status;
        private String number;
        /**
         * Milliseconds as numeric text.
         */
        private String createTime;

        public int getType() {
            return type;
        }

        public int getStatus() {
            return status;
        }

        public String getNumber() {
            return number;
        }

        /**
         * Parse with Long.parseLong before turning it into a date; a non-numeric value throws
         * NumberFormatException.
         */
        public String getCreateTime() {
            return createTime;
        }
    }
}
