/*
 * Holds a WeChat payment whose only field is JSON text; the class does not parse it, so the caller
 * must map it into TocodeurlBean before filling the payment request.
 */
package cn.melbelia.kungfukoala.dto;

/**
 * A WeChat payment: tocodeurl is JSON text that reads as TocodeurlBean.
 */
public class WXPayDto {
    private String tocodeurl;

    public String getTocodeurl() {
        return tocodeurl;
    }

    /**
     * The fields of a WeChat PayReq.
     */
    public static class TocodeurlBean {
        private String appid;
        private String partnerid;
        private String prepayid;
        private String packageName;
        private String noncestr;
        /**
         * All seven fields are text, the timestamp too, so no number is parsed here.
         */
        private String timestamp;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
