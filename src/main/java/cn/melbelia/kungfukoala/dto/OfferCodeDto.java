/*
 * Wraps a single list of ExchangeDetailListBean entries, each a promotionCode, koalaCionNum and
 * createTime triple held as Strings.
 */
package cn.melbelia.kungfukoala.dto;

import java.util.List;

public class OfferCodeDto {
    /**
     * Null until setExchangeDetailList is called; the setter keeps the passed list itself, so
     * later changes made through either reference are seen by both.
     */
    private List<ExchangeDetailListBean> exchangeDetailList;

    public List<ExchangeDetailListBean> getExchangeDetailList() {
        return exchangeDetailList;
    }

    public void setExchangeDetailList(List<ExchangeDetailListBean> exchangeDetailList) {
        this.exchangeDetailList = exchangeDetailList;
    }

    public static class ExchangeDetailListBean {
        private String promotionCode;
        /**
         * The count stays a String, so callers must parse it before summing entries.
         */
        private String koalaCionNum;
        private String createTime;

        public String getPromotionCode() {
            return promotionCode;
        }

        public void setPromotionCode(String promotionCode) {
            this.promotionCode = promotionCode;
        }

        public String getKoalaCionNum() {
            return koalaCionNum;
        }

        public void setKoalaCionNum(String koalaCionNum) {
            this.koalaCionNum = koalaCionNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
